package eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * State of a mounted backup reported by the node that mounted it.
 */
@Getter
@Setter
@NoArgsConstructor
public class MountedBackupUpdateRequest {

    private boolean finishedMount;

    /**
     * Limits the path to 1024 characters when validated; a null path passes.
     */
    @Size(max = 1024)
    private String sharedMountPath;

    private NameAndGuid node;
}
