/*
 * Maps hypervisor entities to detail, list, restore-list and RBAC context records, and maps
 * request, update and batch-update objects back onto entities; MapStruct implements the abstract
 * methods from these annotations. The read mappings take an RbacPrivilegeCacheInstance as a
 * @Context argument, which MapStruct passes unchanged to each element mapping of the list methods.
 * After-mapping hooks then fill in fields that the declarative mappings leave out or set only
 * partly. The write mappings use long ignore lists, so request, update and batch-update objects
 * never set guid, ver or the two inventory sync dates.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * The implementation is a jakarta-cdi bean, so callers get it by injection. CommonMapper and
 * EnumMapper supply nested conversions. InstancePrivilegeType is imported so the expression
 * strings can use its simple name.
 */
@Mapper(uses = {CommonMapper.class, EnumMapper.class}, componentModel = "jakarta-cdi", imports = {InstancePrivilegeType.class})
public abstract class HypervisorMapper {

    // Converts the set element by element, using whatever single-element mapping MapStruct finds
    // here or in the used mappers. Because the result is a Set, elements that are equal under
    // Hypervisor's equals appear only once.
    public abstract Set<Hypervisor> nameAndGuidsToEntities(Set<NameAndGuid> nameAndGuidsList);

    @Mappings({
            // Without a cache instance, possibleActions stays null instead of causing a failure;
            // with one, it is what the cache returns for this hypervisor. hvmType is mapped here
            // through hv.hvManager.type and set again by setHypervisorManagerType.
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(hv))"),
            @Mapping(target = "hvmType.name", source = "hv.hvManager.type.name"),
            @Mapping(target = "hvmType.description", source = "hv.hvManager.type.description"),
            @Mapping(target = "vmCount", expression = "java(calculateVmCount(hv))")
    })
    public abstract HypervisorDetails toDetails(Hypervisor hv, @Context RbacPrivilegeCacheInstance cacheInstance);

    // The vmCount expression in toDetails uses this method. A null hypervisor or a null VM
    // collection counts as 0, so three VMs give 3 and a missing collection gives 0 rather than an
    // exception.
    public int calculateVmCount(Hypervisor hv) {
        return hv == null || hv.getVms() == null ? 0 : hv.getVms().size();
    }

    // Runs at the end of any mapping from a Hypervisor to HypervisorDetails, such as toDetails and
    // each element of toDetailsList. It replaces hvmType with a new EnumNameAndDescription taken
    // from the manager's type. When there is no manager it returns early and leaves hvmType as the
    // declarative mapping set it.
    @AfterMapping
    protected void setHypervisorManagerType(@MappingTarget HypervisorDetails hypervisorDetails, Hypervisor hypervisor){
        if(hypervisor == null || hypervisor.getHvManager() == null){
            return;
        }
        hypervisorDetails.setHvmType(new EnumNameAndDescription(hypervisor.getHvManager().getType().getName(), hypervisor.getHvManager().getType().getDescription()));
    }

    // Each element goes through toDetails with the same cache instance, so every record gets the
    // possibleActions rule and the hvmType hook.
    public abstract java.util.List<HypervisorDetails> toDetailsList(List<Hypervisor> hvs, @Context RbacPrivilegeCacheInstance cacheInstance);


    // vmCount is left out of the declarative mapping and filled by setVmCountForListRecord;
    // possibleActions follows the same null-cache rule as toDetails.
    @Mappings({
            @Mapping(target = "vmCount", ignore = true),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(hv))")
    })
    public abstract HypervisorListRecord toListRecord(Hypervisor hv, @Context RbacPrivilegeCacheInstance cacheInstance);

    // After-mapping hook for toListRecord and for each element of toListRecords. Unlike
    // calculateVmCount, it writes nothing when the VM collection is null, so vmCount keeps the
    // record's prior value; a collection of two VMs sets 2.
    @AfterMapping
    protected void setVmCountForListRecord(@MappingTarget HypervisorListRecord hypervisorListRecord, Hypervisor hypervisor){
        if(hypervisor == null || hypervisor.getVms() == null){
            return;
        }
        hypervisorListRecord.setVmCount(hypervisor.getVms().size());
    }

    // Element mapping goes through toListRecord, so every record also gets its VM count from the
    // hook.
    public abstract java.util.List<HypervisorListRecord> toListRecords(List<Hypervisor> hvs, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Builds a new entity from a creation request. guid, ver, vms, the sync dates, version and
    // subtype are not read from the request and keep the entity's initial values.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "vms", ignore = true),
            @Mapping(target = "lastInventorySyncDate", ignore = true),
            @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
            @Mapping(target = "version", ignore = true),
            @Mapping(target = "subtype", ignore = true),
    })
    public abstract Hypervisor toEntity(HypervisorRequest hvr);


    // Copies one entity into a new Hypervisor with every property except version and subtype, so
    // guid and vms are copied too.
    @Mappings({
            @Mapping(target = "version", ignore = true),
            @Mapping(target = "subtype", ignore = true),
    })
    public abstract Hypervisor toEntity(Hypervisor hv);

    // Beyond the identity and sync fields, password, type, hvManager and dataCenter are also not
    // set from the edit object, so the result holds the entity's initial values for them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "vms", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "lastInventorySyncDate", ignore = true),
            @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "version", ignore = true),
            @Mapping(target = "subtype", ignore = true),
    })
    public abstract Hypervisor toEntity(HypervisorUpdate hypervisorUpdate);

    // Writes source onto the existing target and returns that target. Listed fields keep the
    // target's current values, so a stored password survives a source with none; dataCenter is not
    // listed and is copied. No null-value strategy is set, so MapStruct's default writes null
    // source values onto the target for the unlisted properties.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "vms", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "lastInventorySyncDate", ignore = true),
            @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
            @Mapping(target = "version", ignore = true),
            @Mapping(target = "subtype", ignore = true),
    })
    public abstract Hypervisor update(Hypervisor source,  @MappingTarget Hypervisor hypervisor);



    // Only the properties of HypervisorBatchUpdate missing from this list reach the target, so
    // host, user, storage, ownership and the per-platform settings fields stay as stored. A
    // property later added to both classes is copied unless it is also listed here.
    @Mappings({
            @Mapping(target = "cluster", ignore = true),
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "vms", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "user", ignore = true),
            @Mapping(target = "vmExportImportMode", ignore = true),
            @Mapping(target = "transferNicAddress", ignore = true),
            @Mapping(target = "dataCenterName", ignore = true),
            @Mapping(target = "vmOwner", ignore = true),
            @Mapping(target = "vmOwningGroup", ignore = true),
            @Mapping(target = "host", ignore = true),
            @Mapping(target = "sshKeyPath", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "storageType", ignore = true),
            @Mapping(target = "licenseCovered", ignore = true),
            @Mapping(target = "useNetcat", ignore = true),
            @Mapping(target = "citrixSettings", ignore = true),
            @Mapping(target = "libvirtSettings", ignore = true),
            @Mapping(target = "proxmoxSettings", ignore = true),
            @Mapping(target = "lastInventorySyncDate", ignore = true),
            @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
            @Mapping(target = "hvHypervSettings", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "version", ignore = true),
            @Mapping(target = "subtype", ignore = true),
    })
    public abstract Hypervisor update(HypervisorBatchUpdate hypervisorBatchUpdate,  @MappingTarget Hypervisor hypervisor);

    // Each element goes through toRbacContextListRecord.
    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<Hypervisor> instances);

    // nameAndGuid is built from the guid and the host. type is always HYPERVISOR, and entityType
    // is the description of the hypervisor's type. uuid, checked, lastLevel and present are not
    // set here.
    @Mappings({
            @Mapping(target = "nameAndGuid", expression = "java(new NameAndGuid(hypervisor.getGuid(), hypervisor.getHost()))"),
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.HYPERVISOR)"),
            @Mapping(target = "entityType", expression = "java(hypervisor.getType().getDescription())"),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "checked", ignore = true),
            @Mapping(target = "lastLevel", ignore = true),
            @Mapping(target = "present", ignore = true)
    })
    public abstract RbacContextListRecord toRbacContextListRecord(Hypervisor hypervisor);

    // Each hypervisor in the collection becomes a restore record through the single-element method
    // hypervisorToHypervisorForRestoreListRecord.
    public abstract java.util.List<HypervisorForRestoreListRecord> toHypervisorRestoreListRecords(Collection<Hypervisor> backups);
}
