/*
 * Carries global settings sent to a node: status interval, removed-backup and removed-snapshot
 * retention, and modification time.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

public class GlobalSettingsForNodeResponseDto {
    @Getter
    @Setter
    private long nodeStatusUpdateInterval;

    @Getter
    @Setter
    private long removedBackupRetention;

    @Getter
    @Setter
    private long removedSnapshotRetention;

    @Setter
    private Timestamp modificationTime;

    /**
     * The getter is written by hand only so the documentation example can be attached to it.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getModificationTime() {
        return modificationTime;
    }
}
