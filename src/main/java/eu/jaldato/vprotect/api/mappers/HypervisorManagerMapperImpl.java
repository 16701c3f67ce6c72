/*
 * Converts hypervisor managers between the persistent HypervisorManager entity and the API's
 * request, details and list objects, and copies one entity's state onto another. Outbound methods
 * read an entity and build fresh DTOs; node config references go through the injected
 * CommonMapper, and permission data comes from the RbacPrivilegeCacheInstance when one is given.
 * Inbound toEntity methods build a new entity from a request, turning each nested per-platform
 * settings request into its entity through a protected helper, one helper per direction and
 * settings type. The two entity-to-entity update methods write a source onto a target, replacing
 * collection contents in place, and then pass both to the inherited afterUpdate hook. Most methods
 * turn a null argument into a null result, while the update methods return the target untouched.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainEmbeddedRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped bean that declares no fields besides its two injected collaborators, so one
 * instance serves every caller. The hooks it calls but does not declare (setVmsAndHvCount,
 * setVmsAndHvCountForListRecord, setAccount, prepareAuthenticationDomains,
 * removeUnnecessaryCredentials, afterUpdate) are inherited from HypervisorManagerMapper, and each
 * runs only after the field copies in its calling method are done.
 */
@ApplicationScoped
public class HypervisorManagerMapperImpl extends HypervisorManagerMapper {

    /**
     * Turns NameAndGuid references into entities of a requested class and entities back into
     * references; it handles node config, projects and the manager set in nameAndGuidsToEntities.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Used only by toEntity(HypervisorManagerRequest), through
     * authenticationDomainEmbeddedRequestSetToAuthenticationDomainSet, to build domain entities
     * from the embedded requests of a create call.
     */
    @Inject
    AuthenticationDomainMapper authenticationDomainMapper;

    /**
     * Resolves each NameAndGuid to a HypervisorManager through commonMapper and collects the
     * results in a LinkedHashSet, so iteration follows the input set's order. Results that are
     * equal under the entity's equals merge into one element, so the output can hold fewer
     * elements than the input. A null input gives null, not an empty set.
     */
    @Override
    public Set<HypervisorManager> nameAndGuidsToEntities( Set<NameAndGuid> nameAndGuids ) {
        if ( nameAndGuids == null ) {
            return null;
        }

        // Capacity is picked so every element fits under the default 0.75 load factor without a
        // rehash, with 16 as the floor: 20 inputs give (int)(20 / 0.75) + 1 = 26 + 1 = 27, while 3
        // inputs give 4 + 1 = 5, which is raised to 16.
        Set<HypervisorManager> set = new LinkedHashSet<HypervisorManager>( Math.max( (int) ( nameAndGuids.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : nameAndGuids ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, HypervisorManager.class ) );
        }

        return set;
    }

    /**
     * Builds the full details view of one manager. Scalars are copied as they are, node config
     * shrinks to its NameAndGuid, and each per-platform settings block goes through its own
     * helper, which returns null when the entity has no such block. Password, access key and
     * secret key are not copied into the details. The cache argument may be null; it is handed on
     * to the settings helpers and decides whether possible actions are filled.
     */
    @Override
    public HypervisorManagerDetails toDetails( HypervisorManager hvm, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( hvm == null ) {
            return null;
        }

        HypervisorManagerDetails hypervisorManagerDetails = new HypervisorManagerDetails();

        hypervisorManagerDetails.setGuid( hvm.getGuid() );
        hypervisorManagerDetails.setUrl( hvm.getUrl() );
        hypervisorManagerDetails.setSshPort( hvm.getSshPort() );
        hypervisorManagerDetails.setType( hvm.getType() );
        // Only the node config's reference reaches the DTO, not the NodeConfig entity itself.
        hypervisorManagerDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hvm.getNodeConfig() ) );
        hypervisorManagerDetails.setUser( hvm.getUser() );
        hypervisorManagerDetails.setSshKeyPath( hvm.getSshKeyPath() );
        hypervisorManagerDetails.setVmExportImportMode( hvm.getVmExportImportMode() );
        // The two image-required values are copied into a new DTO, so later changes to the DTO do
        // not reach the entity's config object.
        hypervisorManagerDetails.setBaseImageCreationConfig( baseImageCreationConfigToBaseImageCreationConfigDTO( hvm.getBaseImageCreationConfig(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setUseNetcat( hvm.isUseNetcat() );
        hypervisorManagerDetails.setStorageType( hvm.getStorageType() );
        hypervisorManagerDetails.setEndpointInterfaceType( hvm.getEndpointInterfaceType() );
        hypervisorManagerDetails.setRegion( hvm.getRegion() );
        hypervisorManagerDetails.setOvmSettings( ovmSettingsToOvmSettingsDetails( hvm.getOvmSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setRhvSettings( rhvSettingsToRhvSettingsDetails( hvm.getRhvSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setAwsSettings( awsSettingsToAwsSettingsDetails( hvm.getAwsSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setVmwareSettings( vmwareSettingsToVmwareSettingsDetails( hvm.getVmwareSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setOpenStackSettings( openStackSettingsToOpenStackSettingsDetails( hvm.getOpenStackSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setNutanixSettings( nutanixSettingsToNutanixSettingsDetails( hvm.getNutanixSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setOadpSettings( oadpSettingsToOadpSettingsDetails( hvm.getOadpSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setHvmHypervSettings( hvmHypervSettingsToHvmHypervSettingsDetails( hvm.getHvmHypervSettings(), rbacPrivilegeCacheInstance ) );
        // The details helper for these settings copies the client, subscription and tenant ids but
        // not the client secret that the request direction accepts.
        hypervisorManagerDetails.setHvmAzureSettings( hvmAzureSettingsToHvmAzureSettingsDetails( hvm.getHvmAzureSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setGcpSettings( gcpSettingsToGcpSettingsDetails( hvm.getGcpSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setVergeSettings( vergeSettingsToVergeSettingsDetails( hvm.getVergeSettings(), rbacPrivilegeCacheInstance ) );
        hypervisorManagerDetails.setUseToken( hvm.isUseToken() );
        hypervisorManagerDetails.setLastInventorySyncDate( hvm.getLastInventorySyncDate() );
        hypervisorManagerDetails.setLastSuccessfulInventorySyncDate( hvm.getLastSuccessfulInventorySyncDate() );
        hypervisorManagerDetails.setVersion( hvm.getVersion() );
        hypervisorManagerDetails.setTrustAllCerts( hvm.isTrustAllCerts() );
        // With no cache, no permission lookup happens and possibleActions stays null rather than
        // empty, so consumers of the details must tolerate a null value.
        hypervisorManagerDetails.setPossibleActions(  rbacPrivilegeCacheInstance == null ? null : rbacPrivilegeCacheInstance.getPossibleActions( hvm ) );
        // Both hooks get the entity and the partly filled DTO after every direct copy above has
        // run, so nothing they write is overwritten by those copies.
        setVmsAndHvCount(hvm, hypervisorManagerDetails);
        setAccount(hvm, hypervisorManagerDetails);

        return hypervisorManagerDetails;
    }

    /**
     * Maps each entity through toDetails with the same cache, keeping list order; a null element
     * becomes a null entry and a null list gives null.
     */
    @Override
    public List<HypervisorManagerDetails> toDetailsList( List<HypervisorManager> hvm, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( hvm == null ) {
            return null;
        }

        List<HypervisorManagerDetails> list = new ArrayList<HypervisorManagerDetails>( hvm.size() );
        for ( HypervisorManager hypervisorManager : hvm ) {
            list.add( toDetails( hypervisorManager, rbacPrivilegeCacheInstance ) );
        }

        return list;
    }

    /**
     * Builds a lighter summary for list views: the identity, connection, type, node config
     * reference, storage, region, token flag, sync dates, version and endpoint fields, but no
     * settings blocks, ssh key path, export mode or credentials. Possible actions follow the same
     * rule as in toDetails, so a null cache leaves them null.
     */
    @Override
    public HypervisorManagerListRecord toListRecord( HypervisorManager hvm, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( hvm == null ) {
            return null;
        }

        HypervisorManagerListRecord hypervisorManagerListRecord = new HypervisorManagerListRecord();

        hypervisorManagerListRecord.setGuid( hvm.getGuid() );
        hypervisorManagerListRecord.setUrl( hvm.getUrl() );
        hypervisorManagerListRecord.setSshPort( hvm.getSshPort() );
        hypervisorManagerListRecord.setUser( hvm.getUser() );
        hypervisorManagerListRecord.setType( hvm.getType() );
        hypervisorManagerListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hvm.getNodeConfig() ) );
        hypervisorManagerListRecord.setStorageType( hvm.getStorageType() );
        hypervisorManagerListRecord.setRegion( hvm.getRegion() );
        hypervisorManagerListRecord.setUseToken( hvm.isUseToken() );
        hypervisorManagerListRecord.setLastInventorySyncDate( hvm.getLastInventorySyncDate() );
        hypervisorManagerListRecord.setLastSuccessfulInventorySyncDate( hvm.getLastSuccessfulInventorySyncDate() );
        hypervisorManagerListRecord.setVersion( hvm.getVersion() );
        hypervisorManagerListRecord.setEndpointInterfaceType( hvm.getEndpointInterfaceType() );
        hypervisorManagerListRecord.setPossibleActions(  rbacPrivilegeCacheInstance == null ? null : rbacPrivilegeCacheInstance.getPossibleActions( hvm ) );

        // The list-record count hook runs last, so the values it writes are not replaced by the
        // copies above.
        setVmsAndHvCountForListRecord(hvm, hypervisorManagerListRecord);

        return hypervisorManagerListRecord;
    }

    /**
     * Applies toListRecord element by element with one shared cache; the result has the input's
     * size and order, and a null list gives null.
     */
    @Override
    public List<HypervisorManagerListRecord> toListRecords( List<HypervisorManager> hvm, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( hvm == null ) {
            return null;
        }

        List<HypervisorManagerListRecord> list = new ArrayList<HypervisorManagerListRecord>( hvm.size() );
        for ( HypervisorManager hypervisorManager : hvm ) {
            list.add( toListRecord( hypervisorManager, rbacPrivilegeCacheInstance ) );
        }

        return list;
    }

    /**
     * Builds a new entity for a create request. Unlike toEntity(HypervisorManagerUpdate), it
     * copies the password, secret key, type and authentication domains. Each nested settings
     * request becomes a fresh settings entity, and a settings block missing from the request stays
     * null on the entity.
     */
    @Override
    public HypervisorManager toEntity( HypervisorManagerRequest item ) {
        if ( item == null ) {
            return null;
        }

        HypervisorManager hypervisorManager = new HypervisorManager();

        // Credentials are copied first and unchanged; removeUnnecessaryCredentials at the end gets
        // the chance to act on them once the whole entity is built.
        hypervisorManager.setPassword( item.getPassword() );
        hypervisorManager.setAccessKey( item.getAccessKey() );
        hypervisorManager.setSecretKey( item.getSecretKey() );
        hypervisorManager.setHvmAzureSettings( hvmAzureSettingsRequestToHvmAzureSettings( item.getHvmAzureSettings() ) );
        hypervisorManager.setUrl( item.getUrl() );
        hypervisorManager.setType( item.getType() );
        // The node config is looked up by its reference through commonMapper as a NodeConfig, not
        // built from request data.
        hypervisorManager.setNodeConfig( commonMapper.mapNameAndGuidToEntity( item.getNodeConfig(), NodeConfig.class ) );
        hypervisorManager.setUser( item.getUser() );
        hypervisorManager.setSshKeyPath( item.getSshKeyPath() );
        hypervisorManager.setUseToken( item.isUseToken() );
        hypervisorManager.setSshPort( item.getSshPort() );
        // Projects go into a list, so the request's order and any repeated references are kept.
        hypervisorManager.setProjects( nameAndGuidListToProjectList( item.getProjects() ) );
        hypervisorManager.setVmExportImportMode( item.getVmExportImportMode() );
        hypervisorManager.setBaseImageCreationConfig( baseImageCreationConfigDTOToBaseImageCreationConfig( item.getBaseImageCreationConfig() ) );
        hypervisorManager.setAccount( item.getAccount() );
        hypervisorManager.setStorageType( item.getStorageType() );
        hypervisorManager.setUseNetcat( item.isUseNetcat() );
        hypervisorManager.setRegion( item.getRegion() );
        hypervisorManager.setOvmSettings( ovmSettingsRequestToOvmSettings( item.getOvmSettings() ) );
        hypervisorManager.setRhvSettings( rhvSettingsRequestToRhvSettings( item.getRhvSettings() ) );
        hypervisorManager.setAwsSettings( awsSettingsRequestToAwsSettings( item.getAwsSettings() ) );
        hypervisorManager.setVmwareSettings( vmwareSettingsRequestToVmwareSettings( item.getVmwareSettings() ) );
        hypervisorManager.setOpenStackSettings( openStackSettingsRequestToOpenStackSettings( item.getOpenStackSettings() ) );
        hypervisorManager.setNutanixSettings( nutanixSettingsRequestToNutanixSettings( item.getNutanixSettings() ) );
        hypervisorManager.setOadpSettings( oadpSettingsRequestToOadpSettings( item.getOadpSettings() ) );
        hypervisorManager.setHvmHypervSettings( hvmHypervSettingsRequestToHvmHypervSettings( item.getHvmHypervSettings() ) );
        hypervisorManager.setGcpSettings( gcpSettingsRequestToGcpSettings( item.getGcpSettings() ) );
        hypervisorManager.setVergeSettings( vergeSettingsRequestToVergeSettings( item.getVergeSettings() ) );
        hypervisorManager.setEndpointInterfaceType( item.getEndpointInterfaceType() );
        // Each embedded domain request is converted by
        // authenticationDomainMapper.toUserCreatedEntity; the resulting set keeps the request
        // set's order.
        hypervisorManager.setAuthenticationDomains( authenticationDomainEmbeddedRequestSetToAuthenticationDomainSet( item.getAuthenticationDomains() ) );
        hypervisorManager.setTrustAllCerts( item.isTrustAllCerts() );

        // Both hooks take the original request and the populated entity, so they must stay after
        // every copy above. removeUnnecessaryCredentials runs last and therefore sees both the
        // credentials copied at the top and the domains prepared just before it.
        prepareAuthenticationDomains( item, hypervisorManager );
        removeUnnecessaryCredentials( item, hypervisorManager );

        return hypervisorManager;
    }

    /**
     * Maps each manager to a context record in list order; a null list gives null and a null
     * element gives a null entry.
     */
    @Override
    public List<RbacContextListRecord> toRbacContextListRecords( List<HypervisorManager> hvms ) {
        if ( hvms == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( hvms.size() );
        for ( HypervisorManager hypervisorManager : hvms ) {
            list.add( toRbacContextListRecord( hypervisorManager ) );
        }

        return list;
    }

    /**
     * Describes one manager as an RBAC context: its guid and audit entity name packed into a
     * NameAndGuid, the fixed HYPERVISOR_MANAGER privilege type, and the description of its type.
     */
    @Override
    public RbacContextListRecord toRbacContextListRecord( HypervisorManager hvm ) {
        if ( hvm == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( new NameAndGuid( hvm.getGuid(), hvm.getAuditEntityName() ) );
        rbacContextListRecord.setType( InstancePrivilegeType.HYPERVISOR_MANAGER );
        // Requires a manager with a type: getType() is dereferenced with no null check, so a
        // manager without one throws NullPointerException here.
        rbacContextListRecord.setEntityType( hvm.getType().getDescription() );

        return rbacContextListRecord;
    }

    /**
     * Builds a partial entity from an update request, which can then be fed as source to update or
     * updateWithNullIgnorance. Password, secret key, type and authentication domains are never
     * set, and neither prepareAuthenticationDomains nor removeUnnecessaryCredentials runs, so
     * those fields keep the values a newly constructed entity starts with. Settings blocks and
     * projects are converted the same way as in the create path.
     */
    @Override
    public HypervisorManager toEntity( HypervisorManagerUpdate hypervisorManagerUpdate ) {
        if ( hypervisorManagerUpdate == null ) {
            return null;
        }

        HypervisorManager hypervisorManager = new HypervisorManager();

        hypervisorManager.setAccessKey( hypervisorManagerUpdate.getAccessKey() );
        hypervisorManager.setHvmAzureSettings( hvmAzureSettingsRequestToHvmAzureSettings( hypervisorManagerUpdate.getHvmAzureSettings() ) );
        hypervisorManager.setUrl( hypervisorManagerUpdate.getUrl() );
        hypervisorManager.setNodeConfig( commonMapper.mapNameAndGuidToEntity( hypervisorManagerUpdate.getNodeConfig(), NodeConfig.class ) );
        hypervisorManager.setUser( hypervisorManagerUpdate.getUser() );
        hypervisorManager.setSshKeyPath( hypervisorManagerUpdate.getSshKeyPath() );
        hypervisorManager.setUseToken( hypervisorManagerUpdate.isUseToken() );
        hypervisorManager.setSshPort( hypervisorManagerUpdate.getSshPort() );
        hypervisorManager.setProjects( nameAndGuidListToProjectList( hypervisorManagerUpdate.getProjects() ) );
        hypervisorManager.setVmExportImportMode( hypervisorManagerUpdate.getVmExportImportMode() );
        hypervisorManager.setBaseImageCreationConfig( baseImageCreationConfigDTOToBaseImageCreationConfig( hypervisorManagerUpdate.getBaseImageCreationConfig() ) );
        hypervisorManager.setAccount( hypervisorManagerUpdate.getAccount() );
        hypervisorManager.setStorageType( hypervisorManagerUpdate.getStorageType() );
        hypervisorManager.setUseNetcat( hypervisorManagerUpdate.isUseNetcat() );
        hypervisorManager.setRegion( hypervisorManagerUpdate.getRegion() );
        hypervisorManager.setOvmSettings( ovmSettingsRequestToOvmSettings( hypervisorManagerUpdate.getOvmSettings() ) );
        hypervisorManager.setRhvSettings( rhvSettingsRequestToRhvSettings( hypervisorManagerUpdate.getRhvSettings() ) );
        hypervisorManager.setAwsSettings( awsSettingsRequestToAwsSettings( hypervisorManagerUpdate.getAwsSettings() ) );
        hypervisorManager.setVmwareSettings( vmwareSettingsRequestToVmwareSettings( hypervisorManagerUpdate.getVmwareSettings() ) );
        hypervisorManager.setOpenStackSettings( openStackSettingsRequestToOpenStackSettings( hypervisorManagerUpdate.getOpenStackSettings() ) );
        hypervisorManager.setNutanixSettings( nutanixSettingsRequestToNutanixSettings( hypervisorManagerUpdate.getNutanixSettings() ) );
        hypervisorManager.setOadpSettings( oadpSettingsRequestToOadpSettings( hypervisorManagerUpdate.getOadpSettings() ) );
        hypervisorManager.setHvmHypervSettings( hvmHypervSettingsRequestToHvmHypervSettings( hypervisorManagerUpdate.getHvmHypervSettings() ) );
        hypervisorManager.setGcpSettings( gcpSettingsRequestToGcpSettings( hypervisorManagerUpdate.getGcpSettings() ) );
        hypervisorManager.setVergeSettings( vergeSettingsRequestToVergeSettings( hypervisorManagerUpdate.getVergeSettings() ) );
        hypervisorManager.setEndpointInterfaceType( hypervisorManagerUpdate.getEndpointInterfaceType() );
        hypervisorManager.setTrustAllCerts( hypervisorManagerUpdate.isTrustAllCerts() );

        return hypervisorManager;
    }

    /**
     * Overwrites the target with the source's values, nulls included, and returns the same target
     * object. Target must be non-null whenever source is non-null, because it is dereferenced at
     * once. The copies here never set password, secret key, type, guid or authentication domains,
     * so those keep the target's values unless afterUpdate changes them. Node config and settings
     * objects are assigned by reference, so afterwards target and source share those instances.
     */
    @Override
    public HypervisorManager update( HypervisorManager source, HypervisorManager target ) {
        // A null source is a no-op: the target comes back unchanged, even when it is null itself.
        if ( source == null ) {
            return target;
        }

        target.setAccessKey( source.getAccessKey() );
        target.setHvmAzureSettings( source.getHvmAzureSettings() );
        target.setUrl( source.getUrl() );
        target.setNodeConfig( source.getNodeConfig() );
        target.setUser( source.getUser() );
        target.setSshKeyPath( source.getSshKeyPath() );
        target.setUseToken( source.isUseToken() );
        target.setSshPort( source.getSshPort() );
        // When the target already has a collection, the target keeps that collection object and
        // only its contents are replaced; a null source collection replaces it with null. Example:
        // target data centers {A, B} and source {C} leave the same set object holding {C}; a null
        // source leaves the target with null.
        if ( target.getDataCenters() != null ) {
            Set set = source.getDataCenters();
            if ( set != null ) {
                target.getDataCenters().clear();
                target.getDataCenters().addAll( set );
            }
            else {
                target.setDataCenters( null );
            }
        }
        else {
            Set set = source.getDataCenters();
            if ( set != null ) {
                target.setDataCenters( new LinkedHashSet<>( set ) );
            }
        }
        // Projects follow the same in-place rule, with an ArrayList copy that keeps order and
        // repeats.
        if ( target.getProjects() != null ) {
            List<Project> list = source.getProjects();
            if ( list != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( list );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            List<Project> list = source.getProjects();
            if ( list != null ) {
                target.setProjects( new ArrayList<Project>( list ) );
            }
        }
        target.setVmExportImportMode( source.getVmExportImportMode() );
        target.setBaseImageCreationConfig( source.getBaseImageCreationConfig() );
        target.setAccount( source.getAccount() );
        target.setStorageType( source.getStorageType() );
        target.setUseNetcat( source.isUseNetcat() );
        target.setRegion( source.getRegion() );
        target.setOvmSettings( source.getOvmSettings() );
        target.setRhvSettings( source.getRhvSettings() );
        target.setAwsSettings( source.getAwsSettings() );
        target.setVmwareSettings( source.getVmwareSettings() );
        target.setOpenStackSettings( source.getOpenStackSettings() );
        target.setNutanixSettings( source.getNutanixSettings() );
        target.setOadpSettings( source.getOadpSettings() );
        target.setHvmHypervSettings( source.getHvmHypervSettings() );
        target.setGcpSettings( source.getGcpSettings() );
        target.setVergeSettings( source.getVergeSettings() );
        target.setEndpointInterfaceType( source.getEndpointInterfaceType() );
        // Hypervisor clusters, and networks further down, use the same replace-or-null rule as
        // data centers.
        if ( target.getHypervisorClusters() != null ) {
            Set set1 = source.getHypervisorClusters();
            if ( set1 != null ) {
                target.getHypervisorClusters().clear();
                target.getHypervisorClusters().addAll( set1 );
            }
            else {
                target.setHypervisorClusters( null );
            }
        }
        else {
            Set set1 = source.getHypervisorClusters();
            if ( set1 != null ) {
                target.setHypervisorClusters( new LinkedHashSet<>( set1 ) );
            }
        }
        target.setTrustAllCerts( source.isTrustAllCerts() );
        // These two values are carried only by entity-to-entity copies; no DTO mapping in this
        // class reads or writes them.
        target.setAzureSecretEncrypted( source.isAzureSecretEncrypted() );
        target.setConfiguration( source.getConfiguration() );
        if ( target.getNetworks() != null ) {
            Set set2 = source.getNetworks();
            if ( set2 != null ) {
                target.getNetworks().clear();
                target.getNetworks().addAll( set2 );
            }
            else {
                target.setNetworks( null );
            }
        }
        else {
            Set set2 = source.getNetworks();
            if ( set2 != null ) {
                target.setNetworks( new LinkedHashSet<>( set2 ) );
            }
        }

        // The hook receives target first and source second, the reverse of this method's
        // parameters, and runs after every field is written, so it sees the final target.
        afterUpdate( target, source );

        return target;
    }

    /**
     * Copies the same fields as update, but a null value in the source leaves the target's value
     * as it was. The is-getter flags (useToken, useNetcat, trustAllCerts, azureSecretEncrypted)
     * are copied with no null check, so a false in the source overwrites a true in the target.
     * Target must be non-null when source is non-null, and the settings objects are again shared
     * by reference.
     */
    @Override
    public HypervisorManager updateWithNullIgnorance( HypervisorManager source, HypervisorManager target ) {
        // A null source returns the target as it is.
        if ( source == null ) {
            return target;
        }

        if ( source.getAccessKey() != null ) {
            target.setAccessKey( source.getAccessKey() );
        }
        if ( source.getHvmAzureSettings() != null ) {
            target.setHvmAzureSettings( source.getHvmAzureSettings() );
        }
        if ( source.getUrl() != null ) {
            target.setUrl( source.getUrl() );
        }
        if ( source.getNodeConfig() != null ) {
            target.setNodeConfig( source.getNodeConfig() );
        }
        if ( source.getUser() != null ) {
            target.setUser( source.getUser() );
        }
        if ( source.getSshKeyPath() != null ) {
            target.setSshKeyPath( source.getSshKeyPath() );
        }
        // Written without a check, so a source that does not mean to change the token flag still
        // resets it to the source's value.
        target.setUseToken( source.isUseToken() );
        if ( source.getSshPort() != null ) {
            target.setSshPort( source.getSshPort() );
        }
        // Unlike update, a null source collection leaves the target's collection alone; only a
        // non-null one, even an empty one, replaces the contents. Example: target networks {a, b}
        // with a null source stay {a, b}, while an empty source set empties them.
        if ( target.getDataCenters() != null ) {
            Set set = source.getDataCenters();
            if ( set != null ) {
                target.getDataCenters().clear();
                target.getDataCenters().addAll( set );
            }
        }
        else {
            Set set = source.getDataCenters();
            if ( set != null ) {
                target.setDataCenters( new LinkedHashSet<>( set ) );
            }
        }
        // Projects follow the same rule: an empty source list clears the target's projects, a null
        // one keeps them.
        if ( target.getProjects() != null ) {
            List<Project> list = source.getProjects();
            if ( list != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( list );
            }
        }
        else {
            List<Project> list = source.getProjects();
            if ( list != null ) {
                target.setProjects( new ArrayList<Project>( list ) );
            }
        }
        if ( source.getVmExportImportMode() != null ) {
            target.setVmExportImportMode( source.getVmExportImportMode() );
        }
        if ( source.getBaseImageCreationConfig() != null ) {
            target.setBaseImageCreationConfig( source.getBaseImageCreationConfig() );
        }
        if ( source.getAccount() != null ) {
            target.setAccount( source.getAccount() );
        }
        if ( source.getStorageType() != null ) {
            target.setStorageType( source.getStorageType() );
        }
        // Copied unconditionally, like useToken.
        target.setUseNetcat( source.isUseNetcat() );
        if ( source.getRegion() != null ) {
            target.setRegion( source.getRegion() );
        }
        if ( source.getOvmSettings() != null ) {
            target.setOvmSettings( source.getOvmSettings() );
        }
        if ( source.getRhvSettings() != null ) {
            target.setRhvSettings( source.getRhvSettings() );
        }
        if ( source.getAwsSettings() != null ) {
            target.setAwsSettings( source.getAwsSettings() );
        }
        if ( source.getVmwareSettings() != null ) {
            target.setVmwareSettings( source.getVmwareSettings() );
        }
        if ( source.getOpenStackSettings() != null ) {
            target.setOpenStackSettings( source.getOpenStackSettings() );
        }
        if ( source.getNutanixSettings() != null ) {
            target.setNutanixSettings( source.getNutanixSettings() );
        }
        if ( source.getOadpSettings() != null ) {
            target.setOadpSettings( source.getOadpSettings() );
        }
        if ( source.getHvmHypervSettings() != null ) {
            target.setHvmHypervSettings( source.getHvmHypervSettings() );
        }
        if ( source.getGcpSettings() != null ) {
            target.setGcpSettings( source.getGcpSettings() );
        }
        if ( source.getVergeSettings() != null ) {
            target.setVergeSettings( source.getVergeSettings() );
        }
        if ( source.getEndpointInterfaceType() != null ) {
            target.setEndpointInterfaceType( source.getEndpointInterfaceType() );
        }
        if ( target.getHypervisorClusters() != null ) {
            Set set1 = source.getHypervisorClusters();
            if ( set1 != null ) {
                target.getHypervisorClusters().clear();
                target.getHypervisorClusters().addAll( set1 );
            }
        }
        else {
            Set set1 = source.getHypervisorClusters();
            if ( set1 != null ) {
                target.setHypervisorClusters( new LinkedHashSet<>( set1 ) );
            }
        }
        // Both flags are written with no null check, like useToken and useNetcat.
        target.setTrustAllCerts( source.isTrustAllCerts() );
        target.setAzureSecretEncrypted( source.isAzureSecretEncrypted() );
        if ( source.getConfiguration() != null ) {
            target.setConfiguration( source.getConfiguration() );
        }
        if ( target.getNetworks() != null ) {
            Set set2 = source.getNetworks();
            if ( set2 != null ) {
                target.getNetworks().clear();
                target.getNetworks().addAll( set2 );
            }
        }
        else {
            Set set2 = source.getNetworks();
            if ( set2 != null ) {
                target.setNetworks( new LinkedHashSet<>( set2 ) );
            }
        }

        // Same post-copy hook as in update, target first, called once every conditional copy is
        // done.
        afterUpdate( target, source );

        return target;
    }

    /**
     * Applies a batch change to one target by replacing only its node config; every other field is
     * left alone. The node config becomes whatever commonMapper returns for the batch's reference,
     * with no null check in this method. A null batch returns the target unchanged, and otherwise
     * the target must be non-null.
     */
    @Override
    public HypervisorManager update( HypervisorManagerBatchUpdate hypervisorBatchUpdate, HypervisorManager target ) {
        if ( hypervisorBatchUpdate == null ) {
            return target;
        }

        target.setNodeConfig( commonMapper.mapNameAndGuidToEntity( hypervisorBatchUpdate.getNodeConfig(), NodeConfig.class ) );

        return target;
    }

    /**
     * Copies just the access key and the secret key of a manager into a new AmazonKeys object; a
     * null manager gives null.
     */
    @Override
    public AmazonKeys toAmazonKeys( HypervisorManager hvm ) {
        if ( hvm == null ) {
            return null;
        }

        AmazonKeys amazonKeys = new AmazonKeys();

        amazonKeys.setAccessKey( hvm.getAccessKey() );
        amazonKeys.setSecretKey( hvm.getSecretKey() );

        return amazonKeys;
    }

    /**
     * Accepts any Collection and keeps its iteration order in the resulting list; each element
     * becomes a record of guid, url and type only, and a null element becomes a null entry.
     */
    @Override
    public List<HypervisorManagerForRestoreListRecord> toHypervisorManagerRestoreListRecords( Collection<HypervisorManager> hypervisorManagers ) {
        if ( hypervisorManagers == null ) {
            return null;
        }

        List<HypervisorManagerForRestoreListRecord> list = new ArrayList<HypervisorManagerForRestoreListRecord>( hypervisorManagers.size() );
        for ( HypervisorManager hypervisorManager : hypervisorManagers ) {
            list.add( hypervisorManagerToHypervisorManagerForRestoreListRecord( hypervisorManager ) );
        }

        return list;
    }

    /**
     * Copies the two image-required values into a new DTO; a manager without this config gets null
     * in its details.
     */
    protected BaseImageCreationConfigDTO baseImageCreationConfigToBaseImageCreationConfigDTO( BaseImageCreationConfig baseImageCreationConfig, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( baseImageCreationConfig == null ) {
            return null;
        }

        BaseImageCreationConfigDTO baseImageCreationConfigDTO = new BaseImageCreationConfigDTO();

        baseImageCreationConfigDTO.setWindowsImageRequired( baseImageCreationConfig.getWindowsImageRequired() );
        baseImageCreationConfigDTO.setLinuxImageRequired( baseImageCreationConfig.getLinuxImageRequired() );

        return baseImageCreationConfigDTO;
    }

    /**
     * Copies one pool-to-repository pair, pool and repository id, into a new details object; a
     * null mapping gives null.
     */
    protected OvmPoolToRepoMappingDetails ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails( OvmPoolToRepoMapping ovmPoolToRepoMapping, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( ovmPoolToRepoMapping == null ) {
            return null;
        }

        OvmPoolToRepoMappingDetails ovmPoolToRepoMappingDetails = new OvmPoolToRepoMappingDetails();

        ovmPoolToRepoMappingDetails.setPool( ovmPoolToRepoMapping.getPool() );
        ovmPoolToRepoMappingDetails.setRepositoryId( ovmPoolToRepoMapping.getRepositoryId() );

        return ovmPoolToRepoMappingDetails;
    }

    /**
     * Converts each mapping into a LinkedHashSet sized by the same 0.75 load-factor rule as
     * nameAndGuidsToEntities; order follows the source set, results that are equal merge, and a
     * null set gives null.
     */
    protected Set<OvmPoolToRepoMappingDetails> ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet( Set<OvmPoolToRepoMapping> set, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( set == null ) {
            return null;
        }

        Set<OvmPoolToRepoMappingDetails> set1 = new LinkedHashSet<OvmPoolToRepoMappingDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( OvmPoolToRepoMapping ovmPoolToRepoMapping : set ) {
            set1.add( ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails( ovmPoolToRepoMapping, rbacPrivilegeCacheInstance ) );
        }

        return set1;
    }

    /**
     * Copies the polling interval and clone-type override and converts the pool mappings; a null
     * mapping set stays null in the details.
     */
    protected OvmSettingsDetails ovmSettingsToOvmSettingsDetails( OvmSettings ovmSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( ovmSettings == null ) {
            return null;
        }

        OvmSettingsDetails ovmSettingsDetails = new OvmSettingsDetails();

        ovmSettingsDetails.setOvmJobStatusPollingInterval( ovmSettings.getOvmJobStatusPollingInterval() );
        ovmSettingsDetails.setOvmPoolToRepoMappings( ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet( ovmSettings.getOvmPoolToRepoMappings(), rbacPrivilegeCacheInstance ) );
        ovmSettingsDetails.setOvmExportCloneTypeOverride( ovmSettings.getOvmExportCloneTypeOverride() );

        return ovmSettingsDetails;
    }

    /**
     * Copies one data-center-to-storage-domain pair unchanged; a null mapping gives null.
     */
    protected RhevDcToSdMappingDetails rhevDcToSdMappingToRhevDcToSdMappingDetails( RhevDcToSdMapping rhevDcToSdMapping, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( rhevDcToSdMapping == null ) {
            return null;
        }

        RhevDcToSdMappingDetails rhevDcToSdMappingDetails = new RhevDcToSdMappingDetails();

        rhevDcToSdMappingDetails.setDataCenter( rhevDcToSdMapping.getDataCenter() );
        rhevDcToSdMappingDetails.setStorageDomain( rhevDcToSdMapping.getStorageDomain() );

        return rhevDcToSdMappingDetails;
    }

    /**
     * Same set conversion as for the pool mappings: input order kept, capacity from the 0.75 rule,
     * null in gives null out.
     */
    protected Set<RhevDcToSdMappingDetails> rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet( Set<RhevDcToSdMapping> set, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( set == null ) {
            return null;
        }

        Set<RhevDcToSdMappingDetails> set1 = new LinkedHashSet<RhevDcToSdMappingDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RhevDcToSdMapping rhevDcToSdMapping : set ) {
            set1.add( rhevDcToSdMappingToRhevDcToSdMappingDetails( rhevDcToSdMapping, rbacPrivilegeCacheInstance ) );
        }

        return set1;
    }

    /**
     * Copies the five timeouts and the multi-datacenter flag, and converts the data-center mapping
     * set; values that are null on the entity stay null in the details.
     */
    protected RhvSettingsDetails rhvSettingsToRhvSettingsDetails( RhvSettings rhvSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( rhvSettings == null ) {
            return null;
        }

        RhvSettingsDetails rhvSettingsDetails = new RhvSettingsDetails();

        rhvSettingsDetails.setRhvSnapshotCloneTimeout( rhvSettings.getRhvSnapshotCloneTimeout() );
        rhvSettingsDetails.setRhvSnapshotCreationTimeout( rhvSettings.getRhvSnapshotCreationTimeout() );
        rhvSettingsDetails.setRhvVmExportTimeout( rhvSettings.getRhvVmExportTimeout() );
        rhvSettingsDetails.setRhvDiskUnlockTimeout( rhvSettings.getRhvDiskUnlockTimeout() );
        rhvSettingsDetails.setRhvMultiDatacenterExport( rhvSettings.isRhvMultiDatacenterExport() );
        rhvSettingsDetails.setRhvSnapshotRemovalTimeout( rhvSettings.getRhvSnapshotRemovalTimeout() );
        rhvSettingsDetails.setRhvDcToSdMappings( rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet( rhvSettings.getRhvDcToSdMappings(), rbacPrivilegeCacheInstance ) );

        return rhvSettingsDetails;
    }

    /**
     * Copies the four timeouts one to one with no defaults applied; a missing settings block gives
     * null.
     */
    protected AwsSettingsDetails awsSettingsToAwsSettingsDetails( AwsSettings awsSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( awsSettings == null ) {
            return null;
        }

        AwsSettingsDetails awsSettingsDetails = new AwsSettingsDetails();

        awsSettingsDetails.setAwsSnapshotCreationTimeout( awsSettings.getAwsSnapshotCreationTimeout() );
        awsSettingsDetails.setAwsImageCreationTimeout( awsSettings.getAwsImageCreationTimeout() );
        awsSettingsDetails.setAwsVolumeActionsTimeout( awsSettings.getAwsVolumeActionsTimeout() );
        awsSettingsDetails.setAwsInstanceCreationTimeout( awsSettings.getAwsInstanceCreationTimeout() );

        return awsSettingsDetails;
    }

    /**
     * Only the tag category is exposed in the details.
     */
    protected VmwareSettingsDetails vmwareSettingsToVmwareSettingsDetails( VmwareSettings vmwareSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( vmwareSettings == null ) {
            return null;
        }

        VmwareSettingsDetails vmwareSettingsDetails = new VmwareSettingsDetails();

        vmwareSettingsDetails.setVmwareTagCategory( vmwareSettings.getVmwareTagCategory() );

        return vmwareSettingsDetails;
    }

    /**
     * Copies the three flags one to one.
     */
    protected OpenStackSettingsDetails openStackSettingsToOpenStackSettingsDetails( OpenStackSettings openStackSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( openStackSettings == null ) {
            return null;
        }

        OpenStackSettingsDetails openStackSettingsDetails = new OpenStackSettingsDetails();

        openStackSettingsDetails.setOpenstackDownloadImageFromGlance( openStackSettings.isOpenstackDownloadImageFromGlance() );
        openStackSettingsDetails.setOpenstackScopeVmsToDomain( openStackSettings.isOpenstackScopeVmsToDomain() );
        openStackSettingsDetails.setOpenstackAutoScanAuthDomains( openStackSettings.isOpenstackAutoScanAuthDomains() );

        return openStackSettingsDetails;
    }

    /**
     * Copies the three timeouts one to one; any null on the entity passes through unchanged.
     */
    protected NutanixSettingsDetails nutanixSettingsToNutanixSettingsDetails( NutanixSettings nutanixSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( nutanixSettings == null ) {
            return null;
        }

        NutanixSettingsDetails nutanixSettingsDetails = new NutanixSettingsDetails();

        nutanixSettingsDetails.setNutanixSnapshotRemovalTimeout( nutanixSettings.getNutanixSnapshotRemovalTimeout() );
        nutanixSettingsDetails.setMaxNutanixSnapshotCreatingTimeout( nutanixSettings.getMaxNutanixSnapshotCreatingTimeout() );
        nutanixSettingsDetails.setNutanixDiskOperationTimeout( nutanixSettings.getNutanixDiskOperationTimeout() );

        return nutanixSettingsDetails;
    }

    /**
     * Copies the project name and the storage class name.
     */
    protected OadpSettingsDetails oadpSettingsToOadpSettingsDetails( OadpSettings oadpSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( oadpSettings == null ) {
            return null;
        }

        OadpSettingsDetails oadpSettingsDetails = new OadpSettingsDetails();

        oadpSettingsDetails.setOadpProjectName( oadpSettings.getOadpProjectName() );
        oadpSettingsDetails.setOadpStorageClassName( oadpSettings.getOadpStorageClassName() );

        return oadpSettingsDetails;
    }

    /**
     * Copies the export chunk count and the type value unchanged.
     */
    protected HvmHypervSettingsDetails hvmHypervSettingsToHvmHypervSettingsDetails( HvmHypervSettings hvmHypervSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( hvmHypervSettings == null ) {
            return null;
        }

        HvmHypervSettingsDetails hvmHypervSettingsDetails = new HvmHypervSettingsDetails();

        hvmHypervSettingsDetails.setHypervExportChunksNumber( hvmHypervSettings.getHypervExportChunksNumber() );
        hvmHypervSettingsDetails.setHypevisorManagerHypervType( hvmHypervSettings.getHypevisorManagerHypervType() );

        return hvmHypervSettingsDetails;
    }

    /**
     * Exposes the client, subscription and tenant ids; the client secret held on the entity is not
     * copied into the details.
     */
    protected HvmAzureSettingsDetails hvmAzureSettingsToHvmAzureSettingsDetails( HvmAzureSettings hvmAzureSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( hvmAzureSettings == null ) {
            return null;
        }

        HvmAzureSettingsDetails hvmAzureSettingsDetails = new HvmAzureSettingsDetails();

        hvmAzureSettingsDetails.setAzureClientId( hvmAzureSettings.getAzureClientId() );
        hvmAzureSettingsDetails.setAzureSubscriptionId( hvmAzureSettings.getAzureSubscriptionId() );
        hvmAzureSettingsDetails.setAzureTenantId( hvmAzureSettings.getAzureTenantId() );

        return hvmAzureSettingsDetails;
    }

    /**
     * Only the organization id is exposed.
     */
    protected GcpSettingsDetails gcpSettingsToGcpSettingsDetails( GcpSettings gcpSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
        if ( gcpSettings == null ) {
            return null;
        }

        GcpSettingsDetails gcpSettingsDetails = new GcpSettingsDetails();

        gcpSettingsDetails.setGcpOrganizationId( gcpSettings.getGcpOrganizationId() );

        return gcpSettingsDetails;
    }

    /**
     * Copies the three NAS service fields as they are.
     */
    protected VergeSettingsDetails vergeSettingsToVergeSettingsDetails( VergeSettings vergeSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance ) {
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
     * Unlike the details direction, this copies the client secret from the request onto the
     * entity, together with the three ids.
     */
    protected HvmAzureSettings hvmAzureSettingsRequestToHvmAzureSettings( HvmAzureSettingsRequest hvmAzureSettingsRequest ) {
        if ( hvmAzureSettingsRequest == null ) {
            return null;
        }

        HvmAzureSettings hvmAzureSettings = new HvmAzureSettings();

        hvmAzureSettings.setAzureClientId( hvmAzureSettingsRequest.getAzureClientId() );
        hvmAzureSettings.setAzureClientSecret( hvmAzureSettingsRequest.getAzureClientSecret() );
        hvmAzureSettings.setAzureSubscriptionId( hvmAzureSettingsRequest.getAzureSubscriptionId() );
        hvmAzureSettings.setAzureTenantId( hvmAzureSettingsRequest.getAzureTenantId() );

        return hvmAzureSettings;
    }

    /**
     * Resolves each reference to a Project through commonMapper; list order and repeated
     * references are kept, and a null list gives null rather than an empty list.
     */
    protected List<Project> nameAndGuidListToProjectList( List<NameAndGuid> list ) {
        if ( list == null ) {
            return null;
        }

        List<Project> list1 = new ArrayList<Project>( list.size() );
        for ( NameAndGuid nameAndGuid : list ) {
            list1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
        }

        return list1;
    }

    /**
     * Builds the entity's image-creation config from the two values in the DTO, nulls included; a
     * null DTO leaves the entity without a config.
     */
    protected BaseImageCreationConfig baseImageCreationConfigDTOToBaseImageCreationConfig( BaseImageCreationConfigDTO baseImageCreationConfigDTO ) {
        if ( baseImageCreationConfigDTO == null ) {
            return null;
        }

        BaseImageCreationConfig baseImageCreationConfig = new BaseImageCreationConfig();

        baseImageCreationConfig.setWindowsImageRequired( baseImageCreationConfigDTO.getWindowsImageRequired() );
        baseImageCreationConfig.setLinuxImageRequired( baseImageCreationConfigDTO.getLinuxImageRequired() );

        return baseImageCreationConfig;
    }

    /**
     * The request side reuses the details type for pool mappings, so pool and repository id are
     * read from an OvmPoolToRepoMappingDetails.
     */
    protected OvmPoolToRepoMapping ovmPoolToRepoMappingDetailsToOvmPoolToRepoMapping( OvmPoolToRepoMappingDetails ovmPoolToRepoMappingDetails ) {
        if ( ovmPoolToRepoMappingDetails == null ) {
            return null;
        }

        OvmPoolToRepoMapping ovmPoolToRepoMapping = new OvmPoolToRepoMapping();

        ovmPoolToRepoMapping.setPool( ovmPoolToRepoMappingDetails.getPool() );
        ovmPoolToRepoMapping.setRepositoryId( ovmPoolToRepoMappingDetails.getRepositoryId() );

        return ovmPoolToRepoMapping;
    }

    /**
     * Converts the request's pool mappings into a new LinkedHashSet, keeping order and sizing by
     * the 0.75 rule; a null set stays null on the entity.
     */
    protected Set<OvmPoolToRepoMapping> ovmPoolToRepoMappingDetailsSetToOvmPoolToRepoMappingSet( Set<OvmPoolToRepoMappingDetails> set ) {
        if ( set == null ) {
            return null;
        }

        Set<OvmPoolToRepoMapping> set1 = new LinkedHashSet<OvmPoolToRepoMapping>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( OvmPoolToRepoMappingDetails ovmPoolToRepoMappingDetails : set ) {
            set1.add( ovmPoolToRepoMappingDetailsToOvmPoolToRepoMapping( ovmPoolToRepoMappingDetails ) );
        }

        return set1;
    }

    /**
     * Builds an OvmSettings from a request. Mappings and the clone-type override are copied even
     * when null, but the polling interval is set only when the request has one, so otherwise the
     * new OvmSettings keeps the interval it starts with.
     */
    protected OvmSettings ovmSettingsRequestToOvmSettings( OvmSettingsRequest ovmSettingsRequest ) {
        if ( ovmSettingsRequest == null ) {
            return null;
        }

        OvmSettings ovmSettings = new OvmSettings();

        ovmSettings.setOvmPoolToRepoMappings( ovmPoolToRepoMappingDetailsSetToOvmPoolToRepoMappingSet( ovmSettingsRequest.getOvmPoolToRepoMappings() ) );
        ovmSettings.setOvmExportCloneTypeOverride( ovmSettingsRequest.getOvmExportCloneTypeOverride() );
        // Example: a request with interval 30 sets 30; a request with no interval leaves whatever
        // value a newly constructed OvmSettings holds.
        if ( ovmSettingsRequest.getOvmJobStatusPollingInterval() != null ) {
            ovmSettings.setOvmJobStatusPollingInterval( ovmSettingsRequest.getOvmJobStatusPollingInterval() );
        }

        return ovmSettings;
    }

    protected RhevDcToSdMapping rhevDcToSdMappingRequestToRhevDcToSdMapping( RhevDcToSdMappingRequest rhevDcToSdMappingRequest ) {
        if ( rhevDcToSdMappingRequest == null ) {
            return null;
        }

        RhevDcToSdMapping rhevDcToSdMapping = new RhevDcToSdMapping();

        rhevDcToSdMapping.setDataCenter( rhevDcToSdMappingRequest.getDataCenter() );
        rhevDcToSdMapping.setStorageDomain( rhevDcToSdMappingRequest.getStorageDomain() );

        return rhevDcToSdMapping;
    }

    protected Set<RhevDcToSdMapping> rhevDcToSdMappingRequestSetToRhevDcToSdMappingSet( Set<RhevDcToSdMappingRequest> set ) {
        if ( set == null ) {
            return null;
        }

        Set<RhevDcToSdMapping> set1 = new LinkedHashSet<RhevDcToSdMapping>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RhevDcToSdMappingRequest rhevDcToSdMappingRequest : set ) {
            set1.add( rhevDcToSdMappingRequestToRhevDcToSdMapping( rhevDcToSdMappingRequest ) );
        }

        return set1;
    }

    /**
     * Each of the five timeouts is written only when the request has a value, so missing ones keep
     * the new RhvSettings' starting values; the multi-datacenter flag has no such check and is
     * always written. The mapping set is converted even when empty and stays null when the request
     * has none.
     */
    protected RhvSettings rhvSettingsRequestToRhvSettings( RhvSettingsRequest rhvSettingsRequest ) {
        if ( rhvSettingsRequest == null ) {
            return null;
        }

        RhvSettings rhvSettings = new RhvSettings();

        rhvSettings.setRhvDcToSdMappings( rhevDcToSdMappingRequestSetToRhevDcToSdMappingSet( rhvSettingsRequest.getRhvDcToSdMappings() ) );
        if ( rhvSettingsRequest.getRhvSnapshotCloneTimeout() != null ) {
            rhvSettings.setRhvSnapshotCloneTimeout( rhvSettingsRequest.getRhvSnapshotCloneTimeout() );
        }
        if ( rhvSettingsRequest.getRhvSnapshotCreationTimeout() != null ) {
            rhvSettings.setRhvSnapshotCreationTimeout( rhvSettingsRequest.getRhvSnapshotCreationTimeout() );
        }
        if ( rhvSettingsRequest.getRhvSnapshotRemovalTimeout() != null ) {
            rhvSettings.setRhvSnapshotRemovalTimeout( rhvSettingsRequest.getRhvSnapshotRemovalTimeout() );
        }
        if ( rhvSettingsRequest.getRhvVmExportTimeout() != null ) {
            rhvSettings.setRhvVmExportTimeout( rhvSettingsRequest.getRhvVmExportTimeout() );
        }
        if ( rhvSettingsRequest.getRhvDiskUnlockTimeout() != null ) {
            rhvSettings.setRhvDiskUnlockTimeout( rhvSettingsRequest.getRhvDiskUnlockTimeout() );
        }
        rhvSettings.setRhvMultiDatacenterExport( rhvSettingsRequest.isRhvMultiDatacenterExport() );

        return rhvSettings;
    }

    /**
     * Each of the four timeouts is set only when present, so a request that gives just the
     * snapshot timeout leaves the other three at the new AwsSettings' starting values.
     */
    protected AwsSettings awsSettingsRequestToAwsSettings( AwsSettingsRequest awsSettingsRequest ) {
        if ( awsSettingsRequest == null ) {
            return null;
        }

        AwsSettings awsSettings = new AwsSettings();

        if ( awsSettingsRequest.getAwsSnapshotCreationTimeout() != null ) {
            awsSettings.setAwsSnapshotCreationTimeout( awsSettingsRequest.getAwsSnapshotCreationTimeout() );
        }
        if ( awsSettingsRequest.getAwsImageCreationTimeout() != null ) {
            awsSettings.setAwsImageCreationTimeout( awsSettingsRequest.getAwsImageCreationTimeout() );
        }
        if ( awsSettingsRequest.getAwsVolumeActionsTimeout() != null ) {
            awsSettings.setAwsVolumeActionsTimeout( awsSettingsRequest.getAwsVolumeActionsTimeout() );
        }
        if ( awsSettingsRequest.getAwsInstanceCreationTimeout() != null ) {
            awsSettings.setAwsInstanceCreationTimeout( awsSettingsRequest.getAwsInstanceCreationTimeout() );
        }

        return awsSettings;
    }

    /**
     * The tag category is copied as it is, null included.
     */
    protected VmwareSettings vmwareSettingsRequestToVmwareSettings( VmwareSettingsRequest vmwareSettingsRequest ) {
        if ( vmwareSettingsRequest == null ) {
            return null;
        }

        VmwareSettings vmwareSettings = new VmwareSettings();

        vmwareSettings.setVmwareTagCategory( vmwareSettingsRequest.getVmwareTagCategory() );

        return vmwareSettings;
    }

    /**
     * The three flags are copied with no check, so the entity always mirrors the request for them.
     */
    protected OpenStackSettings openStackSettingsRequestToOpenStackSettings( OpenStackSettingsRequest openStackSettingsRequest ) {
        if ( openStackSettingsRequest == null ) {
            return null;
        }

        OpenStackSettings openStackSettings = new OpenStackSettings();

        openStackSettings.setOpenstackDownloadImageFromGlance( openStackSettingsRequest.isOpenstackDownloadImageFromGlance() );
        openStackSettings.setOpenstackScopeVmsToDomain( openStackSettingsRequest.isOpenstackScopeVmsToDomain() );
        openStackSettings.setOpenstackAutoScanAuthDomains( openStackSettingsRequest.isOpenstackAutoScanAuthDomains() );

        return openStackSettings;
    }

    /**
     * Each of the three timeouts is set only when present; absent ones keep the new
     * NutanixSettings' starting values.
     */
    protected NutanixSettings nutanixSettingsRequestToNutanixSettings( NutanixSettingsRequest nutanixSettingsRequest ) {
        if ( nutanixSettingsRequest == null ) {
            return null;
        }

        NutanixSettings nutanixSettings = new NutanixSettings();

        if ( nutanixSettingsRequest.getNutanixSnapshotRemovalTimeout() != null ) {
            nutanixSettings.setNutanixSnapshotRemovalTimeout( nutanixSettingsRequest.getNutanixSnapshotRemovalTimeout() );
        }
        if ( nutanixSettingsRequest.getMaxNutanixSnapshotCreatingTimeout() != null ) {
            nutanixSettings.setMaxNutanixSnapshotCreatingTimeout( nutanixSettingsRequest.getMaxNutanixSnapshotCreatingTimeout() );
        }
        if ( nutanixSettingsRequest.getNutanixDiskOperationTimeout() != null ) {
            nutanixSettings.setNutanixDiskOperationTimeout( nutanixSettingsRequest.getNutanixDiskOperationTimeout() );
        }

        return nutanixSettings;
    }

    /**
     * Both names are copied as they are, null included.
     */
    protected OadpSettings oadpSettingsRequestToOadpSettings( OadpSettingsRequest oadpSettingsRequest ) {
        if ( oadpSettingsRequest == null ) {
            return null;
        }

        OadpSettings oadpSettings = new OadpSettings();

        oadpSettings.setOadpProjectName( oadpSettingsRequest.getOadpProjectName() );
        oadpSettings.setOadpStorageClassName( oadpSettingsRequest.getOadpStorageClassName() );

        return oadpSettings;
    }

    /**
     * Copies the chunk count and type with no null check.
     */
    protected HvmHypervSettings hvmHypervSettingsRequestToHvmHypervSettings( HvmHypervSettingsRequest hvmHypervSettingsRequest ) {
        if ( hvmHypervSettingsRequest == null ) {
            return null;
        }

        HvmHypervSettings hvmHypervSettings = new HvmHypervSettings();

        hvmHypervSettings.setHypervExportChunksNumber( hvmHypervSettingsRequest.getHypervExportChunksNumber() );
        hvmHypervSettings.setHypevisorManagerHypervType( hvmHypervSettingsRequest.getHypevisorManagerHypervType() );

        return hvmHypervSettings;
    }

    /**
     * The organization id is copied as it is, null included.
     */
    protected GcpSettings gcpSettingsRequestToGcpSettings( GcpSettingsRequest gcpSettingsRequest ) {
        if ( gcpSettingsRequest == null ) {
            return null;
        }

        GcpSettings gcpSettings = new GcpSettings();

        gcpSettings.setGcpOrganizationId( gcpSettingsRequest.getGcpOrganizationId() );

        return gcpSettings;
    }

    /**
     * Copies the three NAS service fields with no null checks.
     */
    protected VergeSettings vergeSettingsRequestToVergeSettings( VergeSettingsRequest vergeSettingsRequest ) {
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
     * Hands each embedded request to authenticationDomainMapper.toUserCreatedEntity and collects
     * the results in a LinkedHashSet sized by the 0.75 rule, so order follows the request set;
     * results that are equal merge, and a null set gives null.
     */
    protected Set<AuthenticationDomain> authenticationDomainEmbeddedRequestSetToAuthenticationDomainSet( Set<AuthenticationDomainEmbeddedRequest> set ) {
        if ( set == null ) {
            return null;
        }

        Set<AuthenticationDomain> set1 = new LinkedHashSet<AuthenticationDomain>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( AuthenticationDomainEmbeddedRequest authenticationDomainEmbeddedRequest : set ) {
            set1.add( authenticationDomainMapper.toUserCreatedEntity( authenticationDomainEmbeddedRequest ) );
        }

        return set1;
    }

    /**
     * Builds the short restore-list view from guid, url and type; a null manager gives null.
     */
    protected HypervisorManagerForRestoreListRecord hypervisorManagerToHypervisorManagerForRestoreListRecord( HypervisorManager hypervisorManager ) {
        if ( hypervisorManager == null ) {
            return null;
        }

        HypervisorManagerForRestoreListRecord hypervisorManagerForRestoreListRecord = new HypervisorManagerForRestoreListRecord();

        hypervisorManagerForRestoreListRecord.setGuid( hypervisorManager.getGuid() );
        hypervisorManagerForRestoreListRecord.setUrl( hypervisorManager.getUrl() );
        hypervisorManagerForRestoreListRecord.setType( hypervisorManager.getType() );

        return hypervisorManagerForRestoreListRecord;
    }
}
