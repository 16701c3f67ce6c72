/*
 * Extends the storage policy list row with a long average backup size field.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class StorageBackupPolicyExtendedListRecord extends StorageBackupPolicyListRecord {

    private long averageBackupSize;

}
