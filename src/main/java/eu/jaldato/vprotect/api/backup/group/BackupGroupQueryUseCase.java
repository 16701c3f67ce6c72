/*
 * Declares the read operations on backup groups: an existence check by id, listing orphaned
 * groups, and fetching one group, several groups by id list, or one group's details.
 */
package eu.jaldato.vprotect.api.backup.group;

import eu.jaldato.vprotect.api.backup.group.application.query.dto.BackupGroupDto;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.OrphanedBackupGroupDto;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.details.BackupGroupDetailsDto;

import java.util.List;

public interface BackupGroupQueryUseCase {

	boolean exists(String id);
	List<OrphanedBackupGroupDto> listOrphanedBackupGroups();
	BackupGroupDto getById(String id);
	List<BackupGroupDto> getListByIds(List<String> ids);
	BackupGroupDetailsDto getDetailsDtoById(String id);
}
