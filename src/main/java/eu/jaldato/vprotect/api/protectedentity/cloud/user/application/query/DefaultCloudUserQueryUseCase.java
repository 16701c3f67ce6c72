/*
 * Answers read queries about cloud users. It loads rows and details from CloudUserQueryRepository,
 * checks read privileges against the RBAC cache from RbacService, and maps results to response
 * DTOs with its own CloudUserQueryMapper. getDetails combines the record with backup policy data,
 * the credential, the newest successful backup and a backup count. isProtected finds the latest
 * time any active non-synchronization schedule should have run, scanning back week by week for up
 * to a year. It then checks whether the last successful backup's snapshot is at or after that
 * time. Several methods return repository data with no privilege check.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.LastSuccessfulBackupItem;
import eu.jaldato.vprotect.api.service.CredentialService;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@Typed(value = DefaultCloudUserQueryUseCase.class)
@Default
@ApplicationScoped
class DefaultCloudUserQueryUseCase implements CloudUserQueryUseCase {

    private CloudUserQueryRepository repository;
    private RbacService rbacService;
    private CloudBackupPolicyService cloudBackupPolicyService;
    private LegacyBackupService legacyBackupService;
    private CredentialService credentialService;
    /**
     * Created in the constructor rather than injected, so each instance owns its mapper.
     */
    private CloudUserQueryMapper mapper;

    public DefaultCloudUserQueryUseCase(final CloudUserQueryRepository repository, final RbacService rbacService,
            final CloudBackupPolicyService cloudBackupPolicyService, final LegacyBackupService legacyBackupService,
            final CredentialService credentialService) {
        mapper = new CloudUserQueryMapper();
        this.repository = repository;
        this.rbacService = rbacService;
        this.cloudBackupPolicyService = cloudBackupPolicyService;
        this.legacyBackupService = legacyBackupService;
        this.credentialService = credentialService;
    }

    // Used for client proxies; leaves all dependencies unset.
    public DefaultCloudUserQueryUseCase() {}

    @Override
    public CloudUserDetailsResponseDto getDetails(String cloudUserGuid) {
        // The detail lookup and privilege check come first; the policy, credential and backup
        // services are called only after read access is confirmed.
        CloudUserDetails queryResult = repository.getDetails(cloudUserGuid);
        RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance = rbacService.getRbacCache();
        // A missing RBAC cache is treated like a missing privilege and leads to
        // ForbiddenException.
        if (rbacPrivilegeCacheInstance != null && rbacPrivilegeCacheInstance.contains(queryResult.guid(), InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_READ)) {
            // Arguments are evaluated left to right: two policy-service calls, a credential
            // lookup, a backup lookup and a count all run here, each keyed from the same details
            // record.
            return mapper.toDetails(queryResult,
                    rbacPrivilegeCacheInstance,
                    cloudBackupPolicyService.getRuleToBackupCountMap(RuleBackupCountQueryParameters.builder().policyGuid(queryResult.cloudBackupPolicyGuid()).build()),
                    cloudBackupPolicyService.get(queryResult.cloudBackupPolicyGuid()),
                    getCredential(queryResult),
                    getBackup(queryResult.lastSuccessfulFullBackup(), queryResult.lastSuccessfulIncBackup()),
                    (int) legacyBackupService.countBackups(queryResult.guid()));
        } else {
            throw new ForbiddenException();
        }
    }

    private Backup getBackup(LastSuccessfulBackupItem lastSuccessfulBackup, LastSuccessfulBackupItem lastSuccessfulIncBackup) {
        // LastSuccessfulBackupItem decides whether the full or the incremental item wins; if
        // neither exists, no backup service call is made.
        LastSuccessfulBackupItem lastSuccessfulBackupItem = LastSuccessfulBackupItem.getLastSuccessfulBackup(lastSuccessfulBackup, lastSuccessfulIncBackup);
        if (lastSuccessfulBackupItem == null) return null;
        return legacyBackupService.getBackup(lastSuccessfulBackupItem.guid());
    }

    private Credential getCredential(CloudUserDetails queryResult) {
        // A null record, a null guid or an empty guid all mean there is no credential, and the
        // service call is skipped.
        return queryResult == null || queryResult.credentialGuid() == null || queryResult.credentialGuid().isEmpty() ? null : credentialService.getCredential(queryResult.credentialGuid());
    }

    @Override
    public List<CloudUserListResponseDto> listRecords(CloudUserQueryParametersRequestDto queryParameters) {
        // The cache is fetched once and passed both to the repository query and to every row
        // mapping.
        var rbacPrivilegeCacheInstance = rbacService.getRbacCache();
        return repository.listItem(queryParameters, rbacPrivilegeCacheInstance)
                .stream().map(cloudUserListItem -> mapper.toResponseDto(cloudUserListItem, rbacPrivilegeCacheInstance))
                .toList();
    }

    @Override
    public List<CloudUserListResponseDto> listRecords() {
        var rbacPrivilegeCacheInstance = rbacService.getRbacCache();
        // Behaves like the filtered variant but uses a default parameters object.
        return repository.listItem(new CloudUserQueryParametersRequestDto(), rbacPrivilegeCacheInstance)
                .stream().map(cloudUserListItem -> mapper.toResponseDto(cloudUserListItem, rbacPrivilegeCacheInstance))
                .toList();
    }

    @Override
    public List<CloudUserRbacContextListResponseDto> rbacContextList(RbacContextQueryParametersRequestDto queryParameters) {
        // Only the cloud service provider is taken from the request; the sort is always by name,
        // ascending.
        RbacContentQueryRequestDto rbacContentQueryRequestDto =
                RbacContentQueryRequestDto.builder()
                        .cloudServiceProvider(queryParameters.getCloudServiceProvider())
                        .orderByField("name")
                        .orderDirection("asc")
                        .build();
        return repository.rbacContextList(rbacContentQueryRequestDto)
                .stream()
                .map(mapper::toRbacContextList)
                .toList();
    }

    @Override
    public List<CloudUserListResponseDto> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
        // No RBAC cache is read here, and the mapper receives null in its place.
        return repository.listForBackupCleanup(queryParameters)
                .stream().map(cloudUserListItem -> mapper.toResponseDto(cloudUserListItem, null))
                .toList();
    }

    @Override
    public CloudUser getByExternalSourceId(String externalId) {
        // Returns the repository result without any privilege check.
        return repository.getByExternalSourceId(externalId);
    }

    @Override
    public CloudUser get(String userGuid) {
        CloudUser cloudUser = repository.get(userGuid);
        // The user is loaded before the check, and ForbiddenException is thrown when the cache
        // lacks read privilege for that user.
        if (!rbacService.getRbacCache().contains(cloudUser, Privilege.CLOUD_INSTANCE_READ)) {
            throw new ForbiddenException();
        }
        return cloudUser;
    }

    @Override
    public List<CloudUser> list() {
        // No privilege filter is applied to this full list.
        return repository.list();
    }

    @Override
    public Backup getLastSuccessfulFullBackupOrNull(String cloudUserGuid) {
        CloudUserDetails cloudUserDetails = repository.getDetails(cloudUserGuid);
        var cache = rbacService.getRbacCache();

        // A missing record skips the privilege check and yields null, so an unknown guid and a
        // user without a full backup give the same result.
        if (cloudUserDetails != null && !cache.contains(cloudUserDetails.guid(), InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_READ)) {
            throw new ForbiddenException();
        }
        // A user with details but no last full backup item returns null as well.
        var backupGuid = cloudUserDetails == null || cloudUserDetails.lastSuccessfulFullBackup() == null ? null : cloudUserDetails.lastSuccessfulFullBackup().guid();
        return cloudUserDetails == null || cloudUserDetails.lastSuccessfulFullBackup() == null ? null : legacyBackupService.getBackup(backupGuid);
    }

    @Override
    public long count() {
        return repository.count();
    }

    @Override
    public Boolean isProtected(CloudUser cloudUser) {
        // Three-valued result: null when protection cannot be judged (no policy or no active
        // non-synchronization schedule), false when there is no backup or no scheduled point,
        // otherwise whether the backup is recent enough.
        Policy backupPolicy = cloudUser.getBackupPolicy();

        if (backupPolicy == null) {
            return null;
        }

        // if there are no active non-synchronization schedules in the backup policy then the policy is inactive
        Set<Schedule> schedules = backupPolicy.getRules()
                .stream()
                .flatMap(rule -> rule.getSchedules().stream())
                .filter(schedule -> !Objects.equals(schedule.getBackupType(), BackupType.SYNCHRONIZATION))
                .filter(Schedule::isActive)
                .collect(Collectors.toSet());

        // Synchronization schedules are excluded, so a policy with only synchronization or
        // inactive schedules is not judged.
        if (CollectionUtils.isEmpty(schedules)) {
            return null;
        }

        Backup backup = cloudUser.getLastSuccessfulBackup();

        // The policy is active but nothing has been backed up yet, so the user counts as
        // unprotected.
        if (backup == null) {
            return false;
        }

        ZonedDateTime lastScheduledPIT = null;

        // Each call receives the running latest value and returns a value no earlier than it, so
        // after the loop this holds the latest point over all schedules and weekdays.
        for (Schedule schedule : schedules) {
            lastScheduledPIT = computeLastScheduledPIT(schedule, lastScheduledPIT);
        }

        // This stays null only when no schedule lists any day of the week.
        if (lastScheduledPIT == null) {
            return false;
        }

        // A null snapshot time becomes the epoch. Each computed point lies no more than about a
        // year and a week before now, so such a backup compares earlier and the result is false.
        var snapshotTime = ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(Optional.ofNullable(backup.getSnapshotTime())
                        .map(Timestamp::getTime)
                        .orElse(0L)),
                ZoneOffset.UTC
        );

        // snapshot time should be no earlier than the last scheduled PIT that is computed
        return snapshotTime.isEqual(lastScheduledPIT) || snapshotTime.isAfter(lastScheduledPIT);
    }

    private ZonedDateTime computeLastScheduledPIT(Schedule schedule, ZonedDateTime lastScheduledPIT) {
        // now is read once per schedule, so all of that schedule's weekdays are measured against
        // the same instant.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        for (MyDayOfWeek myDayOfWeek : schedule.getDaysOfWeek()) {
            // The time of day is the same for every weekday in the schedule.
            long millisFromMidnight = schedule.getMillisSinceLocalMidnight();

            // Converts the schedule's local time to a UTC date-time with DateTimeUtil, then moves
            // to the nearest date on or before it that falls on the listed weekday. valueOf throws
            // IllegalArgumentException unless the MyDayOfWeek name matches a java.time.DayOfWeek
            // name exactly.
            ZonedDateTime scheduledTimePIT = DateTimeUtil.getInstance().localTimeToUtcDateTime(millisFromMidnight)
                    .with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.valueOf(myDayOfWeek.name())));

            // A scheduled time later today has not happened yet, so the previous week's occurrence is used.
            if (scheduledTimePIT.getDayOfWeek() == now.getDayOfWeek() && scheduledTimePIT.isAfter(now)) {
                scheduledTimePIT = scheduledTimePIT.minusWeeks(1);
            }

            // scan 1 year back
            while (!isMatchedBySchedule(schedule, scheduledTimePIT)) {
                scheduledTimePIT = scheduledTimePIT.minusWeeks(1);
                if (!scheduledTimePIT.isAfter(now.minusYears(1))) {
                    break;
                }
            }

            // Keeps the latest candidate across all weekdays of this schedule and across earlier
            // schedules.
            if (lastScheduledPIT == null || scheduledTimePIT.isAfter(lastScheduledPIT))
                lastScheduledPIT = scheduledTimePIT;
        }
        return lastScheduledPIT;
    }

    private boolean isMatchedBySchedule(Schedule schedule, ZonedDateTime scheduledTimePIT) {
        // A null or empty month set allows every month. Otherwise the candidate's month must be
        // listed, and valueOf maps month names the same way it maps weekdays.
        if (CollectionUtils.isNotEmpty(schedule.getMonths()) && !schedule.getMonths()
                .contains(Month.valueOf(scheduledTimePIT.getMonth().name()))) {
            return false;
        }

        // When there is no occurrence rule, every week of the month qualifies.
        if (CollectionUtils.isEmpty(schedule.getDayOfWeekOccurrences())) {
            return true;
        }

        return isDayOfWeekOccurrenceMatched(scheduledTimePIT, schedule.getDayOfWeekOccurrences());
    }

    private boolean isDayOfWeekOccurrenceMatched(ZonedDateTime scheduledTimePIT, Set<DayOfWeekOccurrence> dayOfWeekOccurrences) {
        // Matches when any occurrence computed for the candidate date appears among the schedule's
        // occurrences; DayOfWeekOccurrence defines which occurrences a date has.
        var occurrenceSet = DayOfWeekOccurrence.computeDayOfWeekOccurrences(scheduledTimePIT);
        return CollectionUtils.containsAny(occurrenceSet, dayOfWeekOccurrences);
    }
}
