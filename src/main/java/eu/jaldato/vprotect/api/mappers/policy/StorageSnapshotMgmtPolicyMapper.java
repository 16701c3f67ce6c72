/*
 * Declares how storage snapshot-management policies convert between request DTOs, entities, list
 * records and details, leaving MapStruct to write the plain field copies. The hand-written hooks
 * then fix what copying cannot: after an entity is built or updated, every rule is pointed back at
 * its policy. An update also needs the source to carry a rule, and it merges that rule into the
 * target's single rule. Policies are pushed onto the protected storages only when the caller's
 * copy flag asks for it.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * Helper mappers listed here supply the nested conversions, and the component model makes the
 * implementation a CDI bean.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, StorageSnapshotMgmtRuleMapper.class, AutoAssignSettingsMapper.class})
public abstract class StorageSnapshotMgmtPolicyMapper extends SnapshotMgmtPolicyMapper<StorageSnapshotMgmtPolicy, Storage> {

    @Inject
    LegacyStorageService legacyStorageService;

    // Used by updateRules to merge the single rule of the source into the target.
    @Inject
    StorageSnapshotMgmtRuleMapper ruleMapper;

    // Both counts are left out of the field copy and filled in afterwards by the rule mapper's
    // setCounts call.
    @Mappings({
            @Mapping(target = "storageCount", ignore = true),
            @Mapping(target = "ruleCount", ignore = true),
            @Mapping(target = "autoAssignMode", source = "autoAssignSettings.mode")
    })
    public abstract StorageSnapshotMgmtPolicyListRecord toListRecord(StorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy);

    public abstract List<StorageSnapshotMgmtPolicyListRecord> toListRecords(Collection<StorageSnapshotMgmtPolicy> storageSnapshotMgmtPolicies);

    public abstract StorageSnapshotMgmtPolicyDetails toDetails(StorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy);

    public abstract List<StorageSnapshotMgmtPolicyDetails> toDetailsList(Collection<StorageSnapshotMgmtPolicy> storageSnapshotMgmtPolicies);

    // Identity, version, built-in type and protected entities never come from a request; only the
    // editable fields are copied.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "protectedEntities", ignore = true)
    })
    public abstract StorageSnapshotMgmtPolicy toEntity(StorageSnapshotMgmtPolicyRequest storageSnapshotMgmtPolicyRequest);

    // Runs after both toEntity and update, so every rule refers back to the owning policy. Each
    // rule is cast to StorageSnapshotMgmtRule, so a rule of any other type fails with a
    // ClassCastException.
    @AfterMapping
    public void afterMapping(@MappingTarget StorageSnapshotMgmtPolicy policy) {
        policy.getRules().stream()
                .map(StorageSnapshotMgmtRule.class::cast)
                .forEach(rule -> rule.setPolicy(policy));
    }

    // Storages and rules are skipped in the plain copy because rules are merged separately by
    // updateRules instead of being replaced as a set.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "storages", ignore = true),
            @Mapping(target = "rules", ignore = true),
    })
    public abstract StorageSnapshotMgmtPolicy update(StorageSnapshotMgmtPolicy source, @MappingTarget StorageSnapshotMgmtPolicy target, @Context boolean copyToProtectedEntities);

    // The request must carry a rule, or an ApiException is thrown. If the target has none yet, an
    // empty rule is created, linked to the target and added before the source rule's values are
    // copied into it.
    @AfterMapping
    protected void updateRules(StorageSnapshotMgmtPolicy source, @MappingTarget StorageSnapshotMgmtPolicy target) {
        if (source.getRule().isEmpty()) {
            throw new ApiException("No rule found in request");
        }
        if (target.getRule().isEmpty()) {
            StorageSnapshotMgmtRule rule = new StorageSnapshotMgmtRule();
            rule.setPolicy(target);
            target.getRules().add(rule);
        }
        ruleMapper.update(source.getRule().get(), target.getRule().get());
    }

    // Skips propagation entirely when the caller's flag is false; otherwise it defers to the
    // parent class's handling.
    @Override
    @AfterMapping
    protected void setPolicyToProtectedEntities(SnapshotMgmtPolicy req, @MappingTarget SnapshotMgmtPolicy targetPolicy, @Context boolean copyToProtectedEntities) {
        if (!copyToProtectedEntities) {
            return;
        }
        super.setPolicyToProtectedEntities(req, targetPolicy, copyToProtectedEntities);
    }

    // The GUID list argument is not used; the result is whatever the storage service lists for a
    // null argument.
    @Override
    protected List<Storage> getAllProtectedEntities(List<String> storagesGuids) {
        return legacyStorageService.list(null);
    }
}
