/*
 * Carries a mounted disk's guid plus name-and-guid references to its mounted backup and backup
 * file; Lombok makes the accessors, and the guid getter only adds a documentation example.
 */
package eu.jaldato.vprotect.api.dto.mounteddisk;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedDiskDetails {

    private String guid;
    private NameAndGuid mountedBackup;
    private NameAndGuid backupFile;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
