/*
 * List entry for a mounted file with its guid, path and random-access flag; Lombok makes
 * accessors, and the guid getter adds a documentation example.
 */
package eu.jaldato.vprotect.api.dto.mountedfile;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedFileListRecord {

    private String guid;
    private String path;
    private boolean randomAccess;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
