/*
 * Mutable holder for one backup within a group: its identifier, snapshot time, warning messages,
 * status and a status text, with Lombok generating accessors plus empty and all-field
 * constructors.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.grouped;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import java.sql.Timestamp;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BackupInGroupDetailsDto {
    private String guid;
    private Timestamp snapshotTime;
    private List<String> warnings;
    private BackupStatus status;
    private String statusInfo;
}
