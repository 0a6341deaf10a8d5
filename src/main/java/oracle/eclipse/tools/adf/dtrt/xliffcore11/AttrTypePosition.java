/*
 * Defines the two position values open and close as EMF Enumerator constants numbered 0 and 1,
 * each with a name equal to its literal. The static get and getByName methods convert a literal, a
 * name or an int, and each returns null for unknown input.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AttrTypePosition implements Enumerator {
	OPEN(0, "open", "open"),
	CLOSE(1, "close", "close");

	public static final int OPEN_VALUE = 0;
	public static final int CLOSE_VALUE = 1;
	private static final AttrTypePosition[] VALUES_ARRAY = new AttrTypePosition[] {
			OPEN,
			CLOSE,
	};
	public static final List<AttrTypePosition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares through toString, which is the literal, so get("close") finds CLOSE on the second
	 * pass; get("Close") finds nothing because equals is case-sensitive.
	 */
	public static AttrTypePosition get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypePosition result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AttrTypePosition getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypePosition result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps 0 to OPEN and 1 to CLOSE; any other int falls through the switch to null.
	 */
	public static AttrTypePosition get(int value) {
		switch (value) {
			case OPEN_VALUE: return OPEN;
			case CLOSE_VALUE: return CLOSE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AttrTypePosition(int value, String name, String literal) {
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
