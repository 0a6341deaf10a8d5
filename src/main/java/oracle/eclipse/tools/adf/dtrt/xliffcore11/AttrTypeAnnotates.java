/*
 * Enumerates the three values source, target and general as EMF Enumerator constants, each with an
 * int value, a name and a literal, which are the same string here. Lookups go by literal, by name
 * or by int value, and each returns null when nothing matches.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AttrTypeAnnotates implements Enumerator {
	SOURCE(0, "source", "source"),
	TARGET(1, "target", "target"),
	GENERAL(2, "general", "general");

	public static final int SOURCE_VALUE = 0;
	public static final int TARGET_VALUE = 1;
	public static final int GENERAL_VALUE = 2;
	/**
	 * Holds the constants in value order; VALUES wraps it read-only, and the lookups scan it from
	 * first to last.
	 */
	private static final AttrTypeAnnotates[] VALUES_ARRAY = new AttrTypeAnnotates[] {
			SOURCE,
			TARGET,
			GENERAL,
	};
	public static final List<AttrTypeAnnotates> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AttrTypeAnnotates get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeAnnotates result = VALUES_ARRAY[i];
			// toString returns the literal, so get("target") gives TARGET; a null or unknown
			// literal matches nothing and the method returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AttrTypeAnnotates getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeAnnotates result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AttrTypeAnnotates get(int value) {
		switch (value) {
			case SOURCE_VALUE: return SOURCE;
			case TARGET_VALUE: return TARGET;
			case GENERAL_VALUE: return GENERAL;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AttrTypeAnnotates(int value, String name, String literal) {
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
