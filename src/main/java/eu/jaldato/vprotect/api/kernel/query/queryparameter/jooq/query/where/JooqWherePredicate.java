/*
 * Marker type for predicates that the predicate builder dispatches on by concrete class.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where;

public interface JooqWherePredicate {

}
