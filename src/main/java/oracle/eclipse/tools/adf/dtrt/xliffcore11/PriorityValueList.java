/*
 * Ten enumerator constants whose int value is zero-based while the name and literal are one-based,
 * so value and literal differ by one for every entry. Lookups by literal, name or value return
 * null on no match.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PriorityValueList implements Enumerator {
	/**
	 * For example _1 holds value 0, name "_1" and literal "1"; _10 holds value 9 and literal "10".
	 */
	_1(0, "_1", "1"),
	_2(1, "_2", "2"),
	_3(2, "_3", "3"),
	_4(3, "_4", "4"),
	_5(4, "_5", "5"),
	_6(5, "_6", "6"),
	_7(6, "_7", "7"),
	_8(7, "_8", "8"),
	_9(8, "_9", "9"),
	_10(9, "_10", "10");

	public static final int _1_VALUE = 0;
	public static final int _2_VALUE = 1;
	public static final int _3_VALUE = 2;
	public static final int _4_VALUE = 3;
	public static final int _5_VALUE = 4;
	public static final int _6_VALUE = 5;
	public static final int _7_VALUE = 6;
	public static final int _8_VALUE = 7;
	public static final int _9_VALUE = 8;
	public static final int _10_VALUE = 9;
	private static final PriorityValueList[] VALUES_ARRAY = new PriorityValueList[] {
			_1,
			_2,
			_3,
			_4,
			_5,
			_6,
			_7,
			_8,
			_9,
			_10,
	};
	public static final List<PriorityValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the digit literal by string equality: get("1") returns _1, while get("01") or get("
	 * 1") return null since no numeric parsing is done.
	 */
	public static PriorityValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PriorityValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static PriorityValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PriorityValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Takes the zero-based value, so get(1) returns _2, not _1, and get(10) returns null.
	 */
	public static PriorityValueList get(int value) {
		switch (value) {
			case _1_VALUE: return _1;
			case _2_VALUE: return _2;
			case _3_VALUE: return _3;
			case _4_VALUE: return _4;
			case _5_VALUE: return _5;
			case _6_VALUE: return _6;
			case _7_VALUE: return _7;
			case _8_VALUE: return _8;
			case _9_VALUE: return _9;
			case _10_VALUE: return _10;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private PriorityValueList(int value, String name, String literal) {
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

	/**
	 * Returns the literal, so _10 prints as "10".
	 */
	@Override
	public String toString() {
		return literal;
	}
	
}
