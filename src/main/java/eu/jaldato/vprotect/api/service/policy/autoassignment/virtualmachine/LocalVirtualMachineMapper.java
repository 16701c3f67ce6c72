/*
 * Turns virtual machines into the local model that policy auto-assignment works on, from two
 * sources: synchronized inventory VMs, and loaded VM entities through a static copy. For
 * synchronized VMs, mapToLocalVirtualMachineAndFetchRequiredData first builds a local VM for each
 * input. It then runs batched jOOQ queries for the hypervisor clusters of their data centers, for
 * their tags and for their stored backup and snapshot policy guids, and loads those policies
 * through the repository. The fetched results are kept in instance maps, and map then completes
 * one VM for each policy record, so one mapper instance serves one batch and map relies on that
 * fetch having run first.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMTAG;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncDataCenter;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncHypervisor;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncHypervisorCluster;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncHypervisorManager;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncProject;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncVirtualMachine;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncVmTag;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;

import org.jooq.Record;
import org.jooq.Record3;
import org.jooq.Result;

/**
 * Lombok generates a constructor taking only the final repository; the map fields start null and
 * are filled on each call to mapToLocalVirtualMachineAndFetchRequiredData.
 */
@RequiredArgsConstructor
class LocalVirtualMachineMapper extends CommonRecordMapper<LocalVirtualMachine> {

    private final VmPolicyRepository repository;

    /**
     * Local VMs keyed by guid; a later input with the same guid replaces the earlier one, so each
     * guid yields at most one result.
     */
    private Map<String, LocalVirtualMachine> virtualMachines;
    /**
     * Cluster sets keyed by data center guid; for example, data center dc1 with clusters c1 and c2
     * becomes dc1 -> {c1, c2}.
     */
    private Map<String, Set<LocalHypervisorCluster>> hypervisorClusters;
    /**
     * Tag sets keyed by VM guid, built from the VMTAG table rather than from the sync input.
     */
    private Map<String, Set<LocalVmTag>> vmTags;
    /**
     * Policies keyed by policy guid; map looks them up with the guid stored on each VM row.
     */
    private Map<String, LocalPolicy> vmBackupPolicies;
    private Map<String, LocalPolicy> vmSnapshotPolicies;

    /**
     * Returns one local VM for each input guid that also has a row in the VIRTUALMACHINE table; an
     * input whose guid has no row is dropped, because the result is built from policyFields. The
     * result follows the order of the query rows, not the order of the input list.
     */
    public List<LocalVirtualMachine> mapToLocalVirtualMachineAndFetchRequiredData(List<LocalSyncVirtualMachine> localSyncVirtualMachines) {
        virtualMachines = new HashMap<>(localSyncVirtualMachines.size());
        localSyncVirtualMachines.stream()
                .map(this::mapToLocalVirtualMachine)
                .forEach(vm -> virtualMachines.put(vm.getGuid(), vm));

        // Live key view of the map, reused as the IN filter for both the tag query and the policy
        // query.
        Set<String> vmGuids = virtualMachines.keySet();

        // VMs without a data center are skipped, so the cluster query covers only data centers
        // that some VM references.
        Set<String> dataCenterGuids = virtualMachines.values().stream()
                .map(LocalVirtualMachine::getDataCenter)
                .filter(Objects::nonNull)
                .map(LocalDataCenter::getGuid)
                .collect(Collectors.toSet());
        // One query serves all data centers instead of one query per VM; a data center with no
        // clusters gets no entry, and map then falls back to an empty set.
        hypervisorClusters = JooqQueryProvider.select(HYPERVISORCLUSTER.DATACENTER_GUID, HYPERVISORCLUSTER.GUID)
                .from(HYPERVISORCLUSTER)
                .where(HYPERVISORCLUSTER.DATACENTER_GUID.in(dataCenterGuids))
                .fetch()
                .stream()
                .collect(Collectors.groupingBy(record -> record.get(HYPERVISORCLUSTER.DATACENTER_GUID),
                        Collectors.mapping(record -> new LocalHypervisorCluster(record.get(HYPERVISORCLUSTER.GUID)),
                                Collectors.toSet())));

        // Tags are reloaded from the database for each VM guid; in map they replace whatever tags
        // came from the sync input.
        vmTags = JooqQueryProvider.select(VMTAG.VIRTUALMACHINE_GUID, VMTAG.NAME)
                .from(VMTAG)
                .where(VMTAG.VIRTUALMACHINE_GUID.in(vmGuids))
                .fetch()
                .stream()
                .collect(Collectors.groupingBy(record -> record.get(VMTAG.VIRTUALMACHINE_GUID),
                        Collectors.mapping(record -> new LocalVmTag(record.get(VMTAG.NAME)),
                                Collectors.toSet())));

        // Reads the backup and snapshot policy guids currently stored for each VM; these rows also
        // drive the final mapping, with one result per row.
        List<Record> policyFields = JooqQueryProvider
                .select(VIRTUALMACHINE.GUID, VIRTUALMACHINE.VMBACKUPPOLICY_GUID, VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID)
                .from(VIRTUALMACHINE)
                .where(VIRTUALMACHINE.GUID.in(vmGuids))
                .fetch();

        Set<String> backupPolicyGuids = policyFields.stream().map(r -> r.get(VIRTUALMACHINE.VMBACKUPPOLICY_GUID)).collect(Collectors.toSet());
        Set<String> snapshotPolicyGuids = policyFields.stream().map(r -> r.get(VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID)).collect(Collectors.toSet());
        // The union of both guid sets lets the auto-assign settings be fetched once for all
        // referenced policies, and the same settings map is passed to both repository calls.
        Set<String> policyGuids = Stream.of(backupPolicyGuids, snapshotPolicyGuids).flatMap(Set::stream).collect(Collectors.toSet());

        Map<String, LocalAutoAssignSettings> localAutoAssignSettingsMapByPolicyGuids = LocalAutoAssignSettingsFetcher.getLocalAutoAssignSettingsMapByPolicyGuids(policyGuids);
        vmBackupPolicies = repository.listLocalVmBackupPolicies(backupPolicyGuids, localAutoAssignSettingsMapByPolicyGuids);
        vmSnapshotPolicies = repository.listLocalVmSnapshotMgmtPolicies(snapshotPolicyGuids, localAutoAssignSettingsMapByPolicyGuids);

        return policyFields.stream()
                .map(this::map)
                .toList();
    }

    @Override
    public LocalVirtualMachine map(Record record) {
        // Called first because the inherited hasField and get calls below take no record argument.
        initializeRecordInstance(record);

        String guid = record.get(VIRTUALMACHINE.GUID);
        // Found here because the row comes from a query filtered by this map's own keys.
        LocalVirtualMachine vm = virtualMachines.get(guid);

        LocalDataCenter dc = vm.getDataCenter();
        if (dc != null) {
            // Overwrites any clusters with the fetched set, or with an empty set when the data
            // center had none.
            dc.setHypervisorClusters(hypervisorClusters.getOrDefault(dc.getGuid(), Set.of()));
        }
        vm.setTags(vmTags.getOrDefault(vm.getGuid(), Set.of()));
        if (hasField(VIRTUALMACHINE.VMBACKUPPOLICY_GUID)) {
            // A policy guid that is absent from the loaded policy map yields a null policy.
            vm.setVmBackupPolicy(vmBackupPolicies.get(get(VIRTUALMACHINE.VMBACKUPPOLICY_GUID)));
            // The flag is reset because the policy now matches what is stored, so the service's
            // bulkUpdate skips this VM unless a later step changes it.
            vm.setVmBackupPolicyChanged(false);
        }
        if (hasField(VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID)) {
            vm.setVmSnapshotMgmtPolicy(vmSnapshotPolicies.get(get(VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID)));
            vm.setVmSnapshotMgmtPolicyChanged(false);
        }

        return vm;
    }

    /**
     * Copies loaded VirtualMachine entities into the local model without running queries. Unlike
     * the sync path, it takes policies, data center clusters and tag names from the entity's own
     * associations. A null association leaves the matching local field unset, while an empty tag
     * collection yields an empty set.
     */
    static List<LocalVirtualMachine> mapToLocalVirtualMachine(List<VirtualMachine> virtualMachine) {
        List<LocalVirtualMachine> localVirtualMachines = new ArrayList<>();
        for (VirtualMachine vm : virtualMachine) {
            LocalVirtualMachine localVirtualMachine = new LocalVirtualMachine();
            localVirtualMachines.add(localVirtualMachine);

            localVirtualMachine.setGuid(vm.getGuid());
            localVirtualMachine.setUuid(vm.getUuid());
            localVirtualMachine.setVirtualMachine(vm);
            localVirtualMachine.setPresent(vm.isPresent());
            localVirtualMachine.setName(vm.getName());
            localVirtualMachine.setVmExportImportMode(vm.getVmExportImportMode());
            // Both change flags start false because the policies copied here are the entity's
            // current ones.
            localVirtualMachine.setVmBackupPolicy(LocalPolicies.toLocalPolicy(vm.getBackupPolicy()));
            localVirtualMachine.setVmBackupPolicyChanged(false);
            localVirtualMachine.setVmSnapshotMgmtPolicy(LocalPolicies.toLocalPolicy(vm.getSnapshotMgmtPolicy()));
            localVirtualMachine.setVmSnapshotMgmtPolicyChanged(false);
            if (vm.getHvManager() != null) {
                localVirtualMachine.setHypervisorManager(new LocalHypervisorManager(vm.getHvManager().getGuid()));
                localVirtualMachine.setHypervisorManagerType(vm.getHvManager().getType());
            }
            if (vm.getHvCluster() != null) {
                LocalHypervisorCluster hv = new LocalHypervisorCluster();
                hv.setGuid(vm.getHvCluster().getGuid());
                localVirtualMachine.setHvCluster(hv);
            }
            if (vm.getDataCenter() != null) {
                LocalDataCenter dc = new LocalDataCenter();
                dc.setGuid(vm.getDataCenter().getGuid());
                localVirtualMachine.setDataCenter(dc);
                // A null cluster collection leaves the data center's cluster set unset rather than
                // empty.
                if (vm.getDataCenter().getHypervisorClusters() != null) {
                    dc.setHypervisorClusters(new HashSet<>());
                    for (HypervisorCluster c : vm.getDataCenter().getHypervisorClusters()) {
                        LocalHypervisorCluster localHvc = new LocalHypervisorCluster();
                        localHvc.setGuid(c.getGuid());
                        dc.getHypervisorClusters().add(localHvc);
                    }
                }
            }
            if (vm.getTags() != null) {
                Set<LocalVmTag> localTags = new HashSet<>();
                localVirtualMachine.setTags(localTags);
                for (VmTag tag : vm.getTags()) {
                    LocalVmTag lbTag = new LocalVmTag();
                    lbTag.setName(tag.getName());
                    localTags.add(lbTag);
                }
            }
            if(vm.getProject() != null){
                LocalProject project = new LocalProject();
                project.setGuid(vm.getProject().getGuid());
                localVirtualMachine.setProject(project);
            }
            // Here the hypervisor type is set only when a hypervisor exists; the sync path takes
            // it from the VM itself and sets it either way.
            if (vm.getHypervisor() != null) {
                LocalHypervisor hv = new LocalHypervisor();
                hv.setGuid(vm.getHypervisor().getGuid());
                localVirtualMachine.setHypervisorType(vm.getHypervisor().getType());
                localVirtualMachine.setHypervisor(hv);
                if (vm.getHypervisor().getCluster() != null) {
                    LocalHypervisorCluster c = new LocalHypervisorCluster();
                    c.setGuid(vm.getHypervisor().getCluster().getGuid());
                    hv.setCluster(c);
                }
            }
        }
        return localVirtualMachines;
    }

    /**
     * Builds a local VM from synchronized data alone. Its hypervisor, cluster, manager, data
     * center and project are shallow objects that hold just their guids; policies, data center
     * clusters and the final tags are filled in later by map.
     */
    private LocalVirtualMachine mapToLocalVirtualMachine(LocalSyncVirtualMachine localSyncVirtualMachine) {
        LocalVirtualMachine localVirtualMachine = new LocalVirtualMachine();

        localVirtualMachine.setGuid(localSyncVirtualMachine.getGuid());
        localVirtualMachine.setUuid(localSyncVirtualMachine.getUuid());
        localVirtualMachine.setName(localSyncVirtualMachine.getName());
        localVirtualMachine.setPresent(localSyncVirtualMachine.isPresent());
        LocalSyncHypervisor hypervisor = localSyncVirtualMachine.getHypervisor();
        if (hypervisor != null) {
            LocalHypervisor localHypervisor = new LocalHypervisor();
            localHypervisor.setGuid(hypervisor.getGuid());
            LocalSyncHypervisorCluster hypervisorCluster = hypervisor.getCluster();
            if (hypervisorCluster != null) {
                LocalHypervisorCluster localHypervisorCluster = new LocalHypervisorCluster();
                localHypervisorCluster.setGuid(hypervisorCluster.getGuid());
                localHypervisor.setCluster(localHypervisorCluster);
            }
            localVirtualMachine.setHypervisor(localHypervisor);
        }
        localVirtualMachine.setHypervisorType(localSyncVirtualMachine.getHvType());
        LocalSyncHypervisorManager hypervisorManager = localSyncVirtualMachine.getHvManager();
        if (hypervisorManager != null) {
            LocalHypervisorManager localHypervisorManager = new LocalHypervisorManager();
            localHypervisorManager.setGuid(hypervisorManager.getGuid());
            localVirtualMachine.setHypervisorManager(localHypervisorManager);
        }
        localVirtualMachine.setHypervisorManagerType(localSyncVirtualMachine.getHvmType());
        localVirtualMachine.setVmExportImportMode(localSyncVirtualMachine.getVmExportImportMode());
        LocalSyncHypervisorCluster hvCluster = localSyncVirtualMachine.getHvCluster();
        if (hvCluster != null) {
            LocalHypervisorCluster localHvCluster = new LocalHypervisorCluster();
            localHvCluster.setGuid(hvCluster.getGuid());
            localVirtualMachine.setHvCluster(localHvCluster);
        }
        Set<LocalSyncVmTag> tags = localSyncVirtualMachine.getTags();
        // A null or empty tag set leaves tags unset; map later sets them from the VMTAG query in
        // any case.
        if (tags != null && !tags.isEmpty()) {
            localVirtualMachine.setTags(tags.stream().map(t -> new LocalVmTag(t.getGuid())).collect(Collectors.toSet()));
        }
        LocalSyncDataCenter dataCenter = localSyncVirtualMachine.getDataCenter();
        if (dataCenter != null) {
            LocalDataCenter localDataCenter = new LocalDataCenter();
            localDataCenter.setGuid(dataCenter.getGuid());
            localVirtualMachine.setDataCenter(localDataCenter);
        }
        LocalSyncProject synchronizedProject = localSyncVirtualMachine.getProject();
        if(synchronizedProject!=null){
            LocalProject localProject = new LocalProject();
            localProject.setGuid(synchronizedProject.getGuid());
            localVirtualMachine.setProject(localProject);
        }
        return localVirtualMachine;
    }
}
