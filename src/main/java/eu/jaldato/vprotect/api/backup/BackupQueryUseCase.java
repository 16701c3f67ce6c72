/*
 * Declares the read side for backups on top of the generic Query contract, covering listings,
 * aggregated, size and time statistics, timelines, restore data and per-entity summaries. Listing,
 * timeline and access-check methods also receive the caller's RbacPrivilegeCacheInstance next to
 * their own parameters, while the statistics methods take only their query parameters.
 */
package eu.jaldato.vprotect.api.backup;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.SizeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.TimeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.averagesize.AverageSizeForProtectedEntityTypeResponse;
import eu.jaldato.vprotect.api.backup.application.query.dto.forrestore.BackupForRestore;
import eu.jaldato.vprotect.api.backup.application.query.dto.grouped.BackupInGroupDetailsDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackupInfo;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimeStatsTimelineDto;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.service.Query;

import java.util.List;

public interface BackupQueryUseCase extends Query<Backup> {

    /**
     * Takes the caller's privilege cache together with the query parameters, so the result may
     * differ between callers.
     */
    List<BackupListRecord> list(BackupQueryParameters backupQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatistics(BackupQueryParameters statisticsFilter);

    List<BackupListRecord> listLastBackupsInGroupByQuery(BackupQueryParameters backupQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatisticsGrouped(BackupQueryParameters filter);

    List<SizeBackupStatisticsResponseDto> getSizeBackupStatistics(BackupQueryParameters backupQueryParameters);

    List<TimeBackupStatisticsResponseDto> getTimeBackupStatistics(BackupQueryParameters filter);

    /**
     * deleted is a boxed Boolean, so callers can pass null; how null is treated is left to the
     * implementation.
     */
    List<BackupListRecord> fetchRecursiveBackups(String guid, Boolean deleted);

    BackupForRestore forRestore(String backupGuid);

    List<BackupInGroupDetailsDto> getBackupsInGroupDetailsList(String backupGuid);

    /**
     * Yes or no access check for one backup GUID against the given privilege cache.
     */
    boolean canRead(String guid, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

	/**
	 * Takes an enum type rather than a single entity, giving one average for all entities of that
	 * type.
	 */
	AverageSizeForProtectedEntityTypeResponse calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType protectedEntityType);

    BackupPolicyStatisticsDetailsDto getStatisticsForBackupPolicy(String backupPolicyGuid, BackupPolicyStatisticsQueryParameters parameters);

    BackupTimelineDto getTimelineInfo(BackupTimelineRequestDto backupTimelineRequestDto, RbacPrivilegeCacheInstance rbacCache);

    BackupTimeStatsTimelineDto getTimeStatsTimelineInfo(BackupTimelineRequestDto backupTimelineRequest, RbacPrivilegeCacheInstance rbacCache);

    /**
     * Takes a list of protected entity identifiers but returns one summary object.
     */
    ProtectedEntityLastBackupInfo getLastBackupSummaryBy(List<String> protectedEntityId);

    /**
     * Looks up by protected entity GUID, not by backup GUID.
     */
    Backup getAssignableParent(String protectedEntityGuid);
}
