/*
 * Step type after a set or where call, allowing further set, where or execute calls.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

public interface JooqUpdateStepSetOrWhereOrExecute<T> extends JooqUpdateStepSet<T>, JooqUpdateStepWhere<T>,
    JooqUpdateStepExecute<T> {

}
