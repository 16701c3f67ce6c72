/*
 * Pairs a backup group id with the status it should take.
 */
package eu.jaldato.vprotect.api.backup.group.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

public record BackupGroupStatusUpdateRequestDto(String id, BackupStatus status) {
}
