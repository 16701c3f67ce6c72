/*
 * Reads and counts virtual machines through three query styles: JPA Criteria, QueryDSL and jOOQ.
 * List queries AND optional filters with an RBAC OR-group from getRbacContextQueryParameters, so a
 * caller without the system VE_INSTANCE_READ privilege sees only VMs tied to an instance it was
 * granted. Protection status (protected, not protected, no schedule) comes from comparing a VM's
 * last successful full and incremental backups with its policy schedules' last supposed run. That
 * logic exists in a Criteria form for counts and a QueryDSL form for list filtering. The remaining
 * queries count VMs per policy, hypervisor or manager, pick VMs to change on a policy update and
 * fetch each VM's newest successful backups.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.jpa.impl.JPAQuery;
import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.ProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorManager_;
import eu.jaldato.vprotect.api.entity.QDataCenter;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QVmTag;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.QVmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QVmBackupRule;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule_;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeAsciiBinQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine_;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.VirtualMachineWithLastBackups;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor_;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jooq.AggregateFunction;
import org.jooq.Condition;
import org.jooq.Record;
import org.jooq.Result;
import org.jooq.Table;
import org.jooq.impl.DSL;

import static com.querydsl.core.group.GroupBy.groupBy;
import static com.querydsl.core.group.GroupBy.map;
import static com.querydsl.core.types.dsl.Expressions.allOf;
import static com.querydsl.core.types.dsl.Expressions.anyOf;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLUSTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.DATA_CENTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.PROJECT;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.VIRTUAL_ENVIRONMENT;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMDISK;
import static eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier.addQueryParameters;
import static eu.jaldato.vprotect.api.kernel.util.VirtualProviderEnumUtil.getAsEnumList;
import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine.virtualMachine;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static java.util.Objects.requireNonNull;
import static java.util.stream.Collectors.toMap;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.rowNumber;

/**
 * Virtual Machine DAO Bean
 */
@ApplicationScoped
@Default
@EntityClass(VirtualMachine.class)
public class VirtualMachineDAO extends ProtectedEntityDAO<VirtualMachine> implements CommonProtectedEntityDAO<VirtualMachine> {

    /**
     * Binds the inherited DAO machinery to VirtualMachine, so entityClass in the Criteria queries
     * below is VirtualMachine.class.
     */
    public VirtualMachineDAO() {
        super(VirtualMachine.class);
    }

    /**
     * Runs the filtered list query with no RBAC restriction, because a null cache instance makes
     * getRbacContextQueryParameters return an empty list.
     */
    public List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters) {
        return getListByQuery(queryParameters, null);
    }

    /**
     * A null parameter object is replaced by a fresh VirtualMachineQueryParameters, so the main
     * query can dereference it freely; reads take no database lock.
     */
    public List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return getListByQuery(Optional.ofNullable(queryParameters).orElse(new VirtualMachineQueryParameters()), cacheInstance, LockModeType.NONE);
    }

    /**
     * Lists VMs by hypervisor manager guid, hypervisor guid or both, ANDed when both are given; at
     * least one must be non-blank.
     */
    public List<VirtualMachine> getListByProviders(String hypervisorManagerGuid, String hypervisorGuid) {
        if (StringUtils.isBlank(hypervisorManagerGuid) && StringUtils.isBlank(hypervisorGuid))
            throw new IllegalArgumentException("Parameters cannot be all blank");
        // Starting from WHERE 1=1 lets each optional condition be appended uniformly with AND,
        // e.g. only a hypervisor guid gives "... WHERE 1=1 AND vm.hypervisor.guid = :hv_guid".
        StringBuilder sqlQuery = new StringBuilder("SELECT vm FROM VirtualMachine vm WHERE 1=1");
        if (StringUtils.isNotBlank(hypervisorManagerGuid))
            sqlQuery.append(" AND vm.hvManager.guid = :hvm_guid");
        if (StringUtils.isNotBlank(hypervisorGuid))
            sqlQuery.append(" AND vm.hypervisor.guid = :hv_guid");
        TypedQuery<VirtualMachine> query = em.createQuery(sqlQuery.toString(), VirtualMachine.class);
        // Parameters are bound under the same conditions that added them to the JPQL, since JPA
        // rejects setting a parameter the query does not declare.
        if (StringUtils.isNotBlank(hypervisorManagerGuid))
            query.setParameter("hvm_guid", hypervisorManagerGuid);
        if (StringUtils.isNotBlank(hypervisorGuid))
            query.setParameter("hv_guid", hypervisorGuid);
        return query.getResultList();
    }

    /**
     * Main filtered VM list. It builds optional filters, an RBAC OR-group and a free-text
     * OR-group, then runs one QueryDSL query whose joins supply every alias those expressions
     * refer to. Paging and sorting come from queryParameters through getOrder and executeQuery.
     */
    public List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance, LockModeType lockModeType) {
        // When the RBAC cache shows the caller can read no VM through any of the six instance
        // types, the query is skipped entirely.
        if (isFilteredEmpty(cacheInstance)){
            return Collections.emptyList();
        }
        JPAQuery<VirtualMachine> query = new JPAQuery<>(em);
        // Each entry is an optional filter: value parameters carry the value and path to match,
        // boolean parameters carry a guard plus a supplier of the expression. The three project
        // entries have mutually exclusive guards. With uuids [p1] and withoutProject true, a VM
        // matches if its project is p1 or it has no project. With no uuids and withoutProject
        // true, only project-less VMs match. With uuids [p1] otherwise, only p1 matches.
        List<QueryDslQueryParameter> filters = Arrays.asList(
                new QueryDslValueQueryParameter<String>(queryParameters.getHypervisor(), QVirtualMachine.virtualMachine.hypervisor.guid),
                new QueryDslValueQueryParameter<String>(queryParameters.getHvManager(), QVirtualMachine.virtualMachine.hvManager.guid),
                new QueryDslValueQueryParameter<String>(queryParameters.getHvCluster(), QVirtualMachine.virtualMachine.hvCluster.guid),
                new QueryDslBooleanExpressionQueryParameter(Objects.nonNull(queryParameters.getVirtualProvider()), () -> anyOf(
                        QVirtualMachine.virtualMachine.hypervisor.guid.eq(queryParameters.getVirtualProvider()),
                        QVirtualMachine.virtualMachine.hvManager.guid.eq(queryParameters.getVirtualProvider())
                )),
                new QueryDslValueQueryParameter<String>(queryParameters.getDataCenter(), QVirtualMachine.virtualMachine.dataCenter.guid),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getVmBackupPolicies()), () -> QVirtualMachine.virtualMachine.vmBackupPolicy.guid.in(queryParameters.getVmBackupPolicies())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getHvTypes()), () -> QVirtualMachine.virtualMachine.hvType.in(queryParameters.getHvTypes())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getHvmTypes()), () -> QVirtualMachine.virtualMachine.hvmType.in(queryParameters.getHvmTypes())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getVirtualProviderTypes()), () -> anyOf(
                        QVirtualMachine.virtualMachine.hvmType.in(getAsEnumList(queryParameters.getVirtualProviderTypes(), HypervisorManagerType.class)),
                        QVirtualMachine.virtualMachine.hvType.in(getAsEnumList(queryParameters.getVirtualProviderTypes(), HypervisorType.class))
                )),
                new QueryDslValueQueryParameter<String>(queryParameters.getSnapshotMgmtPolicy(), QVirtualMachine.virtualMachine.snapshotMgmtPolicy.guid),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getSnapshotable() != null, () -> Boolean.TRUE.equals(queryParameters.getSnapshotable())
                        ? anyOf(
                        QHypervisorManager.hypervisorManager.guid.isNotNull().and(QHypervisorManager.hypervisorManager.type.in(HypervisorManagerType.getSnapshotableTypes())),
                        QHypervisor.hypervisor.guid.isNotNull().and(QHypervisor.hypervisor.type.in(HypervisorType.getSnapshotableTypes()))
                )
                        : anyOf(
                        QHypervisorManager.hypervisorManager.guid.isNotNull().and(QHypervisorManager.hypervisorManager.type.notIn(HypervisorManagerType.getSnapshotableTypes())),
                        QHypervisor.hypervisor.guid.isNotNull().and(QHypervisor.hypervisor.type.notIn(HypervisorType.getSnapshotableTypes()))
                )),
                new QueryDslValueQueryParameter<Boolean>(queryParameters.getPresent(), QVirtualMachine.virtualMachine.present),
                new QueryDslValueQueryParameter<String>(queryParameters.getUuid(), QVirtualMachine.virtualMachine.uuid),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getProjectUuids()) && Boolean.TRUE.equals(queryParameters.getWithoutProject()),
                        () -> QVirtualMachine.virtualMachine.project.uuid.in(queryParameters.getProjectUuids()).or(QVirtualMachine.virtualMachine.project.isNull())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isEmpty(queryParameters.getProjectUuids()) && Boolean.TRUE.equals(queryParameters.getWithoutProject()),
                        () -> QVirtualMachine.virtualMachine.project.isNull()),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getProjectUuids()) && !Boolean.TRUE.equals(queryParameters.getWithoutProject()),
                        () -> QVirtualMachine.virtualMachine.project.uuid.in(queryParameters.getProjectUuids())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getBackupUpToDateStatuses()),
                        () -> getProtectionPredicate(queryParameters.getBackupUpToDateStatuses())),
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QVirtualMachine.virtualMachine.name),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getUuids()),
                        () -> QVirtualMachine.virtualMachine.uuid.in(queryParameters.getUuids())),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getGuids()),
                        () -> QVirtualMachine.virtualMachine.guid.in(queryParameters.getGuids())),
                new QueryDslValueQueryParameter<String>(queryParameters.getAuthenticationDomain(), QAuthenticationDomain.authenticationDomain.guid)
        );

        // Free-text filter: the same text is matched by LIKE against name, uuid, guid (binary
        // ASCII match), tag name, manager URL, hypervisor host and both policy names; these are
        // ORed below, so a hit on any one column keeps the row.
        List<QueryDslQueryParameter> filterParameters = Arrays.asList(new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.uuid),
                new QueryDslValueLikeAsciiBinQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.guid),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVmTag.vmTag.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.hvManager.url),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.hypervisor.host),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.vmBackupPolicy.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.snapshotMgmtPolicy.name)
        );

        // Empty when the cache is null or holds the system VE_INSTANCE_READ privilege, which
        // leaves the query unrestricted by instance grants.
        final List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = getRbacContextQueryParameters(cacheInstance);

        // Filters are combined with addQueryParameters' default join; the RBAC and free-text
        // groups are each joined with OR internally and then ANDed onto this builder.
        BooleanBuilder filterExpression = addQueryParameters(filters);
        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            filterExpression.and(addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        if (CollectionUtils.isNotEmpty(filterParameters)) {
            filterExpression.and(addQueryParameters(filterParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Fetch joins load each VM's manager, hypervisor, location, project, policy with rules and
        // destinations, and last backups in one query. Tags and schedules are plain left joins
        // used only by the tag-name filter and the protection predicate. The QBackup aliases
        // last_full_backup and last_inc_backup must keep the names getCustomExpression uses, or
        // sorting by lastBackup, size or status points at unjoined aliases. Name ascending is the
        // default order.
        query
                .select(QVirtualMachine.virtualMachine).from(QVirtualMachine.virtualMachine)
                .leftJoin(QVirtualMachine.virtualMachine.hvManager, QHypervisorManager.hypervisorManager).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.tags, QVmTag.vmTag)
                .leftJoin(QVirtualMachine.virtualMachine.hypervisor, QHypervisor.hypervisor).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.dataCenter, QDataCenter.dataCenter).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.hvCluster, QHypervisorCluster.hypervisorCluster).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.project, QProject.project).fetchJoin()
                .leftJoin(QProject.project.sourceAuthenticationDomain, QAuthenticationDomain.authenticationDomain).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.vmBackupPolicy, QVmBackupPolicy.vmBackupPolicy).fetchJoin()
                .leftJoin(QVmBackupPolicy.vmBackupPolicy.rules, QVmBackupRule.vmBackupRule).fetchJoin()
                .leftJoin(QVmBackupRule.vmBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.snapshotMgmtPolicy, QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.lastSuccessfulFullBackup, new QBackup("last_full_backup")).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.lastSuccessfulIncBackup, new QBackup("last_inc_backup")).fetchJoin()
                .leftJoin(QVmBackupRule.vmBackupRule.schedules, QSchedule.schedule)
                .where(filterExpression)
                .setLockMode(lockModeType)
                .orderBy(getOrder(QVirtualMachine.virtualMachine, queryParameters, QVirtualMachine.virtualMachine.name, SortDirection.ASCENDING));
        return executeQuery(query, queryParameters, true);
    }

    /**
     * Delegates the empty check to RbacCacheUtils for VE_INSTANCE_READ across the six instance
     * types that getRbacContextQueryParameters filters on.
     */
    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(cacheInstance, List.of(VE_INSTANCE_READ), Set.of(HYPERVISOR, HYPERVISOR_MANAGER, PROJECT, DATA_CENTER, CLUSTER, VIRTUAL_ENVIRONMENT));
    }

    /**
     * Criteria variant for RBAC-context lookups. Location parameters become exact-match predicates
     * through addQueryParamToPredicates, and the name becomes a separate search predicate passed
     * apart from them to getResultFromTypedQueryWithFilters.
     */
    public List<VirtualMachine> getListByQuery(RbacContextQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<VirtualMachine> query = cb.createQuery(VirtualMachine.class);
        Root<VirtualMachine> vm = query.from(entityClass);
        LinkedList<Predicate> predicates = new LinkedList<>();
        List<Predicate> searchPredicates = new LinkedList<>();
        addQueryParamToPredicates(queryParameters.getHypervisorManager(), VirtualMachine_.hvManager, cb, vm, predicates);
        addQueryParamToPredicates(queryParameters.getHypervisor(), VirtualMachine_.hypervisor, cb, vm, predicates);
        addQueryParamToPredicates(queryParameters.getDataCenter(), VirtualMachine_.dataCenter, cb, vm, predicates);
        addQueryParamToPredicates(queryParameters.getProject(), VirtualMachine_.project, cb, vm, predicates);
        addQueryParamToPredicates(queryParameters.getCluster(), VirtualMachine_.hvCluster, cb, vm, predicates);
        // Case-insensitive contains: both sides are upper-cased, so nameLike "web" becomes "%WEB%"
        // and matches "Prod-Web-01".
        if (!StringUtils.isEmpty(queryParameters.getNameLike())) {
            final String likeVm = "%" + queryParameters.getNameLike() + "%";
            searchPredicates.add(cb.like(cb.upper(vm.get(VirtualMachine_.name)), likeVm.toUpperCase()));
        }
        // Distinct keeps one row per VM in case the ordering or filters introduce joins.
        query.select(vm).distinct(true)
                .orderBy(getOrder(cb, VirtualMachine.class, vm, queryParameters));
        return getResultFromTypedQueryWithFilters(query, cb,
                null, searchPredicates, predicates);
    }

    /**
     * Counts distinct VMs in one protection status, optionally limited to a project, to VMs with
     * or without a policy, and to the caller's directly granted VMs.
     */
    @Override
    public long getProtectionCount(BackupUpToDateStatus backupUpToDateStatus,
                                   @NotNull ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance rbacCache) {
        // A caller lacking the system privilege and holding no VIRTUAL_ENVIRONMENT grants can see
        // no VM, so zero is returned without a query.
        if (rbacCache != null && !rbacCache.containsSystemPrivilege(VE_INSTANCE_READ) && CollectionUtils.isEmpty(rbacCache.getGuidsByType(VIRTUAL_ENVIRONMENT))){
            return 0L;
        }

        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<VirtualMachine> root = query.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();

        // Adds the left joins to policy, rules, schedules and last backups onto this root, plus
        // the status predicate built over them.
        predicates.add(generateBackupUpToDatePredicate(criteriaBuilder, query, root, backupUpToDateStatus));
        if (StringUtils.isNotEmpty(protectionQueryParameters.getProjectUuid())) {
            predicates.add(criteriaBuilder.equal(root.get(VirtualMachine_.project).get(Project_.uuid), protectionQueryParameters.getProjectUuid()));
        }
        // Tri-state flag: TRUE keeps VMs with a policy, FALSE keeps VMs without one, null applies
        // no policy filter.
        if (Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(root.get(VirtualMachine_.vmBackupPolicy).get(AbstractEntity_.guid).isNotNull());
        } else if (Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(root.get(VirtualMachine_.vmBackupPolicy).get(AbstractEntity_.guid).isNull());
        }
        // Only direct VM grants restrict the count here; grants on hypervisors, projects or other
        // containers are not consulted in this method.
        if (rbacCache != null && !rbacCache.containsSystemPrivilege(VE_INSTANCE_READ)) {
            predicates.add(root.get(AbstractEntity_.guid).in(rbacCache.getGuidsByType(VIRTUAL_ENVIRONMENT)));
        }
        Predicate finalPredicate = criteriaBuilder.and(predicates.toArray(new Predicate[0]));

        // countDistinct is needed because the schedule joins fan out rows: a VM whose policy has 2
        // rules with 3 schedules each appears on 6 rows but counts once.
        query.select(criteriaBuilder.countDistinct(
                        root.get(VirtualMachine_.guid)))
                .where(finalPredicate);

        return em.createQuery(query).getSingleResult();
    }

    /**
     * Returns guids of VMs in the given protection status, using the same predicates and RBAC
     * shortcut as getProtectionCount.
     */
    public List<String> getByProtection(List<VirtualMachine> vms, String projectUuid, BackupUpToDateStatus status, RbacPrivilegeCacheInstance rbacCache) {
        if (rbacCache != null && !rbacCache.containsSystemPrivilege(VE_INSTANCE_READ) && CollectionUtils.isEmpty(rbacCache.getGuidsByType(VIRTUAL_ENVIRONMENT))){
            return Collections.emptyList();
        }

        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<String> query = criteriaBuilder.createQuery(String.class);
        Root<VirtualMachine> root = query.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();

        predicates.add(generateBackupUpToDatePredicate(criteriaBuilder, query, root, status));
        if (StringUtils.isNotEmpty(projectUuid)) {
            predicates.add(criteriaBuilder.equal(root.get(VirtualMachine_.project).get(Project_.uuid), projectUuid));
        }
        if(rbacCache != null && !rbacCache.containsSystemPrivilege(VE_INSTANCE_READ)) {
            predicates.add(root.get(AbstractEntity_.guid).in(rbacCache.getGuidsByType(VIRTUAL_ENVIRONMENT)));
        }
        // A non-empty vms list narrows the result to those VMs' guids; null or empty applies no
        // restriction.
        if (CollectionUtils.isNotEmpty(vms)) {
            predicates.add(root.get(AbstractEntity_.guid).in(vms.stream().map(AbstractEntity::getGuid).collect(Collectors.toSet())));
        }
        Predicate finalPredicate = criteriaBuilder.and(predicates.toArray(new Predicate[0]));

        // Distinct guids collapse the rows multiplied by the rule and schedule joins.
        query.select(root.get(AbstractEntity_.guid)).distinct(true).where(finalPredicate);

        return em.createQuery(query).getResultList();
    }

    /**
     * Builds the left joins every status branch may need, then picks the predicate for the status.
     * The joins are added to the root before the switch, so even NO_SCHEDULE adds them. Any other
     * status throws IllegalArgumentException.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder cb, CriteriaQuery<?> query, Root<VirtualMachine> root, BackupUpToDateStatus status) {
        // Left joins keep VMs with no policy, no rules or no schedules; their schedule columns are
        // then null, which makes the schedule comparisons unknown rather than true.
        final SetJoin<VmBackupRule, Schedule> scheduleJoin = root
                .join(VirtualMachine_.vmBackupPolicy, JoinType.LEFT)
                .join(VmBackupPolicy_.rules, JoinType.LEFT)
                .join(VmBackupRule_.schedules, JoinType.LEFT);
        final Path<Timestamp> lastSupposedRunTime = scheduleJoin.get(Schedule_.lastSupposedRun);
        // Left joins keep VMs that have never had a successful full or incremental backup.
        final Join<VirtualMachine, Backup> lastSuccessfulFullBackupJoin = root.join(VirtualMachine_.lastSuccessfulFullBackup, JoinType.LEFT);
        final Join<VirtualMachine, Backup> lastSuccessfulIncBackupJoin = root.join(VirtualMachine_.lastSuccessfulIncBackup, JoinType.LEFT);

        switch (status) {
            case IS_PROTECTED:
                return generateIsProtectedPredicate(cb, root, query, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime, scheduleJoin);
            case NOT_PROTECTED:
                return generateNotProtectedPredicate(cb, root, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime, scheduleJoin);
            case NO_SCHEDULE:
                return generateNoSchedulePredicate(cb, root, query);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * A VM row is protected when its full or incremental backup is successful and no older than
     * the schedule's last supposed run, on an active non-synchronization schedule, and the VM is
     * not in the NOT_PROTECTED set. Example: lastSupposedRun 10:00 with full at 09:00 and
     * incremental at 10:30, both SUCCESS, passes through the incremental branch.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder cb, Root<VirtualMachine> root, CriteriaQuery<?> query, Join<VirtualMachine, Backup> lastSuccessfulFullBackupJoin, Join<VirtualMachine, Backup> lastSuccessfulIncBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<VmBackupRule, Schedule> scheduleJoin) {
        // A missing backup gives a null backupTime, so its comparison is unknown and only the
        // other branch can satisfy the OR.
        Predicate fullBackupPredicate = cb.and(
                cb.greaterThanOrEqualTo(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime),
                cb.equal(lastSuccessfulFullBackupJoin.get(Backup_.status), BackupStatus.SUCCESS)
        );
        Predicate incBackupPredicate = cb.and(
                cb.greaterThanOrEqualTo(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime),
                cb.equal(lastSuccessfulIncBackupJoin.get(Backup_.status), BackupStatus.SUCCESS)
        );
        Predicate activeCondition = cb.equal(scheduleJoin.get(Schedule_.active), true);
        Predicate isNotSyncTypeCondition = cb.notEqual(scheduleJoin.get(Schedule_.backupType), BackupType.SYNCHRONIZATION);

        // Because rows are per schedule, one schedule could look protected while another on the
        // same VM looks stale; excluding the whole NOT_PROTECTED set makes any stale schedule win.
        final Predicate notProtectedPredicate = generateProtectionSubqueryPredicate(cb, query, root, BackupUpToDateStatus.NOT_PROTECTED);

        return cb.and(
                cb.or(fullBackupPredicate, incBackupPredicate),
                activeCondition,
                notProtectedPredicate,
                isNotSyncTypeCondition
        );
    }

    /**
     * Builds "root NOT IN (VMs matching status)" using a subquery with its own VirtualMachine
     * root, so its joins do not interfere with the outer query's joins. Recursion ends because the
     * NOT_PROTECTED branch builds no subquery.
     */
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder cb, CriteriaQuery<?> query, Root<VirtualMachine> root, BackupUpToDateStatus status) {
        Subquery<VirtualMachine> notProtectedSubquery = query.subquery(VirtualMachine.class);
        Root<VirtualMachine> vmSubquery = notProtectedSubquery.from(VirtualMachine.class);
        notProtectedSubquery
                .select(vmSubquery)
                .distinct(true)
                .where(generateBackupUpToDatePredicate(cb, query, vmSubquery, status));
        // The negation turns membership into exclusion: the outer VM is kept only when the
        // subquery does not return it.
        return cb.not(cb.in(root).value(notProtectedSubquery));
    }

    /**
     * A VM row is not protected when, on an active non-synchronization schedule, its backups are
     * older than the last supposed run, missing, or marked SUCCESS_REMOVED. Example: full at
     * 08:00, no incremental, lastSupposedRun 10:00 matches the second alternative.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder cb, Root<VirtualMachine> root, Join<VirtualMachine, Backup> lastSuccessfulFullBackupJoin, Join<VirtualMachine, Backup> lastSuccessfulIncBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<VmBackupRule, Schedule> scheduleJoin) {
        Predicate fullBackupBeforeRunPredicate = cb.lessThan(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate incBackupBeforeRunPredicate = cb.lessThan(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate fullNullBackupTimePredicate = cb.isNull(lastSuccessfulFullBackupJoin.get(Backup_.backupTime));
        Predicate incNullBackupTimePredicate = cb.isNull(lastSuccessfulIncBackupJoin.get(Backup_.backupTime));
        Predicate fullBackupRemovedPredicate = cb.equal(lastSuccessfulFullBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate incBackupRemovedPredicate = cb.equal(lastSuccessfulIncBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate vmPolicyIsNotNull = cb.isNotNull(root.get(VirtualMachine_.vmBackupPolicy));
        // Tests that the schedule left join found a row, i.e. the policy actually has a schedule.
        Predicate scheduleForVmPolicyIsNotNull = cb.isNotNull(scheduleJoin);

        Predicate activeCondition = cb.equal(scheduleJoin.get(Schedule_.active), true);
        Predicate isNotSyncTypeCondition = cb.notEqual(scheduleJoin.get(Schedule_.backupType), BackupType.SYNCHRONIZATION);

        // Seven alternatives cover each mix of the two backups: both stale, one stale with the
        // other missing, both missing while a policy and schedule exist, both removed, or one
        // removed with the other missing. A VM with a fresh incremental and a stale full matches
        // none of them.
        Predicate predicate = cb.or(
                cb.and(fullBackupBeforeRunPredicate, incBackupBeforeRunPredicate),
                cb.and(fullBackupBeforeRunPredicate, incNullBackupTimePredicate),
                cb.and(incBackupBeforeRunPredicate, fullNullBackupTimePredicate),
                cb.and(vmPolicyIsNotNull, scheduleForVmPolicyIsNotNull, fullNullBackupTimePredicate, incNullBackupTimePredicate, isNotSyncTypeCondition),
                cb.and(fullBackupRemovedPredicate, incBackupRemovedPredicate),
                cb.and(fullBackupRemovedPredicate, incNullBackupTimePredicate),
                cb.and(fullNullBackupTimePredicate, incBackupRemovedPredicate)
        );

        // activeCondition is null when the schedule left join found nothing, so VMs without a
        // schedule never fall into this status.
        return cb.and(
                predicate,
                activeCondition,
                isNotSyncTypeCondition
        );
    }

    /**
     * No-schedule status is defined as the remainder: VMs in neither the protected nor the
     * not-protected subquery. The IS_PROTECTED subquery nests a further NOT_PROTECTED subquery.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder cb, Root<VirtualMachine> root, CriteriaQuery<?> query) {
        final Predicate isProtectedPredicate = generateProtectionSubqueryPredicate(cb, query, root, BackupUpToDateStatus.IS_PROTECTED);
        final Predicate notProtectedPredicate = generateProtectionSubqueryPredicate(cb, query, root, BackupUpToDateStatus.NOT_PROTECTED);
        return cb.and(isProtectedPredicate, notProtectedPredicate);
    }

    /**
     * Sums the FETB size field of the last successful full backup over VMs marked present.
     */
    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        final CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<VirtualMachine> root = query.from(entityClass);
        // SQL SUM over no matching rows yields null rather than zero.
        Expression<Long> criteria = cb.sum(root.get(VirtualMachine_.lastSuccessfulFullBackupSizeForFETB));
        Predicate mainCriteria = cb.isTrue(root.get(VirtualMachine_.present));
        query.select(criteria).where(mainCriteria);

        Long result = em.createQuery(query).getSingleResult();
        // Maps that null to 0 so callers always get a number.
        return result != null ? result : 0L;
    }

    /**
     * Lists VMs that reference a last successful full backup or a last successful incremental
     * backup; either one is enough.
     */
    public List<VirtualMachine> getVmsWithBackup() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<VirtualMachine> query = cb.createQuery(VirtualMachine.class);
        Root<VirtualMachine> root = query.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        predicates.add(cb.isNotNull(root.get(VirtualMachine_.lastSuccessfulFullBackup)));
        predicates.add(cb.isNotNull(root.get(VirtualMachine_.lastSuccessfulIncBackup)));
        Predicate criteria = cb.or(predicates.toArray(new Predicate[0]));
        query.select(root).where(criteria);
        return getResultFromTypedQuery(query);
    }

    /**
     * Same predicate as getVmsWithBackup, but returns only the row count.
     */
    @Transactional
    public long countVmsWithBackup() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<VirtualMachine> root = query.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        predicates.add(cb.isNotNull(root.get(VirtualMachine_.lastSuccessfulFullBackup)));
        predicates.add(cb.isNotNull(root.get(VirtualMachine_.lastSuccessfulIncBackup)));
        Predicate criteria = cb.or(predicates.toArray(new Predicate[0]));
        query.select(cb.count(root)).where(criteria);

        Long result = em.createQuery(query).getSingleResult();
        return result != null ? result : 0L;
    }

    /**
     * Builds tuples of (VM guid, last full backup size) for VMs on the given policy. The inner
     * join drops VMs without a last full backup, and size greater than 0 drops empty ones.
     */
    @Override
    protected CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String guid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> query = cb.createTupleQuery();

        final Join<VirtualMachine, Backup> join = query
                .from(VirtualMachine.class)
                .join(VirtualMachine_.lastSuccessfulFullBackup);
        // The policy guid and size conditions are reached through the join's parent, which is the
        // VirtualMachine root.
        Predicate criteria1 = cb.equal(join.getParent().get(VirtualMachine_.vmBackupPolicy).get(AbstractEntity_.guid), guid);
        Predicate criteria2 = cb.gt(join.get(Backup_.size), 0);

        // The aliases guid and size are the names under which each tuple element can be read;
        // distinct removes repeated pairs.
        query
                .multiselect(
                        join.getParent().get(AbstractEntity_.guid).alias("guid"),
                        join.get(Backup_.size).alias("size")
                ).where(cb.and(criteria1, criteria2))
                .distinct(true);

        return query;
    }

    /**
     * Lists every VM assigned to the policy with the given guid, with no RBAC filtering.
     */
    @Override
    public List<ProtectedEntity> listByPolicy(String guid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<VirtualMachine> query = cb.createQuery(VirtualMachine.class);
        final Root<VirtualMachine> root = query.from(VirtualMachine.class);
        query.where(cb.equal(root.get(VirtualMachine_.vmBackupPolicy).get(AbstractEntity_.guid), guid));
        // Copying into a new ArrayList changes the element type, because a List of VirtualMachine
        // is not a List of ProtectedEntity under Java generics.
        return new ArrayList<>(em.createQuery(query).getResultList());
    }

    /**
     * Counts VMs assigned to the policy guid; a policy with no VMs yields 0.
     */
    public Long countByPolicy(String guid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        final Root<VirtualMachine> root = query.from(VirtualMachine.class);
        query
                .select(
                        cb.count(root)
                ).where(
                        cb.equal(
                                root.get(VirtualMachine_.vmBackupPolicy).get(AbstractEntity_.guid),
                                guid
                        )
                );
        return em.createQuery(query).getSingleResult();
    }

    /**
     * For each recovery-plan policy in the list, maps each of its rule guids to the number of VMs
     * on that rule, e.g. {P1: {R1: 3, R2: 0}}. The groupBy transform nests rows by policy guid.
     */
    public Map<String, Map<String, Integer>> countByRecoveryPlanPolicy(List<String> policies) {
        return new JPAQuery<>(em)
                .select(QRecoveryPlanRule.recoveryPlanRule.guid, QRecoveryPlanRule.recoveryPlanRule.vms.size())
                .from(QRecoveryPlanRule.recoveryPlanRule)
                .where(
                        QRecoveryPlanRule.recoveryPlanRule.policy.guid.in(policies)
                )
                .transform(groupBy(QRecoveryPlanRule.recoveryPlanRule.policy.guid).as(
                        map(QRecoveryPlanRule.recoveryPlanRule.guid, QRecoveryPlanRule.recoveryPlanRule.vms.size())
                ));
    }

    /**
     * A feature toggle chooses between the jOOQ count and the QueryDSL count. The two differ on
     * empty input: the jOOQ path returns an empty map for a null or empty list, while the QueryDSL
     * path with null applies no policy filter.
     */
    public Map<String, Long> getCountToPolicyMap(List<String> policiesGuids) {
        if (Registry.featureToggles().isEnabled(GeneratedCacheFeatureToggleSource.VIRTUAL_MACHINE_DETAILS_PERFORMANCE_OPTIMIZATION)) {
            return getCountToPolicyMapOptimized(policiesGuids);
        }
        return getCountToPolicyMap(policiesGuids, null);
    }

    /**
     * Counts VMs per policy guid, optionally within one project; a null policy list or null
     * project uuid skips that filter.
     */
    public Map<String, Long> getCountToPolicyMap(List<String> policiesGuids, String projectUuid) {
        // The project filter uses the QProject alias, which is why the query below left-joins the
        // VM's project under that alias.
        final List<QueryDslQueryParameter> queryDslQueryParameters = List.of(
                new QueryDslBooleanExpressionQueryParameter(policiesGuids != null, () -> QVirtualMachine.virtualMachine.vmBackupPolicy.guid.in(policiesGuids)),
                new QueryDslBooleanExpressionQueryParameter(projectUuid != null, () -> QProject.project.uuid.eq(projectUuid))
        );

        // Rows are grouped by policy guid, and the transform turns them into a map from policy
        // guid to its count; coalesce presents a missing count as 0.
        return new JPAQuery<>(em)
                .select(
                        QVirtualMachine.virtualMachine.vmBackupPolicy.guid, QVirtualMachine.virtualMachine.guid.count().coalesce(0L).as("vm_count")
                ).from(QVirtualMachine.virtualMachine)
                .leftJoin(QVirtualMachine.virtualMachine.project, QProject.project)
                .where(
                        addQueryParameters(
                                queryDslQueryParameters
                        )
                ).groupBy(QVirtualMachine.virtualMachine.vmBackupPolicy.guid)
                .transform(groupBy(QVirtualMachine.virtualMachine.vmBackupPolicy.guid).as(
                                QVirtualMachine.virtualMachine.guid.count().coalesce(0L).as("vm_count")
                        )
                );
    }

    /**
     * Loads VMs by guid with their policy and rules fetched; an empty or null collection returns
     * an empty list without querying.
     */
    @Override
    public List<VirtualMachine> getListByGuids(Collection<String> guidList) {
        if (CollectionUtils.isEmpty(guidList)) {
            return Collections.emptyList();
        }

        CriteriaQuery<VirtualMachine> q = em.getCriteriaBuilder().createQuery(VirtualMachine.class);
        Root<VirtualMachine> root = q.from(VirtualMachine.class);

        // Fetching the rules collection repeats a VM once per rule, so distinct below restores one
        // result per VM.
        root.fetch(VirtualMachine_.vmBackupPolicy, JoinType.LEFT).fetch(VmBackupPolicy_.rules, JoinType.LEFT);
        q.select(root).distinct(true).where(root.get(VirtualMachine_.guid).in(guidList));
        return getResultFromTypedQuery(q);
    }

    /**
     * RBAC-aware guid lookup. An empty list, or one holding only nulls, returns empty before any
     * query; otherwise the guid filter is ANDed with the caller's RBAC OR-group.
     */
    public List<VirtualMachine> getListByGuids(Collection<String> guidList, RbacPrivilegeCacheInstance cacheInstance) {
        if (CollectionUtils.isEmpty(guidList) || guidList.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }

        final List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = getRbacContextQueryParameters(cacheInstance);
        final List<QueryDslQueryParameter> filters = List.of(
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guidList), () -> QVirtualMachine.virtualMachine.guid.in(guidList))
        );
        BooleanBuilder filterExpression = addQueryParameters(filters);
        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            filterExpression.and(addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Fetch joins load each VM's policy and rules in the same query as the VM.
        return executeQuery(
                new JPAQuery<VirtualMachine>(em).from(QVirtualMachine.virtualMachine)
                        .leftJoin(QVirtualMachine.virtualMachine.vmBackupPolicy, QVmBackupPolicy.vmBackupPolicy).fetchJoin()
                        .leftJoin(QVmBackupPolicy.vmBackupPolicy.rules, QVmBackupRule.vmBackupRule).fetchJoin()
                        .where(filterExpression
                        ),
                true
        );
    }

    /**
     * jOOQ variant of the per-policy count, reading the VIRTUALMACHINE table directly with no
     * project filter.
     */
    private Map<String, Long> getCountToPolicyMapOptimized(Collection<String> policiesGuids) {
        if (CollectionUtils.isEmpty(policiesGuids)) {
            return Map.of();
        }
        // The same aggregate field object is kept so each record's count can be read back by it.
        AggregateFunction<Integer> countSelectField = DSL.count(Tables.VIRTUALMACHINE.GUID);
        // Grouping by policy guid makes each key unique, so toMap never meets a duplicate key. A
        // policy with no VMs produces no row and is absent from the map, not mapped to 0.
        return JooqQueryProvider.select(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID, countSelectField)
                .from(Tables.VIRTUALMACHINE)
                .where(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID.in(policiesGuids))
                .groupBy(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID)
                .fetch().stream()
                .collect(toMap(
                        record -> record.get(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID),
                        record -> record.get(countSelectField, Long.class)
                ));
    }

    /**
     * Builds the RBAC OR-group. Each parameter grants access when the given VM path is among the
     * instance guids of one type: hypervisor, manager, project, data center, the cluster (directly
     * or through the VM's hypervisor), or the VM itself. Callers OR these, so any single grant
     * makes a VM visible.
     */
    private static List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        final LinkedList<QueryDslRbacContextQueryParameter> list = new LinkedList<>();
        // A null cache, or one with the system VE_INSTANCE_READ privilege, means no instance
        // restriction, signalled by returning the empty list.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(VE_INSTANCE_READ)) {
            return List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR, QVirtualMachine.virtualMachine.hypervisor.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, QVirtualMachine.virtualMachine.hvManager.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QVirtualMachine.virtualMachine.project.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.DATA_CENTER, QVirtualMachine.virtualMachine.dataCenter.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, QVirtualMachine.virtualMachine.hvCluster.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.CLUSTER, QVirtualMachine.virtualMachine.hypervisor.cluster.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, QVirtualMachine.virtualMachine.guid)
            );
        }
        return list;
    }

    /**
     * Counts VMs under one hypervisor manager; the inner join drops VMs without a manager, and
     * coalesce keeps the result 0 for no matches.
     */
    public long countByHypervisorManager(String hvmGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<VirtualMachine> vm = query.from(entityClass);
        Join<VirtualMachine, HypervisorManager> hvm = vm.join(VirtualMachine_.hvManager);
        query.multiselect(cb.coalesce(cb.count(vm.get(VirtualMachine_.guid)), 0L))
                .where(cb.equal(hvm.get(HypervisorManager_.guid), hvmGuid));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Counts VMs on one hypervisor, with the same inner join and zero default as the manager
     * count.
     */
    public long countByHypervisor(String hvGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<VirtualMachine> vm = query.from(entityClass);
        Join<VirtualMachine, Hypervisor> hv = vm.join(VirtualMachine_.hypervisor);
        query.multiselect(cb.coalesce(cb.count(vm.get(VirtualMachine_.guid)), 0L))
                .where(cb.equal(hv.get(Hypervisor_.guid), hvGuid));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Extracts the guids and delegates to the unrestricted guid lookup, returning the VMs as a
     * set.
     */
    public Set<VirtualMachine> getListByGuids(Set<NameAndGuid> nameAndGuids) {
        List<String> vmGuids = nameAndGuids.stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        return new HashSet<>(getListByGuids(vmGuids));
    }

    /**
     * Maps each VM whose policy has at least one rule to that policy's rule set; VMs without a
     * policy are dropped by the inner join.
     */
    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        return new JPAQuery<>(em)
                .select(QVirtualMachine.virtualMachine, QVmBackupPolicy.vmBackupPolicy)
                .from(QVirtualMachine.virtualMachine)
                .join(QVmBackupPolicy.vmBackupPolicy).on(QVirtualMachine.virtualMachine.vmBackupPolicy.guid.eq(QVmBackupPolicy.vmBackupPolicy.guid))
                .where(QVmBackupPolicy.vmBackupPolicy.rules.isNotEmpty())
                .fetch().stream()
                .collect(Collectors.toMap(
                        tuple -> tuple.get(QVirtualMachine.virtualMachine),
                        tuple -> tuple.get(QVmBackupPolicy.vmBackupPolicy).getRules()
                ));
    }

    /**
     * Returns VMs from the given guids whose policy has at least one rule with a PRIMARY backup
     * destination, i.e. ones a backup can be started for.
     */
    @Override
    public List<VirtualMachine> getProtectedEntitiesValidForBackup(Set<String> virtualMachineGuids) {
        JPAQuery<VirtualMachine> query = new JPAQuery<>(em);

        QVirtualMachine virtualMachine = QVirtualMachine.virtualMachine;
        QVmBackupPolicy vmBackupPolicy = QVmBackupPolicy.vmBackupPolicy;
        QVmBackupRule vmBackupRule = QVmBackupRule.vmBackupRule;
        QRuleBackupDestination ruleBackupDestination = QRuleBackupDestination.ruleBackupDestination;

        // The left joins below produce null columns for missing links, so these isNotNull checks
        // turn them into requirements: a VM without a policy, rules or primary destination is
        // excluded.
        BooleanBuilder whereBuilder = new BooleanBuilder();
        whereBuilder.and(vmBackupPolicy.isNotNull());
        whereBuilder.and(vmBackupRule.isNotNull());
        whereBuilder.and(ruleBackupDestination.isNotNull());
        whereBuilder.and(virtualMachine.guid.in(virtualMachineGuids));
        whereBuilder.and(ruleBackupDestination.roleType.eq(BackupDestinationRole.PRIMARY));



        // Distinct is needed because each rule and destination adds a row. Example: a VM whose
        // policy has two rules, each with a primary destination, yields two rows but is returned
        // once.
        return query
                .distinct()
                .from(virtualMachine)
                .leftJoin(vmBackupPolicy).on(vmBackupPolicy.guid.eq(virtualMachine.vmBackupPolicy.guid))
                .leftJoin(vmBackupRule).on(vmBackupRule.policy.guid.eq(virtualMachine.vmBackupPolicy.guid))
                .leftJoin(ruleBackupDestination).on(vmBackupRule.guid.eq(ruleBackupDestination.rule.guid))
                .where(whereBuilder)
                .fetch();
    }

    /**
     * Supplies sort expressions for order fields that are not plain columns, built over the
     * last-backup aliases joined in getListByQuery. An unknown field throws
     * IllegalArgumentException.
     */
    @Override
    protected ComparableExpressionBase<?> getCustomExpression(EntityPathBase<VirtualMachine> classType, CommonQueryParameters queryParameters) {
        QBackup lastFullBackup = new QBackup("last_full_backup");
        QBackup lastIncBackup = new QBackup("last_inc_backup");
        switch (queryParameters.getOrderByField()) {
            // Sorts by the newest of four timestamps, with nulls coalesced to 0 so VMs without
            // backups sort as oldest. Example: full backupTime null and incremental snapshotTime T
            // gives T.
            case "lastBackup":
                return Expressions.booleanTemplate(
                        "GREATEST(COALESCE({0}, 0), COALESCE({1}, 0), COALESCE({2}, 0), COALESCE({3}, 0))",
                        lastFullBackup.backupTime, lastFullBackup.snapshotTime, lastIncBackup.backupTime, lastIncBackup.snapshotTime
                );
            // Cloud entities sort by effective backup size, others by raw size; the larger of the
            // full and incremental size is used, with missing ones as 0.
            case "lastSuccessfulBackupSize":
                NumberPath<Long> lastFullBackupSize = CloudProtectedEntity.class.isAssignableFrom(classType.getType())
                        ? lastFullBackup.effectiveBackupSize : lastFullBackup.size;
                NumberPath<Long> lastIncBackupSize = CloudProtectedEntity.class.isAssignableFrom(classType.getType())
                        ? lastIncBackup.effectiveBackupSize : lastIncBackup.size;
                return Expressions.booleanTemplate(
                        "GREATEST(COALESCE({0}, 0), COALESCE({1}, 0))",
                        lastFullBackupSize, lastIncBackupSize
                );
            // Sorts by the full backup's status, falling back to the incremental one when the full
            // status is null.
            case "backupUpToDate":
                return Expressions.booleanTemplate("COALESCE({0}, {1})", lastFullBackup.status, lastIncBackup.status);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * ORs the per-status predicates. An empty or null collection yields an always-true expression.
     * Otherwise the seed is always-false so only listed statuses can match, e.g. [IS_PROTECTED,
     * NO_SCHEDULE] gives false OR protected OR noSchedule.
     */
    protected BooleanExpression getProtectionPredicate(Collection<BackupUpToDateStatus> vmStatuses) {
        BooleanExpression predicate;
        if (CollectionUtils.isEmpty(vmStatuses)) {
            predicate = Expressions.asBoolean(true).isTrue();
        } else {
            predicate = Expressions.asBoolean(false).isTrue();
            for (BackupUpToDateStatus vmStatus : vmStatuses) {
                predicate = predicate.or(getProtectionPredicate(vmStatus));
            }
        }
        return predicate;
    }

    /**
     * QueryDSL form of the protection status, used inside getListByQuery. It refers to the
     * QVmBackupPolicy and QSchedule aliases, so it is valid only in a query that joins them under
     * those names. A null status means no filter.
     */
    protected BooleanExpression getProtectionPredicate(BackupUpToDateStatus vmStatus) {
        if (vmStatus == null) {
            return Expressions.asBoolean(true).isTrue();
        }
        switch (vmStatus) {
            // Protected requires a policy and an active non-synchronization schedule, a newest
            // backup time no older than the last supposed run, and the VM not matching
            // NOT_PROTECTED. Example: full 09:00, incremental 10:30, lastSupposedRun 10:00 gives
            // GREATEST 10:30, which is at least 10:00.
            case IS_PROTECTED:
                return allOf(
                        QVmBackupPolicy.vmBackupPolicy.isNotNull(),
                        QSchedule.schedule.isNotNull(),
                        Expressions.booleanTemplate("GREATEST(COALESCE({0}, 0), COALESCE({1}, 0)) >= {2}",
                                virtualMachine.lastSuccessfulFullBackup.backupTime, virtualMachine.lastSuccessfulIncBackup.backupTime, QSchedule.schedule.lastSupposedRun
                        ),
                        QSchedule.schedule.active.isTrue(),
                        QSchedule.schedule.backupType.notIn(Set.of(BackupType.SYNCHRONIZATION)),
                        getProtectionPredicate(BackupUpToDateStatus.NOT_PROTECTED).not()
                );
            // Not protected requires an active non-synchronization schedule plus either no
            // successful backups at all or a newest backup time older than the last supposed run.
            // Example: full 08:00, no incremental, lastSupposedRun 10:00 gives GREATEST 08:00,
            // which is earlier, so it matches.
            case NOT_PROTECTED:
                return allOf(
                        anyOf(
                                allOf(
                                        virtualMachine.lastSuccessfulFullBackup.isNull(),
                                        virtualMachine.lastSuccessfulIncBackup.isNull()
                                ),
                                Expressions.booleanTemplate("GREATEST(COALESCE({0}, 0), COALESCE({1}, 0)) < {2}",
                                        virtualMachine.lastSuccessfulFullBackup.backupTime, virtualMachine.lastSuccessfulIncBackup.backupTime, QSchedule.schedule.lastSupposedRun
                                ),
                                allOf(
                                        QVmBackupPolicy.vmBackupPolicy.isNotNull(), QSchedule.schedule.isNotNull(),
                                        QSchedule.schedule.active.isTrue(),
                                        QSchedule.schedule.backupType.notIn(Set.of(BackupType.SYNCHRONIZATION)),
                                        virtualMachine.lastSuccessfulFullBackup.isNull(),
                                        virtualMachine.lastSuccessfulIncBackup.isNull()
                                )
                        ),
                        QSchedule.schedule.isNotNull(),
                        QSchedule.schedule.active.isTrue(),
                        QSchedule.schedule.backupType.notIn(Set.of(BackupType.SYNCHRONIZATION))
                );
            // No schedule is whatever matches neither of the other two statuses, mirroring the
            // Criteria subquery version.
            case NO_SCHEDULE:
                return allOf(
                        getProtectionPredicate(BackupUpToDateStatus.IS_PROTECTED).not(),
                        getProtectionPredicate(BackupUpToDateStatus.NOT_PROTECTED).not()
                );
            default:
                return Expressions.asBoolean(true).isTrue();
        }
    }

    /**
     * Pages through VMs with their assigned policy's guid and name, filtered by exact or partial
     * name; VMs without a policy still appear because of the left join.
     */
    @Override
    public List<ProtectedEntityPolicyAssignmentStatusRecord> listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters queryParameters) {
        JPAQuery<com.querydsl.core.Tuple> query = new JPAQuery<>(em);

        List<QueryDslQueryParameter> filters = Arrays.asList(
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QVirtualMachine.virtualMachine.name),
                new QueryDslValueQueryParameter<String>(queryParameters.getName(), QVirtualMachine.virtualMachine.name)
        );

        // Offset is page times page size, computed in long so the product cannot overflow int:
        // page 2 with size 50 skips 100 rows. fetchResults also runs a count query supplying the
        // total.
        QueryResults<com.querydsl.core.Tuple> queryResult = query
                .select(QVirtualMachine.virtualMachine.guid,
                        QVirtualMachine.virtualMachine.name,
                        QVmBackupPolicy.vmBackupPolicy.guid,
                        QVmBackupPolicy.vmBackupPolicy.name
                )
                .from(QVirtualMachine.virtualMachine)
                .leftJoin(QVirtualMachine.virtualMachine.vmBackupPolicy, QVmBackupPolicy.vmBackupPolicy)
                .where(
                        addQueryParameters(filters)
                )
                .offset((long) getPagingPage() * getPagingSize())
                .limit(getPagingSize())
                .fetchResults();
        // The total is stored for the paging response; toIntExact throws ArithmeticException if it
        // exceeds the int range rather than truncating it.
        setCollectionSize(Math.toIntExact(queryResult.getTotal()));
        return queryResult.getResults().stream().map(tuple -> new ProtectedEntityPolicyAssignmentStatusRecord(
                tuple.get(QVirtualMachine.virtualMachine.guid),
                tuple.get(QVirtualMachine.virtualMachine.name),
                tuple.get(QVmBackupPolicy.vmBackupPolicy.guid),
                tuple.get(QVmBackupPolicy.vmBackupPolicy.name)
        )).collect(Collectors.toList());
    }

    /**
     * Finds VMs whose assignment must change for the policy: those in the list but not on it, and
     * those on it but not in the list. Example: policy P with list [A, B], where A is on P, B on Q
     * and C on P, yields B and C. Rows are locked for write.
     */
    public List<VirtualMachine> getChangeListForPolicyUpdate(VmBackupPolicy policy, Collection<String> protectedEntitiesToApply) {
        return new JPAQuery<>(em)
                .select(QVirtualMachine.virtualMachine)
                .from(QVirtualMachine.virtualMachine)
                .where(
                        anyOf(
                                allOf(
                                        QVirtualMachine.virtualMachine.guid.in(protectedEntitiesToApply),
                                        anyOf(
                                                QVirtualMachine.virtualMachine.vmBackupPolicy.isNull(),
                                                QVirtualMachine.virtualMachine.vmBackupPolicy.guid.eq(policy.getGuid()).not()
                                        )
                                ),
                                allOf(
                                        QVirtualMachine.virtualMachine.guid.notIn(protectedEntitiesToApply),
                                        QVirtualMachine.virtualMachine.vmBackupPolicy.guid.eq(policy.getGuid())
                                )
                        )
                ).setLockMode(LockModeType.WRITE)
                .fetch();
    }

    /**
     * Unpacks the protected-entity guid list from the request and delegates to the collection
     * overload.
     */
    public List<VirtualMachine> getChangeListForPolicyUpdate(VmBackupPolicy policy, ProtectedEntityPolicyRequest request) {
        return getChangeListForPolicyUpdate(policy, request.getProtectedEntities());
    }

    /**
     * Loads one VM with both last-backup references fetched in the same query; returns null when
     * no VM has the guid.
     */
    @Override
    public VirtualMachine getByGuid(String guid) {
        return new JPAQuery<>(em)
                .select(QVirtualMachine.virtualMachine)
                .from(QVirtualMachine.virtualMachine)
                .leftJoin(QVirtualMachine.virtualMachine.lastSuccessfulFullBackup).fetchJoin()
                .leftJoin(QVirtualMachine.virtualMachine.lastSuccessfulIncBackup).fetchJoin()
                .where(QVirtualMachine.virtualMachine.guid.eq(guid))
                .fetchOne();
    }

    /**
     * Builds the result from two separate queries: the newest successful full backup per VM, and
     * the newest successful incremental or synthetic backup per VM.
     */
    public VirtualMachineWithLastBackups lastBackups(Collection<String> vmGuids) {
        return VirtualMachineWithLastBackups.of(
                getLastSuccessfulBackups(vmGuids, BackupType.FULL),
                getLastSuccessfulBackups(vmGuids, BackupType.INCREMENTAL, BackupType.SYNTHETIC)
        );
    }

    /**
     * Returns one backup row per entity: the newest by snapshot time among successful backups of
     * the given types for the given guids. Example: for the incremental and synthetic call, a VM
     * with an incremental at 10:00 and a synthetic at 12:00 returns the synthetic.
     */
    private static Result<Record> getLastSuccessfulBackups(Collection<String> vmGuids, BackupType... backupTypes) {
        // The inner query partitions successful matching backups by entity guid and orders each
        // partition by snapshot time, newest first, deriving the row_number column from that
        // window. The status, type and guid filters apply before the window is computed.
        Table<Record> newestBackup = JooqQueryProvider.createNativeQuery()
                .select(
                        BACKUP.asterisk(),
                        rowNumber().over().partitionBy(BACKUP.PROTECTEDENTITY_GUID).orderBy(BACKUP.SNAPSHOTTIME.desc()).eq(1).as("row_number")
                )
                .from(BACKUP)
                .where(
                        and(
                                BACKUP.STATUS.in(BackupStatus.getSuccessfulStatuses()),
                                BACKUP.TYPE.in(Arrays.asList(backupTypes)),
                                BACKUP.PROTECTEDENTITY_GUID.in(vmGuids)

                        )
                ).orderBy(BACKUP.SNAPSHOTTIME.desc())
                .asTable("newest_backup");

        // Keeps only rows whose row_number column equals 1, i.e. the newest row of each partition.
        return JooqQueryProvider.createNativeQuery()
                .select(newestBackup.asterisk()) // fields from newestBackup
                .from(newestBackup)
                .where(newestBackup.field("row_number", Integer.class).eq(1))
                .fetch();
    }

    /**
     * Checks whether a present VM with this original name exists, narrowed to the manager and
     * hypervisor only when their guids are non-null; with both null the name is checked across all
     * present VMs.
     */
    public boolean doesVmWithTheSameNameExist(String name, String hvmGuid, String hvGuid) {
        Condition conditions = VIRTUALMACHINE.PRESENT.isTrue()
                .and(VIRTUALMACHINE.ORIGINALNAME.eq(name));
        if (hvmGuid != null) {
            conditions = conditions.and(VIRTUALMACHINE.HVMANAGER_GUID.eq(hvmGuid));
        }
        if (hvGuid != null) {
            conditions = conditions.and(VIRTUALMACHINE.HYPERVISOR_GUID.eq(hvGuid));
        }

        return JooqQueryProvider.select(
                        VIRTUALMACHINE.ORIGINALNAME,
                        VIRTUALMACHINE.HVMANAGER_GUID,
                        VIRTUALMACHINE.HYPERVISOR_GUID,
                        VIRTUALMACHINE.PRESENT
                ).from(VIRTUALMACHINE)
                .where(conditions)
                .exists();
    }

    /**
     * Reads name, guid and type of one protected entity by guid. The mapper passes guid before
     * name and wraps the type with EnumNameAndDescription.of.
     */
    public NameGuidAndType getNameGuidAndType(String vmGuid) {
        return JooqQueryProvider
                .select(
                        PROTECTEDENTITY.NAME,
                        PROTECTEDENTITY.GUID,
                        PROTECTEDENTITY.TYPE
                )
                .from(PROTECTEDENTITY)
                .where(PROTECTEDENTITY.GUID.eq(vmGuid))
                .fetchOneInto(r -> new NameGuidAndType(
                        r.get(PROTECTEDENTITY.GUID),
                        r.get(PROTECTEDENTITY.NAME),
                        EnumNameAndDescription.of(r.get(PROTECTEDENTITY.TYPE))
                ));
    }

    /**
     * Returns the guid and name of one disk of the VM whose uuid matches; limit 1 keeps
     * fetchOneInto to a single row when several match. A null uuid in the parameters throws
     * NullPointerException before any query runs.
     */
    public NameAndGuid findAnyDiskFor(String vmGuid, VmAnyDiskQueryParameters vmAnyDiskQueryParameters) {
        return JooqQueryProvider.select(
                        VMDISK.GUID,
                        VMDISK.NAME
                ).from(VMDISK)
                .where(and(
                        VMDISK.VIRTUALMACHINE_GUID.eq(vmGuid),
                        VMDISK.UUID.eq(requireNonNull(vmAnyDiskQueryParameters.getUuid()))
                ))
                .limit(1)
                .fetchOneInto(r -> new NameAndGuid(r.get(VMDISK.GUID), r.get(VMDISK.NAME)));
    }
}
