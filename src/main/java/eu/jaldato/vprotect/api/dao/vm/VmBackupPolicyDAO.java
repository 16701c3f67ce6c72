/*
 * Provides the data access for VM backup policies, through QueryDSL, the JPA Criteria API and one
 * jOOQ query on the entity manager inherited from PolicyDAO. The two list queries share one
 * sequence: build the name and VM filters, add joins and ordering, add RBAC and project
 * restrictions to the same BooleanBuilder, then execute. VM assignment changes load the policy
 * through a write-locking lookup and keep both sides of the policy–VM link in step. Work on a
 * single VM's data is delegated to the injected VirtualMachineDAO. Backup counts, statistics and
 * per-VM backup sizes are read through the policy's rules and the backup tables.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.QAutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.QVmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QVmBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.NonNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@EntityClass(VmBackupPolicy.class)
@SuppressWarnings("unchecked")
public class VmBackupPolicyDAO extends PolicyDAO<VmBackupPolicy> {

    /**
     * Used by getPeToLastFullBackupSizeMap and setProtectedEntities, which pass it the policy or
     * its guid.
     */
    @Inject VirtualMachineDAO vmDao;

    /**
     * Hands the entity class to PolicyDAO, which builds its generic lookups from it.
     */
    public VmBackupPolicyDAO() {
        super(VmBackupPolicy.class);
    }

    /**
     * Delegates to the inherited attribute lookup, matching the policy's name attribute against
     * the given value.
     */
    public VmBackupPolicy getByName(String name) {
        return getBy(VmBackupPolicy_.name, name);
    }

    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(VmBackupPolicy policy) {
        // Keyed by the policy's guid, so the size map covers the VMs assigned to that policy.
        return vmDao.getPeToLastFullBackupSizeMap(policy.getGuid());
    }

    @Override
    protected List<String> getProtectedEntityGuids(VmBackupPolicy policy) {
        // Selects the guid of each VM in the policy's vms collection. The join is an inner join,
        // so a policy with no VMs, or an unknown guid, yields an empty list.
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();

        CriteriaQuery<String> criteriaQuery = criteriaBuilder.createQuery(String.class);

        Join<VmBackupPolicy, VirtualMachine> join = criteriaQuery.from(VmBackupPolicy.class).join(VmBackupPolicy_.vms);

        criteriaQuery.where(criteriaBuilder.equal(join.getParent().get(AbstractEntity_.guid), policy.getGuid()))
                     .select(join.get(AbstractEntity_.guid));

        return em.createQuery(criteriaQuery).getResultList();
    }

    /**
     * Both nameLike and filter are LIKE conditions on the policy name, so a caller may give either
     * one or both. The VM guid condition refers to the left-joined VM alias, so it keeps only
     * policies holding that VM. Rules and auto-assign settings are fetch-joined and loaded with
     * each policy, while vms and projects are joined only so they can be filtered on. Without a
     * requested order, results are sorted by name ascending.
     */
    public List<VmBackupPolicy> listByQuery(VmBackupPolicyQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        JPAQuery<VmBackupPolicy> criteriaQuery = new JPAQuery<VmBackupPolicy>(em);
        BooleanBuilder predicateBuilder = QueryStringifier.addQueryParameters(
                Arrays.asList(
                        new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QVmBackupPolicy.vmBackupPolicy.name),
                        new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVmBackupPolicy.vmBackupPolicy.name),
                        new QueryDslValueQueryParameter<>(queryParameters.getVirtualMachineGuid(), QVirtualMachine.virtualMachine.guid)
                )
        );

        criteriaQuery.from(QVmBackupPolicy.vmBackupPolicy)
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.vms, QVirtualMachine.virtualMachine)
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.rules, QVmBackupRule.vmBackupRule)
                     .fetchJoin()
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.autoAssignSettings, QAutoAssignSettings.autoAssignSettings)
                     .fetchJoin()
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.projects, QProject.project)
                     .orderBy(getOrder(
                             QVmBackupPolicy.vmBackupPolicy,
                                    queryParameters,
                             QVmBackupPolicy.vmBackupPolicy.name,
                             SortDirection.ASCENDING));

        // Runs before the RBAC step; both conditions are ANDed onto the same builder.
        addProjectFilteringIfNecessary(queryParameters, criteriaQuery, predicateBuilder);

        List<QueryDslQueryParameter> additionalQueryParameters = new LinkedList<>();

        // A null cache applies no RBAC limit. A user without VE_INFRASTRUCTURE_READ in context
        // privileges sees only policies joined to a project on which they hold VE_INSTANCE_READ.
        if(cacheInstance != null && !cacheInstance.containsContextPrivilege(Privilege.VE_INFRASTRUCTURE_READ)){
            additionalQueryParameters.add(new QueryDslRbacContextQueryParameter((cacheInstance),List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QProject.project.guid));
        }

        // The list holds at most one element, so the OR join leaves that single condition
        // unchanged, and an empty list adds nothing.
        if(CollectionUtils.isNotEmpty(additionalQueryParameters)) {
            predicateBuilder.and(QueryStringifier.addQueryParameters(additionalQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // where is set once the builder holds every condition; conditions added to it later would
        // not reach the query.
        criteriaQuery.where(predicateBuilder);

        return executeQuery(criteriaQuery,true);
    }


    /**
     * Same filters as listByQuery, but it also fetch-joins each rule's backup destinations. The
     * RBAC check reads the system privilege set instead of the context one. A restricted user also
     * sees policies marked visibleForAllProjects. The project filter is added after the RBAC step,
     * and both are ANDed, so the order does not change the result.
     */
    public List<VmBackupPolicy> listExtendedByQuery(VmBackupPolicyQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        JPAQuery<VmBackupPolicy> criteriaQuery = new JPAQuery<VmBackupPolicy>(em);
        BooleanBuilder predicateBuilder = QueryStringifier.addQueryParameters(
                Arrays.asList(
                        new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QVmBackupPolicy.vmBackupPolicy.name),
                        new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVmBackupPolicy.vmBackupPolicy.name),
                        new QueryDslValueQueryParameter<>(queryParameters.getVirtualMachineGuid(), QVirtualMachine.virtualMachine.guid)
                )
        );

        criteriaQuery.from(QVmBackupPolicy.vmBackupPolicy)
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.vms, QVirtualMachine.virtualMachine)
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.rules, QVmBackupRule.vmBackupRule)
                     .fetchJoin()
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.projects, QProject.project)
                     .leftJoin(QVmBackupRule.vmBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination)
                     .fetchJoin()
                     .leftJoin(QVmBackupPolicy.vmBackupPolicy.autoAssignSettings, QAutoAssignSettings.autoAssignSettings)
                     .fetchJoin()
                     .orderBy(getOrder(
                             QVmBackupPolicy.vmBackupPolicy,
                                   queryParameters,
                             QVmBackupPolicy.vmBackupPolicy.name,
                             SortDirection.ASCENDING));

        List<QueryDslQueryParameter> additionalQueryParameters = new LinkedList<>();
        if(cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)){
            additionalQueryParameters.add((new QueryDslRbacContextQueryParameter((cacheInstance),List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QProject.project.guid))
                            .or(QVmBackupPolicy.vmBackupPolicy.visibleForAllProjects.eq(true)));
        }

        if(CollectionUtils.isNotEmpty(additionalQueryParameters)) {
            predicateBuilder.and(QueryStringifier.addQueryParameters(additionalQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        addProjectFilteringIfNecessary(queryParameters, criteriaQuery, predicateBuilder);

        criteriaQuery.where(predicateBuilder);

        return executeQuery(criteriaQuery, true);

    }

    /**
     * Returns without change when neither a project object nor a non-blank project uuid is given.
     * Otherwise it ANDs in one condition: a project guid match OR a project uuid match, each term
     * paired with its presence flag, OR the policy being visibleForAllProjects. For example, with
     * only projectUuid "p1" the added condition is project.uuid = 'p1' OR visibleForAllProjects.
     */
    private void addProjectFilteringIfNecessary(VmBackupPolicyQueryParameters queryParameters, JPAQuery<VmBackupPolicy> criteriaQuery, BooleanBuilder predicateBuilder) {
        boolean hasProjectUuid = StringUtils.isNotBlank(queryParameters.getProjectUuid());
        boolean hasProject = queryParameters.getProject() != null;

        if (!hasProjectUuid && !hasProject) {
            return;
        }

        predicateBuilder.and(QueryStringifier.addQueryParameters(Arrays.asList(
                        new QueryDslBooleanExpressionQueryParameter(hasProject, () -> QProject.project.guid.eq(queryParameters.getProject().getGuid())),
                        new QueryDslBooleanExpressionQueryParameter(hasProjectUuid, () -> QProject.project.uuid.eq(queryParameters.getProjectUuid()))),
                QueryDslParameterLogicJoinType.OR).or(QVmBackupPolicy.vmBackupPolicy.visibleForAllProjects.isTrue())
        );
    }


    @Override
    public List listProtectedEntities(List policyGuids) {
        // An inner join from the policies to their VMs, so the result holds only VMs assigned to
        // one of the given policies.
        return new JPAQuery<VirtualMachine>(em)
                .select(QVirtualMachine.virtualMachine)
                .from(QVmBackupPolicy.vmBackupPolicy)
                .join(QVmBackupPolicy.vmBackupPolicy.vms, QVirtualMachine.virtualMachine)
                .where(QVmBackupPolicy.vmBackupPolicy.guid.in(policyGuids))
                .fetch();
    }


    @Override
    public void setProtectedEntities(String policyGuid, ProtectedEntityPolicyRequest protectedEntitiesPolicyRequest) {
        // The policy is loaded through getByGuidAndLockForWrite before its VM set is changed, so
        // changes to the same policy run in sequence.
        VmBackupPolicy vmBackupPolicy = getByGuidAndLockForWrite(policyGuid);
        // For each VM in the change list from vmDao, the last stored snapshot assignments are
        // cleared first. A VM named in the request is then linked to this policy, and any other VM
        // in the list is unlinked. Both the VM side and the policy's vms collection are updated,
        // so the loaded entities agree with each other.
        vmDao.getChangeListForPolicyUpdate(vmBackupPolicy, protectedEntitiesPolicyRequest)
                .forEach(vm -> {
                            vm.getLastStoredSnapshotAssignments().clear();
                            if(protectedEntitiesPolicyRequest.getProtectedEntities().contains(vm.getGuid())){
                                    vm.setVmBackupPolicy(vmBackupPolicy);
                                    vmBackupPolicy.getVms().add(vm);
                                }
                            else {
                                    vm.setVmBackupPolicy(null);
                                    vmBackupPolicy.getVms().remove(vm);
                                }
                });
    }

    /**
     * Optional.ofNullable guards the tuple value as well, so a null count becomes 0.
     */
    @Override
    public Map getGuidToEntityCountMap(List guids) {
        // The left join keeps policies with no VMs; their count comes out as 0, not a missing
        // entry. A policy guid that does not exist is simply absent from the map. This counts
        // the virtual machines assigned to each policy.
        return new JPAQuery<>(em)
                .select(QVmBackupPolicy.vmBackupPolicy.guid, QVirtualMachine.virtualMachine.guid.count().coalesce(0L))
                .from(QVmBackupPolicy.vmBackupPolicy)
                .leftJoin(QVmBackupPolicy.vmBackupPolicy.vms, QVirtualMachine.virtualMachine)
                .where(QVmBackupPolicy.vmBackupPolicy.guid.in(guids))
                .groupBy(QVmBackupPolicy.vmBackupPolicy.guid)
                .fetch().stream().collect(Collectors.toMap(
                        vmBackupPolicy -> vmBackupPolicy.get(QVmBackupPolicy.vmBackupPolicy.guid),
                        vmBackupPolicyTuple -> Optional.ofNullable(vmBackupPolicyTuple.get(1, Long.class)).orElse(0L)));
    }

    @Override
    public List listByProtectedEntities(Collection virtualMachineGuids){
        // Returns the policies holding any of the given VMs, with their rules and destinations
        // loaded. distinct is needed because the fetch joins and several matching VMs repeat a
        // policy once per joined row. The inner join to vms drops policies with none of these VMs.
        return new JPAQuery<VirtualMachine>(em)
                .from(QVmBackupPolicy.vmBackupPolicy)
                .distinct()
                .join(QVmBackupPolicy.vmBackupPolicy.vms, QVirtualMachine.virtualMachine)
                .leftJoin(QVmBackupPolicy.vmBackupPolicy.rules, QVmBackupRule.vmBackupRule)
                .fetchJoin()
                .leftJoin(QVmBackupRule.vmBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination)
                .fetchJoin()
                .where(QVirtualMachine.virtualMachine.guid.in(virtualMachineGuids))
                .fetch();
    }

    /**
     * Counts the backups made by any rule of the policy, leaving out SUCCESS_REMOVED and FAILED.
     * Because the status test is in the WHERE clause, left-joined rows without a backup are
     * filtered out as well. The aggregate returns a single boolean, count >= 1, and orElse(false)
     * covers an empty result. For example, a policy whose two backups are both FAILED returns
     * false.
     */
    public boolean hasBackups(String guid) {
        return new JPAQuery<VirtualMachine>(em)
                .select(QBackup.backup.guid.count().goe(1))
                .from(QVmBackupPolicy.vmBackupPolicy)
                .distinct()
                .leftJoin(QVmBackupPolicy.vmBackupPolicy.rules, QVmBackupRule.vmBackupRule)
                .leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QVmBackupRule.vmBackupRule.guid))
                .where(QVmBackupPolicy.vmBackupPolicy.guid.eq(guid).and(QBackup.backup.status.notIn(BackupStatus.SUCCESS_REMOVED, BackupStatus.FAILED)))
                .fetch().stream().findFirst().orElse(false);
    }

    /**
     * Maps each rule guid to its backup count, limited to the given policy's rules. When
     * backupStatuses is null or empty, QueryDSL's and(null) keeps only the rule match, so backups
     * of all statuses are counted. For example, with statuses [FAILED], a rule with three backups,
     * one of them FAILED, maps to 1.
     */
    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {

        List<QueryDslQueryParameter> parameters = List.of(
                new QueryDslValueQueryParameter(queryParameters.getPolicyGuid(), QVmBackupRule.vmBackupRule.policy.guid)
        );

        // The status filter sits in the left join condition, so rules with no matching backup
        // show 0.
        return new JPAQuery<>(em)
                .select(QVmBackupRule.vmBackupRule.guid, QBackup.backup.guid.count())
                .from(QVmBackupRule.vmBackupRule)
                .leftJoin(QBackup.backup)
                .on(QBackup.backup.backupRule.guid.eq(QVmBackupRule.vmBackupRule.guid)
                        .and(CollectionUtils.isNotEmpty(queryParameters.getBackupStatuses()) ? QBackup.backup.status.in(queryParameters.getBackupStatuses()) : null))
                .where(QueryStringifier.addQueryParameters(parameters))
                .groupBy(QVmBackupRule.vmBackupRule.guid)
                .transform(GroupBy.groupBy(QVmBackupRule.vmBackupRule.guid).as(QBackup.backup.guid.count()));
    }

    @Override
    public List getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection excludedProtectedEntityGuids) {
        return new JPAQuery<VirtualMachine>(em)
                .select(QVirtualMachine.virtualMachine.guid)
                .from(QVirtualMachine.virtualMachine)
                .where(
                        Expressions.allOf(
                                QVirtualMachine.virtualMachine.vmBackupPolicy.guid.isNotNull(),
                                QVirtualMachine.virtualMachine.vmBackupPolicy.guid.eq(policyGuid),
                                QVirtualMachine.virtualMachine.guid.in(excludedProtectedEntityGuids).not()
                        )
                )
                .fetch();
    }

    /**
     * Delegates to BackupStatisticsUtil, passing the policy path and its guid field so the shared
     * statistics code can filter on this policy type.
     */
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return BackupStatisticsUtil.getStatistics(em, QVmBackupPolicy.vmBackupPolicy, QVmBackupPolicy.vmBackupPolicy.guid, guid, queryParameters);
    }

    /**
     * Reads backup-size rows for the policy through jOOQ. The join to VIRTUALMACHINE accepts a
     * match on either of the two protected-entity guid columns, so only rows tied to an existing
     * VM are returned. selectDistinct drops rows repeated by the join. The PESSIMISTIC_WRITE lock
     * mode is requested for the query.
     */
    public List<ProtectedEntityBackupSize> getBackupSizesByVmBackupPolicy(String guid) {
        return JooqQueryProvider.selectDistinctFrom(Tables.PROTECTEDENTITYBACKUPSIZE)
                .join(Tables.VIRTUALMACHINE)
                .on(Tables.PROTECTEDENTITYBACKUPSIZE.PROTECTEDENTITY_GUID.eq(Tables.VIRTUALMACHINE.GUID)
                        .or(Tables.PROTECTEDENTITYBACKUPSIZE.PROTECTEDENTITYGUID.eq(Tables.VIRTUALMACHINE.GUID)))
                .where(Tables.PROTECTEDENTITYBACKUPSIZE.BACKUPPOLICYGUID.eq(guid))
                .lockModeType(LockModeType.PESSIMISTIC_WRITE)
                .fetchInto(ProtectedEntityBackupSize.class);

    }
}
