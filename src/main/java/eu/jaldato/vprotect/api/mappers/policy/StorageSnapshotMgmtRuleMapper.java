/*
 * Declares the MapStruct mapping between storage snapshot-management rules and their request and
 * detail DTOs, with CDI as the component model. Nested conversions are drawn from CommonMapper,
 * EnumMapper and RuleMapper, and StorageSnapshotMgmtRuleMapperImpl supplies the bodies of the
 * abstract methods.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel="jakarta-cdi", uses={CommonMapper.class, EnumMapper.class, RuleMapper.class})
public abstract class StorageSnapshotMgmtRuleMapper {

    @Inject
    StorageSnapshotMgmtPolicyService service;

    // vmCount is filled with the number of storages on the rule's policy and schedulesCount with
    // the rule's schedule count, so the policy and both collections must be present.
    @Mappings(value={@Mapping(target="vmCount", expression="java(rule.getPolicy().getStorages().size())"), @Mapping(target="schedulesCount", expression="java(rule.getSchedules().size())")})
    public abstract SnapshotMgmtRuleDetails toDetails(StorageSnapshotMgmtRule rule);

    public abstract List<SnapshotMgmtRuleDetails> toRulesDetailsList(Collection<StorageSnapshotMgmtRule> rules);

    // Identity, version and snapshots are left unset on the new entity rather than taken from the
    // request.
    @Mappings(value={@Mapping(target="guid", ignore=true), @Mapping(target="ver", ignore=true), @Mapping(target="snapshots", ignore=true)})
    public abstract StorageSnapshotMgmtRule toEntity(SnapshotMgmtRuleRequest dto);

    // Besides identity, version and snapshots, the policy link, schedules and schedule GUIDs are
    // excluded from the direct field copy, so the target keeps its own values for them.
    @Mappings(value={@Mapping(target="guid", ignore=true), @Mapping(target="ver", ignore=true), @Mapping(target="snapshots", ignore=true), @Mapping(target="policy", ignore=true), @Mapping(target="schedules", ignore=true), @Mapping(target="scheduleGuids", ignore=true)})
    public abstract StorageSnapshotMgmtRule update(StorageSnapshotMgmtRule source, @MappingTarget StorageSnapshotMgmtRule target);

    public StorageSnapshotMgmtRule update(StorageSnapshotMgmtRule source, StorageSnapshotMgmtRule target, boolean copyStorages) {
        return this.update(source, target);
    }

    // Runs after a policy is mapped to its list record and sets the rule and storage counts from
    // collection sizes; both collections must be non-null.
    @AfterMapping
    protected void setCounts(StorageSnapshotMgmtPolicy policy, @MappingTarget StorageSnapshotMgmtPolicyListRecord dto) {
        dto.setRuleCount(policy.getRules().size());
        dto.setStorageCount(policy.getStorages().size());
    }
}
