/*
 * Carries a backup group's guid, status and attempt count as a mutable value whose constructor
 * sets all three.
 */
package eu.jaldato.vprotect.api.backup.group.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
public class BackupGroupDto {

    private String guid;
    private BackupStatus status;
    private int attemptsCount;
}
