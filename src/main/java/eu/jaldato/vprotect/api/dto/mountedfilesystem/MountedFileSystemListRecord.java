/*
 * Slim list-view form of a mounted file system, holding only its guid and its two path strings.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedFileSystemListRecord {
    private String guid;
    private String mountPath;
    private String rootPath;

    /**
     * Defined explicitly so it can carry the Enunciate example; Lombok then leaves guid's getter
     * alone.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
