/*
 * Holds one row of a list of backups offered for restore, as a flat bean that does not extend
 * BackupDetails. It repeats many of the same fields, adds a free-text description, and carries no
 * @Schema annotations. Class-level Lombok annotations generate a getter and setter for every
 * field. Lombok skips the five getters written out at the end, which exist to attach Enunciate
 * documentation examples.
 */
package eu.jaldato.vprotect.api.dto.backup;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupForRestoreListRecord {

    private String guid;
    private Timestamp backupTime;
    private Timestamp snapshotTime;
    private Timestamp archiveExpire;
    private TaskTimeStats taskTimeStats;
    private BackupStatus status;
    private BackupType type;
    private String statusInfo;
    private NameGuidAndType protectedEntity;
    private NameAndGuid parentBackup;
    /**
     * size is a primitive and reads 0 when unset, while the two effective counters below are boxed
     * and stay null.
     */
    private long size;
    private Long effectiveBackupObjectsCount;
    private Long effectiveBackupSize;
    private VmExportImportMode vmExportImportMode;
    private boolean warningsPresent;
    /**
     * Initialised empty so getWarnings returns a list until it is replaced. warningsPresent is an
     * independent flag and is not derived from this list.
     */
    private List<String> warnings = new ArrayList<>();
    private NameAndGuid sourceProject;
    private String description;
    private List<BackupLocationListRecord> backupLocations;
    private NameGuidAndType originEntity;
    private boolean hidden;
    private NameAndGuid backupRule;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("1451677502000")
    public Timestamp getBackupTime() {
        return backupTime;
    }

    @DocumentationExample("1451649601000")
    public Timestamp getSnapshotTime() {
        return snapshotTime;
    }

    /**
     * The type hint documents the enum as EnumNameAndDescription, but the value returned is the
     * BackupStatus itself; getType below works the same way.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupStatus getStatus() {
        return status;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupType getType() {
        return type;
    }
}
