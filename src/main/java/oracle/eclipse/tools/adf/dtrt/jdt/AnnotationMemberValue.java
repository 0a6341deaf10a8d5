/*
 * Captures one member of a JDT annotation as a snapshot. The constructor reads the member name,
 * maps the raw JDT value kind onto ValueKind and normalizes the value into the rawValues array.
 * The resolved values arrive later through setValues, which only code in this package can call.
 * Readers get copies of both arrays, and ValuePair objects expose the raw and resolved entry at
 * the same index by reading through those copies. Equality and hashing cover every field,
 * including the late-set values.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.util.Arrays;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IMemberValuePair;

public final class AnnotationMemberValue {

    /**
     * Mirrors the IMemberValuePair.K_* constants so callers can work with an enum instead of raw
     * ints.
     */
    public enum ValueKind {
        ANNOTATION(IMemberValuePair.K_ANNOTATION), BOOLEAN(IMemberValuePair.K_BOOLEAN), BYTE(IMemberValuePair.K_BYTE), CHAR(
            IMemberValuePair.K_CHAR), CLASS(IMemberValuePair.K_CLASS), DOUBLE(IMemberValuePair.K_DOUBLE), FLOAT(IMemberValuePair.K_FLOAT), INT(
            IMemberValuePair.K_INT), LONG(IMemberValuePair.K_LONG), QUALIFIED_NAME(IMemberValuePair.K_QUALIFIED_NAME), SHORT(
            IMemberValuePair.K_SHORT), SIMPLE_NAME(IMemberValuePair.K_SIMPLE_NAME), STRING(IMemberValuePair.K_STRING), UNKNOWN(
            IMemberValuePair.K_UNKNOWN);

        private int rawValueKind;

        /**
         * Linear scan over all constants that returns null when the int matches none of them, so
         * the constructor below may store a null kind.
         */
        public static ValueKind getValueKind(int rawValueKind) {
            for (ValueKind valueKind : values()) {
                if (valueKind.getRawValueKind() == rawValueKind) {
                    return valueKind;
                }
            }
            return null;
        }

        ValueKind(int rawValueKind) {
            this.rawValueKind = rawValueKind;
        }

        public int getRawValueKind() {
            return rawValueKind;
        }

    }

    /**
     * Non-static inner class: each pair holds only an index and reads through its enclosing
     * instance, so getValue needs setValues to have run first, otherwise getValues returns null.
     */
    public final class ValuePair {

        private int index;

        private ValuePair(int index) {
            this.index = index;
        }

        public Object getRawValue() {
            // Each call copies the whole raw array before taking one entry.
            return AnnotationMemberValue.this.getRawValues()[index];
        }

        public Object getValue() {
            return AnnotationMemberValue.this.getValues()[index];
        }

    }

    private IAnnotation annotation;

    private String memberName;

    private ValueKind valueKind;

    private Object[] rawValues;

    private Object[] values;

    private ValuePair[] valuePairs;

    /**
     * Supplied by the creator and only stored; it is not derived from whether the value arrived as
     * an array.
     */
    private boolean multiValued;

    AnnotationMemberValue(IAnnotation annotation, IMemberValuePair memberValuePair, boolean multiValued) {
        this.annotation = annotation;
        this.memberName = memberValuePair.getMemberName();
        this.multiValued = multiValued;
        this.valueKind = ValueKind.getValueKind(memberValuePair.getValueKind());
        // An array value is kept as the same array object, except that a single-element array
        // holding only null, such as {null}, is treated as no value and becomes
        // DTRTUtil.EMPTY_ARRAY.
        if (memberValuePair.getValue() instanceof Object[]) {
            Object[] array = (Object[]) memberValuePair.getValue();
            rawValues =
                    array.length == 1 && array[0] == null ? DTRTUtil.EMPTY_ARRAY : (Object[]) memberValuePair
                        .getValue();
        } else {
            // A scalar value is wrapped into a one-element array, and a null value becomes
            // DTRTUtil.EMPTY_ARRAY.
            rawValues = memberValuePair.getValue() == null ? DTRTUtil.EMPTY_ARRAY : new Object[] { memberValuePair
                .getValue() };
        }
    }

    public IAnnotation getAnnotation() {
        return annotation;
    }

    public String getMemberName() {
        return memberName;
    }

    public boolean isMultiValued() {
        return multiValued;
    }

    public ValueKind getValueKind() {
        return valueKind;
    }

    public Object[] getRawValues() {
        if (rawValues != null) {
            Object[] ret = new Object[rawValues.length];
            System.arraycopy(rawValues, 0, ret, 0, rawValues.length);
            return ret;
        }
        return null;
    }

    /**
     * The array is stored without copying, and values feed hashCode and equals, so calling this
     * after the instance sits in a hash-based collection leaves it under its old hash.
     */
    void setValues(Object[] values) {
        this.values = values;
    }

    public Object[] getValues() {
        if (values != null) {
            Object[] ret = new Object[values.length];
            System.arraycopy(values, 0, ret, 0, values.length);
            return ret;
        }
        return null;
    }

    /**
     * Builds one ValuePair per raw value on the first call and caches them, so the pair count is
     * fixed by rawValues at that moment. Every call returns a fresh copy of the cached array, so
     * callers cannot replace the shared pairs.
     */
    public ValuePair[] getValuePairs() {
        if (this.valuePairs == null) {
            ValuePair[] valuePairs = new ValuePair[getRawValues().length];
            for (int i = 0; i < getRawValues().length; i++) {
                valuePairs[i] = new ValuePair(i);
            }
            this.valuePairs = valuePairs;
        }
        ValuePair[] ret = new ValuePair[this.valuePairs.length];
        System.arraycopy(this.valuePairs, 0, ret, 0, this.valuePairs.length);
        return ret;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((annotation == null) ? 0 : annotation.hashCode());
        result = prime * result + ((memberName == null) ? 0 : memberName.hashCode());
        // Arrays.hashCode hashes entries shallowly, and a null values array contributes 0.
        result = prime * result + Arrays.hashCode(rawValues);
        result = prime * result + Arrays.hashCode(values);
        result = prime * result + ((valueKind == null) ? 0 : valueKind.hashCode());
        result = prime * result + (multiValued ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AnnotationMemberValue)) {
            return false;
        }
        AnnotationMemberValue other = (AnnotationMemberValue) obj;
        if (valueKind == other.valueKind && multiValued == other.multiValued
            && DTRTUtil.equals(annotation, other.annotation) && DTRTUtil.equals(memberName, other.memberName)
            && DTRTUtil.equals(rawValues, other.rawValues) && DTRTUtil.equals(values, other.values)) {
            return true;
        }
        return false;
    }

}
