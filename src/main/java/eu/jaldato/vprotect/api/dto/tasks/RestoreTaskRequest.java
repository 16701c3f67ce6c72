/*
 * Asks for files from one backup to be restored under restorePath, with optional target project,
 * storage pool and node. Only backupLocation is required; validation caps the path at 511 and the
 * name at 64 characters.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.BackupFile;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RestoreTaskRequest {
    @Size(max = 511)
    private String restorePath;
    private NameAndGuid backup;
    @NotNull
    private NameAndGuid backupLocation;
    @Size(max = 64)
    private String restoredPeName;
    private NameAndGuid restoreProject;
    private NameAndGuid restoreStoragePool;
    private boolean overwrite;
    private boolean extract;
    private NameAndGuid node;
    /**
     * Defaults to 0, and negative values fail validation.
     */
    @Min(value = 0)
    private int retryCount;
    /**
     * Duplicate BackupFile entries collapse according to that class's equals and hashCode.
     */
    private Set<BackupFile> filesToRestore = new HashSet<>();
}
