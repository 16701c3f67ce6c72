/*
 * Step type combining set and where, returned once the table is chosen.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.update;

public interface JooqUpdateStepSetOrWhere<T> extends JooqUpdateStepSet<T>, JooqUpdateStepWhere<T> {

}
