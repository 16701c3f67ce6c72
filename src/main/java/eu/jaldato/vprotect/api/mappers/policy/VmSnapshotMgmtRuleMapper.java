/*
 * Declares how VM snapshot-management rules map to and from their request and detail DTOs, plus a
 * hook that fills counts on policy list records. VmSnapshotMgmtRuleMapperImpl supplies the bodies
 * and draws on CommonMapper, EnumMapper and RuleMapper for nested conversions. toDetails builds
 * one rule's details and toRulesDetailsList applies it to each element. toEntity builds a new rule
 * from a request, and update copies a request-derived rule onto an existing one.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingConstants;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
        componentModel = MappingConstants.ComponentModel.JAKARTA_CDI,
        uses = {
                CommonMapper.class,
                EnumMapper.class,
                RuleMapper.class
        })
public abstract class VmSnapshotMgmtRuleMapper {

    @Inject VmSnapshotMgmtPolicyService service;

    @Mappings({
            // These expressions dereference the rule's policy, the policy's VM set and the
            // schedule set, so all must be non-null. active is always true, whatever the rule
            // holds.
            @Mapping(target = "vmCount", expression = "java(rule.getPolicy().getVms().size())"),
            @Mapping(target = "schedulesCount", expression = "java(rule.getSchedules().size())"),
            @Mapping(target = "active", expression = "java(true)"),
    })
    public abstract SnapshotMgmtRuleDetails toDetails(VmSnapshotMgmtRule rule);

    public abstract List<SnapshotMgmtRuleDetails> toRulesDetailsList(
            Collection<VmSnapshotMgmtRule> rules);

    @Mappings({
        // guid, ver and snapshots are never read from the request; the new entity keeps its own
        // values for them.
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "snapshots", ignore = true),
    })
    public abstract VmSnapshotMgmtRule toEntity(SnapshotMgmtRuleRequest request);

    @Mappings({
        // Besides the fields toEntity skips, update never copies the policy, and schedule fields
        // are not copied by name. The implementation leaves schedules to RuleMapper instead.
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "snapshots", ignore = true),
        @Mapping(target = "policy", ignore = true),
        @Mapping(target = "schedules", ignore = true),
        @Mapping(target = "scheduleGuids", ignore = true)
    })
    public abstract VmSnapshotMgmtRule update(
            VmSnapshotMgmtRule backupRuleFromRequest, @MappingTarget VmSnapshotMgmtRule rule);

    @AfterMapping
    protected void setCounts(VmSnapshotMgmtPolicy entity, @MappingTarget VmSnapshotMgmtPolicyListRecord clientList) {
        clientList.setRuleCount(entity.getRules().size());
        clientList.setVmCount(entity.getVms().size());
    }
}
