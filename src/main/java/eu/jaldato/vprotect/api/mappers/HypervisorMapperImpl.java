/*
 * Converts hypervisor entities to and from the API's request, detail, list, RBAC-context and
 * restore-list objects, and copies or merges one entity into another. Inbound requests become new
 * Hypervisor entities, with NameAndGuid references turned into entity references by the injected
 * common mapper and per-platform settings requests turned into settings entities by the protected
 * helpers. Outbound, an entity is flattened into a detail or list record; the RBAC cache, when
 * given, supplies the permitted actions. Methods inherited from the abstract base class complete
 * the manager type and VM counts. Every public method returns null for a null source; the two
 * update methods instead return the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvHypervSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.HvHypervSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * CDI application-scoped bean, so a single instance is shared by all callers; it holds no mutable
 * state of its own beyond the injected common mapper.
 */
@ApplicationScoped
public class HypervisorMapperImpl extends HypervisorMapper {

    /**
     * Common mapper that turns NameAndGuid references into entity instances of a given class and
     * turns entities back into NameAndGuid or name, guid and type records; every association in
     * this class goes through it.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Resolves each reference to a Hypervisor entity through the common mapper and keeps them in
     * the order the input set yields them; any entities that are equal by Hypervisor.equals
     * collapse into one, so the result can be smaller than the input.
     */
    @Override
    public Set<Hypervisor> nameAndGuidsToEntities(Set<NameAndGuid> namaAndGuids) {
        if ( namaAndGuids == null ) {
            return null;
        }

        // Sizes the set so that, at the default load factor of 0.75, filling it never forces a
        // rehash. For 30 items, 30 / .75 = 40, plus 1 gives 41, which beats the floor of 16. For 5
        // items, 6.66 truncates to 6, plus 1 gives 7, so the floor of 16 is used.
        Set<Hypervisor> set = new LinkedHashSet<Hypervisor>( Math.max( (int) ( namaAndGuids.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : namaAndGuids ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Hypervisor.class ) );
        }

        return set;
    }

    /**
     * Builds the full detail view of one hypervisor. The password is never copied into it. Only
     * the data center name is exposed here, not a data center reference, unlike the list record.
     */
    @Override
    public HypervisorDetails toDetails(Hypervisor hv, RbacPrivilegeCacheInstance cacheInstance) {
        if ( hv == null ) {
            return null;
        }

        HypervisorDetails hypervisorDetails = new HypervisorDetails();

        // Turns the manager's type into a name and description pair; a hypervisor with no manager
        // gets null here.
        hypervisorDetails.setHvmType( hypervisorManagerToEnumNameAndDescription( hv.getHvManager(), cacheInstance ) );
        hypervisorDetails.setGuid( hv.getGuid() );
        hypervisorDetails.setHost( hv.getHost() );
        hypervisorDetails.setSshPort( hv.getSshPort() );
        hypervisorDetails.setType( hv.getType() );
        hypervisorDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hv.getNodeConfig() ) );
        hypervisorDetails.setUser( hv.getUser() );
        hypervisorDetails.setSshKeyPath( hv.getSshKeyPath() );
        // The manager also appears a second time as a name, guid and type record, separate from
        // the hvmType pair set above.
        hypervisorDetails.setHvManager( commonMapper.mapEntityToNameGuidAndType( hv.getHvManager() ) );
        hypervisorDetails.setVmExportImportMode( hv.getVmExportImportMode() );
        hypervisorDetails.setTransferNicAddress( hv.getTransferNicAddress() );
        hypervisorDetails.setDataCenterName( hv.getDataCenterName() );
        hypervisorDetails.setCluster( commonMapper.mapEntityToNameAndGuid( hv.getCluster() ) );
        hypervisorDetails.setVmOwner( hv.getVmOwner() );
        hypervisorDetails.setVmOwningGroup( hv.getVmOwningGroup() );
        hypervisorDetails.setStorageType( hv.getStorageType() );
        hypervisorDetails.setStorageProvider( commonMapper.mapEntityToNameAndGuid( hv.getStorageProvider() ) );
        hypervisorDetails.setLicenseCovered( hv.isLicenseCovered() );
        hypervisorDetails.setUseNetcat( hv.isUseNetcat() );
        // Each platform's settings block is mapped independently; blocks the entity does not have
        // stay null in the details, so typically only the block for the hypervisor's own platform
        // is filled.
        hypervisorDetails.setCitrixSettings( citrixSettingsToCitrixSettingsDetails( hv.getCitrixSettings(), cacheInstance ) );
        hypervisorDetails.setLibvirtSettings( libvirtSettingsToLibvirtSettingsDetails( hv.getLibvirtSettings(), cacheInstance ) );
        hypervisorDetails.setProxmoxSettings( proxmoxSettingsToProxmoxSettingsDetails( hv.getProxmoxSettings(), cacheInstance ) );
        hypervisorDetails.setHvHypervSettings( hvHypervSettingsToHvHypervSettingsDetails( hv.getHvHypervSettings(), cacheInstance ) );
        hypervisorDetails.setVergeSettings( vergeSettingsToVergeSettingsDetails( hv.getVergeSettings(), cacheInstance ) );
        hypervisorDetails.setLastInventorySyncDate( hv.getLastInventorySyncDate() );
        hypervisorDetails.setLastSuccessfulInventorySyncDate( hv.getLastSuccessfulInventorySyncDate() );
        hypervisorDetails.setVersion( hv.getVersion() );
        hypervisorDetails.setTrustAllCerts( hv.isTrustAllCerts() );
        // Without an RBAC cache instance the permitted actions are left null, not an empty set, so
        // callers must treat null as "not computed".
        hypervisorDetails.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions( hv ) );
        // The VM count comes from the base class's calculateVmCount, so any rule for what is
        // counted lives there, not in this mapper.
        hypervisorDetails.setVmCount( calculateVmCount( hv ) );
        // Runs after every other setter so that whatever the base class method writes into the
        // details is not overwritten by the field copies above.
        setHypervisorManagerType( hypervisorDetails, hv );

        return hypervisorDetails;
    }

    /**
     * Maps each entity with the same cache instance and keeps input order and size; a null element
     * yields a null entry rather than being skipped.
     */
    @Override
    public List<HypervisorDetails> toDetailsList(List<Hypervisor> hv, RbacPrivilegeCacheInstance cacheInstance) {
        if ( hv == null ) {
            return null;
        }

        List<HypervisorDetails> list = new ArrayList<HypervisorDetails>( hv.size() );
        for ( Hypervisor hypervisor : hv ) {
            list.add( toDetails( hypervisor, cacheInstance ) );
        }

        return list;
    }

    /**
     * Builds the lighter list-view record. Unlike the details, it carries the data center as a
     * reference and omits settings blocks, credentials paths, owner fields and flags other than
     * license coverage.
     */
    @Override
    public HypervisorListRecord toListRecord(Hypervisor hv, RbacPrivilegeCacheInstance cacheInstance) {
        if ( hv == null ) {
            return null;
        }

        HypervisorListRecord hypervisorListRecord = new HypervisorListRecord();

        hypervisorListRecord.setGuid( hv.getGuid() );
        hypervisorListRecord.setHost( hv.getHost() );
        hypervisorListRecord.setSshPort( hv.getSshPort() );
        hypervisorListRecord.setUser( hv.getUser() );
        hypervisorListRecord.setType( hv.getType() );
        hypervisorListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hv.getNodeConfig() ) );
        hypervisorListRecord.setCluster( commonMapper.mapEntityToNameAndGuid( hv.getCluster() ) );
        hypervisorListRecord.setDataCenter( commonMapper.mapEntityToNameAndGuid( hv.getDataCenter() ) );
        hypervisorListRecord.setStorageType( hv.getStorageType() );
        hypervisorListRecord.setLicenseCovered( hv.isLicenseCovered() );
        hypervisorListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( hv.getHvManager() ) );
        hypervisorListRecord.setStorageProvider( commonMapper.mapEntityToNameAndGuid( hv.getStorageProvider() ) );
        hypervisorListRecord.setLastInventorySyncDate( hv.getLastInventorySyncDate() );
        hypervisorListRecord.setLastSuccessfulInventorySyncDate( hv.getLastSuccessfulInventorySyncDate() );
        hypervisorListRecord.setVersion( hv.getVersion() );
        // As in the details, a missing cache instance leaves the permitted actions null.
        hypervisorListRecord.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions( hv ) );
        // The VM count is filled by the base class's own list-record routine, which may differ
        // from the one used for details.
        setVmCountForListRecord( hypervisorListRecord, hv );

        return hypervisorListRecord;
    }

    /**
     * Same contract as toDetailsList: one output per input in order, with nulls for null elements.
     */
    @Override
    public List<HypervisorListRecord> toListRecords(List<Hypervisor> hv, RbacPrivilegeCacheInstance cacheInstance) {
        if ( hv == null ) {
            return null;
        }

        List<HypervisorListRecord> list = new ArrayList<HypervisorListRecord>( hv.size() );
        for ( Hypervisor hypervisor : hv ) {
            list.add( toListRecord( hypervisor, cacheInstance ) );
        }

        return list;
    }

    /**
     * Creates a new, unsaved entity from a create request. No guid, version or sync dates are set
     * here, so those keep whatever a freshly constructed Hypervisor holds until persistence or
     * later code assigns them.
     */
    @Override
    public Hypervisor toEntity(HypervisorRequest req) {
        if ( req == null ) {
            return null;
        }

        Hypervisor hypervisor = new Hypervisor();

        // The password is taken only on create; the update request mapping below never sets it.
        hypervisor.setPassword( req.getPassword() );
        hypervisor.setHost( req.getHost() );
        hypervisor.setType( req.getType() );
        // Every reference field is resolved through the common mapper with the target entity
        // class, so a request that names a node config, storage provider, manager, data center or
        // cluster gets entity references, not copies of their data.
        hypervisor.setNodeConfig( commonMapper.mapNameAndGuidToEntity( req.getNodeConfig(), NodeConfig.class ) );
        hypervisor.setUser( req.getUser() );
        hypervisor.setSshKeyPath( req.getSshKeyPath() );
        hypervisor.setSshPort( req.getSshPort() );
        hypervisor.setStorageProvider( commonMapper.mapNameAndGuidToEntity( req.getStorageProvider(), StorageProvider.class ) );
        hypervisor.setHvManager( commonMapper.mapNameAndGuidToEntity( req.getHvManager(), HypervisorManager.class ) );
        hypervisor.setVmExportImportMode( req.getVmExportImportMode() );
        hypervisor.setTransferNicAddress( req.getTransferNicAddress() );
        hypervisor.setDataCenterName( req.getDataCenterName() );
        hypervisor.setDataCenter( commonMapper.mapNameAndGuidToEntity( req.getDataCenter(), DataCenter.class ) );
        hypervisor.setCluster( commonMapper.mapNameAndGuidToEntity( req.getCluster(), HypervisorCluster.class ) );
        hypervisor.setVmOwner( req.getVmOwner() );
        hypervisor.setVmOwningGroup( req.getVmOwningGroup() );
        hypervisor.setStorageType( req.getStorageType() );
        hypervisor.setLicenseCovered( req.isLicenseCovered() );
        hypervisor.setUseNetcat( req.isUseNetcat() );
        // Settings requests go through the helpers below, which return null for absent blocks and,
        // for Citrix and Libvirt, skip null numeric fields.
        hypervisor.setCitrixSettings( citrixSettingsRequestToCitrixSettings( req.getCitrixSettings() ) );
        hypervisor.setLibvirtSettings( libvirtSettingsRequestToLibvirtSettings( req.getLibvirtSettings() ) );
        hypervisor.setProxmoxSettings( proxmoxSettingsRequestToProxmoxSettings( req.getProxmoxSettings() ) );
        hypervisor.setHvHypervSettings( hvHypervSettingsRequestToHvHypervSettings( req.getHvHypervSettings() ) );
        hypervisor.setVergeSettings( vergeSettingsRequestToVergeSettings( req.getVergeSettings() ) );
        hypervisor.setTrustAllCerts( req.isTrustAllCerts() );

        return hypervisor;
    }

    /**
     * Produces a second Hypervisor with the same identity (guid and version), credentials, dates,
     * associations and settings as the source.
     */
    @Override
    public Hypervisor toEntity(Hypervisor hypervisor) {
        if ( hypervisor == null ) {
            return null;
        }

        Hypervisor hypervisor1 = new Hypervisor();

        hypervisor1.setGuid( hypervisor.getGuid() );
        hypervisor1.setVer( hypervisor.getVer() );
        hypervisor1.setPassword( hypervisor.getPassword() );
        hypervisor1.setHost( hypervisor.getHost() );
        hypervisor1.setType( hypervisor.getType() );
        hypervisor1.setNodeConfig( hypervisor.getNodeConfig() );
        hypervisor1.setUser( hypervisor.getUser() );
        hypervisor1.setSshKeyPath( hypervisor.getSshKeyPath() );
        hypervisor1.setSshPort( hypervisor.getSshPort() );
        hypervisor1.setLastInventorySyncDate( hypervisor.getLastInventorySyncDate() );
        hypervisor1.setLastSuccessfulInventorySyncDate( hypervisor.getLastSuccessfulInventorySyncDate() );
        hypervisor1.setStorageProvider( hypervisor.getStorageProvider() );
        // The VM set is the only field rebuilt: the copy receives a new LinkedHashSet holding the
        // same VM elements, in the source's iteration order, instead of the source's set itself.
        // When the source has no set, setVms is not called at all.
        Set vms = hypervisor.getVms();
        if ( vms != null ) {
            hypervisor1.setVms( new LinkedHashSet<>( vms ) );
        }
        hypervisor1.setHvManager( hypervisor.getHvManager() );
        hypervisor1.setVmExportImportMode( hypervisor.getVmExportImportMode() );
        hypervisor1.setTransferNicAddress( hypervisor.getTransferNicAddress() );
        hypervisor1.setDataCenterName( hypervisor.getDataCenterName() );
        hypervisor1.setDataCenter( hypervisor.getDataCenter() );
        hypervisor1.setCluster( hypervisor.getCluster() );
        hypervisor1.setVmOwner( hypervisor.getVmOwner() );
        hypervisor1.setVmOwningGroup( hypervisor.getVmOwningGroup() );
        hypervisor1.setStorageType( hypervisor.getStorageType() );
        hypervisor1.setLicenseCovered( hypervisor.isLicenseCovered() );
        hypervisor1.setUseNetcat( hypervisor.isUseNetcat() );
        hypervisor1.setCitrixSettings( hypervisor.getCitrixSettings() );
        hypervisor1.setLibvirtSettings( hypervisor.getLibvirtSettings() );
        hypervisor1.setProxmoxSettings( hypervisor.getProxmoxSettings() );
        hypervisor1.setHvHypervSettings( hypervisor.getHvHypervSettings() );
        hypervisor1.setVergeSettings( hypervisor.getVergeSettings() );
        hypervisor1.setTrustAllCerts( hypervisor.isTrustAllCerts() );

        return hypervisor1;
    }

    /**
     * Creates a new entity from an update request for later merging. The request carries no
     * password, type, manager or data center reference, so none of these are set; callers must not
     * treat those fields of the result as user input.
     */
    @Override
    public Hypervisor toEntity(HypervisorUpdate req) {
        if ( req == null ) {
            return null;
        }

        Hypervisor hypervisor = new Hypervisor();

        hypervisor.setHost( req.getHost() );
        hypervisor.setNodeConfig( commonMapper.mapNameAndGuidToEntity( req.getNodeConfig(), NodeConfig.class ) );
        hypervisor.setUser( req.getUser() );
        hypervisor.setSshKeyPath( req.getSshKeyPath() );
        hypervisor.setSshPort( req.getSshPort() );
        hypervisor.setStorageProvider( commonMapper.mapNameAndGuidToEntity( req.getStorageProvider(), StorageProvider.class ) );
        hypervisor.setVmExportImportMode( req.getVmExportImportMode() );
        hypervisor.setTransferNicAddress( req.getTransferNicAddress() );
        hypervisor.setDataCenterName( req.getDataCenterName() );
        hypervisor.setCluster( commonMapper.mapNameAndGuidToEntity( req.getCluster(), HypervisorCluster.class ) );
        hypervisor.setVmOwner( req.getVmOwner() );
        hypervisor.setVmOwningGroup( req.getVmOwningGroup() );
        hypervisor.setStorageType( req.getStorageType() );
        hypervisor.setLicenseCovered( req.isLicenseCovered() );
        hypervisor.setUseNetcat( req.isUseNetcat() );
        hypervisor.setCitrixSettings( citrixSettingsRequestToCitrixSettings( req.getCitrixSettings() ) );
        hypervisor.setLibvirtSettings( libvirtSettingsRequestToLibvirtSettings( req.getLibvirtSettings() ) );
        hypervisor.setProxmoxSettings( proxmoxSettingsRequestToProxmoxSettings( req.getProxmoxSettings() ) );
        hypervisor.setHvHypervSettings( hvHypervSettingsRequestToHvHypervSettings( req.getHvHypervSettings() ) );
        hypervisor.setVergeSettings( vergeSettingsRequestToVergeSettings( req.getVergeSettings() ) );
        hypervisor.setTrustAllCerts( req.isTrustAllCerts() );

        return hypervisor;
    }

    /**
     * Copies the editable fields of hv onto the existing entity and returns that same instance.
     * Guid, version, password, type, hypervisor manager, VM set and sync dates are not touched, so
     * the stored values of those survive the update. The target must be non-null whenever hv is
     * non-null.
     */
    @Override
    public Hypervisor update(Hypervisor hv, Hypervisor entityToBeUpdated) {
        if ( hv == null ) {
            return entityToBeUpdated;
        }

        entityToBeUpdated.setHost( hv.getHost() );
        // Every listed field is assigned unconditionally, including nulls, so a null in hv clears
        // the stored value rather than leaving it alone.
        entityToBeUpdated.setNodeConfig( hv.getNodeConfig() );
        entityToBeUpdated.setUser( hv.getUser() );
        entityToBeUpdated.setSshKeyPath( hv.getSshKeyPath() );
        entityToBeUpdated.setSshPort( hv.getSshPort() );
        entityToBeUpdated.setStorageProvider( hv.getStorageProvider() );
        entityToBeUpdated.setVmExportImportMode( hv.getVmExportImportMode() );
        entityToBeUpdated.setTransferNicAddress( hv.getTransferNicAddress() );
        entityToBeUpdated.setDataCenterName( hv.getDataCenterName() );
        entityToBeUpdated.setDataCenter( hv.getDataCenter() );
        entityToBeUpdated.setCluster( hv.getCluster() );
        entityToBeUpdated.setVmOwner( hv.getVmOwner() );
        entityToBeUpdated.setVmOwningGroup( hv.getVmOwningGroup() );
        entityToBeUpdated.setStorageType( hv.getStorageType() );
        entityToBeUpdated.setLicenseCovered( hv.isLicenseCovered() );
        entityToBeUpdated.setUseNetcat( hv.isUseNetcat() );
        // The settings blocks are replaced whole with hv's blocks; a platform block absent from hv
        // becomes null on the stored entity.
        entityToBeUpdated.setCitrixSettings( hv.getCitrixSettings() );
        entityToBeUpdated.setLibvirtSettings( hv.getLibvirtSettings() );
        entityToBeUpdated.setProxmoxSettings( hv.getProxmoxSettings() );
        entityToBeUpdated.setHvHypervSettings( hv.getHvHypervSettings() );
        entityToBeUpdated.setVergeSettings( hv.getVergeSettings() );
        entityToBeUpdated.setTrustAllCerts( hv.isTrustAllCerts() );

        return entityToBeUpdated;
    }

    /**
     * Batch update touches only the node config; all other fields of the target stay as they are.
     * The target must be non-null whenever hvUpdate is non-null.
     */
    @Override
    public Hypervisor update(HypervisorBatchUpdate hvUpdate, Hypervisor entityToBeUpdated) {
        if ( hvUpdate == null ) {
            return entityToBeUpdated;
        }

        // Assigned without a null check, so the target's node config is always set to whatever the
        // common mapper returns for the batch's reference.
        entityToBeUpdated.setNodeConfig( commonMapper.mapNameAndGuidToEntity( hvUpdate.getNodeConfig(), NodeConfig.class ) );

        return entityToBeUpdated;
    }

    /**
     * One RBAC context record per hypervisor, in input order, with null entries for null elements.
     */
    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<Hypervisor> hypervisors) {
        if ( hypervisors == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( hypervisors.size() );
        for ( Hypervisor hypervisor : hypervisors ) {
            list.add( toRbacContextListRecord( hypervisor ) );
        }

        return list;
    }

    /**
     * Describes a hypervisor as an RBAC context: identified by guid and host, tagged with the
     * fixed HYPERVISOR privilege type.
     */
    @Override
    public RbacContextListRecord toRbacContextListRecord(Hypervisor hypervisor) {
        if ( hypervisor == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( new NameAndGuid( hypervisor.getGuid(), hypervisor.getHost() ) );
        rbacContextListRecord.setType( InstancePrivilegeType.HYPERVISOR );
        // Expects the hypervisor's type to be set, since its description is read directly to
        // become the entity type label.
        rbacContextListRecord.setEntityType( hypervisor.getType().getDescription() );

        return rbacContextListRecord;
    }

    /**
     * Accepts any collection; the output order follows the collection's own iteration order, which
     * for an unordered collection is not fixed.
     */
    @Override
    public List<HypervisorForRestoreListRecord> toHypervisorRestoreListRecords(Collection<Hypervisor> hypervisors) {
        if ( hypervisors == null ) {
            return null;
        }

        List<HypervisorForRestoreListRecord> list = new ArrayList<HypervisorForRestoreListRecord>( hypervisors.size() );
        for ( Hypervisor hypervisor : hypervisors ) {
            list.add( hypervisorToHypervisorForRestoreListRecord( hypervisor ) );
        }

        return list;
    }

    /**
     * Called only from hypervisorManagerToEnumNameAndDescription after its null check, so the
     * manager itself is never null here; only the type may be.
     */
    private String hypervisorManagerTypeName(HypervisorManager hypervisorManager) {
        HypervisorManagerType type = hypervisorManager.getType();
        if ( type == null ) {
            return null;
        }
        return type.getName();
    }

    /**
     * Same contract as the name lookup above: a manager without a type yields null instead of
     * failing.
     */
    private String hypervisorManagerTypeDescription(HypervisorManager hypervisorManager) {
        HypervisorManagerType type = hypervisorManager.getType();
        if ( type == null ) {
            return null;
        }
        return type.getDescription();
    }

    /**
     * A manager with no type still produces a non-null pair whose name and description are both
     * null; only a missing manager yields null.
     */
    protected EnumNameAndDescription hypervisorManagerToEnumNameAndDescription(HypervisorManager hypervisorManager, RbacPrivilegeCacheInstance cacheInstance) {
        if ( hypervisorManager == null ) {
            return null;
        }

        EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();

        enumNameAndDescription.setName( hypervisorManagerTypeName( hypervisorManager ) );
        enumNameAndDescription.setDescription( hypervisorManagerTypeDescription( hypervisorManager ) );

        return enumNameAndDescription;
    }

    /**
     * Copies the three Citrix options as they are; a null entity gives null details.
     */
    protected CitrixSettingsDetails citrixSettingsToCitrixSettingsDetails(CitrixSettings citrixSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if ( citrixSettings == null ) {
            return null;
        }

        CitrixSettingsDetails citrixSettingsDetails = new CitrixSettingsDetails();

        citrixSettingsDetails.setCitrixExportRefreshRate( citrixSettings.getCitrixExportRefreshRate() );
        citrixSettingsDetails.setCitrixEnableXvaCompression( citrixSettings.isCitrixEnableXvaCompression() );
        citrixSettingsDetails.setCitrixSnapshotRemovalTimeout( citrixSettings.getCitrixSnapshotRemovalTimeout() );

        return citrixSettingsDetails;
    }

    /**
     * Copies all six Libvirt options as they are, including a null known-hosts path.
     */
    protected LibvirtSettingsDetails libvirtSettingsToLibvirtSettingsDetails(LibvirtSettings libvirtSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if ( libvirtSettings == null ) {
            return null;
        }

        LibvirtSettingsDetails libvirtSettingsDetails = new LibvirtSettingsDetails();

        libvirtSettingsDetails.setLibvirtSshTimeout( libvirtSettings.getLibvirtSshTimeout() );
        libvirtSettingsDetails.setLibvirtSshKnownHostsPath( libvirtSettings.getLibvirtSshKnownHostsPath() );
        libvirtSettingsDetails.setLibvirtSshProgressRefreshRate( libvirtSettings.getLibvirtSshProgressRefreshRate() );
        libvirtSettingsDetails.setLibvirtLvmSnapshotSize( libvirtSettings.getLibvirtLvmSnapshotSize() );
        libvirtSettingsDetails.setLibvirtLvmSnapshotExtents( libvirtSettings.getLibvirtLvmSnapshotExtents() );
        libvirtSettingsDetails.setLibvirtAlwaysExportFullIfVmTurnedOff( libvirtSettings.isLibvirtAlwaysExportFullIfVmTurnedOff() );

        return libvirtSettingsDetails;
    }

    /**
     * Straight copy of the seven Proxmox storage, compression and NBD timing options.
     */
    protected ProxmoxSettingsDetails proxmoxSettingsToProxmoxSettingsDetails(ProxmoxSettings proxmoxSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if ( proxmoxSettings == null ) {
            return null;
        }

        ProxmoxSettingsDetails proxmoxSettingsDetails = new ProxmoxSettingsDetails();

        proxmoxSettingsDetails.setProxmoxBackupStorage( proxmoxSettings.getProxmoxBackupStorage() );
        proxmoxSettingsDetails.setProxmoxCompressionType( proxmoxSettings.getProxmoxCompressionType() );
        proxmoxSettingsDetails.setProxmoxNbdBufferReleaseMaxAttempts( proxmoxSettings.getProxmoxNbdBufferReleaseMaxAttempts() );
        proxmoxSettingsDetails.setProxmoxNbdBufferReleaseTimeout( proxmoxSettings.getProxmoxNbdBufferReleaseTimeout() );
        proxmoxSettingsDetails.setProxmoxNbdBufferReleaseWaitPeriod( proxmoxSettings.getProxmoxNbdBufferReleaseWaitPeriod() );
        proxmoxSettingsDetails.setProxmoxAvailableNbdWaitPeriod( proxmoxSettings.getProxmoxAvailableNbdWaitPeriod() );
        proxmoxSettingsDetails.setProxmoxConnectQcow2ToNbdWaitPeriod( proxmoxSettings.getProxmoxConnectQcow2ToNbdWaitPeriod() );

        return proxmoxSettingsDetails;
    }

    /**
     * The Hyper-V block carries only the export chunk count.
     */
    protected HvHypervSettingsDetails hvHypervSettingsToHvHypervSettingsDetails(HvHypervSettings hvHypervSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if ( hvHypervSettings == null ) {
            return null;
        }

        HvHypervSettingsDetails hvHypervSettingsDetails = new HvHypervSettingsDetails();

        hvHypervSettingsDetails.setHypervExportChunksNumber( hvHypervSettings.getHypervExportChunksNumber() );

        return hvHypervSettingsDetails;
    }

    /**
     * Copies the three NAS service fields as they are.
     */
    protected VergeSettingsDetails vergeSettingsToVergeSettingsDetails(VergeSettings vergeSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if ( vergeSettings == null ) {
            return null;
        }

        VergeSettingsDetails vergeSettingsDetails = new VergeSettingsDetails();

        vergeSettingsDetails.setNasServiceName( vergeSettings.getNasServiceName() );
        vergeSettingsDetails.setNasServiceNetwork( vergeSettings.getNasServiceNetwork() );
        vergeSettingsDetails.setNasServiceNetworkType( vergeSettings.getNasServiceNetworkType() );

        return vergeSettingsDetails;
    }

    /**
     * Builds a new Citrix settings entity from the request. The refresh rate and snapshot-removal
     * timeout are copied only when present, so omitting them in the request leaves the values a
     * new CitrixSettings already holds.
     */
    protected CitrixSettings citrixSettingsRequestToCitrixSettings(CitrixSettingsRequest citrixSettingsRequest) {
        if ( citrixSettingsRequest == null ) {
            return null;
        }

        CitrixSettings citrixSettings = new CitrixSettings();

        if ( citrixSettingsRequest.getCitrixExportRefreshRate() != null ) {
            citrixSettings.setCitrixExportRefreshRate( citrixSettingsRequest.getCitrixExportRefreshRate() );
        }
        // The compression flag has no null guard and is always copied.
        citrixSettings.setCitrixEnableXvaCompression( citrixSettingsRequest.isCitrixEnableXvaCompression() );
        if ( citrixSettingsRequest.getCitrixSnapshotRemovalTimeout() != null ) {
            citrixSettings.setCitrixSnapshotRemovalTimeout( citrixSettingsRequest.getCitrixSnapshotRemovalTimeout() );
        }

        return citrixSettings;
    }

    /**
     * Only the SSH timeout is guarded: a null timeout keeps the new LibvirtSettings' own value,
     * while the other five fields are copied even when null.
     */
    protected LibvirtSettings libvirtSettingsRequestToLibvirtSettings(LibvirtSettingsRequest libvirtSettingsRequest) {
        if ( libvirtSettingsRequest == null ) {
            return null;
        }

        LibvirtSettings libvirtSettings = new LibvirtSettings();

        if ( libvirtSettingsRequest.getLibvirtSshTimeout() != null ) {
            libvirtSettings.setLibvirtSshTimeout( libvirtSettingsRequest.getLibvirtSshTimeout() );
        }
        libvirtSettings.setLibvirtSshKnownHostsPath( libvirtSettingsRequest.getLibvirtSshKnownHostsPath() );
        libvirtSettings.setLibvirtSshProgressRefreshRate( libvirtSettingsRequest.getLibvirtSshProgressRefreshRate() );
        libvirtSettings.setLibvirtLvmSnapshotSize( libvirtSettingsRequest.getLibvirtLvmSnapshotSize() );
        libvirtSettings.setLibvirtLvmSnapshotExtents( libvirtSettingsRequest.getLibvirtLvmSnapshotExtents() );
        libvirtSettings.setLibvirtAlwaysExportFullIfVmTurnedOff( libvirtSettingsRequest.isLibvirtAlwaysExportFullIfVmTurnedOff() );

        return libvirtSettings;
    }

    /**
     * All seven Proxmox fields are copied without guards, so null request fields become null
     * settings fields.
     */
    protected ProxmoxSettings proxmoxSettingsRequestToProxmoxSettings(ProxmoxSettingsRequest proxmoxSettingsRequest) {
        if ( proxmoxSettingsRequest == null ) {
            return null;
        }

        ProxmoxSettings proxmoxSettings = new ProxmoxSettings();

        proxmoxSettings.setProxmoxBackupStorage( proxmoxSettingsRequest.getProxmoxBackupStorage() );
        proxmoxSettings.setProxmoxCompressionType( proxmoxSettingsRequest.getProxmoxCompressionType() );
        proxmoxSettings.setProxmoxNbdBufferReleaseMaxAttempts( proxmoxSettingsRequest.getProxmoxNbdBufferReleaseMaxAttempts() );
        proxmoxSettings.setProxmoxNbdBufferReleaseTimeout( proxmoxSettingsRequest.getProxmoxNbdBufferReleaseTimeout() );
        proxmoxSettings.setProxmoxNbdBufferReleaseWaitPeriod( proxmoxSettingsRequest.getProxmoxNbdBufferReleaseWaitPeriod() );
        proxmoxSettings.setProxmoxAvailableNbdWaitPeriod( proxmoxSettingsRequest.getProxmoxAvailableNbdWaitPeriod() );
        proxmoxSettings.setProxmoxConnectQcow2ToNbdWaitPeriod( proxmoxSettingsRequest.getProxmoxConnectQcow2ToNbdWaitPeriod() );

        return proxmoxSettings;
    }

    /**
     * Copies the chunk count without a guard, so a null count in the request reaches the entity.
     */
    protected HvHypervSettings hvHypervSettingsRequestToHvHypervSettings(HvHypervSettingsRequest hvHypervSettingsRequest) {
        if ( hvHypervSettingsRequest == null ) {
            return null;
        }

        HvHypervSettings hvHypervSettings = new HvHypervSettings();

        hvHypervSettings.setHypervExportChunksNumber( hvHypervSettingsRequest.getHypervExportChunksNumber() );

        return hvHypervSettings;
    }

    /**
     * Copies the three NAS service fields without guards.
     */
    protected VergeSettings vergeSettingsRequestToVergeSettings(VergeSettingsRequest vergeSettingsRequest) {
        if ( vergeSettingsRequest == null ) {
            return null;
        }

        VergeSettings vergeSettings = new VergeSettings();

        vergeSettings.setNasServiceName( vergeSettingsRequest.getNasServiceName() );
        vergeSettings.setNasServiceNetwork( vergeSettingsRequest.getNasServiceNetwork() );
        vergeSettings.setNasServiceNetworkType( vergeSettingsRequest.getNasServiceNetworkType() );

        return vergeSettings;
    }

    /**
     * Restore lists need only enough to pick a target, so just guid, host and type are copied.
     */
    protected HypervisorForRestoreListRecord hypervisorToHypervisorForRestoreListRecord(Hypervisor hypervisor) {
        if ( hypervisor == null ) {
            return null;
        }

        HypervisorForRestoreListRecord hypervisorForRestoreListRecord = new HypervisorForRestoreListRecord();

        hypervisorForRestoreListRecord.setGuid( hypervisor.getGuid() );
        hypervisorForRestoreListRecord.setHost( hypervisor.getHost() );
        hypervisorForRestoreListRecord.setType( hypervisor.getType() );

        return hypervisorForRestoreListRecord;
    }
}
