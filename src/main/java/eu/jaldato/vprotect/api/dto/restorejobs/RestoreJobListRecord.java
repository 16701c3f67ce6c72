/*
 * Holds one row of a restore job listing as a plain data object. It pairs the job's outcome
 * (status, status text, warnings, timing) with its source (the protected entity and the backup)
 * and its target (entity, storage, cluster, provider, project, flavor, access key, node). Lombok
 * generates the accessors, equals, hashCode, toString and a no-argument constructor, so instances
 * are built empty and then filled field by field through setters. The MicroProfile OpenAPI Schema
 * annotations only shape the published API description and do not change any value.
 */
package eu.jaldato.vprotect.api.dto.restorejobs;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * After construction every reference field is null, size is 0 and warningsPresent is false; only
 * warnings starts non-null.
 */
@NoArgsConstructor
@Data
public class RestoreJobListRecord {

    @Schema(description = "GUID of backup", example = "3fa85f64-5717-4562-b3fc-2c963f66afa6")
    private String guid;

    @Schema(description = "Completion time of the restore job")
    private Timestamp restoreTime;

    @Schema(description = "Status of restore job")
    private RestoreJobStatus status;

    @Schema(description = "Localised free-text message explaining warnings or failures", example = "Completed with minor warnings")
    private String statusInfo;

    @Schema(description = "Source Protected Entity that was protected")
    private NameGuidAndType protectedEntity;

    /**
     * This nested object stays null until set, so a reader must check it before reading stage
     * timings.
     */
    @Schema(description = "Aggregated timing of import/restore stages for this restore")
    private RestoreTaskTimeStats taskTimeStats;

    @Schema(description = "Restored Protected Entity")
    private NameGuidAndType dstProtectedEntity;

    /**
     * This holds the full backup listing record rather than just its GUID, so equals and hashCode
     * also compare every backup field.
     */
    @Schema(description = "Details of backup that was restored")
    private BackupListRecord backup;

    @Schema(description = "GUID of storage that Protected Entity was restored", example = "3fa85f64-5717-4562-b3fc-2c963f66afa6")
    private String restoreStorageId;

    @Schema(description = "GUID of cluster that Protected Entity was restored", example = "3fa85f64-5717-4562-b3fc-2c963f66afa6")
    private String restoreClusterId;

    @Schema(description = "GUID of virtual provider that Protected Entity was restored", example = "3fa85f64-5717-4562-b3fc-2c963f66afa6")
    private String restoreHostId;

    @Schema(description = "Name of restored Protected Entity", example = "MyName")
    private String restoredPeName;

    @Schema(description = "Path to staging where the backup files are restored")
    private String restorePath;

    @Schema(description = "NameAndGuid object representing restoring target's  virtual machine flavor")
    private NameAndGuid restoreVmFlavor;

    @Schema(description = "NameAndGuid object representing restoring target's  access key")
    private NameAndGuid restoreAccessKey;

    @Schema(description = "NameAndGuid object representing restoring target's project")
    private NameAndGuid restoreProject;

    @Schema(description = "NameAndGuid object of origin project of virtual machine")
    private NameAndGuid project;

    @Schema(description = "Origin image of virtual machine instance")
    private String baseImage;

    @Schema(description = "NameAndGuid object representing restoring target's  data center")
    private String dataCenter;

    @Schema(description = "NameAndGuid object representing node that executed restore job")
    private NameAndGuid node;

    @Schema(description = "Format of restored disk allocation")
    private DiskAllocationFormat restoredDiskAllocationFormat;

    @Schema(description = "Mode of mounted backup that was restore")
    private MountedBackupMode mountedBackupMode;

    @Schema(description = "Type of backup")
    private BackupType backupType;

    @Schema(description = "Type of restore")
    private RestoreType restoreType;

    @Schema(description = "SLA rule guid that scheduled the restore")
    private String restoreRuleGuid;

    @Schema(description = "SLA rule name that scheduled the restore")
    private String restoreRuleName;

    /**
     * Because size is a primitive long, an unset size reads as 0 rather than null, unlike
     * taskDurationTime below.
     */
    @Schema(description = "Size of restored backup", example = "123411")
    private long size;

    /**
     * Nothing in this class ties this flag to the warnings list; each one is set on its own
     * through its setter.
     */
    @Schema(description = "Boolean flag that specifies if any warning occurred during restoring", example = "true")
    protected boolean warningsPresent;

    /**
     * The list starts empty and mutable, so callers can add to it without a null check, but the
     * generated setter replaces the whole list reference.
     */
    @Schema(description = "Collection of warning messages if any exists")
    protected List<String> warnings = new ArrayList<>();
    
    /**
     * This is a boxed Long, so a missing duration stays null and is not confused with 0 ms; the
     * example 355 is about a third of a second.
     */
    @Schema(description = "Time duration in milliseconds of restore job", example = "355")
    private Long taskDurationTime;
    
}
