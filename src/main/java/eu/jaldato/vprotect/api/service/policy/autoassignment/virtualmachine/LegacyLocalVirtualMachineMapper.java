/*
 * Turns one query row into a LocalVirtualMachine for policy auto-assignment. Plain columns are
 * copied directly. Hypervisor, manager, cluster, project and datacenter references are built only
 * when hasField reports the matching guid column. Related data comes from the four lookup maps
 * passed in at construction: datacenter clusters and VM tags are found by guid, with an empty set
 * as fallback, and policies are found by the guid stored on the row.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.jooq.Record;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor
class LegacyLocalVirtualMachineMapper extends CommonRecordMapper<LocalVirtualMachine> {

    /**
     * Hypervisor clusters keyed by datacenter guid, not VM guid; read in the datacenter step
     * below.
     */
    Map<String, Set<LocalHypervisorCluster>> hypervisorClusters;
    /**
     * VM tags keyed by VM guid.
     */
    Map<String, Set<LocalVmTag>> vmTags;
    /**
     * Backup policies keyed by policy guid; a guid missing from the map leaves a null policy on
     * the VM.
     */
    Map<String, LocalPolicy> vmBackupPolicies;
    /**
     * Snapshot-management policies keyed by policy guid, looked up the same way as backup
     * policies.
     */
    Map<String, LocalPolicy> vmSnapshotPolicies;

    @Override
    public LocalVirtualMachine map(Record record) {
        // Binds the row so the one-argument get, getOrNull and hasField calls below read from it,
        // so it must run before any of them.
        initializeRecordInstance(record);

        LocalVirtualMachine localVirtualMachine = new LocalVirtualMachine();
        String vmGuid = getOrNull(Tables.VIRTUALMACHINE.GUID);
        localVirtualMachine.setGuid(vmGuid);
        localVirtualMachine.setUuid(getOrNull(Tables.VIRTUALMACHINE.UUID));
        localVirtualMachine.setName(getOrNull(Tables.PROTECTEDENTITY.NAME));
        localVirtualMachine.setPresent(getByteAsBoolean(Tables.VIRTUALMACHINE.PRESENT));

        // hypervisor
        localVirtualMachine.setHypervisorType(getOrNull(Tables.HYPERVISOR.TYPE));
        if(hasField(Tables.VIRTUALMACHINE.HYPERVISOR_GUID)){
            LocalHypervisorCluster hypervisorCluster = null;
            // The cluster is optional: a row with a hypervisor guid but no cluster column yields a
            // LocalHypervisor whose cluster is null.
            if (hasField(Tables.HYPERVISOR.CLUSTER_GUID)) {
                hypervisorCluster = new LocalHypervisorCluster(
                        get(Tables.HYPERVISOR.CLUSTER_GUID));
            }
            localVirtualMachine.setHypervisor(new LocalHypervisor(
                    get(Tables.VIRTUALMACHINE.HYPERVISOR_GUID), hypervisorCluster));
        }
        // hypervisor manager
        localVirtualMachine.setHypervisorManagerType(getOrNull(Tables.HYPERVISORMANAGER.TYPE));
        if(hasField(Tables.VIRTUALMACHINE.HVMANAGER_GUID)){
            localVirtualMachine.setHypervisorManager(new LocalHypervisorManager(
                    get(Tables.VIRTUALMACHINE.HVMANAGER_GUID)));
        }
        localVirtualMachine.setVmExportImportMode(getOrNull(Tables.VIRTUALMACHINE.VMEXPORTIMPORTMODE));

        if(hasField(Tables.VIRTUALMACHINE.HVCLUSTER_GUID)){
            localVirtualMachine.setHvCluster(new LocalHypervisorCluster(
                    get(Tables.VIRTUALMACHINE.HVCLUSTER_GUID)));
        }

        if(hasField(Tables.VIRTUALMACHINE.PROJECT_GUID)){
            localVirtualMachine.setProject(new LocalProject(
                    get(Tables.VIRTUALMACHINE.PROJECT_GUID)));
        }

        if(hasField(Tables.VIRTUALMACHINE.DATACENTER_GUID)){
            LocalDataCenter localDataCenter = new LocalDataCenter();
            // A datacenter with no entry in the map gets an empty immutable set rather than null,
            // so later checks can stream its clusters without a null test.
            localDataCenter.setHypervisorClusters(
                    hypervisorClusters.getOrDefault(get(Tables.VIRTUALMACHINE.DATACENTER_GUID), Set.of()));
            localVirtualMachine.setDataCenter(localDataCenter);
        }

        // tags
        localVirtualMachine.setTags(vmTags.getOrDefault(vmGuid, Set.of()));
        // vm backup policy
        if(hasField(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID)){
            // Map.get returns the LocalPolicy instance already built for that guid, so VMs sharing
            // a policy share one object; an unknown guid yields null.
            localVirtualMachine.setVmBackupPolicy(
                    vmBackupPolicies.get(get(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID)));
            localVirtualMachine.setVmSnapshotMgmtPolicyChanged(false);
        }
        if(hasField(Tables.VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID)) {
            localVirtualMachine.setVmSnapshotMgmtPolicy(
                    vmSnapshotPolicies.get(get(Tables.VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID)));
            localVirtualMachine.setVmSnapshotMgmtPolicyChanged(false);
        }
        return localVirtualMachine;
    }

}
