package eu.jaldato.vprotect.api.dao.common;

/**
 * How a PredicatePropertyValue compares the property with one of its values.
 */
public enum Comparison {
    /**
     * The single-value PredicatePropertyValue constructor uses EQUAL.
     */
    EQUAL,
    NOT_EQUAL,
    LOWER_EQUAL,
    LIKE,
    NOT_LIKE,
    LOWER_LIKE
}
