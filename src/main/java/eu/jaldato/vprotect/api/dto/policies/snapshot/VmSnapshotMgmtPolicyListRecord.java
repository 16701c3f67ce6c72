/*
 * VM flavour of a snapshot policy list row, adding the VM count.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmSnapshotMgmtPolicyListRecord extends SnapshotMgmtPolicyListRecord {

    private int vmCount;

}
