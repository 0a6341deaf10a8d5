/*
 * Defines 14 match and rejection qualifiers as EMF Enumerator constants, pairing an int value from
 * 0 to 13 with a camel-case name and a hyphenated literal. Lookups by literal, by name and by int
 * follow the same pattern as the other value lists here. The string lookups scan VALUES_ARRAY
 * linearly, the int lookup uses a switch, and each returns null when nothing matches.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum StateQualifierValueList implements Enumerator {
	/**
	 * Unlike the other value lists here, name and literal differ in each constant, so the two
	 * string lookups are not interchangeable. get("fuzzy-match") and getByName("fuzzyMatch") both
	 * return FUZZY_MATCH, while get("fuzzyMatch") returns null.
	 */
	EXACT_MATCH(0, "exactMatch", "exact-match"), FUZZY_MATCH(1, "fuzzyMatch", "fuzzy-match"), ID_MATCH(2, "idMatch", "id-match"), LEVERAGED_GLOSSARY(3, "leveragedGlossary", "leveraged-glossary"), LEVERAGED_INHERITED(4, "leveragedInherited", "leveraged-inherited"), LEVERAGED_MT(5, "leveragedMt", "leveraged-mt"), LEVERAGED_REPOSITORY(6, "leveragedRepository", "leveraged-repository"), LEVERAGED_TM(7, "leveragedTm", "leveraged-tm"), MT_SUGGESTION(8, "mtSuggestion", "mt-suggestion"), REJECTED_GRAMMAR(9, "rejectedGrammar", "rejected-grammar"), REJECTED_INACCURATE(10, "rejectedInaccurate", "rejected-inaccurate"), REJECTED_LENGTH(11, "rejectedLength", "rejected-length"), REJECTED_SPELLING(12, "rejectedSpelling", "rejected-spelling"), TM_SUGGESTION(13, "tmSuggestion", "tm-suggestion");

	public static final int EXACT_MATCH_VALUE = 0;
	public static final int FUZZY_MATCH_VALUE = 1;
	public static final int ID_MATCH_VALUE = 2;
	public static final int LEVERAGED_GLOSSARY_VALUE = 3;
	public static final int LEVERAGED_INHERITED_VALUE = 4;
	public static final int LEVERAGED_MT_VALUE = 5;
	public static final int LEVERAGED_REPOSITORY_VALUE = 6;
	public static final int LEVERAGED_TM_VALUE = 7;
	public static final int MT_SUGGESTION_VALUE = 8;
	public static final int REJECTED_GRAMMAR_VALUE = 9;
	public static final int REJECTED_INACCURATE_VALUE = 10;
	public static final int REJECTED_LENGTH_VALUE = 11;
	public static final int REJECTED_SPELLING_VALUE = 12;
	public static final int TM_SUGGESTION_VALUE = 13;

	private static final StateQualifierValueList[] VALUES_ARRAY = new StateQualifierValueList[] { EXACT_MATCH, FUZZY_MATCH, ID_MATCH, LEVERAGED_GLOSSARY, LEVERAGED_INHERITED, LEVERAGED_MT, LEVERAGED_REPOSITORY, LEVERAGED_TM, MT_SUGGESTION, REJECTED_GRAMMAR, REJECTED_INACCURATE, REJECTED_LENGTH, REJECTED_SPELLING, TM_SUGGESTION, };

	public static final List<StateQualifierValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which returns the hyphenated literal, so only forms such as
	 * "rejected-length" match here.
	 */
	public static StateQualifierValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StateQualifierValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the camel-case name field, not the literal, so hyphenated text such as "id-match"
	 * must go through get(String) instead.
	 */
	public static StateQualifierValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StateQualifierValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For example, get(13) returns TM_SUGGESTION; negative numbers or anything above 13 reach the
	 * final null.
	 */
	public static StateQualifierValueList get(int value) {
		switch (value) {
		case EXACT_MATCH_VALUE:
			return EXACT_MATCH;
		case FUZZY_MATCH_VALUE:
			return FUZZY_MATCH;
		case ID_MATCH_VALUE:
			return ID_MATCH;
		case LEVERAGED_GLOSSARY_VALUE:
			return LEVERAGED_GLOSSARY;
		case LEVERAGED_INHERITED_VALUE:
			return LEVERAGED_INHERITED;
		case LEVERAGED_MT_VALUE:
			return LEVERAGED_MT;
		case LEVERAGED_REPOSITORY_VALUE:
			return LEVERAGED_REPOSITORY;
		case LEVERAGED_TM_VALUE:
			return LEVERAGED_TM;
		case MT_SUGGESTION_VALUE:
			return MT_SUGGESTION;
		case REJECTED_GRAMMAR_VALUE:
			return REJECTED_GRAMMAR;
		case REJECTED_INACCURATE_VALUE:
			return REJECTED_INACCURATE;
		case REJECTED_LENGTH_VALUE:
			return REJECTED_LENGTH;
		case REJECTED_SPELLING_VALUE:
			return REJECTED_SPELLING;
		case TM_SUGGESTION_VALUE:
			return TM_SUGGESTION;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private StateQualifierValueList(int value, String name, String literal) {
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
	 * Returns the hyphenated literal instead of the constant's name, so EXACT_MATCH prints as
	 * "exact-match"; get(String) compares against this result.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
