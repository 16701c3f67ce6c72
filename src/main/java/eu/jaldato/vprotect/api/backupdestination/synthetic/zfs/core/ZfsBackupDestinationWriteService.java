/*
 * Write-side contract for ZFS backup destinations, adding an update of an existing destination by
 * guid to the inherited save operations.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.kernel.service.WriteService;

public interface ZfsBackupDestinationWriteService extends WriteService<ZfsBackupDestinationRequest> {
    void update(String backupDestinationGuid, ZfsBackupDestinationRequest dto);
}
