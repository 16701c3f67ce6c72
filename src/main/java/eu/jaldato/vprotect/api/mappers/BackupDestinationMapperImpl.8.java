package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each update method copies every mapped field from source onto an existing target and returns
 * that same target instance. Null scalar values in source overwrite target values; they are not
 * skipped.
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    /**
     * Used only for the Rubrik init infos, which need their own element-wise merge.
     */
    @Inject
    NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;

    @Override
    public ImpossibleCloudBackupDestination updateImpossibleCloudBackupDestination(ImpossibleCloudBackupDestination source, ImpossibleCloudBackupDestination target) {
        // A null source means nothing to apply, so target comes back unchanged. Target itself is
        // never null-checked, so a null target with a non-null source throws a
        // NullPointerException.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        // When target already holds a set, it is cleared and refilled in place, so other holders
        // of that same set instance see the new contents. A null source set replaces it with null
        // rather than leaving it empty. Duplicates collapse, and insertion order is kept only when
        // target has no set and a LinkedHashSet copy is made.
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            // Target has no set yet, so a fresh LinkedHashSet copy is used. Later changes to the
            // source set do not reach target. A null source leaves target's set null.
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        // The argument lists are merged the same way as projects: replaced in place when present,
        // copied into a new ArrayList when absent, and nulled when the source is null. Order and
        // duplicate entries are kept.
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );

        target.setBucketKey( source.getBucketKey() );
        target.setClientProxyConfiguration( source.getClientProxyConfiguration() );

        target.setBackupMode( source.getBackupMode() );
        target.setColumnEncrypted( source.isColumnEncrypted() );
        target.setBucketName( source.getBucketName() );
        target.setEndpointUrl( source.getEndpointUrl() );
        target.setRegion( source.getRegion() );
        target.setRecordBackupTimeAfterStore( source.isRecordBackupTimeAfterStore() );
        target.setResolveHostnameToIPBeforeConnection( source.isResolveHostnameToIPBeforeConnection() );

        target.setPathStyleAccess( source.isPathStyleAccess() );
        target.setProxyConfigurationEnabled( source.isProxyConfigurationEnabled() );
        target.setParallelDownloadEnabled( source.isParallelDownloadEnabled() );
        target.setObjectTaggingEnabled( source.isObjectTaggingEnabled() );
        target.setGlacierRetentionSettings( source.getGlacierRetentionSettings() );
        target.setDeepArchiveRetentionSettings( source.getDeepArchiveRetentionSettings() );

        // Backups follow a different rule from the other collections. When target has a list, it
        // is always cleared, even if the source list is null, so a null source leaves it empty
        // rather than null. When target has no list, none is created, so source backups are
        // dropped.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public AzureBackupDestination updateAzureBackupDestination(AzureBackupDestination source, AzureBackupDestination target) {
        // A null source returns target unchanged, as in the other update methods.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );
        target.setAccountName( source.getAccountName() );

        target.setBackupMode( source.getBackupMode() );
        target.setBucketName( source.getBucketName() );

        // Same backups rule: an existing target list is cleared even when the source list is null.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public DataProtectorBackupDestination updateDataProtectorBackupDestination(DataProtectorBackupDestination source, DataProtectorBackupDestination target) {
        // A null source returns target unchanged, as in the other update methods.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );
        target.setDeviceName( source.getDeviceName() );

        // Same backups rule: an existing target list is cleared even when the source list is null.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public RubrikBackupDestination updateRubrikBackupDestination(RubrikBackupDestination source, RubrikBackupDestination target) {
        // A null source returns target unchanged, as in the other update methods.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        // Backup-destination links and rule links use the same in-place set merge as projects. A
        // null source set nulls the target set.
        if ( target.getBackupDestinationBackups() != null ) {
            Set set = source.getBackupDestinationBackups();
            if ( set != null ) {
                target.getBackupDestinationBackups().clear();
                target.getBackupDestinationBackups().addAll( set );
            }
            else {
                target.setBackupDestinationBackups( null );
            }
        }
        else {
            Set set = source.getBackupDestinationBackups();
            if ( set != null ) {
                target.setBackupDestinationBackups( new LinkedHashSet<>( set ) );
            }
        }
        if ( target.getRuleBackupDestinations() != null ) {
            Set set = source.getRuleBackupDestinations();
            if ( set != null ) {
                target.getRuleBackupDestinations().clear();
                target.getRuleBackupDestinations().addAll( set );
            }
            else {
                target.setRuleBackupDestinations( null );
            }
        }
        else {
            Set set = source.getRuleBackupDestinations();
            if ( set != null ) {
                target.setRuleBackupDestinations( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        // Init infos are merged by nodeBackupDestinationInitInfoMapper into the target's own set
        // rather than copied by reference. An empty set is created first because the nested mapper
        // needs an existing collection to fill. A null source set clears the target to null.
        if ( source.getBackupDestinationInitInfos() != null ) {
            if ( target.getBackupDestinationInitInfos() == null ) {
                target.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update( source.getBackupDestinationInitInfos(), target.getBackupDestinationInitInfos() );
        }
        else {
            target.setBackupDestinationInitInfos( null );
        }
        target.setInitRequired( source.isInitRequired() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setState( source.getState() );
        // Paths use the same in-place set merge. A duplicate path in the source appears once in
        // target.
        if ( target.getPaths() != null ) {
            Set set = source.getPaths();
            if ( set != null ) {
                target.getPaths().clear();
                target.getPaths().addAll( set );
            }
            else {
                target.setPaths( null );
            }
        }
        else {
            Set set = source.getPaths();
            if ( set != null ) {
                target.setPaths( new LinkedHashSet<>( set ) );
            }
        }
        target.setDedupVolume( source.getDedupVolume() );
        target.setDedupDevice( source.getDedupDevice() );
        target.setDedupWarningUsedSpacePercentage( source.getDedupWarningUsedSpacePercentage() );
        target.setDedupMountPoint( source.getDedupMountPoint() );
        target.setRandomAccessEnabled( source.isRandomAccessEnabled() );

        // Same backups rule: an existing target list is cleared even when the source list is null.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        return target;
    }

    @Override
    public TapePoolBackupDestination updateTapePoolBackupDestination(TapePoolBackupDestination source, TapePoolBackupDestination target) {
        // The early branch still calls updateTapeDriveAndTapes with a null source, so that helper
        // must accept a null first argument.
        if ( source == null ) {
            // tape drives and tapes are updated even without a source
            updateTapeDriveAndTapes( source, target );
            return target;
        }

        target.setName( source.getName() );
        target.setModificationTime( source.getModificationTime() );
        target.setDedupEnabled( source.isDedupEnabled() );
        target.setVisibleForAllVms( source.isVisibleForAllVms() );
        target.setTrustAllCerts( source.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = source.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = source.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( source.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list = source.getPostAccessCmdArgs();
            if ( list != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        target.setPreAccessCmdExecEnabled( source.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( source.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( source.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( source.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( source.isEncryptionEnabled() );
        target.setDefaultBackupDestination( source.isDefaultBackupDestination() );
        target.setDescription( source.getDescription() );
        target.setCompressionType( source.getCompressionType() );
        target.setTapeManager( source.getTapeManager() );
        target.setTapeLibrary( source.getTapeLibrary() );

        // Same backups rule: an existing target list is cleared even when the source list is null.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list = source.getBackups();
            if ( list != null ) {
                target.getBackups().addAll( list );
            }
        }

        // Tape drives and tapes are applied last, after every other field has been copied onto
        // target, so the helper sees the updated target.
        updateTapeDriveAndTapes( source, target );

        return target;
    }

    /**
     * Builds a new Rubrik entity from a request. A null request still yields a non-null entity
     * with only its defaults set.
     */
    @Override
    public RubrikBackupDestination toEntity(RubrikBackupDestinationRequest request) {
        RubrikBackupDestination rubrikBackupDestination = new RubrikBackupDestination();

        if ( request != null ) {
            // Node configs are converted from the request's name-and-guid list by the base
            // mapper's helper.
            rubrikBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            rubrikBackupDestination.setName( request.getName() );
            rubrikBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            rubrikBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            // A null argument list in the request leaves the entity's list at its default instead
            // of creating an empty one.
            List preAccessCmdArgs = request.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                rubrikBackupDestination.setPreAccessCmdArgs( new ArrayList<>( preAccessCmdArgs ) );
            }
            List postAccessCmdArgs = request.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                rubrikBackupDestination.setPostAccessCmdArgs( new ArrayList<>( postAccessCmdArgs ) );
            }
            rubrikBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            rubrikBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            rubrikBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            rubrikBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            rubrikBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            rubrikBackupDestination.setDescription( request.getDescription() );
            // The request paths come as a List. Copying them into a LinkedHashSet keeps first-seen
            // order and drops duplicates, so ["/a", "/b", "/a"] becomes {"/a", "/b"}.
            List paths = request.getPaths();
            if ( paths != null ) {
                rubrikBackupDestination.setPaths( new LinkedHashSet<>( paths ) );
            }
        }
        // Projects are set outside the null check, so setProjects is reached even when request is
        // null and must handle a null request.
        setProjects( request, rubrikBackupDestination );

        return rubrikBackupDestination;
    }
}
