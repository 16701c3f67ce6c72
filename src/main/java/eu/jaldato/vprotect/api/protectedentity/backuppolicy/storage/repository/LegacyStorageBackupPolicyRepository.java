/*
 * Reads storage backup policies and their storages, rules and backups from the database, using the
 * entity manager and query helpers inherited from PolicyDAO. Most queries are built with QueryDSL
 * over the policy, storage, rule, rule-destination and backup paths, and one uses the JPA Criteria
 * API. Several methods override PolicyDAO members that map a policy to its storages. The size of
 * each storage's last full backup comes from the injected LegacyStorageRepository. The remaining
 * methods look policies up by name or filter, tell whether a policy has live backups, count
 * backups per rule and hand statistics off to BackupStatisticsUtil.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.NonNull;

import static com.querydsl.core.group.GroupBy.groupBy;
import static eu.jaldato.vprotect.api.backup.core.model.QBackup.backup;
import static eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination.ruleBackupDestination;
import static eu.jaldato.vprotect.api.entity.policy.QStorageBackupPolicy.storageBackupPolicy;
import static eu.jaldato.vprotect.api.entity.policy.QStorageBackupRule.storageBackupRule;
import static eu.jaldato.vprotect.api.entity.protectedentity.QStorage.storage;
import static eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier.addQueryParameters;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

@EntityClass(StorageBackupPolicy.class)
@ApplicationScoped
@Default
public class LegacyStorageBackupPolicyRepository extends PolicyDAO<StorageBackupPolicy> {

    /**
     * Storage repository used for last full backup sizes; it is set by field injection after
     * construction, so it is still null inside the constructor.
     */
    @Inject
    LegacyStorageRepository legacyStorageRepository;

    public LegacyStorageBackupPolicyRepository() {
        super(StorageBackupPolicy.class);
    }

    @Override
    protected List<String> getProtectedEntityGuids(StorageBackupPolicy policy) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<String> query = criteriaBuilder.createQuery(String.class);
        // Joins each policy to its storages, filters the parent side by the given policy guid and
        // selects the storage guids, so a policy without storages yields an empty list.
        Join join = query.from(StorageBackupPolicy.class).join(StorageBackupPolicy_.storages);
        query.where(criteriaBuilder.equal(join.getParent().get(AbstractEntity_.guid), policy.getGuid()))
                .select(join.get(AbstractEntity_.guid));
        return em.createQuery(query).getResultList();
    }

    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(StorageBackupPolicy policy) {
        // Delegates to the storage repository with only the policy guid.
        return legacyStorageRepository.getPeToLastFullBackupSizeMap(policy.getGuid());
    }

    public StorageBackupPolicy getByName(String name) {
        // Matches the name attribute exactly through the inherited getBy helper.
        return getBy(StorageBackupPolicy_.name, name);
    }

    public List<StorageBackupPolicy> listByQuery(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // The free-text filter and the nameLike parameter are both applied as like conditions
        // against the policy name.
        List list = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), storageBackupPolicy.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), storageBackupPolicy.name));
        // Name and ascending are passed to getOrder as the default sort field and direction.
        JPAQuery<StorageBackupPolicy> query = new JPAQuery<StorageBackupPolicy>(em)
                .from(storageBackupPolicy)
                .where(addQueryParameters(list))
                .orderBy(getOrder(storageBackupPolicy, queryParameters, storageBackupPolicy.name, SortDirection.ASCENDING));
        return executeQuery(query, true);
    }

    @Override
    public List<StorageBackupPolicy> listByProtectedEntities(Collection protectedEntityGuids) {
        // The inner join on storages keeps only policies that have a storage whose guid is in the
        // given collection. The fetch joins load rules and their destinations in the same query.
        // Distinct removes the repeated policy rows those joins produce: one policy with two rules
        // holding three destinations in total would otherwise come back three times.
        return new JPAQuery<StorageBackupPolicy>(em)
                .from(storageBackupPolicy)
                .distinct()
                .join(storageBackupPolicy.storages, storage)
                .leftJoin(storageBackupPolicy.rules, storageBackupRule)
                .fetchJoin()
                .leftJoin(storageBackupRule.ruleBackupDestinations, ruleBackupDestination)
                .fetchJoin()
                .where(storage.guid.in(protectedEntityGuids))
                .fetch();
    }

    // True when any rule of the policy has a backup that is neither removed nor failed
    public boolean hasBackups(String guid) {
        // Counts the matching backups over the policy's rules and turns the count into a boolean.
        // The single row carries that boolean, and an empty result falls back to false. For
        // example, a policy whose one rule has one FAILED backup and one backup in another status
        // counts 1 and yields true.
        return new JPAQuery<Boolean>(em)
                .select(backup.guid.count().goe(1))
                .from(storageBackupPolicy)
                .distinct()
                .leftJoin(storageBackupPolicy.rules, storageBackupRule)
                .leftJoin(backup)
                .on(backup.backupRule.guid.eq(storageBackupRule.guid))
                .where(storageBackupPolicy.guid.eq(guid), backup.status.notIn(BackupStatus.SUCCESS_REMOVED, BackupStatus.FAILED))
                .fetch().stream().findFirst().orElse(false);
    }

    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        // The policy guid filter limits which rules are counted.
        List queryParameterList = List.of(
                new QueryDslValueQueryParameter(queryParameters.getPolicyGuid(), storageBackupRule.policy.guid)
        );
        // The left join keeps rules that have no matching backups, and those rules count 0. When
        // no statuses are given, and(null) leaves the join condition as the rule match alone, so
        // backups of every status count. Rule A with three matching backups and rule B with none
        // gives {A=3, B=0}, built directly by transform from the grouped rows.
        return new JPAQuery<>(em)
                .select(storageBackupRule.guid, backup.guid.count())
                .from(storageBackupRule)
                .leftJoin(backup)
                .on(backup.backupRule.guid.eq(storageBackupRule.guid)
                        .and(isNotEmpty(queryParameters.getBackupStatuses()) ? backup.status.in(queryParameters.getBackupStatuses()) : null))
                .where(addQueryParameters(queryParameterList))
                .groupBy(storageBackupRule.guid)
                .transform(groupBy(storageBackupRule.guid).as(backup.guid.count()));
    }

    @Override
    public List listProtectedEntities(List policyGuids) {
        // Returns Storage entities, not guids, for every storage joined to any of the listed
        // policies.
        return new JPAQuery<>(em)
                .select(storage)
                .from(storageBackupPolicy)
                .join(storageBackupPolicy.storages, storage)
                .where(storageBackupPolicy.guid.in(policyGuids))
                .fetch();
    }

    // Guids of the storages assigned to the policy, minus the excluded ones
    @Override
    public List getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection excludedProtectedEntityGuids) {
        // Starts from storage and follows its storageBackupPolicy reference, so only storages that
        // point at this policy are returned, and storages with no policy are kept out by the null
        // check.
        return new JPAQuery<>(em)
                .select(storage.guid)
                .from(storage)
                .where(Expressions.allOf(
                        storage.storageBackupPolicy.guid.isNotNull(),
                        storage.storageBackupPolicy.guid.eq(policyGuid),
                        storage.guid.in(excludedProtectedEntityGuids).not()))
                .fetch();
    }

    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        // Shared statistics logic; this call only supplies the policy path, its guid column and
        // the guid.
        return BackupStatisticsUtil.getStatistics(em, storageBackupPolicy, storageBackupPolicy.guid, guid, queryParameters);
    }
}
