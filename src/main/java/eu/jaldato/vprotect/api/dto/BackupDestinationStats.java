/*
 * Groups total, used and available space with a list of backup destination records; the list
 * starts empty rather than null.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupDestinationStats {

	private Long totalSpace;
	private Long totalUsedSpace;
	private Long totalAvailableSpace;

	private List<BackupDestinationListRecord> backupDestinations = new LinkedList<>();
}
