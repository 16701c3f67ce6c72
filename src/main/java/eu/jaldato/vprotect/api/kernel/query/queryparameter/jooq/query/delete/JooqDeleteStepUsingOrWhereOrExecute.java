/*
 * Combined view after from or where; having one abstract method, it is built from a lambda.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.delete;

public interface JooqDeleteStepUsingOrWhereOrExecute<T> extends JooqDeleteStepUsing<T>, JooqDeleteStepWhere<T>, JooqDeleteStepExecute<T> {

}
