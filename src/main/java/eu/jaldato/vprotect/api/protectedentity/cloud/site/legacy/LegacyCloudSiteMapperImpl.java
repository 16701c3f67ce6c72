/*
 * Implements the abstract mapper by copying fields by hand after a null check on each input.
 * Entity references and metadata go through CommonMapper, and detailed policy views go through
 * CloudBackupPolicyMapper. The list and details builders call the inherited @AfterMapping hooks
 * only after their own fields are set, so the service lookups see the finished base DTO. update
 * changes its target in place and keeps the target's existing collection objects where it can.
 * toCloudSite instead builds a fresh entity and a fresh parent chain.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance per application, so the injected fields are set once and reused by every
 * call.
 */
@ApplicationScoped
public class LegacyCloudSiteMapperImpl extends LegacyCloudSiteMapper {

    /**
     * Turns related entities into name-and-GUID or GUID references and converts the metadata value
     * for both copy methods.
     */
    @Inject CommonMapper commonMapper;
    /**
     * Used only by toDetails, which needs the policy in detail form without its protected
     * entities.
     */
    @Inject CloudBackupPolicyMapper cloudBackupPolicyMapper;

    @Override
    public CloudSite update(CloudSite source, CloudSite target) {
        // A null source leaves the target exactly as it was and returns it.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setLastSuccessfulFullBackupSizeForFETB( source.getLastSuccessfulFullBackupSizeForFETB() );
        target.setType( source.getType() );
        target.setLastRestoreJob( source.getLastRestoreJob() );
        // When the target already holds a set, it is cleared and refilled so the same set object
        // stays in place; a null source set nulls the target's field. When the target has no set,
        // a copy is made only if the source has one. For a target set {x} and a source set {y, z},
        // the target keeps its set object, which now holds {y, z}.
        if ( target.getLastStoredSnapshotAssignments() != null ) {
            Set set = source.getLastStoredSnapshotAssignments();
            if ( set != null ) {
                target.getLastStoredSnapshotAssignments().clear();
                target.getLastStoredSnapshotAssignments().addAll( set );
            }
            else {
                target.setLastStoredSnapshotAssignments( null );
            }
        }
        else {
            Set set = source.getLastStoredSnapshotAssignments();
            if ( set != null ) {
                target.setLastStoredSnapshotAssignments( new LinkedHashSet<>( set ) );
            }
        }
        // Restore jobs follow the same clear-and-refill or copy rule as the snapshot assignments
        // above.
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
        target.setCloudServiceProvider( source.getCloudServiceProvider() );
        target.setCloudGroup( source.getCloudGroup() );
        target.setExternalSourceId( source.getExternalSourceId() );
        target.setBeingDeleted( source.isBeingDeleted() );
        target.setWebUrl( source.getWebUrl() );
        target.setPresent( source.isPresent() );
        // Metadata is not assigned directly but passed through CommonMapper.objectToByteArray.
        target.setMetadata( commonMapper.objectToByteArray( source.getMetadata() ) );
        // Children get the same set handling, so the target ends up sharing the child entities
        // themselves, not copies of them.
        if ( target.getChildren() != null ) {
            Set set2 = source.getChildren();
            if ( set2 != null ) {
                target.getChildren().clear();
                target.getChildren().addAll( set2 );
            }
            else {
                target.setChildren( null );
            }
        }
        else {
            Set set2 = source.getChildren();
            if ( set2 != null ) {
                target.setChildren( new LinkedHashSet<>( set2 ) );
            }
        }
        target.setSiteType( source.getSiteType() );
        // These two collections are updated only when the target already has one. They are cleared
        // even if the source value is null, which leaves them empty rather than null, and a null
        // target collection stays null.
        if ( target.getLastStoredSnapshots() != null ) {
            target.getLastStoredSnapshots().clear();
            List list = source.getLastStoredSnapshots();
            if ( list != null ) {
                target.getLastStoredSnapshots().addAll( list );
            }
        }
        if ( target.getBackupDestinationsByBackups() != null ) {
            target.getBackupDestinationsByBackups().clear();
            Set set3 = source.getBackupDestinationsByBackups();
            if ( set3 != null ) {
                target.getBackupDestinationsByBackups().addAll( set3 );
            }
        }
        // The parent is the source's own object, not a copy, which differs from toCloudSite.
        target.setParent( source.getParent() );

        return target;
    }

    @Override
    public CloudSite toCloudSite(CloudSite source) {
        if ( source == null ) {
            return null;
        }

        // Unlike update, this fills a new entity and also copies guid, version, backups, SSH
        // settings and the other fields that update ignores.
        CloudSite cloudSite = new CloudSite();

        cloudSite.setGuid( source.getGuid() );
        cloudSite.setVer( source.getVer() );
        Set set = source.getBackups();
        if ( set != null ) {
            cloudSite.setBackups( new LinkedHashSet<>( set ) );
        }
        cloudSite.setName( source.getName() );
        cloudSite.setSshHost( source.getSshHost() );
        cloudSite.setSshPort( source.getSshPort() );
        cloudSite.setLastSuccessfulFullBackupSizeForFETB( source.getLastSuccessfulFullBackupSizeForFETB() );
        cloudSite.setType( source.getType() );
        cloudSite.setLastSuccessfulFullBackup( source.getLastSuccessfulFullBackup() );
        cloudSite.setLastRestoreJob( source.getLastRestoreJob() );
        cloudSite.setLastSuccessfulIncBackup( source.getLastSuccessfulIncBackup() );
        Set set1 = source.getLastStoredSnapshotAssignments();
        if ( set1 != null ) {
            cloudSite.setLastStoredSnapshotAssignments( new LinkedHashSet<>( set1 ) );
        }
        Set set2 = source.getRestoreJobs();
        if ( set2 != null ) {
            cloudSite.setRestoreJobs( new LinkedHashSet<>( set2 ) );
        }
        cloudSite.setWarningsPresent( source.isWarningsPresent() );
        cloudSite.setBuildInType( source.getBuildInType() );
        cloudSite.setCredential( source.getCredential() );
        cloudSite.setAverageProgress( source.getAverageProgress() );
        cloudSite.setLastChainMarkedForDeletion( source.isLastChainMarkedForDeletion() );
        cloudSite.setSpecialOperation( source.getSpecialOperation() );
        cloudSite.setCloudBackupPolicy( source.getCloudBackupPolicy() );
        cloudSite.setCloudServiceProvider( source.getCloudServiceProvider() );
        cloudSite.setCloudServiceProviderType( source.getCloudServiceProviderType() );
        cloudSite.setCloudGroup( source.getCloudGroup() );
        // Recurses up the parent chain, so a site with two ancestors yields three new CloudSite
        // objects. Children, by contrast, are copied only as a new set holding the original child
        // objects.
        cloudSite.setParent( toCloudSite( source.getParent() ) );
        cloudSite.setExternalSourceId( source.getExternalSourceId() );
        cloudSite.setBeingDeleted( source.isBeingDeleted() );
        cloudSite.setWebUrl( source.getWebUrl() );
        cloudSite.setPresent( source.isPresent() );
        cloudSite.setMetadata( commonMapper.objectToByteArray( source.getMetadata() ) );
        Set set3 = source.getChildren();
        if ( set3 != null ) {
            cloudSite.setChildren( new LinkedHashSet<>( set3 ) );
        }
        cloudSite.setSiteType( source.getSiteType() );
        // These collections are filled only if the new CloudSite already starts with them
        // non-null; otherwise they stay as the constructor left them.
        if ( cloudSite.getLastStoredSnapshots() != null ) {
            List list = source.getLastStoredSnapshots();
            if ( list != null ) {
                cloudSite.getLastStoredSnapshots().addAll( list );
            }
        }
        if ( cloudSite.getBackupDestinationsByBackups() != null ) {
            Set set4 = source.getBackupDestinationsByBackups();
            if ( set4 != null ) {
                cloudSite.getBackupDestinationsByBackups().addAll( set4 );
            }
        }

        return cloudSite;
    }

    @Override
    public CloudSiteListResponseDto toListRecord(CloudSite cloudSite, RbacPrivilegeCacheInstance cacheInstance) {
        // A null site maps to a null list entry, which is later passed into setRestorable along
        // with the rest of the list.
        if ( cloudSite == null ) {
            return null;
        }

        CloudSiteListResponseDto cloudSiteListResponseDto = new CloudSiteListResponseDto();

        // The list view uses name-and-GUID references for the policy and provider, and bare GUIDs
        // for the last full and incremental backups.
        cloudSiteListResponseDto.setPolicy( commonMapper.mapEntityToNameAndGuid( cloudSite.getCloudBackupPolicy() ) );
        cloudSiteListResponseDto.setGuid( cloudSite.getGuid() );
        cloudSiteListResponseDto.setName( cloudSite.getName() );
        cloudSiteListResponseDto.setType( cloudSite.getType() );
        cloudSiteListResponseDto.setWarningsPresent( cloudSite.isWarningsPresent() );
        cloudSiteListResponseDto.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( cloudSite.getLastSuccessfulFullBackup() ) );
        cloudSiteListResponseDto.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( cloudSite.getLastSuccessfulIncBackup() ) );
        cloudSiteListResponseDto.setAverageProgress( cloudSite.getAverageProgress() );
        cloudSiteListResponseDto.setLastChainMarkedForDeletion( cloudSite.isLastChainMarkedForDeletion() );
        cloudSiteListResponseDto.setWebUrl( cloudSite.getWebUrl() );
        cloudSiteListResponseDto.setPresent( cloudSite.isPresent() );
        cloudSiteListResponseDto.setCloudServiceProvider( commonMapper.mapEntityToNameAndGuid( cloudSite.getCloudServiceProvider() ) );
        cloudSiteListResponseDto.setCloudServiceProviderType( cloudSite.getCloudServiceProviderType() );
        // Actions are computed per site from the RBAC cache; without a cache the field stays null.
        cloudSiteListResponseDto.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudSite) );

        // Called last so the hook can add backup sizes, the last backup time and the up-to-date
        // status on top of the copied fields.
        setAdditionalFields(cloudSite, cloudSiteListResponseDto);

        return cloudSiteListResponseDto;
    }

    @Override
    public List<CloudSiteListResponseDto> toListRecords(List<CloudSite> cloudSites, RbacPrivilegeCacheInstance cacheInstance) {
        // A null list returns null and skips the restorable lookup, while an empty list returns an
        // empty list and still calls the hook with no GUIDs.
        if ( cloudSites == null ) {
            return null;
        }

        // The list is presized to the input size and keeps the input order.
        List<CloudSiteListResponseDto> list = new ArrayList<CloudSiteListResponseDto>( cloudSites.size() );
        for ( CloudSite cloudSite : cloudSites ) {
            list.add( toListRecord( cloudSite, cacheInstance ) );
        }

        // One batched restorable lookup for all records, instead of one service call per site.
        setRestorable(list);

        return list;
    }

    @Override
    public CloudSiteDetailsResponseDto toDetails(CloudSite cloudSite, RbacPrivilegeCacheInstance cacheInstance) {
        if ( cloudSite == null ) {
            return null;
        }

        CloudSiteDetailsResponseDto cloudSiteDetailsResponseDto = new CloudSiteDetailsResponseDto();

        // Details expose the full policy view through CloudBackupPolicyMapper, where the list view
        // has only a name-and-GUID reference.
        cloudSiteDetailsResponseDto.setPolicy( cloudBackupPolicyMapper.toDetailsWithoutPE( cloudSite.getCloudBackupPolicy() ) );
        // The three helpers read parent and group values null-safely, so missing relations yield
        // null fields.
        cloudSiteDetailsResponseDto.setParentExternalSourceId( cloudSiteParentExternalSourceId( cloudSite ) );
        cloudSiteDetailsResponseDto.setGroupExternalSourceId( cloudSiteCloudGroupExternalSourceId( cloudSite ) );
        cloudSiteDetailsResponseDto.setGroupGuid( cloudSiteCloudGroupGuid( cloudSite ) );
        cloudSiteDetailsResponseDto.setGuid( cloudSite.getGuid() );
        cloudSiteDetailsResponseDto.setName( cloudSite.getName() );
        cloudSiteDetailsResponseDto.setType( cloudSite.getType() );
        cloudSiteDetailsResponseDto.setWarningsPresent( cloudSite.isWarningsPresent() );
        cloudSiteDetailsResponseDto.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( cloudSite.getLastSuccessfulFullBackup() ) );
        cloudSiteDetailsResponseDto.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( cloudSite.getLastSuccessfulIncBackup() ) );
        cloudSiteDetailsResponseDto.setAverageProgress( cloudSite.getAverageProgress() );
        cloudSiteDetailsResponseDto.setLastChainMarkedForDeletion( cloudSite.isLastChainMarkedForDeletion() );
        cloudSiteDetailsResponseDto.setSshHost( cloudSite.getSshHost() );
        cloudSiteDetailsResponseDto.setSshPort( cloudSite.getSshPort() );
        // The credential is expanded into a full details object, including its nested WinRM
        // settings.
        cloudSiteDetailsResponseDto.setCredential( credentialToCredentialDetails( cloudSite.getCredential(), cacheInstance) );
        cloudSiteDetailsResponseDto.setCloudServiceProvider( commonMapper.mapEntityToNameAndGuid( cloudSite.getCloudServiceProvider() ) );
        cloudSiteDetailsResponseDto.setCloudServiceProviderType( cloudSite.getCloudServiceProviderType() );
        cloudSiteDetailsResponseDto.setExternalSourceId( cloudSite.getExternalSourceId() );
        cloudSiteDetailsResponseDto.setWebUrl( cloudSite.getWebUrl() );
        cloudSiteDetailsResponseDto.setPresent( cloudSite.isPresent() );
        cloudSiteDetailsResponseDto.setSiteType( cloudSite.getSiteType() );
        cloudSiteDetailsResponseDto.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudSite) );

        // Adds backup data and the count first, then the restorable flag, which comes from its own
        // single-GUID service query.
        setAdditionalFields(cloudSite, cloudSiteDetailsResponseDto);
        setRestorable(cloudSiteDetailsResponseDto);

        return cloudSiteDetailsResponseDto;
    }

    @Override
    public List<RbacContextListResponseDto> toRbacContextListRecords(List<CloudSite> cloudSites) {
        // A null list maps to null, an empty one to an empty list, and each element goes through
        // toRbacContextListRecord in order.
        if ( cloudSites == null ) {
            return null;
        }

        List<RbacContextListResponseDto> list = new ArrayList<RbacContextListResponseDto>( cloudSites.size() );
        for ( CloudSite cloudSite : cloudSites ) {
            list.add( toRbacContextListRecord( cloudSite ) );
        }

        return list;
    }

    @Override
    public RbacContextListResponseDto toRbacContextListRecord(CloudSite cloudSite) {
        if ( cloudSite == null ) {
            return null;
        }

        RbacContextListResponseDto rbacContextListResponseDto = new RbacContextListResponseDto();

        // Only the name-and-GUID, the presence flag and the type-derived values are filled;
        // checked is never set here.
        rbacContextListResponseDto.setNameAndGuid( cloudSite.getNameAndGuid() );
        rbacContextListResponseDto.setPresent( cloudSite.isPresent() );
        rbacContextListResponseDto.setType( InstancePrivilegeType.CLOUD_SITE );
        rbacContextListResponseDto.setLastLevel( true );
        // Requires a non-null type on the site; otherwise this throws NullPointerException.
        rbacContextListResponseDto.setEntityType( cloudSite.getType().getDescription() );

        return rbacContextListResponseDto;
    }

    /**
     * Returns the parent's external source id, or null when the site has no parent.
     */
    private String cloudSiteParentExternalSourceId(CloudSite cloudSite) {
        CloudSite parent = cloudSite.getParent();
        if ( parent == null ) {
            return null;
        }
        return parent.getExternalSourceId();
    }

    /**
     * Returns the group's external source id, or null when the site has no group.
     */
    private String cloudSiteCloudGroupExternalSourceId(CloudSite cloudSite) {
        CloudGroup cloudGroup = cloudSite.getCloudGroup();
        if ( cloudGroup == null ) {
            return null;
        }
        return cloudGroup.getExternalSourceId();
    }

    /**
     * Returns the group's GUID, or null when the site has no group.
     */
    private String cloudSiteCloudGroupGuid(CloudSite cloudSite) {
        CloudGroup cloudGroup = cloudSite.getCloudGroup();
        if ( cloudGroup == null ) {
            return null;
        }
        return cloudGroup.getGuid();
    }

    /**
     * Copies the WinRM connection settings field by field; the cache argument is passed along but
     * not read.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if ( credentialWinRmSettings == null ) {
            return null;
        }

        CredentialWinRmSettingsDetails credentialWinRmSettingsDetails = new CredentialWinRmSettingsDetails();

        credentialWinRmSettingsDetails.setInsecure( credentialWinRmSettings.getInsecure() );
        credentialWinRmSettingsDetails.setWinRmTimeoutSeconds( credentialWinRmSettings.getWinRmTimeoutSeconds() );
        credentialWinRmSettingsDetails.setKerberosRealm( credentialWinRmSettings.getKerberosRealm() );
        credentialWinRmSettingsDetails.setKerberosSpn( credentialWinRmSettings.getKerberosSpn() );
        credentialWinRmSettingsDetails.setCallbackConnectTimeoutSeconds( credentialWinRmSettings.getCallbackConnectTimeoutSeconds() );
        credentialWinRmSettingsDetails.setRemoteTemporaryDirectory( credentialWinRmSettings.getRemoteTemporaryDirectory() );

        return credentialWinRmSettingsDetails;
    }

    /**
     * Copies the credential's identity, user, key and transport fields, and delegates the nested
     * WinRM settings to the helper above; a null credential gives null.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential, RbacPrivilegeCacheInstance cacheInstance) {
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
        credentialDetails.setWinRmSettings( credentialWinRmSettingsToCredentialWinRmSettingsDetails( credential.getWinRmSettings(), cacheInstance ) );

        return credentialDetails;
    }
}
