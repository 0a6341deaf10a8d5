package oracle.eclipse.tools.adf.dtrt.jdt;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

/**
 * Holds information about JVM types
 */
public final class TypeInfo {
    private String className;
    private String sourceName;

    /**
     * convert source name to class name
     */
    public static String toClassName(String sourceName) {
        // Cuts at the first '<' or '[', whichever comes first. For example,
        // "java.util.List<String>[]" becomes "java.util.List". A name beginning with either
        // character, or containing neither, is returned unchanged.
        if (!DTRTUtil.isEmpty(sourceName)) {
            int index1 = sourceName.indexOf('<');
            int index2 = sourceName.indexOf('[');
            if (index1 > 0) {
                return (index2 > 0) 
                    ? sourceName.substring(0, Math.min(index1, index2))
                    : sourceName.substring(0, index1);
            } else if (index2 > 0) {
                return sourceName.substring(0, index2);
            }
        }
        return sourceName;
    }

    /**
     * convert source name to class name, keeping the array brackets (e.g. 'List[]').
     * Resulting name contains no generics.
     */
    public static String toClassNameWithArrayBrackets(String sourceName) {
        // For example, "List<String>[][]" becomes "List[][]". Returns null when DTRTUtil.isEmpty
        // holds.
        if (!DTRTUtil.isEmpty(sourceName)) {
            String className = toClassName(sourceName);
            int dimensions = sourceNameNumberOfArrayDimensions(sourceName);
            if (dimensions > 0) {
                StringBuilder sb = new StringBuilder(className);
                while (dimensions-- > 0) {
                    sb.append("[]");
                }
                className = sb.toString();
            }
            return className;
        }
        return null;
    }

    /**
     * Get array dimension of source name.
     */
    public static int sourceNameNumberOfArrayDimensions(String sourceName) {
        if (sourceName != null) {
            // Spaces are removed first, so "int [ ] [ ]" counts as 2.
            sourceName = sourceName.replace(" ", "");
            char[] chars = sourceName.toCharArray();
            if (chars.length > 0 && chars[chars.length - 1] == ']') {
                int counter = 0;
                // Only trailing "[]" pairs are counted. For "a[][]" the index steps 4 and then 2,
                // giving 2. "a[3]" gives 0, and "Map<K[],V>" gives 0 because it does not end with
                // ']'.
                for (int i = chars.length - 1; i >= 1 && chars[i - 1] == '[' && chars[i] == ']'; i -= 2) {
                    counter++;
                }
                return counter;
            }
        }
        return 0;
    }
    
    
    TypeInfo() {
        super();
    }


    /**
     * Returns this so the package-level builders can chain setClassName and setSourceName.
     */
    TypeInfo setClassName(String className) {
        this.className = className;
        return this;
    }

    /**
     * JVM type class name
     *
     * @return JVM fully qualified class name
     */
    public String getClassName() {
        // Falls back to the source name with generics and array brackets removed.
        if (className != null) {
            return className;
        }
        return toClassName(sourceName);
    }
    
    TypeInfo setSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }
    
    /**
     * Unresolved source type name (e.g. with generic parameters)
     * as used to compose "sources". If no source name is explicitly set, we fall back onto the class name.
     *
     * @return type source name
     */
    public String getSourceName() {
        // Falls back to the raw class name when no source name was set.
        if (sourceName != null) {
            return sourceName;
        }
        return className;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the raw fields, not the getter fallbacks. A TypeInfo with only className "A" and
        // one with only sourceName "A" are therefore unequal, even though their getters agree.
        result = prime * result + ((className == null) ? 0 : className.hashCode());
        result = prime * result + ((sourceName == null) ? 0 : sourceName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof TypeInfo))
            return false;
        TypeInfo other = (TypeInfo)obj;
        return DTRTUtil.equals(className, other.className) && DTRTUtil.equals(sourceName, other.sourceName);
    }

    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TypeInfo [className=");
        builder.append(getClassName());
        builder.append(", sourceName=");
        builder.append(getSourceName());
        builder.append("]");
        return builder.toString();
    }
    
}
