package eu.jaldato.vprotect.api.mappers;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupV2BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NetWorkerBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Spring-free update mapper for backup destination entities. Each update method copies fields from
 * a source onto an existing target in place and returns that same target. It never creates a new
 * top-level object.
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    /**
     * Delegate that merges the Swift destination's init-info set element by element. It is
     * injected by the container.
     */
    @Inject
    NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;

    @Override
    public SwiftBackupDestination updateSwiftBackupDestination(SwiftBackupDestination swiftBackupDestination,
                                                                  SwiftBackupDestination target) {
        // A null source is a no-op and returns the target untouched, even if the target is null.
        // For a non-null source, the target must be non-null, or the first setter throws a
        // NullPointerException.
        if ( swiftBackupDestination == null ) {
            return target;
        }

        // Scalar fields are copied unconditionally. A null in the source overwrites the target
        // value, and there is no skip-if-null rule.
        target.setName( swiftBackupDestination.getName() );
        target.setModificationTime( swiftBackupDestination.getModificationTime() );
        target.setDedupEnabled( swiftBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( swiftBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( swiftBackupDestination.isTrustAllCerts() );
        // When the target already has a set, it is refilled in place, so the target keeps its own
        // collection instance. A null source set replaces it with null, while an empty source set
        // leaves it empty. Callers can tell "clear" from "drop" by that difference.
        if ( target.getProjects() != null ) {
            Set set = swiftBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            // When the target has no set yet, the source is copied into a new LinkedHashSet. This
            // keeps the source's iteration order, and the target never shares the source's
            // instance. A null source leaves the target null.
            Set set = swiftBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( swiftBackupDestination.getType() );
        // Same refill-or-copy rule as projects. List order is kept, which matters for command
        // arguments, and duplicates are kept as given.
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = swiftBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = swiftBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = swiftBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = swiftBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( swiftBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( swiftBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( swiftBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( swiftBackupDestination.getPostAccessCmdExecTimeout() );
        // A null source collection sets the target to null. Otherwise the element merge is
        // delegated to nodeBackupDestinationInitInfoMapper, after making sure the target has a set
        // to merge into.
        if ( swiftBackupDestination.getBackupDestinationInitInfos() != null ) {
            if ( target.getBackupDestinationInitInfos() == null ) {
                // An empty set is created first, so the delegate always receives a non-null target
                // collection.
                target.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update( swiftBackupDestination.getBackupDestinationInitInfos(), target.getBackupDestinationInitInfos() );
        }
        else {
            target.setBackupDestinationInitInfos( null );
        }
        // The encryption and default flags are primitives, so they are always overwritten,
        // including with false.
        target.setEncryptionEnabled( swiftBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( swiftBackupDestination.isDefaultBackupDestination() );
        target.setDescription( swiftBackupDestination.getDescription() );
        target.setState( swiftBackupDestination.getState() );
        target.setAuthMethod( swiftBackupDestination.getAuthMethod() );
        target.setAuthUrl( swiftBackupDestination.getAuthUrl() );
        target.setUserName( swiftBackupDestination.getUserName() );
        target.setProjectName( swiftBackupDestination.getProjectName() );
        target.setDomainName( swiftBackupDestination.getDomainName() );
        // Segment and thread settings are copied as given. No range check is made here.
        target.setSegmentNoLength( swiftBackupDestination.getSegmentNoLength() );
        target.setSegmentSize( swiftBackupDestination.getSegmentSize() );
        target.setPreferredRegion( swiftBackupDestination.getPreferredRegion() );
        target.setEndpointName( swiftBackupDestination.getEndpointName() );
        target.setThreadCount( swiftBackupDestination.getThreadCount() );
        target.setAuthScope( swiftBackupDestination.getAuthScope() );
        target.setCompressionType( swiftBackupDestination.getCompressionType() );
        target.setUsedUrlType( swiftBackupDestination.getUsedUrlType() );
        // Backups follow a different rule from the other collections. They are only refreshed when
        // the target already holds a list. That list is always emptied first, so a null source
        // list leaves it empty, not null. If the target list is null, the source backups are
        // ignored and the target stays null.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = swiftBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    /**
     * Field-by-field update of a file system destination. It uses the same collection rules as the
     * Swift method. It does not touch the init infos or the space/status fields; the
     * status-request overload handles those.
     */
    @Override
    public FileSystemBackupDestination updateFileSystemBackupDestination(FileSystemBackupDestination fileSystemBackupDestination,
                                                                            FileSystemBackupDestination target) {
        if ( fileSystemBackupDestination == null ) {
            return target;
        }

        target.setName( fileSystemBackupDestination.getName() );
        target.setModificationTime( fileSystemBackupDestination.getModificationTime() );
        target.setDedupEnabled( fileSystemBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( fileSystemBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( fileSystemBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = fileSystemBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = fileSystemBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( fileSystemBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = fileSystemBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = fileSystemBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = fileSystemBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = fileSystemBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( fileSystemBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( fileSystemBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( fileSystemBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( fileSystemBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( fileSystemBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( fileSystemBackupDestination.isDefaultBackupDestination() );
        target.setDescription( fileSystemBackupDestination.getDescription() );
        target.setState( fileSystemBackupDestination.getState() );
        // Paths use the refill-or-copy rule. A null source clears the target's paths to null
        // rather than to an empty set.
        if ( target.getPaths() != null ) {
            Set set1 = fileSystemBackupDestination.getPaths();
            if ( set1 != null ) {
                target.getPaths().clear();
                target.getPaths().addAll( set1 );
            }
            else {
                target.setPaths( null );
            }
        }
        else {
            Set set1 = fileSystemBackupDestination.getPaths();
            if ( set1 != null ) {
                target.setPaths( new LinkedHashSet<>( set1 ) );
            }
        }
        target.setDedupDevice( fileSystemBackupDestination.getDedupDevice() );
        // The warning percentage is copied without bounds checking. Values outside 0..100 pass
        // through unchanged.
        target.setDedupWarningUsedSpacePercentage( fileSystemBackupDestination.getDedupWarningUsedSpacePercentage() );
        target.setDedupMountPoint( fileSystemBackupDestination.getDedupMountPoint() );
        target.setRandomAccessEnabled( fileSystemBackupDestination.isRandomAccessEnabled() );
        target.setSpaceThreshold( fileSystemBackupDestination.getSpaceThreshold() );
        // Same rule as the other destinations: backups are cleared and refilled only if the target
        // list already exists.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = fileSystemBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    /**
     * Copies only the reported space and init status onto the target. It leaves the configuration
     * fields alone, so a status report cannot overwrite user settings.
     */
    @Override
    public FileSystemBackupDestination updateFileSystemBackupDestination(FileSystemBackupDestinationStatusRequest fileSystemBackupDestinationStatusRequest,
                                                                            FileSystemBackupDestination target) {
        // With a null request no field is changed, but the target is still passed on below.
        if ( fileSystemBackupDestinationStatusRequest != null ) {
            target.setTotalAvailableSpace( fileSystemBackupDestinationStatusRequest.getTotalAvailableSpace() );
            target.setTotalUsedSpace( fileSystemBackupDestinationStatusRequest.getTotalUsedSpace() );
            target.setTotalDedupUsedSpace( fileSystemBackupDestinationStatusRequest.getTotalDedupUsedSpace() );
            target.setTotalDedupAvailableSpace( fileSystemBackupDestinationStatusRequest.getTotalDedupAvailableSpace() );
            target.setInitRequired( fileSystemBackupDestinationStatusRequest.isInitRequired() );
            target.setDedupVolume( fileSystemBackupDestinationStatusRequest.getDedupVolume() );
        }

        // This runs even when the request is null, so afterMapping must accept a null request. It
        // runs after the copies, so it sees the new space values.
        afterMapping( fileSystemBackupDestinationStatusRequest, target );

        return target;
    }

    /**
     * Update for a NetBackup destination. It has the common fields plus the NetBackup-specific
     * paths and names. Init infos are not mapped here.
     */
    @Override
    public NetBackupBackupDestination updateNetBackupBackupDestination(NetBackupBackupDestination netBackupBackupDestination,
                                                                          NetBackupBackupDestination target) {
        if ( netBackupBackupDestination == null ) {
            return target;
        }

        target.setName( netBackupBackupDestination.getName() );
        target.setModificationTime( netBackupBackupDestination.getModificationTime() );
        target.setDedupEnabled( netBackupBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( netBackupBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( netBackupBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( netBackupBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( netBackupBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( netBackupBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( netBackupBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( netBackupBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( netBackupBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( netBackupBackupDestination.isDefaultBackupDestination() );
        target.setDescription( netBackupBackupDestination.getDescription() );
        target.setState( netBackupBackupDestination.getState() );
        target.setNbHome( netBackupBackupDestination.getNbHome() );
        target.setRealExportPath( netBackupBackupDestination.getRealExportPath() );
        target.setPolicyName( netBackupBackupDestination.getPolicyName() );
        target.setScheduleName( netBackupBackupDestination.getScheduleName() );
        target.setClientName( netBackupBackupDestination.getClientName() );
        target.setLogFilesPath( netBackupBackupDestination.getLogFilesPath() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = netBackupBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    /**
     * Update for the V2 NetBackup destination. Unlike the first NetBackup method, it copies
     * policyNameParameter and has no export path, policy, schedule, client or log path fields.
     */
    @Override
    public NetBackupV2BackupDestination updateNetBackupBackupDestinationV2(NetBackupV2BackupDestination netBackupBackupDestination,
                                                                              NetBackupV2BackupDestination target) {
        if ( netBackupBackupDestination == null ) {
            return target;
        }

        target.setName( netBackupBackupDestination.getName() );
        target.setModificationTime( netBackupBackupDestination.getModificationTime() );
        target.setDedupEnabled( netBackupBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( netBackupBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( netBackupBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = netBackupBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( netBackupBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = netBackupBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = netBackupBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( netBackupBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( netBackupBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( netBackupBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( netBackupBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( netBackupBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( netBackupBackupDestination.isDefaultBackupDestination() );
        target.setDescription( netBackupBackupDestination.getDescription() );
        target.setState( netBackupBackupDestination.getState() );
        target.setNbHome( netBackupBackupDestination.getNbHome() );
        target.setPolicyNameParameter( netBackupBackupDestination.getPolicyNameParameter() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = netBackupBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    /**
     * Update for a NetWorker destination: the common fields plus server address, client name and
     * pool name.
     */
    @Override
    public NetWorkerBackupDestination updateNetWorkerBackupDestination(NetWorkerBackupDestination netWorkerBackupDestination,
                                                                          NetWorkerBackupDestination target) {
        if ( netWorkerBackupDestination == null ) {
            return target;
        }

        target.setName( netWorkerBackupDestination.getName() );
        target.setModificationTime( netWorkerBackupDestination.getModificationTime() );
        target.setDedupEnabled( netWorkerBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( netWorkerBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( netWorkerBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = netWorkerBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = netWorkerBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        target.setType( netWorkerBackupDestination.getType() );
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = netWorkerBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = netWorkerBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = netWorkerBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = netWorkerBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( netWorkerBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( netWorkerBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( netWorkerBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( netWorkerBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( netWorkerBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( netWorkerBackupDestination.isDefaultBackupDestination() );
        target.setDescription( netWorkerBackupDestination.getDescription() );
        target.setState( netWorkerBackupDestination.getState() );
        target.setServerAddress( netWorkerBackupDestination.getServerAddress() );
        target.setClientName( netWorkerBackupDestination.getClientName() );
        target.setPoolName( netWorkerBackupDestination.getPoolName() );
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = netWorkerBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

    /**
     * Update for a GCS destination. Unlike the other methods, it copies neither modificationTime
     * nor type, so both keep their existing target values.
     */
    @Override
    public GcsBackupDestination updateGcsBackupDestination(GcsBackupDestination gcsBackupDestination, GcsBackupDestination target) {
        if ( gcsBackupDestination == null ) {
            return target;
        }

        // modificationTime is not copied at this point, so a GCS edit does not change the stored
        // modification time through this method.
        target.setName( gcsBackupDestination.getName() );
        target.setDedupEnabled( gcsBackupDestination.isDedupEnabled() );
        target.setVisibleForAllVms( gcsBackupDestination.isVisibleForAllVms() );
        target.setTrustAllCerts( gcsBackupDestination.isTrustAllCerts() );
        if ( target.getProjects() != null ) {
            Set set = gcsBackupDestination.getProjects();
            if ( set != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( set );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set set = gcsBackupDestination.getProjects();
            if ( set != null ) {
                target.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        // Type is not copied before the command-argument lists, which is how the other
        // destinations do it. The target's type is kept as is.
        if ( target.getPreAccessCmdArgs() != null ) {
            List list = gcsBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.getPreAccessCmdArgs().clear();
                target.getPreAccessCmdArgs().addAll( list );
            }
            else {
                target.setPreAccessCmdArgs( null );
            }
        }
        else {
            List list = gcsBackupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                target.setPreAccessCmdArgs( new ArrayList<>( list ) );
            }
        }
        if ( target.getPostAccessCmdArgs() != null ) {
            List list1 = gcsBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.getPostAccessCmdArgs().clear();
                target.getPostAccessCmdArgs().addAll( list1 );
            }
            else {
                target.setPostAccessCmdArgs( null );
            }
        }
        else {
            List list1 = gcsBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                target.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
            }
        }
        target.setPreAccessCmdExecEnabled( gcsBackupDestination.isPreAccessCmdExecEnabled() );
        target.setPostAccessCmdExecEnabled( gcsBackupDestination.isPostAccessCmdExecEnabled() );
        target.setPreAccessCmdExecTimeout( gcsBackupDestination.getPreAccessCmdExecTimeout() );
        target.setPostAccessCmdExecTimeout( gcsBackupDestination.getPostAccessCmdExecTimeout() );
        target.setEncryptionEnabled( gcsBackupDestination.isEncryptionEnabled() );
        target.setDefaultBackupDestination( gcsBackupDestination.isDefaultBackupDestination() );
        target.setDescription( gcsBackupDestination.getDescription() );
        target.setState( gcsBackupDestination.getState() );
        target.setBucketName( gcsBackupDestination.getBucketName() );
        // Backups use the same rule: they are cleared and refilled only when the target list is
        // non-null, and otherwise left null.
        if ( target.getBackups() != null ) {
            target.getBackups().clear();
            List list2 = gcsBackupDestination.getBackups();
            if ( list2 != null ) {
                target.getBackups().addAll( list2 );
            }
        }

        return target;
    }

}
