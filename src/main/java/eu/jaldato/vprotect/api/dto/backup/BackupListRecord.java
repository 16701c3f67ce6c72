/*
 * Carries one backup's listing data to API clients: identity, timing, status, sizes, warnings,
 * origin, rule, locations and retention details. Most fields get Lombok accessors, while guid,
 * backupTime, snapshotTime, status and type have hand-written ones so Enunciate annotations can
 * sit on the getters. The @Schema annotations on the fields feed the MicroProfile OpenAPI
 * description. No field is derived from another inside this class, so whoever fills a record must
 * set each related value itself.
 */
package eu.jaldato.vprotect.api.dto.backup;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;
import eu.jaldato.vprotect.api.backup.retention.dto.BackupListRetentionLifecycleResponse;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.SourceNameAndGuid;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.retention.BackupRemoveWarning;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public class BackupListRecord {

    /**
     * One shared record built with every default. It is a single mutable object, so any setter
     * called on it changes what every reader of this field sees.
     */
    public static BackupListRecord VOID_INSTANCE = new BackupListRecord();

    @Schema(description = "GUID of the backup location.\n", example = "d57b72e6-35a0-497f-b6f6-7b4a50531c68")
    private String guid;

    @Schema(description = "Identifier of the backup group.\n")
    @Getter
    @Setter
    private String groupId;

    @Schema(description = "Server-side time when the export task finished.\n")
    private Timestamp backupTime;

    @Schema(description = "Snapshot creation time.\n")
    private Timestamp snapshotTime;

    @Schema(description = "Retention engine marks the backup “expired” after this time.\n")
    @Getter
    @Setter
    private Timestamp archiveExpire;

    @Schema(description = "Aggregated timing of export/store/cleanup stages for this backup.\n")
    @Getter
    @Setter
    private TaskTimeStats taskTimeStats;

    @Schema(description = "Final execution state.\n")
    private BackupStatus status;

    @Schema(description = "Type of backup.\n")
    private BackupType type;

    @Schema(description = "Vendor-specific diagnostic message.\n")
    @Getter
    @Setter
    private String statusInfo;

    @Schema(description = "Target object the backup protects.\n")
    @Getter
    @Setter
    private NameGuidAndType protectedEntity;

    @Schema(description = "Previous backup in the chain for which this backup is incremental.\n")
    @Getter
    @Setter
    private NameAndGuid parentBackup;

    /**
     * A primitive long, so it reads 0 when never set, unlike the Long size and count fields below,
     * which stay null.
     */
    @Schema(description = "Raw size in bytes as stored in the backup destination.\n")
    @Getter
    @Setter
    private long size;

    @Schema(description = "Number of distinct objects actually stored after exclusions/dedupe.\n")
    @Getter
    @Setter
    private Long effectiveBackupObjectsCount;

    @Schema(description = "Space that counted objects occupy.\n")
    @Getter
    @Setter
    private Long effectiveBackupSize;

    @Schema(description = "Snapshot/export strategy used.\n")
    @Getter
    @Setter
    private VmExportImportMode vmExportImportMode;

    /**
     * Kept apart from the warnings list: adding to or replacing the list does not update this
     * flag, so callers set both.
     */
    @Schema(description = "True if at least one entry exists in warnings.\n")
    @Getter
    @Setter
    private boolean warningsPresent;

    /**
     * Starts as an empty list, so getWarnings returns null only after setWarnings(null).
     */
    @Schema(description = "List of warning strings; populated when warningsPresent=true.\n")
    @Getter
    @Setter
    private List<String> warnings = new ArrayList<String>();

    @Schema(description = "tenant project the VM belonged to when the backup was taken.\n")
    @Getter
    @Setter
    private NameAndGuid sourceProject;

    @Schema(description = "Backup description.\n")
    @Getter
    @Setter
    private String description;

    @Schema(description = "Backup location.\n")
    @Getter
    @Setter
    private List<BackupLocationListRecord> backupLocations;

    @Schema(description = "If the backup was imported, this stores its original GUID & type.\n")
    @Getter
    @Setter
    private NameGuidAndType originEntity;

    /**
     * A primitive boolean, so a record is not hidden unless this is set to true.
     */
    @Schema(description = "“Hidden” backups are filtered out from standard UI queries.\n")
    @Getter
    @Setter
    private boolean hidden;

    @Schema(description = "NameAndGuid of the VM-Backup-Rule that produced the backup.\n")
    @Getter
    @Setter
    private NameAndGuid backupRule;

    /**
     * taskDurationTime, totalTime and duration are three separate values. Nothing here computes
     * one from another or from taskTimeStats.
     */
    @Schema(description = "Wall-clock duration (ms) of the whole job (export + store + cleanup).\n")
    @Getter
    @Setter
    private Long taskDurationTime;

    @Schema(description = "Combines VM name/GUID with InstancePrivilegeType.\n")
    @Getter
    @Setter
    private SourceNameAndGuid sourceNameAndGuid;

    @Schema(description = "Immutability/retention warning object.\n")
    @Getter
    @Setter
    private BackupRemoveWarning backupRemoveWarning;

    /**
     * Starts at 1 rather than 0, so a record that is never updated reports a single attempt.
     */
    @Schema(description = "How many retry attempts ran before the backup achieved its current status.\n")
    @Getter
    @Setter
    private int attemptsCount = 1;

    @Schema(description = "Sum of all sub-task durations (export + store + cleanup) in ms.\n")
    @Getter
    @Setter
    private Long totalTime;

    @Schema(description = "a net time spent on export + store tasks.\n")
    @Getter
    @Setter
    private Long duration;

    @Schema(description = "Retention lifecycle information for the primary backup destination, when available")
    @Getter
    @Setter
    private BackupListRetentionLifecycleResponse retentionLifecycle;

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
     * The TypeHint makes the generated documentation show status, and type below, as an
     * EnumNameAndDescription rather than the bare enum.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupStatus getStatus() {
        return status;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupType getType() {
        return type;
    }

    /**
     * Plain assignments with no validation or conversion. They pair with the hand-written getters
     * above.
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setBackupTime(Timestamp backupTime) {
        this.backupTime = backupTime;
    }

    public void setSnapshotTime(Timestamp snapshotTime) {
        this.snapshotTime = snapshotTime;
    }

    public void setStatus(BackupStatus status) {
        this.status = status;
    }

    public void setType(BackupType type) {
        this.type = type;
    }
}
