/*
 * Abstract base for protected-entity responses, holding identity, type, backup timestamps and
 * sizes, status flags and progress, each documented for OpenAPI through @Schema. Lombok generates
 * accessors for the fields, except that guid and lastBackup keep their hand-written getters, which
 * carry Enunciate documentation examples. setProtection turns a BackupUpToDateStatus into the
 * nullable backupUpToDate flag.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public abstract class ProtectedEntityDTO {

    @Schema(description = "GUID of the Protected Entity.\n",
            example = "9a486d85-c5c6-868b-50f4-3b27f4e4f968")
    protected String guid;

    @Schema(description = "Name of the Protected Entity.\n",
            example = "Windows 7 (32-bit)")
    protected String name;

    @Schema(description = "The field contains information about the Protected entity type.")
    protected ProtectedEntityType type;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    @DocumentationExample("1451649601000")
    public Timestamp getLastBackup() {
        return lastBackup;
    }

    @Schema(description = "Timestamp of most recent finished backup.")
    protected Timestamp lastBackup;

    /**
     * Boxed so it can hold null, meaning neither protected nor unprotected; both setProtection and
     * the Lombok setter write it.
     */
    @Schema(description = "true if the VM’s last backup satisfies current retention window; recalculated after every Clean Old Backups job.\n",
            example = "true")
    protected Boolean backupUpToDate;

    /**
     * Primitive boolean, so it defaults to false and Lombok names its getter isRestorable.
     */
    @Schema(description = "Indicates whether at least one valid backup exists (controls Restore button enablement).\n",
            example = "true")
    protected boolean restorable;

    @Schema(description = "Size of the most recent successful backup in bytes.\n",
            example = "53687091200")
    protected Long lastSuccessfulBackupSize;

    @Schema(description = "Size of the last full backup (ignores incrementals) for capacity planning.\n",
            example = "107374182400")
    protected Long lastSuccessfulFullBackupSize;

    @Schema(description = "true if unresolved backup warnings exist (e.g., disk skipped, CBT fallback).\n",
            example = "true")
    protected boolean warningsPresent;

    /**
     * Held as a String, unlike lastBackup which is a Timestamp, so its format depends on whoever
     * sets it.
     */
    @Schema(description = "ISO timestamp of last full backup that finished with SUCCESS.\n",
            example = "2025-05-01 01:20:32Z")
    protected String lastSuccessfulFullBackup;

    @Schema(description = "Timestamp of last successful incremental backup.\n",
            example = "2025-05-01 01:20:32Z")
    protected String lastSuccessfulIncBackup;

    /**
     * Boxed Double, so it reads as null until a value is set.
     */
    @Schema(description = "Running-task progress averaged across all current backup/restore subtasks; \n\ndisplayed in the Task Console for quick health checks.\n",
            example = "42.7")
    protected Double averageProgress;

    @Schema(description = "true if the entire oldest backup chain is flagged by retention and will be purged in the next Clean Old Backups cycle.\n",
            example = "false")
    protected boolean lastChainMarkedForDeletion;

    /**
     * Maps IS_PROTECTED to true and NOT_PROTECTED to false; a null status or any other constant
     * stores null, e.g. such a status clears a previously stored true.
     */
    public void setProtection(BackupUpToDateStatus status) {
        if(status == null) backupUpToDate = null;
        else switch (status){
            case IS_PROTECTED:
                backupUpToDate = true;
                break;
            case NOT_PROTECTED:
                backupUpToDate = false;
                break;
            default:
                backupUpToDate = null;
        }
    }
}
