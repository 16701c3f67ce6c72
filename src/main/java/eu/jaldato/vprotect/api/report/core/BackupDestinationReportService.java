/*
 * Turns each backup destination returned by the legacy destination service into a report list
 * record, one record per destination, keeping the service's order.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRecord;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class BackupDestinationReportService {

    private final LegacyBackupDestinationService legacyBackupDestinationService;
    private final BackupDestinationMapper backupDestinationMapper;

    List<BackupDestinationRecord> fetchBackupDestinationRecords() {
        // Both arguments of list are null, so which destinations come back is decided by the
        // legacy service alone; Stream.toList hands back an unmodifiable list.
        return legacyBackupDestinationService.list(null, null).stream()
                .map(backupDestinationMapper::toReportListRecord)
                .toList();
    }
}
