/*
 * Turns cloud users, sites and groups into the API's details, dropdown and site-list records, as
 * an application-scoped CDI bean that implements the mapping methods of the abstract
 * CloudProtectedEntityMapper it extends. Each single-object method returns null for null input,
 * copies fields one by one, and fixes the record's ProtectedEntityType. The details methods then
 * call the inherited setAdditionalFields as their last step. The list methods only loop over the
 * single-object methods, so null handling and field choice live in one place per type. Nested
 * credentials, WinRM settings and service providers go through the protected helpers at the
 * bottom, while policies and backup references are delegated to the two injected mappers.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDropdownRecord;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudSiteListEntry;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class CloudProtectedEntityMapperImpl extends CloudProtectedEntityMapper {

    /**
     * Shared injected helper for two jobs: it reduces backup references to their guid with
     * mapEntityGuid, and reduces the service provider and node config to a name-and-guid pair with
     * mapEntityToNameAndGuid.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Injected mapper that turns each entity's cloud backup policy into its details form for the
     * details records; the dropdown and site-list records do not use it.
     */
    @Inject
    CloudBackupPolicyMapper cloudBackupPolicyMapper;

    /**
     * Builds the full details record for a user. The one name value fills firstName, displayName
     * and name alike. Unlike the site and group versions, this also copies email and userPurpose,
     * and the type is always CLOUD_USER.
     */
    @Override
    public CloudProtectedEntityDetails toDetails(CloudUser cloudUser) {
        if ( cloudUser == null ) {
            return null;
        }

        CloudProtectedEntityDetails cloudProtectedEntityDetails = new CloudProtectedEntityDetails();

        cloudProtectedEntityDetails.setFirstName( cloudUser.getName() );
        cloudProtectedEntityDetails.setDisplayName( cloudUser.getName() );
        // The policy goes through toDetailsWithoutPE on the injected policy mapper rather than a
        // local helper, so any change to how policies are shown belongs there.
        cloudProtectedEntityDetails.setPolicy( cloudBackupPolicyMapper.toDetailsWithoutPE( cloudUser.getCloudBackupPolicy() ) );
        cloudProtectedEntityDetails.setGuid( cloudUser.getGuid() );
        cloudProtectedEntityDetails.setName( cloudUser.getName() );
        cloudProtectedEntityDetails.setWarningsPresent( cloudUser.isWarningsPresent() );
        // Only the guid of the last full and incremental backup is exposed, through the common
        // mapper, not the backup objects themselves.
        cloudProtectedEntityDetails.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( cloudUser.getLastSuccessfulFullBackup() ) );
        cloudProtectedEntityDetails.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( cloudUser.getLastSuccessfulIncBackup() ) );
        cloudProtectedEntityDetails.setAverageProgress( cloudUser.getAverageProgress() );
        cloudProtectedEntityDetails.setLastChainMarkedForDeletion( cloudUser.isLastChainMarkedForDeletion() );
        cloudProtectedEntityDetails.setSshHost( cloudUser.getSshHost() );
        cloudProtectedEntityDetails.setSshPort( cloudUser.getSshPort() );
        // The credential is rebuilt by the local helper, which also maps the nested WinRM
        // settings, so a null credential gives a null credential field.
        cloudProtectedEntityDetails.setCredential( credentialToCredentialDetails( cloudUser.getCredential() ) );
        cloudProtectedEntityDetails.setEmail( cloudUser.getEmail() );
        cloudProtectedEntityDetails.setBeingDeleted( cloudUser.isBeingDeleted() );
        cloudProtectedEntityDetails.setExternalSourceId( cloudUser.getExternalSourceId() );
        cloudProtectedEntityDetails.setCloudServiceProvider( cloudServiceProviderToCloudServiceProviderDetails( cloudUser.getCloudServiceProvider() ) );
        cloudProtectedEntityDetails.setPresent( cloudUser.isPresent() );
        cloudProtectedEntityDetails.setUserPurpose( cloudUser.getUserPurpose() );
        cloudProtectedEntityDetails.setType( ProtectedEntityType.CLOUD_USER );

        // Called after every field above is set, so any value setAdditionalFields assigns to the
        // record takes precedence over the copies made here; moving it earlier would let those
        // copies overwrite it.
        setAdditionalFields(cloudUser, cloudProtectedEntityDetails);

        return cloudProtectedEntityDetails;
    }

    /**
     * The result is pre-sized to the input size. A null list gives null and an empty list gives an
     * empty list. Because toDetails returns null for a null user, a list such as [userA, null]
     * maps to [detailsA, null] rather than dropping the entry.
     */
    @Override
    public List<CloudProtectedEntityDetails> toUserDetailsList(List<CloudUser> cloudUserList) {
        if ( cloudUserList == null ) {
            return null;
        }

        List<CloudProtectedEntityDetails> list = new ArrayList<CloudProtectedEntityDetails>( cloudUserList.size() );
        for ( CloudUser cloudUser : cloudUserList ) {
            list.add( toDetails( cloudUser ) );
        }

        return list;
    }

    /**
     * Lighter record for pick lists. It carries identity, email, presence, deletion state, purpose
     * and provider, but no policy, backup, progress, SSH or credential data, and so needs neither
     * injected mapper except through the provider helper.
     */
    @Override
    public CloudProtectedEntityDropdownRecord toDropdownRecord(CloudUser cloudUser) {
        if ( cloudUser == null ) {
            return null;
        }

        CloudProtectedEntityDropdownRecord cloudProtectedEntityDropdownRecord = new CloudProtectedEntityDropdownRecord();

        cloudProtectedEntityDropdownRecord.setFirstName( cloudUser.getName() );
        cloudProtectedEntityDropdownRecord.setDisplayName( cloudUser.getName() );
        cloudProtectedEntityDropdownRecord.setGuid( cloudUser.getGuid() );
        cloudProtectedEntityDropdownRecord.setName( cloudUser.getName() );
        cloudProtectedEntityDropdownRecord.setEmail( cloudUser.getEmail() );
        cloudProtectedEntityDropdownRecord.setExternalSourceId( cloudUser.getExternalSourceId() );
        cloudProtectedEntityDropdownRecord.setBeingDeleted( cloudUser.isBeingDeleted() );
        cloudProtectedEntityDropdownRecord.setCloudServiceProvider( cloudServiceProviderToCloudServiceProviderDetails( cloudUser.getCloudServiceProvider() ) );
        cloudProtectedEntityDropdownRecord.setPresent( cloudUser.isPresent() );
        cloudProtectedEntityDropdownRecord.setUserPurpose( cloudUser.getUserPurpose() );
        cloudProtectedEntityDropdownRecord.setType( ProtectedEntityType.CLOUD_USER );

        return cloudProtectedEntityDropdownRecord;
    }

    /**
     * Same looping and null rules as the details list, but each element goes through
     * toDropdownRecord.
     */
    @Override
    public List<CloudProtectedEntityDropdownRecord> toUserDropdownRecordList(List<CloudUser> cloudUserList) {
        if ( cloudUserList == null ) {
            return null;
        }

        List<CloudProtectedEntityDropdownRecord> list = new ArrayList<CloudProtectedEntityDropdownRecord>( cloudUserList.size() );
        for ( CloudUser cloudUser : cloudUserList ) {
            list.add( toDropdownRecord( cloudUser ) );
        }

        return list;
    }

    /**
     * Site details mirror the user version field for field, minus email and userPurpose, which
     * this method does not set. The type is always CLOUD_SITE, and setAdditionalFields again runs
     * last.
     */
    @Override
    public CloudProtectedEntityDetails toDetails(CloudSite cloudSite) {
        if ( cloudSite == null ) {
            return null;
        }

        CloudProtectedEntityDetails cloudProtectedEntityDetails = new CloudProtectedEntityDetails();

        cloudProtectedEntityDetails.setFirstName( cloudSite.getName() );
        cloudProtectedEntityDetails.setDisplayName( cloudSite.getName() );
        cloudProtectedEntityDetails.setPolicy( cloudBackupPolicyMapper.toDetailsWithoutPE( cloudSite.getCloudBackupPolicy() ) );
        cloudProtectedEntityDetails.setGuid( cloudSite.getGuid() );
        cloudProtectedEntityDetails.setName( cloudSite.getName() );
        cloudProtectedEntityDetails.setWarningsPresent( cloudSite.isWarningsPresent() );
        cloudProtectedEntityDetails.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( cloudSite.getLastSuccessfulFullBackup() ) );
        cloudProtectedEntityDetails.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( cloudSite.getLastSuccessfulIncBackup() ) );
        cloudProtectedEntityDetails.setAverageProgress( cloudSite.getAverageProgress() );
        cloudProtectedEntityDetails.setLastChainMarkedForDeletion( cloudSite.isLastChainMarkedForDeletion() );
        cloudProtectedEntityDetails.setSshHost( cloudSite.getSshHost() );
        cloudProtectedEntityDetails.setSshPort( cloudSite.getSshPort() );
        cloudProtectedEntityDetails.setCredential( credentialToCredentialDetails( cloudSite.getCredential() ) );
        cloudProtectedEntityDetails.setBeingDeleted( cloudSite.isBeingDeleted() );
        cloudProtectedEntityDetails.setExternalSourceId( cloudSite.getExternalSourceId() );
        cloudProtectedEntityDetails.setCloudServiceProvider( cloudServiceProviderToCloudServiceProviderDetails( cloudSite.getCloudServiceProvider() ) );
        cloudProtectedEntityDetails.setPresent( cloudSite.isPresent() );
        cloudProtectedEntityDetails.setType( ProtectedEntityType.CLOUD_SITE );

        setAdditionalFields( cloudSite, cloudProtectedEntityDetails );

        return cloudProtectedEntityDetails;
    }

    /**
     * Per-element mapping through the site overload of toDetails; null elements stay null in the
     * output, and a null list returns null.
     */
    @Override
    public List<CloudProtectedEntityDetails> toSiteDetailsList(List<CloudSite> cloudSiteList) {
        if ( cloudSiteList == null ) {
            return null;
        }

        List<CloudProtectedEntityDetails> list = new ArrayList<CloudProtectedEntityDetails>( cloudSiteList.size() );
        for ( CloudSite cloudSite : cloudSiteList ) {
            list.add( toDetails( cloudSite ) );
        }

        return list;
    }

    /**
     * Site pick-list record: the same fields as the user dropdown except email and userPurpose,
     * with type CLOUD_SITE.
     */
    @Override
    public CloudProtectedEntityDropdownRecord toDropdownRecord(CloudSite cloudSite) {
        if ( cloudSite == null ) {
            return null;
        }

        CloudProtectedEntityDropdownRecord cloudProtectedEntityDropdownRecord = new CloudProtectedEntityDropdownRecord();

        cloudProtectedEntityDropdownRecord.setFirstName( cloudSite.getName() );
        cloudProtectedEntityDropdownRecord.setDisplayName( cloudSite.getName() );
        cloudProtectedEntityDropdownRecord.setGuid( cloudSite.getGuid() );
        cloudProtectedEntityDropdownRecord.setName( cloudSite.getName() );
        cloudProtectedEntityDropdownRecord.setExternalSourceId( cloudSite.getExternalSourceId() );
        cloudProtectedEntityDropdownRecord.setBeingDeleted( cloudSite.isBeingDeleted() );
        cloudProtectedEntityDropdownRecord.setCloudServiceProvider( cloudServiceProviderToCloudServiceProviderDetails( cloudSite.getCloudServiceProvider() ) );
        cloudProtectedEntityDropdownRecord.setPresent( cloudSite.isPresent() );
        cloudProtectedEntityDropdownRecord.setType( ProtectedEntityType.CLOUD_SITE );

        return cloudProtectedEntityDropdownRecord;
    }

    /**
     * Loops over toDropdownRecord for sites, keeping input order and size.
     */
    @Override
    public List<CloudProtectedEntityDropdownRecord> toSiteDropdownRecordList(List<CloudSite> cloudSiteList) {
        if ( cloudSiteList == null ) {
            return null;
        }

        List<CloudProtectedEntityDropdownRecord> list = new ArrayList<CloudProtectedEntityDropdownRecord>( cloudSiteList.size() );
        for ( CloudSite cloudSite : cloudSiteList ) {
            list.add( toDropdownRecord( cloudSite ) );
        }

        return list;
    }

    /**
     * Group details use the same field set as sites, but the type is chosen per group rather than
     * fixed, so one group class yields two different types in the API.
     */
    @Override
    public CloudProtectedEntityDetails toDetails(CloudGroup cloudGroup) {
        if ( cloudGroup == null ) {
            return null;
        }

        CloudProtectedEntityDetails cloudProtectedEntityDetails = new CloudProtectedEntityDetails();

        cloudProtectedEntityDetails.setFirstName( cloudGroup.getName() );
        cloudProtectedEntityDetails.setDisplayName( cloudGroup.getName() );
        cloudProtectedEntityDetails.setPolicy( cloudBackupPolicyMapper.toDetailsWithoutPE( cloudGroup.getCloudBackupPolicy() ) );
        cloudProtectedEntityDetails.setGuid( cloudGroup.getGuid() );
        cloudProtectedEntityDetails.setName( cloudGroup.getName() );
        cloudProtectedEntityDetails.setWarningsPresent( cloudGroup.isWarningsPresent() );
        cloudProtectedEntityDetails.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( cloudGroup.getLastSuccessfulFullBackup() ) );
        cloudProtectedEntityDetails.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( cloudGroup.getLastSuccessfulIncBackup() ) );
        cloudProtectedEntityDetails.setAverageProgress( cloudGroup.getAverageProgress() );
        cloudProtectedEntityDetails.setLastChainMarkedForDeletion( cloudGroup.isLastChainMarkedForDeletion() );
        cloudProtectedEntityDetails.setSshHost( cloudGroup.getSshHost() );
        cloudProtectedEntityDetails.setSshPort( cloudGroup.getSshPort() );
        cloudProtectedEntityDetails.setCredential( credentialToCredentialDetails( cloudGroup.getCredential() ) );
        cloudProtectedEntityDetails.setBeingDeleted( cloudGroup.isBeingDeleted() );
        cloudProtectedEntityDetails.setExternalSourceId( cloudGroup.getExternalSourceId() );
        cloudProtectedEntityDetails.setCloudServiceProvider( cloudServiceProviderToCloudServiceProviderDetails( cloudGroup.getCloudServiceProvider() ) );
        cloudProtectedEntityDetails.setPresent( cloudGroup.isPresent() );
        // Worked case: a group whose isTeamsGroup() returns true gets CLOUD_TEAMS, and any other
        // group gets CLOUD_GROUP. The dropdown mapping below makes the same choice, so both views
        // agree on a group's type.
        cloudProtectedEntityDetails.setType( cloudGroup.isTeamsGroup() ? ProtectedEntityType.CLOUD_TEAMS : ProtectedEntityType.CLOUD_GROUP );

        // As in the other details methods, this runs after the type is chosen, so it sees the
        // final record.
        setAdditionalFields( cloudGroup, cloudProtectedEntityDetails );

        return cloudProtectedEntityDetails;
    }

    /**
     * The parameter holds the whole list despite its singular name. Each element goes through the
     * group overload of toDetails.
     */
    @Override
    public List<CloudProtectedEntityDetails> toGroupDetailsList(List<CloudGroup> cloudGroup) {
        if ( cloudGroup == null ) {
            return null;
        }

        List<CloudProtectedEntityDetails> list = new ArrayList<CloudProtectedEntityDetails>( cloudGroup.size() );
        for ( CloudGroup group : cloudGroup ) {
            list.add( toDetails( group ) );
        }

        return list;
    }

    /**
     * Group pick-list record with the same Teams-or-group type choice as the details version, and
     * none of the policy, backup or credential fields.
     */
    @Override
    public CloudProtectedEntityDropdownRecord toDropdownRecord(CloudGroup cloudGroup) {
        if ( cloudGroup == null ) {
            return null;
        }

        CloudProtectedEntityDropdownRecord cloudProtectedEntityDropdownRecord = new CloudProtectedEntityDropdownRecord();

        cloudProtectedEntityDropdownRecord.setFirstName( cloudGroup.getName() );
        cloudProtectedEntityDropdownRecord.setDisplayName( cloudGroup.getName() );
        cloudProtectedEntityDropdownRecord.setGuid( cloudGroup.getGuid() );
        cloudProtectedEntityDropdownRecord.setName( cloudGroup.getName() );
        cloudProtectedEntityDropdownRecord.setExternalSourceId( cloudGroup.getExternalSourceId() );
        cloudProtectedEntityDropdownRecord.setBeingDeleted( cloudGroup.isBeingDeleted() );
        cloudProtectedEntityDropdownRecord.setCloudServiceProvider( cloudServiceProviderToCloudServiceProviderDetails( cloudGroup.getCloudServiceProvider() ) );
        cloudProtectedEntityDropdownRecord.setPresent( cloudGroup.isPresent() );
        cloudProtectedEntityDropdownRecord.setType( cloudGroup.isTeamsGroup() ? ProtectedEntityType.CLOUD_TEAMS : ProtectedEntityType.CLOUD_GROUP );

        return cloudProtectedEntityDropdownRecord;
    }

    /**
     * Loops over the group overload of toDropdownRecord; a null list returns null, and null
     * elements come back as null entries.
     */
    @Override
    public List<CloudProtectedEntityDropdownRecord> toGroupDropdownRecordList(List<CloudGroup> cloudGroup) {
        if ( cloudGroup == null ) {
            return null;
        }

        List<CloudProtectedEntityDropdownRecord> list = new ArrayList<CloudProtectedEntityDropdownRecord>( cloudGroup.size() );
        for ( CloudGroup group : cloudGroup ) {
            list.add( toDropdownRecord( group ) );
        }

        return list;
    }

    /**
     * Builds the compact site list row. It takes its address from getWebUrl, the owning group's
     * guid through a null-safe helper, and the provider as a bare name and guid. It also carries
     * parent and policy references, which are not in the details record.
     */
    @Override
    public CloudSiteListEntry toListRecord(CloudSite cloudSite) {
        if ( cloudSite == null ) {
            return null;
        }

        CloudSiteListEntry cloudSiteListEntry = new CloudSiteListEntry();

        // The helper is used because the site may have no group; in that case groupGuid is null
        // instead of failing.
        cloudSiteListEntry.setGroupGuid( cloudSiteCloudGroupGuid( cloudSite ) );
        cloudSiteListEntry.setDisplayName( cloudSite.getName() );
        cloudSiteListEntry.setAddress( cloudSite.getWebUrl() );
        cloudSiteListEntry.setGuid( cloudSite.getGuid() );
        cloudSiteListEntry.setExternalSourceId( cloudSite.getExternalSourceId() );
        // Unlike the details and dropdown records, the list row does not get the full provider
        // details, only the pair from the common mapper.
        cloudSiteListEntry.setCloudServiceProvider( commonMapper.mapEntityToNameAndGuid( cloudSite.getCloudServiceProvider() ) );
        cloudSiteListEntry.setPresent( cloudSite.isPresent() );
        cloudSiteListEntry.setType( ProtectedEntityType.CLOUD_SITE );
        
        // Parent and policy are reduced by calling getNameAndGuid directly on the objects, so each
        // needs its own null check. A top-level site with no parent gets a null parent, not an
        // error.
        cloudSiteListEntry.setParent( cloudSite.getParent() == null ? null : cloudSite.getParent().getNameAndGuid());
        // This reads getBackupPolicy, not the getCloudBackupPolicy used for the details record,
        // and keeps only its name and guid.
        cloudSiteListEntry.setPolicy( cloudSite.getBackupPolicy() == null ? null : cloudSite.getBackupPolicy().getNameAndGuid());

        return cloudSiteListEntry;
    }

    /**
     * The parameter holds the whole list. A null list returns null, and each site, including a
     * null one, maps through toListRecord in order.
     */
    @Override
    public List<CloudSiteListEntry> toListRecords(List<CloudSite> cloudSite) {
        if ( cloudSite == null ) {
            return null;
        }

        List<CloudSiteListEntry> list = new ArrayList<>( cloudSite.size() );
        for ( CloudSite site : cloudSite ) {
            list.add( toListRecord( site ) );
        }

        return list;
    }

    /**
     * Copies the six WinRM fields one to one with no conversion. A credential without WinRM
     * settings therefore gets a null settings object rather than an empty one.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings) {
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
     * Shared by all three details methods. It copies identity, user, secret key, SSH key and key
     * path, and the PowerShell transport type, then nests the mapped WinRM settings. A null
     * credential maps to null before any field is read.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential) {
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
        credentialDetails.setWinRmSettings( credentialWinRmSettingsToCredentialWinRmSettingsDetails( credential.getWinRmSettings() ) );

        return credentialDetails;
    }

    /**
     * Used by both the details and the dropdown records for every entity type. It copies guid,
     * type and name, and shrinks the node config to a name-and-guid pair through the common
     * mapper.
     */
    protected CloudServiceProviderDetails cloudServiceProviderToCloudServiceProviderDetails(CloudServiceProvider cloudServiceProvider) {
        if ( cloudServiceProvider == null ) {
            return null;
        }

        CloudServiceProviderDetails cloudServiceProviderDetails = new CloudServiceProviderDetails();

        cloudServiceProviderDetails.setGuid( cloudServiceProvider.getGuid() );
        cloudServiceProviderDetails.setCloudServiceProviderType( cloudServiceProvider.getCloudServiceProviderType() );
        cloudServiceProviderDetails.setName( cloudServiceProvider.getName() );
        cloudServiceProviderDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( cloudServiceProvider.getNodeConfig() ) );

        return cloudServiceProviderDetails;
    }

    /**
     * Null-safe way to reach the owning group's guid: it returns null when the site has no group
     * and otherwise returns that group's guid. It expects a non-null site, which toListRecord has
     * already checked.
     */
    private String cloudSiteCloudGroupGuid(CloudSite cloudSite) {
        CloudGroup cloudGroup = cloudSite.getCloudGroup();
        if ( cloudGroup == null ) {
            return null;
        }
        return cloudGroup.getGuid();
    }
}
