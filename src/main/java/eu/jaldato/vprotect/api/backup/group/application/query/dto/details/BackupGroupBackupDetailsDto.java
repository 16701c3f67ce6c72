/*
 * Describes one backup inside a group: its guid, snapshot time, warning messages, status and
 * status text, with setters, an empty constructor and a full constructor.
 */
package eu.jaldato.vprotect.api.backup.group.application.query.dto.details;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import java.sql.Timestamp;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
public class BackupGroupBackupDetailsDto {

    private String guid;
    private Timestamp snapshotTime;
    /**
     * Null when the object is built with the no-argument constructor and never set.
     */
    private List<String> warnings;
    private BackupStatus status;
    private String statusInfo;
}
