/*
 * Carries the backup destinations a cleanup task works on, and an optional parent task.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.Task;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BackupCleanupTaskRequest {
    @NotNull
    @Size(min = 1)
    private Set<NameAndGuid> backupDestinations = new HashSet<>();

    private Task parentTask;
}
