/*
 * Twelve enumerator constants, each with an int value from 0 to 11, a camelCase name and a
 * hyphenated literal. Lookups by literal or name scan the constants in value order, lookup by
 * value uses a switch, and each returns null when nothing matches.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ReformatValueListItem implements Enumerator {
	/**
	 * Where a name has more than one word the name and literal differ: COORD_X has name "coordX"
	 * and literal "coord-x".
	 */
	COORD(0, "coord", "coord"),
	COORD_X(1, "coordX", "coord-x"),
	COORD_Y(2, "coordY", "coord-y"),
	COORD_CX(3, "coordCx", "coord-cx"),
	COORD_CY(4, "coordCy", "coord-cy"),
	FONT(5, "font", "font"),
	FONT_NAME(6, "fontName", "font-name"),
	FONT_SIZE(7, "fontSize", "font-size"),
	FONT_WEIGHT(8, "fontWeight", "font-weight"),
	CSS_STYLE(9, "cssStyle", "css-style"),
	STYLE(10, "style", "style"),
	EX_STYLE(11, "exStyle", "ex-style");

	public static final int COORD_VALUE = 0;
	public static final int COORD_X_VALUE = 1;
	public static final int COORD_Y_VALUE = 2;
	public static final int COORD_CX_VALUE = 3;
	public static final int COORD_CY_VALUE = 4;
	public static final int FONT_VALUE = 5;
	public static final int FONT_NAME_VALUE = 6;
	public static final int FONT_SIZE_VALUE = 7;
	public static final int FONT_WEIGHT_VALUE = 8;
	public static final int CSS_STYLE_VALUE = 9;
	public static final int STYLE_VALUE = 10;
	public static final int EX_STYLE_VALUE = 11;
	/**
	 * Order here follows the int values, so each index equals its constant's value, and it fixes
	 * the order of VALUES.
	 */
	private static final ReformatValueListItem[] VALUES_ARRAY = new ReformatValueListItem[] {
			COORD,
			COORD_X,
			COORD_Y,
			COORD_CX,
			COORD_CY,
			FONT,
			FONT_NAME,
			FONT_SIZE,
			FONT_WEIGHT,
			CSS_STYLE,
			STYLE,
			EX_STYLE,
	};
	public static final List<ReformatValueListItem> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against the literal, so get("coord-x") returns COORD_X while get("coordX") returns
	 * null; matching is case-sensitive.
	 */
	public static ReformatValueListItem get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReformatValueListItem result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares against the camelCase name, so getByName("coordX") returns COORD_X; a null or
	 * unknown name yields null.
	 */
	public static ReformatValueListItem getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ReformatValueListItem result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 11 return null, e.g. get(12).
	 */
	public static ReformatValueListItem get(int value) {
		switch (value) {
			case COORD_VALUE: return COORD;
			case COORD_X_VALUE: return COORD_X;
			case COORD_Y_VALUE: return COORD_Y;
			case COORD_CX_VALUE: return COORD_CX;
			case COORD_CY_VALUE: return COORD_CY;
			case FONT_VALUE: return FONT;
			case FONT_NAME_VALUE: return FONT_NAME;
			case FONT_SIZE_VALUE: return FONT_SIZE;
			case FONT_WEIGHT_VALUE: return FONT_WEIGHT;
			case CSS_STYLE_VALUE: return CSS_STYLE;
			case STYLE_VALUE: return STYLE;
			case EX_STYLE_VALUE: return EX_STYLE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ReformatValueListItem(int value, String name, String literal) {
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
	 * Returns the literal, which get(String) matches against.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
}
