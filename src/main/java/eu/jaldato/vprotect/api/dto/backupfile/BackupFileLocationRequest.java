/*
 * Write-side form of a backup file location; destination and file are referenced by name and guid
 * instead of being embedded. Lombok supplies accessors and a no-argument constructor.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Where one backup file is stored on one backup destination.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupFileLocationRequest {
    private String guid;
    private NameAndGuid backupDestination;
    private NameAndGuid backupFile;
    private BackupFileLocationStatus status;
    private BackupDestinationRole roleType;
    private Timestamp backupTime;
    private Timestamp lastModifiedTime;
    /**
     * Starts at 0, and compression starts at DISABLED, so a request that never sets them still
     * carries a value; an explicit null passed to a setter replaces the default.
     */
    private Integer encryption = 0;
    private String config;
    private CompressionType compressionType = CompressionType.DISABLED;
    private String path;
}
