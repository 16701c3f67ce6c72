/*
 * Converts storage backup policies between entities, request DTOs, detail views and list records,
 * using abstract methods that MapStruct implements plus after-mapping hooks that fill the fields
 * the generated code skips. The hooks look up storages, the average backup size, mailing list
 * names and per-rule backup counts through the injected query and service beans. When a request is
 * applied to an existing policy with update, the hooks merge rules by guid and delete or mark the
 * rules the request dropped. A validation hook rejects any resulting policy whose rules send
 * backups to a non-synthetic extra destination without a full schedule.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * The expressions below call commonMapper, which is the field the generated class holds for the
 * CommonMapper listed in uses.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, StorageBackupRuleMapper.class, AutoAssignSettingsMapper.class})
public abstract class StorageBackupPolicyMapper {

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    // Supplies the average backup size for extended list records and the per-rule backup counts
    // for details.
    @Inject
    LegacyStorageBackupPolicyService service;

    // Used only to delete rules that updateRules drops from a policy.
    @Inject
    StorageBackupRuleService storageRuleService;

    @Inject
    StorageBackupRuleMapper ruleMapper;

    @Inject
    StorageQueryUseCase storageQuery;

    @Inject
    protected MailingListQueryUseCase mailingListQuery;

    // These targets are filled by the after-mapping hooks setAverageBackupSize, setStorages and
    // setMailingList.
    @Mappings({
            @Mapping(target = "averageBackupSize", ignore = true),
            @Mapping(target = "storages", ignore = true),
            @Mapping(target = "mailingList", ignore = true),
    })
    public abstract StorageBackupPolicyDetails toDetails(StorageBackupPolicy storageBackupPolicy);

    @AfterMapping
    protected void setAverageBackupSize(
            StorageBackupPolicy storageBackupPolicy,
            @MappingTarget StorageBackupPolicyDetails storageBackupPolicyDetails) {
        // The query covers only this policy's guid, and a policy with no backups gets 0.0.
        var averageBackupSizeMap = storageQuery.countAverageBackupSizeForBackupPolicies(
                                                       new StorageCountBackupPolicyQueryParameters(List.of(storageBackupPolicy.getGuid())))
                                               .getCountOrDefault(storageBackupPolicy.getGuid(), 0.0d);
        // longValue truncates the fraction, so an average of 1536.9 is stored as 1536.
        long asLong = averageBackupSizeMap
                .longValue();
        storageBackupPolicyDetails.setAverageBackupSize(asLong);
    }

    @AfterMapping
    protected void setStorages(
            StorageBackupPolicy storageBackupPolicy,
            @MappingTarget StorageBackupPolicyDetails details) {
        // Each storage is added to the details' existing storages collection as a NameAndGuid
        // built from its guid alone.
        storageQuery.listByBackupPolicy(storageBackupPolicy.getGuid())
                    .forEach(it -> details.getStorages().add(new NameAndGuid(it.getGuid())));
    }

    @AfterMapping
    protected void setRemovableRules(
            StorageBackupPolicy policy,
            @MappingTarget StorageBackupPolicyDetails d) {
        // With zero or one rule nothing is marked, so a sole rule keeps its default removable
        // flag.
        if (CollectionUtils.isEmpty(d.getRules()) || d.getRules().size() == 1) {
            return;
        }

        d.getRules().forEach(ruleDetails -> {
            // A detail rule whose guid is not found on the entity is skipped and keeps its flag.
            var rule = policy.getRuleByGuid(ruleDetails.getGuid());
            if (rule.isEmpty())
                return;
            // Example: in a policy with three rules, a rule with 0 valid backups becomes
            // removable, and a rule with 2 does not.
            ruleDetails.setRemovable(rule.get().countValidBackups() == 0L);
        });
    }

    @AfterMapping
    protected void setMailingList(
            StorageBackupPolicy policy,
            @MappingTarget StorageBackupPolicyDetails d) {
        // The mailing list stays unset when the policy has no guid or when the lookup returns
        // null.
        var mailingListGuid = policy.getMailingListGuid();
        if (mailingListGuid == null) {
            return;
        }
        var nameAndGuid = mailingListQuery.getNameAndGuid(mailingListGuid);
        if (nameAndGuid == null) {
            return;
        }
        d.setMailingList(nameAndGuid);
    }

    @AfterMapping
    protected void setAverageBackupSize(
            StorageBackupPolicy policy,
            @MappingTarget StorageBackupPolicyExtendedListRecord lr) {
        // Extended list records take their size from the service rather than from storageQuery,
        // unlike details.
        lr.setAverageBackupSize(service.getAverageBackupSize(policy));
    }

    // qualifiedByName makes each element go through toExtendedListRecord.
    @IterableMapping(qualifiedByName = "extendedListRecord")
    public abstract List<StorageBackupPolicyExtendedListRecord> toExtendedListRecords(List<StorageBackupPolicy> request);

    @Named("extendedListRecord")
    @Mappings({
            @Mapping(target = "storageCount", ignore = true),
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
            @Mapping(
                    target = "averageBackupSize",
                    ignore = true
            ),
            @Mapping(target = "backupDestinations", expression ="java(policy.getBackupDestinations().isEmpty() ? null : commonMapper.mapEntitiesToNameAndGuidList(policy.getBackupDestinations()))")
    })
    public abstract StorageBackupPolicyExtendedListRecord toExtendedListRecord(StorageBackupPolicy policy);

    // The guid, ver and buildInType values are never taken from a request, so a client cannot set
    // them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true)
    })
    public abstract StorageBackupPolicy toEntity(StorageBackupPolicyRequest request);

    @AfterMapping
    protected void setMailingList(StorageBackupPolicyRequest policy, @MappingTarget StorageBackupPolicy d) {
        // Only the mailing list's guid is kept on the entity, and a missing list leaves the guid
        // null.
        var mailingList = policy.getMailingList();
        if (mailingList == null) {
            return;
        }
        d.setMailingListGuid(mailingList.getGuid());
    }

    public StorageBackupPolicy toEntityCreate(StorageBackupPolicyRequest request) {
        var entity = toEntity(request);
        // The assignRulesToTargetPolicy hook does not fire for toEntity because its source is a
        // request, so it is called here to set each rule's back-reference to the new entity. The
        // source argument is not read, so null is accepted.
        assignRulesToTargetPolicy(null, entity);
        return entity;
    }

    // The storages, protected entities and rules are left alone by the generated code; updateRules
    // merges the rules afterwards.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "storages", ignore = true),
            @Mapping(target = "protectedEntities", ignore = true),
            @Mapping(target = "rules", ignore = true)
    })
    public abstract StorageBackupPolicy update(StorageBackupPolicy request, @MappingTarget StorageBackupPolicy policy);

    @AfterMapping
    public void assignRulesToTargetPolicy(StorageBackupPolicy sourcePolicy, @MappingTarget StorageBackupPolicy targetPolicy) {
        targetPolicy.getRules().forEach(targetRule -> targetRule.setPolicy(targetPolicy));
    }

    @Named("listRecord")
    @Mappings({
            @Mapping(target = "storageCount", ignore = true),
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
            @Mapping(target = "backupDestinations", expression ="java(policy.getBackupDestinations().isEmpty() ? null : commonMapper.mapEntitiesToNameAndGuidList(policy.getBackupDestinations()))")
    })
    public abstract StorageBackupPolicyListRecord toListRecord(StorageBackupPolicy policy);

    @AfterMapping
    protected void setAdditionalFields(StorageBackupPolicy policy, @MappingTarget StorageBackupPolicyListRecord lr) {
        // Both counts are collection sizes, so 4 storages and 2 rules give 4 and 2.
        lr.setStorageCount(policy.getStorages().size());
        lr.setRuleCount(policy.getRules().size());
    }

    @IterableMapping(qualifiedByName = "listRecord")
    public abstract List<StorageBackupPolicyListRecord> toListRecords(List<StorageBackupPolicy> policies);

    public abstract List<StorageBackupPolicyDetails> toDetailsList(List<StorageBackupPolicy> policies);

    @AfterMapping
    protected void updateRules(StorageBackupPolicy source, @MappingTarget StorageBackupPolicy target) {
        // Destinations that arrive without a guid get a random UUID string before the rules are
        // merged.
        source.getRuleBackupDestinations()
                .stream()
                .filter(destination -> destination.getGuid() == null)
                .forEach(destination -> destination.setGuid(UUID.randomUUID() + ""));
        // Rules are matched by guid. A match is updated in place through ruleMapper, and an
        // unmatched request rule object is added to the target and pointed at it. Example: with
        // request rules A and C and stored rules A and B, A is updated, C is added, and B is
        // handled by the loop below.
        source.getRules().forEach(sourceRule -> target.getRuleByGuid(sourceRule.getGuid())
                                                      .ifPresentOrElse(targetRule -> ruleMapper.update(sourceRule, targetRule),
                                                              () -> {
                                                                  target.getRules().add(sourceRule);
                                                                  sourceRule.setPolicy(target);
                                                              }));
        // The loop iterates over a copy because it may remove rules from target.getRules() while
        // running. Rules with a null guid are skipped, including request rules that were just
        // added without one.
        for (BackupRule rule : new ArrayList<>(target.getRules())) {
            if (rule.getGuid() == null)
                continue;
            if (!source.contains(rule)) {
                // A rule dropped from the request is deleted when it has no backups. It is only
                // marked for deletion when it has no valid backups. Otherwise
                // the whole update fails.
                if (CollectionUtils.isEmpty(rule.getBackups())) {
                    target.getRules().remove(rule);
                    // The rule is removed from the policy and also deleted through the service by
                    // its guid.
                    storageRuleService.delete(rule.getGuid());
                } else if (rule.countValidBackups() == 0L) {
                    rule.setMarkedForDeletion(true);
                } else {
                    throw new ApiException(ResultCode.CANNOT_DELETE_RULE_CONTAINING_SUCCESSFUL_BACKUPS);
                }
            }
        }
    }

    /**
     * Several conditions in a policy require at least one FULL schedule
     * 1. Policy's rule has a non-primary, non-synthetic backup destination
     */
    @AfterMapping
    protected void validatePolicy(@MappingTarget StorageBackupPolicy vmBackupPolicy) {
        // This hook fires for every mapping that produces a StorageBackupPolicy, including
        // toEntity, toEntityCreate and update. A rule is checked only when it has at least one
        // other active destination that is not SYNTHETICXFS or SYNTHETICDDBOOST. Example: a rule
        // with one SYNTHETICXFS destination and one destination of another type needs at least one
        // FULL schedule.
        vmBackupPolicy.getRules().forEach(rule -> {
            if (CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations()))
                return;
            var allDestinationsAreSynthetic = rule.getOtherActiveBackupDestinations()
                                                  .stream()
                                                  .allMatch(bd -> Set.of(
                                                          BackupDestinationType.SYNTHETICXFS,
                                                          BackupDestinationType.SYNTHETICDDBOOST
                                                  ).contains(bd.getType()));

            if (allDestinationsAreSynthetic)
                return;
            var fullSchedulePresent = rule.getSchedules().stream().anyMatch(schedule -> schedule.getBackupType() == BackupType.FULL);
            if (!fullSchedulePresent) {
                throw new ApiException(ResultCode.RULES_WITH_NON_PRIMARY_AND_NON_SYNTHETIC_BD_MUST_CONTAIN_A_FULL_SCHEDULE);
            }
        });
    }


    @Mappings({
            // Rules are filled by setActiveRules.
            @Mapping(target = "entityCount", expression = "java(backupPolicy.getProtectedEntityCount())"),
            @Mapping(target = "rules", ignore = true),
    })
    public abstract BackupPolicyForBackupListRecord toForBackupListRecord(StorageBackupPolicy backupPolicy);

    // Each policy is mapped through toForBackupListRecord.
    public abstract List<BackupPolicyForBackupListRecord> toForBackupListRecords(
            Collection<StorageBackupPolicy> backupPolicies);

    @AfterMapping
    protected void setRuleBackupCount(StorageBackupPolicy policy, @MappingTarget StorageBackupPolicyDetails details) {
        // The counts are keyed by rule guid for this policy only, and a rule missing from the map
        // gets 0.
        var countMap = service.getRuleToBackupCountMap(RuleBackupCountQueryParameters.builder().policyGuid(policy.getGuid()).build());
        details.getRules()
               .forEach(ruleDetails -> ruleDetails.setBackupCount(Optional.ofNullable(countMap.get(ruleDetails.getGuid())).orElse(0L)));
    }

    @AfterMapping
    public void setActiveRules(StorageBackupPolicy backupPolicy,
                            @MappingTarget BackupPolicyForBackupListRecord listRecord) {
        // Only active rules are kept. They are mapped through the StorageBackupRule overload and
        // gathered into a Set, so rules whose records are equal collapse into one.
        listRecord.setRules(
                backupPolicy.getRules()
                            .stream()
                            .filter(BackupRule::isActive)
                            .map(this::toForBackupListRecord)
                            .collect(Collectors.toSet()));
    }

    public abstract BackupRuleForBackupListRecord toForBackupListRecord(StorageBackupRule rule);

    // MapStruct copies the already built details DTO into the response DTO, and none of the hooks
    // above target this response type.
    public abstract StorageBackupPolicyDetailsResponseDto toDetailsResponse(StorageBackupPolicyDetails request);
}
