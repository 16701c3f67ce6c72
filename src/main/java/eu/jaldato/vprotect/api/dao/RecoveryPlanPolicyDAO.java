/*
 * Queries RecoveryPlanPolicy entities and their rules. The name lookup and the filtered list use
 * JPA criteria through AbstractDAO helpers. isNameDuplicatedInProjectScope builds on getByName to
 * decide whether a name clashes with another policy in overlapping projects. getGuidToRuleCountMap
 * and getRecoveryPlanPolicyStatistics use QueryDSL. The first groups recovery plan rules by
 * policy, narrowed by optional guid and RBAC filters; the second reads one policy's rule count and
 * restore figure from subqueries.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.Tuple;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyStatisticsDetails;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy_;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderQueryDslUtil;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

@ApplicationScoped
@Default
@EntityClass(RecoveryPlanPolicy.class)
public class RecoveryPlanPolicyDAO extends AbstractDAO<RecoveryPlanPolicy> {

    public RecoveryPlanPolicyDAO() {
        super(RecoveryPlanPolicy.class);
    }

    /**
     * Returns the policy with this exact name through the base getBy.
     */
    public RecoveryPlanPolicy getByName(String name) {
        return getBy(RecoveryPlanPolicy_.name, name);
    }

    /**
     * Only the name filter applies, and only when queryObject is non-null; ordering goes through
     * getOrder with the name attribute passed in.
     */
    public List<RecoveryPlanPolicy> getListByQuery(CommonQueryParameters queryObject) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<RecoveryPlanPolicy> criteriaQuery = cb.createQuery(entityClass);
        Root<RecoveryPlanPolicy> root = criteriaQuery.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        if (queryObject != null) {
            addQueryParamFilterOrNameLikeToPredicates(queryObject, RecoveryPlanPolicy_.name, cb, root, predicates);
        }
        criteriaQuery.select(root).where(predicates.toArray(new Predicate[0]));

        criteriaQuery.orderBy(getOrder(cb, entityClass, root, queryObject, RecoveryPlanPolicy_.name));
        return getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Names must be unique across any projects two policies share. If either policy is visible to
     * all projects, it overlaps every other policy, so a shared name always clashes. Example: A in
     * projects {P1,P2} and B in {P2} with the same name clash on P2, whereas B in {P3} would not.
     * Only one existing policy per name is checked, the one getByName returns.
     */
    public boolean isNameDuplicatedInProjectScope(RecoveryPlanPolicy recoveryPlanPolicy) {
        RecoveryPlanPolicy existingPolicy = getByName(recoveryPlanPolicy.getName());
        if (existingPolicy == null || Objects.equals(existingPolicy.getGuid(), recoveryPlanPolicy.getGuid())) {
            // entity does not exist OR is edited with the same name
            return false;
        }

        if (existingPolicy.isVisibleForAllProjects()) {
            return true;
        }
        if (recoveryPlanPolicy.isVisibleForAllProjects()) {
            return true;
        }

        return recoveryPlanPolicy.containsAnyProject(existingPolicy.getProjects());
    }

    public Map<String, Long> getGuidToRuleCountMap(Set<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        // The first argument is true only when guids is non-empty, which switches the filter on;
        // otherwise the filter is inactive so every policy is grouped.
        QueryDslBooleanExpressionQueryParameter queryDslBooleanParameter =
            new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guids), () -> QRecoveryPlanRule.recoveryPlanRule.policy.guid.in(guids));

        BooleanBuilder booleanBuilder = QueryStringifier.addQueryParameters(List.of(queryDslBooleanParameter));

        List<QueryDslRbacContextQueryParameter> rbacParameters = new ArrayList<>();
        // RBAC narrowing is skipped when cacheInstance is null or holds the system-wide
        // VE_INFRASTRUCTURE_READ privilege. Otherwise four parameters each tie VE_INSTANCE_READ to
        // one of the rule's guids: hypervisor manager, hypervisor, data center or restore project.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            rbacParameters.addAll(
                List.of(
                    new QueryDslRbacContextQueryParameter(
                        cacheInstance, List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.HYPERVISOR_MANAGER,
                        QRecoveryPlanRule.recoveryPlanRule.hypervisorManager.guid
                    ),
                    new QueryDslRbacContextQueryParameter(
                        cacheInstance,
                        List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.HYPERVISOR,
                        QRecoveryPlanRule.recoveryPlanRule.hypervisor.guid
                    ),
                    new QueryDslRbacContextQueryParameter(
                        cacheInstance,
                        List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.DATA_CENTER,
                        QRecoveryPlanRule.recoveryPlanRule.dataCenter.guid
                    ),
                    new QueryDslRbacContextQueryParameter(
                        cacheInstance,
                        List.of(Privilege.VE_INSTANCE_READ),
                        InstancePrivilegeType.PROJECT,
                        QRecoveryPlanRule.recoveryPlanRule.restoreProject.guid
                    )
                )
            );
        }
        // The RBAC parameters are joined with OR among themselves, so access through any one of
        // them suffices, and the result is ANDed onto the guid filter.
        if (CollectionUtils.isNotEmpty(rbacParameters)) {
            booleanBuilder.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Groups rules by policy guid and counts them, so each key appears only once and toMap
        // never meets a duplicate key. A policy with no matching rule produces no row and is
        // absent from the map rather than mapped to 0.
        return new JPAQuery<Tuple>(em)
            .select(QRecoveryPlanRule.recoveryPlanRule.policy.guid, QRecoveryPlanRule.recoveryPlanRule.guid.count().coalesce(0L))
            .from(QRecoveryPlanRule.recoveryPlanRule)
            .where(booleanBuilder)
            .groupBy(QRecoveryPlanRule.recoveryPlanRule.policy.guid)
            .fetch()
            .stream()
            .collect(Collectors.toMap(
                tuple -> tuple.get(QRecoveryPlanRule.recoveryPlanRule.policy.guid),
                tuple -> Optional.ofNullable(tuple.get(1, Long.class)).orElse(0L)
            ));
    }


    /**
     * Selects one row from the policy table holding two scalar subqueries. The first is the
     * policy's rule count. The second is the restore figure that VirtualProviderQueryDslUtil
     * computes from queryParameters over archived restore jobs whose recoveryPlanPolicyGuid equals
     * this policy's guid. An unknown guid yields no row, and the method then throws
     * EntityNotFoundException.
     */
    public RecoveryPlanPolicyStatisticsDetails getRecoveryPlanPolicyStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        return new JPAQuery<Tuple>(em)
            .select(
                JPAExpressions.select(QRecoveryPlanRule.recoveryPlanRule.guid.count()).from(QRecoveryPlanRule.recoveryPlanRule).where(QRecoveryPlanRule.recoveryPlanRule.policy.guid.eq(QRecoveryPlanPolicy.recoveryPlanPolicy.guid)),
                VirtualProviderQueryDslUtil.getRestoreSubQuery(
                    queryParameters, new QueryDslBooleanExpressionQueryParameter(
                        true,
                        () -> QArchivedRestoreJob.archivedRestoreJob.recoveryPlanPolicyGuid.eq(
                            QRecoveryPlanPolicy.recoveryPlanPolicy.guid
                        )
                    )
                )
            )
            .from(QRecoveryPlanPolicy.recoveryPlanPolicy)
            .where(QRecoveryPlanPolicy.recoveryPlanPolicy.guid.eq(guid))
            .stream()
            .map(tuple -> RecoveryPlanPolicyStatisticsDetails.builder()
                .rulesCount(tuple.get(0, Long.class))
                .restoreJobCount(tuple.get(1, Long.class))
                .build()
            )
            .findFirst()
            .orElseThrow(() -> new EntityNotFoundException(String.format("Storage Provider (%s)", guid)));
    }
}
