/*
 * Read-side view of one stored copy of a backup file: it carries the full destination details, the
 * copy's role and status, its times, encryption, config, compression and path. Lombok supplies
 * getters, setters and a no-argument constructor, and every field starts null.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BackupFileLocationDetails {
    private String guid;
    private BackupDestinationDetails backupDestination;
    private BackupDestinationRole roleType;
    private BackupFileLocationStatus status;
    private Timestamp backupTime;
    private Timestamp lastModifiedTime;
    private Integer encryption;
    private String config;
    private CompressionType compressionType;
    private String path;
}
