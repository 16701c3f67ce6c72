/*
 * Factory for WHERE builders: each method returns a new builder and passes Operator.AND, or
 * Operator.OR for the any variants, to its constructor. predicateOf and anyPredicateOf bind a
 * class reference. predicate and anyPredicate create plain predicate builders. rbac and anyRbac
 * return privilege-restricted builders that start at the guard step.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function.JooqWhereObjectPredicateQueryBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.predicate.JooqWherePredicateQueryBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacPredicateBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepWhen;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.jooq.Operator;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class JooqWhereProvider {

    public static <T> JooqWhereObjectPredicateQueryBuilder<T> predicateOf(Class<T> classReference) {
        return new JooqWhereObjectPredicateQueryBuilder<>(classReference, Operator.AND);
    }

    public static <T> JooqWhereObjectPredicateQueryBuilder<T> anyPredicateOf(Class<T> classReference) {
        return new JooqWhereObjectPredicateQueryBuilder<>(classReference, Operator.OR);
    }

    public static JooqWherePredicateQueryBuilder predicate() {
        return new JooqWherePredicateQueryBuilder(Operator.AND);
    }

    public static JooqWherePredicateQueryBuilder anyPredicate() {
        return new JooqWherePredicateQueryBuilder(Operator.OR);
    }

    public static JooqWhereRbacStepWhen rbac() {
        return new JooqWhereRbacPredicateBuilder(Operator.AND);
    }

    public static JooqWhereRbacStepWhen anyRbac() {
        return new JooqWhereRbacPredicateBuilder(Operator.OR);
    }
}
