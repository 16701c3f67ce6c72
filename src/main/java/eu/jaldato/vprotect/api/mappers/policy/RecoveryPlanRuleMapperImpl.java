/*
 * Converts recovery plan rules between API request objects, JPA-style entities and several read
 * models (full details, list records, reduced list records), and copies edited values onto a
 * persisted rule. Inbound mapping resolves each name-and-guid reference into an entity through
 * commonMapper, while outbound mapping collapses entities back to name-and-guid or
 * name-guid-and-type pairs. Collection-valued properties go through small helpers that turn a null
 * source into an empty LinkedHashSet and keep iteration order. Hooks declared in
 * RecoveryPlanRuleMapper (afterMapping, afterUpdate, assignVms, adjustBaseImage,
 * filterRulesByRbac) run after the plain field copies, so they see fully populated targets.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleNetworkDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleNetworkRequest;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleReducedListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleVmDetails;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped CDI bean, so one shared instance serves all callers; it keeps no per-call
 * state beyond the two injected collaborators, and every method builds or mutates only the objects
 * passed in or created locally.
 */
@ApplicationScoped
public class RecoveryPlanRuleMapperImpl extends RecoveryPlanRuleMapper {

    /**
     * Resolves NameAndGuid references into entities of a requested class and turns entities back
     * into name-and-guid or name-guid-and-type pairs; every reference-valued property in this
     * mapper goes through it.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Used only by update, to apply the schedule assignment after all other fields have been
     * copied.
     */
    @Inject
    RuleMapper ruleMapper;

    /**
     * Builds a new entity from a create or edit request; a null request still yields an empty
     * RecoveryPlanRule, and afterMapping is called in both cases.
     */
    @Override
    public RecoveryPlanRule toEntity(RecoveryPlanRuleRequest dto) {
        RecoveryPlanRule recoveryPlanRule = new RecoveryPlanRule();

        if ( dto != null ) {
            // Null schedule or VM sets in the request become empty sets rather than null, so the
            // entity's collections can be iterated without a null check.
            recoveryPlanRule.setSchedules( nameAndGuidSetToScheduleSet( dto.getSchedules() ) );
            recoveryPlanRule.setName( dto.getName() );
            recoveryPlanRule.setPosition( dto.getPosition() );
            recoveryPlanRule.setPolicy( commonMapper.mapNameAndGuidToEntity(dto.getPolicy(), RecoveryPlanPolicy.class ) );
            recoveryPlanRule.setVms( nameAndGuidSetToVirtualMachineSet( dto.getVms() ) );
            recoveryPlanRule.setHypervisorType( dto.getHypervisorType() );
            recoveryPlanRule.setHypervisorManagerType( dto.getHypervisorManagerType() );
            recoveryPlanRule.setHypervisor( commonMapper.mapNameAndGuidToEntity(dto.getHypervisor(), Hypervisor.class ) );
            recoveryPlanRule.setHypervisorManager( commonMapper.mapNameAndGuidToEntity(dto.getHypervisorManager(), HypervisorManager.class ) );
            recoveryPlanRule.setNode( commonMapper.mapNameAndGuidToEntity(dto.getNode(), Node.class ) );
            recoveryPlanRule.setBackupSelection( dto.getBackupSelection() );
            recoveryPlanRule.setActive( dto.isActive() );
            recoveryPlanRule.setRestoreStorageId( dto.getRestoreStorageId() );
            recoveryPlanRule.setRestoreStoragePath( dto.getRestoreStoragePath() );
            recoveryPlanRule.setRestoreCephStoragePool( dto.getRestoreCephStoragePool() );
            recoveryPlanRule.setRestoreClusterId( dto.getRestoreClusterId() );
            recoveryPlanRule.setRestoreHostId( dto.getRestoreHostId() );
            recoveryPlanRule.setRestoreToOriginalVolumeType( dto.isRestoreToOriginalVolumeType() );
            recoveryPlanRule.setRestoreProject( commonMapper.mapNameAndGuidToEntity(dto.getRestoreProject(), Project.class ) );
            recoveryPlanRule.setRestoreVmFlavor( commonMapper.mapNameAndGuidToEntity(dto.getRestoreVmFlavor(), VmFlavor.class ) );
            recoveryPlanRule.setRestoreAccessKey( commonMapper.mapNameAndGuidToEntity(dto.getRestoreAccessKey(), AccessKey.class ) );
            recoveryPlanRule.setRestorePath( dto.getRestorePath() );
            recoveryPlanRule.setOverwrite( dto.isOverwrite() );
            recoveryPlanRule.setNameGenerationMethod( dto.getNameGenerationMethod() );
            recoveryPlanRule.setNamePrefix( dto.getNamePrefix() );
            recoveryPlanRule.setNameSuffix( dto.getNameSuffix() );
            // baseImageDTOToBaseImage always returns a BaseImage, so the entity gets a non-null
            // base image even when the request has none; only its uuid is copied.
            recoveryPlanRule.setBaseImage( baseImageDTOToBaseImage( dto.getBaseImage() ) );
            recoveryPlanRule.setRestoredDiskAllocationFormat( dto.getRestoredDiskAllocationFormat() );
            recoveryPlanRule.setPowerOnAfterRestore( dto.isPowerOnAfterRestore() );
            recoveryPlanRule.setFailTaskAfterPowerOnFail( dto.isFailTaskAfterPowerOnFail() );
            recoveryPlanRule.setRestoreImageStorageId( dto.getRestoreImageStorageId() );
            // Each network mapping request becomes a new RecoveryPlanRuleNetwork whose old and new
            // networks are resolved to Network entities.
            recoveryPlanRule.setRuleNetworks( recoveryPlanRuleNetworkRequestSetToRecoveryPlanRuleNetworkSet( dto.getRuleNetworks() ) );
            recoveryPlanRule.setSecurityGroupRestoreStrategy( dto.getSecurityGroupRestoreStrategy() );
        }

        // Runs after every field is set so the hook can rely on the copied values; this method
        // itself sets neither dataCenter nor restoreType.
        afterMapping(dto,recoveryPlanRule);

        return recoveryPlanRule;
    }

    /**
     * Produces the full details view of a rule, including nested schedules, VMs, network mappings,
     * base image and data center.
     */
    @Override
    public RecoveryPlanRuleDetails toDetails(RecoveryPlanRule dto) {
        RecoveryPlanRuleDetails recoveryPlanRuleDetails = new RecoveryPlanRuleDetails();

        if ( dto != null ) {
            recoveryPlanRuleDetails.setGuid(dto.getGuid());
            recoveryPlanRuleDetails.setName( dto.getName() );
            recoveryPlanRuleDetails.setPolicy( commonMapper.mapEntityToNameAndGuid(dto.getPolicy()) );
            recoveryPlanRuleDetails.setSchedules( scheduleSetToScheduleShortListRecordSet( dto.getSchedules() ) );
            // The setter is skipped for a null position, leaving whatever default the details
            // object already holds instead of passing null through.
            if ( dto.getPosition() != null ) {
                recoveryPlanRuleDetails.setPosition( dto.getPosition() );
            }
            recoveryPlanRuleDetails.setActive( dto.isActive() );
            recoveryPlanRuleDetails.setVms( virtualMachineSetToRecoveryPlanRuleVmDetailsSet( dto.getVms() ) );
            recoveryPlanRuleDetails.setHypervisorType( dto.getHypervisorType() );
            recoveryPlanRuleDetails.setHypervisorManagerType( dto.getHypervisorManagerType() );
            recoveryPlanRuleDetails.setHypervisor( commonMapper.mapEntityToNameGuidAndType(dto.getHypervisor()) );
            recoveryPlanRuleDetails.setHypervisorManager( commonMapper.mapEntityToNameGuidAndType(dto.getHypervisorManager()) );
            recoveryPlanRuleDetails.setNode( commonMapper.mapEntityToNameAndGuid(dto.getNode()) );
            recoveryPlanRuleDetails.setBackupSelection( dto.getBackupSelection() );
            recoveryPlanRuleDetails.setRestoreStorageId( dto.getRestoreStorageId() );
            recoveryPlanRuleDetails.setRestoreStoragePath( dto.getRestoreStoragePath() );
            recoveryPlanRuleDetails.setRestoreCephStoragePool( dto.getRestoreCephStoragePool() );
            recoveryPlanRuleDetails.setRestoreClusterId( dto.getRestoreClusterId() );
            recoveryPlanRuleDetails.setRestoreHostId( dto.getRestoreHostId() );
            recoveryPlanRuleDetails.setRestoreToOriginalVolumeType( dto.isRestoreToOriginalVolumeType() );
            recoveryPlanRuleDetails.setRestoreProject( commonMapper.mapEntityToNameAndGuid(dto.getRestoreProject()) );
            recoveryPlanRuleDetails.setRestoreVmFlavor( commonMapper.mapEntityToNameAndGuid(dto.getRestoreVmFlavor()) );
            recoveryPlanRuleDetails.setRestoreAccessKey( commonMapper.mapEntityToNameAndGuid(dto.getRestoreAccessKey()) );
            recoveryPlanRuleDetails.setNameGenerationMethod( dto.getNameGenerationMethod() );
            recoveryPlanRuleDetails.setNamePrefix( dto.getNamePrefix() );
            recoveryPlanRuleDetails.setNameSuffix( dto.getNameSuffix() );
            recoveryPlanRuleDetails.setRestorePath( dto.getRestorePath() );
            recoveryPlanRuleDetails.setOverwrite( dto.isOverwrite() );
            // Both helpers always return an object, so the details carry a non-null BaseImageDTO
            // and DataCenterDTO even when the entity has no base image or data center; their
            // fields stay unset in that case.
            recoveryPlanRuleDetails.setBaseImage( baseImageToBaseImageDTO( dto.getBaseImage() ) );
            recoveryPlanRuleDetails.setDataCenter( dataCenterToDataCenterDTO( dto.getDataCenter() ) );
            recoveryPlanRuleDetails.setRestoredDiskAllocationFormat( dto.getRestoredDiskAllocationFormat() );
            recoveryPlanRuleDetails.setPowerOnAfterRestore( dto.isPowerOnAfterRestore() );
            recoveryPlanRuleDetails.setFailTaskAfterPowerOnFail( dto.isFailTaskAfterPowerOnFail() );
            recoveryPlanRuleDetails.setRuleNetworks( recoveryPlanRuleNetworkSetToRecoveryPlanRuleNetworkDetailsSet( dto.getRuleNetworks() ) );
            recoveryPlanRuleDetails.setRestoreImageStorageId( dto.getRestoreImageStorageId() );
            recoveryPlanRuleDetails.setSecurityGroupRestoreStrategy( dto.getSecurityGroupRestoreStrategy() );
        }

        // The counts come from the entity's own sets, not from the mapped DTO sets; a rule with 3
        // VMs and 2 schedules yields vmCount 3 and schedulesCount 2.
        recoveryPlanRuleDetails.setVmCount(dto.getVms().size());
        recoveryPlanRuleDetails.setSchedulesCount(dto.getSchedules().size());
        // Called last, after setBaseImage, so it works on the already mapped BaseImageDTO.
        adjustBaseImage(recoveryPlanRuleDetails);
        return recoveryPlanRuleDetails;
    }

    /**
     * A null collection gives a new empty list instead of null.
     */
    @Override
    public List<RecoveryPlanRuleDetails> toDetailsList(Collection<RecoveryPlanRule> dtos, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (dtos == null) {
            return new ArrayList<>();
        }
        // Details are added in the collection's iteration order, so the i-th entry of the list
        // comes from the i-th rule the iteration yields; filterRulesByRbac receives both the rules
        // and this list.
        List<RecoveryPlanRuleDetails> list = new ArrayList<RecoveryPlanRuleDetails>(dtos.size());
        for ( RecoveryPlanRule recoveryPlanRule : dtos ) {
            list.add(toDetails(recoveryPlanRule));
        }

        // Filtering runs only after every rule has been mapped, and whatever it does to the list
        // is what the caller receives.
        filterRulesByRbac(dtos, list, rbacPrivilegeCacheInstance);

        return list;
    }

    /**
     * Builds the lighter list view: no nested schedule or VM details, no network mappings and no
     * flavor, access key, name generation method or power-on settings, only the reference pairs
     * and restore options shown below plus counts.
     */
    @Override
    public RecoveryPlanRuleListRecord toListRecord(RecoveryPlanRule dto, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        RecoveryPlanRuleListRecord recoveryPlanRuleListRecord = new RecoveryPlanRuleListRecord();

        if ( dto != null ) {
            recoveryPlanRuleListRecord.setGuid(dto.getGuid());
            recoveryPlanRuleListRecord.setName( dto.getName() );
            recoveryPlanRuleListRecord.setPolicy( commonMapper.mapEntityToNameAndGuid(dto.getPolicy()) );
            recoveryPlanRuleListRecord.setActive( dto.isActive() );
            recoveryPlanRuleListRecord.setHypervisorType( dto.getHypervisorType() );
            recoveryPlanRuleListRecord.setHypervisorManagerType( dto.getHypervisorManagerType() );
            recoveryPlanRuleListRecord.setHypervisor( commonMapper.mapEntityToNameGuidAndType(dto.getHypervisor()) );
            recoveryPlanRuleListRecord.setHypervisorManager( commonMapper.mapEntityToNameGuidAndType(dto.getHypervisorManager()) );
            recoveryPlanRuleListRecord.setNode( commonMapper.mapEntityToNameAndGuid(dto.getNode()) );
            recoveryPlanRuleListRecord.setBackupSelection( dto.getBackupSelection() );
            recoveryPlanRuleListRecord.setRestoreStorageId( dto.getRestoreStorageId() );
            recoveryPlanRuleListRecord.setRestoreStoragePath( dto.getRestoreStoragePath() );
            recoveryPlanRuleListRecord.setRestoreCephStoragePool( dto.getRestoreCephStoragePool() );
            recoveryPlanRuleListRecord.setRestoreClusterId( dto.getRestoreClusterId() );
            recoveryPlanRuleListRecord.setRestoreHostId( dto.getRestoreHostId() );
            recoveryPlanRuleListRecord.setRestoreToOriginalVolumeType( dto.isRestoreToOriginalVolumeType() );
            recoveryPlanRuleListRecord.setRestoreProject( commonMapper.mapEntityToNameAndGuid(dto.getRestoreProject()) );
            recoveryPlanRuleListRecord.setNamePrefix( dto.getNamePrefix() );
            recoveryPlanRuleListRecord.setNameSuffix( dto.getNameSuffix() );
            recoveryPlanRuleListRecord.setRestorePath( dto.getRestorePath() );
            recoveryPlanRuleListRecord.setOverwrite( dto.isOverwrite() );
            // The list view uses the variants that take the privilege cache; like the details
            // path, they always return a DTO and copy only uuid, or name and guid.
            recoveryPlanRuleListRecord.setBaseImage( baseImageToBaseImageDTO1( dto.getBaseImage(), rbacPrivilegeCacheInstance ) );
            recoveryPlanRuleListRecord.setDataCenter( dataCenterToDataCenterDTO1( dto.getDataCenter(), rbacPrivilegeCacheInstance ) );
            recoveryPlanRuleListRecord.setRestoredDiskAllocationFormat( dto.getRestoredDiskAllocationFormat() );
        }
        // Counts are taken from the entity's sets, as in toDetails, so a list record reports the
        // same numbers as the details view of the same rule.
        recoveryPlanRuleListRecord.setVmCount(dto.getVms().size());
        recoveryPlanRuleListRecord.setSchedulesCount(dto.getSchedules().size());

        return recoveryPlanRuleListRecord;
    }

    /**
     * Unlike toDetailsList, no filterRulesByRbac step runs here; the privilege cache is only
     * handed to toListRecord for each rule.
     */
    @Override
    public List<RecoveryPlanRuleListRecord> toListRecords(Collection<RecoveryPlanRule> dtos, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (dtos == null) {
            return new ArrayList<>();
        }
        // Presized to the input size and filled in iteration order; a null input gives an empty
        // list.
        List<RecoveryPlanRuleListRecord> list = new ArrayList<>(dtos.size());
        for ( RecoveryPlanRule recoveryPlanRule : dtos ) {
            list.add(toListRecord(recoveryPlanRule, rbacPrivilegeCacheInstance));
        }

        return list;
    }

    /**
     * Smallest view: identity, policy reference, active flag, hypervisor types and the two counts.
     */
    @Override
    public RecoveryPlanRuleReducedListRecord toReducedListRecord(RecoveryPlanRule dto) {
        RecoveryPlanRuleReducedListRecord recoveryPlanRuleReducedListRecord = new RecoveryPlanRuleReducedListRecord();

        if ( dto != null ) {
            recoveryPlanRuleReducedListRecord.setGuid(dto.getGuid());
            recoveryPlanRuleReducedListRecord.setName( dto.getName() );
            recoveryPlanRuleReducedListRecord.setPolicy( commonMapper.mapEntityToNameAndGuid(dto.getPolicy()) );
            recoveryPlanRuleReducedListRecord.setActive( dto.isActive() );
            recoveryPlanRuleReducedListRecord.setHypervisorType( dto.getHypervisorType() );
            recoveryPlanRuleReducedListRecord.setHypervisorManagerType( dto.getHypervisorManagerType() );
        }
        recoveryPlanRuleReducedListRecord.setVmCount(dto.getVms().size());
        recoveryPlanRuleReducedListRecord.setSchedulesCount(dto.getSchedules().size());

        return recoveryPlanRuleReducedListRecord;
    }

    /**
     * Maps each rule in iteration order; a null input gives an empty list rather than null.
     */
    @Override
    public List<RecoveryPlanRuleReducedListRecord> toReducedListRecords(Collection<RecoveryPlanRule> dtos) {
        if (dtos == null) {
            return new ArrayList<>();
        }
        List<RecoveryPlanRuleReducedListRecord> list = new ArrayList<>(dtos.size());
        for ( RecoveryPlanRule recoveryPlanRule : dtos ) {
            list.add(toReducedListRecord(recoveryPlanRule));
        }

        return list;

    }

    /**
     * Copies editable values from dto onto the existing recoveryPlanRule and returns that same
     * instance; guid, policy, schedules and VMs are not copied in the field block, so the target
     * keeps them unless the later hooks change them.
     */
    @Override
    public RecoveryPlanRule update(RecoveryPlanRule dto, RecoveryPlanRule recoveryPlanRule, RbacPrivilegeCacheInstance cacheInstance) {
        if ( dto != null ) {
            recoveryPlanRule.setName( dto.getName() );
            recoveryPlanRule.setPosition( dto.getPosition() );
            recoveryPlanRule.setHypervisorType( dto.getHypervisorType() );
            recoveryPlanRule.setHypervisorManagerType( dto.getHypervisorManagerType() );
            // References are assigned as the dto's entity objects themselves, with no commonMapper
            // lookup, because both sides are already entities.
            recoveryPlanRule.setHypervisor( dto.getHypervisor() );
            recoveryPlanRule.setHypervisorManager( dto.getHypervisorManager() );
            recoveryPlanRule.setNode( dto.getNode() );
            recoveryPlanRule.setBackupSelection( dto.getBackupSelection() );
            recoveryPlanRule.setActive( dto.isActive() );
            recoveryPlanRule.setRestoreStorageId( dto.getRestoreStorageId() );
            recoveryPlanRule.setRestoreStoragePath( dto.getRestoreStoragePath() );
            recoveryPlanRule.setRestoreCephStoragePool( dto.getRestoreCephStoragePool() );
            recoveryPlanRule.setRestoreClusterId( dto.getRestoreClusterId() );
            recoveryPlanRule.setRestoreHostId( dto.getRestoreHostId() );
            recoveryPlanRule.setRestoreToOriginalVolumeType( dto.isRestoreToOriginalVolumeType() );
            recoveryPlanRule.setRestoreProject( dto.getRestoreProject() );
            recoveryPlanRule.setRestoreVmFlavor( dto.getRestoreVmFlavor() );
            recoveryPlanRule.setRestoreAccessKey( dto.getRestoreAccessKey() );
            recoveryPlanRule.setRestorePath( dto.getRestorePath() );
            recoveryPlanRule.setOverwrite( dto.isOverwrite() );
            recoveryPlanRule.setNameGenerationMethod( dto.getNameGenerationMethod() );
            recoveryPlanRule.setNamePrefix( dto.getNamePrefix() );
            recoveryPlanRule.setNameSuffix( dto.getNameSuffix() );
            recoveryPlanRule.setBaseImage( dto.getBaseImage() );
            recoveryPlanRule.setDataCenter( dto.getDataCenter() );
            recoveryPlanRule.setRestoredDiskAllocationFormat( dto.getRestoredDiskAllocationFormat() );
            recoveryPlanRule.setRestoreType(dto.getRestoreType());
            recoveryPlanRule.setPowerOnAfterRestore(dto.isPowerOnAfterRestore());
            recoveryPlanRule.setFailTaskAfterPowerOnFail(dto.isFailTaskAfterPowerOnFail());
            recoveryPlanRule.setRestoreImageStorageId(dto.getRestoreImageStorageId());

            // When the target already has a network set and dto has one, the existing set object
            // is cleared and refilled rather than replaced, so the collection instance held by the
            // entity stays the same.
            if ( recoveryPlanRule.getRuleNetworks() != null ) {
                Set<RecoveryPlanRuleNetwork> set = dto.getRuleNetworks();
                if ( set != null ) {
                    recoveryPlanRule.getRuleNetworks().clear();
                    recoveryPlanRule.getRuleNetworks().addAll( set );
                }
                else {
                    // A null network set on dto clears the target's set to null, even when the
                    // target previously had mappings.
                    recoveryPlanRule.setRuleNetworks( null );
                }
            }
            else {
                // With no existing set on the target, a non-null dto set is copied into a new
                // LinkedHashSet; if both are null the target keeps null.
                Set<RecoveryPlanRuleNetwork> set = dto.getRuleNetworks();
                if ( set != null ) {
                    recoveryPlanRule.setRuleNetworks( new LinkedHashSet<>( set ) );
                }
            }
            recoveryPlanRule.setSecurityGroupRestoreStrategy( dto.getSecurityGroupRestoreStrategy() );
        }
        // VM assignment, afterUpdate and the schedule assignment run outside the null check, so
        // they are called whether or not dto is null, and in this order: VMs first, then
        // afterUpdate, then schedules.
        assignVms(dto, recoveryPlanRule, cacheInstance);

        afterUpdate(dto, recoveryPlanRule);
        // Schedules are set last, after afterUpdate, through the injected RuleMapper rather than
        // by copying the set here.
        ruleMapper.setSchedules(dto, recoveryPlanRule);

        return recoveryPlanRule;
    }

    /**
     * Maps one virtual machine to the compact VM entry used inside rule details;
     * virtualMachineSetToRecoveryPlanRuleVmDetailsSet calls it for each VM, and a null VM still
     * yields an empty entry passed to afterMapping.
     */
    @Override
    public RecoveryPlanRuleVmDetails toDetails(VirtualMachine dto) {
        RecoveryPlanRuleVmDetails recoveryPlanRuleVmDetails = new RecoveryPlanRuleVmDetails();

        if ( dto != null ) {
            recoveryPlanRuleVmDetails.setGuid(dto.getGuid());
            recoveryPlanRuleVmDetails.setName( dto.getName() );
            recoveryPlanRuleVmDetails.setHvType( dto.getHvType() );
            recoveryPlanRuleVmDetails.setHvmType( dto.getHvmType() );
        }
        afterMapping(dto, recoveryPlanRuleVmDetails);
        return recoveryPlanRuleVmDetails;
    }

    /**
     * Resolves each schedule reference through commonMapper; if two references map to equal
     * Schedule entities, the set keeps only one.
     */
    protected Set<Schedule> nameAndGuidSetToScheduleSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return new LinkedHashSet<>();
        }

        // The capacity avoids rehashing under the default 0.75 load factor: 30 inputs give 30 /
        // 0.75 + 1 = 41 buckets, while 6 inputs give 9, which Math.max raises to the floor of 16.
        Set<Schedule> set1 = new LinkedHashSet<Schedule>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, Schedule.class ));
        }

        return set1;
    }

    /**
     * Same pattern as the schedule helper, resolving each reference into a VirtualMachine entity;
     * a null input gives an empty set.
     */
    protected Set<VirtualMachine> nameAndGuidSetToVirtualMachineSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return new LinkedHashSet<>();
        }

        Set<VirtualMachine> set1 = new LinkedHashSet<VirtualMachine>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add(commonMapper.mapNameAndGuidToEntity(nameAndGuid, VirtualMachine.class ));
        }

        return set1;
    }

    /**
     * Only the uuid is carried over; a null DTO still produces a BaseImage with no uuid set.
     */
    protected BaseImage baseImageDTOToBaseImage(BaseImageDTO baseImageDTO) {
        BaseImage baseImage = new BaseImage();

        if ( baseImageDTO != null ) {
            baseImage.setUuid( baseImageDTO.getUuid() );
        }

        return baseImage;
    }

    /**
     * Both network references are resolved into Network entities and the MAC address flag is
     * copied as given; a null request yields a network mapping with nothing set.
     */
    protected RecoveryPlanRuleNetwork recoveryPlanRuleNetworkRequestToRecoveryPlanRuleNetwork(RecoveryPlanRuleNetworkRequest recoveryPlanRuleNetworkRequest) {
        RecoveryPlanRuleNetwork recoveryPlanRuleNetwork = new RecoveryPlanRuleNetwork();

        if ( recoveryPlanRuleNetworkRequest != null ) {
            recoveryPlanRuleNetwork.setOldNetwork(commonMapper.mapNameAndGuidToEntity(recoveryPlanRuleNetworkRequest.getOldNetwork(), Network.class) );
            recoveryPlanRuleNetwork.setNewNetwork(commonMapper.mapNameAndGuidToEntity(recoveryPlanRuleNetworkRequest.getNewNetwork(), Network.class) );
            recoveryPlanRuleNetwork.setUseOriginalMacAddress( recoveryPlanRuleNetworkRequest.isUseOriginalMacAddress() );
        }

        return recoveryPlanRuleNetwork;
    }

    /**
     * Keeps request iteration order through the LinkedHashSet; a null input set gives an empty set
     * rather than null.
     */
    protected Set<RecoveryPlanRuleNetwork> recoveryPlanRuleNetworkRequestSetToRecoveryPlanRuleNetworkSet(Set<RecoveryPlanRuleNetworkRequest> set) {
        if ( set == null ) {
            return new LinkedHashSet<>();
        }

        Set<RecoveryPlanRuleNetwork> set1 = new LinkedHashSet<RecoveryPlanRuleNetwork>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RecoveryPlanRuleNetworkRequest recoveryPlanRuleNetworkRequest : set ) {
            set1.add( recoveryPlanRuleNetworkRequestToRecoveryPlanRuleNetwork( recoveryPlanRuleNetworkRequest ) );
        }

        return set1;
    }

    /**
     * Copies guid, name, active flag and backup type, the fields a schedule shows inside rule
     * details.
     */
    protected ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        ScheduleShortListRecord scheduleShortListRecord = new ScheduleShortListRecord();

        if ( schedule != null ) {
            scheduleShortListRecord.setGuid( schedule.getGuid() );
            scheduleShortListRecord.setName( schedule.getName() );
            scheduleShortListRecord.setActive( schedule.isActive() );
            scheduleShortListRecord.setBackupType( schedule.getBackupType() );
        }

        return scheduleShortListRecord;
    }

    /**
     * Used by toDetails; a null schedule set on the entity gives an empty set in the details.
     */
    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set) {
        if ( set == null ) {
            return new LinkedHashSet<>();
        }

        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Schedule schedule : set ) {
            set1.add( scheduleToScheduleShortListRecord( schedule ) );
        }

        return set1;
    }

    /**
     * Delegates to the VirtualMachine overload of toDetails, so each VM entry also passes through
     * its afterMapping hook.
     */
    protected Set<RecoveryPlanRuleVmDetails> virtualMachineSetToRecoveryPlanRuleVmDetailsSet(Set<VirtualMachine> set) {
        if ( set == null ) {
            return new LinkedHashSet<>();
        }

        Set<RecoveryPlanRuleVmDetails> set1 = new LinkedHashSet<RecoveryPlanRuleVmDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( VirtualMachine virtualMachine : set ) {
            set1.add( toDetails( virtualMachine ) );
        }

        return set1;
    }

    /**
     * Inverse of baseImageDTOToBaseImage, carrying only the uuid; used by toDetails, which then
     * hands the result to adjustBaseImage.
     */
    protected BaseImageDTO baseImageToBaseImageDTO(BaseImage baseImage) {
        BaseImageDTO baseImageDTO = new BaseImageDTO();

        if ( baseImage != null ) {
            baseImageDTO.setUuid( baseImage.getUuid() );
        }

        return baseImageDTO;
    }

    /**
     * Copies name and guid only; a null data center still yields an empty DataCenterDTO.
     */
    protected DataCenterDTO dataCenterToDataCenterDTO(DataCenter dataCenter) {
        DataCenterDTO dataCenterDTO = new DataCenterDTO();

        if ( dataCenter != null ) {
            dataCenterDTO.setName( dataCenter.getName() );
            dataCenterDTO.setGuid( dataCenter.getGuid() );
        }

        return dataCenterDTO;
    }

    /**
     * Collapses each Network entity to a name-and-guid pair and copies the MAC address flag.
     */
    protected RecoveryPlanRuleNetworkDetails recoveryPlanRuleNetworkToRecoveryPlanRuleNetworkDetails(RecoveryPlanRuleNetwork recoveryPlanRuleNetwork) {
        RecoveryPlanRuleNetworkDetails recoveryPlanRuleNetworkDetails = new RecoveryPlanRuleNetworkDetails();

        if ( recoveryPlanRuleNetwork != null ) {
            recoveryPlanRuleNetworkDetails.setOldNetwork( commonMapper.mapEntityToNameAndGuid(recoveryPlanRuleNetwork.getOldNetwork()) );
            recoveryPlanRuleNetworkDetails.setNewNetwork( commonMapper.mapEntityToNameAndGuid(recoveryPlanRuleNetwork.getNewNetwork()) );
            recoveryPlanRuleNetworkDetails.setUseOriginalMacAddress( recoveryPlanRuleNetwork.isUseOriginalMacAddress() );
        }

        return recoveryPlanRuleNetworkDetails;
    }

    /**
     * Used by toDetails to build the network mapping list; a null entity set gives an empty set.
     */
    protected Set<RecoveryPlanRuleNetworkDetails> recoveryPlanRuleNetworkSetToRecoveryPlanRuleNetworkDetailsSet(Set<RecoveryPlanRuleNetwork> set) {
        if ( set == null ) {
            return new LinkedHashSet<>();
        }

        Set<RecoveryPlanRuleNetworkDetails> set1 = new LinkedHashSet<RecoveryPlanRuleNetworkDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RecoveryPlanRuleNetwork recoveryPlanRuleNetwork : set ) {
            set1.add( recoveryPlanRuleNetworkToRecoveryPlanRuleNetworkDetails( recoveryPlanRuleNetwork ) );
        }

        return set1;
    }

    /**
     * Used by toListRecord, which passes the privilege cache; the mapping itself copies only the
     * uuid, like baseImageToBaseImageDTO.
     */
    protected BaseImageDTO baseImageToBaseImageDTO1(BaseImage baseImage, RbacPrivilegeCacheInstance cacheInstance ) {
        BaseImageDTO baseImageDTO = new BaseImageDTO();

        if ( baseImage != null ) {
            baseImageDTO.setUuid( baseImage.getUuid() );
        }

        return baseImageDTO;
    }

    /**
     * Used by toListRecord with the privilege cache; like dataCenterToDataCenterDTO it copies name
     * and guid and returns an empty DTO for a null data center.
     */
    protected DataCenterDTO dataCenterToDataCenterDTO1(DataCenter datacenter, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        DataCenterDTO dataCenterDTO = new DataCenterDTO();

        if ( datacenter != null ) {
            dataCenterDTO.setName( datacenter.getName() );
            dataCenterDTO.setGuid( datacenter.getGuid() );
        }

        return dataCenterDTO;
    }
}
