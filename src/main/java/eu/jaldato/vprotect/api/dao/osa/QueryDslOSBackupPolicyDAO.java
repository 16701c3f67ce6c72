/*
 * Queries OS backup policies and the OS agents assigned to them, through JPA Criteria and
 * QueryDSL, on top of the inherited OSBackupPolicyDAO. Methods share the inherited em and
 * entityClass, and listByQuery also uses the inherited predicate and ordering helpers. They list
 * agent guids and agents per policy, find policies by agent, count agents and rules per policy,
 * check for live backups, and count backups per rule. Last-full-backup sizes come from the
 * injected OsAgentRepository, and statistics come from BackupStatisticsUtil.
 */
package eu.jaldato.vprotect.api.dao.osa;

import static com.querydsl.core.types.dsl.Expressions.allOf;
import static com.querydsl.core.types.dsl.Expressions.as;
import static com.querydsl.core.types.dsl.Expressions.numberPath;
import static com.querydsl.jpa.JPAExpressions.select;
import static java.util.stream.Collectors.toMap;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

import com.querydsl.core.group.GroupBy;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dto.OSBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.os.OSAgent_;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.QOSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QOSBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.NonNull;

@ApplicationScoped
@Typed(QueryDslOSBackupPolicyDAO.class)
@EntityClass(OSBackupPolicy.class)
@Default
class QueryDslOSBackupPolicyDAO extends OSBackupPolicyDAO {


    @Inject
    OsAgentRepository legacyOsAgentRepository;

    @Override
    protected List<String> getProtectedEntityGuids(OSBackupPolicy protectedEntity) {
        // Selects the guid of every OSAgent whose osBackupPolicy is the given policy entity; a
        // policy with no agents yields an empty list.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<String> criteriaQuery = cb.createQuery(String.class);
        Root<OSAgent> root = criteriaQuery.from(OSAgent.class);

        criteriaQuery.select(root.get(OSAgent_.guid));
        criteriaQuery.where(cb.equal(root.get(OSAgent_.osBackupPolicy), protectedEntity));

        return em.createQuery(criteriaQuery).getResultList();
    }

    @Override
    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> attachedProtectedGuids) {
        // Returns guids of agents assigned to policyGuid, minus those in attachedProtectedGuids;
        // the isNotNull term drops agents with no policy before the guid comparison.
        return new JPAQuery<>(em)
                .select(QOSAgent.oSAgent.guid)
                .from(QOSAgent.oSAgent)
                .where(allOf(QOSAgent.oSAgent.osBackupPolicy.guid.isNotNull(),
                        QOSAgent.oSAgent.osBackupPolicy.guid.eq(policyGuid),
                        QOSAgent.oSAgent.guid.in(attachedProtectedGuids).not()))
                .fetch();
    }

    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(OSBackupPolicy protectedEntity) {
        // Delegates by the policy's guid, so protectedEntity must carry a guid.
        return legacyOsAgentRepository.getPeToLastFullBackupSizeMap(protectedEntity.getGuid());
    }

    @Override
    public OSBackupPolicy getByName(String name) {
        // Looks the policy up by its name attribute through the inherited getBy.
        return getBy(OSBackupPolicy_.name, name);
    }

    @Override
    public List<OSBackupPolicy> listByQuery(OSBackupPolicyQueryParameters queryParam) {
        // With a null queryParam no predicates are added, so the empty array leaves the query
        // unrestricted and every policy is returned in the order from getOrder.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<OSBackupPolicy> criteriaQuery = cb.createQuery(OSBackupPolicy.class);
        Root<OSBackupPolicy> root = criteriaQuery.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        if (queryParam != null) {
            // Adds the filter or name-like term and then the osType term; all predicates in the
            // list are ANDed by where.
            addQueryParamFilterOrNameLikeToPredicates(queryParam, OSBackupPolicy_.name, cb, root, predicates);
            addQueryParamToPredicates(queryParam.getOsType(), OSBackupPolicy_.osType, cb, root, predicates);
        }

        criteriaQuery.select(root).where(predicates.toArray(new Predicate[]{}))
                .orderBy(getOrder(cb, entityClass, root, queryParam));

        return getResultFromTypedQuery(criteriaQuery);
    }

    @Override
    public List<OSBackupPolicy> listByProtectedEntities(Collection<String> protectedEntityGuids) {
        // The inner join on agents yields one row per matching agent, and the fetch-joined rule
        // destinations multiply rows further, so distinct collapses them. For example, a policy
        // with three matching agents comes back once, not three times. The left joins keep
        // policies without a rule and load rule and destinations in the same query.
        return new JPAQuery<OSBackupPolicy>(em)
                .from(QOSBackupPolicy.oSBackupPolicy)
                .distinct()
                .join(QOSBackupPolicy.oSBackupPolicy.osAgents, QOSAgent.oSAgent)
                .leftJoin(QOSBackupPolicy.oSBackupPolicy.rule, QOSBackupRule.oSBackupRule).fetchJoin()
                .leftJoin(QOSBackupRule.oSBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin()
                .where(QOSAgent.oSAgent.guid.in(protectedEntityGuids))
                .fetch();
    }

    /**
     * Each correlated subquery counts rows tied to the outer policy guid. Values are read back by
     * their aliases, so os_agent_count and os_backup_rule_count must match in both places. The
     * OSBackupPolicyEntityCount constructor takes the rule count first and the agent count second.
     * A guid in policyGuids with no policy row is simply absent from the map.
     */
    @Override
    public Map<String, OSBackupPolicyEntityCount> countProtectedEntityCountByPolicy(Collection<String> policyGuids) {
        // Each policy yields exactly one row, so policies without a rule are also in the map and
        // toMap never sees a guid twice.
        return new JPAQuery<>(em)
                .select(QOSBackupPolicy.oSBackupPolicy.guid,
                        as(select(QOSAgent.oSAgent.guid.count().coalesce(0L))
                                        .from(QOSAgent.oSAgent)
                                        .where(QOSAgent.oSAgent.osBackupPolicy.guid
                                                .eq(QOSBackupPolicy.oSBackupPolicy.guid)),
                                "os_agent_count"),
                        as(select(QOSBackupRule.oSBackupRule.guid.count().coalesce(0L))
                                        .from(QOSBackupRule.oSBackupRule)
                                        .where(QOSBackupRule.oSBackupRule.policy.guid
                                                .eq(QOSBackupPolicy.oSBackupPolicy.guid)),
                                "os_backup_rule_count"))
                .from(QOSBackupPolicy.oSBackupPolicy)
                .where(QOSBackupPolicy.oSBackupPolicy.guid.in(policyGuids))
                .fetch()
                .stream()
                .collect(toMap(
                        tuple -> tuple.get(QOSBackupPolicy.oSBackupPolicy.guid),
                        tuple -> new OSBackupPolicyEntityCount(tuple.get(numberPath(Long.TYPE, "os_backup_rule_count")),
                                tuple.get(numberPath(Long.TYPE, "os_agent_count")))));

    }

    @Override
    public boolean hasBackups(String guid) {
        // Left-joins the policy's rule and its backups, and keeps backups whose status is neither
        // SUCCESS_REMOVED nor FAILED. A row with no backup has a null status, so the notIn filter
        // drops it. The aggregate returns one row: count 2 gives true, count 0 gives false, and
        // orElse(false) covers an empty result.
        return new JPAQuery<>(em)
                .select(QBackup.backup.guid.count().goe(1))
                .from(QOSBackupPolicy.oSBackupPolicy)
                .distinct()
                .leftJoin(QOSBackupPolicy.oSBackupPolicy.rule, QOSBackupRule.oSBackupRule).leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QOSBackupRule.oSBackupRule.guid))
                .where(QOSBackupPolicy.oSBackupPolicy.guid.eq(guid)
                        .and(QBackup.backup.status.notIn(BackupStatus.SUCCESS_REMOVED, BackupStatus.FAILED)))
                .fetch().stream().findFirst().orElse(false);
    }

    @Override
    public List<OSAgent> listProtectedEntities(List<String> policyGuids) {
        // Same result as listOSAgents for the same guids.
        return listOSAgents(policyGuids);
    }

    @Override
    public List<OSAgent> listOSAgents(List<String> policyGuids) {
        // The inner join means agents without a policy are never returned; only agents whose
        // policy guid is in policyGuids are.
        return new JPAQuery<OSAgent>(em)
                .from(QOSAgent.oSAgent)
                .join(QOSAgent.oSAgent.osBackupPolicy, QOSBackupPolicy.oSBackupPolicy)
                .where(QOSBackupPolicy.oSBackupPolicy.guid.in(policyGuids))
                .fetch();
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        // The status filter applies only when statuses are given, so that an empty list never
        // produces an IN clause.
        List predicates = List.of(
                new QueryDslValueQueryParameter(queryParameters.getPolicyGuid(), QOSBackupRule.oSBackupRule.policy.guid));

        // The left join keeps rules that have no matching backups, with a count of 0.
        return new JPAQuery<>(em)
                .select(QOSBackupRule.oSBackupRule.guid, QBackup.backup.guid.count())
                .from(QOSBackupRule.oSBackupRule)
                .leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QOSBackupRule.oSBackupRule.guid)
                        .and(isNotEmpty(queryParameters.getBackupStatuses()) ? QBackup.backup.status.in(queryParameters.getBackupStatuses()) : null))
                .where(QueryStringifier.addQueryParameters(predicates))
                .groupBy(QOSBackupRule.oSBackupRule.guid)
                .transform(GroupBy.groupBy(QOSBackupRule.oSBackupRule.guid).as(QBackup.backup.guid.count()));
    }

    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        // Passes the policy root and its guid path, so the shared utility can compute statistics
        // for this one policy.
        return BackupStatisticsUtil.getStatistics(
                em,
                QOSBackupPolicy.oSBackupPolicy,
                QOSBackupPolicy.oSBackupPolicy.guid,
                guid,
                queryParameters);
    }

}
