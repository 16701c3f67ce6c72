/*
 * Declares the backup operations that callers reach through the injected proxy: lookups with a
 * chosen JPA lock mode, paginated listings, statistics, timelines, security group updates and
 * deletions by guid. The interface holds no state. Results come back as Backup domain objects,
 * BackupEntity persistence objects or query DTOs. Several methods take an
 * RbacPrivilegeCacheInstance alongside their query parameters.
 */
package eu.jaldato.vprotect.api.backup.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.RecursiveBackupGuidTypeAndStatus;
import eu.jaldato.vprotect.api.backup.application.query.dto.SizeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.TimeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.forrestore.BackupForRestore;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackup;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineListRecordDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimelineListRecord;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.BackupEntity;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface BackupRepository {

    Backup get(String guid, LockModeType lockModeType, boolean withVfsFiles);

    /**
     * Takes the same parameters as get, but returns the BackupEntity persistence type rather than
     * the Backup model.
     */
    BackupEntity getEntity(String guid, LockModeType lockModeType, boolean withVfsFiles);

    /**
     * The result is an Optional, so an absent parent guid comes back as an empty value and not as
     * null.
     */
    Optional<String> fetchParentBackupGuid(String backupGuid);

    BackupForRestore forRestore(String guid);

    List<Backup> getByGroupId(String groupGuid);

    double calculateAverageBackupSizeForProtectedEntityType(ProtectedEntityType entityType);

    /**
     * Returns a boxed Long, unlike the primitive long of countValidBackupsByRuleGuid, so callers
     * that unbox it should not treat it as non-null without checking the implementation.
     */
    Long getBackupCountForBackupPolicy(String ruleGuid, BackupPolicyStatisticsQueryParameters queryParameters,
                                       Collection<BackupStatus> statuses);

    /**
     * Both timeline queries take the same request DTO and privilege cache and differ only in the
     * record type they return.
     */
    List<BackupTimelineListRecordDto> findTimelineRecordsBy(BackupTimelineRequestDto params, RbacPrivilegeCacheInstance rbacPrivilegeCache);

    List<BackupTimelineListRecord> findTimeStatsTimelineRecordsBy(BackupTimelineRequestDto params, RbacPrivilegeCacheInstance rbacPrivilegeCache);

    /**
     * Despite its name, this returns Backup objects, not guid strings.
     */
    List<Backup> getBackupGuidsByWorkflowGuids(Collection<String> workflowGuids);

    /**
     * getLastFullBackupsBy and getLastIncBackupsBy take the same input, a list of protected entity
     * guids, and return the same ProtectedEntityLastBackup type.
     */
    List<ProtectedEntityLastBackup> getLastFullBackupsBy(List<String> peGuidList);

    List<ProtectedEntityLastBackup> getLastIncBackupsBy(List<String> peGuidList);

    void updateSecurityGroups(Backup backup, List<SecurityGroupDetails> securityGroups);

    List<RecursiveBackupGuidTypeAndStatus> fetchRecursiveBackups(String backupGuid, Boolean recursive);

    /**
     * Returns a JooqSelectPaginatedResult, as the size and time statistics queries do, while
     * aggregated statistics come back as a plain list.
     */
    JooqSelectPaginatedResult<BackupListRecord> listByQuery(BackupQueryParameters backupQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCache);

    List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatistics(BackupQueryParameters queryParameters);

    JooqSelectPaginatedResult<SizeBackupStatisticsResponseDto> getSizeBackupStatistics(BackupQueryParameters queryParameters);

    JooqSelectPaginatedResult<TimeBackupStatisticsResponseDto> getTimeBackupStatistics(BackupQueryParameters queryParameters);

    Map<String, Integer> getLastBackupGuidAndCountAttemptsInGroupsByQuery(BackupQueryParameters queryParameters );

    Collection<String> fetchAllFailedAndRemovedBackupsRelatedToTheEntity(String guid);

    void deleteBackupByGuid(String guid);

    /**
     * Bulk counterpart of deleteBackupByGuid that takes a collection of guids.
     */
    void deleteBackupByGuids(Collection<String> guids);

    long countValidBackupsByRuleGuid(String ruleGuid);
}
