/*
 * Shared base for snapshot policy list rows, adding the auto-assign mode carried by both the VM
 * and storage rows.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import eu.jaldato.vprotect.api.dto.policies.PolicyListRecord;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class SnapshotMgmtPolicyListRecord extends PolicyListRecord {

    private AutoAssignMode autoAssignMode;

}
