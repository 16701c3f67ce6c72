/*
 * Gives every delete step access to the one specification they all change.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

public interface JooqDeleteStepBuilder<T> {
    JooqDeleteSpecification<T> getSpecification();
}
