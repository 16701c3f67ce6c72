/*
 * Request that names a file system, a backup and a file by NameAndGuid. @Valid cascades each
 * non-null reference into NameAndGuid's own constraints, and null references are skipped.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.Valid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedFileSystemRequest {
    @Valid
    private NameAndGuid fileSystem;
    @Valid
    private NameAndGuid mountedBackup;
    @Valid
    private NameAndGuid mountedFile;
}
