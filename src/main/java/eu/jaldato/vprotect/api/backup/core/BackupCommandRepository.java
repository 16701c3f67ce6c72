/*
 * Panache repository for Backup entities with String ids, adding one bulk operation over a list of
 * backup guids.
 */
package eu.jaldato.vprotect.api.backup.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import java.util.List;

public interface BackupCommandRepository extends PanacheRepositoryBase<Backup, String> {
    void setFailedStatusToBackups(List<String> backupGuids);
}
