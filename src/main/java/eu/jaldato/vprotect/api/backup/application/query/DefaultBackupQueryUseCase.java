/*
 * Answers read-only questions about backups: filtered and paged lists, recursive chains, per-day
 * and grouped statistics, timelines, last-backup summaries per protected entity, and parent
 * lookup. Most methods delegate to BackupRepository with caller parameters and an RBAC cache.
 * Paged lists push their total into the shared PagingParameters before returning. List results are
 * passed through the retention lifecycle decorator before they leave. Some methods overwrite the
 * guids of the caller's BackupQueryParameters with guids found by an earlier repository query, so
 * that object is changed by the call.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.RecursiveBackupGuidTypeAndStatus;
import eu.jaldato.vprotect.api.backup.application.query.dto.SizeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.TimeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.averagesize.AverageSizeForProtectedEntityTypeResponse;
import eu.jaldato.vprotect.api.backup.application.query.dto.forrestore.BackupForRestore;
import eu.jaldato.vprotect.api.backup.application.query.dto.grouped.BackupInGroupDetailsDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackup;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackupInfo;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackupInfoEntry;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimeStatsTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimelineListRecord;
import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.comparator.NewestToOldestTimestampComparator;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskQueryUseCase;
import eu.jaldato.vprotect.api.task.archived.application.query.dto.TaskTimes;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Default
@ApplicationScoped
public class DefaultBackupQueryUseCase implements BackupQueryUseCase {

    private final BackupRepository repository;
    private final BackupMapper backupMapper;
    /**
     * Built directly rather than injected. Lombok's RequiredArgsConstructor leaves initialized
     * final fields out of the constructor.
     */
    private final BackupQueryMapper backupQueryMapper = new BackupQueryMapper();
    private final RbacProvider rbacProvider;
    private final ArchivedTaskQueryUseCase archivedTaskQuery;
    /**
     * Request-wide paging state. Paged queries here write the total row count into it, and callers
     * read it back after the list is returned.
     */
    private final PagingParameters pagingParameters;
    private final LegacyBackupService legacyBackupService;
    private final BackupListRetentionLifecycleDecorator retentionLifecycleDecorator;

    @Override
    public List<BackupListRecord> list(BackupQueryParameters backupQueryParameters, RbacPrivilegeCacheInstance rbacCache) {
        // A root backup switches to walking its parent chain; only the root is checked against the
        // RBAC cache, paging and filters of the normal query are not used, and the paging total is not set.
        if (backupQueryParameters != null && backupQueryParameters.getRootBackup() != null) { //select recursive backups
            // The root backup is fetched through the RBAC cache before the parent chain is loaded,
            // so a root the requester cannot access is checked first.
            legacyBackupService.getBackup(backupQueryParameters.getRootBackup(), rbacCache);
            List<Backup> backups = legacyBackupService.fetchAndCheckParentBackups(
                    backupQueryParameters.getRootBackup(),
                    backupQueryParameters.getFailOnNotSuccessful()
            );

            List<BackupListRecord> backupListRecords = backupMapper.toListRecords(backups);
            return retentionLifecycleDecorator.decorate(backupListRecords);
        }

        var result = repository.listByQuery(backupQueryParameters, rbacCache);
        // The total is the full match count from the repository, not the size of the returned
        // page.
        pagingParameters.setCollectionSize(result.total());

        List<BackupListRecord> backupListRecords = result.result();
        return retentionLifecycleDecorator.decorate(backupListRecords);
    }

    @Override
    public List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatistics(BackupQueryParameters backupQueryParameters) {
        // Keyed by the per-day label so days can be looked up below. Collectors.toMap throws
        // IllegalStateException if the repository returns two rows with the same label.
        Map<String, AggregatedBackupStatisticsResponseDto> statistics = repository.getAggregatedBackupStatistics(backupQueryParameters).stream()
                .collect(Collectors.toMap(AggregatedBackupStatisticsResponseDto::label, obj -> obj));

        // Epoch-millisecond bounds become calendar dates in the server's default time zone. A
        // different zone can move a boundary to the neighbouring day.
        LocalDate from = Instant.ofEpochMilli(backupQueryParameters.getFrom()).atZone(ZoneId.systemDefault()).toLocalDate();

        LocalDate to = Instant.ofEpochMilli(backupQueryParameters.getTo()).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate now = LocalDate.now(ZoneId.systemDefault());

        // A future end date is clamped to today, so no empty entries are produced for days that
        // have not happened.
        if(to.isAfter(now)){
            to = now;
        }

        // datesUntil excludes the end, so it is given the day after "to" and the "to" day (or today,
        // when capped) is included; from=Mar 1, to=Mar 4 gives Mar 1–4. Days with no data get an empty entry, one per day.
        return from.datesUntil(to.plusDays(1))
                .map(date -> date.format(DateTimeFormatter.ISO_LOCAL_DATE))
                .map(date -> statistics.computeIfAbsent(date, AggregatedBackupStatisticsResponseDto::emptyEntry))
                .toList();
    }

    @Override
    public List<BackupListRecord> listLastBackupsInGroupByQuery(BackupQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCache) {
        // Only the keys are used; the attempt counts in the map are discarded. The guids of the
        // last backup in each group replace any guids already set on the caller's parameters
        // before the listing query runs.
        Set<String> lastGuids = repository.getLastBackupGuidAndCountAttemptsInGroupsByQuery(queryParameters).keySet();
        queryParameters.setGuids(lastGuids);

        var result = repository.listByQuery(queryParameters, rbacCache);
        pagingParameters.setCollectionSize(result.total());

        List<BackupListRecord> backupListRecords = result.result();
        return retentionLifecycleDecorator.decorate(backupListRecords);
    }

    @Override
    public List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatisticsGrouped(BackupQueryParameters queryParameters) {
        // Same guid replacement as in listLastBackupsInGroupByQuery, so the statistics cover only
        // the last backup of each group.
        Set<String> lastGuids = repository.getLastBackupGuidAndCountAttemptsInGroupsByQuery(queryParameters).keySet();
        queryParameters.setGuids(lastGuids);

        return repository.getAggregatedBackupStatistics(queryParameters);
    }

    @Override
    public List<SizeBackupStatisticsResponseDto> getSizeBackupStatistics(BackupQueryParameters backupQueryParameters) {
        // Size and time statistics are paged like lists, and the total is set the same way.
        var result = repository.getSizeBackupStatistics(backupQueryParameters);
        pagingParameters.setCollectionSize(result.total());
        return result.result();
    }

    @Override
    public List<TimeBackupStatisticsResponseDto> getTimeBackupStatistics(BackupQueryParameters backupQueryParameters) {
        var result = repository.getTimeBackupStatistics(backupQueryParameters);
        pagingParameters.setCollectionSize(result.total());
        return result.result();
    }

    @Override
    public List<BackupListRecord> fetchRecursiveBackups(String rootBackupGuid, Boolean onlySuccessful) {
        List<RecursiveBackupGuidTypeAndStatus> recursiveBackupChain = repository.fetchRecursiveBackups(rootBackupGuid, onlySuccessful);
        // Validation runs before the listing query, so an invalid chain fails without loading any
        // records.
        validateRecursiveBackupChain(recursiveBackupChain, onlySuccessful);

        BackupQueryParameters queryParameters = new BackupQueryParameters();
        // Collected into a set, so the listing returns records in the repository's query order,
        // not in chain order.
        Set<String> guids = recursiveBackupChain.stream()
                .map(RecursiveBackupGuidTypeAndStatus::guid)
                .collect(Collectors.toSet());

        queryParameters.setGuids(guids);
        // Filtered by the current requester's RBAC cache, so chain members they cannot read are
        // left out of the result.
        var result = repository.listByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());

        pagingParameters.setCollectionSize(result.total());
        return result.result();
    }

    @Override
    public Backup getByGuid(String guid, LockModeType lockModeType, boolean inBrowser) {
        return repository.get(guid, lockModeType, inBrowser);
    }

    @Override
    public BackupForRestore forRestore(String backupGuid) {
        return repository.forRestore(backupGuid);
    }

    @Override
    public List<BackupInGroupDetailsDto> getBackupsInGroupDetailsList(String groupId) {
        // Entities are mapped to detail rows first, then sorted newest snapshot first with the
        // shared timestamp comparator.
        return repository.getByGroupId(groupId)
                .stream()
                .map(backup -> new BackupInGroupDetailsDto(
                        backup.getGuid(),
                        backup.getSnapshotTime(),
                        backup.getWarningsStringified(),
                        backup.getStatus(),
                        backup.getStatusInfo()))
                .sorted(NewestToOldestTimestampComparator.getInstance(BackupInGroupDetailsDto::getSnapshotTime))
                .toList();
    }

    @Override
    public boolean canRead(String guid, RbacPrivilegeCacheInstance rbacCache) {
        // The backup is loaded without a lock, and read access is decided on its protected entity.
        Backup backup = repository.get(guid, LockModeType.NONE, false);
        return rbacCache.canRead(backup.getProtectedEntity());
    }

    @Override
    public AverageSizeForProtectedEntityTypeResponse calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType type) {
        return new AverageSizeForProtectedEntityTypeResponse(
                type,
                repository.calculateAverageBackupSizeForProtectedEntityType(type)
        );
    }

    @Override
    public BackupPolicyStatisticsDetailsDto getStatisticsForBackupPolicy(String backupPolicyGuid, BackupPolicyStatisticsQueryParameters queryParameters) {
        // Two counts from the same query: one limited to successful statuses, and one over all
        // statuses as history.
        return BackupPolicyStatisticsDetailsDto.builder()
                .backupCount(repository.getBackupCountForBackupPolicy(backupPolicyGuid, queryParameters, BackupStatus.getSuccessfulStatuses()))
                .backupHistoryCount(repository.getBackupCountForBackupPolicy(backupPolicyGuid, queryParameters, BackupStatus.getAll()))
                .build();
    }

    @Override
    public BackupTimelineDto getTimelineInfo(BackupTimelineRequestDto query, RbacPrivilegeCacheInstance rbacCache) {
        var timelineInfo = repository.findTimelineRecordsBy(query, rbacCache);
        return backupQueryMapper.toDto(timelineInfo);
    }

    @Override
    public BackupTimeStatsTimelineDto getTimeStatsTimelineInfo(BackupTimelineRequestDto query, RbacPrivilegeCacheInstance rbacCache) {
        List<BackupTimelineListRecord> timeStatsTimelineList = repository.findTimeStatsTimelineRecordsBy(query, rbacCache);

        // The guids of the timeline rows drive one batched lookup of archived task times, which
        // the mapper joins back to the rows by guid.
        List<String> guids = timeStatsTimelineList.stream()
                .map(BackupTimelineListRecord::getGuid)
                .toList();

        Map<String, List<TaskTimes>> taskTimesForBackups = archivedTaskQuery.getTaskTimesForBackups(guids);

        return backupQueryMapper.toDto(timeStatsTimelineList, taskTimesForBackups);
    }

    @Override
    public ProtectedEntityLastBackupInfo getLastBackupSummaryBy(List<String> peGuids) {
        // Two queries fetch all last full and all last incremental backups at once. The loop below
        // matches them per entity.
        List<ProtectedEntityLastBackup> lastFullBackupsByPeIds = repository.getLastFullBackupsBy(peGuids);
        List<ProtectedEntityLastBackup> lastIncrementalBackupsByPeIds = repository.getLastIncBackupsBy(peGuids);

        ProtectedEntityLastBackupInfo info = new ProtectedEntityLastBackupInfo(new HashMap<>());

        // Each requested guid gets an entry, even with no backups. A missing full or incremental
        // side is stored as null. Each lookup scans the whole list and keeps the first match.
        peGuids.forEach(peGuid -> {
            ProtectedEntityLastBackup lastFullBackup = lastFullBackupsByPeIds.stream()
                    .filter(it -> Objects.equals(it.protectedEntityGuid(), peGuid))
                    .findFirst()
                    .orElse(null);

            ProtectedEntityLastBackup lastIncBackup = lastIncrementalBackupsByPeIds.stream()
                    .filter(it -> Objects.equals(it.protectedEntityGuid(), peGuid))
                    .findFirst()
                    .orElse(null);

            info.add(peGuid, new ProtectedEntityLastBackupInfoEntry(lastFullBackup, lastIncBackup));
        });

        return info;
    }

    @Override
    public Backup getAssignableParent(String backupGuid) {
        // The parent must belong to the same protected entity and backup rule and be successful or
        // partially successful. The query's upper time bound is the root's snapshot time.
        Backup rootBackup = repository.get(backupGuid, LockModeType.NONE, false);

        BackupQueryParameters parameters = new BackupQueryParameters();
        parameters.setProtectedEntity(rootBackup.getProtectedEntity().getGuid());
        parameters.setBackupStatus(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS));
        parameters.setBackupRule(rootBackup.getBackupRule().getGuid());
        parameters.setTo(rootBackup.getSnapshotTime().getTime());

        var result = repository.listByQuery(
                parameters, rbacProvider.getCurrentRequesterRbacCache());

        // The root itself and records without a snapshot time are dropped, and the latest
        // remaining snapshot wins. For a root at 10:00 with candidates at 08:00 and 09:00, the
        // 09:00 backup is reloaded as a full entity and returned. If no candidate remains, the
        // result is null.
        return result.result().stream()
                .filter(it -> !it.getGuid().equals(backupGuid) && it.getSnapshotTime() != null)
                .max(Comparator.comparing(BackupListRecord::getSnapshotTime))
                .map(it -> repository.get(it.getGuid(), LockModeType.NONE, false))
                .orElse(null);
    }


    /**
     * Runs two checks in order. When onlySuccessful is TRUE, any member whose status is not a
     * successful one raises BACKUP_NOT_IN_SUCCESS_STATE. A null or FALSE value skips this check.
     * Then the last element of the list must not be INCREMENTAL, or
     * BACKUP_CHAIN_DOESNT_CONTAIN_FULL is raised. A chain failing both checks reports the status
     * error. An empty chain passes both checks.
     */
    private void validateRecursiveBackupChain(List<RecursiveBackupGuidTypeAndStatus> recursiveBackupChain, Boolean onlySuccessful) {
        if (Boolean.TRUE.equals(onlySuccessful)) {
            for (RecursiveBackupGuidTypeAndStatus backup : recursiveBackupChain) {
                if (!backup.status().isAnySuccessful()) {
                    throw new ApiException(ResultCode.BACKUP_NOT_IN_SUCCESS_STATE);
                }
            }
        }
        if (!recursiveBackupChain.isEmpty()) {
            RecursiveBackupGuidTypeAndStatus lastBackup = recursiveBackupChain.get(recursiveBackupChain.size() - 1);
            if (lastBackup.type() == BackupType.INCREMENTAL) {
                throw new ApiException(ResultCode.BACKUP_CHAIN_DOESNT_CONTAIN_FULL);
            }
        }
    }
}
