package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body for unmounting a mounted backup.
 */
@Getter
@Setter
public class UnmountTaskRequest {
    /**
     * Only checks that the reference is present; its own fields are not validated here.
     */
    @NotNull
    private NameAndGuid mountedBackup;
}
