/*
 * Gathers backup data for the report: archived backup info mapped from the legacy backup service,
 * a map of protected entities with backups taken from the backup repository, and per-type backup
 * summaries. For the summaries, one backup list is loaded through the registry, scoped by the
 * current requester's RBAC cache. The same counting method then runs over that shared list once
 * for each of eight protected entity types. Each type yields one record holding its status counts,
 * the summed size of its successful backups and the summed effective successful objects of their
 * files.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.report.controller.InsightBackupInLast24hRecord;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class BackupReportService {

    private final LegacyBackupService legacyBackupService;
    private final BackupMapper backupMapper;
    private final BackupRepository backupRepository;
    private final RbacProvider rbacProvider;

    /**
     * The mapper alone decides how the legacy service's backup info becomes ArchivedBackupInfo
     * records.
     */
    List<ArchivedBackupInfo> getBackupInfo() {
        return backupMapper.toBackupInfoListRecords(legacyBackupService.getBackupInfo());
    }

    /**
     * Passes the repository's map through as is, with one string list per protected entity type.
     */
    Map<ProtectedEntityType, List<String>> getProtectedEntitiesWithBackup() {
        return backupRepository.getProtectedEntitiesGuidsWithBackup();
    }

    Set<InsightBackupInLast24hRecord> prepareInsightBackupInLast24hRecord() {
        // The backups are read only once, with an empty DateTimeRange and null for the other two
        // filters, so what the list covers is up to getBackups; every type below filters this same
        // list instead of querying again.
        List<Backup> backups = Registry.repositories().backup().getBackups(false, new DateTimeRange(), null, rbacProvider.getCurrentRequesterRbacCache(), null);
        // A HashSet holds the records, so the returned set has no defined iteration order.
        Set<InsightBackupInLast24hRecord> insightBackupInLast24hRecords = new HashSet<>();
        // Backups of any type not named in these eight calls are loaded but fall into no record.
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.VM, backups));
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.APP, backups));
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.STORAGE, backups));
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.CLOUD_GROUP, backups));
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.CLOUD_TEAMS, backups));
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.CLOUD_SITE, backups));
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.CLOUD_USER, backups));
        insightBackupInLast24hRecords.add(prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType.OS_AGENT, backups));
        return insightBackupInLast24hRecords;
    }

    /**
     * Math.toIntExact throws ArithmeticException if a count goes past the int range.
     */
    private InsightBackupInLast24hRecord prepareInsightBackupInLast24hRecordForProtectedEntityType(ProtectedEntityType protectedEntityType, List<Backup> backups) {
        // Every count below re-scans this filtered list; a type with no backups at all still gets
        // a record, with every count and sum at zero.
        List<Backup> filteredBackups = backups.stream().filter(b -> b.getProtectedEntityType() == protectedEntityType).toList();
        int failed = Math.toIntExact(filteredBackups.stream().filter(b -> b.getStatus() == BackupStatus.FAILED).count());
        // SUCCESS_REMOVED counts as successful alongside SUCCESS. Backups whose status is none of
        // FAILED, SUCCESS, SUCCESS_REMOVED, QUEUED or INPROGRESS fall into no counter.
        int successful = Math.toIntExact(filteredBackups.stream().filter(b -> b.getStatus() == BackupStatus.SUCCESS || b.getStatus() == BackupStatus.SUCCESS_REMOVED).count());
        int queued = Math.toIntExact(filteredBackups.stream().filter(b -> b.getStatus() == BackupStatus.QUEUED).count());
        int inProgress = Math.toIntExact(filteredBackups.stream().filter(b -> b.getStatus() == BackupStatus.INPROGRESS).count());
        // Only the same two successful statuses feed the size sum, kept as long: two successful
        // backups of 3000 and 5000 plus a failed one of 900 give totalData 8000.
        long totalData = filteredBackups.stream().filter(t -> t.getStatus() == BackupStatus.SUCCESS || t.getStatus() == BackupStatus.SUCCESS_REMOVED).mapToLong(Backup::getSize).sum();
        // Counts are summed across every file of every successful backup, and null per-file values
        // are skipped: files reporting 4, null and 6 add up to 10.
        long effectiveBackupObjectCount = filteredBackups.stream().filter(t -> t.getStatus() == BackupStatus.SUCCESS || t.getStatus() == BackupStatus.SUCCESS_REMOVED).map(Backup::getFiles).flatMap(Collection::stream)
                .map(BackupFile::getEffectiveSuccessfulObjects)
                .filter(Objects::nonNull)
                .mapToLong(Long::longValue).sum();
        return InsightBackupInLast24hRecord.builder()
                .protectedEntityType(protectedEntityType)
                .failed(failed)
                .inProgress(inProgress)
                .successful(successful)
                .queued(queued)
                .totalData(totalData)
                .effectiveBackupObjectCount(effectiveBackupObjectCount)
                .build();
    }

}
