/*
 * Fixed set of 36 enumerator constants, each carrying an int value from 0 to 35, a camelCase name
 * and a hyphenated literal. Three static lookups map back to a constant by literal, by name or by
 * int value, and each returns null rather than throwing when nothing matches. The constant
 * declarations, the _VALUE ints, VALUES_ARRAY and the switch in get(int) list the same entries
 * separately, so any change must be made in all four to keep them aligned.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum MtypeValueList implements Enumerator {
	/**
	 * Each constant passes its int value, a camelCase name and a hyphenated literal; for
	 * single-word entries such as ABBREV the name and literal are identical.
	 */
	ABBREV(0, "abbrev", "abbrev"),
	ABBREVIATED_FORM(1, "abbreviatedForm", "abbreviated-form"),
	ABBREVIATION(2, "abbreviation", "abbreviation"),
	ACRONYM(3, "acronym", "acronym"),
	APPELLATION(4, "appellation", "appellation"),
	COLLOCATION(5, "collocation", "collocation"),
	COMMON_NAME(6, "commonName", "common-name"),
	DATETIME(7, "datetime", "datetime"),
	EQUATION(8, "equation", "equation"),
	EXPANDED_FORM(9, "expandedForm", "expanded-form"),
	FORMULA(10, "formula", "formula"),
	HEAD_TERM(11, "headTerm", "head-term"),
	INITIALISM(12, "initialism", "initialism"),
	INTERNATIONAL_SCIENTIFIC_TERM(13, "internationalScientificTerm", "international-scientific-term"),
	INTERNATIONALISM(14, "internationalism", "internationalism"),
	LOGICAL_EXPRESSION(15, "logicalExpression", "logical-expression"),
	MATERIALS_MANAGEMENT_UNIT(16, "materialsManagementUnit", "materials-management-unit"),
	NAME(17, "name", "name"),
	NEAR_SYNONYM(18, "nearSynonym", "near-synonym"),
	PART_NUMBER(19, "partNumber", "part-number"),
	PHRASE(20, "phrase", "phrase"),
	PHRASEOLOGICAL_UNIT(21, "phraseologicalUnit", "phraseological-unit"),
	PROTECTED(22, "protected", "protected"),
	ROMANIZED_FORM(23, "romanizedForm", "romanized-form"),
	SET_PHRASE(24, "setPhrase", "set-phrase"),
	SHORT_FORM(25, "shortForm", "short-form"),
	SKU(26, "sku", "sku"),
	STANDARD_TEXT(27, "standardText", "standard-text"),
	SYMBOL(28, "symbol", "symbol"),
	SYNONYM(29, "synonym", "synonym"),
	SYNONYMOUS_PHRASE(30, "synonymousPhrase", "synonymous-phrase"),
	TERM(31, "term", "term"),
	TRANSCRIBED_FORM(32, "transcribedForm", "transcribed-form"),
	TRANSLITERATED_FORM(33, "transliteratedForm", "transliterated-form"),
	TRUNCATED_TERM(34, "truncatedTerm", "truncated-term"),
	VARIANT(35, "variant", "variant");

	/**
	 * These ints repeat the constructor arguments and serve as the case labels in get(int); each
	 * must stay equal to the value passed to its constant.
	 */
	public static final int ABBREV_VALUE = 0;
	public static final int ABBREVIATED_FORM_VALUE = 1;
	public static final int ABBREVIATION_VALUE = 2;
	public static final int ACRONYM_VALUE = 3;
	public static final int APPELLATION_VALUE = 4;
	public static final int COLLOCATION_VALUE = 5;
	public static final int COMMON_NAME_VALUE = 6;
	public static final int DATETIME_VALUE = 7;
	public static final int EQUATION_VALUE = 8;
	public static final int EXPANDED_FORM_VALUE = 9;
	public static final int FORMULA_VALUE = 10;
	public static final int HEAD_TERM_VALUE = 11;
	public static final int INITIALISM_VALUE = 12;
	public static final int INTERNATIONAL_SCIENTIFIC_TERM_VALUE = 13;
	public static final int INTERNATIONALISM_VALUE = 14;
	public static final int LOGICAL_EXPRESSION_VALUE = 15;
	public static final int MATERIALS_MANAGEMENT_UNIT_VALUE = 16;
	public static final int NAME_VALUE = 17;
	public static final int NEAR_SYNONYM_VALUE = 18;
	public static final int PART_NUMBER_VALUE = 19;
	public static final int PHRASE_VALUE = 20;
	public static final int PHRASEOLOGICAL_UNIT_VALUE = 21;
	public static final int PROTECTED_VALUE = 22;
	public static final int ROMANIZED_FORM_VALUE = 23;
	public static final int SET_PHRASE_VALUE = 24;
	public static final int SHORT_FORM_VALUE = 25;
	public static final int SKU_VALUE = 26;
	public static final int STANDARD_TEXT_VALUE = 27;
	public static final int SYMBOL_VALUE = 28;
	public static final int SYNONYM_VALUE = 29;
	public static final int SYNONYMOUS_PHRASE_VALUE = 30;
	public static final int TERM_VALUE = 31;
	public static final int TRANSCRIBED_FORM_VALUE = 32;
	public static final int TRANSLITERATED_FORM_VALUE = 33;
	public static final int TRUNCATED_TERM_VALUE = 34;
	public static final int VARIANT_VALUE = 35;
	/**
	 * Holds the 36 constants in value order, so index i holds the constant whose value is i; the
	 * string lookups below scan this array.
	 */
	private static final MtypeValueList[] VALUES_ARRAY = new MtypeValueList[] {
			ABBREV,
			ABBREVIATED_FORM,
			ABBREVIATION,
			ACRONYM,
			APPELLATION,
			COLLOCATION,
			COMMON_NAME,
			DATETIME,
			EQUATION,
			EXPANDED_FORM,
			FORMULA,
			HEAD_TERM,
			INITIALISM,
			INTERNATIONAL_SCIENTIFIC_TERM,
			INTERNATIONALISM,
			LOGICAL_EXPRESSION,
			MATERIALS_MANAGEMENT_UNIT,
			NAME,
			NEAR_SYNONYM,
			PART_NUMBER,
			PHRASE,
			PHRASEOLOGICAL_UNIT,
			PROTECTED,
			ROMANIZED_FORM,
			SET_PHRASE,
			SHORT_FORM,
			SKU,
			STANDARD_TEXT,
			SYMBOL,
			SYNONYM,
			SYNONYMOUS_PHRASE,
			TERM,
			TRANSCRIBED_FORM,
			TRANSLITERATED_FORM,
			TRUNCATED_TERM,
			VARIANT,
	};
	/**
	 * Read-only list view over VALUES_ARRAY; Arrays.asList wraps the array rather than copying it,
	 * and the unmodifiable wrapper rejects add, remove and set.
	 */
	public static final List<MtypeValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Linear scan comparing toString(), that is the literal, with equals, so
	 * get("abbreviated-form") returns ABBREVIATED_FORM while get("abbreviatedForm") returns null;
	 * a null argument matches nothing and also returns null.
	 */
	public static MtypeValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MtypeValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan but against the camelCase name: getByName("abbreviatedForm") returns
	 * ABBREVIATED_FORM. Unlike Enum.valueOf, which expects the constant identifier such as
	 * ABBREVIATED_FORM, an unknown or null name yields null instead of an exception.
	 */
	public static MtypeValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MtypeValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Switch over the _VALUE constants; a value outside 0 to 35 matches no case and returns null,
	 * e.g. get(36) or get(-1).
	 */
	public static MtypeValueList get(int value) {
		switch (value) {
			case ABBREV_VALUE: return ABBREV;
			case ABBREVIATED_FORM_VALUE: return ABBREVIATED_FORM;
			case ABBREVIATION_VALUE: return ABBREVIATION;
			case ACRONYM_VALUE: return ACRONYM;
			case APPELLATION_VALUE: return APPELLATION;
			case COLLOCATION_VALUE: return COLLOCATION;
			case COMMON_NAME_VALUE: return COMMON_NAME;
			case DATETIME_VALUE: return DATETIME;
			case EQUATION_VALUE: return EQUATION;
			case EXPANDED_FORM_VALUE: return EXPANDED_FORM;
			case FORMULA_VALUE: return FORMULA;
			case HEAD_TERM_VALUE: return HEAD_TERM;
			case INITIALISM_VALUE: return INITIALISM;
			case INTERNATIONAL_SCIENTIFIC_TERM_VALUE: return INTERNATIONAL_SCIENTIFIC_TERM;
			case INTERNATIONALISM_VALUE: return INTERNATIONALISM;
			case LOGICAL_EXPRESSION_VALUE: return LOGICAL_EXPRESSION;
			case MATERIALS_MANAGEMENT_UNIT_VALUE: return MATERIALS_MANAGEMENT_UNIT;
			case NAME_VALUE: return NAME;
			case NEAR_SYNONYM_VALUE: return NEAR_SYNONYM;
			case PART_NUMBER_VALUE: return PART_NUMBER;
			case PHRASE_VALUE: return PHRASE;
			case PHRASEOLOGICAL_UNIT_VALUE: return PHRASEOLOGICAL_UNIT;
			case PROTECTED_VALUE: return PROTECTED;
			case ROMANIZED_FORM_VALUE: return ROMANIZED_FORM;
			case SET_PHRASE_VALUE: return SET_PHRASE;
			case SHORT_FORM_VALUE: return SHORT_FORM;
			case SKU_VALUE: return SKU;
			case STANDARD_TEXT_VALUE: return STANDARD_TEXT;
			case SYMBOL_VALUE: return SYMBOL;
			case SYNONYM_VALUE: return SYNONYM;
			case SYNONYMOUS_PHRASE_VALUE: return SYNONYMOUS_PHRASE;
			case TERM_VALUE: return TERM;
			case TRANSCRIBED_FORM_VALUE: return TRANSCRIBED_FORM;
			case TRANSLITERATED_FORM_VALUE: return TRANSLITERATED_FORM;
			case TRUNCATED_TERM_VALUE: return TRUNCATED_TERM;
			case VARIANT_VALUE: return VARIANT;
		}
		return null;
	}

	/**
	 * Per-constant data set once by the private constructor and exposed through the Enumerator
	 * getters.
	 */
	private final int value;
	private final String name;
	private final String literal;

	private MtypeValueList(int value, String name, String literal) {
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
	 * Returns the literal rather than the constant identifier, so printing SET_PHRASE gives
	 * "set-phrase"; get(String) depends on this to match literals.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
}
