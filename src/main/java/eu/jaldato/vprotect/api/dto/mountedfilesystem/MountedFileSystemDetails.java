/*
 * Response shape for one mounted file system: its guid, NameAndGuid references to the backup and
 * file it was mounted from, its file system details, and its mount and root paths.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedFileSystemDetails {
    private String guid;
    private NameAndGuid mountedBackup;
    private NameAndGuid mountedFile;
    private FileSystemDetails fileSystem;
    private String mountPath;
    private String rootPath;

    /**
     * Because this getter is written out, Lombok does not generate one for guid, and the Enunciate
     * example can be attached to it.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
