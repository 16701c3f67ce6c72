/*
 * Base of the update steps, each of which reaches the shared update specification through this
 * getter.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

public interface JooqUpdateStepBuilder<T> {

  JooqUpdateSpecification<T> getSpecification();
}
