/*
 * Holds the details of one mounted backup, and Lombok adds a getter and setter for each field.
 * guid and mode have hand-written getters, so Lombok skips those two. The getters are hand-written
 * only to carry documentation annotations: a sample guid, and a type hint that documents mode as
 * EnumNameAndDescription.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedBackupDetails {
    private String guid;
    private BackupDetails backup;
    private MountedBackupMode mode;
    /**
     * Both counts default to 0 until a setter is called.
     */
    private int mountedFileCount;
    private int mountedFileSystemCount;
    /**
     * Both sets start empty, so a new object returns empty sets rather than null unless a setter
     * stores null.
     */
    private Set<String> allowedClients = new HashSet<>();
    private Set<NameAndGuid> mountedDisks = new HashSet<>();
    private String sharedMountPath;
    private NameAndGuid node;
    private Timestamp creationTime;
    private String restoredVmUuid;

    private String nfsStorageId;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public MountedBackupMode getMode() {
        return mode;
    }
}
