/*
 * Requests a mount of a backup, which must be given, optionally under a parent task.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountTaskRequest {
    private NameAndGuid parentTask;
    @NotNull
    private NameAndGuid mountedBackup;
}
