/*
 * Holds a backup group's guid, status and attempt count together with the details of each backup
 * in it; this is the type the details endpoint returns.
 */
package eu.jaldato.vprotect.api.backup.group.application.query.dto.details;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
public class BackupGroupDetailsDto {

    private String guid;
    private BackupStatus status;
    private int attemptsCount;

    private List<BackupGroupBackupDetailsDto> backups;

}
