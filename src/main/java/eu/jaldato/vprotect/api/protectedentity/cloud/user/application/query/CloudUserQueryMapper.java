/*
 * Turns cloud-user read models, plus a separately loaded backup policy, credential and last
 * backup, into response DTOs for the list, details and RBAC context views. The details path maps
 * the policy through nested helpers for rules, schedules, destinations and auto-assign settings,
 * then fills in each rule's backup count from a map keyed by rule GUID. It also decides whether a
 * user's backup is up to date. To do so it finds the most recent time any active
 * non-synchronization schedule should have fired and compares the last successful snapshot against
 * it. Most mapping helpers return null for null input, so absent parts come out as null fields.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import com.fasterxml.jackson.core.type.TypeReference;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.cloud.AutoAssignSettingsCloudDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationBasicInfo;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.LastSuccessfulBackupItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.RbacContextListItem;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

class CloudUserQueryMapper {

    /**
     * Only name, GUID and presence come from the input; the privilege type, entity type and
     * lastLevel flag are fixed for every cloud user.
     */
    CloudUserRbacContextListResponseDto toRbacContextList(RbacContextListItem cloudUser) {
        if (cloudUser == null) {
            return null;
        }
        CloudUserRbacContextListResponseDto cloudUserRbacContextListResponseDto = new CloudUserRbacContextListResponseDto();
        cloudUserRbacContextListResponseDto.setNameAndGuid(cloudUser.nameAndGuid());
        cloudUserRbacContextListResponseDto.setPresent(cloudUser.present());
        cloudUserRbacContextListResponseDto.setType(InstancePrivilegeType.CLOUD_USER);
        cloudUserRbacContextListResponseDto.setLastLevel(true);
        cloudUserRbacContextListResponseDto.setEntityType(ProtectedEntityType.CLOUD_USER.getDescription());
        return cloudUserRbacContextListResponseDto;
    }

    /**
     * Assembles the details view from the read model and separately loaded pieces: the assigned
     * policy (may be null), per-rule backup counts keyed by rule GUID, the credential, the last
     * successful backup used for the up-to-date check, and the total backup count.
     * ruleBackupCountMap must be non-null whenever a policy is passed, because the policy mapping
     * reads from it.
     */
    CloudUserDetailsResponseDto toDetails(CloudUserDetails cloudUser, RbacPrivilegeCacheInstance cacheInstance, Map<String, Long> ruleBackupCountMap,
                                          CloudBackupPolicy cloudBackupPolicy, Credential credential, Backup lastSuccBackup,
                                          int backupCount) {
        if (cloudUser == null) {
            return null;
        }
        CloudUserDetailsResponseDto cloudUserDetailsResponseDto = new CloudUserDetailsResponseDto();
        cloudUserDetailsResponseDto.setPolicy(toDetailsWithoutPE(cloudBackupPolicy, ruleBackupCountMap));
        cloudUserDetailsResponseDto.setGuid(cloudUser.guid());
        cloudUserDetailsResponseDto.setEmail(cloudUser.email());
        cloudUserDetailsResponseDto.setName(cloudUser.name());
        cloudUserDetailsResponseDto.setType(cloudUser.type());
        cloudUserDetailsResponseDto.setWarningsPresent(cloudUser.warningsPresent());
        // Full and incremental backup GUIDs are set only when the matching item exists; otherwise
        // the DTO keeps its default.
        if (cloudUser.lastSuccessfulFullBackup() != null) {
            cloudUserDetailsResponseDto.setLastSuccessfulFullBackup(cloudUser.lastSuccessfulFullBackup().guid());
        }
        if (cloudUser.lastSuccessfulIncBackup() != null) {
            cloudUserDetailsResponseDto.setLastSuccessfulIncBackup(cloudUser.lastSuccessfulIncBackup().guid());
        }
        cloudUserDetailsResponseDto.setAverageProgress(cloudUser.averageProgress());
        cloudUserDetailsResponseDto.setLastChainMarkedForDeletion(cloudUser.lastChainMarkedForDeletion());
        cloudUserDetailsResponseDto.setSshHost(cloudUser.sshHost());
        cloudUserDetailsResponseDto.setSshPort(cloudUser.sshPort());
        cloudUserDetailsResponseDto.setCredential(credentialToCredentialDetails(credential));
        cloudUserDetailsResponseDto.setExternalSourceId(cloudUser.externalSourceId());
        cloudUserDetailsResponseDto.setUserPurpose(cloudUser.userPurpose());
        cloudUserDetailsResponseDto.setCloudServiceProvider(cloudUser.cloudServiceProvider());
        cloudUserDetailsResponseDto.setCloudServiceProviderType(cloudUser.cloudServiceProviderType());
        cloudUserDetailsResponseDto.setPresent(cloudUser.present());
        // Computed here from the policy's schedules, whereas the list view copies a precomputed
        // flag; null means there is no policy or no active schedule to judge against.
        cloudUserDetailsResponseDto.setBackupUpToDate(isProtected(cloudBackupPolicy, lastSuccBackup));
        // Without a privilege cache the possible actions are left null rather than empty.
        cloudUserDetailsResponseDto.setPossibleActions(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudUser.guid(), InstancePrivilegeType.CLOUD_USER));
        // The combined last-backup time and size come from the item the helper picks from the full
        // and incremental candidates; when it returns null, both fields stay unset.
        LastSuccessfulBackupItem lastSuccessfulBackup = LastSuccessfulBackupItem.getLastSuccessfulBackup(cloudUser.lastSuccessfulFullBackup(), cloudUser.lastSuccessfulIncBackup());
        if (lastSuccessfulBackup != null) {
            cloudUserDetailsResponseDto.setLastBackup(lastSuccessfulBackup.lastBackup());
            cloudUserDetailsResponseDto.setLastSuccessfulBackupSize(lastSuccessfulBackup.lastSuccessfulBackupSize());
        }
        // The full-backup size is reported separately from the combined last-backup size set
        // above.
        if (cloudUser.lastSuccessfulFullBackup() != null) {
            cloudUserDetailsResponseDto.setLastSuccessfulFullBackupSize(cloudUser.lastSuccessfulFullBackup().lastSuccessfulBackupSize());
        }
        cloudUserDetailsResponseDto.setRestorable(cloudUser.restorable());
        cloudUserDetailsResponseDto.setBackupCount(backupCount);
        return cloudUserDetailsResponseDto;

    }

    /**
     * Maps the policy without its protected-entity list. Rules are mapped first and each rule's
     * backupCount is filled in afterwards, because the rule mapping itself has no access to the
     * count map.
     */
    private CloudBackupPolicyDetailsWithoutPE toDetailsWithoutPE(CloudBackupPolicy policy, Map<String, Long> ruleBackupCountMap) {
        if (policy == null) {
            return null;
        }
        CloudBackupPolicyDetailsWithoutPE cloudBackupPolicyDetailsWithoutPE = new CloudBackupPolicyDetailsWithoutPE();
        cloudBackupPolicyDetailsWithoutPE.setGuid(policy.getGuid());
        cloudBackupPolicyDetailsWithoutPE.setName(policy.getName());
        cloudBackupPolicyDetailsWithoutPE.setPriority(policy.getPriority());
        cloudBackupPolicyDetailsWithoutPE.setActive(policy.isActive());
        cloudBackupPolicyDetailsWithoutPE.setRules(toRulesDetailsList(policy.getRules()));
        cloudBackupPolicyDetailsWithoutPE.setAutoAssignSettings(autoAssignSettingsToAutoAssignSettingsCloudDetails(policy.getAutoAssignSettings()));
        cloudBackupPolicyDetailsWithoutPE.setAutoRemoveNonPresent(policy.isAutoRemoveNonPresent());
        cloudBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksExportThreshold(policy.getFailRemainingBackupTasksExportThreshold());
        cloudBackupPolicyDetailsWithoutPE.setFailRemainingBackupTasksStoreThreshold(policy.getFailRemainingBackupTasksStoreThreshold());
        cloudBackupPolicyDetailsWithoutPE.setBackupRetryCount(policy.getBackupRetryCount());
        cloudBackupPolicyDetailsWithoutPE.setDailyReportEnabled(policy.isDailyReportEnabled());
        cloudBackupPolicyDetailsWithoutPE.setCloudFeatures(toEnumNameAndDescription(policy.getCloudFeatures()));
        cloudBackupPolicyDetailsWithoutPE.setObjectsTimeRange(policy.getObjectsTimeRange());
        cloudBackupPolicyDetailsWithoutPE.setBackupDeletedItemsFolder(policy.isBackupDeletedItemsFolder());
        // Rules missing from the map get 0. Example: with a map of {r1 → 5} and rules r1 and r2,
        // the counts come out as 5 and 0.
        cloudBackupPolicyDetailsWithoutPE.getRules().forEach(rule -> rule.setBackupCount(Optional.ofNullable(ruleBackupCountMap.get(rule.getGuid())).orElse(0L)));
        return cloudBackupPolicyDetailsWithoutPE;
    }

    /**
     * Keeps the source iteration order; a null collection maps to null and an empty one to an
     * empty list.
     */
    private List<CloudBackupRuleDetails> toRulesDetailsList(Collection<CloudBackupRule> rules) {
        if (rules == null) {
            return null;
        }
        List<CloudBackupRuleDetails> list = new ArrayList<>(rules.size());
        for (CloudBackupRule rule : rules) {
            list.add(toDetails(rule));
        }
        return list;
    }

    private AutoAssignSettingsCloudDetails autoAssignSettingsToAutoAssignSettingsCloudDetails(AutoAssignSettings autoAssignSettings) {
        if (autoAssignSettings == null) {
            return null;
        }
        AutoAssignSettingsCloudDetails autoAssignSettingsCloudDetails = new AutoAssignSettingsCloudDetails();
        autoAssignSettingsCloudDetails.setMode(autoAssignSettings.getMode());
        autoAssignSettingsCloudDetails.setCloudServiceProviders(cloudServiceProviderSetToNameAndGuidSet(autoAssignSettings.getCloudServiceProviders()));
        return autoAssignSettingsCloudDetails;
    }

    /**
     * Produces an insertion-ordered set of name/GUID pairs; providers that map to equal pairs
     * collapse into one entry.
     */
    private Set<NameAndGuid> cloudServiceProviderSetToNameAndGuidSet(Set<CloudServiceProvider> set) {
        if (set == null) {
            return null;
        }
        // Initial capacity is sized so the set does not rehash at the default 0.75 load factor.
        // For 30 providers it is (int)(30 / 0.75) + 1 = 41; for 3 it would be 5, so the floor of
        // 16 applies.
        Set<NameAndGuid> nameAndGuids = new LinkedHashSet<>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (CloudServiceProvider cloudServiceProvider : set) {
            nameAndGuids.add(mapEntityToNameAndGuid(cloudServiceProvider));
        }
        return nameAndGuids;
    }

    /**
     * Maps one rule together with its schedules and destinations. Removability depends on the
     * owning policy, so the rule's policy and that policy's rule list must be loaded.
     */
    private CloudBackupRuleDetails toDetails(CloudBackupRule rule) {
        if (rule == null) {
            return null;
        }
        CloudBackupRuleDetails cloudBackupRuleDetails = new CloudBackupRuleDetails();
        cloudBackupRuleDetails.setGuid(rule.getGuid());
        cloudBackupRuleDetails.setName(rule.getName());
        cloudBackupRuleDetails.setPolicy(mapEntityToNameAndGuid(rule.getPolicy()));
        cloudBackupRuleDetails.setSchedules(scheduleSetToScheduleShortListRecordSet(rule.getSchedules()));
        // Position is copied only when set, leaving the DTO's default otherwise.
        if (rule.getPosition() != null) {
            cloudBackupRuleDetails.setPosition(rule.getPosition());
        }
        cloudBackupRuleDetails.setActive(rule.isActive());
        cloudBackupRuleDetails.setRuleBackupDestinations(toResponses(rule.getRuleBackupDestinations()));
        cloudBackupRuleDetails.setMarkedForDeletion(rule.isMarkedForDeletion());
        cloudBackupRuleDetails.setSchedulesCount(rule.getSchedules().size());
        setRemovable(rule, cloudBackupRuleDetails);
        return cloudBackupRuleDetails;
    }

    /**
     * The only rule of a policy is never removable; any other rule is removable only when it has
     * no valid backups. In a three-rule policy, a rule with 0 valid backups is removable and one
     * with 2 is not. In a one-rule policy the rule stays non-removable even with 0 backups.
     */
    private void setRemovable(BackupRule rule, RuleDetails ruleDetails) {
        if (CollectionUtils.isNotEmpty(rule.getPolicy().getRules()) && rule.getPolicy().getRules().size() == 1) {
            ruleDetails.setRemovable(false);
        } else {
            ruleDetails.setRemovable(rule.countValidBackups() == 0);
        }
    }

    /**
     * Same ordered, pre-sized set pattern as the provider mapping, applied to schedules.
     */
    private Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if (set == null) {
            return null;
        }
        Set<ScheduleShortListRecord> scheduleRecords = new LinkedHashSet<>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (Schedule schedule : set) {
            scheduleRecords.add(scheduleToScheduleShortListRecord(schedule));
        }
        return scheduleRecords;
    }

    private ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        if (schedule == null) {
            return null;
        }
        ScheduleShortListRecord scheduleShortListRecord = new ScheduleShortListRecord();
        scheduleShortListRecord.setGuid(schedule.getGuid());
        scheduleShortListRecord.setName(schedule.getName());
        scheduleShortListRecord.setActive(schedule.isActive());
        scheduleShortListRecord.setBackupType(schedule.getBackupType());
        return scheduleShortListRecord;
    }

    /**
     * Insertion-ordered, pre-sized set of destination responses; a null collection yields null.
     */
    private Set<RuleBackupDestinationResponse> toResponses(Collection<RuleBackupDestination> ruleBackupDestination) {
        if (ruleBackupDestination == null) {
            return null;
        }
        Set<RuleBackupDestinationResponse> set = new LinkedHashSet<>(Math.max((int) (ruleBackupDestination.size() / .75f) + 1, 16));
        for (RuleBackupDestination ruleBackupDestination1 : ruleBackupDestination) {
            set.add(toResponse(ruleBackupDestination1));
        }
        return set;
    }

    /**
     * Copies retention and object-lock settings as they are, reduces the linked rule to its
     * name/GUID pair and reduces the destination to its basic info.
     */
    public RuleBackupDestinationResponse toResponse(RuleBackupDestination ruleBackupDestination) {
        if (ruleBackupDestination == null) {
            return null;
        }
        RuleBackupDestinationResponse ruleBackupDestinationResponse = new RuleBackupDestinationResponse();
        ruleBackupDestinationResponse.setGuid(ruleBackupDestination.getGuid());
        ruleBackupDestinationResponse.setActive(ruleBackupDestination.isActive());
        ruleBackupDestinationResponse.setDaysToKeepRetentionLock(ruleBackupDestination.getDaysToKeepRetentionLock());
        ruleBackupDestinationResponse.setRule(mapEntityToNameAndGuid(ruleBackupDestination.getRule()));
        ruleBackupDestinationResponse.setRoleType(ruleBackupDestination.getRoleType());
        ruleBackupDestinationResponse.setBackupRetentionSettings(ruleBackupDestination.getBackupRetentionSettings());
        ruleBackupDestinationResponse.setObjectLockRetentionMode(ruleBackupDestination.getObjectLockRetentionMode());
        ruleBackupDestinationResponse.setBackupDestination(toDto(ruleBackupDestination.getBackupDestination()));
        return ruleBackupDestinationResponse;
    }

    public RuleBackupDestinationBasicInfo toDto(BackupDestination backupDestination) {
        if (backupDestination == null) {
            return null;
        }
        RuleBackupDestinationBasicInfo ruleBackupDestinationBasicInfo = new RuleBackupDestinationBasicInfo();
        ruleBackupDestinationBasicInfo.setGuid(backupDestination.getGuid());
        ruleBackupDestinationBasicInfo.setName(backupDestination.getName());
        ruleBackupDestinationBasicInfo.setType(backupDestinationTypeToEnumNameAndDescription(backupDestination.getType()));
        ruleBackupDestinationBasicInfo.setSynthetic(backupDestination.isSynthetic());
        return ruleBackupDestinationBasicInfo;
    }

    /**
     * A null type stays null instead of producing an empty name/description pair.
     */
    private EnumNameAndDescription backupDestinationTypeToEnumNameAndDescription(BackupDestinationType backupDestinationType) {
        if (backupDestinationType == null) {
            return null;
        }
        EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();
        enumNameAndDescription.setName(backupDestinationType.getName());
        enumNameAndDescription.setDescription(backupDestinationType.getDescription());
        return enumNameAndDescription;
    }

    /**
     * Returns a tri-state result. It is null when there is no policy or no active
     * non-synchronization schedule, so there is nothing to judge. It is false when no successful
     * backup exists or no scheduled time can be found. It is true when the last snapshot is at or
     * after the latest scheduled time across all active schedules.
     */
    public Boolean isProtected(CloudBackupPolicy policy, Backup lastSuccBackup) {
        if (policy == null)
            return null;
        // Schedules of every rule are pooled, skipping synchronization and inactive ones; equal
        // schedules collapse in the set. Order does not matter because only the latest time is
        // kept.
        Set<Schedule> activeSchedules = policy.getRules().stream()
                .flatMap(rule -> rule.getSchedules().stream())
                .filter(schedule -> !Objects.equals(schedule.getBackupType(), BackupType.SYNCHRONIZATION))
                .filter(Schedule::isActive)
                .collect(Collectors.toSet());
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(activeSchedules))
            return null;
        // Checked after the schedule test, so a user with no effective schedule gets null rather
        // than false.
        if (lastSuccBackup == null)
            return false;
        ZonedDateTime lastScheduledPIT = null;
        // The running maximum is passed into each call, so after the loop it holds the latest
        // scheduled time over every schedule and every listed weekday.
        for (Schedule schedule : activeSchedules) {
            lastScheduledPIT = computeLastScheduledPIT(schedule, lastScheduledPIT);
        }
        // Stays null only when no active schedule lists any day of week; the user then counts as
        // not up to date.
        if (lastScheduledPIT == null)
            return false;
        // A missing snapshot time is treated as epoch millisecond 0.
        long snapshotTime = Optional.ofNullable(lastSuccBackup.getSnapshotTime())
                .map(Timestamp::getTime)
                .orElse(0L);
        ZonedDateTime lastBackupPIT = ZonedDateTime.ofInstant(Instant.ofEpochMilli(snapshotTime), ZoneOffset.UTC);
        // Equal times count as up to date. Example: if the latest scheduled time is Monday 02:00
        // UTC, a snapshot at Monday 02:00 or 02:05 gives true and one at Sunday 23:00 gives false.
        return lastBackupPIT.isEqual(lastScheduledPIT) || lastBackupPIT.isAfter(lastScheduledPIT);
    }

    /**
     * For each weekday the schedule lists, walks back from now to the most recent candidate that
     * passes the month and occurrence filters. It returns the latest of those candidates and the
     * incoming lastScheduledPIT. A schedule with no weekdays returns the incoming value unchanged.
     */
    private ZonedDateTime computeLastScheduledPIT(Schedule schedule, ZonedDateTime lastScheduledPIT) {
        // Captured once per call, so all weekdays of one schedule are compared against the same
        // instant.
        final ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        for (MyDayOfWeek myDayOfWeek : schedule.getDaysOfWeek()) {
            long millisSinceLocalMidnight = schedule.getMillisSinceLocalMidnight();
            // The schedule's time of day, converted to UTC by DateTimeUtil, is moved back to the
            // nearest matching weekday, or kept if it already falls on it. DayOfWeek.valueOf needs
            // each MyDayOfWeek constant name to match a java.time.DayOfWeek name exactly;
            // otherwise it throws IllegalArgumentException.
            ZonedDateTime dateTime = DateTimeUtil.getInstance().localTimeToUtcDateTime(millisSinceLocalMidnight)
                    .with(TemporalAdjusters.previousOrSame(DayOfWeek.valueOf(myDayOfWeek.name())));
            // A candidate on today's weekday but later than now has not happened yet, so it moves
            // to the same weekday of the previous week.
            if (dateTime.getDayOfWeek() == now.getDayOfWeek() && dateTime.isAfter(now))
                dateTime = dateTime.minusWeeks(1L);
            // Steps back one week at a time until the month and occurrence filters accept the
            // date. Once the candidate is no longer after one year before now, the search stops,
            // and that last candidate is still used even though it did not match.
            while (!isMatchedBySchedule(schedule, dateTime)) {
                dateTime = dateTime.minusWeeks(1L);
                if (!dateTime.isAfter(now.minusYears(1L)))
                    break;
            }
            // Keeps the latest candidate seen so far across weekdays and earlier schedules.
            if (lastScheduledPIT == null || dateTime.isAfter(lastScheduledPIT))
                lastScheduledPIT = dateTime;
        }
        return lastScheduledPIT;
    }

    /**
     * Empty month and occurrence sets act as wildcards. Example: if the schedule's months hold
     * only January and the candidate falls in March, the result is false and the caller steps back
     * another week. Month.valueOf needs a constant for each java.time.Month name, or it throws
     * IllegalArgumentException.
     */
    private boolean isMatchedBySchedule(Schedule s, ZonedDateTime executionTime) {
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(s.getMonths()) && !s.getMonths().contains(Month.valueOf(executionTime.getMonth().name()))) {
            return false;
        }

        return org.apache.commons.collections4.CollectionUtils.isEmpty(s.getDayOfWeekOccurrences()) || isDayOfWeekOccurrenceMatched(executionTime, s.getDayOfWeekOccurrences());
    }

    /**
     * True when the occurrences computed for the date share at least one element with the
     * schedule's occurrence set.
     */
    private boolean isDayOfWeekOccurrenceMatched(ZonedDateTime executionTime, Set<DayOfWeekOccurrence> scheduleDaysOfWeekOccurrences) {
        Set<DayOfWeekOccurrence> currentExecutionTimeDayOfWeekOccurrences = DayOfWeekOccurrence.computeDayOfWeekOccurrences(executionTime);
        return org.apache.commons.collections4.CollectionUtils.containsAny(currentExecutionTimeDayOfWeekOccurrences, scheduleDaysOfWeekOccurrences);
    }

    /**
     * Field-by-field copy into the details DTO; a null credential leaves the response's credential
     * null.
     */
    private CredentialDetails credentialToCredentialDetails(Credential credential) {
        if (credential == null) {
            return null;
        }
        CredentialDetails credentialDetails = new CredentialDetails();
        credentialDetails.setGuid(credential.getGuid());
        credentialDetails.setName(credential.getName());
        credentialDetails.setUser(credential.getUser());
        credentialDetails.setSecretKey(credential.getSecretKey());
        credentialDetails.setSshKey(credential.getSshKey());
        credentialDetails.setSshKeyPath(credential.getSshKeyPath());
        credentialDetails.setPowerShellTransportType(credential.getPowerShellTransportType());
        return credentialDetails;
    }

    /**
     * Null-safe shortcut to the entity's own name/GUID pair, shared by the rule, policy,
     * destination and provider mappings.
     */
    private <T extends AbstractEntity> NameAndGuid mapEntityToNameAndGuid(T entity) {
        if (entity == null) {
            return null;
        }
        return entity.getNameAndGuid();
    }

    /**
     * cloudFeatures holds a JSON array of CloudFeature values. It is parsed with the shared
     * Jackson ObjectMapper, and each value becomes a name-only pair with a null description.
     * Example: an array of two feature names gives a two-element list.
     */
    private List<EnumNameAndDescription> toEnumNameAndDescription(String cloudFeatures) {
        if (cloudFeatures == null) {
            return null;
        }
        List<CloudFeature> cloudFeaturesList;
        try {
            cloudFeaturesList = ObjectMapperProvider.getObjectMapper().readValue(cloudFeatures, new TypeReference<List<CloudFeature>>() {
            });
        } catch (Exception e) {
            // Any parse failure is rethrown unchecked, with the original exception as its cause.
            throw new RuntimeException(e);
        }
        return cloudFeaturesList.stream().map(cloudFeature -> new EnumNameAndDescription(cloudFeature.name(), null)).collect(Collectors.toList());
    }

    /**
     * Maps one list row. Unlike the details view, backupUpToDate and the policy are copied
     * straight from the precomputed list item, and no credential or backup count is involved.
     */
    public CloudUserListResponseDto toResponseDto(CloudUserListItem cloudUser, RbacPrivilegeCacheInstance cacheInstance) {
        if (cloudUser == null) {
            return null;
        }
        CloudUserListResponseDto cloudUserListResponseDto = new CloudUserListResponseDto();
        cloudUserListResponseDto.setEmail(cloudUser.email());
        cloudUserListResponseDto.setExternalSourceId(cloudUser.externalSourceId());
        cloudUserListResponseDto.setPolicy(cloudUser.policy());
        cloudUserListResponseDto.setPossibleActions(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudUser.guid(), InstancePrivilegeType.CLOUD_USER));
        cloudUserListResponseDto.setPresent(cloudUser.present());
        cloudUserListResponseDto.setCloudServiceProvider(cloudUser.cloudServiceProvider());
        cloudUserListResponseDto.setCloudServiceProviderType(cloudUser.cloudServiceProviderType());
        cloudUserListResponseDto.setUserPurpose(cloudUser.userPurpose());
        cloudUserListResponseDto.setGuid(cloudUser.guid());
        cloudUserListResponseDto.setName(cloudUser.name());
        cloudUserListResponseDto.setType(cloudUser.type());
        cloudUserListResponseDto.setWarningsPresent(cloudUser.isWarningsPresent());
        cloudUserListResponseDto.setAverageProgress(cloudUser.averageProgress());
        cloudUserListResponseDto.setLastChainMarkedForDeletion(cloudUser.lastChainMarkedForDeletion());
        cloudUserListResponseDto.setRestorable(cloudUser.restorable());
        cloudUserListResponseDto.setBackupUpToDate(cloudUser.backupUpToDate());
        if (cloudUser.lastSuccessfulIncBackup() != null) {
            cloudUserListResponseDto.setLastSuccessfulIncBackup(cloudUser.lastSuccessfulIncBackup().guid());
        }
        // The full backup GUID and size are set together here, whereas the details view sets them
        // in separate checks.
        if (cloudUser.lastSuccessfulFullBackup() != null) {
            cloudUserListResponseDto.setLastSuccessfulFullBackup(cloudUser.lastSuccessfulFullBackup().guid());
            cloudUserListResponseDto.setLastSuccessfulFullBackupSize(cloudUser.lastSuccessfulFullBackup().lastSuccessfulBackupSize());
        }
        // Same combined last-backup logic as the details view: both fields stay unset when the
        // helper returns null.
        LastSuccessfulBackupItem lastSuccessfulBackup = LastSuccessfulBackupItem.getLastSuccessfulBackup(cloudUser.lastSuccessfulFullBackup(), cloudUser.lastSuccessfulIncBackup());
        if (lastSuccessfulBackup != null) {
            cloudUserListResponseDto.setLastBackup(lastSuccessfulBackup.lastBackup());
            cloudUserListResponseDto.setLastSuccessfulBackupSize(lastSuccessfulBackup.lastSuccessfulBackupSize());
        }
        return cloudUserListResponseDto;
    }
}
