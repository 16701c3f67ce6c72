/*
 * Reads recovery plan rules for listing, filtered by a RuleQueryParameters object. Both list
 * methods build the same filter predicate. The free-text filter and the name pattern are matched
 * against the owning policy's name, and the policy value against the rule's policy guid.
 * getListByQuery also narrows the result to what the caller's instance privileges allow, while
 * getListByQueryWithoutRbac does not. Each query joins the rule's policy under the alias that the
 * filters use, passes rule position and ascending order to getOrder, and runs through the
 * inherited executeQuery.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@EntityClass(RecoveryPlanRule.class)
public class RecoveryPlanRuleDAO extends AbstractDAO<RecoveryPlanRule> {
    public RecoveryPlanRuleDAO() {
        super(RecoveryPlanRule.class);
    }

    /**
     * Returns the rules that match the filters and that the caller may see. A null cache, or one
     * holding the system privilege VE_INFRASTRUCTURE_READ, skips the privilege filter.
     */
    public List<RecoveryPlanRule> getListByQuery(RuleQueryParameters ruleQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Filter and name-like both test the policy's name, not the rule's; the policy guid is
        // tested for equality.
        List queryParameters = List.of(
                new QueryDslValueLikeQueryParameter(ruleQueryParameters.getFilter(), QRecoveryPlanPolicy.recoveryPlanPolicy.name),
                new QueryDslValueLikeQueryParameter(ruleQueryParameters.getNameLike(), QRecoveryPlanPolicy.recoveryPlanPolicy.name),
                new QueryDslValueQueryParameter(ruleQueryParameters.getPolicy(), QRecoveryPlanRule.recoveryPlanRule.policy.guid)
                );

        BooleanBuilder queryPredicate = QueryStringifier.addQueryParameters(queryParameters);

        List machineRbacQueryParameters = new ArrayList<>();
        // Without the infrastructure privilege, a rule is kept when its hypervisor manager,
        // hypervisor, data center or restore project guid passes the VE_INSTANCE_READ check for
        // that instance type.
        if(rbacPrivilegeCacheInstance != null && !rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            machineRbacQueryParameters.addAll(List.of(
                new QueryDslRbacContextQueryParameter(rbacPrivilegeCacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, QRecoveryPlanRule.recoveryPlanRule.hypervisorManager.guid),
                new QueryDslRbacContextQueryParameter(rbacPrivilegeCacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, QRecoveryPlanRule.recoveryPlanRule.hypervisor.guid),
                new QueryDslRbacContextQueryParameter(rbacPrivilegeCacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER, QRecoveryPlanRule.recoveryPlanRule.dataCenter.guid),
                new QueryDslRbacContextQueryParameter(rbacPrivilegeCacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QRecoveryPlanRule.recoveryPlanRule.restoreProject.guid)));
        }

        // The privilege checks are joined with OR among themselves, then ANDed onto the filter
        // predicate, so a rule must match the filters and pass at least one check.
        queryPredicate.and(QueryStringifier.addQueryParameters(machineRbacQueryParameters, QueryDslParameterLogicJoinType.OR));

        // The join binds the policy alias that the name filters refer to; without it, those
        // predicates would name a path the query never declares.
        JPAQuery<RecoveryPlanRule> query = new JPAQuery<RecoveryPlanRule>(em)
                .from(QRecoveryPlanRule.recoveryPlanRule)
                .where(queryPredicate)
                .join(QRecoveryPlanRule.recoveryPlanRule.policy, QRecoveryPlanPolicy.recoveryPlanPolicy)
                .orderBy(getOrder(QRecoveryPlanRule.recoveryPlanRule, ruleQueryParameters, QRecoveryPlanRule.recoveryPlanRule.position, SortDirection.ASCENDING));

        return executeQuery(query, true);
    }

    /**
     * Same filters, join and ordering as getListByQuery, but returns every matching rule with no
     * privilege check.
     */
    public List<RecoveryPlanRule> getListByQueryWithoutRbac(RuleQueryParameters ruleQueryParameters) {
        List queryParameters = List.of(
                new QueryDslValueLikeQueryParameter(ruleQueryParameters.getFilter(), QRecoveryPlanPolicy.recoveryPlanPolicy.name),
                new QueryDslValueLikeQueryParameter(ruleQueryParameters.getNameLike(), QRecoveryPlanPolicy.recoveryPlanPolicy.name),
                new QueryDslValueQueryParameter(ruleQueryParameters.getPolicy(), QRecoveryPlanRule.recoveryPlanRule.policy.guid)
        );

        BooleanBuilder queryPredicate = QueryStringifier.addQueryParameters(queryParameters);

        JPAQuery<RecoveryPlanRule> query = new JPAQuery<RecoveryPlanRule>(em)
                .from(QRecoveryPlanRule.recoveryPlanRule)
                .where(queryPredicate)
                .join(QRecoveryPlanRule.recoveryPlanRule.policy, QRecoveryPlanPolicy.recoveryPlanPolicy)
                .orderBy(getOrder(QRecoveryPlanRule.recoveryPlanRule, ruleQueryParameters, QRecoveryPlanRule.recoveryPlanRule.position, SortDirection.ASCENDING));

        return executeQuery(query, true);
    }
}
