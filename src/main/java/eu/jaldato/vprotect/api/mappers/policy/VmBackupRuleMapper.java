/*
 * Declares MapStruct mappings for backup rules: request to entity, entity to details, and an
 * in-place update of one entity from another, with the implementation running as a CDI bean. The
 * hooks carry the logic the annotations cannot express. The request hook copies a non-blank guid
 * and links destinations to the rule. The update hooks flag changed destinations before copying,
 * then merge the destination sets and move the rule to the source's policy.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi",
        uses = { CommonMapper.class, EnumMapper.class, RuleMapper.class, RuleBackupDestinationMapper.class },
        imports = LinkedList.class)
public abstract class VmBackupRuleMapper {
    @Inject
    VmBackupPolicyService service;

    @Inject
    VmBackupRuleService ruleService;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    protected RuleBackupDestinationMapper ruleBackupDestinationMapper;

    @Mappings({
            // Both expressions dereference without checks, so the rule must have a policy whose VM
            // collection is set and a non-null schedule collection.
            @Mapping(target ="vmCount", expression = "java(rule.getPolicy().getVms().size())"),
            @Mapping(target ="schedulesCount", expression = "java(rule.getSchedules().size())"),
    })
    public abstract VmBackupRuleDetails toDetails(VmBackupRule rule);

    public abstract List<VmBackupRuleDetails> toRulesDetailsList(Collection<VmBackupRule> rules);

    // Identity is not copied by the mapping: afterMapping sets guid only when the request's guid
    // is non-blank, and ver is never taken from the request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract eu.jaldato.vprotect.api.entity.policy.VmBackupRule toEntity(VmBackupRuleRequest vmBackupRuleDto);

    @AfterMapping
    public void afterMapping(VmBackupRuleRequest source, @MappingTarget VmBackupRule target) {
        if (StringUtils.isNotBlank(source.getGuid())) {
            target.setGuid(source.getGuid());
        }

        // Drop entries without a backup destination and link the rest to the rule.
        target.getRuleBackupDestinations().removeIf(ruleBackupDestination -> ruleBackupDestination
                .getBackupDestination() == null);

        // Sets the back-reference on every remaining destination, including new ones built from
        // the request, so each one points to this rule.
        target.getRuleBackupDestinations().forEach(ruleBackupDestination -> ruleBackupDestination.setRule(target));
    }

    // Identity, policy, schedules and destination collections are left out of the plain copy and
    // handled by the hooks and the schedule step. name needs an explicit source because both
    // parameters are VmBackupRule.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "policy", ignore = true),
            @Mapping(target = "schedules", ignore = true),
            @Mapping(target = "scheduleGuids", ignore = true),
            @Mapping(target = "name", source = "source.name"),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinations", ignore = true),
            @Mapping(target = "otherBackupDestinations", ignore = true),
            @Mapping(target = "snapshotAssignments", ignore = true),
            @Mapping(target = "incBackupObsoleteDueToBackupDestinationsChanged", ignore = true)
    })
    public abstract eu.jaldato.vprotect.api.entity.policy.VmBackupRule update(
            VmBackupRule source,
            @MappingTarget VmBackupRule target
    );

    // Runs before any field is copied, so it compares against the target's destinations as they
    // still are. It only ever sets the flag to true; equal destinations leave an earlier true in
    // place.
    @BeforeMapping
    protected void validateBackupDestinationsWithBackups(VmBackupRule source, @MappingTarget VmBackupRule target) {
        if (source.areBackupDestinationsTheSame(target)) {
            return;
        }

        target.setIncBackupObsoleteDueToBackupDestinationsChanged(true);
    }

    @AfterMapping
    protected void afterMapping(VmBackupRule source, @MappingTarget VmBackupRule target) {
        // A source without a policy leaves the target's destinations and policy as they were.
        if (source.getPolicy() == null) {
            return;
        }

        // Deactivate existing secondary backup destinations unless the source has other backup destinations.
        List<RuleBackupDestination> secondaryBackupDestinations = target.getRuleBackupDestinations()
                .stream()
                .filter(ruleBackupDestination -> ruleBackupDestination.isRoleType(BackupDestinationRole.SECONDARY)
                        && !source.containsOtherBackupDestinations())
                .collect(Collectors.toList());

        // The source condition is the same for every entry, so either all SECONDARY destinations
        // are deactivated or none are. Example: with target {P1, S1} and source {P2} without other
        // destinations, S1 becomes inactive and the target ends as {P2, S1}.
        secondaryBackupDestinations.forEach(ruleBackupDestination -> ruleBackupDestination.setActive(false));

        // Update rule backup destinations set.
        source.getRuleBackupDestinations().addAll(secondaryBackupDestinations);
        // The secondaries must be collected before this clear. The source set, now holding them as
        // well, is changed as a side effect and becomes the target's new content, with each entry
        // pointed at the target.
        target.getRuleBackupDestinations().clear();
        source.getRuleBackupDestinations()
                .forEach(ruleBackupDestination -> {
                    ruleBackupDestination.setRule(target);
                    target.getRuleBackupDestinations().add(ruleBackupDestination);
                });

        if (source.getPolicy().equals(target.getPolicy())) {
            return;
        }

        // Only the new policy is told about the rule here, through addRule.
        target.setPolicy(source.getPolicy());
        source.getPolicy().addRule(target);
    }
}
