/*
 * Holds one row of a mounted-backup list. Besides the detail fields it carries the cloud feature,
 * download status, hypervisor and hypervisor manager references and types, the mount state, and
 * the ids of the last mount and restore tasks. Lombok adds a getter and setter for each field.
 * guid and mode have hand-written getters that replace Lombok's, so they can carry a sample guid
 * and an EnumNameAndDescription type hint for the documentation.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupState;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedBackupListRecord {
    private String guid;
    private BackupListRecord backup;
    private MountedBackupMode mode;
    private NameAndGuid node;
    private int mountedFileCount;
    private int mountedFileSystemCount;
    /**
     * Both sets start empty, so a new record returns empty sets instead of null.
     */
    private Set<NameAndGuid> mountedDisks = new HashSet<>();
    private Set<String> allowedClients = new HashSet<>();
    private String sharedMountPath;
    private Timestamp creationTime;
    /**
     * These enum and reference fields stay null until they are set.
     */
    private CloudFeature cloudFeature;
    private DownloadStatus downloadStatus;
    private NameAndGuid hvManager;
    private HypervisorManagerType hvmType;
    private MountedBackupState state;
    private HypervisorType hvType;
    private NameAndGuid hypervisor;
    private NameAndGuid targetHypervisor;
    private String restoredVmUuid;
    /**
     * Both task ids stay null until a setter is called.
     */
    private String lastMountTaskId;
    private String lastRestoreTaskId;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public MountedBackupMode getMode() {
        return mode;
    }
}
