/*
 * Converts storage-provider entities into the records used for detail views, lists, reduced lists,
 * restore lists and access-control contexts, and turns create and update requests into entities.
 * References such as the node config and name/guid sets are resolved through the injected
 * CommonMapper, while nested Ceph, Pure and AFS settings go through the protected helpers at the
 * end of the class. Detail and list records also get a storage count from getStorageCount and,
 * when a privilege cache is passed, the actions it allows. update copies fields onto an existing
 * entity and then hands settings to updateAfsSettings, updateCephConfig and updatePureSettings,
 * which come from the superclass. toDetails leaves out the Ceph auth key and Pure token, whereas
 * the public toCephSettingDetails and toPureSettingDetails copy them.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderReducedListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsRequest;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance per application. The container fills commonMapper, so methods that use it
 * need the managed instance, not one built with new.
 */
@ApplicationScoped
public class StorageProviderMapperImpl extends StorageProviderMapper {

    /**
     * Turns NameAndGuid references into entities and entities back into NameAndGuid. It is used by
     * the set, node-config and create/update conversions.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * A null input gives null. Each reference is resolved to a StorageProvider through
     * commonMapper, in the input's iteration order. If two references resolve to equal entities,
     * the set keeps only one of them.
     */
    @Override
    public java.util.Set<StorageProvider> nameAndGuidsToEntities(Set<NameAndGuid> dtosIds) {
        if ( dtosIds == null ) {
            return null;
        }

        // The capacity is sized so the default 0.75 load factor is not exceeded while filling,
        // with a floor of 16. For 30 references it is 30/0.75 = 40, +1 = 41. For 10 references it
        // is 13 + 1 = 14, which is raised to 16.
        java.util.Set<StorageProvider> set = new java.util.LinkedHashSet<StorageProvider>( Math.max( (int) ( dtosIds.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : dtosIds ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, StorageProvider.class) );
        }

        return set;
    }

    /**
     * A null list gives null. Each element goes through toDetails with the same cache, so order is
     * kept and a null element becomes a null entry.
     */
    @Override
    public List<StorageProviderDetails> toDetailsList(List<StorageProvider> storageProvider, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storageProvider == null ) {
            return null;
        }

        List<StorageProviderDetails> list = new ArrayList<StorageProviderDetails>( storageProvider.size() );
        for ( StorageProvider storageProvider1 : storageProvider ) {
            list.add( toDetails( storageProvider1, rbacPrivilegeCacheInstance ) );
        }

        return list;
    }

    /**
     * A null list gives null. Each record carries only guid and name, via
     * storageProviderToStorageProviderReducedListRecord.
     */
    @Override
    public List<StorageProviderReducedListRecord> toReducedStorageProviderListRecords(List<StorageProvider> storageProvider) {
        if ( storageProvider == null ) {
            return null;
        }

        List<StorageProviderReducedListRecord> list = new ArrayList<StorageProviderReducedListRecord>( storageProvider.size() );
        for ( StorageProvider storageProvider1 : storageProvider ) {
            list.add( storageProviderToStorageProviderReducedListRecord( storageProvider1 ) );
        }

        return list;
    }

    /**
     * Builds the full detail record. A null provider gives null. A null cache is allowed and only
     * leaves possibleActions null.
     */
    @Override
    public StorageProviderDetails toDetails(StorageProvider storageProvider, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storageProvider == null ) {
            return null;
        }

        StorageProviderDetails storageProviderDetails = new StorageProviderDetails();

        storageProviderDetails.setGuid( storageProvider.getGuid() );
        storageProviderDetails.setName( storageProvider.getName() );
        storageProviderDetails.setHost( storageProvider.getHost() );
        storageProviderDetails.setUser( storageProvider.getUser() );
        storageProviderDetails.setType( storageProvider.getType() );
        // The node config entity is reduced to its name and guid by commonMapper.
        storageProviderDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( storageProvider.getNodeConfig() ) );
        // These helpers copy only non-secret fields: the Ceph configuration, the Pure URL, and the
        // AFS host and user. The cache argument is passed on but not read by them.
        storageProviderDetails.setCephSettings( cephSettingsToCephSettingsDetails( storageProvider.getCephSettings(), rbacPrivilegeCacheInstance ) );
        storageProviderDetails.setPureSettings( pureSettingsToPureSettingsDetails( storageProvider.getPureSettings(), rbacPrivilegeCacheInstance ) );
        storageProviderDetails.setAfsSettings( afsSettingsToAfsSettingsDetails( storageProvider.getAfsSettings(), rbacPrivilegeCacheInstance ) );
        storageProviderDetails.setAvailabilityZone( storageProvider.getAvailabilityZone() );
        storageProviderDetails.setServerPartnerUuid( storageProvider.getServerPartnerUuid() );
        storageProviderDetails.setLastInventorySyncDate( storageProvider.getLastInventorySyncDate() );
        storageProviderDetails.setLastSuccessfulInventorySyncDate( storageProvider.getLastSuccessfulInventorySyncDate() );
        storageProviderDetails.setStoragePoolManagementStrategy( storageProvider.getStoragePoolManagementStrategy() );
        // The pools are copied into a new LinkedHashSet, so the record does not share the entity's
        // collection. A null set leaves the record's field untouched.
        Set set = storageProvider.getManagedStoragePools();
        if ( set != null ) {
            storageProviderDetails.setManagedStoragePools( new LinkedHashSet<>( set ) );
        }
        storageProviderDetails.setVersion( storageProvider.getVersion() );
        storageProviderDetails.setTrustAllCerts( storageProvider.isTrustAllCerts() );
        // The count comes from getStorageCount in the superclass. The list record uses the same
        // call.
        storageProviderDetails.setStorageCount( getStorageCount( storageProvider ) );
        // Actions are looked up only when a cache is supplied. Callers without one get null here.
        storageProviderDetails.setPossibleActions( rbacPrivilegeCacheInstance == null ? null : rbacPrivilegeCacheInstance.getPossibleActions( storageProvider ) );

        return storageProviderDetails;
    }

    /**
     * A null list gives null. Each element is mapped by the single-entity overload with the same
     * cache, in order.
     */
    @Override
    public List<StorageProviderListRecord> toListRecords(List<StorageProvider> storageProviders, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storageProviders == null ) {
            return null;
        }

        List<StorageProviderListRecord> list = new ArrayList<StorageProviderListRecord>( storageProviders.size() );
        for ( StorageProvider storageProvider : storageProviders ) {
            list.add( toListRecords( storageProvider, rbacPrivilegeCacheInstance ) );
        }

        return list;
    }

    /**
     * This is a lighter record than toDetails. It has no user, settings, availability zone, pools
     * or trust flag, but it keeps the storage count and the possible actions.
     */
    @Override
    public StorageProviderListRecord toListRecords(StorageProvider storageProvider, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storageProvider == null ) {
            return null;
        }

        StorageProviderListRecord storageProviderListRecord = new StorageProviderListRecord();

        storageProviderListRecord.setGuid( storageProvider.getGuid() );
        storageProviderListRecord.setName( storageProvider.getName() );
        storageProviderListRecord.setHost( storageProvider.getHost() );
        storageProviderListRecord.setType( storageProvider.getType() );
        storageProviderListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( storageProvider.getNodeConfig() ) );
        storageProviderListRecord.setLastInventorySyncDate( storageProvider.getLastInventorySyncDate() );
        storageProviderListRecord.setLastSuccessfulInventorySyncDate( storageProvider.getLastSuccessfulInventorySyncDate() );
        storageProviderListRecord.setVersion( storageProvider.getVersion() );
        storageProviderListRecord.setStorageCount( getStorageCount( storageProvider ) );
        storageProviderListRecord.setPossibleActions( rbacPrivilegeCacheInstance == null ? null : rbacPrivilegeCacheInstance.getPossibleActions( storageProvider ) );

        return storageProviderListRecord;
    }

    /**
     * Builds a new entity from a create request. This path copies the password, the type, the Ceph
     * auth key and the Pure token, none of which the update path copies. A null request gives
     * null.
     */
    @Override
    public StorageProvider toEntity(StorageProviderRequest storageProviderRequest) {
        if ( storageProviderRequest == null ) {
            return null;
        }

        StorageProvider storageProvider = new StorageProvider();

        storageProvider.setPassword( storageProviderRequest.getPassword() );
        storageProvider.setCephSettings( cephSettingsRequestToCephSettings( storageProviderRequest.getCephSettings() ) );
        storageProvider.setPureSettings( pureSettingsRequestToPureSettings( storageProviderRequest.getPureSettings() ) );
        storageProvider.setName( storageProviderRequest.getName() );
        storageProvider.setHost( storageProviderRequest.getHost() );
        storageProvider.setUser( storageProviderRequest.getUser() );
        storageProvider.setAvailabilityZone( storageProviderRequest.getAvailabilityZone() );
        storageProvider.setAfsSettings( afsSettingsRequestToAfsSettings( storageProviderRequest.getAfsSettings() ) );
        storageProvider.setType( storageProviderRequest.getType() );
        // The requested node config name/guid is resolved to a NodeConfig entity through
        // commonMapper.
        storageProvider.setNodeConfig( commonMapper.mapNameAndGuidToEntity( storageProviderRequest.getNodeConfig(), NodeConfig.class) );
        storageProvider.setStoragePoolManagementStrategy( storageProviderRequest.getStoragePoolManagementStrategy() );
        // The pools are copied into a fresh LinkedHashSet. A null set leaves the entity's default
        // in place.
        Set set = storageProviderRequest.getManagedStoragePools();
        if ( set != null ) {
            storageProvider.setManagedStoragePools( new LinkedHashSet<>( set ) );
        }
        storageProvider.setTrustAllCerts( storageProviderRequest.isTrustAllCerts() );

        // The AFS helper copies only host and user. This call runs last, so it sees the entity
        // with its AFS settings (or null) already assigned.
        updateAfsSettingsPassword( storageProviderRequest, storageProvider );

        return storageProvider;
    }

    /**
     * Builds a detached entity from an update request, to be used as the source for update. The
     * password and type are not copied. Ceph and Pure go through the variants that skip the auth
     * key and token.
     */
    @Override
    public StorageProvider toEntity(StorageProviderUpdate storageProviderUpdate) {
        if ( storageProviderUpdate == null ) {
            return null;
        }

        StorageProvider storageProvider = new StorageProvider();

        // The "1" helpers copy only the Ceph configuration and the Pure URL.
        storageProvider.setCephSettings( cephSettingsRequestToCephSettings1( storageProviderUpdate.getCephSettings() ) );
        storageProvider.setPureSettings( pureSettingsRequestToPureSettings1( storageProviderUpdate.getPureSettings() ) );
        storageProvider.setName( storageProviderUpdate.getName() );
        storageProvider.setHost( storageProviderUpdate.getHost() );
        storageProvider.setUser( storageProviderUpdate.getUser() );
        storageProvider.setAvailabilityZone( storageProviderUpdate.getAvailabilityZone() );
        // AFS uses the same helper as creation, which copies only host and user.
        storageProvider.setAfsSettings( afsSettingsRequestToAfsSettings( storageProviderUpdate.getAfsSettings() ) );
        storageProvider.setNodeConfig( commonMapper.mapNameAndGuidToEntity( storageProviderUpdate.getNodeConfig(), NodeConfig.class) );
        storageProvider.setStoragePoolManagementStrategy( storageProviderUpdate.getStoragePoolManagementStrategy() );
        Set set = storageProviderUpdate.getManagedStoragePools();
        if ( set != null ) {
            storageProvider.setManagedStoragePools( new LinkedHashSet<>( set ) );
        }
        storageProvider.setTrustAllCerts( storageProviderUpdate.isTrustAllCerts() );

        return storageProvider;
    }

    /**
     * Copies editable fields from entityToUpdate onto targetEntity and returns targetEntity. A
     * null source returns the target unchanged. Otherwise the target must be non-null. Scalar
     * fields are overwritten even with null, so a source with a null host clears the target's
     * host. Type, password and version are not copied here.
     */
    @Override
    public StorageProvider update(StorageProvider entityToUpdate, StorageProvider targetEntity) {
        if ( entityToUpdate == null ) {
            return targetEntity;
        }

        targetEntity.setName( entityToUpdate.getName() );
        targetEntity.setHost( entityToUpdate.getHost() );
        targetEntity.setUser( entityToUpdate.getUser() );
        targetEntity.setAvailabilityZone( entityToUpdate.getAvailabilityZone() );
        targetEntity.setNodeConfig( entityToUpdate.getNodeConfig() );
        targetEntity.setStoragePoolManagementStrategy( entityToUpdate.getStoragePoolManagementStrategy() );
        // If the target already has a pool set, its contents are replaced in place. A null source
        // set nulls the target's field. If the target has no set, a copy is made only when the
        // source has one, so two nulls stay null.
        if ( targetEntity.getManagedStoragePools() != null ) {
            Set set = entityToUpdate.getManagedStoragePools();
            if ( set != null ) {
                targetEntity.getManagedStoragePools().clear();
                targetEntity.getManagedStoragePools().addAll( set );
            }
            else {
                targetEntity.setManagedStoragePools( null );
            }
        }
        else {
            Set set = entityToUpdate.getManagedStoragePools();
            if ( set != null ) {
                targetEntity.setManagedStoragePools( new LinkedHashSet<>( set ) );
            }
        }
        targetEntity.setTrustAllCerts( entityToUpdate.isTrustAllCerts() );
        // Both encryption flags are taken from the source as they are.
        targetEntity.setCephKeyEncrypted( entityToUpdate.isCephKeyEncrypted() );
        targetEntity.setPureTokenEncrypted( entityToUpdate.isPureTokenEncrypted() );

        // Settings are handled only after the scalar fields, in the order AFS, Ceph, Pure, by
        // superclass methods that receive both entities.
        updateAfsSettings( entityToUpdate, targetEntity );
        updateCephConfig( entityToUpdate, targetEntity );
        updatePureSettings( entityToUpdate, targetEntity );

        return targetEntity;
    }

    /**
     * A null list gives null. Each element is mapped with toRbacContextListRecord, keeping order.
     */
    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<StorageProvider> storageProviders) {
        if ( storageProviders == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( storageProviders.size() );
        for ( StorageProvider storageProvider : storageProviders ) {
            list.add( toRbacContextListRecord( storageProvider ) );
        }

        return list;
    }

    /**
     * The privilege type is always STORAGE_PROVIDER. The entity type is the description of the
     * provider's type, so a non-null type is expected.
     */
    @Override
    public RbacContextListRecord toRbacContextListRecord(StorageProvider storageProvider) {
        if ( storageProvider == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( storageProvider.getNameAndGuid() );
        rbacContextListRecord.setType( InstancePrivilegeType.STORAGE_PROVIDER );
        rbacContextListRecord.setEntityType( storageProvider.getType().getDescription() );

        return rbacContextListRecord;
    }

    /**
     * A null list gives null. Each element keeps only guid, name, host and type.
     */
    @Override
    public List<StorageProviderForRestoreListRecord> toStorageProviderForRestoreListRecords(List<StorageProvider> storageProviders) {
        if ( storageProviders == null ) {
            return null;
        }

        List<StorageProviderForRestoreListRecord> list = new ArrayList<StorageProviderForRestoreListRecord>( storageProviders.size() );
        for ( StorageProvider storageProvider : storageProviders ) {
            list.add( storageProviderToStorageProviderForRestoreListRecord( storageProvider ) );
        }

        return list;
    }

    /**
     * Unlike the helper used by toDetails, this copies the Ceph auth key along with the
     * configuration.
     */
    @Override
    public CephSettingsDetails toCephSettingDetails(CephSettings settings) {
        if ( settings == null ) {
            return null;
        }

        CephSettingsDetails cephSettingsDetails = new CephSettingsDetails();

        cephSettingsDetails.setCephAuthKey( settings.getCephAuthKey() );
        cephSettingsDetails.setCephConfiguration( settings.getCephConfiguration() );

        return cephSettingsDetails;
    }

    /**
     * Unlike the helper used by toDetails, this copies the Pure token along with the URL.
     */
    @Override
    public PureSettingsDetails toPureSettingDetails(PureSettings settings) {
        if ( settings == null ) {
            return null;
        }

        PureSettingsDetails pureSettingsDetails = new PureSettingsDetails();

        pureSettingsDetails.setToken( settings.getToken() );
        pureSettingsDetails.setUrl( settings.getUrl() );

        return pureSettingsDetails;
    }

    /**
     * Copies only guid and name. A null provider gives null.
     */
    protected StorageProviderReducedListRecord storageProviderToStorageProviderReducedListRecord(StorageProvider storageProvider) {
        if ( storageProvider == null ) {
            return null;
        }

        StorageProviderReducedListRecord storageProviderReducedListRecord = new StorageProviderReducedListRecord();

        storageProviderReducedListRecord.setGuid( storageProvider.getGuid() );
        storageProviderReducedListRecord.setName( storageProvider.getName() );

        return storageProviderReducedListRecord;
    }

    /**
     * Copies only the Ceph configuration, so detail records built by toDetails never carry the
     * auth key.
     */
    protected CephSettingsDetails cephSettingsToCephSettingsDetails(CephSettings cephSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( cephSettings == null ) {
            return null;
        }

        CephSettingsDetails cephSettingsDetails = new CephSettingsDetails();

        cephSettingsDetails.setCephConfiguration( cephSettings.getCephConfiguration() );

        return cephSettingsDetails;
    }

    /**
     * Copies only the URL, so toDetails never exposes the Pure token.
     */
    protected PureSettingsDetails pureSettingsToPureSettingsDetails(PureSettings pureSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( pureSettings == null ) {
            return null;
        }

        PureSettingsDetails pureSettingsDetails = new PureSettingsDetails();

        pureSettingsDetails.setUrl( pureSettings.getUrl() );

        return pureSettingsDetails;
    }

    /**
     * Copies only host and user.
     */
    protected AfsSettingsDetails afsSettingsToAfsSettingsDetails(AfsSettings afsSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( afsSettings == null ) {
            return null;
        }

        AfsSettingsDetails afsSettingsDetails = new AfsSettingsDetails();

        afsSettingsDetails.setAfsPrismElementHost( afsSettings.getAfsPrismElementHost() );
        afsSettingsDetails.setAfsPrismElementUser( afsSettings.getAfsPrismElementUser() );

        return afsSettingsDetails;
    }

    /**
     * Used on the create path. It copies both the configuration and the auth key.
     */
    protected CephSettings cephSettingsRequestToCephSettings(CephSettingsRequest cephSettingsRequest) {
        if ( cephSettingsRequest == null ) {
            return null;
        }

        CephSettings cephSettings = new CephSettings();

        cephSettings.setCephConfiguration( cephSettingsRequest.getCephConfiguration() );
        cephSettings.setCephAuthKey( cephSettingsRequest.getCephAuthKey() );

        return cephSettings;
    }

    /**
     * Used on the create path. It copies both the token and the URL.
     */
    protected PureSettings pureSettingsRequestToPureSettings(PureSettingsRequest pureSettingsRequest) {
        if ( pureSettingsRequest == null ) {
            return null;
        }

        PureSettings pureSettings = new PureSettings();

        pureSettings.setToken( pureSettingsRequest.getToken() );
        pureSettings.setUrl( pureSettingsRequest.getUrl() );

        return pureSettings;
    }

    /**
     * Shared by the create and update paths. It copies host and user only.
     */
    protected AfsSettings afsSettingsRequestToAfsSettings(AfsSettingsRequest afsSettingsRequest) {
        if ( afsSettingsRequest == null ) {
            return null;
        }

        AfsSettings afsSettings = new AfsSettings();

        afsSettings.setAfsPrismElementHost( afsSettingsRequest.getAfsPrismElementHost() );
        afsSettings.setAfsPrismElementUser( afsSettingsRequest.getAfsPrismElementUser() );

        return afsSettings;
    }

    /**
     * Used on the update path. It copies the configuration but not the auth key.
     */
    protected CephSettings cephSettingsRequestToCephSettings1(CephSettingsRequest cephSettingsRequest) {
        if ( cephSettingsRequest == null ) {
            return null;
        }

        CephSettings cephSettings = new CephSettings();

        cephSettings.setCephConfiguration( cephSettingsRequest.getCephConfiguration() );

        return cephSettings;
    }

    /**
     * Used on the update path. It copies the URL but not the token.
     */
    protected PureSettings pureSettingsRequestToPureSettings1(PureSettingsRequest pureSettingsRequest) {
        if ( pureSettingsRequest == null ) {
            return null;
        }

        PureSettings pureSettings = new PureSettings();

        pureSettings.setUrl( pureSettingsRequest.getUrl() );

        return pureSettings;
    }

    /**
     * Copies guid, name, host and type for restore-target lists.
     */
    protected StorageProviderForRestoreListRecord storageProviderToStorageProviderForRestoreListRecord(StorageProvider storageProvider) {
        if ( storageProvider == null ) {
            return null;
        }

        StorageProviderForRestoreListRecord storageProviderForRestoreListRecord = new StorageProviderForRestoreListRecord();

        storageProviderForRestoreListRecord.setGuid( storageProvider.getGuid() );
        storageProviderForRestoreListRecord.setName( storageProvider.getName() );
        storageProviderForRestoreListRecord.setHost( storageProvider.getHost() );
        storageProviderForRestoreListRecord.setType( storageProvider.getType() );

        return storageProviderForRestoreListRecord;
    }
}
