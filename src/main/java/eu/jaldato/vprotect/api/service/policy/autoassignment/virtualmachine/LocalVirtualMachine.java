/*
 * Holds one virtual machine's identity, placement, tags, project and its two policy slots (backup
 * and snapshot management) while auto-assignment rules are evaluated. Lombok generates the plain
 * accessors and constructors. The two hand-written policy setters replace the generated ones: each
 * one stores the LocalPolicy, raises a change flag and, when a VirtualMachine is wrapped, copies
 * the underlying policy onto it. Tag matching and equality work only on the local fields, never on
 * the wrapped VirtualMachine.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor assigns every field directly, including both change flags, without
 * passing through the policy setters below. Policies given that way are therefore not copied onto
 * the wrapped VirtualMachine.
 */
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
class LocalVirtualMachine {
    /**
     * Underlying virtual machine object
     */
    private VirtualMachine virtualMachine;
    private String guid;
    private String uuid;
    private String name;
    /**
     * Indicates if this VM is present on the hypervisor
     */
    private boolean isPresent;
    /**
     * Only this hypervisor's guid is read during rule checks, to look up the full hypervisor in
     * LocalVirtualMachineList's map.
     */
    private LocalHypervisor hypervisor;
    private HypervisorType hypervisorType;
    private LocalHypervisorManager hypervisorManager;
    private HypervisorManagerType hypervisorManagerType;
    private VmExportImportMode vmExportImportMode;
    private LocalHypervisorCluster hvCluster;
    private LocalDataCenter dataCenter;
    private Set<LocalVmTag> tags;
    private LocalProject project;
    /**
     * Vm Backup Policy
     */
    private LocalPolicy vmBackupPolicy;
    /**
     * Indicates if assign remove policy operation modified or explicitly set vm backup policy
     */
    private boolean isVmBackupPolicyChanged = false;
    /**
     * Vm Snapshot Mgmt Policy
     */
    private LocalPolicy vmSnapshotMgmtPolicy;
    /**
     * Indicates if assign remove policy operation modified or explicitly set vm snapshot policy
     */
    private boolean isVmSnapshotMgmtPolicyChanged = false;

    /**
     * The change flag is raised on every call, even when the same policy or null is set again. A
     * non-null policy must return a VmSnapshotMgmtPolicy from getPolicy(), or the cast throws
     * ClassCastException. Null clears the policy on the wrapped VM as well.
     */
    public void setVmSnapshotMgmtPolicy(LocalPolicy vmSnapshotMgmtPolicy) {
        this.vmSnapshotMgmtPolicy = vmSnapshotMgmtPolicy;
        isVmSnapshotMgmtPolicyChanged = true;
        if (virtualMachine != null) {
            if (vmSnapshotMgmtPolicy != null) {
                virtualMachine.setSnapshotMgmtPolicy((VmSnapshotMgmtPolicy) vmSnapshotMgmtPolicy.getPolicy());
            } else {
                virtualMachine.setSnapshotMgmtPolicy(null);
            }
        }
    }

    /**
     * This setter mirrors setVmSnapshotMgmtPolicy for the backup slot, with the same rules. The
     * flag is always raised, getPolicy() must return a VmBackupPolicy, and null also clears the
     * wrapped VM's backup policy.
     */
    public void setVmBackupPolicy(LocalPolicy vmBackupPolicy) {
        this.vmBackupPolicy = vmBackupPolicy;
        isVmBackupPolicyChanged = true;
        if (virtualMachine != null) {
            if (vmBackupPolicy != null) {
                virtualMachine.setVmBackupPolicy((VmBackupPolicy) vmBackupPolicy.getPolicy());
            } else {
                virtualMachine.setVmBackupPolicy(null);
            }
        }
    }

    /**
     * Tags are compared by string only: each LocalVmTag name is matched against each
     * LocalAutoAssignTag tag value. For example, VM tags {"prod","db"} and rule tags {"db"} give
     * true. A null or empty collection on either side gives false.
     */
    public boolean containsAnyTag(Collection<LocalAutoAssignTag> tagsToFind) {
        Set<LocalVmTag> currentTags = getTags();
        if (currentTags == null || currentTags.isEmpty() || tagsToFind == null || tagsToFind.isEmpty())
            return false;
        Set<String> tagsToFindStr = tagsToFind.stream().map(LocalAutoAssignTag::getTag)
                .collect(Collectors.toSet());
        return currentTags.stream().map(LocalVmTag::getName).anyMatch(tagsToFindStr::contains);
    }


    /**
     * Equality covers every descriptive field and both policy slots, but leaves out the wrapped
     * VirtualMachine and the two change flags. Two instances that differ only in those still
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        LocalVirtualMachine that = (LocalVirtualMachine) o;
        return isPresent == that.isPresent && Objects.equals(guid, that.guid) && Objects.equals(uuid, that.uuid) && Objects.equals(name, that.name) && Objects.equals(hypervisor, that.hypervisor) && hypervisorType == that.hypervisorType && Objects.equals(hypervisorManager, that.hypervisorManager) && hypervisorManagerType == that.hypervisorManagerType && vmExportImportMode == that.vmExportImportMode && Objects.equals(hvCluster, that.hvCluster) && Objects.equals(dataCenter, that.dataCenter) && Objects.equals(tags, that.tags) && Objects.equals(project, that.project) && Objects.equals(vmBackupPolicy, that.vmBackupPolicy) && Objects.equals(vmSnapshotMgmtPolicy, that.vmSnapshotMgmtPolicy);
    }

    /**
     * This hashes the same fields that equals compares, so the equals and hashCode contract holds.
     */
    @Override
    public int hashCode() {
        return Objects.hash(guid, uuid, name, isPresent, hypervisor, hypervisorType, hypervisorManager, hypervisorManagerType, vmExportImportMode, hvCluster, dataCenter, tags, project, vmBackupPolicy, vmSnapshotMgmtPolicy);
    }
}
