/*
 * Maps recovery plan rules between their request, entity, detail and list forms with MapStruct,
 * which implements the abstract methods and runs each @AfterMapping hook whose parameters match
 * the mapping. RBAC checks use an RbacPrivilegeCacheInstance passed as @Context: detail lists drop
 * rules the caller cannot read, and updates copy VMs only with write access. Other hooks restore
 * back-references from rule networks to their rule, resolve the data center through an injected
 * service and build VM network summaries.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleReducedListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleVmDetails;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanRuleNameGenerationMethod;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.DataCenterService;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueMappingStrategy;

/**
 * The jakarta-cdi component model makes the implementation an injectable bean; RETURN_DEFAULT
 * makes a null source yield an empty object or collection instead of null.
 */
@Mapper(
        componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, RecoveryPlanPolicyMapper.class, RuleMapper.class},
        nullValueMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT
)
public abstract class RecoveryPlanRuleMapper {
    @Inject
    RecoveryPlanRuleService service;
    @Inject
    DataCenterService dataCenterService;
    @Inject
    CommonMapper commonMapper;

    // Identity, version and restore type are not taken from the request; the data center is filled
    // in by afterMapping through a guid lookup.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "restoreType", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
    })
    public abstract RecoveryPlanRule toEntity(RecoveryPlanRuleRequest source);

    // The counts are the sizes of the rule's collections: a rule with 3 VMs and 2 schedules gives
    // vmCount 3 and schedulesCount 2.
    @Mappings({
            @Mapping(target = "vmCount", expression = "java(rule.getVms().size())"),
            @Mapping(target = "schedulesCount", expression = "java(rule.getSchedules().size())")
    })
    public abstract RecoveryPlanRuleDetails toDetails(RecoveryPlanRule rule);

    // Each rule is mapped by toDetails, and filterRulesByRbac then prunes the finished list.
    public abstract List<RecoveryPlanRuleDetails> toDetailsList(Collection<RecoveryPlanRule> rules, @Context RbacPrivilegeCacheInstance cacheInstance);

    @AfterMapping
    protected void filterRulesByRbac(Collection<RecoveryPlanRule> rules, @MappingTarget List<RecoveryPlanRuleDetails> ruleRecords, @Context RbacPrivilegeCacheInstance cacheInstance) {
        // Example: for rules A, B and C where only A and C carry VE_INFRASTRUCTURE_READ, the set
        // holds those two guids and B's record is removed below. Matching is by guid, so each
        // record stays tied to its rule even if the order differs.
        Set<String> accessibleRuleGuids = rules.stream().
                filter(rule -> cacheInstance.contains(rule, Privilege.VE_INFRASTRUCTURE_READ))
                .map(RecoveryPlanRule::getGuid).collect(Collectors.toSet());
        // Edits the list in place, so the list must be mutable.
        ruleRecords.removeIf(rule -> !accessibleRuleGuids.contains(rule.getGuid()));
    }

    @Mappings({
            @Mapping(target = "vmCount", expression = "java(rule.getVms().size())"),
            @Mapping(target = "schedulesCount", expression = "java(rule.getSchedules().size())")
    })
    public abstract RecoveryPlanRuleListRecord toListRecord(RecoveryPlanRule rule, @Context RbacPrivilegeCacheInstance cacheInstance);

    public abstract List<RecoveryPlanRuleListRecord> toListRecords(Collection<RecoveryPlanRule> rules, @Context RbacPrivilegeCacheInstance cacheInstance);

    @Mappings({
            @Mapping(target = "vmCount", expression = "java(rule.getVms().size())"),
            @Mapping(target = "schedulesCount", expression = "java(rule.getSchedules().size())")
    })
    public abstract RecoveryPlanRuleReducedListRecord toReducedListRecord(RecoveryPlanRule rule);

    public abstract List<RecoveryPlanRuleReducedListRecord> toReducedListRecords(Collection<RecoveryPlanRule> rules);

    // Identity, version, parent policy, schedules and VMs keep their values on the target; the VMs
    // may be replaced afterwards by assignVms.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "policy", ignore = true),
            @Mapping(target = "schedules", ignore = true),
            @Mapping(target = "scheduleGuids", ignore = true),
            @Mapping(target = "vms", ignore = true),

    })
    public abstract RecoveryPlanRule update(RecoveryPlanRule source, @MappingTarget RecoveryPlanRule target, @Context RbacPrivilegeCacheInstance cacheInstance);

    @AfterMapping
    public void assignVms(RecoveryPlanRule source, @MappingTarget RecoveryPlanRule target, @Context RbacPrivilegeCacheInstance cacheInstance) {
        // Without VE_INSTANCE_WRITE the target's VMs stay untouched and no error is raised.
        if (!cacheInstance.contains(Privilege.VE_INSTANCE_WRITE)) {
            return;
        }

        // Clearing and refilling keeps the target's own collection object; for example, target VMs
        // {X, Y} with source VMs {Y, Z} end up as {Y, Z}.
        target.getVms().clear();
        target.getVms().addAll(source.getVms());
    }

    // networks is left out here and built in the matching afterMapping hook below.
    @Mapping(target = "networks", ignore = true)
    public abstract RecoveryPlanRuleVmDetails toDetails(VirtualMachine vm);

    @AfterMapping
    public void afterUpdate(RecoveryPlanRule source, @MappingTarget RecoveryPlanRule target) {
        // Points each network of the updated rule back at target so that every link refers to the
        // updated rule.
        target.getRuleNetworks().forEach(network -> network.setRecoveryPlanRule(target));
    }

    @AfterMapping
    public void afterMapping(RecoveryPlanRuleRequest source, @MappingTarget RecoveryPlanRule target) {
        // ruleNetworks may be null on a new entity, so the back-links are set only when the set
        // exists.
        Optional.ofNullable(target.getRuleNetworks()).ifPresent(
                ruleNetSet -> ruleNetSet.forEach(ruleNetwork -> ruleNetwork.setRecoveryPlanRule(target)));
        if (source.getDataCenter() != null) {
            // Only the guid from the request is used; the data center itself is loaded from the
            // service.
            target.setDataCenter(dataCenterService.getByGuid(source.getDataCenter().getGuid()));
        }
        if (source.getNameGenerationMethod() == null) {
            // A missing method defaults to AUTO_GENERATED; a method given in the request is kept.
            target.setNameGenerationMethod(RecoveryPlanRuleNameGenerationMethod.AUTO_GENERATED);
        }

    }

    @AfterMapping
    public void afterMapping(VirtualMachine source, @MappingTarget RecoveryPlanRuleVmDetails vmDetails) {
        // Collects getNameAndGuid of each card's network into a set, so equal values collapse: two
        // cards on one network give one entry.
        Set networks = source.getNetworkInterfaceCards().stream()
                .map(NetworkInterfaceCard::getNetwork)
                .map(AbstractEntity::getNameAndGuid)
                .collect(Collectors.toSet());
        vmDetails.setNetworks(networks);
    }

    @AfterMapping
    public void adjustBaseImage(@MappingTarget RecoveryPlanRuleDetails rule) {
        // A base image without a uuid is treated as absent and reported as null.
        if (rule.getBaseImage() == null || rule.getBaseImage().getUuid() == null) {
            rule.setBaseImage(null);
        }
    }

}
