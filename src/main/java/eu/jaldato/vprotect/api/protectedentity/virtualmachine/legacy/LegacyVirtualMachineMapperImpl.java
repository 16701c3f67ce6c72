/*
 * Maps the legacy VirtualMachine entity in both directions. Outbound, it builds list records,
 * detail views, incremental-check views, identifier records and RBAC context records, handing
 * nested objects to the injected mappers. Inbound, it turns create, update and settings requests
 * into new detached entities, and it turns the POST form of the query parameters into the standard
 * query parameters. Three merge methods (update, updateSettings, synchronize) copy different
 * groups of fields onto an existing target entity. Every mapping first copies the fields and then
 * calls hooks inherited from LegacyVirtualMachineMapper, such as mapVmTags, setHvOrHvmType and
 * setAdditionalFields, so those hooks see the filled object. The only state is the set of
 * collaborators injected at construction.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineAndIssues;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineIdentifierListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachinePostQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VirtualMachineAndIssuesDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VirtualMachineDetailsForIncrementalCheck;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VmBackupDetailsForIncrementalCheck;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.snapshots.VmSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.inventory.full.legacy.InventorySyncCollectionConsistencyFixes;
import eu.jaldato.vprotect.api.mappers.CommandMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One contextual instance serves the whole application. The fields declared here are assigned only
 * by the injecting constructor, and no mapping method writes to them, so calls share no mutable
 * state through this class.
 */
@ApplicationScoped
public class LegacyVirtualMachineMapperImpl extends LegacyVirtualMachineMapper {

    /**
     * Resolves the guid of a backup and turns related entities into NameAndGuid pairs for outbound
     * records. For inbound requests it does the reverse, turning NameAndGuid values into entity
     * references of a given class.
     */
    private CommonMapper commonMapper;

    private HypervisorManagerMapper hypervisorManagerMapper;

    /**
     * Used in two places: toVirtualMachine runs the hypervisor through toEntity, and toDetails
     * asks it for full hypervisor details with the privilege cache.
     */
    private HypervisorMapper hypervisorMapper;

    /**
     * Used only by synchronize, where it merges the source data center's state into the target's
     * own DataCenter instance instead of swapping the reference.
     */
    private DataCenterMapper dataCenterMapper;

    /**
     * Converts the pre and post snapshot commands three ways: to details, from settings requests,
     * and in place during updateSettings through its update method.
     */
    private CommandMapper commandMapper;

    /**
     * Turns each stored snapshot assignment into a VmSnapshotRuleAssignmentDetails for the detail
     * view.
     */
    private SnapshotAssignmentMapper snapshotAssignmentMapper;

    /**
     * Supplies the full backup policy details in toDetails. The list record carries only the
     * policy's name and guid.
     */
    private VmBackupPolicyMapper vmBackupPolicyMapper;

    /**
     * Supplies copyVmTags, which toVirtualMachine uses to copy tags instead of plainly copying the
     * set as it does for the other collections.
     */
    private InventorySyncCollectionConsistencyFixes inventorySyncCollectionConsistencyFixes;

    /**
     * CDI needs a non-private constructor with no arguments to build the client proxy for an
     * application-scoped bean. An instance made this way has every collaborator null, so any
     * method that delegates would fail with a NullPointerException. Only the injecting constructor
     * gives a working mapper.
     */
    public LegacyVirtualMachineMapperImpl() {
    }

    /**
     * The container supplies all eight collaborators. Each one is stored without a null check, so
     * a missing collaborator shows up only when a method first delegates to it.
     */
    @Inject
    public LegacyVirtualMachineMapperImpl(CommonMapper commonMapper, HypervisorManagerMapper hypervisorManagerMapper, HypervisorMapper hypervisorMapper, DataCenterMapper dataCenterMapper, CommandMapper commandMapper, SnapshotAssignmentMapper snapshotAssignmentMapper, VmBackupPolicyMapper vmBackupPolicyMapper, InventorySyncCollectionConsistencyFixes inventorySyncCollectionConsistencyFixes) {
        this.commonMapper = commonMapper;
        this.hypervisorManagerMapper = hypervisorManagerMapper;
        this.hypervisorMapper = hypervisorMapper;
        this.dataCenterMapper = dataCenterMapper;
        this.commandMapper = commandMapper;
        this.snapshotAssignmentMapper = snapshotAssignmentMapper;
        this.vmBackupPolicyMapper = vmBackupPolicyMapper;
        this.inventorySyncCollectionConsistencyFixes = inventorySyncCollectionConsistencyFixes;
    }

    /**
     * Builds the flat list record. Related entities shrink to name-and-guid pairs and backups
     * shrink to bare guids. Possible actions come from the privilege cache. Then
     * setAdditionalFields and setVirtualProvider fill in derived data. A null entity gives a null
     * record.
     */
    @Override
    public VirtualMachineListRecord toListRecord(VirtualMachine virtualMachine, RbacPrivilegeCacheInstance cache) {
        if ( virtualMachine == null ) {
            return null;
        }

        VirtualMachineListRecord virtualMachineListRecord = new VirtualMachineListRecord();

        virtualMachineListRecord.setGuid( virtualMachine.getGuid() );
        virtualMachineListRecord.setName( virtualMachine.getName() );
        virtualMachineListRecord.setType( virtualMachine.getType() );
        virtualMachineListRecord.setWarningsPresent( virtualMachine.isWarningsPresent() );
        // Only the backup's guid goes into the record, through commonMapper.mapEntityGuid. The
        // backup entity itself never reaches the DTO.
        virtualMachineListRecord.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( virtualMachine.getLastSuccessfulFullBackup() ) );
        virtualMachineListRecord.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( virtualMachine.getLastSuccessfulIncBackup() ) );
        virtualMachineListRecord.setAverageProgress( virtualMachine.getAverageProgress() );
        virtualMachineListRecord.setLastChainMarkedForDeletion( virtualMachine.isLastChainMarkedForDeletion() );
        virtualMachineListRecord.setUuid( virtualMachine.getUuid() );
        // Hypervisor, manager, data center, cluster, policy, project, flavor and access key are
        // each reduced to a NameAndGuid, so a list record holds no nested entity graph.
        virtualMachineListRecord.setHypervisor( commonMapper.mapEntityToNameAndGuid( virtualMachine.getHypervisor() ) );
        virtualMachineListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( virtualMachine.getHvManager() ) );
        virtualMachineListRecord.setDataCenter( commonMapper.mapEntityToNameAndGuid( virtualMachine.getDataCenter() ) );
        virtualMachineListRecord.setHvCluster( commonMapper.mapEntityToNameAndGuid( virtualMachine.getHvCluster() ) );
        virtualMachineListRecord.setVmBackupPolicy( commonMapper.mapEntityToNameAndGuid( virtualMachine.getVmBackupPolicy() ) );
        virtualMachineListRecord.setPresent( virtualMachine.isPresent() );
        virtualMachineListRecord.setHvType( virtualMachine.getHvType() );
        virtualMachineListRecord.setHvmType( virtualMachine.getHvmType() );
        virtualMachineListRecord.setProject( commonMapper.mapEntityToNameAndGuid( virtualMachine.getProject() ) );
        virtualMachineListRecord.setOriginalName( virtualMachine.getOriginalName() );
        virtualMachineListRecord.setVmFlavor( commonMapper.mapEntityToNameAndGuid( virtualMachine.getVmFlavor() ) );
        virtualMachineListRecord.setAccessKey( commonMapper.mapEntityToNameAndGuid( virtualMachine.getAccessKey() ) );
        virtualMachineListRecord.setSupportsQuiesceSnapshot( virtualMachine.isSupportsQuiesceSnapshot() );

        // With no cache, possibleActions stays null rather than becoming an empty collection.
        // Callers that pass null must handle that.
        virtualMachineListRecord.setPossibleActions( cache == null ? null : cache.getPossibleActions( virtualMachine ) );
        // These hooks run after every direct copy, so they can read the copied values or overwrite
        // them. If the two calls are reordered, setVirtualProvider runs before setAdditionalFields
        // and sees the record in a different state.
        setAdditionalFields( virtualMachine, virtualMachineListRecord );
        setVirtualProvider( virtualMachine, virtualMachineListRecord );

        return virtualMachineListRecord;
    }

    /**
     * Creates a new VirtualMachine from an existing one. Scalar fields and single references are
     * shared with the source. The collections get new LinkedHashSet containers that hold the same
     * elements, so adding to or removing from the copy's sets leaves the source's sets unchanged.
     * A null source returns null.
     */
    @Override
    public VirtualMachine toVirtualMachine(VirtualMachine virtualMachine) {
        if ( virtualMachine == null ) {
            return null;
        }

        VirtualMachine virtualMachine1 = new VirtualMachine();

        // Tags go through copyVmTags from the inventory consistency helper, not through a
        // LinkedHashSet copy like the other sets.
        virtualMachine1.setTags( inventorySyncCollectionConsistencyFixes.copyVmTags( virtualMachine.getTags() ) );
        virtualMachine1.setGuid( virtualMachine.getGuid() );
        virtualMachine1.setVer( virtualMachine.getVer() );
        virtualMachine1.setName( virtualMachine.getName() );
        virtualMachine1.setSshHost( virtualMachine.getSshHost() );
        virtualMachine1.setSshPort( virtualMachine.getSshPort() );
        virtualMachine1.setLastSuccessfulFullBackupSizeForFETB( virtualMachine.getLastSuccessfulFullBackupSizeForFETB() );
        virtualMachine1.setType( virtualMachine.getType() );
        virtualMachine1.setLastSuccessfulFullBackup( virtualMachine.getLastSuccessfulFullBackup() );
        virtualMachine1.setLastRestoreJob( virtualMachine.getLastRestoreJob() );
        virtualMachine1.setLastSuccessfulIncBackup( virtualMachine.getLastSuccessfulIncBackup() );
        // A null source set is skipped, so the copy keeps whatever the new VirtualMachine starts
        // with. A non-null set becomes a new container in the source's iteration order, holding
        // the same element objects.
        Set<ProtectedEntitySnapshotAssignment> set = virtualMachine.getLastStoredSnapshotAssignments();
        if ( set != null ) {
            virtualMachine1.setLastStoredSnapshotAssignments( new LinkedHashSet<ProtectedEntitySnapshotAssignment>( set ) );
        }
        Set set1 = virtualMachine.getRestoreJobs();
        if ( set1 != null ) {
            virtualMachine1.setRestoreJobs( new LinkedHashSet<>( set1 ) );
        }
        virtualMachine1.setWarningsPresent( virtualMachine.isWarningsPresent() );
        virtualMachine1.setBuildInType( virtualMachine.getBuildInType() );
        virtualMachine1.setCredential( virtualMachine.getCredential() );
        virtualMachine1.setAverageProgress( virtualMachine.getAverageProgress() );
        virtualMachine1.setLastChainMarkedForDeletion( virtualMachine.isLastChainMarkedForDeletion() );
        virtualMachine1.setSpecialOperation( virtualMachine.getSpecialOperation() );
        virtualMachine1.setUuid( virtualMachine.getUuid() );
        virtualMachine1.setExternalReference( virtualMachine.getExternalReference() );
        virtualMachine1.setPreSnapIgnoredExitCodes( virtualMachine.getPreSnapIgnoredExitCodes() );
        virtualMachine1.setPostSnapIgnoredExitCodes( virtualMachine.getPostSnapIgnoredExitCodes() );
        virtualMachine1.setOriginalName( virtualMachine.getOriginalName() );
        virtualMachine1.setParentFolderName( virtualMachine.getParentFolderName() );
        virtualMachine1.setPreSnapCmdExecEnabled( virtualMachine.isPreSnapCmdExecEnabled() );
        virtualMachine1.setPostSnapCmdExecEnabled( virtualMachine.isPostSnapCmdExecEnabled() );
        virtualMachine1.setPreSnapCmdExecTimeout( virtualMachine.getPreSnapCmdExecTimeout() );
        virtualMachine1.setPostSnapCmdExecTimeout( virtualMachine.getPostSnapCmdExecTimeout() );
        virtualMachine1.setPresent( virtualMachine.isPresent() );
        virtualMachine1.setSupportsQuiesceSnapshot( virtualMachine.isSupportsQuiesceSnapshot() );
        virtualMachine1.setPreCommand( virtualMachine.getPreCommand() );
        virtualMachine1.setPostCommand( virtualMachine.getPostCommand() );
        virtualMachine1.setDataCenter( virtualMachine.getDataCenter() );
        virtualMachine1.setHvCluster( virtualMachine.getHvCluster() );
        virtualMachine1.setBaseImageCreationConfig( virtualMachine.getBaseImageCreationConfig() );
        // The hypervisor is the only single reference here that passes through another mapper.
        // Every other reference, such as the data center, cluster, manager and policies, is
        // assigned directly and so shared with the source.
        virtualMachine1.setHypervisor( hypervisorMapper.toEntity( virtualMachine.getHypervisor() ) );
        virtualMachine1.setHvManager( virtualMachine.getHvManager() );
        virtualMachine1.setVmBackupPolicy( virtualMachine.getVmBackupPolicy() );
        virtualMachine1.setSnapshotMgmtPolicy( virtualMachine.getSnapshotMgmtPolicy() );
        virtualMachine1.setProject( virtualMachine.getProject() );
        Set set2 = virtualMachine.getVmDisks();
        if ( set2 != null ) {
            virtualMachine1.setVmDisks( new LinkedHashSet<>( set2 ) );
        }
        virtualMachine1.setHvType( virtualMachine.getHvType() );
        virtualMachine1.setHvmType( virtualMachine.getHvmType() );
        virtualMachine1.setVmExportImportMode( virtualMachine.getVmExportImportMode() );
        virtualMachine1.setPreSnapStdErrorHandling( virtualMachine.getPreSnapStdErrorHandling() );
        virtualMachine1.setPostSnapStdErrorHandling( virtualMachine.getPostSnapStdErrorHandling() );
        Set<NetworkInterfaceCard> set3 = virtualMachine.getNetworkInterfaceCards();
        if ( set3 != null ) {
            virtualMachine1.setNetworkInterfaceCards( new LinkedHashSet<NetworkInterfaceCard>( set3 ) );
        }
        virtualMachine1.setVmResourceType( virtualMachine.getVmResourceType() );
        virtualMachine1.setVmFlavor( virtualMachine.getVmFlavor() );
        virtualMachine1.setAccessKey( virtualMachine.getAccessKey() );
        virtualMachine1.setFlavorVcpus( virtualMachine.getFlavorVcpus() );
        virtualMachine1.setFlavorRam( virtualMachine.getFlavorRam() );
        virtualMachine1.setFlavorDisk( virtualMachine.getFlavorDisk() );
        virtualMachine1.setFlavorName( virtualMachine.getFlavorName() );
        // These two collections are never assigned here; entries are only added to them. They are
        // filled only when the new VirtualMachine already returns a non-null collection from its
        // getter. Otherwise the source's snapshots and backup destinations are not carried over.
        if ( virtualMachine1.getLastStoredSnapshots() != null ) {
            List list = virtualMachine.getLastStoredSnapshots();
            if ( list != null ) {
                virtualMachine1.getLastStoredSnapshots().addAll( list );
            }
        }
        if ( virtualMachine1.getBackupDestinationsByBackups() != null ) {
            Set set4 = virtualMachine.getBackupDestinationsByBackups();
            if ( set4 != null ) {
                virtualMachine1.getBackupDestinationsByBackups().addAll( set4 );
            }
        }

        // mapVmTags works on the copy's tags after they are set above. setHvOrHvmType gets both
        // the source and the copy, so it can decide from the original entity.
        mapVmTags( virtualMachine1 );
        setHvOrHvmType( virtualMachine, virtualMachine1 );

        return virtualMachine1;
    }

    /**
     * Maps each entity with toListRecord, keeping order, so record i corresponds to entity i. A
     * null entry becomes a null record. Then three list-wide hooks run in this order:
     * restorability, last-backup information, and protection statistics. For an empty input the
     * hooks still run, on empty lists. A null input returns null without calling them.
     */
    @Override
    public List<VirtualMachineListRecord> toListRecords(List<VirtualMachine> virtualMachines, RbacPrivilegeCacheInstance cache) {
        if ( virtualMachines == null ) {
            return null;
        }

        List<VirtualMachineListRecord> list = new ArrayList<VirtualMachineListRecord>( virtualMachines.size() );
        for ( VirtualMachine virtualMachine : virtualMachines ) {
            list.add( toListRecord( virtualMachine, cache ) );
        }

        // setRestorable sees only the records. The next two hooks also get the entity list,
        // relying on the index-by-index match created by the loop above.
        setRestorable( list );
        setLastBackupInfo( virtualMachines, list );
        setProtectionStats( virtualMachines, list, cache );

        return list;
    }

    /**
     * Builds the detailed view. Hypervisor and manager get full details through their own mappers
     * and the cache. The backup policy gets full details without the cache. The credential,
     * commands, base image config and snapshot assignments are converted here or by helpers. The
     * remaining references become name-and-guid pairs. A null entity gives null.
     */
    @Override
    public VirtualMachineDetails toDetails(VirtualMachine virtualMachine, RbacPrivilegeCacheInstance cache) {
        if ( virtualMachine == null ) {
            return null;
        }

        VirtualMachineDetails virtualMachineDetails = new VirtualMachineDetails();

        virtualMachineDetails.setGuid( virtualMachine.getGuid() );
        virtualMachineDetails.setName( virtualMachine.getName() );
        virtualMachineDetails.setType( virtualMachine.getType() );
        virtualMachineDetails.setWarningsPresent( virtualMachine.isWarningsPresent() );
        virtualMachineDetails.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( virtualMachine.getLastSuccessfulFullBackup() ) );
        virtualMachineDetails.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( virtualMachine.getLastSuccessfulIncBackup() ) );
        virtualMachineDetails.setAverageProgress( virtualMachine.getAverageProgress() );
        virtualMachineDetails.setLastChainMarkedForDeletion( virtualMachine.isLastChainMarkedForDeletion() );
        virtualMachineDetails.setSshHost( virtualMachine.getSshHost() );
        virtualMachineDetails.setSshPort( virtualMachine.getSshPort() );
        // The credential and its WinRM settings are converted field by field by the protected
        // helpers at the end of this class. A null credential leaves the field null.
        virtualMachineDetails.setCredential( credentialToCredentialDetails( virtualMachine.getCredential(), cache ) );
        virtualMachineDetails.setUuid( virtualMachine.getUuid() );
        virtualMachineDetails.setHypervisor( hypervisorMapper.toDetails( virtualMachine.getHypervisor(), cache ) );
        virtualMachineDetails.setHvManager( hypervisorManagerMapper.toDetails( virtualMachine.getHvManager(), cache ) );
        // The full backup policy goes into the details, but the snapshot management policy on the
        // next line is reduced to a name-and-guid pair.
        virtualMachineDetails.setVmBackupPolicy( vmBackupPolicyMapper.toDetails( virtualMachine.getVmBackupPolicy() ) );
        virtualMachineDetails.setSnapshotMgmtPolicy( commonMapper.mapEntityToNameAndGuid( virtualMachine.getSnapshotMgmtPolicy() ) );
        virtualMachineDetails.setPresent( virtualMachine.isPresent() );
        virtualMachineDetails.setDataCenter( commonMapper.mapEntityToNameAndGuid( virtualMachine.getDataCenter() ) );
        virtualMachineDetails.setHvCluster( commonMapper.mapEntityToNameAndGuid( virtualMachine.getHvCluster() ) );
        virtualMachineDetails.setHvType( virtualMachine.getHvType() );
        virtualMachineDetails.setHvmType( virtualMachine.getHvmType() );
        virtualMachineDetails.setVmExportImportMode( virtualMachine.getVmExportImportMode() );
        // Pre and post commands are converted separately with commandMapper.toDetails. Neither
        // depends on the other.
        virtualMachineDetails.setPreCommand( commandMapper.toDetails( virtualMachine.getPreCommand() ) );
        virtualMachineDetails.setPostCommand( commandMapper.toDetails( virtualMachine.getPostCommand() ) );
        virtualMachineDetails.setPreSnapCmdExecEnabled( virtualMachine.isPreSnapCmdExecEnabled() );
        virtualMachineDetails.setPostSnapCmdExecEnabled( virtualMachine.isPostSnapCmdExecEnabled() );
        virtualMachineDetails.setPreSnapIgnoredExitCodes( virtualMachine.getPreSnapIgnoredExitCodes() );
        virtualMachineDetails.setPostSnapIgnoredExitCodes( virtualMachine.getPostSnapIgnoredExitCodes() );
        virtualMachineDetails.setPreSnapStdErrorHandling( virtualMachine.getPreSnapStdErrorHandling() );
        virtualMachineDetails.setPostSnapStdErrorHandling( virtualMachine.getPostSnapStdErrorHandling() );
        virtualMachineDetails.setPreSnapCmdExecTimeout( virtualMachine.getPreSnapCmdExecTimeout() );
        virtualMachineDetails.setPostSnapCmdExecTimeout( virtualMachine.getPostSnapCmdExecTimeout() );
        virtualMachineDetails.setBaseImageCreationConfig( baseImageCreationConfigToBaseImageCreationConfigDTO( virtualMachine.getBaseImageCreationConfig(), cache ) );
        virtualMachineDetails.setProject( commonMapper.mapEntityToNameAndGuid( virtualMachine.getProject() ) );
        virtualMachineDetails.setExternalReference( virtualMachine.getExternalReference() );
        virtualMachineDetails.setOriginalName( virtualMachine.getOriginalName() );
        // getNetworksNameAndGuidSet comes from the parent class and turns the network interface
        // cards into the details' network set.
        virtualMachineDetails.setNetworkInterfaceCards( getNetworksNameAndGuidSet( virtualMachine.getNetworkInterfaceCards() ) );
        // The assignment set becomes a list in the set's iteration order, one entry per
        // assignment.
        virtualMachineDetails.setLastStoredSnapshotAssignments( protectedEntitySnapshotAssignmentSetToVmSnapshotRuleAssignmentDetailsList( virtualMachine.getLastStoredSnapshotAssignments(), cache ) );
        virtualMachineDetails.setVmResourceType( virtualMachine.getVmResourceType() );
        virtualMachineDetails.setVmFlavor( commonMapper.mapEntityToNameAndGuid( virtualMachine.getVmFlavor() ) );
        virtualMachineDetails.setFlavorName( virtualMachine.getFlavorName() );
        virtualMachineDetails.setAccessKey( commonMapper.mapEntityToNameAndGuid( virtualMachine.getAccessKey() ) );

        // Same cache rule as the list record: no cache means possibleActions is null. Unlike
        // toListRecord, this method then calls setRestorable on the single details object and does
        // not call setVirtualProvider.
        virtualMachineDetails.setPossibleActions( cache == null ? null : cache.getPossibleActions( virtualMachine ) );
        setRestorable( virtualMachineDetails );
        setAdditionalFields( virtualMachine, virtualMachineDetails );

        return virtualMachineDetails;
    }

    /**
     * A minimal view for incremental-backup checks that carries only the guid, the name and a
     * backup-policy stub that holds the policy guid. The cache is handed down, but no possible
     * actions are set.
     */
    @Override
    public VirtualMachineDetailsForIncrementalCheck toIncrementalCheckDetails(VirtualMachine virtualMachine, RbacPrivilegeCacheInstance cacheInstance) {
        if ( virtualMachine == null ) {
            return null;
        }

        VirtualMachineDetailsForIncrementalCheck virtualMachineDetailsForIncrementalCheck = new VirtualMachineDetailsForIncrementalCheck();

        virtualMachineDetailsForIncrementalCheck.setGuid( virtualMachine.getGuid() );
        virtualMachineDetailsForIncrementalCheck.setName( virtualMachine.getName() );
        virtualMachineDetailsForIncrementalCheck.setVmBackupPolicy( vmBackupPolicyToVmBackupDetailsForIncrementalCheck( virtualMachine.getVmBackupPolicy(), cacheInstance ) );

        return virtualMachineDetailsForIncrementalCheck;
    }

    /**
     * Maps each entity with toDetails, so every element has already gone through setRestorable and
     * setAdditionalFields. afterMapping then runs once over both whole lists, in matching order,
     * together with the cache. A null entry becomes a null details object.
     */
    @Override
    public List<VirtualMachineDetails> toDetailsList(List<VirtualMachine> virtualMachines, RbacPrivilegeCacheInstance cache) {
        if ( virtualMachines == null ) {
            return null;
        }

        List<VirtualMachineDetails> list = new ArrayList<VirtualMachineDetails>( virtualMachines.size() );
        for ( VirtualMachine virtualMachine : virtualMachines ) {
            list.add( toDetails( virtualMachine, cache ) );
        }
        afterMapping( virtualMachines, cache, list );

        return list;
    }

    /**
     * Produces uuid, guid and name for each entity, in input order, with nothing else. A null
     * entity gives a null record.
     */
    @Override
    public List<VirtualMachineIdentifierListRecord> toIdentifierList(List<VirtualMachine> vms, RbacPrivilegeCacheInstance cacheInstance) {
        if ( vms == null ) {
            return null;
        }

        List<VirtualMachineIdentifierListRecord> list = new ArrayList<VirtualMachineIdentifierListRecord>( vms.size() );
        for ( VirtualMachine virtualMachine : vms ) {
            list.add( virtualMachineToVirtualMachineIdentifierListRecord( virtualMachine, cacheInstance ) );
        }

        return list;
    }

    /**
     * Each pair becomes an incremental-check view of the machine plus a copy of its reasons list.
     * A null input list returns null, and a null pair gives a null entry.
     */
    @Override
    public List<VirtualMachineAndIssuesDetails> toDetailsListWithIssues(List<VirtualMachineAndIssues> virtualMachines, RbacPrivilegeCacheInstance cacheInstance) {
        if ( virtualMachines == null ) {
            return null;
        }

        List<VirtualMachineAndIssuesDetails> list = new ArrayList<VirtualMachineAndIssuesDetails>( virtualMachines.size() );
        for ( VirtualMachineAndIssues virtualMachineAndIssues : virtualMachines ) {
            list.add( virtualMachineAndIssuesToVirtualMachineAndIssuesDetails( virtualMachineAndIssues, cacheInstance ) );
        }

        return list;
    }

    /**
     * Builds a new detached entity from a create request. Each related object arrives as a
     * NameAndGuid and becomes an entity reference of the named class through commonMapper. Tag
     * strings become VmTag entities. Fields the request lacks, such as guid, backups and commands,
     * keep the defaults of a new VirtualMachine. mapVmTags runs last, on the tag set built here.
     */
    @Override
    public VirtualMachine toEntity(VirtualMachineRequest virtualMachineRequest) {
        if ( virtualMachineRequest == null ) {
            return null;
        }

        VirtualMachine virtualMachine = new VirtualMachine();

        virtualMachine.setName( virtualMachineRequest.getName() );
        // The request's tag strings are converted one by one by stringSetToVmTagSet. A null set
        // stays null.
        virtualMachine.setTags( stringSetToVmTagSet( virtualMachineRequest.getTags() ) );
        virtualMachine.setUuid( virtualMachineRequest.getUuid() );
        virtualMachine.setExternalReference( virtualMachineRequest.getExternalReference() );
        virtualMachine.setParentFolderName( virtualMachineRequest.getParentFolderName() );
        virtualMachine.setPresent( virtualMachineRequest.isPresent() );
        virtualMachine.setDataCenter( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getDataCenter(), DataCenter.class ) );
        virtualMachine.setHvCluster( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getHvCluster(), HypervisorCluster.class ) );
        // This calls the overloaded toEntity for the base image creation config, chosen by
        // argument type, not this method again.
        virtualMachine.setBaseImageCreationConfig( toEntity( virtualMachineRequest.getBaseImageCreationConfig() ) );
        virtualMachine.setHypervisor( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getHypervisor(), Hypervisor.class ) );
        virtualMachine.setHvManager( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getHvManager(), HypervisorManager.class ) );
        virtualMachine.setVmBackupPolicy( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getVmBackupPolicy(), VmBackupPolicy.class ) );
        virtualMachine.setSnapshotMgmtPolicy( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getSnapshotMgmtPolicy(), VmSnapshotMgmtPolicy.class ) );
        virtualMachine.setProject( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getProject(), Project.class ) );
        // Each NameAndGuid becomes a NetworkInterfaceCard reference, kept in insertion order. A
        // null set gives null.
        virtualMachine.setNetworkInterfaceCards( nameAndGuidSetToNetworkInterfaceCardSet( virtualMachineRequest.getNetworkInterfaceCards() ) );
        virtualMachine.setVmResourceType( virtualMachineRequest.getVmResourceType() );
        virtualMachine.setVmFlavor( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getVmFlavor(), VmFlavor.class ) );
        virtualMachine.setAccessKey( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getAccessKey(), AccessKey.class ) );
        virtualMachine.setFlavorVcpus( virtualMachineRequest.getFlavorVcpus() );
        virtualMachine.setFlavorRam( virtualMachineRequest.getFlavorRam() );
        virtualMachine.setFlavorDisk( virtualMachineRequest.getFlavorDisk() );
        virtualMachine.setFlavorName( virtualMachineRequest.getFlavorName() );

        mapVmTags( virtualMachine );

        return virtualMachine;
    }

    /**
     * An update request carries only the name, tags, uuid, external reference, presence flag,
     * hypervisor and manager. Every other field of the returned entity is left at its default. The
     * result holds just these fields, and a merge method then applies them to a stored entity.
     */
    @Override
    public VirtualMachine toEntity(VirtualMachineUpdateRequest virtualMachine) {
        if ( virtualMachine == null ) {
            return null;
        }

        VirtualMachine virtualMachine1 = new VirtualMachine();

        virtualMachine1.setName( virtualMachine.getName() );
        virtualMachine1.setTags( stringSetToVmTagSet( virtualMachine.getTags() ) );
        virtualMachine1.setUuid( virtualMachine.getUuid() );
        virtualMachine1.setExternalReference( virtualMachine.getExternalReference() );
        virtualMachine1.setPresent( virtualMachine.isPresent() );
        virtualMachine1.setHypervisor( commonMapper.mapNameAndGuidToEntity( virtualMachine.getHypervisor(), Hypervisor.class ) );
        virtualMachine1.setHvManager( commonMapper.mapNameAndGuidToEntity( virtualMachine.getHvManager(), HypervisorManager.class ) );

        mapVmTags( virtualMachine1 );

        return virtualMachine1;
    }

    /**
     * A settings request fills only SSH access, the credential, the pre and post snapshot command
     * settings, the base image config, the two policies, the export/import mode and error
     * handling. Identity fields such as the name and uuid stay at their defaults, and the tag set
     * is not assigned before mapVmTags runs.
     */
    @Override
    public VirtualMachine toEntity(VirtualMachineSettingsUpdateRequest virtualMachineSettingsUpdateRequest) {
        if ( virtualMachineSettingsUpdateRequest == null ) {
            return null;
        }

        VirtualMachine virtualMachine = new VirtualMachine();

        virtualMachine.setSshHost( virtualMachineSettingsUpdateRequest.getSshHost() );
        virtualMachine.setSshPort( virtualMachineSettingsUpdateRequest.getSshPort() );
        // The credential is resolved as a reference from its NameAndGuid, not copied as a full
        // credential.
        virtualMachine.setCredential( commonMapper.mapNameAndGuidToEntity( virtualMachineSettingsUpdateRequest.getCredential(), Credential.class ) );
        virtualMachine.setPreSnapIgnoredExitCodes( virtualMachineSettingsUpdateRequest.getPreSnapIgnoredExitCodes() );
        virtualMachine.setPostSnapIgnoredExitCodes( virtualMachineSettingsUpdateRequest.getPostSnapIgnoredExitCodes() );
        virtualMachine.setPreSnapCmdExecEnabled( virtualMachineSettingsUpdateRequest.isPreSnapCmdExecEnabled() );
        virtualMachine.setPostSnapCmdExecEnabled( virtualMachineSettingsUpdateRequest.isPostSnapCmdExecEnabled() );
        virtualMachine.setPreSnapCmdExecTimeout( virtualMachineSettingsUpdateRequest.getPreSnapCmdExecTimeout() );
        virtualMachine.setPostSnapCmdExecTimeout( virtualMachineSettingsUpdateRequest.getPostSnapCmdExecTimeout() );
        // The commands are built as new entities from the request through commandMapper.toEntity.
        // They are not merged into any existing command here.
        virtualMachine.setPreCommand( commandMapper.toEntity( virtualMachineSettingsUpdateRequest.getPreCommand() ) );
        virtualMachine.setPostCommand( commandMapper.toEntity( virtualMachineSettingsUpdateRequest.getPostCommand() ) );
        virtualMachine.setBaseImageCreationConfig( toEntity( virtualMachineSettingsUpdateRequest.getBaseImageCreationConfig() ) );
        virtualMachine.setVmBackupPolicy( commonMapper.mapNameAndGuidToEntity( virtualMachineSettingsUpdateRequest.getVmBackupPolicy(), VmBackupPolicy.class ) );
        virtualMachine.setSnapshotMgmtPolicy( commonMapper.mapNameAndGuidToEntity( virtualMachineSettingsUpdateRequest.getSnapshotMgmtPolicy(),
            VmSnapshotMgmtPolicy.class ) );
        virtualMachine.setVmExportImportMode( virtualMachineSettingsUpdateRequest.getVmExportImportMode() );
        virtualMachine.setPreSnapStdErrorHandling( virtualMachineSettingsUpdateRequest.getPreSnapStdErrorHandling() );
        virtualMachine.setPostSnapStdErrorHandling( virtualMachineSettingsUpdateRequest.getPostSnapStdErrorHandling() );

        mapVmTags( virtualMachine );

        return virtualMachine;
    }

    /**
     * Copies the settings-related fields from source onto an existing target and returns the same
     * target. A null source returns the target unchanged. The target must be non-null. The name,
     * uuid, tags, hypervisor, manager and data center are not copied by this method. Commands are
     * merged into the target's own Command objects, and the policies are resolved by inherited
     * helpers.
     */
    @Override
    public VirtualMachine updateSettings(VirtualMachine source, VirtualMachine target) {
        if ( source == null ) {
            return target;
        }

        target.setSshHost( source.getSshHost() );
        target.setSshPort( source.getSshPort() );
        target.setType( source.getType() );
        target.setLastRestoreJob( source.getLastRestoreJob() );
        // The three-way collection rule used throughout the merge methods is: if both sets exist,
        // the target's set is cleared and refilled in place, so the target keeps the same
        // container instance. If the source set is null, the target's set becomes null. If only
        // the source set exists, a new LinkedHashSet is created. Example: target {A,B}, source
        // {B,C}. The target's same set object ends up as {B,C}.
        if ( target.getRestoreJobs() != null ) {
            Set set = source.getRestoreJobs();
            if ( set != null ) {
                target.getRestoreJobs().clear();
                target.getRestoreJobs().addAll( set );
            }
            else {
                target.setRestoreJobs( null );
            }
        }
        else {
            Set set = source.getRestoreJobs();
            if ( set != null ) {
                target.setRestoreJobs( new LinkedHashSet<>( set ) );
            }
        }
        target.setCredential( source.getCredential() );
        target.setAverageProgress( source.getAverageProgress() );
        target.setLastChainMarkedForDeletion( source.isLastChainMarkedForDeletion() );
        target.setSpecialOperation( source.getSpecialOperation() );
        target.setPreSnapIgnoredExitCodes( source.getPreSnapIgnoredExitCodes() );
        target.setPostSnapIgnoredExitCodes( source.getPostSnapIgnoredExitCodes() );
        target.setParentFolderName( source.getParentFolderName() );
        target.setPreSnapCmdExecEnabled( source.isPreSnapCmdExecEnabled() );
        target.setPostSnapCmdExecEnabled( source.isPostSnapCmdExecEnabled() );
        target.setPreSnapCmdExecTimeout( source.getPreSnapCmdExecTimeout() );
        target.setPostSnapCmdExecTimeout( source.getPostSnapCmdExecTimeout() );
        target.setSupportsQuiesceSnapshot( source.isSupportsQuiesceSnapshot() );
        // Commands are merged rather than replaced. If the target has Command X and the source has
        // Y, commandMapper.update copies Y's state into X, and the target keeps X. If the target
        // has no command, a new Command is created first. If the source has none, the target's
        // command is set to null.
        if ( source.getPreCommand() != null ) {
            if ( target.getPreCommand() == null ) {
                target.setPreCommand( new Command() );
            }
            commandMapper.update( source.getPreCommand(), target.getPreCommand() );
        }
        else {
            target.setPreCommand( null );
        }
        if ( source.getPostCommand() != null ) {
            if ( target.getPostCommand() == null ) {
                target.setPostCommand( new Command() );
            }
            commandMapper.update( source.getPostCommand(), target.getPostCommand() );
        }
        else {
            target.setPostCommand( null );
        }
        // The base image config is assigned by reference, so afterwards the target and the source
        // share one object.
        target.setBaseImageCreationConfig( source.getBaseImageCreationConfig() );
        if ( target.getVmDisks() != null ) {
            Set set1 = source.getVmDisks();
            if ( set1 != null ) {
                target.getVmDisks().clear();
                target.getVmDisks().addAll( set1 );
            }
            else {
                target.setVmDisks( null );
            }
        }
        else {
            Set set1 = source.getVmDisks();
            if ( set1 != null ) {
                target.setVmDisks( new LinkedHashSet<>( set1 ) );
            }
        }
        target.setVmExportImportMode( source.getVmExportImportMode() );
        target.setPreSnapStdErrorHandling( source.getPreSnapStdErrorHandling() );
        target.setPostSnapStdErrorHandling( source.getPostSnapStdErrorHandling() );
        target.setFlavorVcpus( source.getFlavorVcpus() );
        target.setFlavorRam( source.getFlavorRam() );
        target.setFlavorDisk( source.getFlavorDisk() );
        target.setFlavorName( source.getFlavorName() );
        // Unlike the restore jobs and disks, this collection is cleared before the source is
        // checked. A null source therefore leaves it empty, not null. If the target's collection
        // is null, nothing is copied and no collection is created.
        if ( target.getBackupDestinationsByBackups() != null ) {
            target.getBackupDestinationsByBackups().clear();
            Set set2 = source.getBackupDestinationsByBackups();
            if ( set2 != null ) {
                target.getBackupDestinationsByBackups().addAll( set2 );
            }
        }
        // Both policies are computed from the source and the target together by inherited helpers.
        // The result is then stored on the target, so a helper can choose to keep the target's
        // current policy.
        target.setVmBackupPolicy( updateVmBackupPolicy( source, target ) );
        target.setSnapshotMgmtPolicy( updateSnapshotMgmtPolicy( source, target ) );

        // mapVmTags runs on the target's existing tags, because this method never changes them.
        // setHvOrHvmType gets the source so it can take the type from it.
        mapVmTags( target );
        setHvOrHvmType( source, target );

        return target;
    }

    /**
     * A broad merge that copies identity, tags, snapshot assignments, restore jobs, disks, flavor
     * data and infrastructure references from source onto target, then returns the target. A null
     * source returns the target unchanged. Unlike updateSettings, it leaves the target's pre and
     * post commands, backup and snapshot policies, exec-enabled flags and export/import mode
     * unchanged.
     */
    @Override
    public VirtualMachine update(VirtualMachine source, VirtualMachine target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setType( source.getType() );
        target.setLastRestoreJob( source.getLastRestoreJob() );
        // The snapshot assignments follow the same three-way rule as the restore jobs: refilled in
        // place, set to null, or newly created, depending on which side holds a set.
        if ( target.getLastStoredSnapshotAssignments() != null ) {
            Set<ProtectedEntitySnapshotAssignment> set = source.getLastStoredSnapshotAssignments();
            if ( set != null ) {
                target.getLastStoredSnapshotAssignments().clear();
                target.getLastStoredSnapshotAssignments().addAll( set );
            }
            else {
                target.setLastStoredSnapshotAssignments( null );
            }
        }
        else {
            Set<ProtectedEntitySnapshotAssignment> set = source.getLastStoredSnapshotAssignments();
            if ( set != null ) {
                target.setLastStoredSnapshotAssignments( new LinkedHashSet<ProtectedEntitySnapshotAssignment>( set ) );
            }
        }
        if ( target.getRestoreJobs() != null ) {
            Set set1 = source.getRestoreJobs();
            if ( set1 != null ) {
                target.getRestoreJobs().clear();
                target.getRestoreJobs().addAll( set1 );
            }
            else {
                target.setRestoreJobs( null );
            }
        }
        else {
            Set set1 = source.getRestoreJobs();
            if ( set1 != null ) {
                target.setRestoreJobs( new LinkedHashSet<>( set1 ) );
            }
        }
        target.setCredential( source.getCredential() );
        target.setAverageProgress( source.getAverageProgress() );
        target.setLastChainMarkedForDeletion( source.isLastChainMarkedForDeletion() );
        target.setSpecialOperation( source.getSpecialOperation() );
        // Tags are replaced here by the source's VmTag set under the same three-way rule.
        // mapVmTags at the end then works on the merged set.
        if ( target.getTags() != null ) {
            Set<VmTag> set2 = source.getTags();
            if ( set2 != null ) {
                target.getTags().clear();
                target.getTags().addAll( set2 );
            }
            else {
                target.setTags( null );
            }
        }
        else {
            Set<VmTag> set2 = source.getTags();
            if ( set2 != null ) {
                target.setTags( new LinkedHashSet<VmTag>( set2 ) );
            }
        }
        target.setUuid( source.getUuid() );
        target.setExternalReference( source.getExternalReference() );
        target.setPreSnapIgnoredExitCodes( source.getPreSnapIgnoredExitCodes() );
        target.setPostSnapIgnoredExitCodes( source.getPostSnapIgnoredExitCodes() );
        target.setParentFolderName( source.getParentFolderName() );
        target.setPreSnapCmdExecTimeout( source.getPreSnapCmdExecTimeout() );
        target.setPostSnapCmdExecTimeout( source.getPostSnapCmdExecTimeout() );
        target.setPresent( source.isPresent() );
        target.setSupportsQuiesceSnapshot( source.isSupportsQuiesceSnapshot() );
        target.setHvCluster( source.getHvCluster() );
        target.setBaseImageCreationConfig( source.getBaseImageCreationConfig() );
        if ( target.getVmDisks() != null ) {
            Set set3 = source.getVmDisks();
            if ( set3 != null ) {
                target.getVmDisks().clear();
                target.getVmDisks().addAll( set3 );
            }
            else {
                target.setVmDisks( null );
            }
        }
        else {
            Set set3 = source.getVmDisks();
            if ( set3 != null ) {
                target.setVmDisks( new LinkedHashSet<>( set3 ) );
            }
        }
        target.setPreSnapStdErrorHandling( source.getPreSnapStdErrorHandling() );
        target.setPostSnapStdErrorHandling( source.getPostSnapStdErrorHandling() );
        target.setVmResourceType( source.getVmResourceType() );
        target.setVmFlavor( source.getVmFlavor() );
        target.setAccessKey( source.getAccessKey() );
        target.setFlavorVcpus( source.getFlavorVcpus() );
        target.setFlavorRam( source.getFlavorRam() );
        target.setFlavorDisk( source.getFlavorDisk() );
        target.setFlavorName( source.getFlavorName() );
        // The snapshot list is cleared and refilled only when the target already has one. A null
        // source list leaves it empty, and a target without a list stays without one.
        if ( target.getLastStoredSnapshots() != null ) {
            target.getLastStoredSnapshots().clear();
            List list = source.getLastStoredSnapshots();
            if ( list != null ) {
                target.getLastStoredSnapshots().addAll( list );
            }
        }
        if ( target.getBackupDestinationsByBackups() != null ) {
            target.getBackupDestinationsByBackups().clear();
            Set set4 = source.getBackupDestinationsByBackups();
            if ( set4 != null ) {
                target.getBackupDestinationsByBackups().addAll( set4 );
            }
        }
        // The hypervisor, manager and data center are assigned as references last, so the target
        // then shares these objects with the source. synchronize handles the data center
        // differently.
        target.setHypervisor( source.getHypervisor() );
        target.setHvManager( source.getHvManager() );
        target.setDataCenter( source.getDataCenter() );

        mapVmTags( target );
        setHvOrHvmType( source, target );

        return target;
    }

    /**
     * Inventory-style merge that matches update field for field with two differences. The last
     * stored snapshot assignments are left alone, and the data center's state is merged into the
     * target's own DataCenter instead of the reference being replaced. A null source returns the
     * target unchanged. Hypervisor and manager are still assigned by reference.
     */
    @Override
    public VirtualMachine synchronize(VirtualMachine source, VirtualMachine target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setType( source.getType() );
        target.setLastRestoreJob( source.getLastRestoreJob() );
        if ( target.getRestoreJobs() != null ) {
            Set set = source.getRestoreJobs();
            if ( set != null ) {
                target.getRestoreJobs().clear();
                target.getRestoreJobs().addAll( set );
            }
            else {
                target.setRestoreJobs( null );
            }
        }
        else {
            Set set = source.getRestoreJobs();
            if ( set != null ) {
                target.setRestoreJobs( new LinkedHashSet<>( set ) );
            }
        }
        target.setCredential( source.getCredential() );
        target.setAverageProgress( source.getAverageProgress() );
        target.setLastChainMarkedForDeletion( source.isLastChainMarkedForDeletion() );
        target.setSpecialOperation( source.getSpecialOperation() );
        if ( target.getTags() != null ) {
            Set<VmTag> set1 = source.getTags();
            if ( set1 != null ) {
                target.getTags().clear();
                target.getTags().addAll( set1 );
            }
            else {
                target.setTags( null );
            }
        }
        else {
            Set<VmTag> set1 = source.getTags();
            if ( set1 != null ) {
                target.setTags( new LinkedHashSet<VmTag>( set1 ) );
            }
        }
        target.setUuid( source.getUuid() );
        target.setExternalReference( source.getExternalReference() );
        target.setPreSnapIgnoredExitCodes( source.getPreSnapIgnoredExitCodes() );
        target.setPostSnapIgnoredExitCodes( source.getPostSnapIgnoredExitCodes() );
        target.setParentFolderName( source.getParentFolderName() );
        target.setPreSnapCmdExecTimeout( source.getPreSnapCmdExecTimeout() );
        target.setPostSnapCmdExecTimeout( source.getPostSnapCmdExecTimeout() );
        target.setPresent( source.isPresent() );
        target.setSupportsQuiesceSnapshot( source.isSupportsQuiesceSnapshot() );
        // Example: the target holds DataCenter D1 and the source holds D2. dataCenterMapper.update
        // copies D2's state into D1, and the target still points at D1. If the target has no data
        // center, a new DataCenter receives the state. If the source has none, the target's data
        // center becomes null.
        if ( source.getDataCenter() != null ) {
            if ( target.getDataCenter() == null ) {
                target.setDataCenter( new DataCenter() );
            }
            dataCenterMapper.update( source.getDataCenter(), target.getDataCenter() );
        }
        else {
            target.setDataCenter( null );
        }
        target.setHvCluster( source.getHvCluster() );
        target.setBaseImageCreationConfig( source.getBaseImageCreationConfig() );
        if ( target.getVmDisks() != null ) {
            Set set2 = source.getVmDisks();
            if ( set2 != null ) {
                target.getVmDisks().clear();
                target.getVmDisks().addAll( set2 );
            }
            else {
                target.setVmDisks( null );
            }
        }
        else {
            Set set2 = source.getVmDisks();
            if ( set2 != null ) {
                target.setVmDisks( new LinkedHashSet<>( set2 ) );
            }
        }
        target.setPreSnapStdErrorHandling( source.getPreSnapStdErrorHandling() );
        target.setPostSnapStdErrorHandling( source.getPostSnapStdErrorHandling() );
        target.setVmResourceType( source.getVmResourceType() );
        target.setVmFlavor( source.getVmFlavor() );
        target.setAccessKey( source.getAccessKey() );
        target.setFlavorVcpus( source.getFlavorVcpus() );
        target.setFlavorRam( source.getFlavorRam() );
        target.setFlavorDisk( source.getFlavorDisk() );
        target.setFlavorName( source.getFlavorName() );
        if ( target.getLastStoredSnapshots() != null ) {
            target.getLastStoredSnapshots().clear();
            List list = source.getLastStoredSnapshots();
            if ( list != null ) {
                target.getLastStoredSnapshots().addAll( list );
            }
        }
        // This follows the same clear-then-fill rule as in update, so a null source set empties
        // the target's collection without nulling it.
        if ( target.getBackupDestinationsByBackups() != null ) {
            target.getBackupDestinationsByBackups().clear();
            Set set3 = source.getBackupDestinationsByBackups();
            if ( set3 != null ) {
                target.getBackupDestinationsByBackups().addAll( set3 );
            }
        }
        target.setHypervisor( source.getHypervisor() );
        target.setHvManager( source.getHvManager() );

        mapVmTags( target );
        setHvOrHvmType( source, target );

        return target;
    }

    /**
     * Maps each entity in order with toRbacContextListRecord. A null entry becomes a null record,
     * and a null list returns null.
     */
    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<VirtualMachine> virtualMachines) {
        if ( virtualMachines == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( virtualMachines.size() );
        for ( VirtualMachine virtualMachine : virtualMachines ) {
            list.add( toRbacContextListRecord( virtualMachine ) );
        }

        return list;
    }

    /**
     * Each record is a leaf node of type VIRTUAL_ENVIRONMENT in the RBAC context tree, identified
     * by the name-and-guid pair, the uuid and the presence flag.
     */
    @Override
    public RbacContextListRecord toRbacContextListRecord(VirtualMachine virtualMachine) {
        if ( virtualMachine == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( virtualMachine.getNameAndGuid() );
        rbacContextListRecord.setUuid( virtualMachine.getUuid() );
        rbacContextListRecord.setPresent( virtualMachine.isPresent() );
        rbacContextListRecord.setType( InstancePrivilegeType.VIRTUAL_ENVIRONMENT );
        rbacContextListRecord.setLastLevel( true );

        // The entity type is the description of the machine's type. getType() must be non-null,
        // because its description is read with no check.
        rbacContextListRecord.setEntityType( virtualMachine.getType().getDescription() );

        return rbacContextListRecord;
    }

    /**
     * Turns the POST query body into the standard query parameters through the builder. Scalar
     * filters are passed as they are. Each collection is copied into a new container, a
     * LinkedHashSet for sets or an ArrayList for lists, so later changes to the request's
     * collections do not reach the built parameters. A null input returns null.
     */
    @Override
    public VirtualMachineQueryParameters toStandardQueryParameters(VirtualMachinePostQueryParameters virtualMachinePostQueryParameters) {
        if ( virtualMachinePostQueryParameters == null ) {
            return null;
        }

        VirtualMachineQueryParameters.VirtualMachineQueryParametersBuilder virtualMachineQueryParameters = VirtualMachineQueryParameters.builder();

        virtualMachineQueryParameters.page( virtualMachinePostQueryParameters.getPage() );
        virtualMachineQueryParameters.size( virtualMachinePostQueryParameters.getSize() );
        virtualMachineQueryParameters.nameLike( virtualMachinePostQueryParameters.getNameLike() );
        virtualMachineQueryParameters.filter( virtualMachinePostQueryParameters.getFilter() );
        virtualMachineQueryParameters.orderByField( virtualMachinePostQueryParameters.getOrderByField() );
        virtualMachineQueryParameters.orderDirection( virtualMachinePostQueryParameters.getOrderDirection() );
        virtualMachineQueryParameters.hypervisor( virtualMachinePostQueryParameters.getHypervisor() );
        virtualMachineQueryParameters.hvManager( virtualMachinePostQueryParameters.getHvManager() );
        virtualMachineQueryParameters.virtualProvider( virtualMachinePostQueryParameters.getVirtualProvider() );
        virtualMachineQueryParameters.hvCluster( virtualMachinePostQueryParameters.getHvCluster() );
        virtualMachineQueryParameters.dataCenter( virtualMachinePostQueryParameters.getDataCenter() );
        // When a source collection is null, its builder method is not called, so the built object
        // holds whatever the builder has for a field that was never set.
        Set set = virtualMachinePostQueryParameters.getVmBackupPolicies();
        if ( set != null ) {
            virtualMachineQueryParameters.vmBackupPolicies( new LinkedHashSet<>( set ) );
        }
        virtualMachineQueryParameters.snapshotMgmtPolicy( virtualMachinePostQueryParameters.getSnapshotMgmtPolicy() );
        virtualMachineQueryParameters.snapshotable( virtualMachinePostQueryParameters.getSnapshotable() );
        Set set1 = virtualMachinePostQueryParameters.getHvmTypes();
        if ( set1 != null ) {
            virtualMachineQueryParameters.hvmTypes( new LinkedHashSet<>( set1 ) );
        }
        Set set2 = virtualMachinePostQueryParameters.getHvTypes();
        if ( set2 != null ) {
            virtualMachineQueryParameters.hvTypes( new LinkedHashSet<>( set2 ) );
        }
        Set set3 = virtualMachinePostQueryParameters.getProjectUuids();
        if ( set3 != null ) {
            virtualMachineQueryParameters.projectUuids( new LinkedHashSet<>( set3 ) );
        }
        virtualMachineQueryParameters.withoutProject( virtualMachinePostQueryParameters.getWithoutProject() );
        virtualMachineQueryParameters.uuid( virtualMachinePostQueryParameters.getUuid() );
        Set set4 = virtualMachinePostQueryParameters.getBackupUpToDateStatuses();
        if ( set4 != null ) {
            virtualMachineQueryParameters.backupUpToDateStatuses( new LinkedHashSet<>( set4 ) );
        }
        virtualMachineQueryParameters.nodeConfig( virtualMachinePostQueryParameters.getNodeConfig() );
        virtualMachineQueryParameters.present( virtualMachinePostQueryParameters.getPresent() );
        // The uuids, provider types and guids are lists and are copied as lists, keeping their
        // order and any duplicates. The filters above are sets.
        List list = virtualMachinePostQueryParameters.getUuids();
        if ( list != null ) {
            virtualMachineQueryParameters.uuids( new ArrayList<>( list ) );
        }
        List list1 = virtualMachinePostQueryParameters.getVirtualProviderTypes();
        if ( list1 != null ) {
            virtualMachineQueryParameters.virtualProviderTypes( new ArrayList<>( list1 ) );
        }
        List list2 = virtualMachinePostQueryParameters.getGuids();
        if ( list2 != null ) {
            virtualMachineQueryParameters.guids( new ArrayList<>( list2 ) );
        }
        virtualMachineQueryParameters.authenticationDomain( virtualMachinePostQueryParameters.getAuthenticationDomain() );
        // detailed is read through an is-getter, so it is a boolean flag. It is set last, just
        // before build creates the immutable result.
        virtualMachineQueryParameters.detailed( virtualMachinePostQueryParameters.isDetailed() );

        return virtualMachineQueryParameters.build();
    }

    /**
     * Copies the WinRM connection settings one to one: the insecure flag, timeouts, Kerberos realm
     * and SPN, and the remote temporary directory. Null settings give null.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings origin, RbacPrivilegeCacheInstance cache) {
        if ( origin == null ) {
            return null;
        }

        CredentialWinRmSettingsDetails credentialWinRmSettingsDetails = new CredentialWinRmSettingsDetails();

        credentialWinRmSettingsDetails.setInsecure( origin.getInsecure() );
        credentialWinRmSettingsDetails.setWinRmTimeoutSeconds( origin.getWinRmTimeoutSeconds() );
        credentialWinRmSettingsDetails.setKerberosRealm( origin.getKerberosRealm() );
        credentialWinRmSettingsDetails.setKerberosSpn( origin.getKerberosSpn() );
        credentialWinRmSettingsDetails.setCallbackConnectTimeoutSeconds( origin.getCallbackConnectTimeoutSeconds() );
        credentialWinRmSettingsDetails.setRemoteTemporaryDirectory( origin.getRemoteTemporaryDirectory() );

        return credentialWinRmSettingsDetails;
    }

    /**
     * Copies the credential's identity, user, key material, key path and PowerShell transport
     * type. The nested WinRM settings are converted by the helper above.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential, RbacPrivilegeCacheInstance cache) {
        if ( credential == null ) {
            return null;
        }

        CredentialDetails credentialDetails = new CredentialDetails();

        credentialDetails.setGuid( credential.getGuid() );
        credentialDetails.setName( credential.getName() );
        credentialDetails.setUser( credential.getUser() );
        credentialDetails.setSecretKey( credential.getSecretKey() );
        credentialDetails.setSshKey( credential.getSshKey() );
        credentialDetails.setSshKeyPath( credential.getSshKeyPath() );
        credentialDetails.setPowerShellTransportType( credential.getPowerShellTransportType() );
        credentialDetails.setWinRmSettings( credentialWinRmSettingsToCredentialWinRmSettingsDetails( credential.getWinRmSettings(), cache ) );

        return credentialDetails;
    }

    /**
     * Only the two image-required flags are carried into the DTO. A null config gives null.
     */
    protected BaseImageCreationConfigDTO baseImageCreationConfigToBaseImageCreationConfigDTO(BaseImageCreationConfig baseImageCreationConfig, RbacPrivilegeCacheInstance cache) {
        if ( baseImageCreationConfig == null ) {
            return null;
        }

        BaseImageCreationConfigDTO baseImageCreationConfigDTO = new BaseImageCreationConfigDTO();

        baseImageCreationConfigDTO.setWindowsImageRequired( baseImageCreationConfig.getWindowsImageRequired() );
        baseImageCreationConfigDTO.setLinuxImageRequired( baseImageCreationConfig.getLinuxImageRequired() );

        return baseImageCreationConfigDTO;
    }

    /**
     * Pre-sizes the list to the set's size, then converts each assignment with
     * snapshotAssignmentMapper.toVmDetails in the set's iteration order. An empty set gives an
     * empty list, and a null set gives null.
     */
    protected List<VmSnapshotRuleAssignmentDetails> protectedEntitySnapshotAssignmentSetToVmSnapshotRuleAssignmentDetailsList(Set<ProtectedEntitySnapshotAssignment> set, RbacPrivilegeCacheInstance cache) {
        if ( set == null ) {
            return null;
        }

        List<VmSnapshotRuleAssignmentDetails> list = new ArrayList<VmSnapshotRuleAssignmentDetails>( set.size() );
        for ( ProtectedEntitySnapshotAssignment protectedEntitySnapshotAssignment : set ) {
            list.add( snapshotAssignmentMapper.toVmDetails( protectedEntitySnapshotAssignment ) );
        }

        return list;
    }

    /**
     * The incremental-check view needs only the policy guid, so no other policy field is read.
     */
    protected VmBackupDetailsForIncrementalCheck vmBackupPolicyToVmBackupDetailsForIncrementalCheck(VmBackupPolicy vmBackupPolicy, RbacPrivilegeCacheInstance cacheInstance) {
        if ( vmBackupPolicy == null ) {
            return null;
        }

        VmBackupDetailsForIncrementalCheck vmBackupDetailsForIncrementalCheck = new VmBackupDetailsForIncrementalCheck();

        vmBackupDetailsForIncrementalCheck.setGuid( vmBackupPolicy.getGuid() );

        return vmBackupDetailsForIncrementalCheck;
    }

    /**
     * Used by toIdentifierList. Only uuid, guid and name are copied, so the record stays light.
     */
    protected VirtualMachineIdentifierListRecord virtualMachineToVirtualMachineIdentifierListRecord(VirtualMachine vm, RbacPrivilegeCacheInstance cacheInstance) {
        if ( vm == null ) {
            return null;
        }

        VirtualMachineIdentifierListRecord virtualMachineIdentifierListRecord = new VirtualMachineIdentifierListRecord();

        virtualMachineIdentifierListRecord.setUuid( vm.getUuid() );
        virtualMachineIdentifierListRecord.setGuid( vm.getGuid() );
        virtualMachineIdentifierListRecord.setName( vm.getName() );

        return virtualMachineIdentifierListRecord;
    }

    /**
     * The machine is reduced by toIncrementalCheckDetails, which means guid, name and policy guid.
     * The reasons are copied into a new ArrayList. Null reasons leave the field unset rather than
     * creating an empty list.
     */
    protected VirtualMachineAndIssuesDetails virtualMachineAndIssuesToVirtualMachineAndIssuesDetails(VirtualMachineAndIssues virtualMachineAndIssues, RbacPrivilegeCacheInstance cacheInstance) {
        if ( virtualMachineAndIssues == null ) {
            return null;
        }

        VirtualMachineAndIssuesDetails virtualMachineAndIssuesDetails = new VirtualMachineAndIssuesDetails();

        virtualMachineAndIssuesDetails.setVirtualMachine( toIncrementalCheckDetails( virtualMachineAndIssues.getVirtualMachine(), cacheInstance ) );
        List list = virtualMachineAndIssues.getReasons();
        if ( list != null ) {
            virtualMachineAndIssuesDetails.setReasons( new ArrayList<>( list ) );
        }

        return virtualMachineAndIssuesDetails;
    }

    /**
     * The capacity is sized so the 0.75 default load factor never triggers a resize: max(size /
     * 0.75 + 1, 16). Example: 30 tags give 40 + 1 = 41 buckets, and 0 tags give 1, raised to the
     * floor of 16. Each string becomes a VmTag through the inherited toEntity(String) overload.
     * Equal tags collapse into one entry, and insertion order is kept.
     */
    protected Set<VmTag> stringSetToVmTagSet(Set<String> set) {
        if ( set == null ) {
            return null;
        }

        Set<VmTag> set1 = new LinkedHashSet<VmTag>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( String string : set ) {
            set1.add( toEntity( string ) );
        }

        return set1;
    }

    /**
     * This uses the same no-resize capacity rule as the tag conversion. Each NameAndGuid becomes a
     * NetworkInterfaceCard reference through commonMapper, and references that compare equal
     * collapse into one entry.
     */
    protected Set<NetworkInterfaceCard> nameAndGuidSetToNetworkInterfaceCardSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<NetworkInterfaceCard> set1 = new LinkedHashSet<NetworkInterfaceCard>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, NetworkInterfaceCard.class ) );
        }

        return set1;
    }
}
