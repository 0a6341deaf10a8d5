/*
 * Immutable composite key made of a string, an optional Java element and optional extra elements.
 * The hash is computed once during construction, and equals compares it first as a cheap reject
 * before comparing the fields.
 */
package oracle.eclipse.tools.adf.dtrt.jdt;

import java.util.Arrays;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.jdt.core.IJavaElement;

final class CacheKey {

    private String key;

    private IJavaElement javaElement;

    private Object[] keyElements;

    private int hashCode;

    CacheKey(String key) {
        this.key = key;
        this.keyElements = DTRTUtil.EMPTY_ARRAY;
        initialize();
    }

    CacheKey(String key, IJavaElement javaElement) {
        this.key = key;
        // This constructor leaves keyElements null, and Arrays.deepHashCode gives 0 for null but 1
        // for an empty array, so a key built here never equals one built through the varargs form
        // with no extra elements.
        this.javaElement = javaElement;
        initialize();
    }

    CacheKey(String key, IJavaElement javaElement, Object... keyElements) {
        this.key = key;
        this.javaElement = javaElement;
        // Null or zero-length varargs collapse to DTRTUtil.EMPTY_ARRAY, so both spellings produce
        // equal keys.
        this.keyElements = keyElements != null && keyElements.length > 0 ? keyElements : DTRTUtil.EMPTY_ARRAY;
        initialize();
    }

    CacheKey(String key, Object... keyElements) {
        this.key = key;
        this.keyElements = keyElements != null && keyElements.length > 0 ? keyElements : DTRTUtil.EMPTY_ARRAY;
        initialize();
    }

    private void initialize() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        result = prime * result + ((javaElement == null) ? 0 : javaElement.hashCode());
        // deepHashCode hashes nested arrays by content, so elements that are arrays with the same
        // entries hash alike.
        result = prime * result + Arrays.deepHashCode(keyElements);
        hashCode = result;
    }

    public IJavaElement getJavaElement() {
        return javaElement;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        if (hashCode == other.hashCode && DTRTUtil.equals(key, other.key)
            && DTRTUtil.equals(javaElement, other.javaElement) && DTRTUtil.equals(keyElements, other.keyElements)) {
            return true;
        }
        return false;
    }

}
