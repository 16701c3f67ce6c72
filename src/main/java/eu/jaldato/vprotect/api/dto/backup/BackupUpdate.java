/*
 * Update body reporting a backup's snapshot and backup times, sizes, counts, base image and export
 * mode. Only snapshotTime is @NotNull. size and fileCount are primitives that read 0 when omitted,
 * while the effective counters are Long and stay null.
 */
package eu.jaldato.vprotect.api.dto.backup;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Facet("node")
@Getter
@Setter
public class BackupUpdate {
    @NotNull
    private Timestamp snapshotTime;

    private Timestamp backupTime;

    private long size;

    private long fileCount;

    private Long effectiveBackupObjectsCount;

    private Long effectiveBackupSize;

    private BaseImageDTO baseImage;

    private VmExportImportMode vmExportImportMode;

    /**
     * The explicit getters carry documentation examples, and Lombok does not generate these two.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getBackupTime() {
        return backupTime;
    }

    @DocumentationExample("1451677502000")
    public Timestamp getSnapshotTime() {
        return snapshotTime;
    }
}
