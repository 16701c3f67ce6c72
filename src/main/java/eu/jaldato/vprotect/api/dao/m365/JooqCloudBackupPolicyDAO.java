/*
 * Data access for cloud backup policies, built mostly from jOOQ queries that join
 * CLOUDBACKUPPOLICY to POLICY for the shared policy columns and reach cloud users, sites and
 * groups through their CLOUDBACKUPPOLICY_GUID column. Lookups that span all three entity kinds run
 * one query per table and merge the results in Java. Loading full entities and last full backup
 * sizes is delegated to the three injected entity DAOs. listByQuery also writes the total row
 * count into the inherited pagingParameters, and getStatistics uses the inherited JPA entity
 * manager instead of jOOQ.
 */
package eu.jaldato.vprotect.api.dao.m365;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDGROUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSITE;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDUSER;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;

import eu.jaldato.vprotect.api.dto.CloudBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NonNull;

import org.jooq.impl.DSL;

@ApplicationScoped
@Default
@Typed(JooqCloudBackupPolicyDAO.class)
@EntityClass(CloudBackupPolicy.class)
class JooqCloudBackupPolicyDAO extends CloudBackupPolicyDAO {

    /**
     * Used for last full backup sizes and for turning cloud user guids into loaded CloudUser
     * entities.
     */
    @Inject
    CloudUserDAO cloudUserDAO;

    @Inject
    CloudSiteDAO cloudSiteDAO;

    @Inject
    CloudGroupDAO cloudGroupDAO;

    @Override
    protected List<String> getProtectedEntityGuids(@NonNull CloudBackupPolicy policy) {
        // Guids are appended in the order users, sites, groups, with one query per table and no
        // de-duplication across tables; a policy with nothing assigned yields an empty list.
        List<String> peGuids = new ArrayList<>();
        peGuids.addAll(select(CLOUDUSER.GUID)
                .from(CLOUDUSER)
                .where(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.eq(policy.getGuid()))
                .fetchInto(String.class));
        peGuids.addAll(select(CLOUDSITE.GUID)
                .from(CLOUDSITE)
                .where(CLOUDSITE.CLOUDBACKUPPOLICY_GUID.eq(policy.getGuid()))
                .fetchInto(String.class));
        peGuids.addAll(select(CLOUDGROUP.GUID)
                .from(CLOUDGROUP)
                .where(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.eq(policy.getGuid()))
                .fetchInto(String.class));

        return peGuids;
    }

    @Override
    public List<String> getProtectedEntityGuidsWithoutExcluded(@NonNull String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        // Nulls are removed because a SQL NOT IN list that holds a NULL is never true, which would
        // drop every row. The collection itself must not be null, since stream() is called on it.
        List<String> excludedProtectedEntityGuidsList = excludedProtectedEntityGuids.stream().filter(Objects::nonNull).toList();
        List<String> peGuids = new ArrayList<>();
        // Each of the three queries keeps the entities of the policy whose guid is not in the
        // filtered exclusion list, so the result is the policy's entities minus the excluded ones.
        peGuids.addAll(select(CLOUDUSER.GUID)
                .from(CLOUDUSER)
                .where(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.eq(policyGuid)
                        .and(CLOUDUSER.GUID.notIn(excludedProtectedEntityGuidsList)))
                .fetchInto(String.class));
        peGuids.addAll(select(CLOUDSITE.GUID)
                .from(CLOUDSITE)
                .where(CLOUDSITE.CLOUDBACKUPPOLICY_GUID.eq(policyGuid)
                        .and(CLOUDSITE.GUID.notIn(excludedProtectedEntityGuidsList)))
                .fetchInto(String.class));
        peGuids.addAll(select(CLOUDGROUP.GUID)
                .from(CLOUDGROUP)
                .where(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.eq(policyGuid)
                        .and(CLOUDGROUP.GUID.notIn(excludedProtectedEntityGuidsList)))
                .fetchInto(String.class));
        return peGuids;
    }

    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(@NonNull CloudBackupPolicy policy) {
        // The map returned by cloudUserDAO is filled in place, so it must be mutable. A guid
        // present in more than one map ends up with the value from the later source (sites, then
        // groups).
        Map<String, Long> lastBackupSizeMap = cloudUserDAO.getPeToLastFullBackupSizeMap(policy.getGuid());
        lastBackupSizeMap.putAll(cloudSiteDAO.getPeToLastFullBackupSizeMap(policy.getGuid()));
        lastBackupSizeMap.putAll(cloudGroupDAO.getPeToLastFullBackupSizeMap(policy.getGuid()));
        return lastBackupSizeMap;
    }

    public CloudBackupPolicy getByName(String name) {
        // Looks the policy up by the JPA metamodel attribute for its name.
        return getBy(CloudBackupPolicy_.name, name);
    }

    @Override
    public List<CloudBackupPolicy> listByQuery(CloudBackupPolicyQueryParameters queryParameters) {
        // The filter text and the nameLike text are both applied as LIKE conditions on
        // POLICY.NAME, and policies marked for deletion are left out. fetchIntoAndCount returns
        // the page of results together with the unpaged total.
        JooqSelectPaginatedResult<CloudBackupPolicy> optionalFtpPolicyList = JooqQueryProvider
                .selectDistinct(CLOUDBACKUPPOLICY.asterisk(), POLICY.asterisk())
                .from(CLOUDBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(predicateOf(CloudBackupPolicyQueryParameters.class)
                        .like(CommonQueryParameters::getFilter, POLICY.NAME)
                        .like(CommonQueryParameters::getNameLike, POLICY.NAME)
                        .with(CLOUDBACKUPPOLICY.MARKEDFORDELETION.isFalse())
                )
                .fetchIntoAndCount(CloudBackupPolicy.class, instance -> instance.objectInstance(queryParameters));
        // Callers read the collection size from the inherited pagingParameters after this call, so
        // this step has to happen before returning.
        pagingParameters.setCollectionSize(Math.toIntExact(optionalFtpPolicyList.total().intValue()));
        return optionalFtpPolicyList.result();
    }

    @Override
    public List<CloudBackupPolicy> listByProtectedEntities(Collection<String> protectedEntityGuids) {
        // The three queries can return the same policy when it owns matching users, sites and
        // groups; the set merges these only as far as CloudBackupPolicy's equals and hashCode
        // treat them as equal.
        Set<CloudBackupPolicy> cloudPolicies = new HashSet<>();

        // Each query inner-joins one entity table, so a policy appears only if one of the given
        // guids belongs to that table and is assigned to it; policies marked for deletion are
        // excluded.
        cloudPolicies.addAll(JooqQueryProvider
                .selectDistinct(CLOUDBACKUPPOLICY.asterisk(), POLICY.asterisk())
                .from(CLOUDBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .join(CLOUDGROUP).on(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(CLOUDGROUP.GUID.in(protectedEntityGuids).and(CLOUDBACKUPPOLICY.MARKEDFORDELETION.isFalse()))
                .fetchInto(CloudBackupPolicy.class));
        cloudPolicies.addAll(JooqQueryProvider
                .selectDistinct(CLOUDBACKUPPOLICY.asterisk(), POLICY.asterisk())
                .from(CLOUDBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .join(CLOUDSITE).on(CLOUDSITE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(CLOUDSITE.GUID.in(protectedEntityGuids).and(CLOUDBACKUPPOLICY.MARKEDFORDELETION.isFalse()))
                .fetchInto(CloudBackupPolicy.class));
        cloudPolicies.addAll(JooqQueryProvider
                .selectDistinct(CLOUDBACKUPPOLICY.asterisk(), POLICY.asterisk())
                .from(CLOUDBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .join(CLOUDUSER).on(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(CLOUDUSER.GUID.in(protectedEntityGuids).and(CLOUDBACKUPPOLICY.MARKEDFORDELETION.isFalse()))
                .fetchInto(CloudBackupPolicy.class));
        // The result order comes from the HashSet and is not defined.
        return new ArrayList<>(cloudPolicies);
    }

    @Override
    public Map<String, CloudBackupPolicyEntityCount> countProtectedEntityCountByPolicy(Collection<String> guids) {
        // Only guids of policies that are not marked for deletion and own at least one rule
        // survive this query. Example: for guids A and B where A has two rules and B has none, the
        // map holds only A, with backupRuleCount 2.
        List<String> policyGuids = JooqQueryProvider
                .selectDistinct(CLOUDBACKUPPOLICY.GUID)
                .from(CLOUDBACKUPPOLICY)
                .join(CLOUDBACKUPRULE).on(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(CLOUDBACKUPPOLICY.GUID.in(guids).and(CLOUDBACKUPPOLICY.MARKEDFORDELETION.isFalse()))
                .fetchInto(String.class);
        Map<String, CloudBackupPolicyEntityCount> ruleToPredicatesMap = new HashMap<>();
        // Each policy costs six further count queries, so N policies run 6N + 1 queries in total.
        for (String guid : policyGuids) {
            ruleToPredicatesMap.put(guid,
                    CloudBackupPolicyEntityCount.builder()
                            .backupRuleCount(countProtectedEntityCountByPolicyBackupRuleCount(guid))
                            .cloudSiteCount(countProtectedEntityCountByPolicySiteCount(guid))
                            .cloudSubsiteCount(countProtectedEntityCountByPolicySubsiteCount(guid))
                            .cloudGroupCount(countProtectedEntityCountByPolicyGroupCount(guid))
                            .cloudUserCount(countProtectedEntityCountByPolicyUserCount(guid))
                            .cloudTeamsCount(countProtectedEntityCountByPolicyTeamsCount(guid))
                            .build()
            );
        }
        return ruleToPredicatesMap;
    }

    private long countProtectedEntityCountByPolicyUserCount(final String guid) {
        // Counts every cloud user assigned to the policy; COUNT always returns exactly one row, so
        // the unboxed Long is never missing.
        return select(DSL.count())
                .from(CLOUDUSER)
                .where(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    private long countProtectedEntityCountByPolicySiteCount(final String guid) {
        // Sites with no parent are counted as sites; those with a parent are counted as subsites
        // by the next method, so the two counts split the policy's sites between them.
        return select(DSL.count())
                .from(CLOUDSITE)
                .where(CLOUDSITE.CLOUDBACKUPPOLICY_GUID.eq(guid).and(CLOUDSITE.PARENT_GUID.isNull()))
                .fetchOneInto(Long.class);
    }

    private long countProtectedEntityCountByPolicySubsiteCount(final String guid) {
        return select(DSL.count())
                .from(CLOUDSITE)
                .where(CLOUDSITE.CLOUDBACKUPPOLICY_GUID.eq(guid).and(CLOUDSITE.PARENT_GUID.isNotNull()))
                .fetchOneInto(Long.class);
    }

    private long countProtectedEntityCountByPolicyGroupCount(final String guid) {
        // Groups are split on the TEAMSGROUP flag: false rows count as groups here, true rows as
        // Teams in the method below.
        return select(DSL.count())
                .from(CLOUDGROUP)
                .where(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.eq(guid).and(CLOUDGROUP.TEAMSGROUP.isFalse()))
                .fetchOneInto(Long.class);
    }

    private long countProtectedEntityCountByPolicyTeamsCount(final String guid) {
        return select(DSL.count())
                .from(CLOUDGROUP)
                .where(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.eq(guid).and(CLOUDGROUP.TEAMSGROUP.isTrue()))
                .fetchOneInto(Long.class);
    }

    /**
     * Counts the rules of the policy, whatever state those rules are in.
     */
    private long countProtectedEntityCountByPolicyBackupRuleCount(final String guid) {
        return select(DSL.count())
                .from(CLOUDBACKUPRULE)
                .where(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(guid))
                .fetchOneInto(Long.class);
    }

    @Override
    public boolean hasBackups(String guid, BackupStatus backupStatus) {
        // Delegates to the collection overload with a one-element status list.
        return hasBackups(guid, List.of(backupStatus));
    }

    @Override
    public boolean hasBackups(String guid, Collection<BackupStatus> statuses) {
        // The condition on BACKUP.STATUS removes the rows the left joins add for rules without
        // backups, so the count covers only backups in the given statuses. A count of zero, an
        // unknown guid or a policy marked for deletion gives false; one matching backup gives
        // true.
        return JooqQueryProvider
                .selectDistinct(DSL.count(Tables.BACKUP.GUID).greaterOrEqual(1))
                .from(Tables.CLOUDBACKUPPOLICY)
                .leftJoin(Tables.CLOUDBACKUPRULE).on(Tables.CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(Tables.CLOUDBACKUPPOLICY.GUID))
                .leftJoin(Tables.BACKUP).on(Tables.BACKUP.BACKUPRULE_GUID.eq(Tables.CLOUDBACKUPRULE.GUID))
                .where(Tables.CLOUDBACKUPPOLICY.GUID.eq(guid)
                        .and(Tables.BACKUP.STATUS.in(statuses))
                        .and(CLOUDBACKUPPOLICY.MARKEDFORDELETION.isFalse()))
                .fetchOneInto(Boolean.class);
    }

    @Override
    public List<ProtectedEntity<?>> listProtectedEntities(List<String> policyGuids) {
        // Concatenates users, then groups, then sites, which is not the order
        // getProtectedEntityGuids uses.
        return Stream.of(
                        listCloudUsers(policyGuids),
                        listCloudGroups(policyGuids),
                        listCloudSites(policyGuids)
                ).flatMap(List::stream)
                .collect(Collectors.toList());
    }

    @Override
    public List<CloudUser> listCloudUsers(List<String> policyGuids) {
        // The list holds the guids of cloud users assigned to any of the given policies, not
        // policy guids; it is handed to cloudUserDAO to load the entities.
        List<String> selectPolicyGuids = JooqQueryProvider
                .selectDistinct(CLOUDUSER.GUID)
                .from(CLOUDUSER)
                .where(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.in(policyGuids))
                .fetchInto(String.class);
        return cloudUserDAO.getListByGuids(selectPolicyGuids);
    }

    @Override
    public List<CloudGroup> listCloudGroups(List<String> policyGuids) {
        // Same pattern as listCloudUsers, selecting group guids for the given policies.
        List<String> selectPolicyGuids = JooqQueryProvider
                .selectDistinct(CLOUDGROUP.GUID)
                .from(CLOUDGROUP)
                .where(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.in(policyGuids))
                .fetchInto(String.class);
        return cloudGroupDAO.getListByGuids(selectPolicyGuids);
    }

    @Override
    public List<CloudSite> listCloudSites(List<String> policyGuids) {
        // Same pattern, selecting site guids and loading them through cloudSiteDAO.
        List<String> selectPolicyGuids = JooqQueryProvider
                .selectDistinct(CLOUDSITE.GUID)
                .from(CLOUDSITE)
                .where(CLOUDSITE.CLOUDBACKUPPOLICY_GUID.in(policyGuids))
                .fetchInto(String.class);
        return cloudSiteDAO.getListByGuids(selectPolicyGuids);
    }

    @Override
    public Map<BackupStatus, Long> getBackupStatusToCountMap(String cloudBackupPolicyGuid) {
        // Backups are counted per status across all rules of the policy, without filtering out
        // policies marked for deletion. Because the join to BACKUP is a left join and COUNT of a
        // column skips nulls, a rule with no backups adds a row with a null status and a count of
        // 0. Example: three backups in one status give that status 3.
        Map<BackupStatus, Long> backupStatusToCountMap = JooqQueryProvider
                .select(Tables.BACKUP.STATUS, DSL.count(Tables.BACKUP.GUID).as("backup_count"))
                .from(Tables.CLOUDBACKUPPOLICY)
                .join(Tables.CLOUDBACKUPRULE).on(Tables.CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(Tables.CLOUDBACKUPPOLICY.GUID))
                .leftJoin(Tables.BACKUP).on(Tables.BACKUP.BACKUPRULE_GUID.eq(Tables.CLOUDBACKUPRULE.GUID))
                .where(Tables.CLOUDBACKUPPOLICY.GUID.eq(cloudBackupPolicyGuid))
                .groupBy(Tables.BACKUP.STATUS)
                .fetch()
                .stream()
                .collect(Collectors.toMap(
                        row -> row.get(Tables.BACKUP.STATUS),
                        row -> row.get("backup_count", Long.class)));

        // statuses without any backup are reported with a count of zero
        Arrays.stream(BackupStatus.values()).forEach(status ->
                backupStatusToCountMap.computeIfAbsent(status, v -> 0L)
        );

        // A policy without rules, or an unknown guid, returns every status mapped to 0.
        return backupStatusToCountMap;
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        // Counts backups per rule of the policy. With no statuses given, every rule appears, with
        // 0 when it has no backups. With statuses given, the IN condition drops the left-joined
        // null rows, so a rule with no backup in those statuses is absent instead of mapped to 0.
        // Example: rules R1 with two matching backups and R2 with none give {R1=2} when filtered
        // and {R1=2, R2=0} when not.
        return JooqQueryProvider
                .select(Tables.CLOUDBACKUPRULE.GUID, DSL.count(Tables.BACKUP.GUID).as("backup_count"))
                .from(Tables.CLOUDBACKUPRULE)
                .leftJoin(Tables.BACKUP).on(Tables.BACKUP.BACKUPRULE_GUID.eq(Tables.CLOUDBACKUPRULE.GUID))
                .where(Tables.CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(queryParameters.getPolicyGuid())
                        .and(isNotEmpty(queryParameters.getBackupStatuses())
                                ? Tables.BACKUP.STATUS.in(queryParameters.getBackupStatuses())
                                : DSL.noCondition()))
                .groupBy(Tables.CLOUDBACKUPRULE.GUID)
                .fetch()
                .stream()
                .collect(Collectors.toMap(
                        row -> row.get(Tables.CLOUDBACKUPRULE.GUID),
                        row -> row.get("backup_count", Long.class)));
    }

    /**
     * A marked policy is returned only when none of its rules has any backup at all. A policy
     * without any rule is returned as well, and each policy appears once.
     */
    @Override
    public List<CloudBackupPolicy> getDeletableMarkedPolicies() {
        // The subquery is correlated with the outer policy row through CLOUDBACKUPPOLICY.GUID, so
        // the existence check runs per policy, and backup status plays no part in it.
        return JooqQueryProvider.select(CLOUDBACKUPPOLICY.asterisk(), POLICY.asterisk())
                .from(CLOUDBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(CLOUDBACKUPPOLICY.MARKEDFORDELETION.isTrue().and(DSL.notExists(DSL.selectOne()
                        .from(BACKUP)
                        .join(CLOUDBACKUPRULE).on(BACKUP.BACKUPRULE_GUID.eq(CLOUDBACKUPRULE.GUID))
                        .where(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID)))))
                .fetchInto(CloudBackupPolicy.class);
    }

    @Override
    protected ComparableExpressionBase<?> getCustomExpression(final EntityPathBase<CloudBackupPolicy> classType, final CommonQueryParameters queryParameters) {
        // Maps the requested sort field to a single-argument COALESCE template over the matching
        // Querydsl path. Any other field name throws IllegalArgumentException without a message,
        // and a null field name throws NullPointerException from the string switch.
        return switch (queryParameters.getOrderByField()) {
            case "active" ->
                    Expressions.booleanTemplate("COALESCE({0})", QCloudBackupPolicy.cloudBackupPolicy.active);
            case "priority" -> Expressions.booleanTemplate("COALESCE({0})", QCloudBackupPolicy.cloudBackupPolicy.priority);
            case "name" -> Expressions.booleanTemplate("COALESCE({0})", QCloudBackupPolicy.cloudBackupPolicy.name);
            default -> throw new IllegalArgumentException();
        };
    }

    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(final String guid, final BackupPolicyStatisticsQueryParameters queryParameters) {
        // Statistics are computed through BackupStatisticsUtil with the inherited JPA entity
        // manager and the Querydsl policy path and guid column.
        return BackupStatisticsUtil.getStatistics(this.em, QCloudBackupPolicy.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy.guid, guid, queryParameters);
    }

}
