/*
 * Maps app backup policy requests to AppBackupPolicy entities, merges one policy into an existing
 * one on update, and renders entities as details and list records. MapStruct writes the field
 * copying for the abstract methods. The @AfterMapping hooks then adjust the result: they link
 * rules and applications back to the policy, resolve mailing list names, fill per-rule backup
 * counts and removability, reconcile rules and check schedules. Hooks are chosen by parameter
 * types. Those taking a source and a target AppBackupPolicy run after update, validatePolicy runs
 * after any mapping that targets AppBackupPolicy, and the details hooks run after toDetails.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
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

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, AppBackupRuleMapper.class})
public abstract class AppBackupPolicyMapper {

    // Needed only by the hooks. appService lists applications, service gives backup counts and
    // sizes, appRuleService deletes rules, ruleMapper merges rules, and mailingListQuery resolves
    // mailing list names.
    @Inject
    ApplicationService appService;
    @Inject
    AppBackupPolicyService service;
    @Inject
    AppBackupRuleService appRuleService;
    @Inject
    AppBackupRuleMapper ruleMapper;
    @Inject
    protected MailingListQueryUseCase mailingListQuery;

    // The new entity gets no guid, version, auto-assign settings or buildInType from the request.
    // The request's apps become applications.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "applications", source = "apps"),
            @Mapping(target = "autoAssignSettings", ignore = true),
            @Mapping(target = "autoRemoveNonPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            })
    public abstract AppBackupPolicy toEntity(AppBackupPolicyRequest policyRequest);

    @AfterMapping
    protected void setMailingList(AppBackupPolicyRequest request, @MappingTarget AppBackupPolicy target) {
        NameAndGuid mailingList = request.getMailingList();

        // Without a mailing list in the request, the entity's mailing list guid is left unset.
        if (mailingList == null) return;

        target.setMailingListGuid(mailingList.getGuid());
    }

    public AppBackupPolicy toEntityCreate(AppBackupPolicyRequest policyRequest){
        AppBackupPolicy entity = toEntity(policyRequest);
        // toEntity does not set each rule's back-reference, so it is done here. A null source is
        // fine because assignRulesToTargetPolicy reads only target.
        assignRulesToTargetPolicy(null,entity);
        return entity;
    }

    @Mappings({
            @Mapping(target = "apps", source = "applications"),
            @Mapping(target = "mailingList", ignore = true),
    })
    public abstract AppBackupPolicyDetails toDetails(AppBackupPolicy policy);

    @AfterMapping
    protected void setMailingList(AppBackupPolicy policy, @MappingTarget AppBackupPolicyDetails target) {
        String mailingListGuid = policy.getMailingListGuid();

        if (mailingListGuid == null) return;

        NameAndGuid nameAndGuid = mailingListQuery.getNameAndGuid(mailingListGuid);

        // An unknown guid leaves mailingList null rather than failing the mapping.
        if (nameAndGuid == null) return;

        target.setMailingList(nameAndGuid);
    }

    public abstract List<AppBackupPolicyDetails> toDetailsList(Collection<AppBackupPolicy> policies);

    // Target keeps its own guid, version and auto-assign fields. Rules are not copied blindly but
    // reconciled by updateRules.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "autoAssignSettings", ignore = true),
            @Mapping(target = "autoRemoveNonPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "protectedEntities", ignore = true),
            @Mapping(target = "rules", ignore = true),
    })
    public abstract AppBackupPolicy update(AppBackupPolicy source, @MappingTarget AppBackupPolicy target);

    @AfterMapping
    public void assignRulesToTargetPolicy(AppBackupPolicy source, @MappingTarget AppBackupPolicy target){
        target.getRules().forEach(rule -> rule.setPolicy(target));
    }

    // ruleCount and appCount get no value from this mapper.
    @Named("listRecord")
    @Mappings({
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "appCount", ignore = true),
    })
    public abstract AppBackupPolicyListRecord toListRecord(AppBackupPolicy policy);

    @Named("extendedListRecord")
    @Mappings({
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "appCount", ignore = true),
            @Mapping(target = "averageBackupSize", ignore = true)
    })
    public abstract AppBackupPolicyExtendedListRecord toExtendedListRecord(AppBackupPolicy policy);

    // Because toListRecord is @Named, MapStruct uses it for the elements only when this qualifier
    // asks for it.
    @IterableMapping(qualifiedByName = "listRecord")
    public abstract List<AppBackupPolicyListRecord> toListRecords(Collection<AppBackupPolicy> policies);

    @IterableMapping(qualifiedByName = "extendedListRecord")
    public abstract List<AppBackupPolicyExtendedListRecord> toExtendedListRecords(Collection<AppBackupPolicy> policies);

    @AfterMapping
    protected void setPoliciesToApplications(AppBackupPolicy source, @MappingTarget AppBackupPolicy target) {

        Set<Application> applications = source.getApplications();

        // A null application set on the source leaves every application link unchanged.
        if (applications == null) return;

        // Walks the applications from appService.list(null), not just the source's. This lets
        // applications that sat on this policy but are missing from source be detached.
        List<Application> allApplications = appService.list(null);

        for (Application application : allApplications) {
            // Read before any change, so the old policy can be compared with target below.
            AppBackupPolicy appBackupPolicy = application.getAppBackupPolicy();
            // Each listed application is removed first and added back only if source still wants
            // it.
            target.getApplications().remove(application);

            if (applications.contains(application)) {
                application.setAppBackupPolicy(target);
                target.getApplications().add(application);

                // Moving an application onto a policy with a different guid clears its last stored
                // snapshot assignments; staying on the same guid keeps them.
                if (!AbstractEntityUtil.isGuidEqual(appBackupPolicy, target)) {
                    application.getLastStoredSnapshotAssignments().clear();
                }
            } else if (appBackupPolicy != null && target.getGuid().equals(appBackupPolicy.getGuid())) {
                application.setAppBackupPolicy(null);
                application.getLastStoredSnapshotAssignments().clear();
            }
        }
    }

    @AfterMapping
    protected void setRuleBackupCount(AppBackupPolicy policy, @MappingTarget AppBackupPolicyDetails target) {
        // One query keyed by the policy guid gives backup counts per rule guid, and rules missing
        // from the map get 0. For example, with map {r1: 3} and rules r1 and r2, the counts are 3
        // and 0.
        Map<String, Long> ruleToBackupCountMap = service.getRuleToBackupCountMap(RuleBackupCountQueryParameters.builder()
                .policyGuid(policy.getGuid())
                .build());

        target.getRules().forEach(ruleDetails ->
                ruleDetails.setBackupCount(
                        Optional.ofNullable(ruleToBackupCountMap.get(ruleDetails.getGuid()))
                                .orElse(0L)
                )
        );
    }

    @AfterMapping
    protected void setAverageBackupSize(AppBackupPolicy policy, @MappingTarget AppBackupPolicyExtendedListRecord dto) {
        dto.setAverageBackupSize(
                service.getAverageBackupSize(policy)
        );
    }

    @AfterMapping
    protected void setRemovableRules(AppBackupPolicy policy, @MappingTarget AppBackupPolicyDetails target) {
        // With no rules or exactly one, no rule's removable flag is set, so a sole rule keeps its
        // default.
        if (CollectionUtils.isEmpty(target.getRules()) || target.getRules().size() == 1)
            return;

        target.getRules().forEach(v -> {
            Optional<AppBackupRule> rule = policy.getRuleByGuid(v.getGuid());
            // Details rules whose guid is not found on the entity are skipped.
            if (rule.isEmpty()) return;

            // A rule is removable only when it has zero valid backups.
            boolean removable = rule.get().countValidBackups() == 0L;

            v.setRemovable(removable);
        });
    }

    @AfterMapping
    protected void updateRules(AppBackupPolicy source, @MappingTarget AppBackupPolicy target) {

        // Source destinations without a guid get a random UUID before the merge, so any
        // destination carried into target has one.
        source.getRuleBackupDestinations().stream()
                .filter(bd -> bd.getGuid() == null)
                .forEach((bd) -> bd.setGuid(String.valueOf(UUID.randomUUID())));

        // A rule whose guid matches a target rule is merged into it by ruleMapper.update. An
        // unmatched rule is moved into target and pointed at it.
        source.getRules().forEach(sourceRule -> {
            target.getRuleByGuid(sourceRule.getGuid())
                    .ifPresentOrElse(
                            targetRule -> ruleMapper.update(sourceRule, targetRule),
                            () -> {
                                target.getRules().add(sourceRule);
                                sourceRule.setPolicy(target);
                            }
                    );
        });

        // The loop iterates a copy because it removes from target.getRules().
        List<BackupRule> rulesToRemove = new ArrayList<>(target.getRules());
        for (BackupRule rule : rulesToRemove) {
            if (!source.contains(rule)) {
                // Rules with backups are not deleted. If no backup is valid the rule is only
                // flagged; otherwise the whole update fails.
                if (CollectionUtils.isEmpty(rule.getBackups())) {
                    target.getRules().remove(rule);
                    // Removed from the collection and also deleted through the rule service.
                    appRuleService.delete(rule.getGuid());
                } else if (rule.countValidBackups() == 0L) {
                    rule.setMarkedForDeletion(true);
                } else {
                    throw new ApiException(ResultCode.CANNOT_DELETE_RULE_CONTAINING_SUCCESSFUL_BACKUPS);
                }
            }
        }
    }

    @AfterMapping
    protected void validatePolicy(@MappingTarget AppBackupPolicy vmBackupPolicy) {
        // Any rule with other active backup destinations must have a FULL schedule, unless all of
        // those destinations are SYNTHETICXFS or SYNTHETICDDBOOST. For example, one synthetic
        // destination, one other destination and only non-full schedules makes the mapping throw.
        vmBackupPolicy.getRules().forEach(rule -> {
            if (CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations()))
                return;

            if (rule.getOtherActiveBackupDestinations().stream().allMatch(
                    bd -> Set.of(BackupDestinationType.SYNTHETICXFS, BackupDestinationType.SYNTHETICDDBOOST).contains(bd.getType())
            )) {
                return;
            }

            if (rule.getSchedules().stream().anyMatch(s -> s.getBackupType() == BackupType.FULL))
                return;

            throw new ApiException(ResultCode.RULES_WITH_NON_PRIMARY_AND_NON_SYNTHETIC_BD_MUST_CONTAIN_A_FULL_SCHEDULE);
        });
    }

    public abstract List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<AppBackupPolicy> policies);

    @Mappings({
            // entityCount comes from getProtectedEntityCount. rules is skipped so that
            // setActiveRules fills it with active rules only.
            @Mapping(target = "entityCount", expression = "java(backupPolicy.getProtectedEntityCount())"),
            @Mapping(target = "rules", ignore = true),
    })
    public abstract BackupPolicyForBackupListRecord toForBackupListRecord(AppBackupPolicy backupPolicy);

    @AfterMapping
    public void setActiveRules(AppBackupPolicy backupPolicy, @MappingTarget BackupPolicyForBackupListRecord listRecord) {
        // Inactive rules are dropped and each active one is mapped by the rule overload below. The
        // results are collected into a Set, so rule order is not kept.
        listRecord.setRules(
                backupPolicy.getRules().stream()
                        .filter(BackupRule::isActive)
                        .map(this::toForBackupListRecord)
                        .collect(Collectors.toSet())
        );
    }

    // This overload is chosen by parameter type when setActiveRules maps each rule.
    public abstract BackupRuleForBackupListRecord toForBackupListRecord(AppBackupRule rule);
}
