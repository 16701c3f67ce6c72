/*
 * Declares how app backup rules are converted between request DTOs, entities and detail records.
 * It also contains the hook methods that fix up backup destinations, the destination-change flag
 * and policy links around each conversion. For an update, the BeforeMapping check runs first,
 * while the target still holds its old destinations. Field copying happens next, and the
 * AfterMapping step then moves the source's destinations onto the target and reattaches the rule
 * to the source's policy.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * The listed mappers are injected into the implementation and used for nested values such as
 * name-and-guid references and rule backup destinations.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, RuleMapper.class, RuleBackupDestinationMapper.class})
public abstract class AppBackupRuleMapper {

    @Inject AppBackupPolicyService service;

    @Inject LegacyBackupService legacyBackupService;

    // guid is skipped here so that the AfterMapping hook can copy it only when the request
    // supplies a non-blank value. A blank guid therefore leaves the new entity's guid as the
    // entity sets it.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract AppBackupRule toEntity(AppBackupRuleRequest appBackupRuleDto);

    @AfterMapping
    public void afterMapping(AppBackupRuleRequest source, @MappingTarget AppBackupRule appBackupRule) {
        if (StringUtils.isNotBlank(source.getGuid())) {
            appBackupRule.setGuid(source.getGuid());
        }

        // Drops destination entries that point to no backup destination before the back-reference
        // is set, so only real destinations are tied to the rule.
        appBackupRule.getRuleBackupDestinations().removeIf(ruleBackupDestination -> ruleBackupDestination.getBackupDestination() == null);
        // Each destination must point back to its owning rule; without this the link exists only
        // on the rule's side.
        appBackupRule.getRuleBackupDestinations().forEach(ruleBackupDestination -> ruleBackupDestination.setRule(appBackupRule));
    }

    // Both expressions dereference the rule's policy and schedules directly, so the rule passed in
    // is expected to have both set.
    @Mappings({
            @Mapping(target = "vmCount", expression = "java(rule.getPolicy().getApplications().size())"),
            @Mapping(target = "schedulesCount", expression = "java(rule.getSchedules().size())")
    })
    public abstract AppBackupRuleDetails toDetails(AppBackupRule rule);

    public abstract List<AppBackupRuleDetails> toRuleDetailsList(Collection<AppBackupRule> rules);

    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "policy", ignore = true),
            @Mapping(target = "schedules", ignore = true),
            @Mapping(target = "scheduleGuids", ignore = true),
            @Mapping(target = "backupDestinations", ignore = true),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "otherBackupDestinations", ignore = true),
            @Mapping(target = "incBackupObsoleteDueToBackupDestinationsChanged", ignore = true)
    })
    public abstract AppBackupRule update(AppBackupRule source, @MappingTarget AppBackupRule target);

    // Fills the two counts from the sizes of the policy's applications and rules. Each application
    // or rule counts once per entry in its collection.
    @AfterMapping
    protected void setCounts(AppBackupPolicy policy,  @MappingTarget AppBackupPolicyListRecord policyDto) {
        policyDto.setAppCount(policy.getApplications().size());
        policyDto.setRuleCount(policy.getRules().size());
    }

    // Runs before any field is copied, because the comparison needs the target's current
    // destinations, which the AfterMapping step replaces. The flag is only ever set to true here
    // and is never cleared.
    @BeforeMapping
    protected void validateBackupDestinationsWithBackups(AppBackupRule source, @MappingTarget AppBackupRule target) {
        if (source.areBackupDestinationsTheSame(target)) {
            return;
        }

        target.setIncBackupObsoleteDueToBackupDestinationsChanged(true);
    }


    // Returns early without touching destinations when the source has no policy, so the target
    // keeps its previous destination set in that case.
    @AfterMapping
    protected void afterMapping(AppBackupRule source, @MappingTarget AppBackupRule target) {
        if(source.getPolicy() == null) {
            return;
        }
        
        // When the source carries no other backup destinations, every SECONDARY entry on the
        // target is kept but marked inactive. Example: target {P, S}, source {P'} with no others
        // gives a final target of {P', S(inactive)}. When the source does carry others, the
        // filtered list is empty.
        List<RuleBackupDestination> inactiveSecondaryDestinations = target.getRuleBackupDestinations().stream().filter(rbd -> rbd.isRoleType(BackupDestinationRole.SECONDARY) && !source.containsOtherBackupDestinations()).collect(Collectors.toList());
        inactiveSecondaryDestinations.forEach(rbd -> rbd.setActive(false));
        source.getRuleBackupDestinations().addAll(inactiveSecondaryDestinations);

        // The inactive secondaries must be collected before this clear, or they would be lost. The
        // source's set is modified too: it now also holds them.
        target.getRuleBackupDestinations().clear();

        // The same destination objects from the source are re-pointed at the target and added to
        // it. Each one without a guid gets a random UUID string.
        source.getRuleBackupDestinations().forEach(rbd -> {
            if (rbd.getGuid() == null)
                rbd.setGuid(String.valueOf(UUID.randomUUID()));
            rbd.setRule(target);
            target.getRuleBackupDestinations().add(rbd);
        });

        // Policies are compared with equals, so the rule is added to the source policy only when
        // it is a different policy from the target's current one.
        if (source.getPolicy().equals(target.getPolicy())) {
            return;
        }

        target.setPolicy(source.getPolicy());
        source.getPolicy().addRule(target);
    }
}
