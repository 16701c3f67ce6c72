/*
 * Read access to backup destination entities: single and batch lookup by GUID, all rows, and the
 * summed used space of primary synthetic deduplicating destinations.
 */
package eu.jaldato.vprotect.api.backupdestination.infrastructure.read;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import java.math.BigDecimal;
import java.util.List;

public interface BackupDestinationQueryRepository {

    BackupDestination findByGuid(String guid);

    List<BackupDestination> findByGuids(List<String> list);

    List<BackupDestination> getAll();

    BigDecimal getTotalUsedSpaceForPrimarySyntheticWithDeduplicationBackupDestinations();
}
