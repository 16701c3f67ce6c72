/*
 * Request body for a mounted file: validation requires a mounted-backup reference and a path of at
 * least one character, and caps nbdDevice at 16 characters, while backupFile and randomAccess
 * carry no constraints.
 */
package eu.jaldato.vprotect.api.dto.mountedfile;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedFileRequest {

    @NotNull
    private NameAndGuid mountedBackup;
    private boolean randomAccess;
    @Size(max = 16)
    private String nbdDevice;
    @NotNull
    @Size(min = 1)
    private String path;

    private NameAndGuid backupFile;
}
