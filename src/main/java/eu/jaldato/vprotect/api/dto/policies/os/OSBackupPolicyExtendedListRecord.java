/*
 * List record that also carries the policy's average backup size.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OSBackupPolicyExtendedListRecord extends OSBackupPolicyListRecord {
    private long averageBackupSize;
}
