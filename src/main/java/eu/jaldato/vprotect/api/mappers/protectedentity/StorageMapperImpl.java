/*
 * Converts between the storage entity and its request and response DTOs, and merges field values
 * from one Storage into another. Incoming create, update and settings requests become new,
 * detached Storage objects whose references (provider, pool, policies, credential) are resolved by
 * commonMapper from name-and-guid pairs. update and updateSettings copy a source Storage onto an
 * existing target, and toStorage builds a shallow copy. Outgoing toDetails and toListRecord build
 * views that nest the full backup policy, and details also nest the credential and snapshot
 * assignments; an RBAC privilege cache, when given, supplies the possible actions. Hooks inherited
 * from StorageMapper (setAdditionalFields, setRestorable, updateFileSystemPath, updateRestoreJobs,
 * setStorageProviderType and the policy update helpers) run after the plain field copies.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.snapshots.StorageSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.mappers.CommandMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One application-scoped bean; the collaborating mappers below are field-injected, so they are
 * only set when the container creates the instance, not on a plain new StorageMapperImpl.
 */
@ApplicationScoped
public class StorageMapperImpl extends StorageMapper {

    /**
     * Resolves name-and-guid references to entities of a requested class and reduces entities back
     * to a name-and-guid pair or a guid; used for every by-reference field here.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Converts pre and post commands in both directions and merges one Command into an existing
     * one in update and updateSettings.
     */
    @Inject
    CommandMapper commandMapper;

    /**
     * Used only to turn each last stored snapshot assignment into its storage details record.
     */
    @Inject
    SnapshotAssignmentMapper snapshotAssignmentMapper;

    /**
     * Used only for the backup destinations of each rule inside a nested storage backup policy.
     */
    @Inject
    RuleBackupDestinationMapper ruleBackupDestinationMapper;

    /**
     * Builds a new Storage from a create request; a null request gives null. Guid, type, SSH
     * settings, credential and commands are not set here and keep whatever defaults Storage has.
     */
    @Override
    public Storage toEntity(StorageRequest storageRequest) {
        if ( storageRequest == null ) {
            return null;
        }

        Storage storage = new Storage();

        storage.setName( storageRequest.getName() );
        storage.setUuid( storageRequest.getUuid() );
        storage.setSize( storageRequest.getSize() );
        storage.setSnapshotable( storageRequest.isSnapshotable() );
        storage.setPresent( storageRequest.isPresent() );
        storage.setPath( storageRequest.getPath() );
        storage.setDescription( storageRequest.getDescription() );
        // The class argument tells commonMapper which entity type to build for each reference:
        // provider, pool, backup policy and snapshot management policy in turn.
        storage.setStorageProvider( commonMapper.mapNameAndGuidToEntity( storageRequest.getStorageProvider(), eu.jaldato.vprotect.api.entity.StorageProvider.class ) );
        storage.setStoragePool( commonMapper.mapNameAndGuidToEntity( storageRequest.getStoragePool(), eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool.class ) );
        storage.setStorageBackupPolicy( commonMapper.mapNameAndGuidToEntity( storageRequest.getStorageBackupPolicy(), eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy.class ) );
        storage.setSnapshotMgmtPolicy( commonMapper.mapNameAndGuidToEntity( storageRequest.getSnapshotMgmtPolicy(), eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy.class ) );

        return storage;
    }

    /**
     * Builds the full view of one storage; a null storage gives null. The RBAC cache may be null:
     * then possibleActions is null, while the credential, policy and assignment mappings still run
     * because they only pass the cache along.
     */
    @Override
    public StorageDetails toDetails(Storage storage, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storage == null ) {
            return null;
        }

        StorageDetails storageDetails = new StorageDetails();

        // The node config is not held on Storage itself but reached through its storage provider;
        // a storage without a provider yields a null node config, which is then handed to
        // commonMapper as is.
        storageDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( storageStorageProviderNodeConfig( storage ) ) );
        storageDetails.setGuid( storage.getGuid() );
        storageDetails.setName( storage.getName() );
        storageDetails.setType( storage.getType() );
        storageDetails.setWarningsPresent( storage.isWarningsPresent() );
        // The last full and incremental backups are exposed only by their guid, not as nested
        // objects.
        storageDetails.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( storage.getLastSuccessfulFullBackup() ) );
        storageDetails.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( storage.getLastSuccessfulIncBackup() ) );
        storageDetails.setAverageProgress( storage.getAverageProgress() );
        storageDetails.setLastChainMarkedForDeletion( storage.isLastChainMarkedForDeletion() );
        storageDetails.setSshHost( storage.getSshHost() );
        storageDetails.setSshPort( storage.getSshPort() );
        // The credential is mapped in full by the local helper, including its nested WinRM
        // settings, rather than reduced to a name-and-guid pair.
        storageDetails.setCredential( credentialToCredentialDetails( storage.getCredential(), rbacPrivilegeCacheInstance ) );
        storageDetails.setUuid( storage.getUuid() );
        storageDetails.setSize( storage.getSize() );
        storageDetails.setSnapshotable( storage.isSnapshotable() );
        storageDetails.setStorageProvider( commonMapper.mapEntityToNameAndGuid( storage.getStorageProvider() ) );
        // The backup policy is nested in full: its rules with their schedules and destinations,
        // its auto-assign pools and the name-and-guid of every storage it covers.
        storageDetails.setStorageBackupPolicy( storageBackupPolicyToStorageBackupPolicyDetails( storage.getStorageBackupPolicy(), rbacPrivilegeCacheInstance ) );
        storageDetails.setSnapshotMgmtPolicy( commonMapper.mapEntityToNameAndGuid( storage.getSnapshotMgmtPolicy() ) );
        storageDetails.setStoragePool( commonMapper.mapEntityToNameAndGuid( storage.getStoragePool() ) );
        storageDetails.setStorageProviderType( storage.getStorageProviderType() );
        storageDetails.setPresent( storage.isPresent() );
        storageDetails.setPath( storage.getPath() );
        storageDetails.setDescription( storage.getDescription() );
        // The assignment set becomes a list in the set's iteration order.
        storageDetails.setLastStoredSnapshotAssignments( protectedEntitySnapshotAssignmentSetToStorageSnapshotRuleAssignmentDetailsList( storage.getLastStoredSnapshotAssignments(), rbacPrivilegeCacheInstance ) );
        storageDetails.setPreCommand( commandMapper.toDetails( storage.getPreCommand() ) );
        storageDetails.setPostCommand( commandMapper.toDetails( storage.getPostCommand() ) );
        storageDetails.setPreSnapCmdExecEnabled( storage.isPreSnapCmdExecEnabled() );
        storageDetails.setPostSnapCmdExecEnabled( storage.isPostSnapCmdExecEnabled() );
        storageDetails.setPreSnapIgnoredExitCodes( storage.getPreSnapIgnoredExitCodes() );
        storageDetails.setPostSnapIgnoredExitCodes( storage.getPostSnapIgnoredExitCodes() );
        storageDetails.setPreSnapStdErrorHandling( storage.getPreSnapStdErrorHandling() );
        storageDetails.setPostSnapStdErrorHandling( storage.getPostSnapStdErrorHandling() );
        storageDetails.setPreSnapCmdExecTimeout( storage.getPreSnapCmdExecTimeout() );
        storageDetails.setPostSnapCmdExecTimeout( storage.getPostSnapCmdExecTimeout() );
        // Possible actions are computed from this storage entity, so they reflect the cache's view
        // of this one object.
        storageDetails.setPossibleActions( rbacPrivilegeCacheInstance == null ? null : rbacPrivilegeCacheInstance.getPossibleActions( storage ) );

        // Runs only after all direct copies above, so any field it writes is not overwritten by
        // them.
        setAdditionalFields( storage, storageDetails );

        // Applied here to the single details object; the list record path applies it once to the
        // whole list in toListRecords instead.
        setRestorable( storageDetails );

        return storageDetails;
    }

    /**
     * Builds the lighter list view: no SSH settings, credential, commands or snapshot assignments,
     * yet the backup policy is still nested in full. Unlike toDetails it does not call
     * setRestorable, so a record made by calling this directly has not been through that step.
     */
    @Override
    public StorageListRecord toListRecord(Storage storage, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storage == null ) {
            return null;
        }

        StorageListRecord storageListRecord = new StorageListRecord();

        storageListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( storageStorageProviderNodeConfig( storage ) ) );
        storageListRecord.setGuid( storage.getGuid() );
        storageListRecord.setName( storage.getName() );
        storageListRecord.setType( storage.getType() );
        storageListRecord.setWarningsPresent( storage.isWarningsPresent() );
        storageListRecord.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( storage.getLastSuccessfulFullBackup() ) );
        storageListRecord.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( storage.getLastSuccessfulIncBackup() ) );
        storageListRecord.setAverageProgress( storage.getAverageProgress() );
        storageListRecord.setLastChainMarkedForDeletion( storage.isLastChainMarkedForDeletion() );
        storageListRecord.setUuid( storage.getUuid() );
        storageListRecord.setSize( storage.getSize() );
        storageListRecord.setSnapshotable( storage.isSnapshotable() );
        storageListRecord.setStorageBackupPolicy( storageBackupPolicyToStorageBackupPolicyDetails( storage.getStorageBackupPolicy(), rbacPrivilegeCacheInstance ) );
        storageListRecord.setStorageProvider( commonMapper.mapEntityToNameAndGuid( storage.getStorageProvider() ) );
        storageListRecord.setStoragePool( commonMapper.mapEntityToNameAndGuid( storage.getStoragePool() ) );
        storageListRecord.setStorageProviderType( storage.getStorageProviderType() );
        storageListRecord.setPresent( storage.isPresent() );
        storageListRecord.setPath( storage.getPath() );
        storageListRecord.setDescription( storage.getDescription() );
        // With no cache, possibleActions stays null instead of being computed.
        storageListRecord.setPossibleActions( rbacPrivilegeCacheInstance == null ? null : rbacPrivilegeCacheInstance.getPossibleActions( storage ) );

        setAdditionalFields( storage, storageListRecord );

        return storageListRecord;
    }

    /**
     * Maps each storage with toListRecord and then runs setRestorable over the whole result. A
     * null list gives null; an empty list gives an empty list that still goes through
     * setRestorable; a null element becomes a null entry.
     */
    @Override
    public List<StorageListRecord> toListRecords(List<Storage> list, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input so adding one record per storage needs no regrowth.
        List<StorageListRecord> list1 = new ArrayList<StorageListRecord>( list.size() );
        for ( Storage storage : list ) {
            list1.add( toListRecord( storage, rbacPrivilegeCacheInstance ) );
        }

        // Called once after every record exists, so it sees the complete list rather than one
        // record at a time.
        setRestorable( list1 );

        return list1;
    }

    /**
     * Builds a Storage from an update request carrying only name, uuid, present flag, path,
     * description, provider and pool; size, snapshotable, policies, SSH settings and commands are
     * left at Storage's defaults. A null request gives null.
     */
    @Override
    public Storage toEntity(StorageUpdateRequest storageUpdateRequest) {
        if ( storageUpdateRequest == null ) {
            return null;
        }

        Storage storage = new Storage();

        storage.setName( storageUpdateRequest.getName() );
        storage.setUuid( storageUpdateRequest.getUuid() );
        storage.setPresent( storageUpdateRequest.isPresent() );
        storage.setPath( storageUpdateRequest.getPath() );
        storage.setDescription( storageUpdateRequest.getDescription() );
        storage.setStorageProvider( commonMapper.mapNameAndGuidToEntity( storageUpdateRequest.getStorageProvider(), eu.jaldato.vprotect.api.entity.StorageProvider.class ) );
        storage.setStoragePool( commonMapper.mapNameAndGuidToEntity( storageUpdateRequest.getStoragePool(), eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool.class ) );

        return storage;
    }

    /**
     * Builds a Storage from a settings request: name, SSH host and port, credential, command
     * flags, timeouts and exit codes, path, description, both policies and the pre and post
     * commands. Uuid, present flag, provider and pool are not set. A null request gives null.
     */
    @Override
    public Storage toEntity(StorageSettingsUpdateRequest storageSettingsUpdateRequest) {
        if ( storageSettingsUpdateRequest == null ) {
            return null;
        }

        Storage storage = new Storage();

        storage.setName( storageSettingsUpdateRequest.getName() );
        storage.setSshHost( storageSettingsUpdateRequest.getSshHost() );
        storage.setSshPort( storageSettingsUpdateRequest.getSshPort() );
        storage.setCredential( commonMapper.mapNameAndGuidToEntity( storageSettingsUpdateRequest.getCredential(), eu.jaldato.vprotect.api.entity.credential.Credential.class ) );
        storage.setPreSnapIgnoredExitCodes( storageSettingsUpdateRequest.getPreSnapIgnoredExitCodes() );
        storage.setPostSnapIgnoredExitCodes( storageSettingsUpdateRequest.getPostSnapIgnoredExitCodes() );
        storage.setPreSnapCmdExecEnabled( storageSettingsUpdateRequest.isPreSnapCmdExecEnabled() );
        storage.setPostSnapCmdExecEnabled( storageSettingsUpdateRequest.isPostSnapCmdExecEnabled() );
        storage.setPreSnapCmdExecTimeout( storageSettingsUpdateRequest.getPreSnapCmdExecTimeout() );
        storage.setPostSnapCmdExecTimeout( storageSettingsUpdateRequest.getPostSnapCmdExecTimeout() );
        storage.setPath( storageSettingsUpdateRequest.getPath() );
        storage.setDescription( storageSettingsUpdateRequest.getDescription() );
        storage.setStorageBackupPolicy( commonMapper.mapNameAndGuidToEntity( storageSettingsUpdateRequest.getStorageBackupPolicy(), eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy.class ) );
        storage.setSnapshotMgmtPolicy( commonMapper.mapNameAndGuidToEntity( storageSettingsUpdateRequest.getSnapshotMgmtPolicy(), eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy.class ) );
        // If the request has no command, commandMapper receives null here; a Storage whose command
        // is null clears the target's command when used as the source of update or updateSettings.
        storage.setPreCommand( commandMapper.toEntity( storageSettingsUpdateRequest.getPreCommand() ) );
        storage.setPostCommand( commandMapper.toEntity( storageSettingsUpdateRequest.getPostCommand() ) );
        storage.setPreSnapStdErrorHandling( storageSettingsUpdateRequest.getPreSnapStdErrorHandling() );
        storage.setPostSnapStdErrorHandling( storageSettingsUpdateRequest.getPostSnapStdErrorHandling() );

        return storage;
    }

    /**
     * Copies a source Storage onto an existing target and returns that target. A null source
     * returns the target untouched; with a non-null source the target must be non-null, since its
     * setters are called directly. SSH settings, command enable flags, both policies, size and the
     * last backup references are not copied by this method.
     */
    @Override
    public Storage update(Storage source, Storage target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setType( source.getType() );
        target.setLastRestoreJob( source.getLastRestoreJob() );
        // When the target already has an assignment set, that same instance is cleared and
        // refilled, so any holder of a reference to it sees the new contents; if the source has
        // none, the target's set is replaced by null rather than emptied.
        if ( target.getLastStoredSnapshotAssignments() != null ) {
            Set< ProtectedEntitySnapshotAssignment > set = source.getLastStoredSnapshotAssignments();
            if ( set != null ) {
                target.getLastStoredSnapshotAssignments().clear();
                target.getLastStoredSnapshotAssignments().addAll( set );
            }
            else {
                target.setLastStoredSnapshotAssignments( null );
            }
        }
        else {
            // When the target has no set yet, it gets a new LinkedHashSet copy, so later additions
            // to the source's set do not reach the target.
            Set< ProtectedEntitySnapshotAssignment > set = source.getLastStoredSnapshotAssignments();
            if ( set != null ) {
                target.setLastStoredSnapshotAssignments( new LinkedHashSet<ProtectedEntitySnapshotAssignment>( set ) );
            }
        }
        target.setCredential( source.getCredential() );
        target.setAverageProgress( source.getAverageProgress() );
        target.setLastChainMarkedForDeletion( source.isLastChainMarkedForDeletion() );
        target.setSpecialOperation( source.getSpecialOperation() );
        target.setUuid( source.getUuid() );
        target.setSnapshotable( source.isSnapshotable() );
        target.setPreSnapIgnoredExitCodes( source.getPreSnapIgnoredExitCodes() );
        target.setPostSnapIgnoredExitCodes( source.getPostSnapIgnoredExitCodes() );
        target.setPreSnapCmdExecTimeout( source.getPreSnapCmdExecTimeout() );
        target.setPostSnapCmdExecTimeout( source.getPostSnapCmdExecTimeout() );
        target.setPresent( source.isPresent() );
        target.setPath( source.getPath() );
        target.setDescription( source.getDescription() );
        target.setStorageProvider( source.getStorageProvider() );
        target.setStoragePool( source.getStoragePool() );
        // A present source command is merged into the target's existing Command, creating an empty
        // one first if the target has none; a null source command clears the target's. Example:
        // target has a pre command, source has none, so the target ends with no pre command.
        if ( source.getPreCommand() != null ) {
            if ( target.getPreCommand() == null ) {
                target.setPreCommand( new eu.jaldato.vprotect.api.entity.command.Command() );
            }
            commandMapper.update( source.getPreCommand(), target.getPreCommand() );
        }
        else {
            target.setPreCommand( null );
        }
        if ( source.getPostCommand() != null ) {
            if ( target.getPostCommand() == null ) {
                target.setPostCommand( new eu.jaldato.vprotect.api.entity.command.Command() );
            }
            commandMapper.update( source.getPostCommand(), target.getPostCommand() );
        }
        else {
            target.setPostCommand( null );
        }
        target.setPreSnapStdErrorHandling( source.getPreSnapStdErrorHandling() );
        target.setPostSnapStdErrorHandling( source.getPostSnapStdErrorHandling() );
        // Only a target list that already exists is touched: it is cleared and refilled, and a
        // null source list leaves it empty, not null. A target with a null list gets nothing
        // copied.
        if ( target.getLastStoredSnapshots() != null ) {
            target.getLastStoredSnapshots().clear();
            List<eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot> list = source.getLastStoredSnapshots();
            if ( list != null ) {
                target.getLastStoredSnapshots().addAll( list );
            }
        }
        // Same rule as the snapshot list: an existing target set is cleared and refilled, a null
        // source set leaves it empty, and a null target set stays null.
        if ( target.getBackupDestinationsByBackups() != null ) {
            target.getBackupDestinationsByBackups().clear();
            Set< eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination > set1 = source.getBackupDestinationsByBackups();
            if ( set1 != null ) {
                target.getBackupDestinationsByBackups().addAll( set1 );
            }
        }
        // These hooks take both objects and run after all plain copies, so they work on a target
        // that already carries the source's values.
        updateFileSystemPath( source, target );
        updateRestoreJobs( source, target );
        setStorageProviderType( source, target );

        return target;
    }

    /**
     * Settings variant of update with the same null rule: a null source returns the target, and a
     * non-null source needs a non-null target. It copies SSH settings and the command enable
     * flags, but not uuid, present flag, provider, pool, snapshot assignments or last stored
     * snapshots.
     */
    @Override
    public Storage updateSettings(Storage source, Storage target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setSshHost( source.getSshHost() );
        target.setSshPort( source.getSshPort() );
        target.setType( source.getType() );
        target.setLastRestoreJob( source.getLastRestoreJob() );
        target.setCredential( source.getCredential() );
        target.setAverageProgress( source.getAverageProgress() );
        target.setLastChainMarkedForDeletion( source.isLastChainMarkedForDeletion() );
        target.setSpecialOperation( source.getSpecialOperation() );
        target.setSnapshotable( source.isSnapshotable() );
        target.setPreSnapIgnoredExitCodes( source.getPreSnapIgnoredExitCodes() );
        target.setPostSnapIgnoredExitCodes( source.getPostSnapIgnoredExitCodes() );
        target.setPreSnapCmdExecEnabled( source.isPreSnapCmdExecEnabled() );
        target.setPostSnapCmdExecEnabled( source.isPostSnapCmdExecEnabled() );
        target.setPreSnapCmdExecTimeout( source.getPreSnapCmdExecTimeout() );
        target.setPostSnapCmdExecTimeout( source.getPostSnapCmdExecTimeout() );
        target.setDescription( source.getDescription() );
        // Commands follow the same merge-or-clear rule as in update.
        if ( source.getPreCommand() != null ) {
            if ( target.getPreCommand() == null ) {
                target.setPreCommand( new eu.jaldato.vprotect.api.entity.command.Command() );
            }
            commandMapper.update( source.getPreCommand(), target.getPreCommand() );
        }
        else {
            target.setPreCommand( null );
        }
        if ( source.getPostCommand() != null ) {
            if ( target.getPostCommand() == null ) {
                target.setPostCommand( new eu.jaldato.vprotect.api.entity.command.Command() );
            }
            commandMapper.update( source.getPostCommand(), target.getPostCommand() );
        }
        else {
            target.setPostCommand( null );
        }
        target.setPreSnapStdErrorHandling( source.getPreSnapStdErrorHandling() );
        target.setPostSnapStdErrorHandling( source.getPostSnapStdErrorHandling() );
        // Existing target set is cleared and refilled; a null source set leaves it empty, and a
        // null target set is left alone.
        if ( target.getBackupDestinationsByBackups() != null ) {
            target.getBackupDestinationsByBackups().clear();
            Set< eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination > set = source.getBackupDestinationsByBackups();
            if ( set != null ) {
                target.getBackupDestinationsByBackups().addAll( set );
            }
        }
        // Whatever the inherited helpers return is assigned directly, so their result, including
        // null, decides the target's policies.
        target.setStorageBackupPolicy( updateStorageBackupPolicy( source, target ) );
        target.setSnapshotMgmtPolicy( updateSnapshotMgmtPolicy( source, target ) );
        // Same hooks in the same order as update, run after the policies are set.
        updateFileSystemPath( source, target );
        updateRestoreJobs( source, target );
        setStorageProviderType( source, target );

        return target;
    }

    /**
     * Builds a shallow copy of a Storage including guid and version; a null source gives null.
     * Referenced entities and commands are the same instances as in the source.
     */
    @Override
    public Storage toStorage(Storage source) {
        if ( source == null ) {
            return null;
        }

        Storage storage = new Storage();

        storage.setGuid( source.getGuid() );
        storage.setVer( source.getVer() );
        // Backups, snapshot assignments and restore jobs go into new LinkedHashSets, so adding or
        // removing elements on the copy leaves the source's sets unchanged, though the elements
        // themselves are shared.
        Set< eu.jaldato.vprotect.api.backup.core.model.Backup > set = source.getBackups();
        if ( set != null ) {
            storage.setBackups( new LinkedHashSet<eu.jaldato.vprotect.api.backup.core.model.Backup>( set ) );
        }
        storage.setName( source.getName() );
        storage.setSshHost( source.getSshHost() );
        storage.setSshPort( source.getSshPort() );
        storage.setLastSuccessfulFullBackupSizeForFETB( source.getLastSuccessfulFullBackupSizeForFETB() );
        storage.setType( source.getType() );
        storage.setLastSuccessfulFullBackup( source.getLastSuccessfulFullBackup() );
        storage.setLastRestoreJob( source.getLastRestoreJob() );
        storage.setLastSuccessfulIncBackup( source.getLastSuccessfulIncBackup() );
        Set< ProtectedEntitySnapshotAssignment > set1 = source.getLastStoredSnapshotAssignments();
        if ( set1 != null ) {
            storage.setLastStoredSnapshotAssignments( new LinkedHashSet<ProtectedEntitySnapshotAssignment>( set1 ) );
        }
        Set< eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob > set2 = source.getRestoreJobs();
        if ( set2 != null ) {
            storage.setRestoreJobs( new LinkedHashSet<eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob>( set2 ) );
        }
        storage.setWarningsPresent( source.isWarningsPresent() );
        storage.setBuildInType( source.getBuildInType() );
        storage.setCredential( source.getCredential() );
        storage.setAverageProgress( source.getAverageProgress() );
        storage.setLastChainMarkedForDeletion( source.isLastChainMarkedForDeletion() );
        storage.setSpecialOperation( source.getSpecialOperation() );
        storage.setUuid( source.getUuid() );
        storage.setSize( source.getSize() );
        storage.setSnapshotable( source.isSnapshotable() );
        storage.setPreSnapIgnoredExitCodes( source.getPreSnapIgnoredExitCodes() );
        storage.setPostSnapIgnoredExitCodes( source.getPostSnapIgnoredExitCodes() );
        storage.setPreSnapCmdExecEnabled( source.isPreSnapCmdExecEnabled() );
        storage.setPostSnapCmdExecEnabled( source.isPostSnapCmdExecEnabled() );
        storage.setPreSnapCmdExecTimeout( source.getPreSnapCmdExecTimeout() );
        storage.setPostSnapCmdExecTimeout( source.getPostSnapCmdExecTimeout() );
        storage.setPresent( source.isPresent() );
        storage.setPath( source.getPath() );
        storage.setDescription( source.getDescription() );
        storage.setStorageProvider( source.getStorageProvider() );
        storage.setStorageProviderType( source.getStorageProviderType() );
        storage.setStoragePool( source.getStoragePool() );
        storage.setStorageBackupPolicy( source.getStorageBackupPolicy() );
        storage.setSnapshotMgmtPolicy( source.getSnapshotMgmtPolicy() );
        storage.setPreCommand( source.getPreCommand() );
        storage.setPostCommand( source.getPostCommand() );
        storage.setPreSnapStdErrorHandling( source.getPreSnapStdErrorHandling() );
        storage.setPostSnapStdErrorHandling( source.getPostSnapStdErrorHandling() );
        // Last stored snapshots and backup destinations are appended only if the new Storage's own
        // collection is non-null right after construction; otherwise the source's entries are not
        // carried over.
        if ( storage.getLastStoredSnapshots() != null ) {
            List<eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot> list = source.getLastStoredSnapshots();
            if ( list != null ) {
                storage.getLastStoredSnapshots().addAll( list );
            }
        }
        if ( storage.getBackupDestinationsByBackups() != null ) {
            Set< eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination > set3 = source.getBackupDestinationsByBackups();
            if ( set3 != null ) {
                storage.getBackupDestinationsByBackups().addAll( set3 );
            }
        }
        // The hooks run with the fresh copy as target, after every field above has been set.
        updateFileSystemPath( source, storage );
        updateRestoreJobs( source, storage );
        setStorageProviderType( source, storage );

        return storage;
    }

    /**
     * Maps each storage through toDetails, so setRestorable runs per item and there is no
     * list-level call as in toListRecords. A null list gives null and a null element becomes a
     * null entry.
     */
    @Override
    public List<StorageDetails> toDetailsList(List<Storage> list, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( list == null ) {
            return null;
        }

        List<StorageDetails> list1 = new ArrayList<StorageDetails>( list.size() );
        for ( Storage storage : list ) {
            list1.add( toDetails( storage, rbacPrivilegeCacheInstance ) );
        }

        return list1;
    }

    /**
     * Maps each storage to its RBAC context record in input order; a null list gives null and a
     * null element becomes a null entry.
     */
    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<Storage> list) {
        if ( list == null ) {
            return null;
        }

        List<RbacContextListRecord> list1 = new ArrayList<RbacContextListRecord>( list.size() );
        for ( Storage storage : list ) {
            list1.add( toRbacContextListRecord( storage ) );
        }

        return list1;
    }

    /**
     * Builds the RBAC context entry without any privilege cache. The privilege type is fixed to
     * STORAGE and lastLevel is set true for every storage.
     */
    @Override
    public RbacContextListRecord toRbacContextListRecord(Storage storage) {
        if ( storage == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( storage.getNameAndGuid() );
        rbacContextListRecord.setUuid( storage.getUuid() );
        rbacContextListRecord.setPresent( storage.isPresent() );
        rbacContextListRecord.setType( InstancePrivilegeType.STORAGE );
        // The storage type must be non-null here, because its description is read directly, unlike
        // the other mappings that copy the type as is.
        rbacContextListRecord.setEntityType( storage.getType().getDescription() );
        rbacContextListRecord.setLastLevel( true );

        return rbacContextListRecord;
    }

    /**
     * Null-safe step from storage to its provider's node config; the storage itself must be
     * non-null, which both callers check first.
     */
    private NodeConfig storageStorageProviderNodeConfig(Storage storage) {
        StorageProvider storageProvider = storage.getStorageProvider();
        if ( storageProvider == null ) {
            return null;
        }
        return storageProvider.getNodeConfig();
    }

    /**
     * Copies the six WinRM settings fields into their details object; null settings give null.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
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
     * Copies the credential's fields and nests its WinRM settings through the helper above; a null
     * credential gives null.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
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
        credentialDetails.setWinRmSettings( credentialWinRmSettingsToCredentialWinRmSettingsDetails( credential.getWinRmSettings(), rbacPrivilegeCacheInstance ) );

        return credentialDetails;
    }

    /**
     * Reduces a schedule to guid, name, active flag and backup type; null gives null.
     */
    protected ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( schedule == null ) {
            return null;
        }

        ScheduleShortListRecord scheduleShortListRecord = new ScheduleShortListRecord();

        scheduleShortListRecord.setGuid( schedule.getGuid() );
        scheduleShortListRecord.setName( schedule.getName() );
        scheduleShortListRecord.setActive( schedule.isActive() );
        scheduleShortListRecord.setBackupType( schedule.getBackupType() );

        return scheduleShortListRecord;
    }

    /**
     * Maps each schedule into an insertion-ordered set; a null set gives null.
     */
    protected Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> set, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( set == null ) {
            return null;
        }

        // Capacity is chosen so the set holds all entries at the default 0.75 load factor without
        // rehashing, with a floor of 16. Example: 30 schedules give 30 / 0.75 = 40, plus 1 is 41;
        // 5 schedules give 7, raised to 16.
        Set<ScheduleShortListRecord> set1 = new LinkedHashSet<ScheduleShortListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Schedule schedule : set ) {
            set1.add( scheduleToScheduleShortListRecord( schedule, rbacPrivilegeCacheInstance ) );
        }

        return set1;
    }

    /**
     * Builds a rule's details: its policy as name-and-guid, its schedules as short records and its
     * backup destinations; a null rule gives null.
     */
    protected StorageBackupRuleDetails storageBackupRuleToStorageBackupRuleDetails(StorageBackupRule storageBackupRule, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storageBackupRule == null ) {
            return null;
        }

        StorageBackupRuleDetails storageBackupRuleDetails = new StorageBackupRuleDetails();

        storageBackupRuleDetails.setGuid( storageBackupRule.getGuid() );
        storageBackupRuleDetails.setName( storageBackupRule.getName() );
        storageBackupRuleDetails.setPolicy( commonMapper.mapEntityToNameAndGuid( storageBackupRule.getPolicy() ) );
        storageBackupRuleDetails.setSchedules( scheduleSetToScheduleShortListRecordSet( storageBackupRule.getSchedules(), rbacPrivilegeCacheInstance ) );
        // A null position leaves the details object's own default in place instead of writing
        // null.
        if ( storageBackupRule.getPosition() != null ) {
            storageBackupRuleDetails.setPosition( storageBackupRule.getPosition() );
        }
        storageBackupRuleDetails.setActive( storageBackupRule.isActive() );
        storageBackupRuleDetails.setRuleBackupDestinations( ruleBackupDestinationMapper.toResponses( storageBackupRule.getRuleBackupDestinations() ) );
        storageBackupRuleDetails.setMarkedForDeletion( storageBackupRule.isMarkedForDeletion() );

        return storageBackupRuleDetails;
    }

    /**
     * Turns the rule set into a list in the set's iteration order; a null set gives null.
     */
    protected List<StorageBackupRuleDetails> storageBackupRuleSetToStorageBackupRuleDetailsList(Set<StorageBackupRule> set, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( set == null ) {
            return null;
        }

        List<StorageBackupRuleDetails> list = new ArrayList<StorageBackupRuleDetails>( set.size() );
        for ( StorageBackupRule storageBackupRule : set ) {
            list.add( storageBackupRuleToStorageBackupRuleDetails( storageBackupRule, rbacPrivilegeCacheInstance ) );
        }

        return list;
    }

    /**
     * Reduces storage pools to name-and-guid pairs; being a set, any pools that map to equal pairs
     * collapse into one entry. A null set gives null.
     */
    protected Set<NameAndGuid> storagePoolSetToNameAndGuidSet(Set<StoragePool> set, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( StoragePool storagePool : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( storagePool ) );
        }

        return set1;
    }

    /**
     * Carries the auto-assign mode and the assigned pools as name-and-guid pairs; null settings
     * give null.
     */
    protected AutoAssignSettingsStorageDetails autoAssignSettingsToAutoAssignSettingsStorageDetails(AutoAssignSettings autoAssignSettings, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( autoAssignSettings == null ) {
            return null;
        }

        AutoAssignSettingsStorageDetails autoAssignSettingsStorageDetails = new AutoAssignSettingsStorageDetails();

        autoAssignSettingsStorageDetails.setMode( autoAssignSettings.getMode() );
        autoAssignSettingsStorageDetails.setStoragePools( storagePoolSetToNameAndGuidSet( autoAssignSettings.getStoragePools(), rbacPrivilegeCacheInstance ) );

        return autoAssignSettingsStorageDetails;
    }

    /**
     * Reduces the policy's storages to name-and-guid pairs in iteration order, with the same
     * sizing and collapse rule as the pool set.
     */
    protected Set<NameAndGuid> storageSetToNameAndGuidSet(Set<Storage> set, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Storage storage : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( storage ) );
        }

        return set1;
    }

    /**
     * Builds the full policy view; a null policy gives null. It is called once per storage, so in
     * a list where many storages share one policy that policy is mapped again for each of them.
     */
    protected StorageBackupPolicyDetails storageBackupPolicyToStorageBackupPolicyDetails(StorageBackupPolicy storageBackupPolicy, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( storageBackupPolicy == null ) {
            return null;
        }

        StorageBackupPolicyDetails storageBackupPolicyDetails = new StorageBackupPolicyDetails();

        storageBackupPolicyDetails.setGuid( storageBackupPolicy.getGuid() );
        storageBackupPolicyDetails.setName( storageBackupPolicy.getName() );
        storageBackupPolicyDetails.setPriority( storageBackupPolicy.getPriority() );
        storageBackupPolicyDetails.setActive( storageBackupPolicy.isActive() );
        storageBackupPolicyDetails.setSourceSparse( storageBackupPolicy.isSourceSparse() );
        storageBackupPolicyDetails.setDestinationSparse( storageBackupPolicy.isDestinationSparse() );
        storageBackupPolicyDetails.setBackupRetryCount( storageBackupPolicy.getBackupRetryCount() );
        // Rules, auto-assign settings and covered storages are each mapped by their own helper,
        // each returning null for a null input.
        storageBackupPolicyDetails.setRules( storageBackupRuleSetToStorageBackupRuleDetailsList( storageBackupPolicy.getRules(), rbacPrivilegeCacheInstance ) );
        storageBackupPolicyDetails.setAutoAssignSettings( autoAssignSettingsToAutoAssignSettingsStorageDetails( storageBackupPolicy.getAutoAssignSettings(), rbacPrivilegeCacheInstance ) );
        storageBackupPolicyDetails.setAutoRemoveNonPresent( storageBackupPolicy.isAutoRemoveNonPresent() );
        storageBackupPolicyDetails.setStorages( storageSetToNameAndGuidSet( storageBackupPolicy.getStorages(), rbacPrivilegeCacheInstance ) );
        storageBackupPolicyDetails.setFailRemainingBackupTasksExportThreshold( storageBackupPolicy.getFailRemainingBackupTasksExportThreshold() );
        storageBackupPolicyDetails.setFailRemainingBackupTasksStoreThreshold( storageBackupPolicy.getFailRemainingBackupTasksStoreThreshold() );
        storageBackupPolicyDetails.setDailyReportEnabled( storageBackupPolicy.isDailyReportEnabled() );
        storageBackupPolicyDetails.setDisableCleanOldBackups( storageBackupPolicy.isDisableCleanOldBackups() );

        return storageBackupPolicyDetails;
    }

    /**
     * Turns the assignment set into a list in iteration order, mapping each element through
     * snapshotAssignmentMapper; a null set gives null.
     */
    protected List<StorageSnapshotRuleAssignmentDetails> protectedEntitySnapshotAssignmentSetToStorageSnapshotRuleAssignmentDetailsList(Set<ProtectedEntitySnapshotAssignment> set, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if ( set == null ) {
            return null;
        }

        List<StorageSnapshotRuleAssignmentDetails> list = new ArrayList<StorageSnapshotRuleAssignmentDetails>( set.size() );
        for ( ProtectedEntitySnapshotAssignment protectedEntitySnapshotAssignment : set ) {
            list.add( snapshotAssignmentMapper.toStorageDetails( protectedEntitySnapshotAssignment ) );
        }

        return list;
    }

}
