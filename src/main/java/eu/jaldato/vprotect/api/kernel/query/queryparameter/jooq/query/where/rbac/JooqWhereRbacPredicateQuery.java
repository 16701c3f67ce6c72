/*
 * Contract for an RBAC predicate: isValid reports whether it can be built against a given
 * privilege cache, and buildCondition produces the jOOQ condition from that cache.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWherePredicate;

import org.jooq.Condition;

public interface JooqWhereRbacPredicateQuery extends JooqWherePredicate {

    Condition buildCondition(RbacPrivilegeCacheInstance cacheInstance);
    boolean isValid(RbacPrivilegeCacheInstance cacheInstance);
}
