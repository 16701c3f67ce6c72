/*
 * Declares the storage contract for ZFS backup destinations that the default repository fulfils
 * and that injection points reach through the client proxy.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface ZfsBackupDestinationRepository {

    void create(ZfsBackupDestination entity);

    ZfsBackupDestination get(String id, LockModeType lockModeType);

    ZfsBackupDestination update(ZfsBackupDestination entity);

    List<ZfsBackupDestination> getAll(String zpoolName);
}
