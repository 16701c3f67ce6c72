/*
 * Incoming file system payload, tagged with the node facet for the API docs; it has no guid, and
 * its strings are length-checked by Bean Validation.
 */
package eu.jaldato.vprotect.api.dto.filesystem;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * FileSystem entity sent to FileSystem endpoints.
 */
@Facet("node")
public class FileSystemRequest {
    @Getter
    @Setter
    @Size(max = 255)
    private String volume;
    @Getter
    @Setter
    @Size(max = 255)
    private String label;
    /**
     * A primitive long, so an omitted size is 0, not null.
     */
    @Getter
    @Setter
    private long size;
    @Getter
    @Setter
    @Size(max = 255)
    private String type;
    @Getter
    @Setter
    private NameAndGuid backup;
    @Getter
    @Setter
    private NameAndGuid backupFile;
}
