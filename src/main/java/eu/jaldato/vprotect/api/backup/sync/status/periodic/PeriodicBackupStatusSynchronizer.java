/*
 * When the periodic sync feature toggle is on, reconciles backup statuses inside one new or joined
 * transaction. Queued and in-progress backups whose GUID no task references go to the repository's
 * updateStatuses. Successful backups lacking any present or in-progress location get
 * SUCCESS_REMOVED set on their loaded objects. All three reads happen before either change, so
 * both changes act on the same snapshot.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@Log4j2
@NoArgsConstructor
@ApplicationScoped
public class PeriodicBackupStatusSynchronizer {

    private BackupRepository repository;
    private PeriodicBackupStatusSynchronizerRouter router;
    private Transaction transactions;

    public PeriodicBackupStatusSynchronizer(BackupRepository repository, PeriodicBackupStatusSynchronizerRouter router) {
        this.repository = repository;
        this.router = router;
        // The transaction helper comes from the registry, not from the constructor arguments. The
        // no-args constructor leaves all three fields null.
        this.transactions = Registry.database().transactions();
    }

    public void synchronize() {
        // The toggle is checked first, so when it is off no query runs.
        if (!router.isEnabled())
            return;

        transactions.executeInNewOrExistingTransaction(() -> {
            List<Backup> backups = repository.getNotFinishedBackups();
            Set<String> guidsFromBackupsAssignedToTasks = repository.getBackupGuidsAssignedToTasks();
            List<Backup> affectedBackups = repository.getSuccessfulBackupsWithRemovedOrMissingLocations();

            // Null backups and null GUIDs are skipped. Example: A (QUEUED) and B (INPROGRESS),
            // with only B referenced by a task, leaves [A].
            List<Backup> inProgressBackupsWithoutTasks = backups.stream()
                    .filter(Objects::nonNull)
                    .filter(b -> b.getGuid() != null)
                    .filter(b -> !guidsFromBackupsAssignedToTasks.contains(b.getGuid()))
                    .toList();
            // An empty result skips both the log line and the repository write.
            if (CollectionUtils.isNotEmpty(inProgressBackupsWithoutTasks)) {
                log.info("Backups {} are without tasks -> marking FAILED", inProgressBackupsWithoutTasks);
                repository.updateStatuses(inProgressBackupsWithoutTasks);
            }

            affectedBackups.forEach(backup -> backup.setStatus(BackupStatus.SUCCESS_REMOVED));
        });

    }
}
