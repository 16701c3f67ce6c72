/*
 * Declares the persistence operations for nine-lives backup destinations: insert one, fetch one by
 * guid with a lock mode, merge changes back, and list all of them.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure;

import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface NineLivesBackupDestinationQueryRepository {

    void create(NineLivesBackupDestination entity);

    NineLivesBackupDestination get(String guid, LockModeType lockModeType);

    NineLivesBackupDestination update(NineLivesBackupDestination entity);

    List<NineLivesBackupDestination> list();

}
