/*
 * Sorts report group keys alphabetically, but always places the default "other" key after every
 * other key.
 */
package eu.jaldato.vprotect.api.backup.archived.kernel.comparator;

import java.util.Comparator;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ReportGroupKeyComparator {

    public static final String DEFAULT_GROUPING_VALUE = "other";

    public static Comparator<String> getInstance() {
        return (s1, s2) -> {
            boolean s1IsDefault = s1.equals(DEFAULT_GROUPING_VALUE);
            boolean s2IsDefault = s2.equals(DEFAULT_GROUPING_VALUE);
            if (s1IsDefault) {
                // Two defaults tie. A default first key sorts after any other key, so
                // compare("other", "abc") returns 1. A null key on either side throws
                // NullPointerException in equals above.
                return s2IsDefault ? 0 : 1;
            } else {
                return s2IsDefault ? -1 : s1.compareTo(s2);
            }
        };

    }
}
