/*
 * Converts storage backup rules between entity, request and details forms with MapStruct, and
 * merges an edited rule into a stored one. After the plain field copy, detail views get vmCount
 * from the injected StorageQueryUseCase. The list variant asks it once for all the rules' policies
 * and hands each rule its count. The update path runs in three steps: it flags the target when its
 * backup destinations differ, copies scalar fields, then moves the destinations and the policy
 * link across so they point at the target.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;

import jakarta.inject.Inject;

import java.util.ArrayList;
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
 * The listed mappers handle nested conversions, and the CDI component model lets the container
 * fill the injected fields below.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, RuleMapper.class, RuleBackupDestinationMapper.class})
public abstract class StorageBackupRuleMapper {

    @Inject
    LegacyStorageBackupPolicyService service;
    
    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    StorageQueryUseCase storageQuery;


    // vmCount is skipped in the copy because setEntityCount fills it afterwards; schedulesCount is
    // the size of the schedule set, so getSchedules() must be non-null.
    @Mappings({@Mapping(target = "vmCount", ignore = true),
            @Mapping(target = "schedulesCount", expression = "java(storageBackupRule.getSchedules().size())")})
    public abstract StorageBackupRuleDetails toDetails(StorageBackupRule storageBackupRule);

    // Counts entities by the policy GUID read from the already mapped details, so it must run
    // after the policy field is copied and needs a non-null policy.
    @AfterMapping
    public void setEntityCount(StorageBackupRule storageBackupRule, @MappingTarget StorageBackupRuleDetails storageBackupRuleDetails) {
        storageBackupRuleDetails.setVmCount(storageQuery.countEntitiesForBackupPolicy(storageBackupRuleDetails.getPolicy().getGuid()));
    }

    // toRulesDetailsList calls this and then sets vmCount from one batch query result.
    @Mappings({@Mapping(target = "vmCount", ignore = true),
            @Mapping(target = "schedulesCount", expression = "java(storageBackupRule.getSchedules().size())")})
    public abstract StorageBackupRuleDetails toDetailsWithoutVmCount(StorageBackupRule storageBackupRule);


    // guid and ver are not copied field by field; afterMapping applies guid only when the request
    // carries a usable one.
    @Mappings({
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true)
    })
    public abstract StorageBackupRule toEntity(StorageBackupRuleRequest storageBackupRuleRequest);

    @AfterMapping
    public void afterMapping(StorageBackupRuleRequest storageBackupRuleRequest, @MappingTarget StorageBackupRule storageBackupRule) {
        // StringUtils.isNotBlank is false for null, empty and whitespace-only strings, so such
        // requests keep whatever guid the new entity already holds.
        if (StringUtils.isNotBlank(storageBackupRuleRequest.getGuid())) {
            storageBackupRule.setGuid(storageBackupRuleRequest.getGuid());
        }
        // Entries whose backup destination came out null are dropped before back-linking, so each
        // kept entry refers to a destination.
        storageBackupRule.getRuleBackupDestinations().removeIf(rbd -> rbd.getBackupDestination() == null);
        // Each kept entry is pointed back at the new rule, linking the relation from both sides.
        storageBackupRule.getRuleBackupDestinations().forEach(rbd -> rbd.setRule(storageBackupRule));
    }


    // Only the rule's own scalar and list fields are copied onto the target; identity, version,
    // policy, schedules and every destination collection are handled by the callbacks and
    // RuleMapper.setSchedules.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "policy", ignore = true),
            @Mapping(target = "schedules", ignore = true),
            @Mapping(target = "scheduleGuids", ignore = true),
            @Mapping(target = "name", source = "rule.name"),
            @Mapping(target = "ruleBackupDestinations", ignore = true),
            @Mapping(target = "backupDestinations", ignore = true),
            @Mapping(target = "otherBackupDestinations", ignore = true),
            @Mapping(target = "incBackupObsoleteDueToBackupDestinationsChanged", ignore = true),
            @Mapping(target = "snapshotAssignments", ignore = true)
    })
    public abstract StorageBackupRule update(StorageBackupRule rule, @MappingTarget StorageBackupRule target);
    
    // Runs before any copy so the comparison sees the target's old destinations; it only ever sets
    // the flag to true and never clears an earlier true.
    @BeforeMapping
    protected void validateBackupDestinationsWithBackups(StorageBackupRule rule, @MappingTarget StorageBackupRule target) {
        if(rule.areBackupDestinationsTheSame(target)) {
            return;
        }
        target.setIncBackupObsoleteDueToBackupDestinationsChanged(true);
    }
    
    @AfterMapping
    protected void afterMapping(StorageBackupRule rule, @MappingTarget StorageBackupRule target) {
        // With no policy on the incoming rule, the target's destinations and policy stay as they
        // are.
        if(rule.getPolicy() == null) {
            return;
        }
        // The filter's second condition does not depend on rbd, so the list holds either all of
        // the target's SECONDARY entries (when rule has no other destinations) or none.
        List<RuleBackupDestination> backupDestinationsToMove = target.getRuleBackupDestinations().stream()
                .filter(rbd -> rbd.isRoleType(BackupDestinationRole.SECONDARY)
                        && !rule.containsOtherBackupDestinations())
                .collect(Collectors.toList());
        // Moved entries are deactivated and appended to the incoming rule's list, so they survive
        // the rebuild below as inactive destinations.
        backupDestinationsToMove.forEach(rbd -> rbd.setActive(false));
        rule.getRuleBackupDestinations().addAll(backupDestinationsToMove);
        // The target list is emptied and refilled from the incoming rule, so afterwards it holds
        // rule's destinations plus any moved SECONDARY ones.
        target.getRuleBackupDestinations().clear();
        rule.getRuleBackupDestinations().forEach(rbd -> {
            // Entries without a GUID get a random UUID string; existing GUIDs are kept.
            if(rbd.getGuid() == null) {
                rbd.setGuid(String.valueOf(UUID.randomUUID()));
            }
            rbd.setRule(target);
            target.getRuleBackupDestinations().add(rbd);
        });

        // Compared with equals: an equal policy leaves the target's policy and the policy's rule
        // collection untouched.
        if(rule.getPolicy().equals(target.getPolicy())) {
            return;
        }

        target.setPolicy(rule.getPolicy());
        rule.getPolicy().addRule(target);
    }

    // Null input gives null. Every rule needs a policy, or the GUID lookup throws. Two rules in
    // policy P send [P, P] in one query, and both get P's count via getCountOrDefault.
    public List<StorageBackupRuleDetails> toRulesDetailsList(Collection<StorageBackupRule> storageBackupRules) {
        if(storageBackupRules == null) return null;
        List<String> policyGuids = storageBackupRules.stream().map(StorageBackupRule::getPolicy).map(p -> p.getGuid()).toList();
        StorageCountBackupPolicyResult entitiesCountForAllBackupPolicies = storageQuery.countEntitiesForBackupPolicies(
                new StorageCountBackupPolicyQueryParameters(policyGuids)
        );

        List<StorageBackupRuleDetails> storageBackupRuleDetailsList = new ArrayList<>(storageBackupRules.size());
        for(StorageBackupRule rule : storageBackupRules) {
            StorageBackupRuleDetails storageBackupRuleDetails = toDetailsWithoutVmCount(rule);
            storageBackupRuleDetails.setVmCount(entitiesCountForAllBackupPolicies.getCountOrDefault(storageBackupRuleDetails.getPolicy().getGuid()));
            storageBackupRuleDetailsList.add(storageBackupRuleDetails);
        }

        return storageBackupRuleDetailsList;
    }
}
