/*
 * Declares the one query used to list backup files that can be restored, filtered by the given
 * parameters; BackupFileDatabaseQuery implements it against the database.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.backupfile;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;

import java.util.List;

public interface BackupFileQueryFacade {
    List<BackupFile> listForRestore(BackupFileQueryParameters queryParameters);
}
