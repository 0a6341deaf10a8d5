/*
 * Defines 14 unit codes as EMF Enumerator constants, each holding an int value from 0 to 13, a
 * name and a literal, and maps back to the constant from any of those forms. get(String) and
 * getByName scan VALUES_ARRAY linearly and return null when nothing matches. get(int) switches on
 * the *_VALUE constants and returns null outside 0 to 13.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SizeUnitValueList implements Enumerator {
	/**
	 * Name and literal are the same string in every constant, so looking up "mm" with either
	 * get(String) or getByName gives MM.
	 */
	BYTE(0, "byte", "byte"), CHAR(1, "char", "char"), COL(2, "col", "col"), CM(3, "cm", "cm"), DLGUNIT(4, "dlgunit", "dlgunit"), EM(5, "em", "em"), EX(6, "ex", "ex"), GLYPH(7, "glyph", "glyph"), IN(8, "in", "in"), MM(9, "mm", "mm"), PERCENT(10, "percent", "percent"), PIXEL(11, "pixel", "pixel"), POINT(12, "point", "point"), ROW(13, "row", "row");

	public static final int BYTE_VALUE = 0;
	public static final int CHAR_VALUE = 1;
	public static final int COL_VALUE = 2;
	public static final int CM_VALUE = 3;
	public static final int DLGUNIT_VALUE = 4;
	public static final int EM_VALUE = 5;
	public static final int EX_VALUE = 6;
	public static final int GLYPH_VALUE = 7;
	public static final int IN_VALUE = 8;
	public static final int MM_VALUE = 9;
	public static final int PERCENT_VALUE = 10;
	public static final int PIXEL_VALUE = 11;
	public static final int POINT_VALUE = 12;
	public static final int ROW_VALUE = 13;

	private static final SizeUnitValueList[] VALUES_ARRAY = new SizeUnitValueList[] { BYTE, CHAR, COL, CM, DLGUNIT, EM, EX, GLYPH, IN, MM, PERCENT, PIXEL, POINT, ROW, };

	public static final List<SizeUnitValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static SizeUnitValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SizeUnitValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SizeUnitValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SizeUnitValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For example, get(8) returns IN and get(14) falls through to null. Each case label must equal
	 * the value passed to its constant's constructor.
	 */
	public static SizeUnitValueList get(int value) {
		switch (value) {
		case BYTE_VALUE:
			return BYTE;
		case CHAR_VALUE:
			return CHAR;
		case COL_VALUE:
			return COL;
		case CM_VALUE:
			return CM;
		case DLGUNIT_VALUE:
			return DLGUNIT;
		case EM_VALUE:
			return EM;
		case EX_VALUE:
			return EX;
		case GLYPH_VALUE:
			return GLYPH;
		case IN_VALUE:
			return IN;
		case MM_VALUE:
			return MM;
		case PERCENT_VALUE:
			return PERCENT;
		case PIXEL_VALUE:
			return PIXEL;
		case POINT_VALUE:
			return POINT;
		case ROW_VALUE:
			return ROW;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SizeUnitValueList(int value, String name, String literal) {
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
	 * Returns the literal, which get(String) relies on for its comparison; PERCENT prints as
	 * "percent", not as the constant name.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
