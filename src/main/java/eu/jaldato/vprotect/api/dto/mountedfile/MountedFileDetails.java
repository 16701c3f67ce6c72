/*
 * Carries a mounted file's guid, path, NBD device name and random-access flag, plus name-and-guid
 * references to its mounted backup and backup file; the guid getter only adds a documentation
 * example.
 */
package eu.jaldato.vprotect.api.dto.mountedfile;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedFileDetails {

    private String guid;
    private NameAndGuid mountedBackup;
    private boolean randomAccess;
    private String path;
    private String nbdDevice;
    private NameAndGuid backupFile;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
