/*
 * VM flavour of the snapshot policy detail view, listing assigned VMs, their auto-assign settings,
 * the quiesce flag and project visibility.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.SimpleVirtualMachineListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsDetails;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmSnapshotMgmtPolicyDetails extends SnapshotMgmtPolicyDetails {

    /**
     * Starts empty, so a policy with no VMs serialises an empty set.
     */
    private Set<SimpleVirtualMachineListRecord> vms = new HashSet<>();
    private AutoAssignSettingsDetails autoAssignSettings;
    private boolean quiesceBeforeSnapshot;
    /**
     * Unlike vms, left null until it is set.
     */
    private List<NameAndGuid> projects;
    private boolean visibleForAllProjects;

}
