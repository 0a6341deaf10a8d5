/*
 * Defines the purpose values information, location and match as EMF Enumerator constants numbered
 * 0 to 2, each with a name equal to its literal. Lookups by literal, by name and by int convert
 * back to a constant and give null whenever nothing matches.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PurposeValueList implements Enumerator {
	INFORMATION(0, "information", "information"),
	LOCATION(1, "location", "location"),
	MATCH(2, "match", "match");

	public static final int INFORMATION_VALUE = 0;
	public static final int LOCATION_VALUE = 1;
	public static final int MATCH_VALUE = 2;
	private static final PurposeValueList[] VALUES_ARRAY = new PurposeValueList[] {
			INFORMATION,
			LOCATION,
			MATCH,
	};
	public static final List<PurposeValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static PurposeValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PurposeValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares getName, which here equals the literal, so getByName("match") and get("match") both
	 * return MATCH.
	 */
	public static PurposeValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PurposeValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The cases use the _VALUE constants, which must stay distinct compile-time ints for the
	 * switch to compile; get(0) returns INFORMATION.
	 */
	public static PurposeValueList get(int value) {
		switch (value) {
			case INFORMATION_VALUE: return INFORMATION;
			case LOCATION_VALUE: return LOCATION;
			case MATCH_VALUE: return MATCH;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private PurposeValueList(int value, String name, String literal) {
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
