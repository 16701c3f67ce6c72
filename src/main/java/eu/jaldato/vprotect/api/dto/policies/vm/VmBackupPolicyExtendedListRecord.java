/*
 * Adds the average backup size, as a long, to a VM policy list record.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmBackupPolicyExtendedListRecord extends VmBackupPolicyListRecord {

    private long averageBackupSize;
}
