/*
 * Fills the retention lifecycle field of backup list records from stored lifecycle snapshots,
 * using only the snapshot for each backup's primary destination. decorate returns the list
 * untouched in three cases: the list is empty, the BACKUP_RETENTION_LIFECYCLE toggle is disabled,
 * or no record has both a GUID and a primary destination GUID. Otherwise it maps each backup GUID
 * to its primary destination and fetches snapshots for all those GUIDs in one repository call. It
 * keeps only snapshots whose destination matches the map and writes each result into its record in
 * place.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.backup.retention.dto.BackupListRetentionLifecycleResponse;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.RetentionLifecycleSnapshotEntry;
import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleSnapshotQueryRepository;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@ApplicationScoped
public class BackupListRetentionLifecycleDecorator {

    private RetentionLifecycleSnapshotQueryRepository snapshotQueryRepository;

    private FeatureToggleClient featureToggleClient;

    public BackupListRetentionLifecycleDecorator(RetentionLifecycleSnapshotQueryRepository snapshotQueryRepository, FeatureToggleClient featureToggleClient) {
        this.snapshotQueryRepository = snapshotQueryRepository;
        this.featureToggleClient = featureToggleClient;
    }

    public List<BackupListRecord> decorate(List<BackupListRecord> backups){
        if (backups.isEmpty() || this.featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.BACKUP_RETENTION_LIFECYCLE))
            return backups;
        // Records missing a GUID or a primary destination are left out of this map, so they never
        // reach the repository query.
        Map<String, String> primaryDestinationByBackupGuid = primaryDestinationByBackupGuid(backups);
        if (primaryDestinationByBackupGuid.isEmpty())
            return backups;
        Map<String, BackupListRetentionLifecycleResponse> lifecycleByBackupGuid = primaryLifecycleByBackupGuid(primaryDestinationByBackupGuid);

        // Records are changed in place and the same list is returned. A record without a matching
        // snapshot, including one whose GUID is null, gets null, so any earlier lifecycle value is
        // cleared.
        backups.forEach(backup -> backup.setRetentionLifecycle(lifecycleByBackupGuid.get(backup.getGuid())));
        return backups;
    }

    private Map<String, String> primaryDestinationByBackupGuid(List<BackupListRecord> backups) {
        Map<String, String> result = new LinkedHashMap<>();
        for (BackupListRecord backup : backups) {
            String primaryDestinationGuid = primaryDestinationGuid(backup);
            if (backup.getGuid() == null || primaryDestinationGuid == null) {
                continue;
            }
            // When the same GUID appears twice, putIfAbsent keeps the destination from the first
            // record.
            result.putIfAbsent(backup.getGuid(), primaryDestinationGuid);
        }
        return result;
    }

    private String primaryDestinationGuid(BackupListRecord backup) {
        if (backup.getBackupLocations() == null) {
            return null;
        }
        // Takes the first location whose role is PRIMARY and whose destination has a non-null
        // GUID. A null location, destination or GUID is skipped rather than treated as an error.
        return backup.getBackupLocations().stream()
                .filter(Objects::nonNull)
                .filter(location -> location.getRoleType() == BackupDestinationRole.PRIMARY)
                .map(BackupLocationListRecord::getBackupDestination)
                .filter(Objects::nonNull)
                .map(NameAndGuid::getGuid)
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    private Map<String, BackupListRetentionLifecycleResponse> primaryLifecycleByBackupGuid(Map<String, String> primaryDestinationByBackupGuid) {
        Map<String, BackupListRetentionLifecycleResponse> result = new LinkedHashMap<>();
        // Example: if b1 maps to destination d1 and the repository returns snapshots (b1, d2) and
        // (b1, d1), only the d1 snapshot is kept. If several snapshots match, the first one
        // returned wins.
        snapshotQueryRepository.findByBackupGuids(primaryDestinationByBackupGuid.keySet()).stream()
                .filter(Objects::nonNull)
                .filter(entry -> Objects.equals(entry.backupDestinationGuid(), primaryDestinationByBackupGuid.get(entry.backupGuid())))
                .forEach(entry -> result.putIfAbsent(entry.backupGuid(), toResponse(entry)));
        return result;
    }

    private BackupListRetentionLifecycleResponse toResponse(RetentionLifecycleSnapshotEntry entry) {
        boolean keptAsLastBackupWhileSourceExists = entry.keptAsLastBackupWhileSourceExists();
        return new BackupListRetentionLifecycleResponse(
                entry.stateUntil(),
                keptAsLastBackupWhileSourceExists);
    }

    /**
     * The client proxy subclass's constructor calls this implicitly. It leaves both fields null on
     * the proxy object.
     */
    public BackupListRetentionLifecycleDecorator() {}
}
