/*
 * Holds a String.format pattern that turns a term such as abc into %abc% for LIKE.
 */
package eu.jaldato.vprotect.api.kernel.query;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class QueryConstants {
    public static final String LIKE_PATTERN = "%%%s%%";
}
