/*
 * Bundles what a replication job needs to copy one backup file: the parent task, the full file
 * metadata and the target backup destination. Lombok supplies accessors, and the schema
 * descriptions document each field for OpenAPI.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class SyncFileDetails {

    @Schema(description = "Parent task.")
    private NameAndGuid task;

    @Schema(description = "Full metadata of the backup archive that needs to be copied.")
    private BackupFileDetails backupFile;

    @Schema(description = "Target Backup Destination to which the file will be replicated.")
    private NameAndGuid backupDestination;
}
