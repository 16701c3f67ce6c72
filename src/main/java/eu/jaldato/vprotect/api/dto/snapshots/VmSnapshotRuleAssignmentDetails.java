/*
 * Extends the shared snapshot rule assignment for virtual machines, adding the protected VM as a
 * name and GUID and the full VM backup rule details that governed the snapshot.
 */
package eu.jaldato.vprotect.api.dto.snapshots;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class VmSnapshotRuleAssignmentDetails extends SnapshotRuleAssignmentDetails {

    @Schema(description = "The VM that the rule protects. It carries the human-readable VM name plus the internal GUID that the API and CLI use in every snapshot/restore call.\n")
    private NameAndGuid virtualMachine;

    /**
     * Holds the whole VmBackupRuleDetails object, not a NameAndGuid reference like the application
     * variant.
     */
    @Schema(description = "The Snapshot rule that dictated how the above VM snapshot was taken.\n")
    private VmBackupRuleDetails backupRule;
}
