/*
 * MapStruct mapper, built as a Jakarta CDI bean, that turns virtual machine entities into list,
 * detail, identifier and RBAC context DTOs, turns request DTOs into entities, and copies fields
 * from one entity onto another for settings updates, full updates and inventory synchronization.
 * The generated implementation fills fields by name except where the @Mapping rules say otherwise,
 * then runs the matching @AfterMapping hooks, which add data from the injected services:
 * restorable flags, last backup data, protection status, backup counts, tag names and auth domain.
 * The RbacPrivilegeCacheInstance context travels from list methods to element methods and feeds
 * possibleActions and the protection lookup. Policy updates also re-link the VM inside the policy
 * collections, and a separate path builds VirtualMachineKey lookup keys for synced VMs according
 * to hypervisor type.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.common.VirtualMachineKey;
import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineAndIssues;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineIdentifierListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachinePostQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualProviderType;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualProviderTypeNameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VirtualMachineAndIssuesDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VirtualMachineDetailsForIncrementalCheck;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncVirtualMachine;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.CommandMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * Generated code hands nested conversions to the mappers listed in uses, and the imports entry
 * lets InstancePrivilegeType appear in the expression strings below; the constructor strategy
 * applies to those mappers, while the services below are injected into fields of this abstract
 * class.
 */
@Mapper(componentModel = "jakarta-cdi",
        injectionStrategy = InjectionStrategy.CONSTRUCTOR,
        uses = {CommonMapper.class,
                EnumMapper.class,
                HypervisorManagerMapper.class,
                HypervisorMapper.class,
                DataCenterMapper.class,
                CommandMapper.class,
                SnapshotAssignmentMapper.class,
                VmBackupPolicyMapper.class,
                InventorySyncCollectionConsistencyFixes.class},
        imports = InstancePrivilegeType.class)
public abstract class LegacyVirtualMachineMapper {

    // Supplies the batch lookups the hooks use: restorable GUIDs, last backups per GUID and the
    // protection status map.
    @Inject
    LegacyVirtualMachineService vmService;

    // Resolves a backup policy from its GUID when updateSettings re-links a VM to its policy.
    @Inject
    VmBackupPolicyService vmPolicyService;

    // Resolves snapshot management policies from their GUID; the result is cast to
    // VmSnapshotMgmtPolicy where it is used.
    @Inject
    VmSnapshotMgmtPolicyService snapPolicyService;

    // Counts backups for the detail view, either by GUID or by entity depending on a feature
    // toggle.
    @Inject
    LegacyBackupService legacyBackupService;

    // Turns each NIC's network into a NameAndGuid for list records.
    @Inject
    CommonMapper commonMapper;

    // Builds a detached tag that carries only its name; when generated code uses it while building
    // a VirtualMachine, the mapVmTags hook sets the back-reference afterwards.
    public VmTag toEntity(String tagName) {
        VmTag vmTag = new VmTag();
        vmTag.setName(tagName);
        return vmTag;
    }

    // Backup-related fields are skipped here: restoreStatus is set by setAdditionalFields, and
    // lastBackup and both sizes are set only by the list hook setLastBackupInfo, so a single call
    // to this method leaves them unset. possibleActions is null whenever no cache is passed.
    @Mappings({
            @Mapping(target = "lastBackup", ignore = true),
            @Mapping(target = "lastSuccessfulBackupSize", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true),
            @Mapping(target = "backupUpToDate", ignore = true),
            @Mapping(target = "restoreStatus", ignore = true),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(vm))")
    })
    public abstract VirtualMachineListRecord toListRecord(VirtualMachine vm, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Entity-to-entity copy that leaves snapshotPolicy and backups out and routes tags through the
    // method named copyVmTags; the mapVmTags hook then points the copied tags at the new VM, and
    // setHvOrHvmType also runs because both source and target are VirtualMachine.
    @Mappings({
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "tags", source = "tags", qualifiedByName = "copyVmTags")
    })
    public abstract VirtualMachine toVirtualMachine(VirtualMachine vm);

    // Runs after each toListRecord: restoreStatus is computed by the entity, and networks are
    // derived from the NICs because the list record has no NIC field to map by name.
    @AfterMapping
    void setAdditionalFields(VirtualMachine vm, @MappingTarget VirtualMachineListRecord lr) {
        lr.setRestoreStatus(vm.restoreStatus());
        lr.setNetworks(getNetworksNameAndGuidSet(vm.getNetworkInterfaceCards()));
    }

    // Makes one service call for the whole list instead of one per record. Example: for records A,
    // B and C, if the service returns [B], only B is set to true; A and C keep whatever default
    // the record has.
    @AfterMapping
    void setRestorable(@MappingTarget List<VirtualMachineListRecord> records) {
        List<String> restorableEntityGuids = vmService.getRestorableEntityGuids(records.stream().map(ProtectedEntityDTO::getGuid).collect(Collectors.toSet()));
        records.stream().filter(record -> restorableEntityGuids.contains(record.getGuid())).forEach(record -> record.setRestorable(true));
    }

    // One batch lookup keyed by the entities' GUIDs; each record then reads its own values by
    // GUID, which relies on records and entities sharing GUIDs.
    @AfterMapping
    void setLastBackupInfo(List<VirtualMachine> entities, @MappingTarget List<VirtualMachineListRecord> records) {
        VirtualMachineWithLastBackups backups = vmService.lastBackups(entities.stream().map(AbstractEntity::getGuid).collect(Collectors.toSet()));
        records.forEach(record -> {
            record.setLastBackup(backups.lastBackupSnapshotTimeFor(record.getGuid()));
            record.setLastSuccessfulBackupSize(backups.lastBackupSizeFor(record.getGuid()));
            record.setLastSuccessfulFullBackupSize(backups.lastFullBackupSizeFor(record.getGuid()));
        });
    }

    // Single-record form of the restorable check: a one-element list goes to the service, and the
    // flag is true only if the returned list contains that GUID.
    @AfterMapping
    void setRestorable(@MappingTarget VirtualMachineDetails details) {
        details.setRestorable(
                vmService.getRestorableEntityGuids(List.of(details.getGuid())).contains(details.getGuid())
        );
    }

    // The generated loop calls toListRecord for each element with the same cache, so the
    // per-record hooks run first, and the list-level hooks that take
    // List<VirtualMachineListRecord> run on the finished list.
    public abstract List<VirtualMachineListRecord> toListRecords(List<VirtualMachine> vms, @Context RbacPrivilegeCacheInstance cacheInstance);

    // A direct hypervisor takes precedence over a hypervisor manager; when a VM has neither,
    // virtualProvider is not touched.
    @AfterMapping
    public void setVirtualProvider(VirtualMachine entity, @MappingTarget VirtualMachineListRecord lr) {
        if (Objects.nonNull(entity.getHypervisor())) {
            lr.setVirtualProvider(new VirtualProviderTypeNameAndGuid(VirtualProviderType.HYPERVISOR, entity.getHypervisor().getNameAndGuid()));
        } else if (Objects.nonNull(entity.getHvManager())) {
            lr.setVirtualProvider(new VirtualProviderTypeNameAndGuid(VirtualProviderType.HYPERVISOR_MANAGER, entity.getHvManager().getNameAndGuid()));
        }
    }

    // The protection map is keyed by GUID; a record whose GUID is missing from the map gets a null
    // protection status.
    @AfterMapping
    public void setProtectionStats(List<VirtualMachine> entities, @MappingTarget List<VirtualMachineListRecord> records,
                                   @Context RbacPrivilegeCacheInstance cacheInstance) {
        Map<String, BackupUpToDateStatus> protectionMap = vmService.getProtectionMap(entities, cacheInstance);
        records.forEach(record -> record.setProtection(protectionMap.get(record.getGuid())));
    }

    // Most ignored fields are filled afterwards by setAdditionalFields and setRestorable for
    // VirtualMachineDetails, which compute them from backup data and services rather than copying
    // them; possibleActions follows the same null-cache rule as the list record.
    @Mappings({
            @Mapping(target = "lastBackup", ignore = true),
            @Mapping(target = "lastSuccessfulBackupSize", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true),
            @Mapping(target = "backupUpToDate", ignore = true),
            @Mapping(target = "backupCount", ignore = true),
            @Mapping(target = "tags", ignore = true),
            @Mapping(target = "resourceGroup", ignore = true),
            @Mapping(target = "authDomain", ignore = true),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(vm))")
    })
    public abstract VirtualMachineDetails toDetails(VirtualMachine vm, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Relies entirely on name matching; the cache is only passed on as context to nested mapping
    // methods and hooks.
    public abstract VirtualMachineDetailsForIncrementalCheck toIncrementalCheckDetails(VirtualMachine vm, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Fills the detail fields that toDetails ignores: last backup data, backup count and tag
    // names, then the auth domain.
    @AfterMapping
    void setAdditionalFields(VirtualMachine vm, @MappingTarget VirtualMachineDetails target) {
        assignLastSuccessfulBackupData(vm, target);
        assignAdditionalBackupFields(vm, target);
        assignAuthDomain(target, vm);
    }

    // Tag entities are reduced to their names in a list sized to the tag count. The backup count
    // is the service's count cast to int, taken by GUID when the performance feature toggle is on
    // and from the whole entity otherwise.
    private void assignAdditionalBackupFields(VirtualMachine vm, VirtualMachineDetails vmDTO) {
        vmDTO.setBackupCount(0);

        vmDTO.setTags(new ArrayList<>(vm.getTags().size()));
        vm.getTags().forEach(vmTag -> vmDTO.getTags().add(vmTag.getName()));
        if (Registry.featureToggles()
                .isEnabled(GeneratedCacheFeatureToggleSource.VIRTUAL_MACHINE_DETAILS_PERFORMANCE_OPTIMIZATION)) {
            vmDTO.setBackupCount((int) this.legacyBackupService.countBackups(vm.getGuid()));
        } else {
            vmDTO.setBackupCount((int) this.legacyBackupService.countBackups(vm));
        }
    }

    // When the VM has no successful backup, lastBackup and lastSuccessfulBackupSize stay unset;
    // the full-backup size comes from a separate reference and is set independently.
    private void assignLastSuccessfulBackupData(VirtualMachine vm, VirtualMachineDetails vmDTO) {
        Backup lastSuccessfulBackup = vm.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            vmDTO.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            vmDTO.setLastSuccessfulBackupSize(lastSuccessfulBackup.getSize());
        }
        if (vm.getLastSuccessfulFullBackup() != null) {
            vmDTO.setLastSuccessfulFullBackupSize(vm.getLastSuccessfulFullBackup().getSize());
        }
    }

    // Each element goes through toDetails, and afterMapping then adds protection status to the
    // whole list in one lookup.
    public abstract List<VirtualMachineDetails> toDetailsList(List<VirtualMachine> vms, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Element conversion is chosen by MapStruct from the element types; the cache reaches element
    // methods as context.
    public abstract List<VirtualMachineIdentifierListRecord> toIdentifierList(List<VirtualMachine> vms, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Element conversion from VirtualMachineAndIssues is chosen by MapStruct from the element
    // types, with the cache passed along as context.
    public abstract List<VirtualMachineAndIssuesDetails> toDetailsListWithIssues(List<VirtualMachineAndIssues> vms, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Same batch pattern as setProtectionStats, applied to detail lists: one protection map for
    // all VMs, then a lookup by GUID, giving null for any GUID that is missing.
    @AfterMapping
    public void afterMapping(List<VirtualMachine> vms, @Context RbacPrivilegeCacheInstance cacheInstance, @MappingTarget List<VirtualMachineDetails> virtualMachineDTOS) {
        Map<String, BackupUpToDateStatus> protectionMap = vmService.getProtectionMap(vms, cacheInstance);
        virtualMachineDTOS.forEach(virtualMachineDTO -> virtualMachineDTO.setProtection(protectionMap.get(virtualMachineDTO.getGuid())));
    }

    /******************************** To Entity Mapping **********************************************/

    @Mappings({
            // Builds a new entity from a create request. Identity, version, backup history,
            // hypervisor types and pre/post snapshot command settings are never taken from the
            // request, so the entity starts without them; mapVmTags then links the request's tags
            // to the new VM.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
            @Mapping(target = "lastStoredSnapshots", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "hvType", ignore = true),
            @Mapping(target = "hvmType", ignore = true),
            @Mapping(target = "vmExportImportMode", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "preCommand", ignore = true),
            @Mapping(target = "preSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "preSnapStdErrorHandling", ignore = true),
            @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "postCommand", ignore = true),
            @Mapping(target = "postSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "postSnapStdErrorHandling", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "originalName", ignore = true),
            @Mapping(target = "lastRestoreJob", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true)
    })
    public abstract VirtualMachine toEntity(VirtualMachineRequest dto);

    // Sets each tag's back-reference to the owning VM after any mapping that produces a
    // VirtualMachine; a null target, a null tag set or an empty tag set is skipped.
    @AfterMapping
    void mapVmTags(@MappingTarget VirtualMachine vm) {
        if (vm == null || vm.getTags() == null || vm.getTags().isEmpty()) return;
        vm.getTags().forEach(tag -> tag.setVirtualMachine(vm));
    }

    // Update-request form: beyond the fields the create mapping ignores, it also leaves policies,
    // base image config, project, cluster and data center unset, so those are not taken from this
    // request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "hvType", ignore = true),
            @Mapping(target = "hvmType", ignore = true),
            @Mapping(target = "vmExportImportMode", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "preCommand", ignore = true),
            @Mapping(target = "preSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "preSnapStdErrorHandling", ignore = true),
            @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "postCommand", ignore = true),
            @Mapping(target = "postSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "postSnapStdErrorHandling", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "vmBackupPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicy", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "baseImageCreationConfig", ignore = true),
            @Mapping(target = "originalName", ignore = true),
            @Mapping(target = "lastRestoreJob", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "hvCluster", ignore = true),
            @Mapping(target = "dataCenter", ignore = true)
    })
    public abstract VirtualMachine toEntity(VirtualMachineUpdateRequest dto);

    // Settings-only form: identity, name, uuid, topology, tags and inventory data are ignored, so
    // only settings-style fields such as policies and pre/post command options are mapped by name
    // when the request carries them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "name", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "hvType", ignore = true),
            @Mapping(target = "hvmType", ignore = true),
            @Mapping(target = "present", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "tags", ignore = true),
            @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
            @Mapping(target = "lastStoredSnapshots", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "externalReference", ignore = true),
            @Mapping(target = "originalName", ignore = true),
            @Mapping(target = "lastRestoreJob", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "hvCluster", ignore = true)
    })
    public abstract VirtualMachine toEntity(VirtualMachineSettingsUpdateRequest dto);
    /******************************** Update Mapping **********************************************/

    @Mappings({
            // Copies settings onto an existing entity in place and returns the target. Identity,
            // topology, tags, NICs and inventory fields are kept. The two policy fields are set by
            // expressions that also move the VM between the policies' VM collections, and hvType
            // and hvmType are copied by setHvOrHvmType only when non-null.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSizeForFETB", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "name", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "hvType", ignore = true),
            @Mapping(target = "hvmType", ignore = true),
            @Mapping(target = "vmBackupPolicy", expression = "java(updateVmBackupPolicy(source, target))"),
            @Mapping(target = "snapshotMgmtPolicy", expression = "java(updateSnapshotMgmtPolicy(source, target))"),
            @Mapping(target = "present", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hvManager", ignore = true),
            @Mapping(target = "tags", ignore = true),
            @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
            @Mapping(target = "lastStoredSnapshots", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "externalReference", ignore = true),
            @Mapping(target = "originalName", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "networkInterfaceCards", ignore = true),
            @Mapping(target = "vmResourceType", ignore = true),
            @Mapping(target = "vmFlavor", ignore = true),
            @Mapping(target = "hvCluster", ignore = true),
            @Mapping(target = "accessKey", ignore = true)
    })
    public abstract VirtualMachine updateSettings(VirtualMachine source, @MappingTarget VirtualMachine target);

    // Full in-place update that keeps identity, version, backup history, command settings and
    // policies. Hypervisor, hvManager and dataCenter are assigned straight from the source by
    // expression, so a null in the source clears the target's reference instead of keeping it.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSizeForFETB", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "hvType", ignore = true),
            @Mapping(target = "hvmType", ignore = true),
            @Mapping(target = "vmExportImportMode", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "preCommand", ignore = true),
            @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "postCommand", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "vmBackupPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicy", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "originalName", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "hypervisor", expression = "java(source.getHypervisor())"),
            @Mapping(target = "hvManager", expression = "java(source.getHvManager())"),
            @Mapping(target = "networkInterfaceCards", ignore = true),
            @Mapping(target = "dataCenter", expression = "java(source.getDataCenter())")
    })
    public abstract VirtualMachine update(VirtualMachine source, @MappingTarget VirtualMachine target);

    /******************************** Synchro Mapping **********************************************/

    @Mappings({
            // Inventory synchronization, close to update but it also keeps
            // lastStoredSnapshotAssignments, and it leaves dataCenter to the default rule instead
            // of a direct source reference; hypervisor and hvManager are still assigned directly,
            // so nulls overwrite.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSizeForFETB", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "hvType", ignore = true),
            @Mapping(target = "hvmType", ignore = true),
            @Mapping(target = "vmExportImportMode", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "preCommand", ignore = true),
            @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "postCommand", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "vmBackupPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicy", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "originalName", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "hypervisor", expression = "java(source.getHypervisor())"),
            @Mapping(target = "hvManager", expression = "java(source.getHvManager())"),
            @Mapping(target = "networkInterfaceCards", ignore = true)
    })
    public abstract VirtualMachine synchronize(VirtualMachine source, @MappingTarget VirtualMachine target);

    // Runs after each VirtualMachine-to-VirtualMachine mapping; the mappings above ignore hvType
    // and hvmType, so a null in the source keeps the target's value. Example: source hvType null
    // and target hvType set leaves the target unchanged.
    @AfterMapping
    void setHvOrHvmType(VirtualMachine source, @MappingTarget VirtualMachine target) {
        if (source.getHvType() != null) {
            target.setHvType(source.getHvType());
        }
        if (source.getHvmType() != null) {
            target.setHvmType(source.getHvmType());
        }
    }

    /******************************** Support Methods **********************************************/
    VmBackupPolicy updateVmBackupPolicy(VirtualMachine source, VirtualMachine target) {
        // Called from the updateSettings expression. It first removes the target from its current
        // policy's VM collection, then loads the policy named by the source's GUID, adds the
        // target to it and returns that loaded instance rather than the source object. A null
        // source policy only detaches the VM and returns null; choosing the same policy removes
        // the VM and adds it back.
        VmBackupPolicy current = target.getVmBackupPolicy();
        VmBackupPolicy update = source.getVmBackupPolicy();
        if (current != null) {
            current.getVms().remove(target);
        }
        if (update != null) {
            VmBackupPolicy vmBackupPolicy = vmPolicyService.get(update.getGuid());
            vmBackupPolicy.getVms().add(target);
            update = vmBackupPolicy;
        }
        return update;
    }

    // Same detach, reload and attach steps as updateVmBackupPolicy for snapshot management
    // policies; the service result is cast because get returns a wider type.
    VmSnapshotMgmtPolicy updateSnapshotMgmtPolicy(VirtualMachine source, VirtualMachine target) {
        VmSnapshotMgmtPolicy current = target.getSnapshotMgmtPolicy();
        VmSnapshotMgmtPolicy update = source.getSnapshotMgmtPolicy();
        if (current != null) {
            current.getVms().remove(target);
        }
        if (update != null) {
            VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy = (VmSnapshotMgmtPolicy) snapPolicyService.get(update.getGuid());
            vmSnapshotMgmtPolicy.getVms().add(target);
            update = vmSnapshotMgmtPolicy;
        }
        return update;
    }

    // Both flags start as INHERIT, and a null DTO returns that default. Only non-null DTO values
    // override, so a DTO with the Linux flag set and the Windows flag null yields the Linux value
    // and INHERIT for Windows.
    BaseImageCreationConfig toEntity(BaseImageCreationConfigDTO source) {
        BaseImageCreationConfig result = new BaseImageCreationConfig(InheritableBoolean.INHERIT, InheritableBoolean.INHERIT);
        if (source == null) return result;
        if (source.getLinuxImageRequired() != null) {
            result.setLinuxImageRequired(source.getLinuxImageRequired());
        }
        if (source.getWindowsImageRequired() != null) {
            result.setWindowsImageRequired(source.getWindowsImageRequired());
        }
        return result;
    }

    // Each element goes through toRbacContextListRecord.
    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<VirtualMachine> entities);

    // Type and lastLevel are fixed values, and entityType comes from the VM type's description;
    // the expression names the parameter virtualMachine, so renaming the parameter breaks
    // generation. checked is left for the caller.
    @Mappings({
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.VIRTUAL_ENVIRONMENT)"),
            @Mapping(target = "lastLevel", expression = "java(true)"),
            @Mapping(target = "entityType", expression = "java(virtualMachine.getType().getDescription())"),
            @Mapping(target = "checked", ignore = true)
    })
    public abstract RbacContextListRecord toRbacContextListRecord(VirtualMachine virtualMachine);


    // Builds the lookup key for a synced VM. With no hypervisor, or with a PROXMOX one, the key
    // has the UUID, the hypervisor GUID (or empty) and the cluster GUID (or empty). CITRIX and
    // HYPERV use their own cluster rules, and every other type uses the two-argument key of UUID
    // and hypervisor GUID with no cluster.
    public VirtualMachineKey toVmUuidAndHvGuid(LocalSyncVirtualMachine virtualMachine) {
        if (virtualMachine.getHypervisor() == null) {
            return getVmUuidAndHvGuidWithoutHv(virtualMachine);
        }

        switch (virtualMachine.getHypervisor().getType()) {
            case PROXMOX:
                // The helper still reads the hypervisor, so a PROXMOX VM gets its hypervisor GUID
                // in the key, not an empty string.
                return getVmUuidAndHvGuidWithoutHv(virtualMachine);
            case CITRIX:
                return getVmUuidAndHvGuidForCitrix(virtualMachine);
            case HYPERV:
                return getVmUuidAndHvGuidForHyperv(virtualMachine);
            default:
                return new VirtualMachineKey(virtualMachine.getUuid(), virtualMachine.getHypervisor().getGuid());
        }
    }

    // Citrix key: UUID, hypervisor GUID or empty string, and the cluster chosen by
    // getVmClusterGuidForCitrix.
    private VirtualMachineKey getVmUuidAndHvGuidForCitrix(LocalSyncVirtualMachine virtualMachine) {
        String vmClusterGuid = getVmClusterGuidForCitrix(virtualMachine);
        String hvGuid = virtualMachine.getHypervisor() == null ? "" : virtualMachine.getHypervisor().getGuid();
        return new VirtualMachineKey(virtualMachine.getUuid(), hvGuid, vmClusterGuid);
    }

    // The VM's own cluster wins; otherwise the hypervisor's cluster is used; with neither, the
    // result is an empty string. Example: a VM without hvCluster on a hypervisor in cluster C gets
    // C's GUID.
    private String getVmClusterGuidForCitrix(LocalSyncVirtualMachine virtualMachine) {
        if (virtualMachine.getHvCluster() != null) {
            return virtualMachine.getHvCluster().getGuid();
        } else if (virtualMachine.getHypervisor() != null && virtualMachine.getHypervisor().getCluster() != null) {
            return virtualMachine.getHypervisor().getCluster().getGuid();
        }
        return "";
    }

    // Unlike the other helpers, a missing hypervisor gives a null hypervisor GUID instead of an
    // empty string; a missing cluster gives an empty string.
    private VirtualMachineKey getVmUuidAndHvGuidForHyperv(LocalSyncVirtualMachine virtualMachine) {
        String clusterGuid = virtualMachine.getHvCluster() == null ? "" : virtualMachine.getHvCluster().getGuid();
        String hvGuid = virtualMachine.getHypervisor() == null ? null : virtualMachine.getHypervisor().getGuid();
        return new VirtualMachineKey(virtualMachine.getUuid(), hvGuid, clusterGuid);
    }

    // Both missing parts become empty strings, so VMs without a hypervisor or cluster still get a
    // key built from the UUID.
    private VirtualMachineKey getVmUuidAndHvGuidWithoutHv(LocalSyncVirtualMachine virtualMachine) {
        String clusterGuid = virtualMachine.getHvCluster() == null ? "" : virtualMachine.getHvCluster().getGuid();
        String hvGuid = virtualMachine.getHypervisor() == null ? "" : virtualMachine.getHypervisor().getGuid();
        return new VirtualMachineKey(virtualMachine.getUuid(), hvGuid, clusterGuid);
    }

    /**************************************** Partial Mapping Methods ***********************************/
    protected Set<NameAndGuid> getNetworksNameAndGuidSet(Set<NetworkInterfaceCard> nics) {
        // A null NIC set gives null networks rather than an empty set; results go into a Set, so
        // entries equal under NameAndGuid's equals, such as two NICs on one network, collapse into
        // one.
        if (nics == null) return null;
        return nics.stream()
                .map(nic -> commonMapper.mapEntityToNameAndGuid(nic.getNetwork()))
                .collect(Collectors.toSet());
    }

    /**************************************** AuthDomain Specific Methods ***********************************/
    private void assignAuthDomain(VirtualMachineDetails target, VirtualMachine source) {
        // The auth domain is optional, and when it is absent the target's authDomain stays unset;
        // the NameAndGuid constructor receives the GUID first and the name second.
        source.getAuthDomain()
                .ifPresent(domain -> target.setAuthDomain(new NameAndGuid(domain.getGuid(), domain.getName())));
    }

    // Converts the POST-style query parameters into the standard query parameter type by name
    // matching only.
    public abstract VirtualMachineQueryParameters toStandardQueryParameters(VirtualMachinePostQueryParameters params);
}
