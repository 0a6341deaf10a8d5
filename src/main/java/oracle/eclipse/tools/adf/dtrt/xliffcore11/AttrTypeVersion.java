/*
 * Holds a single version constant, _11, whose literal "1.1" differs from its name "_11". The
 * lookups turn a literal, a name or the int 0 back into that constant and yield null for anything
 * else.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AttrTypeVersion implements Enumerator {
	_11(0, "_11", "1.1");

	public static final int _11_VALUE = 0;
	private static final AttrTypeVersion[] VALUES_ARRAY = new AttrTypeVersion[] {
			_11,
	};
	public static final List<AttrTypeVersion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on the literal, so get("1.1") returns _11, while get("_11") returns null because
	 * that string is the name.
	 */
	public static AttrTypeVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches on the name instead, so getByName("_11") finds the constant and getByName("1.1")
	 * does not.
	 */
	public static AttrTypeVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AttrTypeVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AttrTypeVersion get(int value) {
		switch (value) {
			case _11_VALUE: return _11;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AttrTypeVersion(int value, String name, String literal) {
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
