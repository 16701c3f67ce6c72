/*
 * View returned after using: only where or execute remain available.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

public interface JooqDeleteStepWhereOrExecute<T> extends JooqDeleteStepWhere<T>, JooqDeleteStepExecute<T> {

}
