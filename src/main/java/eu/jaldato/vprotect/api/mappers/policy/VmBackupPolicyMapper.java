/*
 * Converts VM backup policy entities into detail, list, extended-list and backup-list DTOs, builds
 * policy entities from requests, and merges an edited policy into a persisted one. MapStruct
 * generates the abstract methods. It runs the BeforeMapping and AfterMapping hooks that match each
 * method's source and target types, and those hooks fill values from DAOs and services. For an
 * update, update() copies plain fields, and hooks then merge rules, optionally resync VM
 * assignments and validate schedules. Extended list records are filled in bulk from two aggregate
 * queries per call, not from per-policy lookups.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.Context;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * The generated implementation is a CDI bean in this package, so it can reach the package-private
 * injected fields below. The listed mappers handle nested types such as rules, projects and
 * auto-assign settings.
 */
@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, VmBackupRuleMapper.class, AutoAssignSettingsMapper.class, ProjectMapper.class})
public abstract class VmBackupPolicyMapper {

    // Supplies the average backup size and the per-rule backup counts for detail views.
    @Inject
    VmBackupPolicyService service;

    // Used only to delete a persisted rule that was dropped from the policy and has no backups.
    @Inject
    VmBackupRuleService ruleService;

    // Package-private so the generated toEntity can call it inside its "vms" mapping expression.
    @Inject
    VirtualMachineDAO vmDAO;

    // Source of the per-policy disk size sums used by the extended list records.
    @Inject
    VmDiskDAO vmDiskDAO;

    @Inject
    LegacyProjectRepository legacyProjectRepository;

    @Inject
    protected RuleBackupDestinationMapper ruleBackupDestinationMapper;

    @Inject
    protected VmBackupRuleMapper ruleMapper;

    @Inject
    protected MailingListQueryUseCase mailingListQuery;

    // Counts valid backups by rule guid when the performance feature toggle is on, instead of
    // loading rule backups through the entity.
    @Inject
    BackupCommandFacade backupCommandFacade;

    // Runs before a policy becomes VmBackupPolicyDetails, including each element of toDetailsList.
    // It changes the entity's VMs in place, so the quiesce-snapshot flag is present when the VMs
    // are mapped into the DTO.
    @BeforeMapping
    protected void setVms(final VmBackupPolicy policy, @MappingTarget VmBackupPolicyDetails vmBackupPolicyDetails) {
        policy.getVms().forEach(vm -> vm.setSupportsQuiesceSnapshot(LegacyVirtualMachineService.supportsQuiesceSnapshot(vm)));
    }

    // averageBackupSize and mailingList are left out here and filled by the AfterMapping hooks
    // below.
    @Mappings({
            @Mapping(target = "averageBackupSize", ignore = true),
            @Mapping(target = "mailingList", ignore = true)
    })
    public abstract VmBackupPolicyDetails toDetails(VmBackupPolicy entity);

    // Each element goes through toDetails, so every detail hook, with its service and DAO queries,
    // runs once per policy.
    public abstract List<VmBackupPolicyDetails> toDetailsList(List<VmBackupPolicy> entities);

    @AfterMapping
    protected void setAverageBackupSize(final VmBackupPolicy entity, @MappingTarget VmBackupPolicyDetails d) {
        d.setAverageBackupSize(service.getAverageBackupSize(entity));
    }

    // Rules stay as the mapping produced them when the policy has no rules or exactly one.
    // Otherwise a rule is removable only when it has zero valid backups.
    @AfterMapping
    protected void setRemovableRules(final VmBackupPolicy entity, @MappingTarget VmBackupPolicyDetails d) {
        if (!CollectionUtils.isEmpty(d.getRules()) && d.getRules().size() != 1) {
            d.getRules().forEach(ruleDetails -> {
                // The toggle is checked for each rule. When it is on, the count comes from a query
                // by rule guid and the entity's rule list is not consulted.
                if (Registry.featureToggles()
                        .isEnabled(GeneratedCacheFeatureToggleSource.VIRTUAL_MACHINE_DETAILS_PERFORMANCE_OPTIMIZATION)) {
                    ruleDetails.setRemovable(backupCommandFacade.countValidBackupsByRuleGuid(ruleDetails.getGuid()) == 0);
                    return;
                }
                // A DTO rule with no matching entity rule keeps its mapped removable value.
                var optionalRule = entity.getRuleByGuid(ruleDetails.getGuid());
                if (optionalRule.isEmpty())
                    return;
                var rule = optionalRule.get();
                ruleDetails.setRemovable(rule.countValidBackups() == 0);
            });
        }
    }

    // Leaves mailingList null when the policy has no mailing list guid or the guid resolves to
    // nothing.
    @AfterMapping
    protected void setMailingList(final VmBackupPolicy entity, @MappingTarget VmBackupPolicyDetails d) {
        String guid = entity.getMailingListGuid();
        if (guid == null)
            return;
        NameAndGuid nameAndGuid = mailingListQuery.getNameAndGuid(guid);
        if (nameAndGuid == null)
            return;
        d.setMailingList(nameAndGuid);
    }

    // Named so that toListRecords can select this method by qualifier. ruleCount is set by
    // setAdditionalFields, and destinations are set by the hook below.
    @Named("listRecord")
    @Mappings({
            @Mapping(target = "vmCount", ignore = true),
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
            @Mapping(target = "ruleBackupDestinations", ignore = true)
    })
    public abstract VmBackupPolicyListRecord toListRecord(VmBackupPolicy entity);

    // Destinations are converted by the dedicated destination mapper rather than by automatic
    // mapping.
    @AfterMapping
    protected void afterMapping(final VmBackupPolicy vmBackupPolicy, @MappingTarget VmBackupPolicyListRecord result) {
        result.setRuleBackupDestinations(ruleBackupDestinationMapper.toResponses(vmBackupPolicy.getRuleBackupDestinations()));
    }

    // vmCount and averageBackupSize are ignored here because toExtendedListRecords sets them
    // afterwards from bulk queries.
    @Named("extendedListRecord")
    @Mappings({
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode"),
            @Mapping(target = "averageBackupSize", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "vmCount", ignore = true)
    })

    public abstract VmBackupPolicyExtendedListRecord toExtendedListRecord(VmBackupPolicy entity);

    // Sets ruleCount to the number of rules on the entity, counting inactive ones too.
    @AfterMapping
    protected void setAdditionalFields(final VmBackupPolicy e, @MappingTarget VmBackupPolicyListRecord lr) {
        lr.setRuleCount(e.getRules().size());
    }

    @IterableMapping(qualifiedByName = "listRecord")
    public abstract List<VmBackupPolicyListRecord> toListRecords(List<VmBackupPolicy> entities);

    // Maps every policy first and then runs one disk-sum query and one VM-count query for the
    // whole list, so callers should use this method and not mapToExtendedRecords.
    public List<VmBackupPolicyExtendedListRecord> toExtendedListRecords(List<VmBackupPolicy> entities) {
        List<VmBackupPolicyExtendedListRecord> vmBackupPolicyExtendedListRecords = mapToExtendedRecords(entities);
        setAggregatedValues(entities, vmBackupPolicyExtendedListRecords);
        return vmBackupPolicyExtendedListRecords;
    }

    @IterableMapping(qualifiedByName = "extendedListRecord")
    protected abstract List<VmBackupPolicyExtendedListRecord> mapToExtendedRecords(List<VmBackupPolicy> entities);

    // Matches records to query results by policy guid. A policy missing from a map gets 0, so with
    // counts {A:3} policy B gets vmCount 0. The averageBackupSize field receives the summed disk
    // size. Math.toIntExact throws ArithmeticException if a count does not fit in an int.
    private void setAggregatedValues(List<VmBackupPolicy> entities, @MappingTarget List<VmBackupPolicyExtendedListRecord> extendedListRecords) {
        Map<String, Long> policyToDiskSizeSumMap = vmDiskDAO.getDiskSizeSumToPolicyMap(entities);
        Map<String, Long> policyToProtectedEntitiesCountMap = vmDAO.getCountToPolicyMap(entities.stream()
                .map(AbstractEntity::getGuid)
                .toList());

        extendedListRecords.forEach(vmBackupPolicyExtendedListRecord -> {
            vmBackupPolicyExtendedListRecord.setAverageBackupSize(
                    Optional.ofNullable(policyToDiskSizeSumMap.get(vmBackupPolicyExtendedListRecord.getGuid())).orElse(0L)
            );
            vmBackupPolicyExtendedListRecord.setVmCount(Math.toIntExact(Optional.ofNullable(policyToProtectedEntitiesCountMap.get(vmBackupPolicyExtendedListRecord.getGuid()))
                    .orElse(0L)));
        });
    }

    // Same flow as the overload above, but both aggregate queries are narrowed by the project
    // UUID, which is also passed as mapping context.
    public List<VmBackupPolicyExtendedListRecord> toExtendedListRecords(List<VmBackupPolicy> entities, @Context String projectUuid) {
        List<VmBackupPolicyExtendedListRecord> vmBackupPolicyExtendedListRecords = mapToExtendedRecords(entities, projectUuid);
        setAggregatedValues(entities, vmBackupPolicyExtendedListRecords, projectUuid);
        return vmBackupPolicyExtendedListRecords;
    }

    @IterableMapping(qualifiedByName = "extendedListRecord")
    protected abstract List<VmBackupPolicyExtendedListRecord> mapToExtendedRecords(List<VmBackupPolicy> entities, @Context String projectUuid);

    private void setAggregatedValues(List<VmBackupPolicy> entities, @MappingTarget List<VmBackupPolicyExtendedListRecord> extendedListRecords, @Context String projectUuid) {
        Map<String, Long> policyToDiskSizeSumMap = vmDiskDAO.getDiskSizeSumToPolicyMap(entities, projectUuid);
        Map<String, Long> policyToProtectedEntitiesCountMap = vmDAO.getCountToPolicyMap(entities.stream()
                .map(AbstractEntity::getGuid)
                .toList(), projectUuid);

        extendedListRecords.forEach(vmBackupPolicyExtendedListRecord -> {
            vmBackupPolicyExtendedListRecord.setAverageBackupSize(
                    Optional.ofNullable(policyToDiskSizeSumMap.get(vmBackupPolicyExtendedListRecord.getGuid())).orElse(0L)
            );
            vmBackupPolicyExtendedListRecord.setVmCount(Math.toIntExact(Optional.ofNullable(policyToProtectedEntitiesCountMap.get(vmBackupPolicyExtendedListRecord.getGuid()))
                    .orElse(0L)));
        });
    }

    // guid, ver and buildInType are not taken from the request. The mailing list object is reduced
    // to its guid, with null when absent, and VM guids are resolved to entities through vmDAO.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "mailingListGuid", expression = "java(req.getMailingList() != null ? req.getMailingList().getGuid() : null)"),
            @Mapping(target = "vms", expression = "java(vmDAO.getListByGuids(req.getVms()))")
    })
    public abstract VmBackupPolicy toEntity(VmBackupPolicyRequest req);

    // assignRulesToTargetPolicy only matches mappings whose source is a VmBackupPolicy, so it does
    // not run inside toEntity. Calling it here points each new rule back at the new policy.
    public VmBackupPolicy toEntityCreate(VmBackupPolicyRequest req) {
        VmBackupPolicy entity = toEntity(req);
        assignRulesToTargetPolicy(null, entity);
        return entity;
    }

    // vms, protectedEntities and rules are skipped because the hooks merge them.
    // updateVmAssignments decides whether setPoliciesToVms changes VM membership.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "vms", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "protectedEntities", ignore = true),
            @Mapping(target = "rules", ignore = true)
    })
    public abstract VmBackupPolicy update(VmBackupPolicy source, @MappingTarget VmBackupPolicy target, @Context boolean updateVmAssignments);

    @AfterMapping
    public void assignRulesToTargetPolicy(VmBackupPolicy source, @MappingTarget VmBackupPolicy target) {
        target.getRules().forEach(rule -> rule.setPolicy(target));
    }

    // Runs after toEntity and replaces the project set entirely. Projects with a null guid, or
    // with a guid the repository does not resolve, are dropped.
    @AfterMapping
    protected void setProject(VmBackupPolicyRequest vmBackupPolicyRequest, @MappingTarget VmBackupPolicy vmBackupPolicy) {
        var projects = vmBackupPolicyRequest.getProjects();
        String projectUuid = vmBackupPolicyRequest.getProjectUuid();

        Set<Project> projectsSet = new HashSet<>();
        if (projects != null) {
            projects.stream()
                    .map(p -> {
                        if(p.getGuid() == null) {
                            return null;
                        }
                        return legacyProjectRepository.getByGuid(p.getGuid());
                    })
                    .filter(Objects::nonNull)
                    .forEach(projectsSet::add);
        }

        // The project from projectUuid is added to the set, and the name gets a prefix: UUID "p1"
        // and name "daily" give "uuid_p1_daily".
        if (projectUuid != null) {
            Project project = legacyProjectRepository.getByUuid(projectUuid);
            projectsSet.add(project);
            vmBackupPolicy.setName(String.format("uuid_%s_%s", projectUuid, vmBackupPolicy.getName()));
        }

        vmBackupPolicy.setProjects(projectsSet);
    }

    // Compares the VM lists by equals. With source {A,B} and target {B,C}, A is added and C is
    // removed, while B keeps its snapshot assignments. Both lists are copied before
    // target.getVms() changes, so the loops do not modify the lists they iterate.
    @AfterMapping
    protected void setPoliciesToVms(VmBackupPolicy source, @MappingTarget VmBackupPolicy target, @Context boolean updateVmAssignments) {
        if (!updateVmAssignments) {
            return;
        }
        List<VirtualMachine> vmsToAdd = new ArrayList<>(source.getVms());
        vmsToAdd.removeAll(target.getVms());

        List<VirtualMachine> vmsToRemove = new ArrayList<>(target.getVms());
        vmsToRemove.removeAll(source.getVms());

        vmsToAdd.forEach(vm -> {
            // A VM coming from another policy, or from none, loses its last stored snapshot
            // assignments. A VM already on this policy by guid keeps them.
            if (vm.getVmBackupPolicy() == null || !Objects.equals(vm.getVmBackupPolicy().getGuid(), target.getGuid())) {
                vm.getLastStoredSnapshotAssignments().clear();
            }
            vm.setVmBackupPolicy(target);
            target.getVms().add(vm);
        });

        vmsToRemove.forEach(vm -> {
            vm.setVmBackupPolicy(null);
            vm.getLastStoredSnapshotAssignments().clear();
            target.getVms().remove(vm);
        });
    }

    // Source rules are matched to target rules by guid: matches are updated in place, and
    // unmatched ones are moved to the target and reparented.
    @AfterMapping
    protected void updateRules(VmBackupPolicy source, @MappingTarget VmBackupPolicy target) {
        source.getRules().forEach(sourceRule -> target.getRuleByGuid(sourceRule.getGuid()).ifPresentOrElse(targetRule -> {
            ruleMapper.update(sourceRule, targetRule);
        }, () -> {
            target.getRules().add(sourceRule);
            sourceRule.setPolicy(target);
        }));

        // Iterates over a copy because rules can be removed from target.getRules() inside the
        // loop.
        for (BackupRule targetRule : new ArrayList<>(target.getRules())) {
            if (source.contains(targetRule)) continue;

            // A dropped rule with no backups is removed from the policy and deleted through the
            // rule service.
            if (CollectionUtils.isEmpty(targetRule.getBackups())) {
                target.getRules().remove(targetRule);
                ruleService.delete(targetRule.getGuid());
                continue;
            }

            // A dropped rule whose backups all have SUCCESS_REMOVED status is kept but marked for
            // deletion.
            if (targetRule.containsOnly(BackupStatus.SUCCESS_REMOVED)) {
                targetRule.setMarkedForDeletion(true);
                continue;
            }

            // A rule already marked for deletion that still has backups in other states gets its
            // mark cleared and is kept.
            if (targetRule.isMarkedForDeletion() && !targetRule.containsOnly(BackupStatus.SUCCESS_REMOVED)) {
                targetRule.setMarkedForDeletion(false);
                continue;
            }

            // Any other dropped rule, meaning an unmarked rule with backups not all
            // SUCCESS_REMOVED, aborts the mapping. Rules merged in the first loop have already
            // changed the target by then.
            throw new ApiException(ResultCode.CANNOT_DELETE_RULE_CONTAINING_SUCCESSFUL_BACKUPS);
        }
    }

    // Applies to every mapping that produces a VmBackupPolicy, including toEntity and update.
    @AfterMapping
    protected void validatePolicy(@MappingTarget VmBackupPolicy policy) {
        policy.getRules().forEach(rule -> {
            if (CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations())) {
                return;
            }
            // A rule with no other active destinations, or with only synthetic XFS and DDBoost
            // ones, passes without a schedule check.
            if (rule.getOtherActiveBackupDestinations().stream()
                    .allMatch(destination -> Set.of(BackupDestinationType.SYNTHETICXFS, BackupDestinationType.SYNTHETICDDBOOST)
                            .contains(destination.getType()))) {
                return;
            }
            // Otherwise the rule needs at least one FULL schedule. For example, one non-synthetic
            // destination and no FULL schedule leads to the exception.
            if (rule.getSchedules().stream()
                    .anyMatch(schedule -> schedule.getBackupType() == BackupType.FULL)) {
                return;
            }
            throw new ApiException(ResultCode.RULES_WITH_NON_PRIMARY_AND_NON_SYNTHETIC_BD_MUST_CONTAIN_A_FULL_SCHEDULE);
        });
    }

    // entityCount comes from the policy's protected entity count, not from the size of its VM
    // list.
    @Mapping(target = "entityCount", expression = "java(backupPolicy.getProtectedEntityCount())")
    public abstract BackupPolicyForBackupListRecord toForBackupListRecord(VmBackupPolicy backupPolicy);

    public abstract List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<VmBackupPolicy> vmBackupPolicyCollection);

    // Gives every rule the same vmCount, the policy-wide VM count looked up by the DTO guid.
    // backupCount comes per rule from a map keyed by rule guid, so with {r1:5} rule r2 gets 0.
    @AfterMapping
    protected void setCounts(final VmBackupPolicy entity, @MappingTarget VmBackupPolicyDetails d) {
        final Map<String, Long> countToPolicyMap = vmDAO.getCountToPolicyMap(List.of(d.getGuid()));
        final Map<String, Long> ruleToBackupCountMap = service.getRuleToBackupCountMap(RuleBackupCountQueryParameters.builder()
                .policyGuid(entity.getGuid())
                .build());
        d.getRules().forEach(ruleDetails -> {
            ruleDetails.setBackupCount(Optional.ofNullable(ruleToBackupCountMap.get(ruleDetails.getGuid())).orElse(0L));
            ruleDetails.setVmCount(Math.toIntExact(Optional.ofNullable(countToPolicyMap.get(d.getGuid())).orElse(0L)));
        });
    }

    public abstract BackupRuleForBackupListRecord toForBackupListRecord(VmBackupRule rule);

    // Replaces the mapped rules with only the active ones. Collecting into a set merges records
    // that are equal to each other.
    @AfterMapping
    public void setActiveRules(final VmBackupPolicy entity, @MappingTarget BackupPolicyForBackupListRecord backupPolicyForBackupListRecord) {
        backupPolicyForBackupListRecord.setRules(entity.getRules()
                .stream()
                .filter(BackupRule::isActive)
                .map(this::toForBackupListRecord)
                .collect(Collectors.toSet()));
    }

}
