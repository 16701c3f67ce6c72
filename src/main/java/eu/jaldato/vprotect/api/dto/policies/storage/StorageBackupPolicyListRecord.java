/*
 * One row of a storage backup policy listing, adding the auto-assign mode, a storage count and
 * backup destinations to the common policy row.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyListRecord;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class StorageBackupPolicyListRecord extends PolicyListRecord {

    private AutoAssignMode autoAssignMode;

    private int storageCount;

    /**
     * Starts as an empty list, so rows without destinations never hold null.
     */
    List<NameAndGuid> backupDestinations = new ArrayList<>();

}
