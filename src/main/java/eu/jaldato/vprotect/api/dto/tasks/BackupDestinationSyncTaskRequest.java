/*
 * Carries a schedule and the entities to skip for a backup destination sync task; the skip set
 * starts empty.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BackupDestinationSyncTaskRequest {
    Schedule schedule;
    Set<NameAndGuid> skippedEntities = new HashSet<>();
}
