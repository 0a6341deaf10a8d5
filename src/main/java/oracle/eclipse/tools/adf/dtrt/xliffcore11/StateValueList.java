/*
 * Defines the ten XLIFF 1.1 translation states as an EMF enumerator. Each constant carries an int
 * value, a camel-case name and a hyphenated literal. Three static lookups map stored data back to
 * a constant: get(String) matches the literal, getByName matches the name, and get(int) switches
 * on the value. Each lookup returns null when nothing matches; for example get("needs-l10n"),
 * getByName("needsL10n") and get(2) all yield NEEDS_L1_0N.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum StateValueList implements Enumerator
{

	FINAL(0, "final", "final"),

	NEEDS_ADAPTATION(1, "needsAdaptation", "needs-adaptation"),

	NEEDS_L1_0N(2, "needsL10n", "needs-l10n"),

	NEEDS_REVIEW_ADAPTATION(3, "needsReviewAdaptation", "needs-review-adaptation"),

	NEEDS_REVIEW_L1_0N(4, "needsReviewL10n", "needs-review-l10n"),

	NEEDS_REVIEW_TRANSLATION(5, "needsReviewTranslation", "needs-review-translation"),

	NEEDS_TRANSLATION(6, "needsTranslation", "needs-translation"),

	NEW(7, "new", "new"),

	SIGNED_OFF(8, "signedOff", "signed-off"),

	TRANSLATED(9, "translated", "translated");

	/**
	 * These int constants must equal the values passed to the matching constructors, because
	 * get(int) switches on them and a mismatch would return the wrong constant.
	 */
	public static final int FINAL_VALUE = 0;

	public static final int NEEDS_ADAPTATION_VALUE = 1;

	public static final int NEEDS_L1_0N_VALUE = 2;

	public static final int NEEDS_REVIEW_ADAPTATION_VALUE = 3;

	public static final int NEEDS_REVIEW_L1_0N_VALUE = 4;

	public static final int NEEDS_REVIEW_TRANSLATION_VALUE = 5;

	public static final int NEEDS_TRANSLATION_VALUE = 6;

	public static final int NEW_VALUE = 7;

	public static final int SIGNED_OFF_VALUE = 8;

	public static final int TRANSLATED_VALUE = 9;

	/**
	 * Listed in ascending value order, so index i holds the constant whose value is i; both string
	 * lookups scan it front to back and stop at the first match.
	 */
	private static final StateValueList[] VALUES_ARRAY = new StateValueList[] { FINAL, NEEDS_ADAPTATION, NEEDS_L1_0N,
			NEEDS_REVIEW_ADAPTATION, NEEDS_REVIEW_L1_0N, NEEDS_REVIEW_TRANSLATION, NEEDS_TRANSLATION, NEW, SIGNED_OFF,
			TRANSLATED };

	/**
	 * Read-only view backed by the private array, so callers can iterate the constants but cannot
	 * replace or reorder them.
	 */
	public static final List<StateValueList> VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Compares against toString(), which returns the literal; a null argument matches no constant
	 * and yields null, since equals(null) is false.
	 */
	public static StateValueList get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			StateValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	public static StateValueList getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			StateValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static StateValueList get(int value)
	{
		switch (value)
		{
			case FINAL_VALUE:
				return FINAL;
			case NEEDS_ADAPTATION_VALUE:
				return NEEDS_ADAPTATION;
			case NEEDS_L1_0N_VALUE:
				return NEEDS_L1_0N;
			case NEEDS_REVIEW_ADAPTATION_VALUE:
				return NEEDS_REVIEW_ADAPTATION;
			case NEEDS_REVIEW_L1_0N_VALUE:
				return NEEDS_REVIEW_L1_0N;
			case NEEDS_REVIEW_TRANSLATION_VALUE:
				return NEEDS_REVIEW_TRANSLATION;
			case NEEDS_TRANSLATION_VALUE:
				return NEEDS_TRANSLATION;
			case NEW_VALUE:
				return NEW;
			case SIGNED_OFF_VALUE:
				return SIGNED_OFF;
			case TRANSLATED_VALUE:
				return TRANSLATED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private StateValueList(int value, String name, String literal)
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
