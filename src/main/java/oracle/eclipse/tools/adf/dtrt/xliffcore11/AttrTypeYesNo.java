/*
 * Gives the yes and no values as EMF Enumerator constants, YES as 0 and NO as 1, each with a
 * matching name and literal. The static lookups convert a literal, a name or an int back to a
 * constant and return null when none matches.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AttrTypeYesNo implements Enumerator {
	YES(0, "yes", "yes"),
	NO(1, "no", "no");

	public static final int YES_VALUE = 0;
	public static final int NO_VALUE = 1;
	/**
	 * Constant array in value order; it is private, so the read-only VALUES list over it cannot be
	 * changed from outside.
	 */
	private static final AttrTypeYesNo[] VALUES_ARRAY = new AttrTypeYesNo[] {
			YES,
			NO,
	};
	public static final List<AttrTypeYesNo> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AttrTypeYesNo get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeYesNo result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AttrTypeYesNo getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeYesNo result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(1) returns NO; any value other than 0 or 1 returns null rather than throwing.
	 */
	public static AttrTypeYesNo get(int value) {
		switch (value) {
			case YES_VALUE: return YES;
			case NO_VALUE: return NO;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AttrTypeYesNo(int value, String name, String literal) {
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
