/*
 * Request data for creating a backup group; the one-argument constructor defaults status to
 * QUEUED, and both shorter constructors leave attempt count null.
 */
package eu.jaldato.vprotect.api.backup.group.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

public record BackupGroupCreationRequestDto(String id, BackupStatus status, Integer attemptCount) {
    public BackupGroupCreationRequestDto(String id) {
        this(id, BackupStatus.QUEUED, null);
    }

    public BackupGroupCreationRequestDto(String id, BackupStatus status) {
        this(id, status, null);
    }
}
