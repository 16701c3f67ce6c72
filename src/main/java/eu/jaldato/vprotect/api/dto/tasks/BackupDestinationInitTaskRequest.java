/*
 * Holds the single backup destination that a destination initialization task acts on.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BackupDestinationInitTaskRequest {
    private NameAndGuid backupDestination;
}
