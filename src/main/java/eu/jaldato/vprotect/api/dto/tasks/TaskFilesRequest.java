/*
 * Per-file or per-disk entry in a restore task request. It names the backup file by name and GUID,
 * carries the target path, storage, allocation format and disk naming, and adds two restore flags.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class TaskFilesRequest {
    /**
     * Only a name and GUID reference; TaskFilesDetails returns the full BackupFileDetails instead.
     */
    @Schema(description = " Information about the specific backup file being restored.")
    private NameAndGuid backupFile;

    @Schema(description = "The filesystem path on the backup node where this file is restored to.")
    private String path;

    @Schema(description = "For configuration files or special data, this field may contain configuration details or metadata.")
    private String config;

    @Schema(description = "The identifier of the target storage where this particular disk is being imported.")
    private String storageId;

    /**
     * A primitive boolean defaulting to false, so an entry sent without this field is not marked
     * for restore; it is set independently of excludedFromRestore, and nothing in this class stops
     * both flags being true.
     */
    @Schema(description = "The boolean flag that indicates if the specific disk / file represented by the current TaskFilesRequest element should be restored from backup data.")
    private boolean markedForRestore;

    @Schema(description = "The allocation format for the restored disk.")
    private DiskAllocationFormat diskAllocationFormat;

    @Schema(description = "The unique identifier of the original disk in the source environment.")
    private String originalDiskGuid;

    @Schema(description = "The name to assign to the disk in the restored protected entity.")
    private String diskName;

    @Schema(description = "Indicates whether this disk/file is excluded from the restore process.")
    private boolean excludedFromRestore;
}
