/*
 * One row of a file listing: name, modification time, size, owner, group, permission string and
 * FileType.
 */
package eu.jaldato.vprotect.api.dto.mountedfilesystem.file;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FileDetailsListRecord {
    private String name;
    private Long modified;
    private Long size;
    private String owner;
    private String group;
    private String permissions;
    private FileType fileType;

    /**
     * Empty instance, to be filled field by field through the Lombok setters.
     */
    public FileDetailsListRecord() {
    }

    /**
     * Arguments are assigned in the order declared. owner, group and permissions are all Strings,
     * so swapped arguments still compile. modified and size are boxed Longs and may be null.
     */
    public FileDetailsListRecord(String name, Long modified, Long size, String owner, String group, String permissions, FileType fileType) {
        this.name = name;
        this.modified = modified;
        this.size = size;
        this.owner = owner;
        this.group = group;
        this.permissions = permissions;
        this.fileType = fileType;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public String getName() {
        return name;
    }
}
