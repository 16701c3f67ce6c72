/*
 * Marks backups as failed by their guids, using one JPQL bulk update through the entity manager
 * for the Backup entity. The bean is application scoped, so every caller shares one instance.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.command;

import eu.jaldato.vprotect.api.backup.core.BackupCommandRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import io.quarkus.hibernate.orm.panache.Panache;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

/**
 * Write side of backups.
 */
@ApplicationScoped
public class DefaultBackupCommandRepository implements BackupCommandRepository {

    /**
     * One bulk update in the caller's transaction; an empty list changes nothing.
     */
    @Override
    public void setFailedStatusToBackups(List<String> backupGuids) {
        // A null or empty list returns before the entity manager is reached, so no statement runs.
        if (backupGuids == null || backupGuids.isEmpty()) {
            return;
        }
        // A bulk update writes straight to the database and skips entities already loaded in the
        // persistence context, so their status fields keep the old value until they are reloaded.
        Panache.getEntityManager(Backup.class)
                .createQuery("UPDATE Backup b SET b.status = :status WHERE b.guid IN :guids")
                .setParameter("status", BackupStatus.FAILED)
                .setParameter("guids", backupGuids)
                .executeUpdate();
    }
}
