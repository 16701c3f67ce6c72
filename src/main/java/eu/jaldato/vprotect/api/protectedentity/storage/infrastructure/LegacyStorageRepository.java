/*
 * Reads Storage entities for protection dashboards, listings, backup scheduling and reports,
 * building queries either with the JPA Criteria API or with QueryDSL JPAQuery against the entity
 * manager em. Filtered listings collect three predicate lists (plain filters, alternative filters
 * and RBAC context filters) and hand them to an inherited result helper. Protection status is
 * computed in SQL: left joins run from storage through its backup policy, rules and schedules to
 * the last full and incremental backups, and each schedule's last supposed run is compared with
 * the backup times. IS_PROTECTED and NO_SCHEDULE are defined through NOT IN subqueries over the
 * other statuses. RBAC restrictions are added only when the caller's privilege cache lacks the
 * relevant system-wide privilege.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.ProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.StorageProvider_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig_;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.QStorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QStorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy_;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QStorage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.controller.StorageInfoRecord;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Fetch;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;
import jakarta.persistence.criteria.Subquery;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Application-scoped CDI repository for Storage. It also serves as the default
 * CommonProtectedEntityDAO<Storage>, so storage-specific logic lives in the overridden hooks of
 * the generic protected-entity DAO.
 */
@ApplicationScoped
@Default
@EntityClass(Storage.class)
public class LegacyStorageRepository extends ProtectedEntityDAO<Storage> implements CommonProtectedEntityDAO<Storage> {

    /**
     * Used only by getStorageInfo, to turn each grouped tuple into a StorageInfoRecord.
     */
    @Inject
    StorageMapper storageMapper;

    /**
     * Passes Storage.class to the base DAO so that its generic helpers work on the storage entity.
     */
    public LegacyStorageRepository() {
        super(Storage.class);
    }

    /**
     * Builds, without running it, a tuple query of (guid, size) for each storage on the given
     * policy. The guid and size aliases are the names a caller reads the tuple elements by.
     */
    @Override
    protected CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> q = cb.createTupleQuery();
        // Inner join, so storages that have no last successful full backup drop out of the result
        // instead of yielding a null size.
        Join<Storage, Backup> fullBackupJoin = q.from(Storage.class).join(Storage_.lastSuccessfulFullBackup);
        Predicate sbpPredicate = cb.equal(fullBackupJoin.getParent().get(Storage_.storageBackupPolicy).get(StorageBackupPolicy_.guid), policyGuid);
        // Only backups with a positive size are kept, so a zero-size backup contributes no row.
        Predicate sizePredicate = cb.gt(fullBackupJoin.get(Backup_.size), 0);
        return q.multiselect(fullBackupJoin.getParent().get(Storage_.guid).alias("guid"),
                        fullBackupJoin.get(Backup_.size).alias("size"))
                .where(cb.and(sbpPredicate, sizePredicate))
                .distinct(true);
    }

    /**
     * Selects storages whose backup policy guid equals policyId. A storage without a policy never
     * matches, because comparing a null guid does not evaluate to true.
     */
    @Override
    public List<ProtectedEntity> listByPolicy(String policyId) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Storage> criteriaQuery = criteriaBuilder.createQuery(Storage.class);
        Root<Storage> from = criteriaQuery.from(Storage.class);
        criteriaQuery.where(criteriaBuilder.equal(from.get(Storage_.storageBackupPolicy).get(StorageBackupPolicy_.guid), policyId));
        TypedQuery<Storage> query = em.createQuery(criteriaQuery);
        List<Storage> resultList = query.getResultList();
        // The copy widens List<Storage> to the List<ProtectedEntity> that the override has to
        // return.
        return new ArrayList<>(resultList);
    }

    /**
     * Filtered listing. Fields in predicates must all match. criteriaAlternativesPredicates holds
     * alternatives such as several up-to-date statuses, provider types, policies or the free-text
     * filter. rbacContextPredicates limits rows to what the caller may see. How the three lists
     * are combined is up to getResultFromTypedQueryWithFilters. A null queryParameters skips all
     * filtering, though RBAC and ordering still apply.
     */
    @Transactional
    public List<Storage> getListByQuery(StorageQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCache) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Storage> criteriaQuery = criteriaBuilder.createQuery(Storage.class);
        Root<Storage> from = criteriaQuery.from(entityClass);
        final List<Predicate> predicates = new ArrayList<>();
        final List<Predicate> criteriaAlternativesPredicates = new ArrayList<>();
        final List<Predicate> rbacContextPredicates = new ArrayList<>();
        if (queryParameters != null) {

            addQueryParamToPredicates(queryParameters.getSnapshotMgmtPolicy(), Storage_.snapshotMgmtPolicy, criteriaBuilder, from, predicates);
            addQueryParamToPredicates(queryParameters.getStorageProvider(), Storage_.storageProvider, criteriaBuilder, from, predicates);
            addQueryParamToPredicatesStr(queryParameters.getUuid(), Storage_.uuid, criteriaBuilder, from, predicates);
            addQueryParamToPredicates(queryParameters.getStoragePool(), Storage_.storagePool, criteriaBuilder, from, predicates);
            // Joins through the storage provider to its node config, so only storages whose
            // provider sits on the given node config match.
            if (queryParameters.getNodeConfig() != null) {
                predicates.add(criteriaBuilder.equal(from.join(Storage_.storageProvider).get(StorageProvider_.nodeConfig).get(NodeConfig_.guid), queryParameters.getNodeConfig()));
            }
            // Each status builds its own set of policy, rule, schedule and backup joins on the
            // same root, because generateBackupUpToDatePredicate joins afresh on every call.
            if (CollectionUtils.isNotEmpty(queryParameters.getBackupUpToDateStatuses())) {
                for (BackupUpToDateStatus status : queryParameters.getBackupUpToDateStatuses()) {
                    Predicate predicate = generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, from, status);
                    criteriaAlternativesPredicates.add(predicate);
                }
            }
            // criteria alternatives predicates
            if (CollectionUtils.isNotEmpty(queryParameters.getStorageProviderTypes())) {
                for (StorageProviderType type : queryParameters.getStorageProviderTypes()) {
                    addQueryParamToPredicates(type, Storage_.storageProviderType, criteriaBuilder, from, criteriaAlternativesPredicates);
                }
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getStorageBackupPolices())) {
                for (String policyGuid : queryParameters.getStorageBackupPolices()) {
                    addQueryParamToPredicates(policyGuid, Storage_.storageBackupPolicy, criteriaBuilder, from, criteriaAlternativesPredicates);
                }
            }
            // Case-insensitive substring match. For example, nameLike "db" becomes the pattern
            // "%DB%" and is compared with UPPER(name).
            if (queryParameters.getNameLike() != null) {
                final String nameLike = "%" + queryParameters.getNameLike() + "%";
                predicates.add(criteriaBuilder.like(
                        criteriaBuilder.upper(from.get(Storage_.name)),
                        nameLike.toUpperCase()));
            }
            // isNoneBlank rejects null, empty and whitespace-only filters. The free-text
            // predicates go into the alternatives list, so a hit on any one of the eight fields is
            // enough.
            if (StringUtils.isNoneBlank(queryParameters.getFilter())) {
                addFiltersToPredicates(queryParameters.getFilter(), criteriaBuilder, from, criteriaAlternativesPredicates);
            }
        }

        // Fetches the policy and its rules in the same query so that callers can read them without
        // further loads. Both joins are LEFT, so storages without a policy are still returned.
        Fetch<Storage, StorageBackupPolicy> policyFetch = from.fetch(Storage_.storageBackupPolicy, JoinType.LEFT);
        policyFetch.fetch(StorageBackupPolicy_.rules, JoinType.LEFT);

        // A caller holding system-wide STORAGE_INSTANCE_READ sees every storage. Otherwise,
        // context predicates for the provider, the pool and the storage itself (a null attribute
        // means the root) restrict the rows to instances granted in the cache.
        if (rbacCache != null && !rbacCache.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
            addContextParamToPredicates(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, from, Storage_.storageProvider, rbacContextPredicates);
            addContextParamToPredicates(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_POOL, from, Storage_.storagePool, rbacContextPredicates);
            addContextParamToPredicates(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, from, null, rbacContextPredicates);
        }

        // distinct(true) is needed because the fetch join on the rules collection, and any status
        // joins, repeat the same storage once per joined row.
        criteriaQuery.select(from).distinct(true).orderBy(getOrder(criteriaBuilder, Storage.class, from, queryParameters));
        return getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, criteriaAlternativesPredicates, predicates, rbacContextPredicates);
    }

    /**
     * Asks RbacCacheUtils whether the VE_INFRASTRUCTURE_READ privilege, scoped to
     * HYPERVISOR_MANAGER instances, leaves the cache with an empty set of visible entities.
     */
    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cache) {
        return RbacCacheUtils.isCollectionFilteredEmpty(cache, List.of(Privilege.VE_INFRASTRUCTURE_READ), Set.of(InstancePrivilegeType.HYPERVISOR_MANAGER));
    }

    /**
     * Narrow listing by storage provider and storage pool only. queryParameters must be non-null
     * because its getters are called directly. There are no fetch joins or distinct here, so the
     * policy is loaded lazily if accessed.
     */
    public List<Storage> getListByQuery(RbacContextQueryParameters queryParameters) {
        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        final CriteriaQuery<Storage> criteriaQuery = criteriaBuilder.createQuery(Storage.class);
        final Root<Storage> from = criteriaQuery.from(entityClass);
        final List<Predicate> predicates = new ArrayList<>();
        addQueryParamToPredicates(queryParameters.getStorageProvider(), Storage_.storageProvider, criteriaBuilder, from, predicates);
        addQueryParamToPredicates(queryParameters.getStoragePool(), Storage_.storagePool, criteriaBuilder, from, predicates);
        criteriaQuery.select(from).where(predicates.toArray(new Predicate[]{}));
        return getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Counts distinct storages in the given up-to-date status. Counting guid distinctly matters
     * because the schedule joins produce one row per schedule. Example: a storage whose policy has
     * three active schedules, all behind, yields three matching rows but adds one to the count.
     */
    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull final ProtectionQueryParameters protectionQueryParameters, final RbacPrivilegeCacheInstance rbacCache) {
        // Short-circuit: a caller that lacks both system privileges and has no granted storage
        // guids sees nothing, so the result is 0 and no query runs.
        if (rbacCache != null) {
            if (!rbacCache.containsSystemPrivileges(Privilege.STORAGE_INFRASTRUCTURE_READ, Privilege.STORAGE_INSTANCE_READ)) {
                if (CollectionUtils.isEmpty(rbacCache.getGuidsByType(InstancePrivilegeType.STORAGE))) {
                    return 0L;
                }
            }
        }
        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        final CriteriaQuery<Long> criteriaQuery = criteriaBuilder.createQuery(Long.class);
        final Root<Storage> from = criteriaQuery.from(entityClass);
        final List<Predicate> predicates = new LinkedList<>();
        Predicate predicate = generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, from, status);
        predicates.add(predicate);

        // With granted guids present, the count is limited to those storages. This is the same
        // privilege condition as above, so the list is known to be non-empty here.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.STORAGE_INFRASTRUCTURE_READ, Privilege.STORAGE_INSTANCE_READ)) {
            List<String> guids = rbacCache.getGuidsByType(InstancePrivilegeType.STORAGE);
            predicates.add(from.get(Storage_.guid).in(guids));
        }

        // getVmBackupPolicyAssigned is tri-state. TRUE keeps storages with a policy, FALSE keeps
        // those without one, and null leaves policy assignment unfiltered.
        if (Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(from.get(Storage_.storageBackupPolicy).get(StorageBackupPolicy_.guid).isNotNull());
        } else if (Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(from.get(Storage_.storageBackupPolicy).get(StorageBackupPolicy_.guid).isNull());
        }

        criteriaQuery
                .select(criteriaBuilder.countDistinct(from.get(Storage_.guid)))
                .where(predicates.toArray(new Predicate[]{}));

        return em.createQuery(criteriaQuery).getSingleResult();
    }

    /**
     * Dispatches on the status and hands the shared joins to the case builders. status must be
     * non-null, since switching on null throws NullPointerException. Any value outside the three
     * cases throws IllegalArgumentException. The joins are created before the switch, so they are
     * added to root's query even in the NO_SCHEDULE case, which does not use them.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder criteriaBuilder,
                                                      CriteriaQuery<?> criteriaQuery,
                                                      Root<Storage> root,
                                                      BackupUpToDateStatus status) {

        // The LEFT join chain storage → policy → rules → schedules yields one row per schedule.
        // Storages without a policy, rules or schedules still give a row whose schedule columns
        // are null.
        SetJoin<StorageBackupRule, Schedule> schedules = root.join(Storage_.storageBackupPolicy, JoinType.LEFT).join(StorageBackupPolicy_.rules, JoinType.LEFT).join(StorageBackupRule_.schedules, JoinType.LEFT);
        // lastSupposedRun is the time a schedule last should have run. Every up-to-date comparison
        // measures the backup times against it.
        Path<Timestamp> path = schedules.get(Schedule_.lastSupposedRun);
        Join<Storage, Backup> fullBackup = root.join(Storage_.lastSuccessfulFullBackup, JoinType.LEFT);
        Join<Storage, Backup> incBackup = root.join(Storage_.lastSuccessfulIncBackup, JoinType.LEFT);

        switch (status) {
            case IS_PROTECTED: {
                return generateIsProtectedPredicate(criteriaBuilder, root, criteriaQuery, fullBackup, incBackup, path, schedules);
            }
            case NOT_PROTECTED: {
                return generateNotProtectedPredicate(criteriaBuilder, root, fullBackup, incBackup, path, schedules);
            }
            case NO_SCHEDULE: {
                return generateNoSchedulePredicate(criteriaBuilder, root, criteriaQuery);
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Protected means that, on some row, the schedule is active and is not a SYNCHRONIZATION
     * schedule, and the last full or the last incremental backup is at or after its last supposed
     * run. In addition, the storage must not be NOT_PROTECTED on any schedule at all. Example:
     * backups at 10:00, active schedule A last due 09:00, active schedule B last due 11:00, no
     * incremental backup. The row for A passes, but the row for B matches the "full older, no
     * incremental" case, so the subquery excludes the storage.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder criteriaBuilder,
                                                   Root<Storage> root,
                                                   CriteriaQuery<?> criteriaQuery,
                                                   Join<Storage, Backup> fullBackup,
                                                   Join<Storage, Backup> incBackup,
                                                   Path<Timestamp> path,
                                                   SetJoin<StorageBackupRule, Schedule> schedules) {
        Predicate fullBackupCondition1 = criteriaBuilder.greaterThanOrEqualTo(fullBackup.get(Backup_.backupTime), path);
        Predicate incBackupCondition1 = criteriaBuilder.greaterThanOrEqualTo(incBackup.get(Backup_.backupTime), path);
        Predicate backupCondition = criteriaBuilder.or(fullBackupCondition1, incBackupCondition1);
        Predicate scheduleConditionActive = criteriaBuilder.equal(schedules.get(Schedule_.active), Boolean.TRUE);
        Predicate scheduleConditionNotSync = criteriaBuilder.notEqual(schedules.get(Schedule_.backupType), BackupType.SYNCHRONIZATION);
        // This NOT IN subquery is what turns the per-row test into a per-storage one: a single
        // lagging schedule vetoes protection, whatever the other rows say.
        Predicate condition2b = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, root, BackupUpToDateStatus.NOT_PROTECTED);
        return criteriaBuilder.and(backupCondition, scheduleConditionActive, condition2b, scheduleConditionNotSync);
    }

    /**
     * Builds a subquery over a fresh Storage root that selects every storage in the given status,
     * and returns "root NOT IN that set". Nesting stays bounded because the NOT_PROTECTED builder
     * creates no subquery of its own. IS_PROTECTED inside NO_SCHEDULE therefore nests only one
     * level further.
     */
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder criteriaBuilder,
                                                          CriteriaQuery<?> criteriaQuery,
                                                          Root<Storage> root,
                                                          BackupUpToDateStatus status) {
        // The subquery is created from the outer criteriaQuery, and the nested status predicate
        // receives that same query. Any deeper subquery is therefore also anchored to it.
        final Subquery<Storage> subquery = criteriaQuery.subquery(Storage.class);
        var subRoot = subquery.from(Storage.class);
        subquery.select(subRoot).distinct(true).where(generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, subRoot, status));
        return criteriaBuilder.not(criteriaBuilder.in(root).value(subquery));
    }

    /**
     * Not protected means that an active schedule exists and the backups lag it. The explicit
     * isNull alternatives are needed because comparing a missing backup time with lessThan is
     * never true in SQL. Without them, storages lacking one or both backups would slip through.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder criteriaBuilder,
                                                    Root<Storage> root,
                                                    Join<Storage, Backup> fullBackup,
                                                    Join<Storage, Backup> incBackup,
                                                    Path<Timestamp> path,
                                                    SetJoin<StorageBackupRule, Schedule> schedules) {
        Predicate fullBackupCondition2a = criteriaBuilder.lessThan(fullBackup.get(Backup_.backupTime), path);
        Predicate incBackupCondition2b = criteriaBuilder.lessThan(incBackup.get(Backup_.backupTime), path);
        // A null backupTime means the LEFT join found no last successful full backup. The
        // incremental check on the next lines works the same way.
        Predicate fullBackupCondition2a2 = criteriaBuilder.isNull(fullBackup.get(Backup_.backupTime));
        Predicate incBackupCondition2b2 = criteriaBuilder.isNull(incBackup.get(Backup_.backupTime));
        // A last backup whose data has been removed (SUCCESS_REMOVED) is treated like a missing
        // one.
        Predicate fullBackupCondition2a3 = criteriaBuilder.equal(fullBackup.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate incBackupCondition2b3 = criteriaBuilder.equal(incBackup.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate scheduleConditionNotNull = criteriaBuilder.isNotNull(root.get(Storage_.storageBackupPolicy));
        Predicate scheduleConditionNotNull2 = criteriaBuilder.isNotNull(schedules);
        Predicate scheduleConditionNotNull3 = criteriaBuilder.equal(schedules.get(Schedule_.active), Boolean.TRUE);
        Predicate scheduleConditionNotSync = criteriaBuilder.notEqual(schedules.get(Schedule_.backupType), BackupType.SYNCHRONIZATION);
        // Alternatives in order: both backups older than the schedule; full older and no
        // incremental; incremental older and no full; a policy and schedule exist but there are no
        // backups at all, and the schedule is not a synchronization; both removed; full removed
        // and no incremental; no full and incremental removed. Only the no-backup case excludes
        // SYNCHRONIZATION schedules.
        Predicate backupCondition1 = criteriaBuilder.or(
                criteriaBuilder.and(fullBackupCondition2a, incBackupCondition2b),
                criteriaBuilder.and(fullBackupCondition2a, incBackupCondition2b2),
                criteriaBuilder.and(incBackupCondition2b, fullBackupCondition2a2),
                criteriaBuilder.and(scheduleConditionNotNull, scheduleConditionNotNull2, fullBackupCondition2a2, incBackupCondition2b2, scheduleConditionNotSync),
                criteriaBuilder.and(fullBackupCondition2a3, incBackupCondition2b3),
                criteriaBuilder.and(fullBackupCondition2a3, incBackupCondition2b2),
                criteriaBuilder.and(fullBackupCondition2a2, incBackupCondition2b3));
        // The active check applies to every alternative, so inactive schedules never make a
        // storage unprotected.
        return criteriaBuilder.and(backupCondition1, scheduleConditionNotNull3);
    }

    /**
     * "No schedule" is the remainder: every storage that is in neither the protected nor the
     * unprotected set. This includes storages with no policy and those whose schedules are all
     * inactive.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder criteriaBuilder,
                                                  Root<Storage> root,
                                                  CriteriaQuery<?> criteriaQuery) {
        Predicate condition3a = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, root, BackupUpToDateStatus.IS_PROTECTED);
        Predicate condition3b = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, root, BackupUpToDateStatus.NOT_PROTECTED);
        return criteriaBuilder.and(condition3a, condition3b);
    }

    /**
     * Adds one lower-cased LIKE predicate per searchable field to the given list. Both sides are
     * lower-cased, so the match ignores case. For example, the filter "Prod" becomes "%prod%".
     * Each path.join call adds a separate LEFT join, so the provider is joined three times here.
     */
    private void addFiltersToPredicates(String filter, CriteriaBuilder criteriaBuilder, Root<Storage> path, List<Predicate> predicates) {
        final String filterQuery = "%" + filter.toLowerCase() + "%";
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.get(Storage_.name)), filterQuery));
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.get(Storage_.uuid)), filterQuery));
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.get(Storage_.guid)), filterQuery));
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.join(Storage_.storageProvider, JoinType.LEFT).get(StorageProvider_.host)), filterQuery));
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.join(Storage_.storageProvider, JoinType.LEFT).get(StorageProvider_.name)), filterQuery));
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.join(Storage_.storageProvider, JoinType.LEFT).join(StorageProvider_.nodeConfig, JoinType.LEFT).get(NodeConfig_.name)), filterQuery));
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.join(Storage_.storageBackupPolicy, JoinType.LEFT).get(StorageBackupPolicy_.name)), filterQuery));
        predicates.add(criteriaBuilder.like(criteriaBuilder.lower(path.join(Storage_.snapshotMgmtPolicy, JoinType.LEFT).get(SnapshotMgmtPolicy_.name)), filterQuery));
    }

    /**
     * Returns storages that have a last successful full backup, a last successful incremental
     * backup, or both.
     */
    public List<Storage> getStorageWithBackup() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Storage> criteriaQuery = criteriaBuilder.createQuery(Storage.class);
        Root<Storage> from = criteriaQuery.from(entityClass);

        List<Predicate> orPredicates = new ArrayList<>();
        orPredicates.add(criteriaBuilder.isNotNull(from.get(Storage_.lastSuccessfulFullBackup)));
        orPredicates.add(criteriaBuilder.isNotNull(from.get(Storage_.lastSuccessfulIncBackup)));

        Predicate orPredicate = criteriaBuilder.or(orPredicates.toArray(new Predicate[]{}));

        criteriaQuery.select(from).where(orPredicate);
        return getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Counts storages under the same full-or-incremental condition as getStorageWithBackup. The
     * null guard turns a missing result into 0.
     */
    public long countStorageWithBackup() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<Storage> from = query.from(entityClass);

        List<Predicate> orPredicates = new ArrayList<>();
        orPredicates.add(criteriaBuilder.isNotNull(from.get(Storage_.lastSuccessfulFullBackup)));
        orPredicates.add(criteriaBuilder.isNotNull(from.get(Storage_.lastSuccessfulIncBackup)));

        Predicate orPredicate = criteriaBuilder.or(orPredicates.toArray(new Predicate[]{}));

        query.select(criteriaBuilder.count(from)).where(orPredicate);

        Long result = em.createQuery(query).getSingleResult();
        return result != null ? result : 0;
    }

    /**
     * Loads storages by guid with the policy and its rules fetched. distinct removes the
     * duplicates that the rules fetch join creates. Unlike the overload below, there is no early
     * exit for an empty or null collection.
     */
    @Override
    public List<Storage> getListByGuids(Collection<String> guidCollection) {
        CriteriaQuery<Storage> query = em.getCriteriaBuilder().createQuery(Storage.class);
        Root<Storage> from = query.from(Storage.class);

        Fetch<Storage, StorageBackupPolicy> fetch = from.fetch(Storage_.storageBackupPolicy, JoinType.LEFT);
        fetch.fetch(StorageBackupPolicy_.rules, JoinType.LEFT);

        query.select(from).distinct(true).where(from.get(Storage_.guid).in(guidCollection));
        return getResultFromTypedQuery(query);
    }

    /**
     * A null or empty collection, or one holding only nulls, returns an empty list before any
     * query is built.
     */
    public List<Storage> getListByGuids(Collection<String> guidCollection, RbacPrivilegeCacheInstance rbacCache) {
        if (CollectionUtils.isEmpty(guidCollection) || guidCollection.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }
        List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = getRbacContextQueryParameters(rbacCache);

        // The include flag is true here, since emptiness was ruled out above. The supplier builds
        // the guid IN condition only when the flag lets it.
        BooleanBuilder builder = QueryStringifier.addQueryParameters(List.of(new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guidCollection)
                , () -> QStorage.storage.guid.in(guidCollection)
        )));

        // The RBAC conditions are joined with the OR join type into one group, and that group is
        // ANDed with the guid condition. With an empty list, no RBAC restriction is added.
        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            builder.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // The second argument of executeQuery is passed as true. Its effect belongs to the
        // inherited helper.
        return executeQuery(new JPAQuery<Storage>(em)
                .from(QStorage.storage)
                .leftJoin(QStorage.storage.storageBackupPolicy, QStorageBackupPolicy.storageBackupPolicy)
                .fetchJoin()
                .leftJoin(QStorageBackupPolicy.storageBackupPolicy.rules, QStorageBackupRule.storageBackupRule)
                .fetchJoin()
                .where(builder), true);
    }

    /**
     * Mirrors the Criteria-based RBAC block in getListByQuery for QueryDSL. It yields provider,
     * pool and storage-guid parameters, or an empty list when the cache is null or grants
     * system-wide STORAGE_INSTANCE_READ.
     */
    private List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance rbacCache) {
        if (rbacCache != null && !rbacCache.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
            return List.of(new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, QStorage.storage.storageProvider.guid),
                    new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_POOL, QStorage.storage.storagePool.guid),
                    new QueryDslRbacContextQueryParameter(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, QStorage.storage.guid));
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Sums the stored lastSuccessfulFullBackupSizeForFETB over storages flagged present. SQL SUM
     * over no rows is null, which the guard below turns into 0.
     */
    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> criteriaQuery = criteriaBuilder.createQuery(Long.class);

        Root<Storage> root = criteriaQuery.from(entityClass);

        Expression<Long> sum = criteriaBuilder.sum(root.get(Storage_.lastSuccessfulFullBackupSizeForFETB));
        Predicate isEntityPresent = criteriaBuilder.isTrue(root.get(Storage_.present));

        criteriaQuery.select(sum).where(isEntityPresent);

        Long result = em.createQuery(criteriaQuery).getSingleResult();
        return result != null ? result : 0;
    }

    /**
     * Maps each storage whose policy has at least one rule to that policy's rules. The inner join
     * drops storages without a policy. Collectors.toMap throws IllegalStateException on a
     * duplicate key, so each storage must come out as a single row. The raw Map cast adapts the
     * collected map to the wildcard return type.
     */
    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        return (Map) (new JPAQuery<>(em))
                .select(QStorage.storage, QStorageBackupPolicy.storageBackupPolicy)
                .from(QStorage.storage)
                .join(QStorageBackupPolicy.storageBackupPolicy)
                .on(QStorage.storage.storageBackupPolicy.guid.eq(QStorageBackupPolicy.storageBackupPolicy.guid))
                .where(QStorageBackupPolicy.storageBackupPolicy.rules.isNotEmpty())
                .fetch()
                .stream()
                .collect(Collectors.toMap(t -> t.get(QStorage.storage), t -> t.get(QStorageBackupPolicy.storageBackupPolicy).getRules()));
    }

    /**
     * Keeps storages whose guid is in the given set and whose policy has a rule with a PRIMARY
     * backup destination. The joins are LEFT, but the where clause requires a non-null rule and
     * destination, so they act as inner joins. distinct collapses storages with several qualifying
     * rules or destinations.
     */
    @Override
    public List<VirtualMachine> getProtectedEntitiesValidForBackup(Set<String> virtualMachineGuids) {
        JPAQuery<Storage> protectedEntities = new JPAQuery<>(em);
        QStorage protectedEntity = QStorage.storage;
        QStorageBackupPolicy protectedEntityBackupPolicy = QStorageBackupPolicy.storageBackupPolicy;
        QStorageBackupRule protectedEntityBackupRule = QStorageBackupRule.storageBackupRule;
        QRuleBackupDestination protectedEntityBackupDestination = QRuleBackupDestination.ruleBackupDestination;
        BooleanBuilder clause = new BooleanBuilder();
        clause.and(protectedEntityBackupRule.isNotNull());
        clause.and(protectedEntityBackupDestination.isNotNull());
        clause.and(protectedEntity.guid.in(virtualMachineGuids));
        clause.and(protectedEntityBackupDestination.roleType.eq(BackupDestinationRole.PRIMARY));
        return (List) protectedEntities
                .distinct()
                .from(protectedEntity)
                .leftJoin(protectedEntityBackupPolicy)
                .on(protectedEntityBackupPolicy.guid.eq(protectedEntity.storageBackupPolicy.guid))
                .leftJoin(protectedEntityBackupRule)
                .on(protectedEntityBackupRule.policy.guid.eq(protectedEntity.storageBackupPolicy.guid))
                .leftJoin(protectedEntityBackupDestination)
                .on(protectedEntityBackupRule.guid.eq(protectedEntityBackupDestination.rule.guid))
                .where(clause)
                .fetch();
    }

    /**
     * Uses fetchFirst, so the query stops at one row: any backup of this entity in a successful
     * status makes the result true. storage must be non-null.
     */
    public boolean hasSuccessfulBackups(Storage storage) {

        return new JPAQuery<>(em).from(QBackup.backup)
                .where(Expressions.allOf(
                        QBackup.backup.protectedEntity.guid.eq(storage.getGuid()),
                        QBackup.backup.status.in(BackupStatus.getSuccessfulStatuses()))
                ).fetchFirst() != null;
    }

    /**
     * A null provider guid returns an empty list without querying. Otherwise the method works like
     * the guid-based overload: the same RBAC OR group, fetched policy and rules, and distinct to
     * undo fetch-join duplication.
     */
    public List<Storage> getListByStorageProviderGuid(String storageProviderGuid, RbacPrivilegeCacheInstance rbacCache) {

        if (storageProviderGuid == null) {
            return Collections.emptyList();
        }

        List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = getRbacContextQueryParameters(rbacCache);

        BooleanBuilder builder = QueryStringifier.addQueryParameters(List.of(new QueryDslBooleanExpressionQueryParameter(
                () -> QStorage.storage.storageProvider.guid.eq(storageProviderGuid)
        )));

        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            builder.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        return new JPAQuery<Storage>(em)
                .distinct()
                .from(QStorage.storage)
                .leftJoin(QStorage.storage.storageBackupPolicy, QStorageBackupPolicy.storageBackupPolicy)
                .fetchJoin()
                .leftJoin(QStorageBackupPolicy.storageBackupPolicy.rules, QStorageBackupRule.storageBackupRule)
                .fetchJoin()
                .where(builder)
                .fetch();
    }

    /**
     * Groups storages by provider type, counts each group, and maps every (type, count) tuple to a
     * StorageInfoRecord. Types with no storages produce no record.
     */
    public List<StorageInfoRecord> getStorageInfo() {

        return new JPAQuery<Storage>(em)
                .select(QStorage.storage.storageProviderType, QStorage.storage.count())
                .from(QStorage.storage)
                .groupBy(QStorage.storage.storageProviderType)
                .fetch()
                .stream()
                .map(storageMapper::toInfoRecord)
                .toList();
    }

}
