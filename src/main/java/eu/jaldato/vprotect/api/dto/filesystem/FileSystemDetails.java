/*
 * Data holder for one file system with its backup links, read and written through getters and
 * setters that Lombok adds to each field.
 */
package eu.jaldato.vprotect.api.dto.filesystem;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

/**
 * FileSystem entity with more details.
 */
public class FileSystemDetails {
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
    @Getter
    @Setter
    private NameAndGuid backup;
    @Getter
    @Setter
    private NameAndGuid backupFile;

    /**
     * Lombok adds no getter for guid because this one exists, so guid keeps its accessor while the
     * getter can carry the documentation example.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
