/*
 * Manages schedules: reads with RBAC checks, lists filtered by a protected entity's rules and by
 * project, creates and updates with validation, deletes, and supplies the built-in internal DB
 * backup schedule. Create and update follow the same path: validate, save or map, set
 * lastSupposedRun from the cron generator's previous fire time against the injected clock, then
 * write an audit log entry. The requester's RBAC cache may be null, and each check here is then
 * skipped. A non-null horizonCall limits update and delete to schedules attached to a project with
 * that uuid. updateScheduleRunTime runs in its own transaction.
 */
package eu.jaldato.vprotect.api.schedule.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.util.ProjectFilterableUtil;
import eu.jaldato.vprotect.api.mappers.ScheduleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.core.db.transaction.SecondLevelCache;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@ApplicationScoped
public class LegacyScheduleService {

    /**
     * Used both to find and to create the built-in backup schedule, so an existing schedule with
     * this name is reused rather than duplicated.
     */
    public static final String DB_BACKUP_SCHEDULE_NAME = "Internal DB Backup Schedule";

    @Inject
    LegacyScheduleRepository dao;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyProtectedEntityService peService;

    @Inject
    ScheduleMapper mapper;

    @Inject
    EntityManager entityManager;

    @Inject
    RbacProvider rbacProvider;

    @Inject
    CronGeneratorAdapter cronGenerator;

    @Inject
    SystemClock clock;

    /**
     * Loads the schedule first and only then checks read rights, throwing ForbiddenException when
     * the cache denies it; with no cache the schedule is returned unchecked.
     */
    public Schedule get(String guid) {
        Schedule schedule = dao.getByGuid(guid);
        RbacPrivilegeCacheInstance cache = rbacProvider.getCurrentRequesterRbacCache();
        if (cache != null && !cache.canRead(schedule)) {
            throw new ForbiddenException();
        }
        return schedule;
    }

    public Schedule getNoRbac(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * Passes null for both the query parameters and the RBAC cache, unlike list, which passes the
     * requester's cache.
     */
    public List<Schedule> listNoRbac() {
        return dao.getListByQuery(null, null);
    }

    /**
     * Mutates queryParameters in place: a protected entity guid is turned into rule guids, and the
     * repository query runs with the requester's RBAC cache.
     */
    public List<Schedule> list(ScheduleQueryParameters queryParameters) {
        String peGuid = queryParameters.getProtectedEntity();
        if (peGuid != null) {
            List<Rule> rules = peService.getRules(peGuid);
            // A protected entity with no rules returns an empty list at once, before any
            // repository query.
            if (rules.isEmpty()) {
                return new ArrayList<>();
            } else {
                // Creates the rule set when absent so addAll has a target; rule guids already in
                // the request are kept and merged with the entity's.
                if (queryParameters.getRules() == null) {
                    queryParameters.setRules(new HashSet<>());
                }
                queryParameters.getRules().addAll(
                        rules.stream()
                                .map(AbstractEntity::getGuid)
                                .collect(Collectors.toSet()));
            }
        }
        List<Schedule> schedules = dao.getListByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());

        // Project filtering is applied in memory after the repository query.
        return ProjectFilterableUtil.filterByProjectVisibilityByProjectUuid(schedules, queryParameters.getProjectUuid());
    }

    /**
     * Checks run before anything is saved: duplicate name in the schedule's project scope, then
     * non-empty days, then one rule per policy. The rule set is read before save and passed to
     * setScheduleRules, which links both sides of the relation on the saved entity.
     */
    public Schedule create(Schedule schedule) {
        if (dao.isNameDuplicatedInTypeAndProjectScope(schedule, schedule.getProjects()))
            throw new EntityAlreadyExistsInProjectScopeException(Schedule.class, "name");
        checkIfScheduleHasRequiredSettings(schedule);
        Set<Rule> rules = schedule.getRules();
        checkIfPoliciesAreUnique(rules);
        Schedule saved = dao.save(schedule);
        setScheduleRules(saved, rules);

        // The previous fire time is computed from the saved schedule, after its rules are linked.
        var previousFireDateTime = cronGenerator.generate(saved).previousFireDateTime(clock);

        saved.setLastSupposedRun(Timestamp.from(previousFireDateTime.toInstant()));

        auditLogAdapter.log("Schedule has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(saved));
        return saved;
    }

    private void checkIfPoliciesAreUnique(Set<Rule> rules) {
        // Collapsing the rules to their distinct policies shrinks the count when two rules share a
        // policy, e.g. three rules from two policies gives 2 < 3 and throws; an empty set passes.
        if (rules.stream().map(Rule::getPolicy).collect(Collectors.toSet()).size() < rules.size()) {
            throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE);
        }
    }

    private void checkIfScheduleHasRequiredSettings(Schedule schedule) {
        // The only required setting checked is a non-empty set of days of week; an empty set fails
        // with INVALID_REQUEST.
        if(schedule.getDaysOfWeek().isEmpty()) {
            throw new ApiException(ResultCode.INVALID_REQUEST);
        }
    }

    /**
     * Loads every rule of the rule class for the schedule's type and reconciles both sides: rules
     * in rulesToConnect gain the schedule and vice versa, and every other loaded rule loses it. A
     * rule of another class is never visited, so it is never linked. Membership uses contains, so
     * it depends on Rule equality.
     */
    public void setScheduleRules(Schedule schedule, Set<Rule> rulesToConnect) {
        JpaCrud<Rule> ruleDao = new JpaCrud<>((Class<Rule>) schedule.getType().getRuleClass(), entityManager, null);
        List<Rule> rules = ruleDao.list();
        for (Rule rule : rules) {
            if (rulesToConnect.contains(rule)) {
                rule.getSchedules().add(schedule);
                schedule.getRules().add(rule);
            } else {
                rule.getSchedules().remove(schedule);
                schedule.getRules().remove(rule);
            }
        }
    }

    /**
     * Returns true, meaning blocked, only for a non-null horizonCall that matches no project uuid
     * of the schedule; a schedule with no projects is therefore always blocked for such calls, and
     * a null horizonCall is never blocked.
     */
    private boolean isScheduleNotEditableFromHorizon(Schedule schedule, String horizonCall) {
        if (horizonCall != null) {
            boolean isScheduleOwnedByCurrentHorizon = schedule.getProjects().stream().anyMatch(project -> Objects.equals(project.getUuid(), horizonCall));
            return !isScheduleOwnedByCurrentHorizon || schedule.getProjects().isEmpty();
        }
        return false;
    }

    public Schedule update(String guid, Schedule request, String horizonCall) {
        // Takes the write lock before any check, so the checks and the mapping see a row no
        // concurrent writer can change.
        Schedule toUpdate = dao.getByGuidAndLockForWrite(guid);
        if (isScheduleNotEditableFromHorizon(toUpdate, horizonCall)) {
            throw new ForbiddenException();
        }
        // The name check runs only when the name changes, and it uses the stored schedule's
        // projects, not the request's.
        if (!toUpdate.getName().equals(request.getName()) && dao.isNameDuplicatedInTypeAndProjectScope(request, toUpdate.getProjects())) {
           throw new EntityAlreadyExistsInProjectScopeException(Schedule.class, "name");        }
        RbacPrivilegeCacheInstance cache = rbacProvider.getCurrentRequesterRbacCache();
        // Both the stored schedule and the requested state must be writable, so a request cannot
        // move a schedule into a scope the requester cannot write.
        if (cache != null && (!cache.canWrite(toUpdate) || !cache.canWrite(request))) {
            throw new ForbiddenException();
        }
        checkIfScheduleHasRequiredSettings(request);
        checkIfPoliciesAreUnique(request.getRules());
        // Must be decided before mapper.update, because clearShouldRun compares the request with
        // the stored start time, which the mapping overwrites.
        boolean clearLastRun = clearShouldRun(request, toUpdate);
        Schedule updated = mapper.update(request, toUpdate);
        if (clearLastRun) {
            toUpdate.setLastRun(null);
        }

        var previousFireDateTime = cronGenerator.generate(updated).previousFireDateTime(clock);

        updated.setLastSupposedRun(Timestamp.from(previousFireDateTime.toInstant()));

        auditLogAdapter.log("Schedule has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updated));
        return updated;
    }

    private boolean clearShouldRun(Schedule request, Schedule toUpdate) {
        long millisSinceLocalMidnight = DateTimeUtil.getInstance().millisSinceLocalMidnight();
        // True only when the start time moves later and the new start is still ahead of now in
        // millis since local midnight, e.g. old 28,800,000 (08:00), new 50,400,000 (14:00), now
        // 36,000,000 (10:00) gives true and lastRun is cleared.
        return request.getStartTime() > toUpdate.getStartTime() && request.getStartTime() > millisSinceLocalMidnight;
    }

    public void delete(String guid, String horizonCall) {
        // Unlike update, the schedule is read without a write lock.
        Schedule schedule = dao.getByGuid(guid);
        if (isScheduleNotEditableFromHorizon(schedule, horizonCall)) {
            throw new ForbiddenException();
        }
        RbacPrivilegeCacheInstance cache = rbacProvider.getCurrentRequesterRbacCache();
        if (cache != null && !cache.canWrite(schedule)) {
            throw new ForbiddenException();
        }
        dao.delete(guid);
        // Evicts the whole second-level cache once the transaction commits, so cached entities
        // that referenced the schedule are reloaded.
        SecondLevelCache.evictAllAfterCommit();
        // Logs from the entity loaded before deletion, since the row no longer exists.
        auditLogAdapter.log("Schedule has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(schedule));
    }

    public void checkIfRuleSupportedBySchedule(Set<Schedule> schedules, Class<? extends Rule> ruleClass) {
        // Compares classes with equals, so the schedule type's rule class must be exactly
        // ruleClass; a subclass is rejected. An empty set always passes.
        if (schedules.stream().anyMatch(schedule -> !schedule.getType().getRuleClass().equals(ruleClass))) {
            throw new ApiException(ResultCode.RULE_NOT_SUPPORTED_BY_SCHEDULE, String.format("One or more schedules is not supported by %s rules", ruleClass.getSimpleName()));
        }
    }

    /**
     * Looks up by built-in type first (taking the first if several match), then by name, and only
     * then creates one.
     */
    public Schedule getBuiltInForInternalDbBackup() {
        List<Schedule> schedules = dao.getListByBuildInType(BuildInType.INTERNAL_DB_BACKUP);
        if (!schedules.isEmpty()) {
            return schedules.get(0);
        }

        Schedule scheduleByDbName = dao.getByName(DB_BACKUP_SCHEDULE_NAME);
        if (scheduleByDbName != null) {
            return scheduleByDbName;
        }

        Schedule schedule = new Schedule();
        schedule.setBuildInType(BuildInType.INTERNAL_DB_BACKUP);
        schedule.setName(DB_BACKUP_SCHEDULE_NAME);
        // Created inactive as a full application backup run by time.
        schedule.setActive(false);
        schedule.setType(ScheduleType.APP_BACKUP);
        schedule.setBackupType(BackupType.FULL);
        // Includes every day of week, which also satisfies the non-empty days check in create.
        schedule.setDaysOfWeek(new TreeSet<>(Arrays.asList(MyDayOfWeek.values())));
        // 12 hours is 43,200,000 ms after local midnight, i.e. noon.
        schedule.setMillisSinceLocalMidnight(TimeUnit.HOURS.toMillis(12));
        schedule.setExecutionType(ScheduleExecutionType.TIME);

        // Goes through create, so the name check, validation, lastSupposedRun and audit log apply
        // as for any other schedule.
        return create(schedule);
    }

    public List<Schedule> getListByGuids(List<String> guids) {
        return dao.getListByGuids(guids);
    }

    /**
     * REQUIRES_NEW commits the run time in its own transaction, so it persists even if the
     * caller's transaction rolls back.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void updateScheduleRunTime(String scheduleGuid) {
        // Locks the row so concurrent updates to lastRun are serialized.
        Schedule schedule = dao.getByGuidAndLockForWrite(scheduleGuid);
        // Epoch millis are the same whatever the offset; UTC only fixes the OffsetDateTime used to
        // get them.
        long nowInMillis = OffsetDateTime.now(ZoneOffset.UTC).toInstant().toEpochMilli();
        schedule.setLastRun(new java.sql.Timestamp(nowInMillis));
        dao.save(schedule);
    }
}
