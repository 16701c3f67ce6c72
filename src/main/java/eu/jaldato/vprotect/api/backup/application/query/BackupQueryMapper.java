/*
 * Turns backup timeline records into DTOs. The time-stats variant joins each backup to its task
 * timings by backup GUID. It takes queue and processing times from the first EXPORT task and the
 * first STORE task, and the cleanup time from the backup itself.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineListRecordDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimeStatsTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimeStatsTimelineListRecordDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimelineListRecord;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.archived.application.query.dto.TaskTimes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class BackupQueryMapper {

    BackupTimelineDto toDto(List<BackupTimelineListRecordDto> timelineListRecords) {
        return new BackupTimelineDto(timelineListRecords);
    }

    BackupTimeStatsTimelineDto toDto(List<BackupTimelineListRecord> backups, Map<String, List<TaskTimes>> backupGuidToTaskTimesMap) {
        ArrayList<BackupTimeStatsTimelineListRecordDto> timelineList = new ArrayList<>();
        backups.forEach(backup -> {
            BackupTimeStatsTimelineListRecordDto record = new BackupTimeStatsTimelineListRecordDto();
            List<TaskTimes> taskTimes = backupGuidToTaskTimesMap.get(backup.getGuid());
            // A backup with no entry in the map is skipped, so the output can be shorter than the
            // input. A present but empty list still produces a record, with every task time taken
            // from TaskTimes.EMPTY.
            if (taskTimes == null) return;
            record.setSnapshotTime(backup.getSnapshotTime());
            // Each getByType call scans the list again. Example: if the list holds only an EXPORT
            // entry, the export times come from that entry and both store times come from
            // TaskTimes.EMPTY.
            record.setTimeStats(TaskTimeStats.builder()
                    .queuedExportTime(getByType(TaskType.EXPORT, taskTimes).queuedTime())
                    .exportTime(getByType(TaskType.EXPORT, taskTimes).processingTime())
                    .queuedStoreTime(getByType(TaskType.STORE, taskTimes).queuedTime())
                    .storeTime(getByType(TaskType.STORE, taskTimes).processingTime())
                    .cleanupTasksTime(backup.cleanupTime())
                    .build());
            timelineList.add(record);
        });
        return new BackupTimeStatsTimelineDto(timelineList);
    }

    private TaskTimes getByType(TaskType type, List<TaskTimes> taskTimes) {
        // Objects.equals tolerates a null type. If a type appears twice, the first entry wins, and
        // a missing type falls back to TaskTimes.EMPTY.
        return taskTimes.stream().filter(t -> Objects.equals(t.type(), type)).findFirst().orElse(TaskTimes.EMPTY);
    }
}
