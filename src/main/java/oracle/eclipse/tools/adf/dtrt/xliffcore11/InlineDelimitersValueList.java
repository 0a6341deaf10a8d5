/*
 * Fixed set of four enumerator constants, each carrying an int value, a name and a literal, which
 * are equal strings for every entry here. Lookups by literal, name or value return null rather
 * than throwing when nothing matches.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InlineDelimitersValueList implements Enumerator {
	BOLD(0, "bold", "bold"),
	ITALIC(1, "italic", "italic"),
	UNDERLINED(2, "underlined", "underlined"),
	LINK(3, "link", "link");

	public static final int BOLD_VALUE = 0;
	public static final int ITALIC_VALUE = 1;
	public static final int UNDERLINED_VALUE = 2;
	public static final int LINK_VALUE = 3;
	/**
	 * Listed in the same order as the int values, so each constant's index here equals its value.
	 */
	private static final InlineDelimitersValueList[] VALUES_ARRAY = new InlineDelimitersValueList[] {
			BOLD,
			ITALIC,
			UNDERLINED,
			LINK,
	};
	public static final List<InlineDelimitersValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString, which returns the literal; comparison is case-sensitive, and a null or
	 * unknown literal falls through to null, e.g. get("Bold") yields null.
	 */
	public static InlineDelimitersValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InlineDelimitersValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static InlineDelimitersValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InlineDelimitersValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any int outside 0 to 3 hits no case and returns null.
	 */
	public static InlineDelimitersValueList get(int value) {
		switch (value) {
			case BOLD_VALUE: return BOLD;
			case ITALIC_VALUE: return ITALIC;
			case UNDERLINED_VALUE: return UNDERLINED;
			case LINK_VALUE: return LINK;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private InlineDelimitersValueList(int value, String name, String literal) {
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
