/*
 * Read contract that returns one backup for a GUID.
 */
package eu.jaldato.vprotect.api.backup;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

public interface BackupQueryFacade {

    Backup getBackup(String GUID);
}
