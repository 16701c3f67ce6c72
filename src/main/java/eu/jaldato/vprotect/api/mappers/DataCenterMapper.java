/*
 * Declares the data center mappings that MapStruct implements as a CDI bean. They turn entities
 * into list, restore-list and access-context records, and turn DTOs and requests into entities.
 * Guid, version, machines, hypervisors, clusters and recovery plan rules are ignored by every
 * entity-building method, so they are never set from the source. Related objects are converted
 * through the listed helper mappers. InstancePrivilegeType is imported so that mapping expressions
 * can name it without a package.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, RecoveryPlanRuleMapper.class}, imports = {InstancePrivilegeType.class})
public abstract class DataCenterMapper {

    public abstract DataCenterListRecord toListRecord(DataCenter entity);

    // Implemented by applying toListRecord to each element.
    public abstract List<DataCenterListRecord> toListRecords(List<DataCenter> entity);

    // No single-element method is declared for this record type, so MapStruct supplies its own
    // per-element conversion.
    public abstract List<DataCenterForRestoreListRecord> toListRecordsForRestore(List<DataCenter> entity);

    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<DataCenter> entity);

    @Mappings({
            // Besides the link fields, uuid and hvManager are ignored here, unlike in the request
            // mapping below.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "virtualMachines", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
            @Mapping(target = "hypervisorClusters", ignore = true),
            @Mapping(target = "recoveryPlanRules", ignore = true),
    })
    public abstract DataCenter toEntity(DataCenterDTO req);

    @Mappings({
            // The record type is always DATA_CENTER. nameAndGuid is ignored here because the
            // after-mapping method below fills it.
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.DATA_CENTER)"),
            @Mapping(target = "nameAndGuid", ignore = true),
            @Mapping(target = "checked", ignore = true),
            @Mapping(target = "lastLevel", ignore = true),
            @Mapping(target = "present", ignore = true),
            @Mapping(target = "entityType", ignore = true)
    })
    public abstract RbacContextListRecord toRbacContextListRecord(DataCenter dataCenter);

    @Mappings({
            // uuid and hvManager are not ignored, so the request's values reach the entity, with
            // the manager resolved through the helper mappers.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "virtualMachines", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
            @Mapping(target = "hypervisorClusters", ignore = true),
            @Mapping(target = "recoveryPlanRules", ignore = true),
    })
    public abstract DataCenter toEntity(DataCenterRequest req);

    @Mappings({
            // Networks are ignored on top of the entity-building list. An update therefore changes
            // only the name and leaves every relationship and identifier on the target in place.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "virtualMachines", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
            @Mapping(target = "hypervisorClusters", ignore = true),
            @Mapping(target = "recoveryPlanRules", ignore = true),
            @Mapping(target = "networks", ignore = true)
    })
    public abstract DataCenter update(DataCenter source, @MappingTarget DataCenter target);

    // MapStruct runs this after the record's properties are set. The label uses getFullName rather
    // than getName and is paired with the entity guid.
    @AfterMapping
    public void toRbacContextListRecord(DataCenter dataCenter, @MappingTarget RbacContextListRecord rbacContextListRecord) {
        rbacContextListRecord.setNameAndGuid(
                NameAndGuid.builder()
                        .guid(dataCenter.getGuid())
                        .name(dataCenter.getFullName())
                        .build());
    }
}
