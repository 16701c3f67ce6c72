/*
 * Declares a lookup of the stored backup files for one backup and one destination.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.BackupFile;

import java.util.List;

public interface BackupFileRepository {
    List<BackupFile> getListOfStoredFiles(String backupGuid, String destinationGuid);
}
