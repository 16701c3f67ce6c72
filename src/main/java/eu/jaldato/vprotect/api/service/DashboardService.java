/*
 * Serves the dashboard's read-only aggregates: protection counts per entity family, daily backup
 * and restore byte totals, object counts, node staging space, the largest backed-up entities, task
 * counts, backup and restore report summaries, archived-backup statistics, backup-destination
 * space totals and a lookup by name across types. The public methods do not depend on each other
 * and keep no state between calls; each reads through the injected repositories, DAOs and services
 * and fills a fresh response object. Access filtering comes from an RBAC cache, either fetched
 * from the RBAC service inside the method or passed in by the caller. The size-statistics path is
 * the one multi-step pipeline: it aligns a time range to the requester's UI time zone, seeds one
 * zero bucket per day, then adds file and restore-job sizes into the buckets whose day matches.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;
import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.BackupDestinationStats;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.BackupsInLast24Response;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithName;
import eu.jaldato.vprotect.api.dto.dashboard.GeneralInfoResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionResponse;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionStats;
import eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.ReportSummaryResponse;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest;
import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsResponse;
import eu.jaldato.vprotect.api.dto.dashboard.StagingSpaceResponse;
import eu.jaldato.vprotect.api.dto.dashboard.SummaryResponse;
import eu.jaldato.vprotect.api.dto.dashboard.TaskStatsResponse;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.kernel.finder.NamedEntityFinder;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.util.reporting.DashboardUtil;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.model.Node_;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.io.FileUtils;

import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.FAILED;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.INPROGRESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.PARTIAL_SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.QUEUED;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS_REMOVED;
import static eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus.IS_PROTECTED;
import static eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus.NOT_PROTECTED;
import static eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus.NO_SCHEDULE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.APPLICATION;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.APP_BACKUP_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.APP_CMD_EXEC_CONFIG;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.BACKUP_DESTINATION;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.CLOUD_BACKUP_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.CLOUD_BACKUP_RULE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.CLOUD_SERVICE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.CLOUD_SITE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.CLOUD_TEAMS;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.CLOUD_USER;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.NODE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.NODE_CONFIG;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.OS_AGENT;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.OS_BACKUP_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.OS_BACKUP_RULE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.RECOVERY_PLAN_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.RECOVERY_PLAN_RULE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.SCHEDULE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.STORAGE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.STORAGE_BACKUP_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.STORAGE_BACKUP_RULE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.STORAGE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.STORAGE_SNAPSHOT_MGMT_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.USERS;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.VIRTUAL_MACHINE;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.VM_BACKUP_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.NamedEntityType.VM_SNAPSHOT_MGMT_POLICY;
import static eu.jaldato.vprotect.api.entity.enums.OSType.LINUX;
import static eu.jaldato.vprotect.api.entity.enums.OSType.MACOS;
import static eu.jaldato.vprotect.api.entity.enums.OSType.WINDOWS;
import static java.util.Objects.isNull;

@Typed(DashboardService.class)
@ApplicationScoped
@Log4j2
public class DashboardService implements ArchivedBackupQueryUseCase {

    @Inject
    VirtualMachineDAO vmDAO;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Inject
    ApplicationDAO appDAO;

    @Inject
    BackupFileDAO fileDAO;

    @Inject
    TaskDAO taskDAO;

    @Inject
    VmBackupPolicyDAO vmPolicyDAO;

    @Inject
    LegacyHypervisorRepository hvDAO;

    @Inject
    LegacyHypervisorManagerRepository hvmDAO;

    @Inject
    LegacyScheduleRepository scheduleDAO;

    @Inject
    LegacyAppUserRepository userDAO;

    @Inject
    NodeDAO nodeDAO;

    @Inject
    LegacyBackupDestinationRepository bdDAO;

    @Inject
    LegacyArchivedBackupRepository archivedBackupDAO;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    RequesterSessionService requesterService;

    @Inject
    LegacyBackupDestinationService bdService;

    @Inject
    RestoreJobService restoreJobService;

    /**
     * Supplies the RBAC privilege cache for the protection counts, the backup summary and the
     * destination stats; the successful-backups, task and archived-statistics methods take the
     * cache as a parameter instead.
     */
    @Inject
    RbacService rbacService;

    @Inject
    CloudUserDAO cloudUserDAO;

    @Inject
    CloudSiteDAO cloudSiteDAO;

    @Inject
    CloudGroupDAO cloudGroupDAO;

    @Inject
    CloudTeamDAO cloudTeamDAO;

    @Inject
    OsAgentRepository legacyOsAgentRepository;

    @Inject
    CloudProtectedEntityService cloudProtectedEntityService;

    @Inject
    OSProtectedEntityService osProtectedEntityService;

    @Inject
    ArchivedBackupFileDAO archivedBackupFileDAO;

    @Inject
    LegacyArchivedRestoreJobRepository archivedRestoreJobDAO;

    @Inject
    BackupDestinationMapper bdMapper;

    @Inject
    NamedEntityFinder finder;

    @Inject
    AppBackupPolicyDAO appBackupPolicyDAO;

    @Inject
    CloudBackupPolicyDAO cloudBackupPolicyDAO;

    @Inject
    OSBackupPolicyDAO osBackupPolicyDAO;

    @Inject
    LegacyStorageBackupPolicyRepository legacyStorageBackupPolicyRepository;

    @Inject
    StorageSnapshotMgmtPolicyDAO storageSnapshotMgmtPolicyDAO;

    @Inject
    VmSnapshotMgmtPolicyDAO vmSnapshotMgmtPolicyDAO;

    @Inject
    ArchivedBackupReportQuery archivedBackupReportQuery;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    /**
     * Source of live node state, read only by the staging-space report.
     */
    @Inject
    NodeMonitor nodeMonitor;

    /**
     * Fills one ProtectionStats for each of eight families (VM, storage, application, cloud user,
     * site, group, team and OS agent) by running the same three-count helper on each family's DAO.
     * Adding a family means one more setter call here with a DAO that implements
     * CommonProtectedEntityDAO.
     */
    public ProtectionResponse checkProtection(ProtectionQueryParameters protectionQueryParameters) {
        ProtectionResponse response = new ProtectionResponse();
        response.setVm(checkProtection(vmDAO, protectionQueryParameters));
        response.setStorage(checkProtection(legacyStorageRepository, protectionQueryParameters));
        response.setApp(checkProtection(appDAO, protectionQueryParameters));
        response.setCloudUser(checkProtection(cloudUserDAO, protectionQueryParameters));
        response.setCloudSite(checkProtection(cloudSiteDAO, protectionQueryParameters));
        response.setCloudGroup(checkProtection(cloudGroupDAO, protectionQueryParameters));
        response.setCloudTeam(checkProtection(cloudTeamDAO, protectionQueryParameters));
        response.setOs(checkProtection(legacyOsAgentRepository, protectionQueryParameters));

        return response;
    }

    /**
     * Asks the DAO how many entities are in each backup up-to-date status under the same query
     * parameters and RBAC cache. The arguments are positional, so the order no schedule, not
     * protected, protected must match the ProtectionStats constructor. The cache is fetched anew
     * for each family, eight times per checkProtection call.
     */
    private ProtectionStats checkProtection(CommonProtectedEntityDAO commonProtectedEntityDAO,
                                            ProtectionQueryParameters protectionQueryParameters) {
        RbacPrivilegeCacheInstance rbacCache = rbacService.getRbacCache();
        return new ProtectionStats(
                commonProtectedEntityDAO.getProtectionCount(NO_SCHEDULE, protectionQueryParameters, rbacCache),
                commonProtectedEntityDAO.getProtectionCount(NOT_PROTECTED, protectionQueryParameters, rbacCache),
                commonProtectedEntityDAO.getProtectionCount(IS_PROTECTED, protectionQueryParameters, rbacCache));
    }

    /**
     * Builds two day-keyed maps of byte totals, one for backups and one for restores, over a range
     * that is defaulted, clamped and aligned to the requester's UI time zone. Both are TreeMaps
     * keyed by the last second of each day, so days come out in ascending order and days without
     * activity still appear with zero.
     */
    public SizeStatsResponse getBackupAndRestoreSizeStats(SizeStatsRequest sizeStatsRequest,
                                                          Timestamp from,
                                                          Timestamp to) {
        SizeStatsResponse sizeStatsResponse = new SizeStatsResponse();
        // The UI time zone string reaches ZoneId.of here and in several helpers below, which
        // throws a DateTimeException if it is not a valid zone id.
        String timezone = requesterService.getCurrentUser().getUiTimeZone();
        // End of the current day in the user's zone with nanos cleared, for example today at
        // 23:59:59.000; it is the default upper bound before the clamp to the present moment
        // below.
        ZonedDateTime nowZonedDatetime = ZonedDateTime.now(ZoneId.of(timezone)).withHour(23).withMinute(59).withSecond(59).withNano(0);
        // With neither bound given, the range defaults to the 31 days that end at the end of
        // today.
        if (to == null && from == null) {
            to = Timestamp.from(nowZonedDatetime.toInstant());
            from = Timestamp.from(nowZonedDatetime.minusDays(31).toInstant());
        }
        // A lone missing upper bound also becomes the end of today.
        if (to == null)
            to = Timestamp.from(nowZonedDatetime.toInstant());

        // A lone missing lower bound starts at the project's oldest backup file. Without any
        // backup file the method returns early with an empty backup map and leaves the restore map
        // unset, so callers get no days instead of zero-filled ones.
        if (from == null) {
            BackupFile backupFile = fileDAO.getOldestBackupFile(sizeStatsRequest.getProjectUuid());
            if (null == backupFile) {
                sizeStatsResponse.setBackupSizeStatsResponses(Collections.emptyMap());
                return sizeStatsResponse;
            }
            from = backupFile.getBackupTime();
        }


        // Any upper bound in the future, the end-of-today default included, is pulled back to the
        // present moment, so the range never covers time that has not happened yet.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        if (to.after(now)) {
            to = now;
        }

        // 365 days in milliseconds
        Timestamp oneyear = new Timestamp(now.getTime() - 31536000000L);
        // A lower bound older than the one-year cutoff is raised to it, which caps the number of
        // day buckets at about 366 however old the oldest backup is.
        if (oneyear.after(from))
            from = oneyear;

        /*
         * Split the time range (from, to) into units that the user wants to see on the
         * graph
         * */
        ZonedDateTime fromZoned = mapFromToZonedDateTime(from, timezone);
        // The lower bound becomes midnight at the start of the day after from, so the day that
        // contains from gets no bucket; a from of 15:00 on day D gives day D+1 00:00. With a
        // setting of 0 the first bucket ends at 23:59:59 of that day. Otherwise the setting is
        // read as milliseconds, divided down to whole seconds and added to the lower bound, and
        // the buckets still step one day at a time from there.
        ZonedDateTime toZoned = mapToToZonedDateTime(to, timezone);

        // Determine the period end for backups
        ZonedDateTime periodEndForBackup = sizeStatsRequest.getSetting() == 0
                ? fromZoned.withHour(23).withMinute(59).withSecond(59).withNano(0)
                : fromZoned.plusSeconds(sizeStatsRequest.getSetting() / 1000);

        // Determine the period end for restores
        ZonedDateTime periodEndForRestore = sizeStatsRequest.getSetting() == 0
                ? fromZoned.withHour(23).withMinute(59).withSecond(59).withNano(0)
                : fromZoned.plusSeconds(sizeStatsRequest.getSetting() / 1000);

        // Collect backup data
        List<ArchivedBackupFile> backupFiles = archivedBackupFileDAO.getArchiveBackupFiles(fromZoned,
                toZoned,
                sizeStatsRequest.getProjectUuid());


        // Restore sizes come from three sources that are added together later: archived backup
        // files restored within the range, and archived restore jobs of cloud and of OS protected
        // entities.
        List<ArchivedBackupFile> restoreFiles = archivedBackupFileDAO.getArchiveBackupFilesForRestores(fromZoned,
                toZoned,
                sizeStatsRequest.getProjectUuid());

        // Retrieve cloud and OS protected entities
        DateTimeRange coreRestoreRange = new DateTimeRange(Timestamp.from(fromZoned.toInstant()), Timestamp.from(toZoned.toInstant()));
        // Cloud restore jobs are limited to the cloud protected entities listed here, over the
        // same aligned range and project as the file queries.
        List allCloudProtectedEntities = this.cloudProtectedEntityService.listAllCloudProtectedEntities();
        List<ArchivedRestoreJob> restoreJobsCloudEntities = archivedRestoreJobDAO.getArchivedRestores(false, coreRestoreRange, allCloudProtectedEntities, sizeStatsRequest.getProjectUuid());

        // Same restore-job query, with the OS-agent protected entities in place of the cloud ones.
        List allOSProtectedEntities = this.osProtectedEntityService.listAllOSProtectedEntities();
        List<ArchivedRestoreJob> restoreJobsOSEntities = archivedRestoreJobDAO.getArchivedRestores(false, coreRestoreRange, allOSProtectedEntities, sizeStatsRequest.getProjectUuid());

        // Assign data to each day for backups
        Map<Timestamp, Long> backupsMap = assignSizeAllBackupedFilesToEachDay(timezone, toZoned, periodEndForBackup, backupFiles);
        // Each backup file adds its size to the bucket of the day it was backed up in the user's
        // zone; files whose day has no seeded bucket are ignored.
        sizeStatsResponse.setBackupSizeStatsResponses(backupsMap);

        // Assign data to each day for restores
        Map<Timestamp, Long> restoresMap = assignSizeAllRestoredFilesToEachDay(timezone, toZoned, periodEndForRestore, restoreFiles, restoreJobsCloudEntities, restoreJobsOSEntities);
        // The restore period end is computed exactly like the backup one, so both maps carry the
        // same day keys.
        sizeStatsResponse.setRestoreSizeStatsResponses(restoresMap);

        return sizeStatsResponse;
    }

    /**
     * Seeds one zero bucket per day, then adds core file restores, cloud restore jobs and OS
     * restore jobs in turn. All three only update keys that already exist, so their order does not
     * change the result and a restore on an unseeded day is dropped.
     */
    private Map<Timestamp, Long> assignSizeAllRestoredFilesToEachDay
            (String timezone, ZonedDateTime toZoned, ZonedDateTime periodEndFoRestore, List<ArchivedBackupFile> restoreFiles, List<ArchivedRestoreJob> restoreJobsCloudEntities, List<ArchivedRestoreJob> restoreJobsOSEntities) {

        Map<Timestamp, Long> restoresMap = new TreeMap<>();
        setDefaultKeysAndMapsInRestoresMap(toZoned, periodEndFoRestore, restoresMap);
        updateCoreRestoreSizeIfKeyAlreadyExistsInRestoresMap(timezone, restoreFiles, restoresMap);
        updateCloudRestoreSizeIfKeyAlreadyExistsInRestoresMap(timezone, restoreJobsCloudEntities, restoresMap);
        updateOSRestoreSizeIfKeyAlreadyExistsInRestoresMap(timezone, restoresMap, restoreJobsOSEntities);
        return restoresMap;
    }

    /**
     * Moves to 23:59:59.000000001 on the timestamp's own day in the given zone. The extra
     * nanosecond puts the bound one nanosecond past that day's key of 23:59:59.000, so the strict
     * isBefore in the seeding loops still includes the final day.
     */
    private ZonedDateTime mapToToZonedDateTime(Timestamp to, String timezone) {
        return Instant.ofEpochMilli(to.getTime())
                .atZone(ZoneId.of(timezone))
                .withHour(23)
                .withMinute(59)
                .withSecond(59)
                .withNano(1);
    }

    /**
     * Returns midnight at the start of the following day in the given zone, so a from of 00:00 and
     * one of 23:00 on day D both give day D+1 00:00.
     */
    private ZonedDateTime mapFromToZonedDateTime(Timestamp from, String timezone) {
        return Instant.ofEpochMilli(from.getTime())
                .atZone(ZoneId.of(timezone))
                .plusDays(1)
                .withHour(0)
                .withMinute(0)
                .withSecond(0)
                .withNano(0);
    }

    /**
     * Aligns any timestamp to 23:59:59.000 of its own day in the given zone, the key form the
     * seeding loops produce when the setting is 0. A backup at 10:15 and one at 22:40 on day D
     * land on the same key, and the containsKey lookups below need that exact instant to match.
     */
    private ZonedDateTime mapTimestampForEveryDayToZonedDateTime(Timestamp timestampForEveryDay, String timezone) {
        return Instant.ofEpochMilli(timestampForEveryDay.getTime())
                .atZone(ZoneId.of(timezone))
                .withHour(23)
                .withMinute(59)
                .withSecond(59)
                .withNano(0);
    }

    /**
     * Converts at the instant level, so the zone affects only which day was chosen before this
     * call, not the epoch value itself.
     */
    private Timestamp toTimestamp(ZonedDateTime z) {
        return Timestamp.from(z.toInstant());
    }

    /**
     * Seeds one zero bucket per day, then adds backup file sizes into the matching buckets.
     */
    private Map<Timestamp, Long> assignSizeAllBackupedFilesToEachDay(String timezone, ZonedDateTime toZoned, ZonedDateTime periodEndForBackup, List<ArchivedBackupFile> backupFiles) {
        Map<Timestamp, Long> backupsMap = new TreeMap<>();
        setDefaultKeysAndValuesInBackupsMap(toZoned, periodEndForBackup, backupsMap);
        updateSizeIfKeyAlreadyExistsInBackupsMap(timezone, backupFiles, backupsMap);
        return backupsMap;
    }

    /**
     * Adds a zero entry for each period end strictly before toZoned, one calendar day at a time.
     * plusDays keeps the local time across daylight-saving changes, so keys stay at 23:59:59
     * local. If the first period end is already at or after toZoned, the map stays empty.
     */
    private void setDefaultKeysAndValuesInBackupsMap(ZonedDateTime toZoned, ZonedDateTime periodEndForBackup, Map<Timestamp, Long> backupsMap) {
        while (periodEndForBackup.isBefore(toZoned)) {
            backupsMap.put(toTimestamp(periodEndForBackup), 0L);
            periodEndForBackup = periodEndForBackup.plusDays(1);
        }
    }

    /**
     * Adds each file's backup size to the key of its backup day. A file whose day has no seeded
     * key is skipped instead of being added as a new day, which keeps the map within the requested
     * range.
     */
    private void updateSizeIfKeyAlreadyExistsInBackupsMap(String timezone, List<ArchivedBackupFile> backupFiles, Map<Timestamp, Long> backupsMap) {
        backupFiles.forEach(backupFile -> {
            Timestamp timestampForEveryDay;
            ZonedDateTime backupedTime = mapTimestampForEveryDayToZonedDateTime(backupFile.getBackupTime(), timezone);
            timestampForEveryDay = toTimestamp(backupedTime);
            if (backupsMap.containsKey(timestampForEveryDay)) {
                backupsMap.put(timestampForEveryDay, backupsMap.get(timestampForEveryDay) + backupFile.getBackupFileSize());
            }
        });
    }

    /**
     * Same seeding loop as for backups, applied to the restore map.
     */
    private void setDefaultKeysAndMapsInRestoresMap
            (ZonedDateTime toZoned, ZonedDateTime periodEndFoRestore, Map<Timestamp, Long> restoresMap) {
        while (periodEndFoRestore.isBefore(toZoned)) {
            restoresMap.put(toTimestamp(periodEndFoRestore), 0L);
            periodEndFoRestore = periodEndFoRestore.plusDays(1);
        }
    }

    /**
     * Adds each cloud restore job's size to the key of its restore day; jobs whose day has no
     * seeded key are skipped.
     */
    private void updateCloudRestoreSizeIfKeyAlreadyExistsInRestoresMap
            (String timezone, List<ArchivedRestoreJob> restoreJobsCloudEntities, Map<Timestamp, Long> restoresMap) {
        for (ArchivedRestoreJob archivedRestoreJob : restoreJobsCloudEntities) {
            Timestamp restorTimestamp = archivedRestoreJob.getRestoreTime();
            ZonedDateTime restoredTime = mapTimestampForEveryDayToZonedDateTime(restorTimestamp, timezone);
            Timestamp timestampForEveryDay = toTimestamp(restoredTime);
            if (restoresMap.containsKey(timestampForEveryDay)) {
                restoresMap.put(timestampForEveryDay, restoresMap.get(timestampForEveryDay) + archivedRestoreJob.getSize());
            }
        }
    }


    /**
     * A restored file can carry several restore times, and each one adds the file's full size to
     * its day, so repeated restores on one day count each time. A 500-byte file restored once on
     * day D and twice on day D+1 adds 500 to D and 1000 to D+1.
     */
    private void updateCoreRestoreSizeIfKeyAlreadyExistsInRestoresMap(String timezone, List<ArchivedBackupFile> restoreFiles, Map<Timestamp, Long> restoresMap) {
        for (ArchivedBackupFile archivedBackupFile : restoreFiles) {
            for (Timestamp restoreTimestamp : archivedBackupFile.getRestoresTime()) {
                ZonedDateTime trueRestoredTime = mapTimestampForEveryDayToZonedDateTime(restoreTimestamp, timezone);
                Timestamp trueTimestampForEveryDay = toTimestamp(trueRestoredTime);
                if (restoresMap.containsKey(trueTimestampForEveryDay)) {
                    Long restoreSize = restoresMap.get(trueTimestampForEveryDay);
                    restoresMap.put(trueTimestampForEveryDay, restoreSize + archivedBackupFile.getSize());
                }
            }
        }
    }

    /**
     * Same per-day accumulation as for cloud jobs, here for OS restore jobs; in this signature the
     * map comes before the list.
     */
    private void updateOSRestoreSizeIfKeyAlreadyExistsInRestoresMap(String timezone, Map<Timestamp, Long> restoresMap, List<ArchivedRestoreJob> restoreJobsOSEntities) {
        for (ArchivedRestoreJob archivedRestoreJob : restoreJobsOSEntities) {
            Timestamp restorTimestamp = archivedRestoreJob.getRestoreTime();
            ZonedDateTime restoredTime = mapTimestampForEveryDayToZonedDateTime(restorTimestamp, timezone);
            Timestamp timestampForEveryday = toTimestamp(restoredTime);
            if (restoresMap.containsKey(timestampForEveryday)) {
                restoresMap.put(timestampForEveryday, restoresMap.get(timestampForEveryday) + archivedRestoreJob.getSize());
            }
        }
    }

    /**
     * Collects plain counts of configured objects, of schedules per schedule type and of OS agents
     * per operating system, with no RBAC cache passed to any count. Math.toIntExact throws
     * ArithmeticException if a count exceeds the int range instead of letting it wrap.
     */
    public GeneralInfoResponse getGeneralInfo() {
        GeneralInfoResponse generalInfoResponse = new GeneralInfoResponse();
        generalInfoResponse.setVirtualMachineCount(Math.toIntExact(vmDAO.count()));
        generalInfoResponse.setHypervisorCount(Math.toIntExact(hvDAO.count()));
        generalInfoResponse.setVmBackupPolicyCount(Math.toIntExact(vmPolicyDAO.count()));
        generalInfoResponse.setScheduleCount(Math.toIntExact(scheduleDAO.count()));
        generalInfoResponse.setBackupDestinationCount(Math.toIntExact(bdDAO.count()));
        generalInfoResponse.setHypervisorManagerCount(Math.toIntExact(hvmDAO.count()));
        generalInfoResponse.setNodeCount(Math.toIntExact(nodeDAO.count()));
        generalInfoResponse.setUserCount(Math.toIntExact(userDAO.count()));
        generalInfoResponse.setAppBackupPolicyCount(Math.toIntExact(appBackupPolicyDAO.count()));
        generalInfoResponse.setCloudBackupPolicyCount(Math.toIntExact(cloudBackupPolicyDAO.count()));
        generalInfoResponse.setOsBackupPolicyCount(Math.toIntExact(osBackupPolicyDAO.count()));
        generalInfoResponse.setStorageBackupPolicyCount(Math.toIntExact(legacyStorageBackupPolicyRepository.count()));
        generalInfoResponse.setStorageSnapshotMgmtPolicyCount(Math.toIntExact(storageSnapshotMgmtPolicyDAO.count()));
        generalInfoResponse.setVmSnapshotMgmtPolicyCount(Math.toIntExact(vmSnapshotMgmtPolicyDAO.count()));
        generalInfoResponse.setVmBackupSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.VM_BACKUP)));
        generalInfoResponse.setVmSnapshotSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.VM_SNAPSHOT)));
        generalInfoResponse.setStorageSnapshotSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.STORAGE_SNAPSHOT)));
        generalInfoResponse.setAppBackupSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.APP_BACKUP)));
        generalInfoResponse.setVmRestoreSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.VM_RESTORE)));
        generalInfoResponse.setStorageBackupSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.STORAGE_BACKUP)));
        generalInfoResponse.setCloudBackupSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.CLOUD_BACKUP)));
        generalInfoResponse.setOsBackupSchedulerCount(Math.toIntExact(scheduleDAO.count(ScheduleType.OS_BACKUP)));
        generalInfoResponse.setOsAgentsWindowsCount(Math.toIntExact(legacyOsAgentRepository.count(WINDOWS)));
        generalInfoResponse.setOsAgentsLinuxCount(Math.toIntExact(legacyOsAgentRepository.count(LINUX)));
        generalInfoResponse.setOsAgentsMacCount(Math.toIntExact(legacyOsAgentRepository.count(MACOS)));
        generalInfoResponse.setStorageCount(Math.toIntExact(legacyStorageRepository.count()));
        return generalInfoResponse;
    }

    /**
     * Reports staging space per node in node-name order, using the live state held by the node
     * monitor.
     */
    public List<StagingSpaceResponse> prepareStagingSpaceInfo() {
        List<Node> nodes = nodeDAO.getListSorted(Node_.name);
        List<StagingSpaceResponse> response = new LinkedList<>();
        for (Node node : nodes) {
            StagingSpaceResponse staging = new StagingSpaceResponse();
            // A node the monitor has no state for is left out of the response, even though its
            // name was already set on the discarded object.
            NodeStateDto nodeState = nodeMonitor.find(node.getGuid());
            staging.setNode(node.getNameAndGuid());
            if (nodeState == null) {
                continue;
            }
            // A state without space data still yields an entry, with total and available space
            // left unset, so consumers must handle missing sizes.
            if (nodeState.space() != null) {
                staging.setTotalSpace(nodeState.space().total());
                staging.setAvailableSpace(nodeState.space().free());
            }
            staging.setState(nodeState.currentState());
            response.add(staging);
        }
        return response;
    }

    /**
     * Sums backup sizes per protected entity and returns the largest contributors, folding the
     * rest into one extra entry. The set of backups is whatever the backup repository returns for
     * a default DateTimeRange and the caller's RBAC cache.
     */
    public List<BackupsInLast24Response> getSuccessfulBackupsInLast24(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        int limit = 10;
        List<Backup> simpleBackups = Registry.repositories().backup().getBackups(true, new DateTimeRange(), null, rbacPrivilegeCacheInstance, null);

        Map<ProtectedEntity, Long> map = new HashMap<>();
        for (Backup backup : simpleBackups) {
            // merge starts each entity at its first backup's size and adds the later ones, so
            // backups of 10, 20 and 5 bytes for one entity give it 35.
            map.merge(backup.getProtectedEntity(), backup.getSize(), Long::sum);
        }
        List<BackupsInLast24Response> backupsInLast24Response = new ArrayList<>();
        for (Map.Entry<ProtectedEntity, Long> protectedEntityLongEntry : map.entrySet()) {
            // Backups without a protected entity collect under a null key in the HashMap and are
            // dropped here.
            if (protectedEntityLongEntry.getKey() == null) {
                continue;
            }
            BackupsInLast24Response backupsInLast = new BackupsInLast24Response();
            backupsInLast.setProtectedEntityName(protectedEntityLongEntry.getKey().getName());
            backupsInLast.setData(protectedEntityLongEntry.getValue());
            backupsInLast.setProtectedEntityType(protectedEntityLongEntry.getKey().getType());
            backupsInLast.setGuid(protectedEntityLongEntry.getKey().getGuid());
            backupsInLast24Response.add(backupsInLast);
        }
        // The order comes from the response type's own compareTo, and the cut below keeps the
        // first entries of that order.
        Collections.sort(backupsInLast24Response);
        // With at least ten entries the first ten are kept and the data of every later entry is
        // summed into an extra Other entry. With 13 entries, positions 10, 11 and 12 feed the
        // Other total and the result has 11 elements.
        if (backupsInLast24Response.size() >= limit) {
            BackupsInLast24Response other = new BackupsInLast24Response();
            other.setProtectedEntityName("Other VMs/Applications/Storage");
            for (int i = limit; i < backupsInLast24Response.size(); i++) {
                other.setData(other.getData() + backupsInLast24Response.get(i).getData());
            }
            // subList returns a view backed by the sorted ArrayList, and the add on the next line
            // inserts through that view, so the Other entry ends up at index ten.
            backupsInLast24Response = backupsInLast24Response.subList(0, limit);
            backupsInLast24Response.add(other);
        }

        return backupsInLast24Response;
    }

    /**
     * Task counts by type and by state, both filtered through the caller's RBAC cache.
     */
    public TaskStatsResponse getTaskStats(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return new TaskStatsResponse(taskDAO.countTypes(rbacPrivilegeCacheInstance), taskDAO.countStates(rbacPrivilegeCacheInstance));
    }

    /**
     * Builds backup and restore summaries for one protected-entity type over the given range and
     * project; a missing type falls back to VM with a warning. The general settings are read once
     * and shared by both summaries for their group-by label.
     */
    public SummaryResponse getReport(DateTimeRange dateTimeRange, ReportQueryParameters reportQueryParameters) {
        ProtectedEntityType entityType = reportQueryParameters.getProtectedEntityType();
        if (isNull(entityType)) {
            log.warn("Protected entity type not specified, setting default type to VM");
            entityType = ProtectedEntityType.VM;
        }
        String projectUuid = reportQueryParameters.getProjectUuid();
        GlobalSettingsDetailsResponseDto generalSettingsDetails = this.globalSettingsQueryUseCase.getGeneralSettingsDetails();

        SummaryResponse summaryResponse = new SummaryResponse();
        summaryResponse.setBackups(getBackupSummary(dateTimeRange, generalSettingsDetails, entityType, projectUuid));
        summaryResponse.setRestores(getRestoreSummary(dateTimeRange, generalSettingsDetails, entityType, projectUuid));
        return summaryResponse;
    }

    /**
     * CLOUD and OS are umbrella types: a restore summary is requested for each member of
     * CLOUD_TYPES or OS_TYPES and the results are summed. Any other type is queried directly. The
     * group-by field only receives the description of the configured email grouping; it does not
     * change how elements are gathered here.
     */
    private ReportSummaryResponse<RestoreInfo> getRestoreSummary(DateTimeRange dateTimeRange,
                                                                 GlobalSettingsDetailsResponseDto generalSettingsDetails,
                                                                 ProtectedEntityType entityType,
                                                                 String projectUuid) {
        ReportSummaryResponse<RestoreInfo> restoreSummary = new ReportSummaryResponse<>();
        if (entityType.equals(ProtectedEntityType.CLOUD)) {
            List<ReportSummary<RestoreInfo>> restoreSummaryForEachProtectedEntityType = ProtectedEntityType.CLOUD_TYPES.stream().map(cloudType -> restoreJobService.getRestoresSummaryFilteredByProtectedEntityType(dateTimeRange, false, cloudType, projectUuid)).collect(Collectors.toList());
            setReportSummaryResponseFields(restoreSummary, restoreSummaryForEachProtectedEntityType);

        } else if (entityType.equals(ProtectedEntityType.OS)) {
            List<ReportSummary<RestoreInfo>> restoreSummaryForEachProtectedEntityType = ProtectedEntityType.OS_TYPES.stream().map(osType -> restoreJobService.getRestoresSummaryFilteredByProtectedEntityType(dateTimeRange, false, osType, projectUuid)).collect(Collectors.toList());
            setReportSummaryResponseFields(restoreSummary, restoreSummaryForEachProtectedEntityType);
        } else {
            ReportSummary<RestoreInfo> restoreSummaryForSingleProtectedEntityType = restoreJobService.getRestoresSummaryFilteredByProtectedEntityType(dateTimeRange, false, entityType, projectUuid);
            setReportSummaryResponseFields(restoreSummary, restoreSummaryForSingleProtectedEntityType);
        }
        restoreSummary.setGroupBy(generalSettingsDetails.getEmailGroupBy().getDescription());
        return restoreSummary;
    }

    /**
     * Queries the archived-backup report for exactly the one type passed in, with grouping fixed
     * to NONE and the RBAC cache taken from the RBAC service; only the response's group-by label
     * comes from the settings. Unlike the restore summary, CLOUD and OS are passed on as single
     * types and not expanded.
     */
    public ReportSummaryResponse<ArchivedBackupInfo> getBackupSummary(DateTimeRange dateTimeRange,
                                                                      GlobalSettingsDetailsResponseDto settings,
                                                                      ProtectedEntityType entityType,
                                                                      String projectUuid) {
        ReportSummaryResponse<ArchivedBackupInfo> backupSummary = new ReportSummaryResponse<>();
        ReportedArchivedBackupRequest request = new ReportedArchivedBackupRequest();
        request.setDateTimeRange(dateTimeRange);
        request.setProjectUuid(projectUuid);
        request.setProtectedEntityTypes(List.of(entityType));
        request.setGroupBy(EmailGroupBy.NONE);
        request.setCacheInstance(rbacService.getRbacCache());

        ReportSummary<ArchivedBackupInfo> summaryList = this.archivedBackupReportQuery.getArchivedBackupReportSummary(request);

        setReportSummaryResponseFields(backupSummary, summaryList);
        backupSummary.setGroupBy(settings.getEmailGroupBy().getDescription());
        return backupSummary;
    }

    /**
     * Sums the counters of several summaries and flattens all their grouped infos into one element
     * list. Counters are int sums; data is a long byte sum turned into text by
     * byteCountToDisplaySize, which rounds down to whole units, so 1,572,864 bytes show as 1 MB.
     * An empty list yields zeros, 0 bytes and no elements.
     */
    private <T> void setReportSummaryResponseFields(ReportSummaryResponse<T> reportSummaryResponse, List<ReportSummary<T>> summaryList) {
        reportSummaryResponse.setTotal(summaryList.stream().mapToInt(ReportSummary::getTotal).sum());
        reportSummaryResponse.setSuccessful(summaryList.stream().mapToInt(ReportSummary::getSuccessful).sum());
        reportSummaryResponse.setQueued(summaryList.stream().mapToInt(ReportSummary::getQueued).sum());
        reportSummaryResponse.setInProgress(summaryList.stream().mapToInt(ReportSummary::getInProgress).sum());
        reportSummaryResponse.setFailed(summaryList.stream().mapToInt(ReportSummary::getFailed).sum());
        reportSummaryResponse.setTotalData(FileUtils.byteCountToDisplaySize(summaryList.stream().mapToLong(ReportSummary::getTotalData).sum()));
        reportSummaryResponse.setElements(summaryList.stream()
                .flatMap(reportSummary -> reportSummary.getInfos().values().stream())
                .flatMap(Collection::stream)
                .collect(Collectors.toList()));
    }

    /**
     * Single-summary variant: copies the counters as they are and flattens the collections held in
     * the infos map into one list, in the map's iteration order.
     */
    private <T> void setReportSummaryResponseFields(ReportSummaryResponse<T> reportSummaryResponse, ReportSummary<T> singleSummary) {
        reportSummaryResponse.setTotal(singleSummary.getTotal());
        reportSummaryResponse.setSuccessful(singleSummary.getSuccessful());
        reportSummaryResponse.setQueued(singleSummary.getQueued());
        reportSummaryResponse.setInProgress(singleSummary.getInProgress());
        reportSummaryResponse.setFailed(singleSummary.getFailed());
        reportSummaryResponse.setTotalData(FileUtils.byteCountToDisplaySize(singleSummary.getTotalData()));
        reportSummaryResponse.setElements(singleSummary.getInfos().values().stream().flatMap(Collection::stream).collect(Collectors.toList()));
    }

    /**
     * Counts archived backups by status and totals their data for the request's range, project and
     * entity types. Successful means SUCCESS, PARTIAL_SUCCESS or SUCCESS_REMOVED; finished adds
     * FAILED. The failed, successful, queued and in-progress counts are separate filters over the
     * same list, each cast from long to int.
     */
    @Override
    public ArchivedBackupStatsDto getArchivedBackupStatistics(ArchivedBackupListRequest request, RbacPrivilegeCacheInstance rbacCacheInstance) {
        Set<BackupStatus> successful = Set.of(SUCCESS, PARTIAL_SUCCESS, SUCCESS_REMOVED);
        Set<BackupStatus> finished = Set.of(SUCCESS, PARTIAL_SUCCESS, SUCCESS_REMOVED, FAILED);


        List<ArchivedBackup> backups = archivedBackupDAO.getArchivedBackups(false, request.getDateTimeRange(), null, rbacCacheInstance, request.getProjectUuid(), true, request.getProtectedEntityTypes());

        int failed = (int) backups.stream().filter(it -> it.getStatus() == FAILED).count();
        int successfulCount = (int) backups.stream().filter(it -> successful.contains(it.getStatus())).count();
        int queued = (int) backups.stream().filter(it -> it.getStatus() == QUEUED).count();
        int inProgress = (int) backups.stream().filter(it -> it.getStatus() == INPROGRESS).count();

        // Non-agent backups count with the backup's own size, and only when successful.
        long coreBackupsSize = backups.stream()
                .filter(it -> successful.contains(it.getStatus()))
                .filter(it -> !ProtectedEntityType.AGENT_TYPES.contains(it.getProtectedEntityType()))
                .mapToLong(ArchivedBackup::getSize)
                .sum();

        // Agent backups count with the sum of the effective size of each archived file, taken from
        // finished backups, failed ones included; a null effective size counts as 0. A successful
        // core backup of 800 bytes plus a failed agent backup with files of 150 bytes and null
        // gives 950 bytes.
        long agentBackupsSize = backups.stream()
                .filter(it -> finished.contains(it.getStatus()))
                .filter(it -> ProtectedEntityType.AGENT_TYPES.contains(it.getProtectedEntityType()))
                .flatMap(it -> it.getArchivedFiles().stream())
                .mapToLong(it -> Optional.ofNullable(it.getEffectiveBackupSize()).orElse(0L))
                .sum();

        ArchivedBackupStatsDto result = new ArchivedBackupStatsDto();
        result.setFailed(failed);
        result.setSuccessful(successfulCount);
        result.setQueued(queued);
        result.setInProgress(inProgress);
        // Both parts are added before formatting, so the text shows one rounded-down figure for
        // all backups.
        result.setTotalData(FileUtils.byteCountToDisplaySize(coreBackupsSize + agentBackupsSize));

        return result;
    }

    /**
     * Lists the backup destinations visible through the RBAC cache, derives ratio and space
     * figures per record, then totals the space fields over all records.
     */
    public BackupDestinationStats getDashboardBackupDestinationStats() {
        List<BackupDestinationListRecord> records = bdMapper.toListRecords(bdService.list(null, rbacService.getRbacCache()));
        records.forEach(record -> {
            // The fractional ratio is computed from the percentage, so the percentage must be
            // derived first; total and dedup space are also set per record before the totals below
            // read them.
            Double percentageReductionRatio = DashboardUtil.calculatePercentageReductionRatio(record);
            record.setPercentageReductionRatio(percentageReductionRatio);
            record.setFractionalReductionRatio(DashboardUtil.calculateFractionalReductionRatio(percentageReductionRatio));
            record.setTotalSpace(DashboardUtil.getTotalSpace(record));
            record.setTotalDedupSpace(DashboardUtil.getTotalDedupSpace(record));
        });

        // Records with a null value are skipped in all three totals, and an empty list gives 0.
        // Used space goes through mapToLong while the other two use reduce, with the same result.
        Long totalUsedSpace = records.stream()
                .filter(record -> record.getTotalUsedSpace() != null)
                .mapToLong(BackupDestinationListRecord::getTotalUsedSpace)
                .sum();

        Long totalAvailableSpace = records.stream()
                .map(BackupDestinationListRecord::getTotalAvailableSpace)
                .filter(Objects::nonNull)
                .reduce(0L, Long::sum);

        Long totalSpace = records.stream()
                .map(BackupDestinationListRecord::getTotalSpace)
                .filter(Objects::nonNull)
                .reduce(0L, Long::sum);

        BackupDestinationStats response = new BackupDestinationStats();
        response.setTotalSpace(totalSpace);
        response.setTotalUsedSpace(totalUsedSpace);
        response.setTotalAvailableSpace(totalAvailableSpace);
        response.setBackupDestinations(records);
        return response;
    }

    /**
     * Looks up entities matching the name in each named-entity type, one finder call per builder
     * field, and returns them grouped by type.
     */
    public EntitiesWithName getEntitiesWithName(String name) {
        return EntitiesWithName.builder()
                .nodes(finder.find(NODE, name))
                .nodeConfigs(finder.find(NODE_CONFIG, name))
                .virtualMachines(finder.find(VIRTUAL_MACHINE, name))
                .appCmdExecConfigs(finder.find(APP_CMD_EXEC_CONFIG, name))
                .applications(finder.find(APPLICATION, name))
                .schedules(finder.find(SCHEDULE, name))
                .backupDestinations(finder.find(BACKUP_DESTINATION, name))
                .appBackupPolicies(finder.find(APP_BACKUP_POLICY, name))
                .recoveryPlanPolicies(finder.find(RECOVERY_PLAN_POLICY, name))
                .recoveryPlanRules(finder.find(RECOVERY_PLAN_RULE, name))
                .vmSnapshotMgmtPolicies(finder.find(VM_SNAPSHOT_MGMT_POLICY, name))
                .storageSnapshotMgmtPolicies(finder.find(STORAGE_SNAPSHOT_MGMT_POLICY, name))
                .vmBackupPolicies(finder.find(VM_BACKUP_POLICY, name))
                .hypervisorManagers(finder.find(HYPERVISOR_MANAGER, name))
                .hypervisors(finder.find(HYPERVISOR, name))
                .appUsers(finder.find(USERS, name))
                .storages(finder.find(STORAGE, name))
                .storageProviders(finder.find(STORAGE_PROVIDER, name))
                .storageBackupRules(finder.find(STORAGE_BACKUP_RULE, name))
                .storageBackupPolicies(finder.find(STORAGE_BACKUP_POLICY, name))
                .cloudUsers(finder.find(CLOUD_USER, name))
                .cloudSites(finder.find(CLOUD_SITE, name))
                .cloudGroups(finder.find(CLOUD_TEAMS, name))
                .cloudServiceProviders(finder.find(CLOUD_SERVICE_PROVIDER, name))
                .cloudBackupRules(finder.find(CLOUD_BACKUP_RULE, name))
                .cloudBackupPolicies(finder.find(CLOUD_BACKUP_POLICY, name))
                .osAgents(finder.find(OS_AGENT, name))
                .osBackupPolicies(finder.find(OS_BACKUP_POLICY, name))
                .osBackupRules(finder.find(OS_BACKUP_RULE, name))
                .build();
    }
}
