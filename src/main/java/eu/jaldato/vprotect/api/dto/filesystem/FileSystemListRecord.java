/*
 * Shorter file system record without the backup links; Lombok supplies each field's accessors.
 */
package eu.jaldato.vprotect.api.dto.filesystem;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import lombok.Getter;
import lombok.Setter;

/**
 * Simplified FileSystem entity.
 */
public class FileSystemListRecord {
    @Getter
    @Setter
    private String guid;
    @Getter
    @Setter
    private String volume;
    @Getter
    @Setter
    private String label;
    @Getter
    @Setter
    private long size;
    @Getter
    @Setter
    private String type;

    /**
     * Written out so the documentation example can sit on the getter, and Lombok then skips its
     * own getter for guid.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
