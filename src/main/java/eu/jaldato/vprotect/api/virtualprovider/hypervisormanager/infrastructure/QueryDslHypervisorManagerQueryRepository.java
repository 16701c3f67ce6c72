/*
 * Runs the read-only queries over hypervisor managers through one EntityManager passed in by the
 * constructor. It finds managers by key or URL, lists them by type, counts managers per version,
 * type and subtype, and gathers per-manager statistics into a single result row. It also lists the
 * distinct manager types in use. All methods share the static QueryDSL path roots declared below.
 * Two methods apply the same RBAC rule: no restriction when the privilege cache is null or grants
 * VE_INSTANCE_READ system-wide, otherwise only managers on whose guid the cache grants
 * VE_INFRASTRUCTURE_READ.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorManager_;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QHypervisorStorage;
import eu.jaldato.vprotect.api.entity.QTrustedCertificate;
import eu.jaldato.vprotect.api.entity.QTrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.QVmFlavor;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.network.QNetwork;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.quota.QQuota;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.report.controller.HypervisorManagerInfoRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderQueryDslUtil;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerStatisticsDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.QBackupSecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.QSecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@Default
@Typed(QueryDslHypervisorManagerQueryRepository.class)
@ApplicationScoped
class QueryDslHypervisorManagerQueryRepository implements HypervisorManagerQueryRepository {

    // Shared QueryDSL path roots
    private static final QHypervisorManager qHypervisorManager = QHypervisorManager.hypervisorManager;
    private static final QProject qProject = QProject.project;
    private static final QHypervisorCluster qHypervisorCluster = QHypervisorCluster.hypervisorCluster;
    private static final QNodeConfig qNodeConfig = QNodeConfig.nodeConfig;
    private static final QNode qNode = QNode.node;
    private static final QHypervisor qHypervisor = QHypervisor.hypervisor;
    private static final QHypervisorStorage qHypervisorStorage = QHypervisorStorage.hypervisorStorage;
    private static final QVirtualMachine qVirtualMachine = QVirtualMachine.virtualMachine;
    private static final QNetwork qNetwork = QNetwork.network;
    private static final QAccessKey qAccessKey = QAccessKey.accessKey;
    private static final QVmFlavor qVmFlavor = QVmFlavor.vmFlavor;
    private static final QTrustedCertificate qTrustedCertificate = QTrustedCertificate.trustedCertificate;
    private static final QTrustedCertificateChain qTrustedCertificateChain = QTrustedCertificateChain.trustedCertificateChain;
    private static final QQuota qQuota = QQuota.quota;
    private static final QAuthenticationDomain qAuthenticationDomain = QAuthenticationDomain.authenticationDomain;
    private static final QSecurityGroup qSecurityGroup = QSecurityGroup.securityGroup;
    private static final QBackupSecurityGroup qBackupSecurityGroup = QBackupSecurityGroup.backupSecurityGroup;

    /**
     * Every query runs through this field; it is not final because the no-argument constructor
     * leaves it null.
     */
    private EntityManager entityManager;

    /**
     * The bean descriptor's create() calls this constructor with the EntityManager taken from its
     * injected provider.
     */
    public QueryDslHypervisorManagerQueryRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }


    @Override
    public HypervisorManager getByGuid(String guid) {
        // Primary-key lookup by guid; as with any EntityManager.find, an unknown guid yields null
        // rather than an exception.
        return entityManager.find(HypervisorManager.class, guid);
    }


    @Override
    public List<HypervisorManager> getByUrl(String url) {
        // Exact equality on url, returned as a list, so several managers with the same URL all
        // come back, and none gives an empty list.
        return new JPAQuery<HypervisorManager>(entityManager)
                .from(qHypervisorManager)
                .where(qHypervisorManager.url.eq(url)).fetch();
    }

    @Override
    public List<HypervisorManager> listToValidateForV2VByTypes(List<HypervisorManagerType> hvmtypes, RbacPrivilegeCacheInstance cacheInstance) {
        // Every manager whose type is in hvmtypes matches; the RBAC clause, when built, is ANDed
        // onto this.
        BooleanBuilder builder = new BooleanBuilder();
        builder.and(qHypervisorManager.type.in(hvmtypes));
        List<QueryDslRbacContextQueryParameter> rbacParameters = new LinkedList<>();
        // A null cache means the caller is not RBAC-checked, and a system-wide VE_INSTANCE_READ
        // already covers every manager, so only in the remaining case is a per-instance
        // VE_INFRASTRUCTURE_READ check added on the manager guid.
        if(cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            rbacParameters.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, qHypervisorManager.guid));
        }
        // Adds the OR-joined RBAC expression only when a parameter was collected, leaving the type
        // filter alone otherwise.
        if (CollectionUtils.isNotEmpty(rbacParameters)) {
            builder.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }
        // The left joins add no predicate of their own in this method, but a manager with, say, 2
        // projects and 3 clusters comes out as 6 joined rows; distinct() reduces that back to one
        // entity per manager.
        return new JPAQuery<HypervisorManager>(entityManager)
                .from(qHypervisorManager)
                .leftJoin(qHypervisorManager.projects, qProject)
                .leftJoin(qHypervisorManager.hypervisorClusters, qHypervisorCluster)
                .leftJoin(qHypervisorManager.nodeConfig, qNodeConfig)
                .leftJoin(qNodeConfig.nodes, qNode)
                .where(builder)
                .distinct()
                .fetch();
    }
    /**
     * One record per version, type and subtype with the number of managers in it.
     */
    @Override
    public List<HypervisorManagerInfoRecord> countByVersionAndType() {

        // Uses the Criteria API with a tuple query; the aliases given in multiselect are the keys
        // read back from each Tuple below.
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaQuery<Tuple> criteriaQuery = criteriaBuilder.createTupleQuery();
        Root<HypervisorManager> root = criteriaQuery.from(HypervisorManager.class);

        // Subtype is grouped along with version and type, so each group has a single subtype.
        criteriaQuery.multiselect(root.get(HypervisorManager_.type).alias("hypervisorManagerType"),
                        root.get(HypervisorManager_.subtype).alias("hypervisorManagerSubtype"),
                        root.get(HypervisorManager_.version).alias("hypervisorManagerVersion"),
                        criteriaBuilder.count(root).alias("hypervisorManagerVersionCount"))
                .groupBy(root.get(HypervisorManager_.version), root.get(HypervisorManager_.type),
                        root.get(HypervisorManager_.subtype));

        // Each column value is turned to text with toString, so a group's type, subtype and
        // version must be non-null. The count arrives as a Long. For example, three managers of
        // one type and subtype on version 7.0 and one on 8.0 give two records, with values 3 and
        // 1.
        return entityManager.createQuery(criteriaQuery)
                .getResultStream()
                .map(tuple -> HypervisorManagerInfoRecord.builder()
                        .type(tuple.get("hypervisorManagerType").toString())
                        .subtype(tuple.get("hypervisorManagerSubtype").toString())
                        .version(tuple.get("hypervisorManagerVersion").toString())
                        .value((Long) tuple.get("hypervisorManagerVersionCount"))
                        .build())
                .toList();
    }

    /**
     * Builds a single-row query on the manager with the given guid. Each selected column is a
     * scalar subquery correlated to that row, and tuple positions 0 to 14 are read in the same
     * order as the select list, so the two lists must stay in step. An unknown guid produces no
     * row and ends in EntityNotFoundException with the text "Hypervisor Manager (guid)".
     */
    @Override
    public HypervisorManagerStatisticsDto getHypervisorManagerStatistics(String hypervisorManagerGuid, VirtualProviderStatisticsQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // A separately named hypervisor alias lets the cluster subquery join hypervisors without
        // reusing the shared qHypervisor root, which the first subquery already uses.
        QHypervisor subqueryHv = new QHypervisor("subquery_hv");
        // Cluster count: distinct clusters owned by this manager or holding one of its
        // hypervisors; countDistinct matters because the left join repeats a cluster once per
        // hypervisor. Comparing with the guid parameter matches the correlated column, since the
        // outer where fixes the manager to that guid. Storage count likewise counts distinct
        // storages owned directly or attached to one of the manager's clusters.
        return new JPAQuery<>(entityManager)
                .select(
                        JPAExpressions.select(qHypervisor.guid.count())
                                .from(qHypervisor)
                                .where(qHypervisor.hvManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qHypervisorCluster.guid.countDistinct())
                                .from(qHypervisorCluster)
                                .leftJoin(qHypervisorCluster.hypervisors, subqueryHv)
                                .where(Expressions.anyOf(qHypervisorCluster.hvManager.guid.eq(qHypervisorManager.guid), subqueryHv.hvManager.guid.eq(hypervisorManagerGuid))),
                        JPAExpressions.select(qHypervisorStorage.guid.countDistinct())
                                .from(qHypervisorStorage)
                                .leftJoin(qHypervisorStorage.clusters, qHypervisorCluster)
                                .where(Expressions.anyOf(qHypervisorStorage.hvManager.guid.eq(qHypervisorManager.guid), qHypervisorCluster.hvManager.guid.eq(qHypervisorManager.guid))),
                        JPAExpressions.select(qVirtualMachine.guid.count())
                                .from(qVirtualMachine)
                                .where(qVirtualMachine.hvManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qNetwork.guid.count())
                                .from(qNetwork)
                                .where(qNetwork.hypervisorManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qProject.guid.count())
                                .from(qProject)
                                .where(qProject.hvManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qAccessKey.guid.count())
                                .from(qAccessKey)
                                .where(qAccessKey.hvManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qVmFlavor.guid.count())
                                .from(qVmFlavor)
                                .where(qVmFlavor.hvManager.guid.eq(qHypervisorManager.guid)),
                        VirtualProviderQueryDslUtil.getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> QArchivedBackup.archivedBackup.hypervisorManagerGuid.eq(qHypervisorManager.guid)), BackupStatus.getSuccessfulStatuses(), cacheInstance),
                        VirtualProviderQueryDslUtil.getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> QArchivedBackup.archivedBackup.hypervisorManagerGuid.eq(qHypervisorManager.guid)), BackupStatus.getAll(), cacheInstance),
                        VirtualProviderQueryDslUtil.getRestoreSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> QArchivedRestoreJob.archivedRestoreJob.hypervisorManagerGuid.eq(qHypervisorManager.guid))),
                        JPAExpressions.select(qTrustedCertificate.guid.count())
                                .from(qTrustedCertificateChain)
                                .join(qTrustedCertificate)
                                .on(qTrustedCertificate.trustedCertificateChain.guid.eq(qTrustedCertificateChain.guid))
                                .where(qTrustedCertificateChain.hypervisorManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qQuota.guid.count())
                                .from(qQuota)
                                .where(qQuota.hypervisorManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qAuthenticationDomain.guid.count())
                                .from(qAuthenticationDomain)
                                .where(qAuthenticationDomain.hvManager.guid.eq(qHypervisorManager.guid)),
                        JPAExpressions.select(qSecurityGroup.guid.count())
                                .from(qSecurityGroup)
                                .leftJoin(qBackupSecurityGroup).on(qBackupSecurityGroup.id.securityGroupInternalId.eq(qSecurityGroup.guid))
                                .where(qSecurityGroup.hypervisorManagerInternalId.eq(qHypervisorManager.guid)
                                        .and(qBackupSecurityGroup.id.securityGroupInternalId.isNull())
                                        .and(qSecurityGroup.projectInternalId.isNotNull())))
                .from(qHypervisorManager)
                .where(qHypervisorManager.guid.eq(hypervisorManagerGuid))
                .stream()
                .map(tuple -> HypervisorManagerStatisticsDto.builder()
                        .hypervisorCount(tuple.get(0, Long.class))
                        .hypervisorClusterCount(tuple.get(1, Long.class))
                        .hypervisorStorageCount(tuple.get(2, Long.class))
                        .virtualMachineCount(tuple.get(3, Long.class))
                        .networkCount(tuple.get(4, Long.class))
                        .projectCount(tuple.get(5, Long.class))
                        .accessKeyCount(tuple.get(6, Long.class))
                        .vmFlavorCount(tuple.get(7, Long.class))
                        .backupCount(tuple.get(8, Long.class))
                        .backupHistoryCount(tuple.get(9, Long.class))
                        .restoreJobCount(tuple.get(10, Long.class))
                        .certificatesCount(tuple.get(11, Long.class))
                        .quotaCount(tuple.get(12, Long.class))
                        .authDomainCount(tuple.get(13, Long.class))
                        .securityGroupCount(tuple.get(14, Long.class))
                        .build())
                .findFirst()
                .orElseThrow(() -> new EntityNotFoundException(String.format("%s (%s)", "Hypervisor Manager", hypervisorManagerGuid)));
    }

    @Override
    public List<HypervisorManagerType> getUsedHvmTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // A null snapshotable makes the parameter inactive, so the type is not restricted. TRUE
        // keeps the snapshotable types and FALSE keeps all other types. The supplier defers the
        // branch until the expression is built.
        List<QueryDslBooleanExpressionQueryParameter> shouldExpressions = List.of(new QueryDslBooleanExpressionQueryParameter(queryParameters.getSnapshotable() != null, () -> {
            if (Boolean.TRUE.equals(queryParameters.getSnapshotable())) {
                return qHypervisorManager.type.in(HypervisorManagerType.getSnapshotableTypes());
            } else {
                return qHypervisorManager.type.notIn(HypervisorManagerType.getSnapshotableTypes());
            }
        }));
        List<QueryDslRbacContextQueryParameter> rbacParameters = new LinkedList<>();
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            rbacParameters.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, qHypervisorManager.guid));
        }
        // Starts from the optional snapshotable filter and ANDs on the same RBAC rule used in
        // listToValidateForV2VByTypes.
        BooleanBuilder builder = QueryStringifier.addQueryParameters(shouldExpressions);
        if (CollectionUtils.isNotEmpty(rbacParameters)) {
            builder.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }

        // distinct() yields each type once, however many managers share it.
        return new JPAQuery<HypervisorManagerType>(entityManager)
                .distinct()
                .select(qHypervisorManager.type)
                .from(qHypervisorManager)
                .where(builder)
                .fetch();
    }

    /**
     * Leaves entityManager null; the client proxy subclass reaches this constructor through its
     * implicit super() call.
     */
    public QueryDslHypervisorManagerQueryRepository() {
    }
}
