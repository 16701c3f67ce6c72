/*
 * Serves restore jobs under role-based access checks, builds report summaries from archived
 * restore jobs, and moves live restore jobs through statuses taken from workflow executions. Each
 * single-job read or write loads the job through the DAO, then checks it with
 * canRestoreJobBeAccessed against the current requester's privilege cache, and throws
 * ForbiddenException when no privilege matches. Summaries count archived jobs by status and add up
 * the sizes of successful ones. They then either group the mapped infos by the email grouping
 * setting or put them all under the empty-string key. Size updates change both the live job and
 * its archived record inside one transaction.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.kernel.comparator.ReportGroupKeyComparator;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedJobSizeUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;

import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_GROUP;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_SITE;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_TEAMS;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;

@ApplicationScoped
public class RestoreJobService {

    @Inject
    Logger log;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    RestoreJobDAO dao;
    @Inject
    LegacyArchivedRestoreJobRepository archivedRestoreJobDAO;
    @Inject
    WarningService warningService;
    @Inject
    RestoreJobMapper restoreJobMapper;
    @Inject
    ArchivedRestoreJobWriteService archivedRestoreJobWriteService;
    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    @Inject
    RbacProvider rbacProvider;

    private static final String OTHER_EMAIL_GROUP_KEY = "other";
    /**
     * Used as the single map key when summaries are not grouped, and as the group key of every
     * entry when the EmailGroupBy value has no case in groupUsingEmailGroupBy.
     */
    public static final String EMPTY_STRING = "";

    /**
     * No per-job access check happens here; the requester's privilege cache is handed to the DAO,
     * which applies it to the query.
     */
    public List<RestoreJob> list(RestoreJobQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters, getRbacCacheInstance());
    }

    /**
     * The job is loaded before the access check, so a job the requester may not see still ends in
     * ForbiddenException rather than being returned.
     */
    public RestoreJob get(String guid) {
        var job = dao.getByGuid(guid);
        final RbacPrivilegeCacheInstance rbacInstance = getRbacCacheInstance();
        if(!canRestoreJobBeAccessed(rbacInstance, job))
            throw new ForbiddenException();
        return job;
    }

    /**
     * Access is granted when the system-level check on the listed privileges passes, or when the
     * requester holds any one of five read privileges on the job's protected entity. The
     * system-level list uses CLOUD_INSTANCE_WRITE, while the entity-level checks use
     * CLOUD_INSTANCE_READ and also OS_INSTANCE_READ. The || chain stops at the first check that
     * passes.
     */
    private static boolean canRestoreJobBeAccessed(RbacPrivilegeCacheInstance rbacCache, RestoreJob restoreJob) {
        return rbacCache.containsSystemPrivileges(VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_WRITE) ||
                rbacCache.contains(restoreJob.getProtectedEntity(), VE_INSTANCE_READ) ||
                rbacCache.contains(restoreJob.getProtectedEntity(), APP_INSTANCE_READ) ||
                rbacCache.contains(restoreJob.getProtectedEntity(), STORAGE_INSTANCE_READ) ||
                rbacCache.contains(restoreJob.getProtectedEntity(), CLOUD_INSTANCE_READ) ||
                rbacCache.contains(restoreJob.getProtectedEntity(), OS_INSTANCE_READ);
    }

    /**
     * Counts archived restores by status across the range and entities, with no project filter.
     * Every fetched restore is added to the infos, but only the four listed statuses are counted.
     * With 3 SUCCESS, 1 FAILED and one restore in any other status, total is 4 while the infos
     * hold 5 entries.
     */
    public ReportSummary<RestoreInfo> getRestoresSummary(DateTimeRange range, List<ProtectedEntity> protectedEntities, boolean grouped) {
        List<ArchivedRestoreJob> restores = archivedRestoreJobDAO.getArchivedRestores(false, range, protectedEntities, null, getRbacCacheInstance());
        ReportSummary<RestoreInfo> reportSummary = new ReportSummary<>();
        int successful = 0, failed = 0, queued = 0, inprogress = 0;
        long totalData = 0;
        List<RestoreInfo> infos = new ArrayList<>();
        RestoreInfo tmpInfo;
        for (ArchivedRestoreJob restore : restores) {
            tmpInfo = restoreJobMapper.toRestoreInfo(restore);
            switch (restore.getStatus()) {
                case SUCCESS -> {
                    successful++;
                    // Only successful restores add to totalData, summed as a long; failed, queued
                    // and in-progress sizes are ignored.
                    totalData += restore.getSize();
                }
                case FAILED -> failed++;
                case QUEUED -> queued++;
                case INPROGRESS -> inprogress++;
            }
            infos.add(tmpInfo);
        }
        reportSummary.setTotal(successful + failed + queued + inprogress);
        reportSummary.setSuccessful(successful);
        reportSummary.setFailed(failed);
        reportSummary.setQueued(queued);
        reportSummary.setInProgress(inprogress);
        reportSummary.setTotalData(totalData);
        // When grouped, the key comes from the global email grouping setting; otherwise a
        // one-entry TreeMap holds every info under the empty string.
        if (grouped) {
            reportSummary.setInfos(groupRestores(infos));
        } else {
            Map<String, List<RestoreInfo>> result = new TreeMap<>();
            result.put(EMPTY_STRING, infos);
            reportSummary.setInfos(result);
        }
        return reportSummary;
    }

    /**
     * Delegates with a null protected-entity list, so the DAO receives no entity filter argument,
     * only the project.
     */
    public ReportSummary<RestoreInfo> getRestoresSummaryFilteredByProtectedEntityType(DateTimeRange range, boolean grouped,
                                                                         ProtectedEntityType protectedEntityType, String projectUuid) {
        return getRestoresSummaryFilteredByProtectedEntityType(range, null, grouped, protectedEntityType, projectUuid);
    }

    public ReportSummary<RestoreInfo> getRestoresSummaryFilteredByProtectedEntityType(DateTimeRange range, List<ProtectedEntity> protectedEntities,
                                                                         boolean grouped, ProtectedEntityType protectedEntityType, String projectUuid) {
        // Unlike getRestoresSummary, the project UUID is passed through to the DAO here.
        List<ArchivedRestoreJob> restores = archivedRestoreJobDAO.getArchivedRestores(false, range, protectedEntities, projectUuid, getRbacCacheInstance());
        ReportSummary<RestoreInfo> reportSummary = new ReportSummary<>();
        int successful = 0, failed = 0, queued = 0, inprogress = 0, warnings = 0;
        long totalData = 0;
        // Only for the four cloud entity types are successful restores with warnings counted as
        // warnings instead of as successful. Their size is added either way. For CLOUD_USER with 2
        // SUCCESS restores, one carrying warnings, successful is 1, warnings is 1, total is 2, and
        // totalData holds both sizes. For any other type, successful would be 2 and warnings 0.
        boolean ifGroupWarnings = List.of(CLOUD_USER, CLOUD_SITE, CLOUD_GROUP, CLOUD_TEAMS).contains(protectedEntityType);
        List<RestoreInfo> infos = new ArrayList<>();
        RestoreInfo tmpInfo;
        for (ArchivedRestoreJob restore : restores) {
            tmpInfo = restoreJobMapper.toRestoreInfo(restore);
            // Restores whose mapped info does not match the requested type are skipped entirely:
            // they are neither counted nor listed.
            if (tmpInfo.matchesProtectedEntityType(protectedEntityType)) {
                switch (restore.getStatus()) {
                    case SUCCESS -> {
                        totalData += restore.getSize();
                        if (ifGroupWarnings && !restore.getWarnings().isEmpty()) {
                            warnings++;
                        } else {
                            successful++;
                        }
                    }
                    case FAILED -> failed++;
                    case QUEUED -> queued++;
                    case INPROGRESS -> inprogress++;
                }
                infos.add(tmpInfo);
            }
        }
        // Warnings are added to the total because they were taken out of the successful count, so
        // each counted restore appears once.
        reportSummary.setTotal(successful + failed + queued + inprogress + warnings);
        reportSummary.setSuccessful(successful);
        reportSummary.setFailed(failed);
        reportSummary.setQueued(queued);
        reportSummary.setInProgress(inprogress);
        reportSummary.setTotalData(totalData);
        reportSummary.setWarningsCount(warnings);
        if (grouped) {
            reportSummary.setInfos(groupRestores(infos));
        } else {
            Map<String, List<RestoreInfo>> result = new TreeMap<>();
            result.put(EMPTY_STRING, infos);
            reportSummary.setInfos(result);
        }
        return reportSummary;
    }

    /**
     * Reads the grouping choice from the global settings on every call, so a settings change takes
     * effect on the next summary.
     */
    public Map<String, List<RestoreInfo>> groupRestores(List<RestoreInfo> restoresInfos) {
        EmailGroupBy groupBy = globalSettingsQueryUseCase.getGeneralSettingsDetails().getEmailGroupBy();
        return groupRestores(restoresInfos, groupBy);
    }

    private Map<String, List<RestoreInfo>> groupRestores(List<RestoreInfo> restoresInfos, EmailGroupBy groupBy) {
        log.info("Grouping restores ({}) by {}", restoresInfos.size(), groupBy.name());

        var toKey = groupUsingEmailGroupBy(groupBy);

        // Groups into a TreeMap ordered by ReportGroupKeyComparator, and each group keeps the
        // order of the input list. Collectors.groupingBy throws NullPointerException if the key
        // function returns null for any entry.
        Map<String, List<RestoreInfo>> result = restoresInfos.stream()
                .collect(Collectors.groupingBy(toKey,
                        () -> new TreeMap<>(ReportGroupKeyComparator.getInstance()),
                        Collectors.toList()));

        // re-insert the "other" group only when it holds entries
        List<RestoreInfo> unidentifiedEntitiesGroup = result.remove(OTHER_EMAIL_GROUP_KEY);
        if (CollectionUtils.isNotEmpty(unidentifiedEntitiesGroup)) {
            result.put(OTHER_EMAIL_GROUP_KEY, unidentifiedEntitiesGroup);
        }

        return result;
    }

    /**
     * Maps the grouping setting to the RestoreInfo getter whose value becomes the group key. Any
     * other setting maps every entry to the empty string, which yields a single group.
     */
    private Function<RestoreInfo, String> groupUsingEmailGroupBy(EmailGroupBy groupBy) {
        return switch(groupBy) {
            case HV -> RestoreInfo::getHypervisor;
            case HVM -> RestoreInfo::getHvManager;
            case POLICY -> RestoreInfo::getPolicy;
            case CLUSTER -> RestoreInfo::getCluster;
            case DATACENTER -> RestoreInfo::getDataCenter;
            default -> restoreInfo -> EMPTY_STRING;
        };
    }

    /**
     * Builds a new map and leaves the input untouched. Each group keeps only entries matching the
     * type, and groups left empty are dropped. If group A has two entries with one matching, and
     * group B has none matching, the result holds only A with that one entry. Keys are ordered by
     * the same comparator as groupRestores.
     */
    public Map<String, List<RestoreInfoForEmails>> selectRestoreInfosFilteredByEntityTypeForEmails(
            final Map<String, List<RestoreInfoForEmails>> allRestoreInfosGroupedByHypervisor,
            final ProtectedEntityType protectedEntityType
    ) {
        Map<String, List<RestoreInfoForEmails>> result = new TreeMap<>(ReportGroupKeyComparator.getInstance());

        for (var hypervisorGroup : allRestoreInfosGroupedByHypervisor.entrySet()) {
            List<RestoreInfoForEmails> filteredHypervisorGroup = hypervisorGroup
                        .getValue()
                        .stream()
                        .filter(re -> re.matchesProtectedEntityType(protectedEntityType))
                        .collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(filteredHypervisorGroup)) {
                result.put(hypervisorGroup.getKey(), filteredHypervisorGroup);
            }
        }

        return result;
    }

    public RestoreJob setRestoreJobWarnings(String guid, List<String> warnings) {
        // The job is loaded with a write lock before the access check, so the lock is taken even
        // when access is then refused.
        RestoreJob job = dao.getByGuidAndLockForWrite(guid);
        final RbacPrivilegeCacheInstance rbacCache = getRbacCacheInstance();
        if(!canRestoreJobBeAccessed(rbacCache, job))
            throw new ForbiddenException();
        // Warning storage is handed to WarningService; the same job instance is returned after it
        // has been changed.
        warningService.setWarnings(job, warnings);
        return job;
    }

    public List<RestoreJob> setRestoreJobWarningsAcknowledged(WarningAcknowledgementRequest request) {
        // CollectionUtils.isEmpty is true for both a null and an empty list, so either is rejected
        // as INVALID_REQUEST before any lookup.
        if (CollectionUtils.isEmpty(request.getRestoreJobs())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Request does not contain any restore jobs");
        } else {
            List<RestoreJob> restoreJobsList = dao.getListByGuids(request.getRestoreJobs().stream().map(NameAndGuid::getGuid).collect(Collectors.toList()));
            // If even one job fails the access check, the whole request is refused before any
            // audit entry is written.
            if(restoreJobsList.stream().anyMatch(job -> !canRestoreJobBeAccessed(getRbacCacheInstance(), job)))
                throw new ForbiddenException();
            // Jobs without a protected entity are left out of the audit log but are still
            // returned. Grouping into a HashMap means log entries follow hash order of the
            // entities, not request order.
            restoreJobsList.stream()
                    .filter(job -> job.getProtectedEntity() != null)
                    .collect(Collectors.groupingBy(RestoreJob::getProtectedEntity, HashMap::new, Collectors.toCollection(LinkedList::new)))
                    .forEach((k,v) -> v.forEach(kv -> {
                        auditLogAdapter.log("Restore Job warnings have been acknowledged", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(kv));
                    }));
            return restoreJobsList;
        }
    }

    public RestoreJob setRestoreJobWarningsAcknowledged(String restoreJobGuid, Boolean acknowledged) {
        // A null flag is treated as true.
        acknowledged = acknowledged == null ? true : acknowledged;
        RestoreJob job = dao.getByGuidAndLockForWrite(restoreJobGuid);
        if(!canRestoreJobBeAccessed(getRbacCacheInstance(), job))
            throw new ForbiddenException();

        // One audit entry is written per call, after the locked load and the access check have
        // both passed.
        auditLogAdapter.log("Restore Job warnings have been acknowledged", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(job));

        ProtectedEntity protectedEntity = job.getProtectedEntity();
        return job;
    }

    /**
     * The locked live-job size change and the archived size update commit together. A runtime
     * exception from the archive update rolls back the live change as well.
     */
    @Transactional
    public RestoreJob updateRestoreJobSize(String guid, long size) {
        // Validation runs before the load, so a negative size never takes the row lock; zero is
        // accepted.
        if (size < 0) throw new ApiException(ResultCode.INVALID_REQUEST, "Restore size cannot be negative");
        RestoreJob job = dao.getByGuidAndLockForWrite(guid);
        if(!canRestoreJobBeAccessed(getRbacCacheInstance(), job))
            throw new ForbiddenException();
        job.setSize(size);
        archivedRestoreJobWriteService.updateSize(new ArchivedJobSizeUpdateRequest(guid, size));
        return job;
    }

    /**
     * Only the first task of a restore-job type, in task-list order, is used, and any later
     * restore tasks are ignored. Nothing happens when no such task exists or when that task has no
     * restore job, because Optional.map then yields empty.
     */
    public void updateRestoreJob(final WorkflowExecution workflowExecution, WorkflowExecutionState state) {
        workflowExecution.getTasks().stream()
                .filter(task1 -> task1.getType().isRestoreJobType())
                .findFirst()
                .map(Task::getRestoreJob)
                .ifPresent(job -> setRestoreJobStatusAndDetails(job, workflowExecution, state));
    }

    public void setRestoreJobStatusAndDetails(RestoreJob restoreJob, WorkflowExecution workflowExecution, WorkflowExecutionState state) {
        // Status info is always copied from the execution first; the CANCELLED branch then
        // overwrites it with "Interrupted".
        restoreJob.setStatusInfo(workflowExecution.getInfo());

        // The restore time is set only when it is still empty, so it keeps the moment of the first
        // status update, not the latest.
        if (restoreJob.getRestoreTime() == null)
            restoreJob.setRestoreTime(new Timestamp(System.currentTimeMillis()));

        // Both QUEUED states map to QUEUED. RUNNING and UNKNOWN become INPROGRESS, FAILED and
        // CANCELLED both become FAILED, and the three finished variants become SUCCESS. Duration
        // is recorded only in the end states. A state without a case leaves the status unchanged.
        switch (state) {
            case QUEUED -> restoreJob.setStatus(RestoreJobStatus.QUEUED);
            case RUNNING, UNKNOWN -> restoreJob.setStatus(RestoreJobStatus.INPROGRESS);
            case FAILED -> {
                restoreJob.setStatus(RestoreJobStatus.FAILED);
                restoreJob.setTaskDurationTime(workflowExecution.getDuration());
            }
            case CANCELLED -> {
                restoreJob.setStatus(RestoreJobStatus.FAILED);
                restoreJob.setStatusInfo("Interrupted");
                restoreJob.setTaskDurationTime(workflowExecution.getDuration());
            }
            case FINISHED, PARTIALLY_FINISHED, FINISHED_WITH_WARNINGS -> {
                restoreJob.setStatus(RestoreJobStatus.SUCCESS);
                restoreJob.setTaskDurationTime(workflowExecution.getDuration());
            }
        }
    }

    /**
     * Looked up on each call, so every check uses the privilege cache of whoever made the current
     * request.
     */
    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }
}
