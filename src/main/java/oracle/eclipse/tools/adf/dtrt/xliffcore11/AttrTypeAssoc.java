/*
 * Lists the association values preceding, following and both as EMF Enumerator constants numbered
 * 0 to 2, whose names and literals match. Three static lookups map a literal, a name or a number
 * back to a constant and give null on any miss.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AttrTypeAssoc implements Enumerator {
	PRECEDING(0, "preceding", "preceding"),
	FOLLOWING(1, "following", "following"),
	BOTH(2, "both", "both");

	public static final int PRECEDING_VALUE = 0;
	public static final int FOLLOWING_VALUE = 1;
	public static final int BOTH_VALUE = 2;
	private static final AttrTypeAssoc[] VALUES_ARRAY = new AttrTypeAssoc[] {
			PRECEDING,
			FOLLOWING,
			BOTH,
	};
	/**
	 * Read-only list over the constant array, in the order 0, 1, 2; callers can read it but not
	 * change it.
	 */
	public static final List<AttrTypeAssoc> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AttrTypeAssoc get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeAssoc result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AttrTypeAssoc getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeAssoc result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Each case label is one of the _VALUE constants, so get(2) returns BOTH, and any number
	 * outside 0 to 2, such as 3 or -1, returns null.
	 */
	public static AttrTypeAssoc get(int value) {
		switch (value) {
			case PRECEDING_VALUE: return PRECEDING;
			case FOLLOWING_VALUE: return FOLLOWING;
			case BOTH_VALUE: return BOTH;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AttrTypeAssoc(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
	
}
