/*
 * Declares, as a MapStruct mapper, how snapshot entities become details DTOs and how snapshot
 * requests become entities. Plain fields are mapped by name, with CommonMapper, EnumMapper and
 * WarningMapper handling nested values. LegacyProtectedEntitySnapshotMapperImpl implements the
 * abstract methods and calls the matching setRule hook last. The rule cannot be mapped by name,
 * because the entity keeps VM and storage rules in separate fields. The hooks therefore choose by
 * the protected entity's type, using the rule mappers for output and the rule DAOs to load rules
 * by GUID for input.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.WarningMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.inject.Inject;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", imports = {StringUtils.class}, uses = {CommonMapper.class, EnumMapper.class, WarningMapper.class})
public abstract class LegacyProtectedEntitySnapshotMapper {

    // The two DAOs serve only the request-to-entity hook, and the two rule mappers serve only the
    // entity-to-details hook.
    @Inject
    VmSnapshotMgmtRuleDAO vmSnapshotMgmtRuleDAO;

    @Inject
    StorageSnapshotMgmtRuleDAO storageSnapshotMgmtRuleDAO;

    @Inject
    StorageSnapshotMgmtRuleMapper storageSnapshotMgmtRuleMapper;

    @Inject
    VmSnapshotMgmtRuleMapper vmSnapshotMgmtRuleMapper;

    // The rule is set by the after-mapping hook, because its source field differs for VM and
    // storage entities. Warnings are listed by their messages.
    @Mapping(target = "rule", ignore = true)
    @Mapping(target = "warnings", expression = "java(protectedEntitySnapshot.getWarnings() == null ? null : protectedEntitySnapshot.getWarnings().stream().map(eu.jaldato.vprotect.api.entity.Warning::getMessage).collect(java.util.stream.Collectors.toList()))")
    public abstract ProtectedEntitySnapshotDetails toDetails(ProtectedEntitySnapshot protectedEntitySnapshot);

    // Maps each element with toDetails, keeping the list order.
    public abstract List<ProtectedEntitySnapshotDetails> toDetailsList(List<ProtectedEntitySnapshot> byProtectedEntity);

    // Identity, version, warnings and removal-attempt fields are never taken from a request. The
    // rule references are filled by the hook below, and the other fields keep whatever a new
    // entity holds.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target="storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "firstRemovalAttempt", ignore = true),
            @Mapping(target = "lastRemovalAttempt", ignore = true),
            @Mapping(target = "numberOfRemovalAttempts", ignore = true),
            @Mapping(target = "numberOfDaysRemovalAttempts", ignore = true)
    })
    public abstract ProtectedEntitySnapshot toEntity(ProtectedEntitySnapshotRequest req);

    @AfterMapping
    protected void setRule(ProtectedEntitySnapshot protectedEntitySnapshot, @MappingTarget ProtectedEntitySnapshotDetails dto){
        // The type is read straight from the protected entity, so the snapshot is expected to
        // carry one.
        final ProtectedEntityType protectedEntityType = protectedEntitySnapshot.getProtectedEntity().getType();
        // Types other than VM and STORAGE leave the rule unset.
        if(ProtectedEntityType.VM.equals(protectedEntityType)){
            dto.setRule(vmSnapshotMgmtRuleMapper.toDetails(protectedEntitySnapshot.getVmSnapshotMgmtRule()));
        } else if (ProtectedEntityType.STORAGE.equals(protectedEntityType)) {
            dto.setRule(storageSnapshotMgmtRuleMapper.toDetails(protectedEntitySnapshot.getStorageSnapshotMgmtRule()));
        }

    }

    @AfterMapping
    protected void setRule(ProtectedEntitySnapshotRequest protectedEntitySnapshotRequest, @MappingTarget ProtectedEntitySnapshot dto){
        // The hook runs after the plain fields are copied, so null here means the request's
        // protected entity mapped to nothing. This check comes before the rule check, so it fails
        // even when the request has no rule.
        if(dto.getProtectedEntity() == null){
            throw new IllegalArgumentException(String.format("No protected entity assigned to %s created from %s", dto, protectedEntitySnapshotRequest));
        }

        final ProtectedEntityType protectedEntityType = dto.getProtectedEntity().getType();

        // Without a rule, both rule references stay unset.
        if(protectedEntitySnapshotRequest.getRule() == null){
            return;
        }

        if(ProtectedEntityType.VM.equals(protectedEntityType)){
            // Only the rule's GUID is used, to load the rule from the DAO of the matching type.
            // Other entity types ignore the rule.
            dto.setVmSnapshotMgmtRule(vmSnapshotMgmtRuleDAO.getByGuid(protectedEntitySnapshotRequest.getRule().getGuid()));
        } else if (ProtectedEntityType.STORAGE.equals(protectedEntityType)) {
            dto.setStorageSnapshotMgmtRule(storageSnapshotMgmtRuleDAO.getByGuid(protectedEntitySnapshotRequest.getRule().getGuid()));
        }

    }



}
