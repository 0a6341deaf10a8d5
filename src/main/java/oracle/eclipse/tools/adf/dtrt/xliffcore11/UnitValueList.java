/*
 * Defines the thirteen XLIFF 1.1 count units as an EMF enumerator. Each constant pairs an int
 * value from 0 to 12 with a camel-case name and a hyphenated literal. The literal is also returned
 * by toString(). The static lookups resolve a literal, a name or a value to a constant, returning
 * null for anything unknown; for example get("trans-unit"), getByName("transUnit") and get(2) all
 * give TRANS_UNIT.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum UnitValueList implements Enumerator
{

	WORD(0, "word", "word"),

	PAGE(1, "page", "page"),

	TRANS_UNIT(2, "transUnit", "trans-unit"),

	BIN_UNIT(3, "binUnit", "bin-unit"),

	GLYPH(4, "glyph", "glyph"),

	ITEM(5, "item", "item"),

	INSTANCE(6, "instance", "instance"),

	CHARACTER(7, "character", "character"),

	LINE(8, "line", "line"),

	SENTENCE(9, "sentence", "sentence"),

	PARAGRAPH(10, "paragraph", "paragraph"),

	SEGMENT(11, "segment", "segment"),

	PLACEABLE(12, "placeable", "placeable");

	/**
	 * Each constant here must match the value given to its enum constructor, since get(int)
	 * dispatches on these numbers rather than on the stored field.
	 */
	public static final int WORD_VALUE = 0;

	public static final int PAGE_VALUE = 1;

	public static final int TRANS_UNIT_VALUE = 2;

	public static final int BIN_UNIT_VALUE = 3;

	public static final int GLYPH_VALUE = 4;

	public static final int ITEM_VALUE = 5;

	public static final int INSTANCE_VALUE = 6;

	public static final int CHARACTER_VALUE = 7;

	public static final int LINE_VALUE = 8;

	public static final int SENTENCE_VALUE = 9;

	public static final int PARAGRAPH_VALUE = 10;

	public static final int SEGMENT_VALUE = 11;

	public static final int PLACEABLE_VALUE = 12;

	/**
	 * Order follows the values 0 through 12, so VALUES and the linear scans present the units in
	 * value order.
	 */
	private static final UnitValueList[] VALUES_ARRAY = new UnitValueList[] { WORD, PAGE, TRANS_UNIT, BIN_UNIT, GLYPH,
			ITEM, INSTANCE, CHARACTER, LINE, SENTENCE, PARAGRAPH, SEGMENT, PLACEABLE };

	public static final List<UnitValueList> VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Matches against toString(), that is the literal; an unknown or null literal falls through
	 * the loop and returns null.
	 */
	public static UnitValueList get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			UnitValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	public static UnitValueList getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			UnitValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 12, such as -1 or 13, hit no case and return null.
	 */
	public static UnitValueList get(int value)
	{
		switch (value)
		{
			case WORD_VALUE:
				return WORD;
			case PAGE_VALUE:
				return PAGE;
			case TRANS_UNIT_VALUE:
				return TRANS_UNIT;
			case BIN_UNIT_VALUE:
				return BIN_UNIT;
			case GLYPH_VALUE:
				return GLYPH;
			case ITEM_VALUE:
				return ITEM;
			case INSTANCE_VALUE:
				return INSTANCE;
			case CHARACTER_VALUE:
				return CHARACTER;
			case LINE_VALUE:
				return LINE;
			case SENTENCE_VALUE:
				return SENTENCE;
			case PARAGRAPH_VALUE:
				return PARAGRAPH;
			case SEGMENT_VALUE:
				return SEGMENT;
			case PLACEABLE_VALUE:
				return PLACEABLE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private UnitValueList(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue()
	{
		return value;
	}

	public String getName()
	{
		return name;
	}

	public String getLiteral()
	{
		return literal;
	}

	@Override
	public String toString()
	{
		return literal;
	}
}
