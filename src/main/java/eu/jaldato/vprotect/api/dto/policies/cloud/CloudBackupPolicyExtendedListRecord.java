/*
 * List record that adds a long averageBackupSize, which is zero until set.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import lombok.Getter;
import lombok.Setter;

public class CloudBackupPolicyExtendedListRecord extends CloudBackupPolicyListRecord {
    @Getter
    @Setter
    private long averageBackupSize;
}
