/*
 * Gives the virtual machine policy auto-assignment code read access to hypervisors, policies,
 * hypervisor clusters and virtual machines. DatabaseVmPolicyRepository answers the full-entity
 * methods by delegating to injected services. It answers the Local methods by querying tables
 * directly through jOOQ and building lightweight records. listLocalVirtualMachines is the main
 * path. It runs one filtered VM query, then collects policy GUIDs from its rows for a single
 * auto-assign settings lookup that the backup and snapshot-management policy fetches share. It
 * then batch loads clusters per datacenter and tags per machine, and maps each row with all four
 * lookups.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.jooq.Condition;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.LocalPolicyFetcher.FetcherOptions.fetcherOptions;

/**
 * Offers two shapes of the same data: full service-layer objects, and Local records built from
 * narrower queries, with map variants that take a preloaded auto-assign settings map.
 */
public interface VmPolicyRepository {

    List<Hypervisor> listHypervisors(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    List<VmSnapshotMgmtPolicy> listVmSnapshotMgmtPolicies();

    Optional<Policy> getVmSnapshotMgmtPolicy(String guid);

    List<VmBackupPolicy> listVmBackupPolicies();

    Optional<Policy> getVmBackupPolicy(String guid);

    List<HypervisorCluster> listHvClusters();

    List<VirtualMachine> listVirtualMachines();

    List<LocalHypervisor> listLocalHypervisors();

    List<LocalPolicy> listLocalVmSnapshotMgmtPolicies();

    /**
     * Restricts to the given GUIDs and attaches settings from the supplied map instead of looking
     * them up again.
     */
    Map<String, LocalPolicy> listLocalVmSnapshotMgmtPolicies(Set<String> vmSnapshotMgmtPolicyGuids, Map<String, LocalAutoAssignSettings> localAutoAssignSettingsMap);

    List<LocalPolicy> listLocalVmBackupPolicies();

    Map<String, LocalPolicy>  listLocalVmBackupPolicies(Set<String> vmBackupPolicyGuids, Map<String, LocalAutoAssignSettings> localAutoAssignSettingsMap);

    List<LocalHypervisorCluster> listLocalHvClusters();

    /**
     * Every argument may be null, which drops the matching filter; the implementation explains how
     * the cluster filter behaves for OpenStack managers.
     */
    List<LocalVirtualMachine> listLocalVirtualMachines(HypervisorType hypervisorType,
                                                       String hypervisorManagerGuid,
                                                       HypervisorManagerType hypervisorManagerType,
                                                       String authenticationDomainGuid,
                                                       String hypervisorClusterComputeGuid);

    /**
     * Lombok supplies a no-argument constructor and an all-arguments constructor whose parameters
     * follow the field order below; the bean descriptor's create() calls the latter, so reordering
     * fields changes that contract.
     */
    @AllArgsConstructor
    @NoArgsConstructor
    @ApplicationScoped
    class DatabaseVmPolicyRepository implements VmPolicyRepository {

        private HypervisorService hypervisorService;
        private VmSnapshotMgmtPolicyService snapshotMgmtPolicyService;
        private VmBackupPolicyService vmBackupPolicyService;
        private HypervisorClusterService hypervisorClusterService;
        private VirtualMachineQueryUseCase virtualMachineQueryUseCase;
        private FeatureToggleClient featureToggleClient;

        @Override
        public List<Hypervisor> listHypervisors(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
            // Delegates unchanged; any filtering by the query parameters or RBAC privileges is
            // whatever HypervisorService.list does with them.
            return hypervisorService.list(queryParameters, rbacPrivilegeCacheInstance);
        }

        @Override
        public List<VmSnapshotMgmtPolicy> listVmSnapshotMgmtPolicies() {
            return snapshotMgmtPolicyService.list();
        }

        @Override
        public Optional<Policy> getVmSnapshotMgmtPolicy(String guid) {
            return snapshotMgmtPolicyService.getNullableByGuid(guid);
        }

        @Override
        public List<VmBackupPolicy> listVmBackupPolicies() {
            return vmBackupPolicyService.list();
        }

        @Override
        public Optional<Policy> getVmBackupPolicy(String guid) {
            return vmBackupPolicyService.getNullableByGuid(guid);
        }

        @Override
        public List<HypervisorCluster> listHvClusters() {
            return hypervisorClusterService.list();
        }

        @Override
        public List<VirtualMachine> listVirtualMachines() {
            return virtualMachineQueryUseCase.list();
        }

        @Override
        public List<LocalHypervisor> listLocalHypervisors() {
            // The left join keeps hypervisors with no cluster, giving them a null cluster GUID,
            // and DISTINCT removes duplicate hypervisor and cluster pairs before
            // LocalHypervisorMapper turns each row into a record.
            return JooqQueryProvider.selectDistinct(
                            Tables.HYPERVISOR.GUID,
                            Tables.HYPERVISORCLUSTER.GUID)
                    .from(Tables.HYPERVISOR)
                    .leftJoin(Tables.HYPERVISORCLUSTER).on(Tables.HYPERVISORCLUSTER.GUID.eq(Tables.HYPERVISOR.CLUSTER_GUID))
                    .fetchInto(new LocalHypervisorMapper());
        }

        @Override
        public List<LocalHypervisorCluster> listLocalHvClusters() {
            // Only the GUID column is selected, and jOOQ maps each single-column row onto a
            // LocalHypervisorCluster.
            return JooqQueryProvider.select(
                            Tables.HYPERVISORCLUSTER.GUID)
                    .from(Tables.HYPERVISORCLUSTER)
                    .fetchInto(LocalHypervisorCluster.class);
        }

        @Override
        public List<LocalVirtualMachine> listLocalVirtualMachines(HypervisorType hypervisorType, String hypervisorManagerGuid, HypervisorManagerType hypervisorManagerType,
                                                                  String authenticationDomainGuid, String hypervisorClusterComputeGuid) {

            // With an authentication domain given, a machine passes if it has no project, if its
            // project has no source authentication domain, or if that domain matches; the
            // condition joins the where clause only when authenticationDomainGuid is non-null.
            Condition projectCondition = Tables.PROJECT.GUID.isNull()
                    .or(Tables.PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.isNull())
                    .or(Tables.PROJECT.SOURCEAUTHENTICATIONDOMAIN_GUID.eq(authenticationDomainGuid));

            // OpenStack handling needs both a manager GUID and the OPENSTACK type; with a null
            // manager GUID the cluster filter stays in place even for OpenStack machines.
            boolean isAttachedToOpenstack = hypervisorManagerGuid!=null && (hypervisorManagerType==HypervisorManagerType.OPENSTACK);
            // Without a compute cluster GUID no cluster filter applies; with one, say c1, a
            // machine passes if its cluster GUID is null or c1, so machines with no cluster are
            // kept.
            Condition hvClusterGuidCondition = hypervisorClusterComputeGuid==null ?
                    DSL.trueCondition() :
                    Tables.VIRTUALMACHINE.HVCLUSTER_GUID.isNull()
                            .or(Tables.VIRTUALMACHINE.HVCLUSTER_GUID.eq(hypervisorClusterComputeGuid));
            // OpenStack-managed machines are not filtered by hypervisor cluster
            if (isAttachedToOpenstack) {
                hvClusterGuidCondition = DSL.trueCondition();
            }

            // The inner join drops machines lacking a protected entity row, while the left joins
            // keep machines without a hypervisor or manager, whose columns then read null. The
            // project join is requested only when an authentication domain GUID is given, which is
            // the case in which projectCondition refers to the PROJECT table. Each when clause
            // adds its predicate only for a non-null argument. The manager GUID test on the
            // left-joined table excludes unmanaged machines whenever a manager GUID is given.
            var vmRecords = JooqQueryProvider.select(
                            Tables.VIRTUALMACHINE.GUID,
                            Tables.VIRTUALMACHINE.UUID,
                            Tables.PROTECTEDENTITY.NAME,
                            Tables.VIRTUALMACHINE.PRESENT,
                            Tables.VIRTUALMACHINE.HYPERVISOR_GUID,
                            Tables.HYPERVISOR.CLUSTER_GUID,
                            Tables.HYPERVISOR.TYPE,
                            Tables.VIRTUALMACHINE.HVMANAGER_GUID,
                            Tables.HYPERVISORMANAGER.TYPE,
                            Tables.VIRTUALMACHINE.VMEXPORTIMPORTMODE,
                            Tables.VIRTUALMACHINE.HVCLUSTER_GUID,
                            Tables.VIRTUALMACHINE.DATACENTER_GUID,
                            Tables.VIRTUALMACHINE.PROJECT_GUID,
                            Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID,
                            Tables.VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID
                    ).from(Tables.VIRTUALMACHINE)
                    .join(Tables.PROTECTEDENTITY).on(Tables.PROTECTEDENTITY.GUID.eq(Tables.VIRTUALMACHINE.GUID))
                    .leftJoin(Tables.HYPERVISOR).on(Tables.HYPERVISOR.GUID.eq(Tables.VIRTUALMACHINE.HYPERVISOR_GUID))
                    .leftJoin(Tables.HYPERVISORMANAGER).on(Tables.HYPERVISORMANAGER.GUID.eq(Tables.VIRTUALMACHINE.HVMANAGER_GUID))
                    .leftJoin(Tables.PROJECT).when(() -> authenticationDomainGuid != null).on(Tables.PROJECT.GUID.eq(Tables.VIRTUALMACHINE.PROJECT_GUID))
                    .where(JooqWhereProvider.predicate()
                            .when(hypervisorType, Objects::nonNull, () -> Tables.VIRTUALMACHINE.HVTYPE.eq(hypervisorType))
                            .when(hypervisorManagerGuid, Objects::nonNull, () -> Tables.HYPERVISORMANAGER.GUID.eq(hypervisorManagerGuid))
                            .when(authenticationDomainGuid, Objects::nonNull, () -> projectCondition)
                            .with(hvClusterGuidCondition)
                    ).fetch();

            // Collected into sets so each referenced policy is fetched once, however many machines
            // share it.
            final Set<String> vmBackupPolicyGuids = vmRecords.stream()
                    .map(record -> record.get(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID))
                    .collect(Collectors.toSet());

            final Set<String> snapshotMgmtPolicyGuids = vmRecords.stream()
                    .map(record -> record.get(Tables.VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID))
                    .collect(Collectors.toSet());

            // The union of backup and snapshot-management policy GUIDs feeds one settings lookup,
            // and both policy fetches below reuse its map, so it has to be built before them.
            Map<String, LocalAutoAssignSettings> localAutoAssignSettingsMapByPolicyGuids = LocalAutoAssignSettingsFetcher.getLocalAutoAssignSettingsMapByPolicyGuids(Stream.of(vmBackupPolicyGuids, snapshotMgmtPolicyGuids)
                    .flatMap(Collection::stream)
                    .collect(Collectors.toSet()));

            Map<String, LocalPolicy> vmBackupPolicies = listLocalVmBackupPolicies(vmBackupPolicyGuids, localAutoAssignSettingsMapByPolicyGuids);
            Map<String, LocalPolicy> snapshotMgmtPolicies = listLocalVmSnapshotMgmtPolicies(snapshotMgmtPolicyGuids, localAutoAssignSettingsMapByPolicyGuids);

            // Distinct machine GUIDs bound the tag query to the machines just loaded.
            List<String> vmGuids = vmRecords.stream()
                    .map(record -> record.get(Tables.VIRTUALMACHINE.GUID))
                    .distinct()
                    .toList();

            // Null datacenter GUIDs are dropped. If none remain, the IN list is empty, which jOOQ
            // renders as a false condition, leaving clusterMap empty.
            List<String> datacenterGuids = vmRecords.stream()
                    .map(record -> record.get(Tables.VIRTUALMACHINE.DATACENTER_GUID))
                    .filter(Objects::nonNull)
                    .distinct()
                    .toList();

            // Groups clusters by datacenter: rows (d1,c1), (d1,c2) and (d2,c3) become {d1: {c1,
            // c2}, d2: {c3}}, so a machine's datacenter leads to every cluster in it.
            Map<String, Set<LocalHypervisorCluster>> clusterMap = JooqQueryProvider.select(
                            Tables.HYPERVISORCLUSTER.DATACENTER_GUID,
                            Tables.HYPERVISORCLUSTER.GUID
                    ).from(Tables.HYPERVISORCLUSTER)
                    .where(Tables.HYPERVISORCLUSTER.DATACENTER_GUID.in(datacenterGuids)).fetch()
                    .stream()
                    .collect(Collectors.groupingBy(
                            record -> record.get(Tables.HYPERVISORCLUSTER.DATACENTER_GUID),
                            Collectors.mapping(
                                    record -> new LocalHypervisorCluster(record.get(Tables.HYPERVISORCLUSTER.GUID)),
                                    Collectors.toSet()
                            )
                    ));

            // Tag names are grouped by machine GUID, and machines without tags get no entry in the
            // map.
            Map<String, Set<LocalVmTag>> vmTagMap = JooqQueryProvider.select(Tables.VMTAG.VIRTUALMACHINE_GUID, Tables.VMTAG.NAME)
                    .from(Tables.VMTAG)
                    .where(Tables.VMTAG.VIRTUALMACHINE_GUID.in(vmGuids)).fetch()
                    .stream()
                    .collect(Collectors.groupingBy(
                            vmtags -> vmtags.get(Tables.VMTAG.VIRTUALMACHINE_GUID),
                            Collectors.mapping(
                                    vmtags -> new LocalVmTag(vmtags.get(Tables.VMTAG.NAME)),
                                    Collectors.toSet()
                            )
                    ));
            // The mapper is handed all four preloaded lookups and applied to each row in turn; the
            // result keeps the row order of vmRecords.
            LegacyLocalVirtualMachineMapper mapper = new LegacyLocalVirtualMachineMapper(clusterMap, vmTagMap, vmBackupPolicies, snapshotMgmtPolicies);
            return vmRecords.stream().map(r -> r.map(mapper)).toList();
        }

        @Override
        public List<LocalPolicy> listLocalVmBackupPolicies() {
            // Uses default fetcher options with no GUID restriction and no preloaded settings, and
            // returns a list.
            return LocalPolicyFetcher.fetcher(LocalPolicy.Type.VM_BACKUP, fetcherOptions()).asList();
        }

        @Override
        public Map<String, LocalPolicy> listLocalVmBackupPolicies(Set<String> vmBackupPolicyGuids, Map<String, LocalAutoAssignSettings> localAutoAssignSettingsMap) {
            // Restricted to the given GUIDs and carrying the precomputed settings map; this map
            // result is what listLocalVirtualMachines passes to its mapper.
            return LocalPolicyFetcher.fetcher(LocalPolicy.Type.VM_BACKUP, fetcherOptions().withGuidsIn(vmBackupPolicyGuids).withAutoAssignSettings(localAutoAssignSettingsMap)).asMap();
        }

        @Override
        public List<LocalPolicy> listLocalVmSnapshotMgmtPolicies() {
            return LocalPolicyFetcher.fetcher(LocalPolicy.Type.VM_SNAPSHOT_MGMT, fetcherOptions()).asList();
        }

        @Override
        public Map<String, LocalPolicy> listLocalVmSnapshotMgmtPolicies(Set<String> vmSnapshotMgmtPolicyGuids, Map<String, LocalAutoAssignSettings> localAutoAssignSettingsMap) {
            // Works like the backup variant but for snapshot-management policies, and uses the
            // same shared settings map when called from listLocalVirtualMachines.
            return LocalPolicyFetcher.fetcher(LocalPolicy.Type.VM_SNAPSHOT_MGMT, fetcherOptions().withGuidsIn(vmSnapshotMgmtPolicyGuids).withAutoAssignSettings(localAutoAssignSettingsMap)).asMap();
        }

    }

}
