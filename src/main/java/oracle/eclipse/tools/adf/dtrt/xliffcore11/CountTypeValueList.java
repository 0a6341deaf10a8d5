/*
 * Lists the count types num-usages, repetition and total as EMF Enumerator constants numbered 0 to
 * 2. The name and literal of NUM_USAGES differ, camel case against hyphenated, so lookup by
 * literal and lookup by name accept different strings for it; both lookups return null on a miss.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CountTypeValueList implements Enumerator {
	/**
	 * Name numUsages, literal num-usages: get("num-usages") and getByName("numUsages") both return
	 * this constant, while get("numUsages") returns null.
	 */
	NUM_USAGES(0, "numUsages", "num-usages"),
	REPETITION(1, "repetition", "repetition"),
	TOTAL(2, "total", "total");

	public static final int NUM_USAGES_VALUE = 0;
	public static final int REPETITION_VALUE = 1;
	public static final int TOTAL_VALUE = 2;
	private static final CountTypeValueList[] VALUES_ARRAY = new CountTypeValueList[] {
			NUM_USAGES,
			REPETITION,
			TOTAL,
	};
	public static final List<CountTypeValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static CountTypeValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CountTypeValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CountTypeValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CountTypeValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static CountTypeValueList get(int value) {
		switch (value) {
			case NUM_USAGES_VALUE: return NUM_USAGES;
			case REPETITION_VALUE: return REPETITION;
			case TOTAL_VALUE: return TOTAL;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CountTypeValueList(int value, String name, String literal) {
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
		// Returns the hyphenated literal, so NUM_USAGES prints as num-usages and not as its Java
		// constant name.
		return literal;
	}
	
}
