/*
 * Maps CloudGroup entities in two directions: update copies a chosen set of fields from one
 * CloudGroup onto an existing one, and toCloudGroup builds a fresh copy that carries a wider set
 * of fields. The remaining public methods turn a group into list, details or RBAC-context records.
 * Related entities are reduced to GUID or name-and-GUID references through the injected
 * CommonMapper, the policy goes through CloudBackupPolicyMapper, and the credential goes through
 * the two protected helpers at the end. Record builders read possible actions from an optional
 * RBAC privilege cache and then call setAdditionalFields and setRestorable from CloudGroupMapper.
 * Most collections are copied into new LinkedHashSet or ArrayList instances, but update refills
 * the target's existing collections in place.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

@ApplicationScoped
public class CloudGroupMapperImpl extends CloudGroupMapper {

    /**
     * Used to convert metadata through objectToByteArray and to reduce related entities to GUID or
     * name-and-GUID references.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Used only by toDetails, which calls toDetailsWithoutPE to build the policy details.
     */
    @Inject
    CloudBackupPolicyMapper cloudBackupPolicyMapper;

    /**
     * Copies the source's fields onto cloudUser and returns cloudUser itself, not a new object; a
     * null source leaves it unchanged. The guid, ver, backups, sshHost, sshPort,
     * lastSuccessfulFullBackup, lastSuccessfulIncBackup, warningsPresent, buildInType,
     * cloudBackupPolicy and cloudServiceProviderType fields are never touched here. cloudUser must
     * be non-null whenever source is non-null.
     */
    @Override
    public CloudGroup update(final CloudGroup source, final CloudGroup cloudUser) {
        if (source == null) {
            return cloudUser;
        }
        cloudUser.setName(source.getName());
        cloudUser.setLastSuccessfulFullBackupSizeForFETB(source.getLastSuccessfulFullBackupSizeForFETB());
        cloudUser.setType(source.getType());
        cloudUser.setLastRestoreJob(source.getLastRestoreJob());
        // If the target already holds a set, it is refilled in place so the same set instance
        // stays on the target. For example, a target holding {a, b} and a source holding {c} leave
        // the target's own set holding {c}. A null source set replaces the target's set with null.
        // If the target has no set, it gets a new LinkedHashSet copy, so the two groups never
        // share one set.
        if (cloudUser.getLastStoredSnapshotAssignments() != null) {
            final var lastStoredSnapshotAssignments = source.getLastStoredSnapshotAssignments();
            if (lastStoredSnapshotAssignments != null) {
                cloudUser.getLastStoredSnapshotAssignments().clear();
                cloudUser.getLastStoredSnapshotAssignments().addAll(lastStoredSnapshotAssignments);
            } else {
                cloudUser.setLastStoredSnapshotAssignments(null);
            }
        } else {
            final var lastStoredSnapshotAssignments = source.getLastStoredSnapshotAssignments();
            if (lastStoredSnapshotAssignments != null) {
                cloudUser.setLastStoredSnapshotAssignments(new LinkedHashSet<>(lastStoredSnapshotAssignments));
            }
        }
        // Restore jobs follow the same rules: refill in place, null out, or copy into a new
        // LinkedHashSet.
        if (cloudUser.getRestoreJobs() != null) {
            final var restoreJobs = source.getRestoreJobs();
            if (restoreJobs != null) {
                cloudUser.getRestoreJobs().clear();
                cloudUser.getRestoreJobs().addAll(restoreJobs);
            } else {
                cloudUser.setRestoreJobs(null);
            }
        } else {
            final var restoreJobs = source.getRestoreJobs();
            if (restoreJobs != null) {
                cloudUser.setRestoreJobs(new LinkedHashSet<>(restoreJobs));
            }
        }
        cloudUser.setCredential(source.getCredential());
        cloudUser.setAverageProgress(source.getAverageProgress());
        cloudUser.setLastChainMarkedForDeletion(source.isLastChainMarkedForDeletion());
        cloudUser.setSpecialOperation(source.getSpecialOperation());
        cloudUser.setCloudServiceProvider(source.getCloudServiceProvider());
        // Same rules as above, but cloud sites are held in a list, so the source's order and any
        // duplicates carry over into the ArrayList copy.
        if (cloudUser.getCloudSite() != null) {
            final var cloudSite = source.getCloudSite();
            if (cloudSite != null) {
                cloudUser.getCloudSite().clear();
                cloudUser.getCloudSite().addAll(cloudSite);
            } else {
                cloudUser.setCloudSite(null);
            }
        } else {
            final var cloudSite = source.getCloudSite();
            if (cloudSite != null) {
                cloudUser.setCloudSite(new ArrayList<>(cloudSite));
            }
        }
        // Users follow the same refill, null-out or copy rules as the other sets.
        if (cloudUser.getUsers() != null) {
            final var users = source.getUsers();
            if (users != null) {
                cloudUser.getUsers().clear();
                cloudUser.getUsers().addAll(users);
            } else {
                cloudUser.setUsers(null);
            }
        } else {
            final var users = source.getUsers();
            if (users != null) {
                cloudUser.setUsers(new LinkedHashSet<>(users));
            }
        }
        cloudUser.setExternalSourceId(source.getExternalSourceId());
        cloudUser.setBeingDeleted(source.isBeingDeleted());
        cloudUser.setTeamsGroup(source.isTeamsGroup());
        cloudUser.setPresent(source.isPresent());
        // Metadata is passed through commonMapper.objectToByteArray rather than assigned directly.
        cloudUser.setMetadata(commonMapper.objectToByteArray(source.getMetadata()));
        // These two collections follow a different rule. They are cleared even when the source has
        // none, and they are never set to null or newly created. A target without the collection
        // keeps null, and a null source leaves the target's collection empty.
        if (cloudUser.getLastStoredSnapshots() != null) {
            cloudUser.getLastStoredSnapshots().clear();
            final var lastStoredSnapshots = source.getLastStoredSnapshots();
            if (lastStoredSnapshots != null) {
                cloudUser.getLastStoredSnapshots().addAll(lastStoredSnapshots);
            }
        }
        if (cloudUser.getBackupDestinationsByBackups() != null) {
            cloudUser.getBackupDestinationsByBackups().clear();
            final var backupDestinationsByBackups = source.getBackupDestinationsByBackups();
            if (backupDestinationsByBackups != null) {
                cloudUser.getBackupDestinationsByBackups().addAll(backupDestinationsByBackups);
            }
        }

        return cloudUser;
    }

    /**
     * Builds a new CloudGroup with every field that update copies, plus guid, ver, backups, SSH
     * host and port, the last full and incremental backups, warnings, built-in type, policy and
     * provider type. A null input gives a null result.
     */
    @Override
    public CloudGroup toCloudGroup(final CloudGroup cloudUser) {
        if (cloudUser == null) {
            return null;
        }

        // A fresh instance, so any later change to the copy never reaches the source's sets or
        // lists.
        final CloudGroup cloudGroup = new CloudGroup();

        cloudGroup.setGuid(cloudUser.getGuid());
        cloudGroup.setVer(cloudUser.getVer());
        final var backups = cloudUser.getBackups();
        if (backups != null) {
            cloudGroup.setBackups(new LinkedHashSet<>(backups));
        }
        cloudGroup.setName(cloudUser.getName());
        cloudGroup.setSshHost(cloudUser.getSshHost());
        cloudGroup.setSshPort(cloudUser.getSshPort());
        cloudGroup.setLastSuccessfulFullBackupSizeForFETB(cloudUser.getLastSuccessfulFullBackupSizeForFETB());
        cloudGroup.setType(cloudUser.getType());
        cloudGroup.setLastSuccessfulFullBackup(cloudUser.getLastSuccessfulFullBackup());
        cloudGroup.setLastRestoreJob(cloudUser.getLastRestoreJob());
        cloudGroup.setLastSuccessfulIncBackup(cloudUser.getLastSuccessfulIncBackup());
        final var lastStoredSnapshotAssignments = cloudUser.getLastStoredSnapshotAssignments();
        if (lastStoredSnapshotAssignments != null) {
            cloudGroup.setLastStoredSnapshotAssignments(new LinkedHashSet<>(lastStoredSnapshotAssignments));
        }
        final var restoreJobs = cloudUser.getRestoreJobs();
        if (restoreJobs != null) {
            cloudGroup.setRestoreJobs(new LinkedHashSet<>(restoreJobs));
        }
        cloudGroup.setWarningsPresent(cloudUser.isWarningsPresent());
        cloudGroup.setBuildInType(cloudUser.getBuildInType());
        cloudGroup.setCredential(cloudUser.getCredential());
        cloudGroup.setAverageProgress(cloudUser.getAverageProgress());
        cloudGroup.setLastChainMarkedForDeletion(cloudUser.isLastChainMarkedForDeletion());
        cloudGroup.setSpecialOperation(cloudUser.getSpecialOperation());
        cloudGroup.setCloudBackupPolicy(cloudUser.getCloudBackupPolicy());
        cloudGroup.setCloudServiceProvider(cloudUser.getCloudServiceProvider());
        final var cloudSite = cloudUser.getCloudSite();
        if (cloudSite != null) {
            cloudGroup.setCloudSite(new ArrayList<>(cloudSite));
        }
        final var users = cloudUser.getUsers();
        if (users != null) {
            cloudGroup.setUsers(new LinkedHashSet<>(users));
        }
        cloudGroup.setCloudServiceProviderType(cloudUser.getCloudServiceProviderType());
        cloudGroup.setExternalSourceId(cloudUser.getExternalSourceId());
        cloudGroup.setBeingDeleted(cloudUser.isBeingDeleted());
        cloudGroup.setTeamsGroup(cloudUser.isTeamsGroup());
        cloudGroup.setPresent(cloudUser.isPresent());
        cloudGroup.setMetadata(commonMapper.objectToByteArray(cloudUser.getMetadata()));
        // The source's lastStoredSnapshots and backupDestinationsByBackups elements are added only
        // if the new instance already exposes non-null collections. Otherwise the copy keeps null
        // there and those elements are not carried over.
        if (cloudGroup.getLastStoredSnapshots() != null) {
            final var lastStoredSnapshots = cloudUser.getLastStoredSnapshots();
            if (lastStoredSnapshots != null) {
                cloudGroup.getLastStoredSnapshots().addAll(lastStoredSnapshots);
            }
        }
        if (cloudGroup.getBackupDestinationsByBackups() != null) {
            final var backupDestinationsByBackups = cloudUser.getBackupDestinationsByBackups();
            if (backupDestinationsByBackups != null) {
                cloudGroup.getBackupDestinationsByBackups().addAll(backupDestinationsByBackups);
            }
        }

        return cloudGroup;
    }

    /**
     * Flattens a group into a list row. The policy and the cloud service provider become
     * name-and-GUID references, and the last full and incremental backups become GUIDs. A null
     * group gives null.
     */
    @Override
    public CloudGroupListRecord toListRecord(final CloudGroup cloudGroup, RbacPrivilegeCacheInstance cacheInstance) {
        if (cloudGroup == null) {
            return null;
        }

        final CloudGroupListRecord cloudGroupListRecord = new CloudGroupListRecord();

        cloudGroupListRecord.setPolicy(commonMapper.mapEntityToNameAndGuid(cloudGroup.getCloudBackupPolicy()));
        cloudGroupListRecord.setGuid(cloudGroup.getGuid());
        cloudGroupListRecord.setName(cloudGroup.getName());
        cloudGroupListRecord.setType(cloudGroup.getType());
        cloudGroupListRecord.setWarningsPresent(cloudGroup.isWarningsPresent());
        cloudGroupListRecord.setLastSuccessfulFullBackup(commonMapper.mapEntityGuid(cloudGroup.getLastSuccessfulFullBackup()));
        cloudGroupListRecord.setLastSuccessfulIncBackup(commonMapper.mapEntityGuid(cloudGroup.getLastSuccessfulIncBackup()));
        cloudGroupListRecord.setAverageProgress(cloudGroup.getAverageProgress());
        cloudGroupListRecord.setLastChainMarkedForDeletion(cloudGroup.isLastChainMarkedForDeletion());
        cloudGroupListRecord.setPresent(cloudGroup.isPresent());
        cloudGroupListRecord.setCloudServiceProvider(commonMapper.mapEntityToNameAndGuid(cloudGroup.getCloudServiceProvider()));
        cloudGroupListRecord.setCloudServiceProviderType(cloudGroup.getCloudServiceProviderType());
        // Without a cache, possibleActions is left null rather than computed.
        cloudGroupListRecord.setPossibleActions(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudGroup));
        // Runs after every field above is set, so it sees the complete record.
        setAdditionalFields(cloudGroup, cloudGroupListRecord);

        return cloudGroupListRecord;
    }

    /**
     * Maps each element in order with the same cache, and a null element yields a null entry at
     * the same position. setRestorable is applied once to the finished list rather than to each
     * record.
     */
    @Override
    public List<CloudGroupListRecord> toListRecords(final List<CloudGroup> list, RbacPrivilegeCacheInstance cacheInstance) {
        if (list == null) {
            return null;
        }

        final List<CloudGroupListRecord> list1 = new ArrayList<>(list.size());
        for (final CloudGroup cloudGroup : list) {
            list1.add(toListRecord(cloudGroup, cacheInstance));
        }
        setRestorable(list1);
        return list1;
    }

    /**
     * Unlike the list row, details carry the full policy from cloudBackupPolicyMapper, the SSH
     * host and port, the mapped credential, the external source id and the teams flag.
     * setRestorable is applied to this single record, after setAdditionalFields.
     */
    @Override
    public CloudGroupDetails toDetails(final CloudGroup cloudGroup,  RbacPrivilegeCacheInstance cacheInstance) {
        if (cloudGroup == null) {
            return null;
        }

        final CloudGroupDetails cloudGroupDetails = new CloudGroupDetails();

        cloudGroupDetails.setPolicy(cloudBackupPolicyMapper.toDetailsWithoutPE(cloudGroup.getCloudBackupPolicy()));
        cloudGroupDetails.setGuid(cloudGroup.getGuid());
        cloudGroupDetails.setName(cloudGroup.getName());
        cloudGroupDetails.setType(cloudGroup.getType());
        cloudGroupDetails.setWarningsPresent(cloudGroup.isWarningsPresent());
        cloudGroupDetails.setLastSuccessfulFullBackup(commonMapper.mapEntityGuid(cloudGroup.getLastSuccessfulFullBackup()));
        cloudGroupDetails.setLastSuccessfulIncBackup(commonMapper.mapEntityGuid(cloudGroup.getLastSuccessfulIncBackup()));
        cloudGroupDetails.setAverageProgress(cloudGroup.getAverageProgress());
        cloudGroupDetails.setLastChainMarkedForDeletion(cloudGroup.isLastChainMarkedForDeletion());
        cloudGroupDetails.setSshHost(cloudGroup.getSshHost());
        cloudGroupDetails.setSshPort(cloudGroup.getSshPort());
        // The credential is mapped field by field, including its nested WinRM settings, through
        // the helpers below.
        cloudGroupDetails.setCredential(credentialToCredentialDetails(cloudGroup.getCredential(), cacheInstance));
        cloudGroupDetails.setCloudServiceProvider(commonMapper.mapEntityToNameAndGuid(cloudGroup.getCloudServiceProvider()));
        cloudGroupDetails.setCloudServiceProviderType(cloudGroup.getCloudServiceProviderType());
        cloudGroupDetails.setExternalSourceId(cloudGroup.getExternalSourceId());
        cloudGroupDetails.setTeamsGroup(cloudGroup.isTeamsGroup());
        cloudGroupDetails.setPresent(cloudGroup.isPresent());
        cloudGroupDetails.setPossibleActions(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudGroup));
        setAdditionalFields(cloudGroup, cloudGroupDetails);
        setRestorable(cloudGroupDetails);
        return cloudGroupDetails;
    }

    /**
     * Builds one context record per group, in input order, with null groups giving null entries.
     * Every record gets the same privilege type passed by the caller.
     */
    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<CloudGroup> list, InstancePrivilegeType type) {
        if (list == null) {
            return null;
        }
        final List<RbacContextListRecord> result = new ArrayList<>(list.size());
        for (CloudGroup cloudGroup : list) {
            result.add(toRbacContextListRecord(cloudGroup, type));
        }
        return result;
    }

    /**
     * Builds an RBAC context entry that is always marked as the last level. The entity type is the
     * description of the group's type, so pe.getType() must be non-null.
     */
    @Override
    public RbacContextListRecord toRbacContextListRecord(CloudGroup pe, InstancePrivilegeType type) {
        if (pe == null) {
            return null;
        }
        final RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();
        rbacContextListRecord.setNameAndGuid(pe.getNameAndGuid());
        rbacContextListRecord.setPresent(pe.isPresent());
        rbacContextListRecord.setType(type);
        rbacContextListRecord.setLastLevel(true);
        rbacContextListRecord.setEntityType(pe.getType().getDescription());
        return rbacContextListRecord;
    }

    /**
     * Copies the six WinRM settings fields one to one; null settings give null details.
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
     * Maps the credential field by field, including the secret key and SSH key values. Its WinRM
     * settings are nested through the helper above, so null settings stay null. A null credential
     * gives null.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credencial, RbacPrivilegeCacheInstance cacheInstance) {
        if ( credencial == null ) {
            return null;
        }

        CredentialDetails credentialDetails = new CredentialDetails();

        credentialDetails.setGuid( credencial.getGuid() );
        credentialDetails.setName( credencial.getName() );
        credentialDetails.setUser( credencial.getUser() );
        credentialDetails.setSecretKey( credencial.getSecretKey() );
        credentialDetails.setSshKey( credencial.getSshKey() );
        credentialDetails.setSshKeyPath( credencial.getSshKeyPath() );
        credentialDetails.setPowerShellTransportType( credencial.getPowerShellTransportType() );
        credentialDetails.setWinRmSettings( credentialWinRmSettingsToCredentialWinRmSettingsDetails( credencial.getWinRmSettings(), cacheInstance ) );

        return credentialDetails;
    }
}
