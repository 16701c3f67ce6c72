/*
 * Gives each step interface access to the specification it fills.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

public interface JooqSelectStepBuilder<T> {

    JooqSelectSpecification<T> getSpecification();

}
