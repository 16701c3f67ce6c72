/*
 * Turns storage backup policy entities into read-side DTOs for three views: list rows, a detailed
 * view with rules, schedules and destinations, and a builder-made details response. The list and
 * detail mappings take lookups the caller has already computed, such as storage counts, average
 * sizes, schedules keyed by rule guid and backup counts per rule, and join them to each policy or
 * rule by guid. The mapper holds no state and reads only the entity getters and the arguments it
 * is given. On the response path the DTO is built first, and setRemovableRules then changes its
 * rule entries using the entity's rules.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.backupdestination.BackupRulePrimaryBackupDestinationDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.backupdestination.BackupRuleSecondaryBackupDestinationDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.rule.BackupPolicyRuleDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.rule.retentionsettings.BackupRuleRetentionSettingsDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.BackupPolicyViewStorageListDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupRuleDetailsListDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details.StorageBackupAutoAssignSettingsDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details.StorageBackupPolicyDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyAssignedStorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.AverageBackupSizeBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.schedule.application.query.dto.BackupPolicyScheduleListRecordDto;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Package-private and stateless, so one instance can serve any number of callers at once.
 */
class StorageBackupPolicyQueryMapper {

    /**
     * Keeps the order of sourceList, and an empty input gives an empty list; Stream.toList returns
     * a list that cannot be modified.
     */
    List<BackupPolicyListRecordDto> toListRecords(List<StorageBackupPolicy> sourceList, StorageCountBackupPolicyResult storageCountMap, AverageBackupSizeBackupPolicyResult averageSizeMap) {
        return sourceList.stream().map(src -> toListRecord(src, storageCountMap, averageSizeMap)).toList();
    }

    /**
     * Dereferences getAutoAssignSettings() without a null check, so each policy passed here needs
     * auto-assign settings.
     */
    BackupPolicyListRecordDto toListRecord(StorageBackupPolicy source, StorageCountBackupPolicyResult storageCountMap, AverageBackupSizeBackupPolicyResult averageSizeMap) {
        BackupPolicyListRecordDto dto = new BackupPolicyListRecordDto();
        dto.setGuid(source.getGuid());
        dto.setName(source.getName());
        dto.setPriority(source.getPriority());
        dto.setActive(source.isActive());
        dto.setAutoAssignMode(source.getAutoAssignSettings().getMode());
        // Both counts are looked up by the policy guid; a guid missing from averageSizeMap yields
        // 0.0 rather than null.
        dto.setEntityCount(storageCountMap.getCountOrDefault(source.getGuid()));
        dto.setAverageBackupSize(averageSizeMap.getCountOrDefault(source.getGuid(), 0D));
        return dto;
    }

    /**
     * The protected entity list and count come from the storages argument, not from the policy's
     * own storage set, so they reflect whatever the caller queried; averageBackupSize is passed
     * through unchanged and may be null.
     */
    StorageBackupPolicyDetailsDto toDetailsDto(StorageBackupPolicy policy,
                                               List<BackupPolicyAssignedStorageListRecord> storages,
                                               Map<String, List<BackupPolicyScheduleListRecordDto>> ruleScheduleMap,
                                               Double averageBackupSize,
                                               Map<String, Long> backupCountsForRules,
                                               NameAndGuid mailingList) {
        StorageBackupPolicyDetailsDto dto = new StorageBackupPolicyDetailsDto();

        dto.setGuid(policy.getGuid());
        dto.setName(policy.getName());
        dto.setPriority(policy.getPriority());
        dto.setActive(policy.isActive());
        dto.setAverageBackupSize(averageBackupSize);
        dto.setBackupRetryCount(policy.getBackupRetryCount());
        dto.setFailRemainingBackupTasksExportThreshold(policy.getFailRemainingBackupTasksExportThreshold());
        dto.setFailRemainingBackupTasksStoreThreshold(policy.getFailRemainingBackupTasksStoreThreshold());
        dto.setDailyReportEnabled(policy.isDailyReportEnabled());
        dto.setAutoRemoveNotPresent(policy.isAutoRemoveNonPresent());
        dto.setMailingList(mailingList);

        dto.setProtectedEntities(storages.stream().map(BackupPolicyAssignedStorageListRecord::getGuid).toList());
        dto.setProtectedEntityCount(storages.size());

        // Include and exclude patterns come from getRegularExpressionsList, while
        // getDetailsResponse filters getRegExps() itself; the pool guids are copied into a list in
        // the set's iteration order.
        dto.setAutoAssignSettings(new StorageBackupAutoAssignSettingsDetailsDto(
                policy.getAutoAssignSettings().getMode(),
                policy.getAutoAssignSettings().getRegularExpressionsList(AutoAssignType.INCLUDE),
                policy.getAutoAssignSettings().getRegularExpressionsList(AutoAssignType.EXCLUDE),
                policy.getAutoAssignSettings().getStoragePoolGuids().stream().toList()
        ));

        dto.setRules(toDetailsDto(policy.getRules(), ruleScheduleMap, backupCountsForRules));

        return dto;
    }

    /**
     * Keeps the iteration order of the policy's rule collection.
     */
    private List<BackupPolicyRuleDetailsDto> toDetailsDto(Collection<StorageBackupRule> rules, Map<String, List<BackupPolicyScheduleListRecordDto>> ruleScheduleMap, Map<String, Long> backupCountsForRules) {
        return rules.stream().map(rule -> toDetailsDto(rule, ruleScheduleMap, backupCountsForRules)).toList();
    }

    /**
     * Maps one rule and joins it to the per-rule lookups by its guid; a destination whose Optional
     * is empty leaves that DTO field unset.
     */
    private BackupPolicyRuleDetailsDto toDetailsDto(StorageBackupRule rule,
                                                    Map<String, List<BackupPolicyScheduleListRecordDto>> ruleScheduleMap,
                                                    Map<String, Long> backupCountsForRules) {
        BackupPolicyRuleDetailsDto dto = new BackupPolicyRuleDetailsDto();
        dto.setGuid(rule.getGuid());
        dto.setName(rule.getName());
        dto.setActive(rule.isActive());
        // Map.get returns null when the caller supplied no schedules for this rule guid, so the
        // DTO then holds null rather than an empty list.
        dto.setSchedules(ruleScheduleMap.get(rule.getGuid()));

        // Raw Optional, so the content is cast to RuleBackupDestination before mapping.
        Optional primaryRuleBackupDestination = rule.getPrimaryRuleBackupDestination();
        if(primaryRuleBackupDestination.isPresent())
        dto.setPrimaryBackupDestination(getBackupRulePrimaryBackupDestinationDto((RuleBackupDestination) primaryRuleBackupDestination.get()));

        Optional secondaryRuleBackupDestination = rule.getSecondaryRuleBackupDestination();
        if(secondaryRuleBackupDestination.isPresent())
        dto.setSecondaryBackupDestination(getBackupRuleSecondaryBackupDestinationDto((RuleBackupDestination) secondaryRuleBackupDestination.get()));

        // Rules without an entry in backupCountsForRules get a null count.
        dto.setBackupCount(backupCountsForRules.get(rule.getGuid()));
        return dto;
    }

    /**
     * Takes guid, name and type from the linked BackupDestination, and the object lock mode and
     * retention from the rule-to-destination link itself. The same destination can therefore show
     * different retention under different rules.
     */
    private BackupRulePrimaryBackupDestinationDto getBackupRulePrimaryBackupDestinationDto(RuleBackupDestination primaryRuleBd) {
        BackupDestination backupDestination = primaryRuleBd.getBackupDestination();

        BackupRulePrimaryBackupDestinationDto dto = new BackupRulePrimaryBackupDestinationDto();

        dto.setGuid(backupDestination.getGuid());
        dto.setName(backupDestination.getName());
        dto.setType(backupDestination.getType());
        dto.setObjectLockRetentionMode(primaryRuleBd.getObjectLockRetentionMode());

        // Five retention values are copied one by one: kept full and incremental counts, their age
        // limits, and whether the last backup is kept while the source still exists.
        dto.setRetentionSettings(new BackupRuleRetentionSettingsDto(
                primaryRuleBd.getBackupRetentionSettings().getRetentionKeepLastNFull(),
                primaryRuleBd.getBackupRetentionSettings().getRetentionKeepFullNewerThan(),
                primaryRuleBd.getBackupRetentionSettings().getRetentionKeepLastNIncremental(),
                primaryRuleBd.getBackupRetentionSettings().getRetentionKeepIncrementalNewerThan(),
                primaryRuleBd.getBackupRetentionSettings().isKeepLastBackupWhenSourceStillExists())
        );
        return dto;
    }

    /**
     * Mirrors the primary mapping field for field, and also copies the link's active flag.
     */
    private BackupRuleSecondaryBackupDestinationDto getBackupRuleSecondaryBackupDestinationDto(RuleBackupDestination secondaryRuleBd) {
        BackupDestination backupDestination = secondaryRuleBd.getBackupDestination();

        BackupRuleSecondaryBackupDestinationDto dto = new BackupRuleSecondaryBackupDestinationDto();
        dto.setGuid(backupDestination.getGuid());
        dto.setName(backupDestination.getName());
        dto.setType(backupDestination.getType());
        dto.setObjectLockRetentionMode(secondaryRuleBd.getObjectLockRetentionMode());

        dto.setRetentionSettings(new BackupRuleRetentionSettingsDto(
                secondaryRuleBd.getBackupRetentionSettings().getRetentionKeepLastNFull(),
                secondaryRuleBd.getBackupRetentionSettings().getRetentionKeepFullNewerThan(),
                secondaryRuleBd.getBackupRetentionSettings().getRetentionKeepLastNIncremental(),
                secondaryRuleBd.getBackupRetentionSettings().getRetentionKeepIncrementalNewerThan(),
                secondaryRuleBd.getBackupRetentionSettings().isKeepLastBackupWhenSourceStillExists()
        ));

        // Only the secondary destination DTO carries an active flag; the primary mapping never
        // sets one.
        dto.setActive(secondaryRuleBd.isActive());

        return dto;
    }

    /**
     * A null policy gives null. Rules come from the caller's rulesDetailsList, not from
     * source.getRules(), and averageBackupSize is a primitive long here where toDetailsDto takes a
     * Double.
     */
    public StorageBackupPolicyDetailsResponseDto getDetailsResponse(StorageBackupPolicy source,
                                                                 List<StorageBackupRuleDetails> rulesDetailsList,
                                                                 long averageBackupSize) {
        if(source == null) return null;

        StorageBackupPolicyDetailsResponseDto.StorageBackupPolicyDetailsResponseDtoBuilder builder = StorageBackupPolicyDetailsResponseDto.builder();

        builder.guid(source.getGuid());
        builder.name(source.getName());
        builder.priority(source.getPriority());
        builder.active(source.isActive());
        builder.backupRetryCount(source.getBackupRetryCount());

        builder.rules(toStorageBackupRuleDetailsListDtos(rulesDetailsList));
        builder.autoAssignSettings(toStorageDetails(source.getAutoAssignSettings()));
        builder.autoRemoveNonPresent(source.isAutoRemoveNonPresent());
        builder.failRemainingBackupTasksExportThreshold(source.getFailRemainingBackupTasksExportThreshold());
        builder.failRemainingBackupTasksStoreThreshold(source.getFailRemainingBackupTasksStoreThreshold());
        builder.dailyReportEnabled(source.isDailyReportEnabled());
        builder.disableCleanOldBackups(source.isDisableCleanOldBackups());
        builder.averageBackupSize(averageBackupSize);
        builder.storages(toBackupPolicyViewStorageListDtos(source.getStorages()));

        // Must run after build because setRemovableRules changes the rule DTOs held by the built
        // object.
        return setRemovableRules(source, builder.build());
    }

    /**
     * Null or empty input both give null, not an empty set. Collectors.toSet gives no order
     * guarantee, and entries that compare equal collapse into one.
     */
    private Set<BackupPolicyViewStorageListDto> toBackupPolicyViewStorageListDtos(Set<Storage> storages) {
        if (storages == null || storages.isEmpty()) {
            return null;
        }
        return storages.stream()
                .map(storage ->
                        BackupPolicyViewStorageListDto.builder()
                        .guid(storage.getGuid())
                        .name(storage.getName())
                        .uuid(storage.getUuid())
                        .build())
                .collect(Collectors.toSet());

    }

    /**
     * Lists with zero or one rule are returned unchanged, so a lone rule keeps the removable flag
     * copied from the details list. Otherwise each rule DTO is matched by guid to the entity rule
     * and marked removable only when that rule has no valid backups. Example: rule A with 0 valid
     * backups and rule B with 3 give A removable and B not.
     */
    private StorageBackupPolicyDetailsResponseDto setRemovableRules(StorageBackupPolicy policyDetails, StorageBackupPolicyDetailsResponseDto details) {
        // CollectionUtils.isEmpty is true for both a null list and an empty one.
        if (CollectionUtils.isEmpty(details.getRules()) || details.getRules().size() == 1) {
            return details;
        }
        details.getRules().forEach(r -> {
            Optional<StorageBackupRule> ruleByGuid = policyDetails.getRuleByGuid(r.getGuid());
            // A rule DTO with no matching entity rule keeps its existing removable flag.
            if (ruleByGuid.isEmpty()) {
                return;
            }
            r.setRemovable(ruleByGuid.get().countValidBackups() == 0);
        });
        return details;
    }

    /**
     * A null list gives null; a null element maps to a null entry, which Stream.toList allows.
     */
    private List<StorageBackupRuleDetailsListDto> toStorageBackupRuleDetailsListDtos(List<StorageBackupRuleDetails> rulesDetailsList) {
        if (rulesDetailsList == null) {
            return null;
        }

        return rulesDetailsList.stream().map(this::toStorageBackupRuleDetailsListDto).toList();
    }

    /**
     * Copies each field one to one, including the removable flag, which setRemovableRules may
     * later overwrite.
     */
    private StorageBackupRuleDetailsListDto toStorageBackupRuleDetailsListDto(StorageBackupRuleDetails storageBackupRuleDetails) {
        if (storageBackupRuleDetails == null) {
            return null;
        }

        return StorageBackupRuleDetailsListDto.builder()
                .guid(storageBackupRuleDetails.getGuid())
                .name(storageBackupRuleDetails.getName())
                .policy(storageBackupRuleDetails.getPolicy())
                .vmCount(storageBackupRuleDetails.getVmCount())
                .schedulesCount(storageBackupRuleDetails.getSchedulesCount())
                .schedules(storageBackupRuleDetails.getSchedules())
                .position(storageBackupRuleDetails.getPosition())
                .active(storageBackupRuleDetails.isActive())
                .removable(storageBackupRuleDetails.isRemovable())
                .daysToKeepRetentionLock(storageBackupRuleDetails.getDaysToKeepRetentionLock())
                .ruleBackupDestinations(storageBackupRuleDetails.getRuleBackupDestinations())
                .backupCount(storageBackupRuleDetails.getBackupCount())
                .markedForDeletion(storageBackupRuleDetails.isMarkedForDeletion())
                .build();
    }

    /**
     * Null settings give null; mode and pools are set here, the include and exclude patterns in
     * setAdditionalFieldsForStorage.
     */
    private AutoAssignSettingsStorageDetails toStorageDetails(AutoAssignSettings source) {
        if (source == null) {
            return null;
        }

        AutoAssignSettingsStorageDetails autoAssignSettingsStorageDetails = new AutoAssignSettingsStorageDetails();

        autoAssignSettingsStorageDetails.setMode(source.getMode());
        autoAssignSettingsStorageDetails.setStoragePools(storagePoolSetToNameAndGuidSet(source.getStoragePools()));

        setAdditionalFieldsForStorage(source, autoAssignSettingsStorageDetails);

        return autoAssignSettingsStorageDetails;
    }

    private Set<NameAndGuid> storagePoolSetToNameAndGuidSet(Set<StoragePool> set) {
        if (set == null) {
            return null;
        }

        // Sizes the set so that set.size() entries fit under the default 0.75 load factor without
        // rehashing, with at least 16 slots. Example: 30 pools give 30 / 0.75 = 40, plus 1 = 41; 5
        // pools give 6 + 1 = 7, raised to 16. LinkedHashSet keeps the source set's order.
        Set<NameAndGuid> nameAndGuids = new LinkedHashSet<>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (StoragePool storagePool : set) {
            nameAndGuids.add(mapEntityToNameAndGuid(storagePool));
        }

        return nameAndGuids;
    }

    /**
     * Null pools map to null, so the result set can hold a single null entry.
     */
    private NameAndGuid mapEntityToNameAndGuid(StoragePool entity) {
        if (entity == null) {
            return null;
        }

        return entity.getNameAndGuid();
    }

    private void setAdditionalFieldsForStorage(AutoAssignSettings policy, AutoAssignSettingsStorageDetails details) {
        details.setIncludeRegExps(getRegExpList(policy, AutoAssignType.INCLUDE));
        details.setExcludeRegExps(getRegExpList(policy, AutoAssignType.EXCLUDE));
    }

    /**
     * Filters every stored pattern by assignment type and keeps their order; getRegExps() is
     * dereferenced directly, so it must not be null.
     */
    private List<String> getRegExpList(AutoAssignSettings policy, AutoAssignType assignmentType) {
        return policy.getRegExps()
                .stream().filter(regExp -> regExp.getAssignmentType() == assignmentType)
                .map(AutoAssignRegExp::getRegExpString).toList();
    }
}
