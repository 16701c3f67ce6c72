/*
 * Entry step returned by JooqWhereProvider.rbac() and anyRbac(): it can set a guard on the
 * privilege cache before moving to the include steps.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import java.util.function.Predicate;

public interface JooqWhereRbacStepWhen extends JooqWhereRbacStepBase {
    JooqWhereRbacStepBase when(Predicate<RbacPrivilegeCacheInstance> condition);
    JooqWhereRbacStepBase whenNot(Predicate<RbacPrivilegeCacheInstance> condition);
}
