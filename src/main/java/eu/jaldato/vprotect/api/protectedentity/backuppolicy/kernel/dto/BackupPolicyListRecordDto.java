/*
 * Holds one backup policy's summary row for list views: identity, priority, active flag, how many
 * entities it covers, their average backup size and how entities are auto-assigned.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupPolicyListRecordDto {
    protected String guid;
    protected String name;
    protected int priority;
    protected boolean active;
    protected int entityCount;
    protected double averageBackupSize;
    protected AutoAssignMode autoAssignMode;
}
