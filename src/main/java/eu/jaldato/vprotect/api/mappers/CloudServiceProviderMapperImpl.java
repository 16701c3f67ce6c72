/*
 * Implements every abstract mapping of CloudServiceProviderMapper as an application-scoped CDI
 * bean, using explicit null checks and field-by-field copies. Conversions to DTOs copy plain
 * fields and then call the parent's static settings helpers. toEntity and update copy plain fields
 * first and call the parent's after-mapping hook last, so the settings work sees a filled target.
 * The injected CommonMapper converts node config between entity and name-and-guid form for the
 * entity and details mappings.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderBackupDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetailsWithoutSecret;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderListRecord;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class CloudServiceProviderMapperImpl extends CloudServiceProviderMapper {

    /**
     * Package-private so the bean creator can assign it right after construction; it stays null
     * until then, so node config mapping needs it injected first.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public CloudServiceProviderDetails toDetails(CloudServiceProvider csc) {
        if ( csc == null ) {
            return null;
        }

        CloudServiceProviderDetails cloudServiceProviderDetails = new CloudServiceProviderDetails();

        cloudServiceProviderDetails.setGuid( csc.getGuid() );
        cloudServiceProviderDetails.setCloudServiceProviderType( csc.getCloudServiceProviderType() );
        cloudServiceProviderDetails.setName( csc.getName() );
        // Node config goes out in name-and-guid form through CommonMapper.
        cloudServiceProviderDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( csc.getNodeConfig() ) );

        // Settings fields are filled after the plain ones; the application list is decrypted with
        // the entity guid because the helper is told it is encrypted.
        cloudServiceProviderDetails.setTenantId( csc.getSettings().get( CloudServiceProviderSettingsKey.TENANT_ID ) );
        cloudServiceProviderDetails.setApplications( CloudServiceProviderMapper.getListApplicationsWithoutSecret( csc, true ) );
        cloudServiceProviderDetails.setFilterUser( CloudServiceProviderMapper.getFilterUser( csc ) );

        return cloudServiceProviderDetails;
    }

    @Override
    public CloudServiceProviderDetailsWithoutSecret toDetailsWithoutSecret(CloudServiceProvider csc, RbacPrivilegeCacheInstance cacheInstance, CloudServiceProviderBackupDetails backupDetails) {
        // Returns null only when both inputs are null. With only backupDetails given, the settings
        // lookup below is skipped.
        if ( csc == null && backupDetails == null ) {
            return null;
        }

        CloudServiceProviderDetailsWithoutSecret cloudServiceProviderDetailsWithoutSecret = new CloudServiceProviderDetailsWithoutSecret();

        if (csc != null) {
            cloudServiceProviderDetailsWithoutSecret.setGuid( csc.getGuid() );
            cloudServiceProviderDetailsWithoutSecret.setCloudServiceProviderType( csc.getCloudServiceProviderType() );
            cloudServiceProviderDetailsWithoutSecret.setName( csc.getName() );
            cloudServiceProviderDetailsWithoutSecret.setNodeConfig( commonMapper.mapEntityToNameAndGuid( csc.getNodeConfig() ) );
        }
        if (backupDetails != null) {
            cloudServiceProviderDetailsWithoutSecret.setTotalBackupSize( backupDetails.totalBackupSize() );
            cloudServiceProviderDetailsWithoutSecret.setLastSuccessfulBackupSize( backupDetails.lastSuccessfulBackupSize() );
            cloudServiceProviderDetailsWithoutSecret.setLastBackup( backupDetails.lastBackup() );
        }

        // These lines run only when csc is present, so a null csc with non-null backupDetails
        // returns the partly filled details.
        if (csc != null) {
            cloudServiceProviderDetailsWithoutSecret.setTenantId( csc.getSettings().get( CloudServiceProviderSettingsKey.TENANT_ID ) );
            cloudServiceProviderDetailsWithoutSecret.setApplications( CloudServiceProviderMapper.getListApplicationsWithoutSecret( csc, true ) );
            cloudServiceProviderDetailsWithoutSecret.setFilterUser( CloudServiceProviderMapper.getFilterUser( csc ) );
            cloudServiceProviderDetailsWithoutSecret.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions( csc ) );
        }

        return cloudServiceProviderDetailsWithoutSecret;
    }

    @Override
    public CloudServiceProvider toEntity(CloudServiceProviderRequest cloudServiceProviderRequest) {
        if ( cloudServiceProviderRequest == null ) {
            return null;
        }

        CloudServiceProvider cloudServiceProvider = new CloudServiceProvider();

        cloudServiceProvider.setName( cloudServiceProviderRequest.getName() );
        cloudServiceProvider.setCloudServiceProviderType( cloudServiceProviderRequest.getCloudServiceProviderType() );
        cloudServiceProvider.setNodeConfig( commonMapper.mapNameAndGuidToEntity( cloudServiceProviderRequest.getNodeConfig(),NodeConfig.class ) );

        // The hook runs last on an entity that has no guid yet, and the client-apps entry it
        // writes is plain JSON, not encrypted.
        toEntitySettings( cloudServiceProviderRequest, cloudServiceProvider );

        return cloudServiceProvider;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CloudServiceProvider update(CloudServiceProvider source, CloudServiceProvider target) {
        // A null source leaves the target untouched, including its settings, and returns it as is.
        if (source == null) {
            return target;
        }
        target.setName(source.getName());
        target.setCloudServiceProviderType(source.getCloudServiceProviderType());
        // Node config is assigned by reference here, without going through CommonMapper.
        target.setNodeConfig(source.getNodeConfig());
        // An existing target team list object is kept and only its contents are replaced: for
        // example, target [t1] and source [t2, t3] leave the same list holding [t2, t3]. A null
        // source list sets the target's to null, and a null target list gets a new ArrayList copy
        // of the source's.
        if (target.getCloudTeams() != null) {
            List cloudTeams = source.getCloudTeams();
            if (cloudTeams != null) {
                target.getCloudTeams().clear();
                target.getCloudTeams().addAll(cloudTeams);
            } else {
                target.setCloudTeams(null);
            }
        } else {
            List cloudTeams = source.getCloudTeams();
            if (cloudTeams != null) {
                target.setCloudTeams(new ArrayList<>(cloudTeams));
            }
        }
        target.setApplicationEncrypted(source.isApplicationEncrypted());
        // The settings merge runs after all plain fields and encrypts with target.getGuid(), which
        // this method never overwrites.
        updateSettings(source, target);
        return target;
    }

    @Override
    public List<CloudServiceProviderListRecord> toListRecords(List<CloudServiceProvider> cloudServiceProviders, RbacPrivilegeCacheInstance cacheInstance) {
        if ( cloudServiceProviders == null ) {
            return null;
        }

        // The list is sized to the input; an empty input gives an empty list, and null elements
        // become null records.
        List<CloudServiceProviderListRecord> list = new ArrayList<CloudServiceProviderListRecord>( cloudServiceProviders.size() );
        for ( CloudServiceProvider cloudServiceProvider : cloudServiceProviders ) {
            list.add( toListRecord( cloudServiceProvider, cacheInstance ) );
        }

        return list;
    }

    @Override
    public CloudServiceProviderListRecord toListRecord(CloudServiceProvider cloudServiceProvider, RbacPrivilegeCacheInstance cacheInstance) {
        if ( cloudServiceProvider == null ) {
            return null;
        }

        CloudServiceProviderListRecord cloudServiceProviderListRecord = new CloudServiceProviderListRecord();

        cloudServiceProviderListRecord.setGuid( cloudServiceProvider.getGuid() );
        cloudServiceProviderListRecord.setCloudServiceProviderType( cloudServiceProvider.getCloudServiceProviderType() );
        cloudServiceProviderListRecord.setName( cloudServiceProvider.getName() );
        // A null cache yields null actions rather than an exception.
        cloudServiceProviderListRecord.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions( cloudServiceProvider ) );
        // Tenant id comes from getTenant(), not from the settings map.
        cloudServiceProviderListRecord.setTenantId( cloudServiceProvider.getTenant() );

        return cloudServiceProviderListRecord;
    }

    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<CloudServiceProvider> cloudServiceProviders) {
        if ( cloudServiceProviders == null ) {
            return null;
        }

        // Same shape as toListRecords: the list is presized, and null providers become null
        // entries.
        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( cloudServiceProviders.size() );
        for ( CloudServiceProvider cloudServiceProvider : cloudServiceProviders ) {
            list.add( toRbacContextListRecord( cloudServiceProvider ) );
        }

        return list;
    }

    @Override
    public RbacContextListRecord toRbacContextListRecord(CloudServiceProvider provider) {
        if ( provider == null ) {
            return null;
        }

        // Only name-and-guid, type and entity label are set; the other record fields keep their
        // defaults.
        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( new NameAndGuid( provider.getGuid(), provider.getAuditEntityName() ) );
        rbacContextListRecord.setType( InstancePrivilegeType.CLOUD_SERVICE_PROVIDER );
        rbacContextListRecord.setEntityType( "Cloud Service Provider" );

        return rbacContextListRecord;
    }
}
