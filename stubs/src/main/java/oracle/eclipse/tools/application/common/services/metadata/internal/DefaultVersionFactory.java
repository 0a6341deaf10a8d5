/*
 * Stand-in for the outside plug-in's DefaultVersionFactory: parses versions of dot-separated
 * non-negative integers ("11.1.2.4"; missing trailing segments count as 0, so 11.1.2 equals
 * 11.1.2.0) and ranges "[min,max]" where '[' / ']' include and '(' / ')' exclude an end
 * ("[11.1.1,12.1.3)"). Text that does not parse gives null.
 */
package oracle.eclipse.tools.application.common.services.metadata.internal;

import java.util.Arrays;

import oracle.eclipse.tools.application.common.services.metadata.IVersion;

public class DefaultVersionFactory {

    public IVersion getVersion(String text) {
        if (text == null || !text.trim().matches("\\d+(\\.\\d+)*")) { //$NON-NLS-1$
            return null;
        }
        String[] parts = text.trim().split("\\."); //$NON-NLS-1$
        int[] segments = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            segments[i] = Integer.parseInt(parts[i]);
        }
        return new Version(segments);
    }

    /** Whether the text has the range form: bracket, two versions, bracket. */
    public boolean isVersionRange(String text) {
        return getVersionRange(text) != null;
    }

    public IVersionRange getVersionRange(String text) {
        String range = text != null ? text.trim() : ""; //$NON-NLS-1$
        int comma = range.indexOf(',');
        if (range.length() < 2 || comma < 0 || "[(".indexOf(range.charAt(0)) < 0 //$NON-NLS-1$
                || "])".indexOf(range.charAt(range.length() - 1)) < 0) { //$NON-NLS-1$
            return null;
        }
        IVersion min = getVersion(range.substring(1, comma));
        IVersion max = getVersion(range.substring(comma + 1, range.length() - 1));
        return min != null && max != null
                ? new VersionRange(min, range.charAt(0) == '[', max, range.charAt(range.length() - 1) == ']')
                : null;
    }

    private static final class Version implements IVersion {
        private final int[] segments;

        Version(int[] segments) {
            int length = segments.length;
            while (length > 1 && segments[length - 1] == 0) {
                length--;
            }
            this.segments = Arrays.copyOf(segments, length);
        }

        @Override
        public int compareTo(IVersion other) {
            int[] otherSegments = ((Version) other).segments;
            for (int i = 0; i < Math.max(segments.length, otherSegments.length); i++) {
                int a = i < segments.length ? segments[i] : 0;
                int b = i < otherSegments.length ? otherSegments[i] : 0;
                if (a != b) {
                    return a < b ? -1 : 1;
                }
            }
            return 0;
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Version && Arrays.equals(segments, ((Version) object).segments);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(segments);
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(segments[0]);
            for (int i = 1; i < segments.length; i++) {
                text.append('.').append(segments[i]);
            }
            return text.toString();
        }
    }

    private static final class VersionRange implements IVersionRange {
        private final IVersion min;
        private final boolean minIncluded;
        private final IVersion max;
        private final boolean maxIncluded;

        VersionRange(IVersion min, boolean minIncluded, IVersion max, boolean maxIncluded) {
            this.min = min;
            this.minIncluded = minIncluded;
            this.max = max;
            this.maxIncluded = maxIncluded;
        }

        @Override
        public boolean contains(IVersion version) {
            if (version == null) {
                return false;
            }
            int toMin = version.compareTo(min);
            int toMax = version.compareTo(max);
            return (minIncluded ? toMin >= 0 : toMin > 0) && (maxIncluded ? toMax <= 0 : toMax < 0);
        }

        @Override
        public IVersion getMaximumVersion() {
            return max;
        }
    }
}
