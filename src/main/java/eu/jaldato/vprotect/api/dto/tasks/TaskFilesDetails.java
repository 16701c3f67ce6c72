/*
 * Read-side view of one file or disk in a restore task. It mirrors TaskFilesRequest, but gives
 * full backup file details instead of a name and GUID. The allocation format is an enum
 * name-and-description pair rather than the raw enum, and there is no markedForRestore field.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class TaskFilesDetails {
  @Schema(description = " Information about the specific backup file being restored.")
  private BackupFileDetails backupFile;

  @Schema(description = "The filesystem path on the backup node where this file is restored to.")
  private String path;

  @Schema(description = "For configuration files or special data, this field may contain configuration details or metadata.")
  private String config;

  @Schema(description = "The identifier of the target storage where this particular disk is being imported.")
  private String storageId;

  @Schema(description = "The allocation format for the restored disk.")
  private EnumNameAndDescription diskAllocationFormat;

  @Schema(description = "The unique identifier of the original disk in the source environment.")
  private String originalDiskGuid;

  @Schema(description = "The name to assign to the disk in the restored protected entity.")
  private String diskName;

  /**
   * A primitive boolean, so it reads false when never set; unlike the other fields it cannot be
   * null.
   */
  @Schema(description = "Indicates whether this disk/file is excluded from the restore process.")
  private boolean excludedFromRestore;
}
