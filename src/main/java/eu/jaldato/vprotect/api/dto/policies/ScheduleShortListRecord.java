/*
 * Short schedule entry embedded in rule details, holding GUID, name, active flag and backup type
 * with Lombok accessors. It defines no equals or hashCode, so sets holding it compare entries by
 * object identity.
 */
package eu.jaldato.vprotect.api.dto.policies;

import eu.jaldato.vprotect.api.entity.enums.BackupType;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class ScheduleShortListRecord {

    @Schema(description = "GUID of schedule", example = "65a16354-769e-4b27-8b62-e34be1f636c1")
    private String guid;

    @Schema(description = "Name of schedule", example = "Daily-Full-01:00")
    private String name;

    @Schema(description = "Flag that enables or disables the schedule. When false, the schedule is ignored and will not" +
            " enqueue backup tasks, even though it is still linked to a policy.",
            example = "true")
    private Boolean active;

    @Schema(description = "The backup kind this schedule triggers: FULL or INCREMENTAL. Incrementals require at least " +
            "one prior full backup; Jaldato falls back to a full if an incremental base is missing.\n")
    private BackupType backupType;
}
