/*
 * Declares the write operations on backup groups: deleting orphaned ones, setting a group's
 * status, and creating or updating a group by id.
 */
package eu.jaldato.vprotect.api.backup.group;

import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupCreationRequestDto;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupStatusUpdateRequestDto;

public interface BackupGroupCommandUseCase {

	void deleteOrphaned();
	void updateGroupStatus(BackupGroupStatusUpdateRequestDto request);
	void createOrUpdate(BackupGroupCreationRequestDto request);
}
