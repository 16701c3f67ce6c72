/*
 * Read-side contract for ZFS backup destinations: a guid lookup inherited from Query, plus a list
 * lookup by one string.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.kernel.service.Query;

import java.util.List;

public interface ZfsBackupDestinationReadService extends Query<ZfsBackupDestinationDetails> {
    List<ZfsBackupDestinationDetails> getList(String name);
}
