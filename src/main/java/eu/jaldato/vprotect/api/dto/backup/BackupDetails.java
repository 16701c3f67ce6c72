/*
 * Carries the full detail view of one backup as a plain data object, where each field pairs
 * Lombok-generated accessors with an OpenAPI @Schema description, so the class is both the
 * response shape and its documentation. Fields are protected so the BackupExtendedDetails subclass
 * can reuse them. Four fields (guid, snapshotTime, status, type) get only a generated setter.
 * Their getters are written by hand at the end so they can carry Enunciate @DocumentationExample
 * annotations. No method holds logic: callers set values and read them back unchanged.
 */
package eu.jaldato.vprotect.api.dto.backup;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public class BackupDetails {

    /**
     * Only a setter is generated here. Lombok skips the getter because getGuid is written out
     * below.
     */
    @Setter
    @Schema(description = "GUID of backup.\n", example = "3fa85f64-5717-4562-b3fc-2c963f66afa6")
    protected String guid;

    @Getter
    @Setter
    @Schema(description = "Completion time of the store phase – the point at which the backup becomes restorable.\n")
    protected Timestamp backupTime;

    @Getter
    @Setter
    @Schema(description = "Aggregated timing of export/store/cleanup stages for this backup.\n")
    protected TaskTimeStats taskTimeStats;

    /**
     * Setter only; getSnapshotTime below is the getter.
     */
    @Setter
    @Schema(description = "Timestamp of the hypervisor/provider snapshot used to create the backup.\n")
    protected Timestamp snapshotTime;

    @Getter
    @Setter
    @Schema(description = "Absolute retention deadline after which the system may purge this backup automatically.\n")
    protected Timestamp archiveExpire;

    @Setter
    @Schema(description = "Final state of the backup.\n")
    protected BackupStatus status;

    @Getter
    @Setter
    @Schema(description = "Localised free-text message explaining warnings or failures.\n")
    protected String statusInfo;

    @Getter
    @Setter
    @Schema(description = "Source Protected Entity that was protected.\n")
    protected NameGuidAndType protectedEntity;

    /**
     * Same pattern as status: getType below is the only getter.
     */
    @Setter
    @Schema(description = "Type of backup.\n")
    protected BackupType type;

    @Getter
    @Setter
    @Schema(description = "For incremental chains, points to the base full backup.\n")
    protected NameAndGuid parentBackup;

    @Getter
    @Setter
    @Schema(description = "Primary storage target where the store phase wrote data.\n")
    protected NameAndGuid backupDestination;

    @Getter
    @Setter
    @Schema(description = "Physical copies of this backup (primary, secondary, archive).\n")
    protected List<BackupLocationListRecord> backupLocations;

    @Getter
    @Setter
    @Schema(description = "NIC configuration captured in the VM metadata.\n")
    protected Set<NetworkInterfaceCardDetails> networkInterfaceCards;

    /**
     * Primitive long, so an unset size reads as 0 rather than null; fileCount below behaves the
     * same way.
     */
    @Getter
    @Setter
    @Schema(description = "Compressed size of all image files belonging to the backup (bytes).\n", example = "5368709120")
    protected long size;

    @Getter
    @Setter
    @Schema(description = "Number of virtual-disk image files stored in this backup.\n", example = "2")
    protected long fileCount;

    /**
     * Boxed Long, unlike size and fileCount, so it stays null when never set and a reader can tell
     * an unrecorded count from zero; effectiveBackupSize follows the same rule.
     */
    @Getter
    @Setter
    @Schema(description = "Count of objects actually exported – omits skipped items.\n", example = "2")
    protected Long effectiveBackupObjectsCount;

    @Getter
    @Setter
    @Schema(description = "Size of changed data exported.\n", example = "104857600")
    protected Long effectiveBackupSize;

    @Getter
    @Setter
    @Schema(description = "Strategy chosen by the engine.\n")
    protected VmExportImportMode vmExportImportMode;

    /**
     * Kept separately from the warnings list; nothing in this class derives one from the other, so
     * whoever fills the object must set both.
     */
    @Getter
    @Setter
    @Schema(description = "true if any warnings were logged during export or store.\n", example = "true")
    protected boolean warningsPresent;

    /**
     * Starts as an empty list, so the getter returns a list rather than null until a setter
     * replaces it.
     */
    @Getter
    @Setter
    @Schema(description = "Collection of warning messages if any exists.\n")
    protected List<String> warnings = new ArrayList<>();

    @Getter
    @Setter
    @Schema(description = "Object stores the image ID needed for license-preserving restore.")
    protected BaseImageDTO baseImage;

    @Getter
    @Setter
    @Schema(description = "Tenant / project the VM belonged to.\n")
    protected NameAndGuid sourceProject;

    @Getter
    @Setter
    @Schema(description = "Node that executed export/store tasks.\n")
    protected NameAndGuid node;

    @Getter
    @Setter
    @Schema(description = "SLA rule that scheduled the backup.\n")
    protected NameAndGuid backupRule;

    @Getter
    @Setter
    @Schema(description = "Internal flag; hidden backups are ignored by automatic retention jobs.\n", example = "true")
    protected boolean hidden;

    @Getter
    @Setter
    @Schema(description = "Set wanted behaviour for retention.\n")
    protected RetentionHint retentionHint;

    @Getter
    @Setter
    @Schema(description = "Original Protected Entity when the backup has been imported.\n")
    protected NameGuidAndType originEntity;

    /**
     * Boxed like the effective counters, so totalTime and duration stay null when not set.
     */
    @Getter
    @Setter
    @Schema(description = "A total gross time of backup.\n")
    protected Long totalTime;

    @Getter
    @Setter
    @Schema(description = "A net time spent on export + store tasks.\n")
    protected Long duration;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("1451649601000")
    public Timestamp getSnapshotTime() {
        return snapshotTime;
    }

    /**
     * The type hint makes Enunciate document the status as EnumNameAndDescription instead of the
     * bare BackupStatus, though the value returned is still the enum itself.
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
