/*
 * Shared service for protected entities such as VMs, applications, storage, cloud users, sites and
 * groups, and OS agents. Subclasses supply get(guid), and the RBAC lookup, delete(guid) and
 * getRules all build on it. isProtected compares the entity's last successful backup time with the
 * latest point in time its active schedules should have fired. The delete, list and multi-store
 * lookup methods route each entity type to the matching injected DAO or repository. All methods
 * share those injected fields.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusRecord;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.inject.Inject;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;

/**
 * T narrows only the isProtected parameter; the other methods work on raw ProtectedEntity.
 */
public abstract class AbstractProtectedEntityService<T extends ProtectedEntity<?>> {

    @Inject
    protected VirtualMachineDAO vmDAO;
    @Inject
    protected ApplicationDAO appDAO;
    @Inject
    protected LegacyStorageRepository legacyStorageRepository;
    @Inject
    protected CloudUserDAO cloudUserDAO;
    @Inject
    protected CloudSiteDAO cloudSiteDAO;
    @Inject
    protected CloudGroupDAO cloudGroupDAO;
    @Inject
    protected OsAgentRepository legacyOsAgentRepository;
    @Inject
    protected RbacProvider rbacProvider;

    /**
     * Subclass-specific lookup by guid; the RBAC overload, delete(guid) and getRules reach
     * entities only through it.
     */
    public abstract ProtectedEntity get(String guid);

    /**
     * Loads the entity through the abstract lookup and then throws ForbiddenException unless the
     * cache grants the write privilege for that entity's type.
     */
    public ProtectedEntity get(String guid, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        ProtectedEntity entity = get(guid);
        boolean hasAccessToProtectedEntity = hasAccessToProtectedEntity(entity, rbacPrivilegeCacheInstance);
        if (!hasAccessToProtectedEntity)
            throw new ForbiddenException();
        return entity;
    }

    /**
     * Each clause reads "if the entity is this type, the cache must hold this privilege." Cloud
     * users, sites and groups all need CLOUD_INSTANCE_WRITE. An entity matching none of the listed
     * types, including null, fails no clause and yields true.
     */
    private boolean hasAccessToProtectedEntity(ProtectedEntity entity, RbacPrivilegeCacheInstance cacheInstance) {
        return (!(entity instanceof VirtualMachine) || cacheInstance.contains((VirtualMachine) entity, Privilege.VE_INSTANCE_WRITE))
                && (!(entity instanceof Application) || cacheInstance.contains((Application) entity, Privilege.APP_INSTANCE_WRITE))
                && (!(entity instanceof Storage)     || cacheInstance.contains((Storage) entity, Privilege.STORAGE_INSTANCE_WRITE))
                && (!(entity instanceof CloudUser)   || cacheInstance.contains((CloudUser) entity, Privilege.CLOUD_INSTANCE_WRITE))
                && (!(entity instanceof CloudSite)   || cacheInstance.contains((CloudSite) entity, Privilege.CLOUD_INSTANCE_WRITE))
                && (!(entity instanceof CloudGroup)  || cacheInstance.contains((CloudGroup) entity, Privilege.CLOUD_INSTANCE_WRITE))
                && (!(entity instanceof OSAgent)     || cacheInstance.contains((OSAgent) entity, Privilege.OS_INSTANCE_WRITE));
    }

    /**
     * returns null if protection is not configured
     */
    public Boolean isProtected(T protectedEntity) {
        // Three-way result. It is null when there is no policy or no active non-synchronization
        // schedule, and false when there was never a successful backup or no point in time could
        // be computed. Otherwise it is true only if the last snapshot is at or after the latest
        // scheduled point in time.
        final BackupPolicy backupPolicy = protectedEntity.getBackupPolicy();
        if (backupPolicy == null) {
            return null;
        }
        // Schedules from every rule are pooled. SYNCHRONIZATION schedules are excluded so they
        // never count toward protection, and the Set drops duplicate schedules.
        final Set<Schedule> activeSchedules = backupPolicy.getRules().stream()
                .flatMap(r -> r.getSchedules().stream())
                .filter(s -> !Objects.equals(s.getBackupType(), BackupType.SYNCHRONIZATION))
                .filter(Schedule::isActive)
                .collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(activeSchedules)) {
            return null;
        }

        final Backup lastSuccessfulBackup = protectedEntity.getLastSuccessfulBackup();
        if (lastSuccessfulBackup == null) {
            return false;
        }

        // Each call returns the later of its own candidates and the running value. After the loop
        // this holds the latest point in time across all active schedules, whatever order the set
        // iterates in.
        ZonedDateTime lastScheduledPit = null;
        for (Schedule schedule : activeSchedules) {
            lastScheduledPit = computeLastScheduledPIT(schedule, lastScheduledPit);
        }

        // Stays null only when every active schedule has no days of week, because the inner loop
        // then never assigns a candidate.
        if (lastScheduledPit == null) {
            return false;
        }

        // A missing snapshot time becomes epoch 0, which falls before any realistic scheduled
        // point, so the result is false.
        long snapshotTimeMillis = Optional.ofNullable(lastSuccessfulBackup.getSnapshotTime()).map(Timestamp::getTime).orElse(0L);
        ZonedDateTime lastSuccessfulBackupTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(snapshotTimeMillis), ZoneOffset.UTC);
        // A backup taken exactly at the scheduled instant counts as protected, hence the isEqual
        // check alongside isAfter.
        return lastSuccessfulBackupTime.isEqual(lastScheduledPit) || lastSuccessfulBackupTime.isAfter(lastScheduledPit);
    }

    /**
     * For each weekday in the schedule it finds the most recent past occurrence at the schedule's
     * time of day. It steps back a week at a time until the month and occurrence filters accept
     * it, looking back no further than about one year. It returns the later of that result and the
     * incoming lastScheduled.
     */
    private ZonedDateTime computeLastScheduledPIT(Schedule schedule, ZonedDateTime lastScheduled) {
        // Read once per call, so every weekday of one schedule is measured against the same now.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        for (final MyDayOfWeek day : schedule.getDaysOfWeek()) {
            final long millisSinceLocalMidnight = schedule.getMillisSinceLocalMidnight();
            // DateTimeUtil turns the schedule's milliseconds since local midnight into a UTC
            // date-time. previousOrSame then moves it to that weekday on or before it; for example
            // a Wednesday 02:00 result with day MONDAY becomes Monday 02:00 of the same week.
            ZonedDateTime candidate = DateTimeUtil.getInstance().localTimeToUtcDateTime(millisSinceLocalMidnight)
                    .with(TemporalAdjusters.previousOrSame(DayOfWeek.valueOf(day.name())));
            // previousOrSame keeps a same-weekday date unchanged, which can leave the candidate
            // later today than now. For example, at Wednesday 01:00 a Wednesday 02:00 slot has not
            // happened yet, so last week's Wednesday is used.
            if (candidate.getDayOfWeek() == now.getDayOfWeek() && candidate.isAfter(now)) {
                // prevents situation when PIT scheduled for the current day is computed as the last PIT
                // it shifts the last PIT by 7 days backwards
                candidate = candidate.minusWeeks(1L);
            }
            // Walks back weekly until months and day-of-week occurrences match; for example with
            // months {JANUARY} and now in March, it steps back into a January week. The loop
            // breaks once the candidate is no longer after one year ago, and the last candidate is
            // still used in that case.
            while (!isMatchedBySchedule(schedule, candidate)) {
                candidate = candidate.minusWeeks(1L);
                if (!candidate.isAfter(now.minusYears(1L)))
                    break;
            }
            // Keeps whichever candidate is latest across weekdays and earlier schedules.
            if (lastScheduled == null || candidate.isAfter(lastScheduled)) {
                lastScheduled = candidate;
            }
        }
        return lastScheduled;
    }

    /**
     * An empty months set accepts any month. Java's Month is mapped to the application's Month
     * enum by constant name.
     */
    private boolean isMatchedBySchedule(Schedule s, ZonedDateTime pit) {
        if (CollectionUtils.isNotEmpty(s.getMonths()) && !s.getMonths().contains(Month.valueOf(pit.getMonth().name()))) {
            return false;
        }
        // An empty occurrence set accepts any date that passed the month check.
        return CollectionUtils.isEmpty(s.getDayOfWeekOccurrences()) ||
                isDayOfWeekOccurrenceMatched(pit, s.getDayOfWeekOccurrences());
    }

    private boolean isDayOfWeekOccurrenceMatched(ZonedDateTime pit, Set<DayOfWeekOccurrence> dayOfWeekOccurrences) {
        // Matches when the occurrences computed for pit share at least one value with the
        // schedule's set.
        return CollectionUtils.containsAny(DayOfWeekOccurrence.computeDayOfWeekOccurrences(pit), dayOfWeekOccurrences);
    }

    /**
     * Loads the entity only to read its type and then deletes by guid in the matching store.
     * CLOUD_TEAMS shares cloudGroupDAO with CLOUD_GROUP, and a type not listed deletes nothing.
     */
    public void delete(String guid) {
        ProtectedEntity entity = get(guid);
        if (entity.getType() == ProtectedEntityType.VM) {
            vmDAO.delete(guid);
        } else if (entity.getType() == ProtectedEntityType.APP) {
            appDAO.delete(guid);
        } else if (entity.getType() == ProtectedEntityType.STORAGE) {
            legacyStorageRepository.delete(guid);
        } else if (entity.getType() == ProtectedEntityType.CLOUD_USER) {
            cloudUserDAO.delete(guid);
        } else if (entity.getType() == ProtectedEntityType.CLOUD_SITE) {
            cloudSiteDAO.delete(guid);
        } else if (entity.getType() == ProtectedEntityType.CLOUD_GROUP) {
            cloudGroupDAO.delete(guid);
        } else if (entity.getType() == ProtectedEntityType.CLOUD_TEAMS) {
            cloudGroupDAO.delete(guid);
        } else if (entity.getType() == ProtectedEntityType.OS_AGENT) {
            legacyOsAgentRepository.delete(guid);
        }

    }
    /**
     * Same type dispatch as the guid overload, but uses the given entity's type directly without
     * loading it first.
     */
    public void delete(ProtectedEntity protectedEntity) {
        if (protectedEntity.getType() == ProtectedEntityType.VM) {
            vmDAO.delete(protectedEntity.getGuid());
        } else if (protectedEntity.getType() == ProtectedEntityType.APP) {
            appDAO.delete(protectedEntity.getGuid());
        } else if (protectedEntity.getType() == ProtectedEntityType.STORAGE) {
            legacyStorageRepository.delete(protectedEntity.getGuid());
        } else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_USER) {
            cloudUserDAO.delete(protectedEntity.getGuid());
        } else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_SITE) {
            cloudSiteDAO.delete(protectedEntity.getGuid());
        } else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_GROUP) {
            cloudGroupDAO.delete(protectedEntity.getGuid());
        } else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_TEAMS) {
            cloudGroupDAO.delete(protectedEntity.getGuid());
        } else if (protectedEntity.getType() == ProtectedEntityType.OS_AGENT) {
            legacyOsAgentRepository.delete(protectedEntity.getGuid());
        }

    }

    /**
     * Splits the entities by type into per-store lists, then issues one batch delete per store.
     * Every store's delete is called, even with an empty list. Each cast assumes the type value
     * matches the entity's class, otherwise a ClassCastException is thrown.
     */
    public void delete(List<ProtectedEntity<?>> protectedEntities) {
        List<VirtualMachine> vmEntities = new LinkedList<>();
        List<Application> appEntities = new LinkedList<>();
        List<Storage> storageEntities = new LinkedList<>();
        List<CloudUser> userEntities = new LinkedList<>();
        List<CloudSite> siteEntities = new LinkedList<>();
        List<CloudGroup> groupEntities = new LinkedList<>();
        List<OSAgent> osAgentEntities = new LinkedList<>();
        protectedEntities.forEach(e -> {
            if (e.getType() == ProtectedEntityType.VM) {
                vmEntities.add((VirtualMachine) e);
            } else if (e.getType() == ProtectedEntityType.APP) {
                appEntities.add((Application) e);
            } else if (e.getType() == ProtectedEntityType.STORAGE) {
                storageEntities.add((Storage) e);
            } else if (e.getType() == ProtectedEntityType.CLOUD_USER) {
                userEntities.add((CloudUser) e);
            } else if (e.getType() == ProtectedEntityType.CLOUD_SITE) {
                siteEntities.add((CloudSite) e);
            } else if (e.getType() == ProtectedEntityType.CLOUD_GROUP) {
                groupEntities.add((CloudGroup) e);
            } else if (e.getType() == ProtectedEntityType.CLOUD_TEAMS) {
                // Teams entities are collected as CloudGroup and deleted together with groups.
                groupEntities.add((CloudGroup) e);
            } else if (e.getType() == ProtectedEntityType.OS_AGENT) {
                osAgentEntities.add((OSAgent)e); 
            }
        });
        vmDAO.delete(vmEntities);
        appDAO.delete(appEntities);
        legacyStorageRepository.delete(storageEntities);
        cloudUserDAO.delete(userEntities);
        cloudSiteDAO.delete(siteEntities);
        cloudGroupDAO.delete(groupEntities);
        legacyOsAgentRepository.delete(osAgentEntities);
    }

    /**
     * Returns the backup policy's rules followed by the snapshot management policy's rules. The
     * list is empty when the entity has neither policy.
     */
    public List<Rule> getRules(String guid) {
        ProtectedEntity entity = get(guid);
        List<Policy> policies = new ArrayList<>();
        BackupPolicy backupPolicy = entity.getBackupPolicy();
        if (backupPolicy != null) {
            policies.add(backupPolicy);
        }
        Optional.ofNullable(entity.getSnapshotMgmtPolicy()).ifPresent(policies::add);
        return policies.stream()
                .flatMap(p -> p.getRules().stream())
                .collect(Collectors.toList());
    }

    /**
     * Chooses the store by policy subclass; an unrecognized policy type yields an empty list.
     */
    public List<ProtectedEntity> listByPolicy(BackupPolicy policy) {
        if (policy instanceof VmBackupPolicy) {
            // A VM policy visible for all projects returns every assigned VM. Otherwise VMs are
            // kept only if their project guid matches one of the policy's projects.
            if (policy.isVisibleForAllProjects()) {
                return vmDAO.listByPolicy(policy.getGuid());
            } else {
                Set<Project> projects = policy.getProjects();
                // A null or empty project set keeps every VM, the same result as an all-projects
                // policy.
                Predicate<ProtectedEntity> containsMatchingProject = pe -> projects == null || projects.isEmpty()
                        || projects.stream().anyMatch(project -> project.getGuid().equals(((VirtualMachine) pe).getProject().getGuid()));
                return vmDAO.listByPolicy(policy.getGuid()).stream().filter(containsMatchingProject).collect(Collectors.toList());
            }
        } else if (policy instanceof AppBackupPolicy) {
            return appDAO.listByPolicy(policy.getGuid());
        } else if (policy instanceof StorageBackupPolicy) {
            return legacyStorageRepository.listByPolicy(policy.getGuid());
        } else if (policy instanceof CloudBackupPolicy) {
            // Concatenates cloud users, then sites, then groups assigned to the policy.
            return Stream.of(
                            cloudUserDAO.listByPolicy(policy.getGuid()),
                            cloudSiteDAO.listByPolicy(policy.getGuid()),
                            cloudGroupDAO.listByPolicy(policy.getGuid()))
                    .flatMap(Collection::stream).collect(Collectors.toList());
        } else if (policy instanceof OSBackupPolicy) {
            // Wrapped in a stream so the element type widens to ProtectedEntity, like the other
            // branches.
            return Stream.of(
                            legacyOsAgentRepository.listByPolicy(policy.getGuid()))
                    .flatMap(Collection::stream).collect(Collectors.toList());
        }
        return Collections.emptyList();
    }
    
    protected RbacPrivilegeCacheInstance getRbacCacheInstance() {
        // Gives subclasses the RBAC privilege cache of the current requester.
        return rbacProvider.getCurrentRequesterRbacCache();
    }
    
    /**
     * Queries the application, VM and storage stores in that order, each with nullable set to
     * true, and the first non-null result wins. All three queries run, because Stream.of evaluates
     * its arguments first. Cloud and OS agent stores are not searched here.
     */
    public ProtectedEntity<?> get(String guid, LockModeType lockModeType, boolean nullable) {
        ProtectedEntity entity = Stream.<ProtectedEntity>of(appDAO.get(guid, lockModeType, true),
                                                            vmDAO.get(guid, lockModeType, true),
                                                            legacyStorageRepository.get(guid, lockModeType, true))
                                       .filter(Objects::nonNull)
                                       .findFirst()
                                       .orElse(null);
        // With nullable set, a miss returns null; otherwise it becomes an ApiException with
        // DB_ENTITY_NOT_FOUND.
        if (nullable)
            return entity;
        else {
            if (entity == null) {
                // For guid abc the message reads "VirtualMachine or Application or Storage (abc)".
                String msg = String.format("%s or %s or %s (%s)", VirtualMachine.class.getSimpleName(), 
                                           Application.class.getSimpleName(), Storage.class.getSimpleName(), guid);
                throw new ApiException(new EntityNotFoundException(msg), ResultCode.DB_ENTITY_NOT_FOUND);
            } else
                return entity;
        }
    }

    public List<ProtectedEntity> getListByGuids(Collection<String> guids) {
        // Passes null as the RBAC cache to every store.
        return getListByGuids(guids, null);
    }

    public List<ProtectedEntity> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance rbacCacheInstance) {
        // Results are concatenated in the order VM, storage, application, group, site, user, OS
        // agent. isNotEmpty also skips a null list from any store.
        return Stream.<List<? extends ProtectedEntity>>of(
                        vmDAO.getListByGuids(guids, rbacCacheInstance),
                        legacyStorageRepository.getListByGuids(guids, rbacCacheInstance),
                        appDAO.getListByGuids(guids, rbacCacheInstance),
                        cloudGroupDAO.getListByGuids(guids, rbacCacheInstance),
                        cloudSiteDAO.getListByGuids(guids, rbacCacheInstance),
                        cloudUserDAO.getListByGuids(guids, rbacCacheInstance),
                        legacyOsAgentRepository.getListByGuids(guids, rbacCacheInstance))
                .filter(CollectionUtils::isNotEmpty)
                .flatMap(List::stream).collect(Collectors.toList());
    }

    public List<ProtectedEntityPolicyAssignmentStatusRecord> listPolicyAssignmentStatuses(ProtectedEntityPolicyAssignmentStatusQueryParameters queryParameters) {
        throw new IllegalArgumentException("Not yet implemented");
    }

    public List<String> getRestorableEntityGuids(Collection<String> protectedEntityGuids) {
        // The guids are forwarded unchanged to vmDAO, which produces the whole result.
        return vmDAO.getRestorableEntityGuids(protectedEntityGuids);
    }

    public List<? extends ProtectedEntity> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters, ProtectedEntityType protectedEntityType) {
        // The query parameters and the entity type are both forwarded unchanged to vmDAO.
        return vmDAO.listForBackupCleanup(queryParameters, protectedEntityType);
    }
}
