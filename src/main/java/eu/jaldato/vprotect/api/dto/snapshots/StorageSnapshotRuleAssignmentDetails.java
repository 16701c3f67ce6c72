/*
 * Extends the shared snapshot rule assignment for storage, adding the storage instance reference
 * and the full storage backup rule details instead of a name and GUID.
 */
package eu.jaldato.vprotect.api.dto.snapshots;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter()
@Setter()
public class StorageSnapshotRuleAssignmentDetails extends SnapshotRuleAssignmentDetails {

    @Schema(description = "NameAndGuid pointer back to the storage instance.")
    private NameAndGuid storage;

    @Schema(description = "NameAndGuid of the Snapshot Management rule that was in force.")
    private StorageBackupRuleDetails backupRule;
}
