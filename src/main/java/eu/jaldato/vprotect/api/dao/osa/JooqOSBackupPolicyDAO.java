/*
 * Serves OS backup policy data through jOOQ queries over the OSAGENT, OSBACKUPPOLICY, POLICY,
 * OSBACKUPRULE and BACKUP tables. Policies reach OS agents through OSAGENT.OSBACKUPPOLICY_GUID and
 * reach backups through their rules, and several methods follow those links to list agents, count
 * agents and rules per policy, or count backups per rule. listByQuery also stores the total row
 * count in the inherited pagingParameters. Lookup by name uses the JPA metamodel attribute,
 * statistics go through the entity manager and a QueryDSL path, and last full backup sizes come
 * from OsAgentRepository.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.dto.OSBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.QOSBackupPolicy;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NonNull;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.impl.DSL;

@ApplicationScoped
@Default
@Typed(JooqOSBackupPolicyDAO.class)
@EntityClass(OSBackupPolicy.class)
class JooqOSBackupPolicyDAO extends OSBackupPolicyDAO {

    /**
     * Used in this class only by getPeToLastFullBackupSizeMap.
     */
    @Inject
    OsAgentRepository legacyOsAgentRepository;

    @Override
    protected List<String> getProtectedEntityGuids(@NonNull OSBackupPolicy policy) {
        return JooqQueryProvider.select(Tables.OSAGENT.GUID)
                .from(Tables.OSAGENT)
                .where(Tables.OSAGENT.OSBACKUPPOLICY_GUID.eq(policy.getGuid()))
                .fetchInto(String.class);
    }

    @Override
    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        // Keeps agents assigned to the policy and drops those whose guid appears in the excluded
        // collection, with the exclusion done in SQL as NOT IN.
        return JooqQueryProvider.select(Tables.OSAGENT.GUID)
                .from(Tables.OSAGENT)
                .where(
                        Tables.OSAGENT.OSBACKUPPOLICY_GUID.isNotNull()
                                .and(Tables.OSAGENT.OSBACKUPPOLICY_GUID.eq(policyGuid))
                                .and(Tables.OSAGENT.GUID.notIn(excludedProtectedEntityGuids))
                ).fetchInto(String.class);
    }

    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(OSBackupPolicy policy) {
        return legacyOsAgentRepository.getPeToLastFullBackupSizeMap(policy.getGuid());
    }

    @Override
    public OSBackupPolicy getByName(String name) {
        // Goes through the inherited getBy with the JPA metamodel name attribute rather than a
        // jOOQ query.
        return getBy(OSBackupPolicy_.name, name);
    }

    @Override
    public List<OSBackupPolicy> listByQuery(OSBackupPolicyQueryParameters queryParams) {
        // Joins OSBACKUPPOLICY to POLICY on guid so that both column sets fill each
        // OSBackupPolicy; filter and nameLike each add a LIKE on the policy name, and the OS type
        // match is added on every call.
        var result = JooqQueryProvider.select(Tables.OSBACKUPPOLICY.asterisk(), Tables.POLICY.asterisk())
                .from(Tables.OSBACKUPPOLICY)
                .join(Tables.POLICY)
                .on(Tables.POLICY.GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .where(JooqWhereProvider.predicateOf(OSBackupPolicyQueryParameters.class)
                        .like(CommonQueryParameters::getFilter, Tables.POLICY.NAME)
                        .like(CommonQueryParameters::getNameLike, Tables.POLICY.NAME)
                        .with(Tables.OSBACKUPPOLICY.OSTYPE.eq(queryParams.getOsType().name())))
                .fetchIntoAndCount(OSBackupPolicy.class, instances -> instances.objectInstance(queryParams));
        // Math.toIntExact throws ArithmeticException when the total exceeds Integer.MAX_VALUE
        // rather than truncating it.
        pagingParameters.setCollectionSize(Math.toIntExact(result.total()));
        return result.result();
    }

    @Override
    public List<OSBackupPolicy> listByProtectedEntities(Collection<String> protectedEntityGuids) {
        // selectDistinct collapses the repeated rows produced when several of the given agents
        // share a policy; for example, three agents on policy P return P once.
        return JooqQueryProvider
                .selectDistinct(Tables.OSBACKUPPOLICY.asterisk(), Tables.POLICY.asterisk())
                .from(Tables.OSBACKUPPOLICY)
                .join(Tables.POLICY)
                .on(Tables.POLICY.GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .join(Tables.OSAGENT)
                .on(Tables.OSAGENT.OSBACKUPPOLICY_GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .where(Tables.OSAGENT.GUID.in(protectedEntityGuids))
                .fetchInto(OSBackupPolicy.class);
    }

    @Override
    public Map<String, OSBackupPolicyEntityCount> countProtectedEntityCountByPolicy(Collection<String> guids) {
        // Narrows the requested guids to existing OS backup policies first, so unknown guids are
        // left out of the map rather than given zero counts.
        List<String> existingPolicyGuids = JooqQueryProvider.selectDistinct(Tables.OSBACKUPPOLICY.GUID)
                .from(Tables.OSBACKUPPOLICY)
                .where(Tables.OSBACKUPPOLICY.GUID.in(guids))
                .fetchInto(String.class);

        Map<String, OSBackupPolicyEntityCount> countMap = new HashMap<>();
        // Runs two count queries for each existing policy, so n policies cost 2n + 1 queries in
        // all.
        for (String guid : existingPolicyGuids) {
            countMap.put(guid, OSBackupPolicyEntityCount.builder()
                    .osAgentCount(countProtectedEntityCountByPolicyUserCount(guid))
                    .backupRuleCount(countProtectedEntityCountByPolicyBackupRuleCount(guid))
                    .build());
        }
        return countMap;
    }

    private long countProtectedEntityCountByPolicyBackupRuleCount(String guid) {
        // COUNT over the policy's rules returns one row even when nothing matches, which gives 0
        // here.
        return JooqQueryProvider.select(DSL.count())
                .from(Tables.OSBACKUPRULE)
                .where(Tables.OSBACKUPRULE.OSBACKUPPOLICY_GUID.eq(guid))
                .fetchOneInto(Long.class)
                .longValue();
    }

    private long countProtectedEntityCountByPolicyUserCount(String guid) {
        // Counts OSAGENT rows linked to the policy; the value fills osAgentCount.
        return JooqQueryProvider.select(DSL.count())
                .from(Tables.OSAGENT)
                .where(Tables.OSAGENT.OSBACKUPPOLICY_GUID.eq(guid))
                .fetchOneInto(Long.class)
                .longValue();
    }

    @Override
    public boolean hasBackups(String guid) {
        // Follows policy to rules to backups and asks whether at least one backup has a status
        // other than SUCCESS_REMOVED or FAILED; comparing the count with 1 turns the aggregate
        // into the boolean read by fetchOneInto.
        return JooqQueryProvider.selectDistinct(DSL.count(Tables.BACKUP.GUID).greaterOrEqual(1))
                .from(Tables.OSBACKUPPOLICY)
                .leftJoin(Tables.OSBACKUPRULE).on(Tables.OSBACKUPRULE.OSBACKUPPOLICY_GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .leftJoin(Tables.BACKUP).on(Tables.BACKUP.BACKUPRULE_GUID.eq(Tables.OSBACKUPRULE.GUID))
                .where(Tables.OSBACKUPPOLICY.GUID.eq(guid).and(Tables.BACKUP.STATUS.notIn(BackupStatus.SUCCESS_REMOVED, BackupStatus.FAILED)))
                .fetchOneInto(Boolean.class);
    }

    @Override
    public List<OSAgent> listProtectedEntities(List<String> policyGuids) {
        return listOSAgents(policyGuids);
    }

    @Override
    public List<OSAgent> listOSAgents(List<String> policyGuids) {
        // Joins PROTECTEDENTITY on the shared guid so its columns fill the OSAgent alongside the
        // agent's own.
        return JooqQueryProvider
                .select(Tables.OSAGENT.asterisk(), Tables.PROTECTEDENTITY.asterisk())
                .from(Tables.OSAGENT)
                .join(Tables.PROTECTEDENTITY)
                .on(Tables.PROTECTEDENTITY.GUID.eq(Tables.OSAGENT.GUID))
                .where(Tables.OSAGENT.OSBACKUPPOLICY_GUID.in(policyGuids))
                .fetchInto(OSAgent.class);
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        // Counts backups per rule of one policy; the status filter is added only when
        // backupStatuses is non-empty, and DSL.noCondition otherwise adds nothing. Counting
        // BACKUP.GUID under the left join maps a rule with no backups to 0 when no statuses are
        // given, and grouping by rule guid keeps keys unique for toMap.
        return JooqQueryProvider.select(Tables.OSBACKUPRULE.GUID, DSL.count(Tables.BACKUP.GUID).as("backup_count"))
                .from(Tables.OSBACKUPRULE)
                .leftJoin(Tables.BACKUP)
                .on(Tables.BACKUP.BACKUPRULE_GUID.eq(Tables.OSBACKUPRULE.GUID))
                .where(Tables.OSBACKUPRULE.OSBACKUPPOLICY_GUID.eq(queryParameters.getPolicyGuid())
                        .and(CollectionUtils.isNotEmpty(queryParameters.getBackupStatuses()) ? Tables.BACKUP.STATUS.in(queryParameters.getBackupStatuses()) : DSL.noCondition()))
                .groupBy(Tables.OSBACKUPRULE.GUID)
                .fetch()
                .stream()
                .collect(Collectors.toMap(record -> record.get(Tables.OSBACKUPRULE.GUID), record -> record.get("backup_count", Long.class)));
    }

    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        // Delegates to BackupStatisticsUtil with the entity manager and the QueryDSL guid path of
        // OSBackupPolicy.
        return BackupStatisticsUtil.getStatistics(em, QOSBackupPolicy.oSBackupPolicy, QOSBackupPolicy.oSBackupPolicy.guid, guid, queryParameters);
    }
}
