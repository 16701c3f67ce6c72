/*
 * Implements every mapping of the abstract cloud-user mapper with direct getter-to-setter copies,
 * null guards and collection handling. Single-object methods return null for null input, except
 * update, which returns the target unchanged. Each of them copies fields, then sets possible
 * actions from the RBAC cache when one is given, then calls the inherited after-mapping hooks. In
 * the details view the hooks run in a fixed order: backup figures and count first, restorable
 * status last. toListRecords maps the rows one by one and calls the list-level restorable hook
 * only afterwards, so that hook sees every row. Two helper methods map a credential and its WinRM
 * settings for the details view.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance serves the application. The two mapper fields below are injected here; the
 * services come from the parent class's fields.
 */
@ApplicationScoped
public class LegacyCloudUserMapperImpl extends LegacyCloudUserMapper {

    /**
     * Reduces related entities to name-and-guid or guid-only references: policy and provider in
     * list rows, provider and backups in both views.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Gives the details view its full policy representation, where list rows only get name and
     * guid.
     */
    @Inject
    CloudBackupPolicyMapper cloudBackupPolicyMapper;

    /**
     * Overwrites the target's scalar and reference fields with the source's values, including
     * nulls. For example, a null email in the source clears the target's email. Fields marked
     * ignored on the abstract method, such as guid, version and SSH endpoint, are never touched.
     */
    @Override
    public CloudUser update(CloudUser source, CloudUser target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setLastSuccessfulFullBackupSizeForFETB( source.getLastSuccessfulFullBackupSizeForFETB() );
        target.setType( source.getType() );
        target.setLastRestoreJob( source.getLastRestoreJob() );
        // Collection rule for snapshot assignments, restore jobs and groups. If the target already
        // holds a set, it is cleared and refilled in place, so the same set object stays attached
        // and anyone holding it sees the new content. A null source set makes the target's set
        // null. If the target's set is null, a new LinkedHashSet copy is attached, keeping the
        // source's iteration order.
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
        // Restore jobs follow the same in-place, null and copy rules as the snapshot assignments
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
        // Groups follow the same rule. After this, the target's groups hold exactly the source's
        // elements, or are null when the source has none.
        if ( target.getGroups() != null ) {
            Set set2 = source.getGroups();
            if ( set2 != null ) {
                target.getGroups().clear();
                target.getGroups().addAll( set2 );
            }
            else {
                target.setGroups( null );
            }
        }
        else {
            Set set2 = source.getGroups();
            if ( set2 != null ) {
                target.setGroups( new LinkedHashSet<>( set2 ) );
            }
        }
        target.setEmail( source.getEmail() );
        target.setExternalSourceId( source.getExternalSourceId() );
        target.setBeingDeleted( source.isBeingDeleted() );
        target.setPresent( source.isPresent() );
        target.setUserPurpose( source.getUserPurpose() );
        // These two collections are handled only when the target already holds one. It is cleared
        // first and refilled only if the source's collection is non-null. So a null source leaves
        // an empty collection, not null, and a null target collection stays null.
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

        return target;
    }

    /**
     * Builds a new CloudUser sharing all object references with the input. The four sets are
     * copied into new LinkedHashSets, so adding to or removing from the copy's sets leaves the
     * original's sets unchanged, though the elements themselves are shared.
     */
    @Override
    public CloudUser toCloudUser(CloudUser entity) {
        if ( entity == null ) {
            return null;
        }

        CloudUser cloudUser = new CloudUser();

        cloudUser.setGuid( entity.getGuid() );
        cloudUser.setVer( entity.getVer() );
        Set set = entity.getBackups();
        if ( set != null ) {
            cloudUser.setBackups( new LinkedHashSet<>( set ) );
        }
        cloudUser.setName( entity.getName() );
        cloudUser.setSshHost( entity.getSshHost() );
        cloudUser.setSshPort( entity.getSshPort() );
        cloudUser.setLastSuccessfulFullBackupSizeForFETB( entity.getLastSuccessfulFullBackupSizeForFETB() );
        cloudUser.setType( entity.getType() );
        cloudUser.setLastSuccessfulFullBackup( entity.getLastSuccessfulFullBackup() );
        cloudUser.setLastRestoreJob( entity.getLastRestoreJob() );
        cloudUser.setLastSuccessfulIncBackup( entity.getLastSuccessfulIncBackup() );
        Set set1 = entity.getLastStoredSnapshotAssignments();
        if ( set1 != null ) {
            cloudUser.setLastStoredSnapshotAssignments( new LinkedHashSet<>( set1 ) );
        }
        Set set2 = entity.getRestoreJobs();
        if ( set2 != null ) {
            cloudUser.setRestoreJobs( new LinkedHashSet<>( set2 ) );
        }
        cloudUser.setWarningsPresent( entity.isWarningsPresent() );
        cloudUser.setBuildInType( entity.getBuildInType() );
        cloudUser.setCredential( entity.getCredential() );
        cloudUser.setAverageProgress( entity.getAverageProgress() );
        cloudUser.setLastChainMarkedForDeletion( entity.isLastChainMarkedForDeletion() );
        cloudUser.setSpecialOperation( entity.getSpecialOperation() );
        cloudUser.setCloudBackupPolicy( entity.getCloudBackupPolicy() );
        cloudUser.setCloudServiceProvider( entity.getCloudServiceProvider() );
        Set set3 = entity.getGroups();
        if ( set3 != null ) {
            cloudUser.setGroups( new LinkedHashSet<>( set3 ) );
        }
        cloudUser.setCloudServiceProviderType( entity.getCloudServiceProviderType() );
        cloudUser.setEmail( entity.getEmail() );
        cloudUser.setExternalSourceId( entity.getExternalSourceId() );
        cloudUser.setBeingDeleted( entity.isBeingDeleted() );
        cloudUser.setPresent( entity.isPresent() );
        cloudUser.setUserPurpose( entity.getUserPurpose() );
        // The last stored snapshots and backup destinations are added only if the fresh instance's
        // getters already return non-null collections. Otherwise the copy keeps whatever the new
        // object holds for them.
        if ( cloudUser.getLastStoredSnapshots() != null ) {
            List list = entity.getLastStoredSnapshots();
            if ( list != null ) {
                cloudUser.getLastStoredSnapshots().addAll( list );
            }
        }
        if ( cloudUser.getBackupDestinationsByBackups() != null ) {
            Set set4 = entity.getBackupDestinationsByBackups();
            if ( set4 != null ) {
                cloudUser.getBackupDestinationsByBackups().addAll( set4 );
            }
        }

        return cloudUser;
    }

    /**
     * Builds one list row. Policy and provider become name/guid pairs, backup references become
     * guids, and possible actions come from the cache if one is given. Backup figures are then
     * added by the parent hook. Restorable is not set here; a lone toListRecord call leaves it at
     * the DTO's default, and only toListRecords fills it.
     */
    @Override
    public CloudUserListResponseDto toListRecord(CloudUser cloudUser, RbacPrivilegeCacheInstance cacheInstance) {
        if ( cloudUser == null ) {
            return null;
        }

        CloudUserListResponseDto cloudUserListResponseDto = new CloudUserListResponseDto();

        cloudUserListResponseDto.setPolicy( commonMapper.mapEntityToNameAndGuid( cloudUser.getCloudBackupPolicy() ) );
        cloudUserListResponseDto.setGuid( cloudUser.getGuid() );
        cloudUserListResponseDto.setName( cloudUser.getName() );
        cloudUserListResponseDto.setType( cloudUser.getType() );
        cloudUserListResponseDto.setWarningsPresent( cloudUser.isWarningsPresent() );
        cloudUserListResponseDto.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( cloudUser.getLastSuccessfulFullBackup() ) );
        cloudUserListResponseDto.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( cloudUser.getLastSuccessfulIncBackup() ) );
        cloudUserListResponseDto.setAverageProgress( cloudUser.getAverageProgress() );
        cloudUserListResponseDto.setLastChainMarkedForDeletion( cloudUser.isLastChainMarkedForDeletion() );
        cloudUserListResponseDto.setEmail( cloudUser.getEmail() );
        cloudUserListResponseDto.setExternalSourceId( cloudUser.getExternalSourceId() );
        cloudUserListResponseDto.setPresent( cloudUser.isPresent() );
        cloudUserListResponseDto.setCloudServiceProvider( commonMapper.mapEntityToNameAndGuid( cloudUser.getCloudServiceProvider() ) );
        cloudUserListResponseDto.setCloudServiceProviderType( cloudUser.getCloudServiceProviderType() );
        cloudUserListResponseDto.setUserPurpose( cloudUser.getUserPurpose() );

        // Set before the backup hook runs. Passing a null cache yields null possible actions
        // rather than an empty result.
        cloudUserListResponseDto.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudUser) );
        setAdditionalFields( cloudUser, cloudUserListResponseDto );

        return cloudUserListResponseDto;
    }

    /**
     * A null list maps to null. Otherwise the result has the same size and order as the input,
     * presized to avoid regrowth.
     */
    @Override
    public List<CloudUserListResponseDto> toListRecords(List<CloudUser> entities, RbacPrivilegeCacheInstance cacheInstance) {
        if ( entities == null ) {
            return null;
        }

        List<CloudUserListResponseDto> list = new ArrayList<CloudUserListResponseDto>( entities.size() );
        for ( CloudUser cloudUser : entities ) {
            list.add( toListRecord( cloudUser, cacheInstance ) );
        }
        // Runs after every row is built, so the restorable guids for all rows come from one
        // service call.
        setRestorable( list );

        return list;
    }

    /**
     * Builds the details view. It includes the SSH host and port, the full policy details and the
     * mapped credential, none of which appear in list rows. Backup figures, backup count and
     * restorable status are added by the hooks at the end.
     */
    @Override
    public CloudUserDetailsResponseDto toDetails(CloudUser cloudUser, RbacPrivilegeCacheInstance cacheInstance) {
        if ( cloudUser == null ) {
            return null;
        }

        CloudUserDetailsResponseDto cloudUserDetailsResponseDto = new CloudUserDetailsResponseDto();

        // The policy is converted by the policy mapper's toDetailsWithoutPE, not reduced to name
        // and guid as in list rows.
        cloudUserDetailsResponseDto.setPolicy( cloudBackupPolicyMapper.toDetailsWithoutPE( cloudUser.getCloudBackupPolicy() ) );
        cloudUserDetailsResponseDto.setGuid( cloudUser.getGuid() );
        cloudUserDetailsResponseDto.setName( cloudUser.getName() );
        cloudUserDetailsResponseDto.setType( cloudUser.getType() );
        cloudUserDetailsResponseDto.setWarningsPresent( cloudUser.isWarningsPresent() );
        cloudUserDetailsResponseDto.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( cloudUser.getLastSuccessfulFullBackup() ) );
        cloudUserDetailsResponseDto.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( cloudUser.getLastSuccessfulIncBackup() ) );
        cloudUserDetailsResponseDto.setAverageProgress( cloudUser.getAverageProgress() );
        cloudUserDetailsResponseDto.setLastChainMarkedForDeletion( cloudUser.isLastChainMarkedForDeletion() );
        cloudUserDetailsResponseDto.setSshHost( cloudUser.getSshHost() );
        cloudUserDetailsResponseDto.setSshPort( cloudUser.getSshPort() );
        // The credential is converted by the helper method below; a null credential leaves this
        // field null.
        cloudUserDetailsResponseDto.setCredential( credentialToCredentialDetails( cloudUser.getCredential(), cacheInstance ) );
        cloudUserDetailsResponseDto.setEmail( cloudUser.getEmail() );
        cloudUserDetailsResponseDto.setExternalSourceId( cloudUser.getExternalSourceId() );
        cloudUserDetailsResponseDto.setUserPurpose( cloudUser.getUserPurpose() );
        cloudUserDetailsResponseDto.setCloudServiceProvider( commonMapper.mapEntityToNameAndGuid( cloudUser.getCloudServiceProvider() ) );
        cloudUserDetailsResponseDto.setCloudServiceProviderType( cloudUser.getCloudServiceProviderType() );
        cloudUserDetailsResponseDto.setPresent( cloudUser.isPresent() );

        cloudUserDetailsResponseDto.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudUser) );
        // The backup hook runs first, then the restorable hook. The restorable hook needs the
        // guid, which was already copied above.
        setAdditionalFields( cloudUser, cloudUserDetailsResponseDto );
        setRestorable( cloudUserDetailsResponseDto );

        return cloudUserDetailsResponseDto;
    }

    /**
     * A null input list gives null; each element, including a null one, maps to one entry in the
     * same position.
     */
    @Override
    public List<CloudUserRbacContextListResponseDto> toRbacContextListRecords(List<CloudUser> cloudUsers) {
        if ( cloudUsers == null ) {
            return null;
        }

        List<CloudUserRbacContextListResponseDto> list = new ArrayList<CloudUserRbacContextListResponseDto>( cloudUsers.size() );
        for ( CloudUser cloudUser : cloudUsers ) {
            list.add( toRbacContextListRecord( cloudUser ) );
        }

        return list;
    }

    /**
     * Uses the entity's ready-made name-and-guid value and its presence flag, plus fixed values
     * for type and lastLevel. entityType comes from the entity type's description, which requires
     * a non-null type.
     */
    @Override
    public CloudUserRbacContextListResponseDto toRbacContextListRecord(CloudUser cloudUser) {
        if ( cloudUser == null ) {
            return null;
        }

        CloudUserRbacContextListResponseDto cloudUserRbacContextListResponseDto = new CloudUserRbacContextListResponseDto();

        cloudUserRbacContextListResponseDto.setNameAndGuid( cloudUser.getNameAndGuid() );
        cloudUserRbacContextListResponseDto.setPresent( cloudUser.isPresent() );
        cloudUserRbacContextListResponseDto.setType( InstancePrivilegeType.CLOUD_USER );
        cloudUserRbacContextListResponseDto.setLastLevel( true );
        cloudUserRbacContextListResponseDto.setEntityType( cloudUser.getType().getDescription() );

        return cloudUserRbacContextListResponseDto;
    }

    /**
     * Copies the six WinRM settings field by field into a new details object, or returns null when
     * no settings exist.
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
     * Copies the stored credential fields, secret key and SSH key among them, unchanged into the
     * details object. The nested WinRM settings are converted by the helper above, so a credential
     * without them gets null settings.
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
