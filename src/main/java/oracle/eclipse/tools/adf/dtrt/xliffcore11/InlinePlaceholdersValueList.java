/*
 * Enumerates the inline placeholder kinds image, pb and lb as EMF Enumerator constants with values
 * 0, 1 and 2 and names equal to their literals. The static get and getByName methods map a
 * literal, a name or an int to a constant and return null for input that matches none.
 */
package oracle.eclipse.tools.adf.dtrt.xliffcore11;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InlinePlaceholdersValueList implements Enumerator {
	IMAGE(0, "image", "image"),
	PB(1, "pb", "pb"),
	LB(2, "lb", "lb");

	public static final int IMAGE_VALUE = 0;
	public static final int PB_VALUE = 1;
	public static final int LB_VALUE = 2;
	private static final InlinePlaceholdersValueList[] VALUES_ARRAY = new InlinePlaceholdersValueList[] {
			IMAGE,
			PB,
			LB,
	};
	/**
	 * Read-only list view of the constant array, in the same value order.
	 */
	public static final List<InlinePlaceholdersValueList> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans the constants in order and compares each literal through toString; get("lb") reaches
	 * LB on the third step, and get(null) returns null because String.equals(null) is false.
	 */
	public static InlinePlaceholdersValueList get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InlinePlaceholdersValueList result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static InlinePlaceholdersValueList getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InlinePlaceholdersValueList result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static InlinePlaceholdersValueList get(int value) {
		switch (value) {
			case IMAGE_VALUE: return IMAGE;
			case PB_VALUE: return PB;
			case LB_VALUE: return LB;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private InlinePlaceholdersValueList(int value, String name, String literal) {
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
