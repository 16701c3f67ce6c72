/*
 * Mutable row for a schedule list, holding its guid, name, backup type and execution type. Lombok
 * supplies the no-argument and all-argument constructors and every getter and setter.
 */
package eu.jaldato.vprotect.api.schedule.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BackupPolicyScheduleListRecordDto {
    private String guid;
    private String name;
    private BackupType backupType;
    private ScheduleExecutionType executionType;
}
