/*
 * Fixed set of nine EMF Enumerator constants, each with an int value, a name and a literal, and
 * here name and literal are the same word. There are three ways to look a constant up: get(String)
 * scans for a matching literal, getByName scans for a matching name, and get(int) switches on the
 * _VALUE constants. Each lookup returns null when nothing matches. VALUES exposes the constants in
 * value order as a read-only list.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ContextTypeValueList implements Enumerator {
    DATABASE(0, "database", "database"),

    ELEMENT(1, "element", "element"),

    ELEMENTTITLE(2, "elementtitle", "elementtitle"),

    LINENUMBER(3, "linenumber", "linenumber"),

    NUMPARAMS(4, "numparams", "numparams"),

    PARAMNOTES(5, "paramnotes", "paramnotes"),

    RECORD(6, "record", "record"),

    RECORDTITLE(7, "recordtitle", "recordtitle"),

    SOURCEFILE(8, "sourcefile", "sourcefile");

    /**
     * get(int) uses these as case labels, so they must stay compile-time constants equal to the
     * number each constructor receives; e.g. get(DATABASE_VALUE) yields DATABASE, whose getValue()
     * is 0.
     */
    public static final int DATABASE_VALUE = 0;

    public static final int ELEMENT_VALUE = 1;

    public static final int ELEMENTTITLE_VALUE = 2;

    public static final int LINENUMBER_VALUE = 3;

    public static final int NUMPARAMS_VALUE = 4;

    public static final int PARAMNOTES_VALUE = 5;

    public static final int RECORD_VALUE = 6;

    public static final int RECORDTITLE_VALUE = 7;

    public static final int SOURCEFILE_VALUE = 8;

    /**
     * Order matches the value numbers, so VALUES.get(i).getValue() equals i for i from 0 to 8.
     */
    private static final ContextTypeValueList[] VALUES_ARRAY = new ContextTypeValueList[] {
            DATABASE, ELEMENT, ELEMENTTITLE, LINENUMBER, NUMPARAMS, PARAMNOTES, RECORD, RECORDTITLE,
            SOURCEFILE, };

    /**
     * Writes through this list throw UnsupportedOperationException.
     */
    public static final List<ContextTypeValueList> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Case-sensitive linear scan through toString, which returns the literal: get("record") gives
     * RECORD, while get("Record") or get(null) gives null.
     */
    public static ContextTypeValueList get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ContextTypeValueList result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ContextTypeValueList getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ContextTypeValueList result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any number outside 0 to 8, such as -1 or 9, matches no case and returns null.
     */
    public static ContextTypeValueList get(int value) {
        switch (value) {
        case DATABASE_VALUE:
            return DATABASE;
        case ELEMENT_VALUE:
            return ELEMENT;
        case ELEMENTTITLE_VALUE:
            return ELEMENTTITLE;
        case LINENUMBER_VALUE:
            return LINENUMBER;
        case NUMPARAMS_VALUE:
            return NUMPARAMS;
        case PARAMNOTES_VALUE:
            return PARAMNOTES;
        case RECORD_VALUE:
            return RECORD;
        case RECORDTITLE_VALUE:
            return RECORDTITLE;
        case SOURCEFILE_VALUE:
            return SOURCEFILE;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    ContextTypeValueList(int value, String name, String literal) {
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
