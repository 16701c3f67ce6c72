/*
 * Copies the GUID, name, backup type and execution type of Schedule entities into
 * BackupPolicyScheduleListRecordDto objects, one DTO per schedule.
 */
package eu.jaldato.vprotect.api.schedule.application.query;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.application.query.dto.BackupPolicyScheduleListRecordDto;

import java.util.List;

class ScheduleQueryMapper {

    List<BackupPolicyScheduleListRecordDto> toBackupPolicyScheduleListRecordDtoList(List<Schedule> schedules) {
        // Keeps the input order. An empty input gives an empty list. Stream.toList returns a list
        // that cannot be modified.
        return schedules.stream().map(this::toBackupPolicyScheduleListRecordDto).toList();
    }

    BackupPolicyScheduleListRecordDto toBackupPolicyScheduleListRecordDto(Schedule schedule) {
        BackupPolicyScheduleListRecordDto backupPolicyScheduleListRecordDto = new BackupPolicyScheduleListRecordDto();
        backupPolicyScheduleListRecordDto.setGuid(schedule.getGuid());
        backupPolicyScheduleListRecordDto.setName(schedule.getName());
        backupPolicyScheduleListRecordDto.setBackupType(schedule.getBackupType());
        backupPolicyScheduleListRecordDto.setExecutionType(schedule.getExecutionType());
        return backupPolicyScheduleListRecordDto;
    }

}
