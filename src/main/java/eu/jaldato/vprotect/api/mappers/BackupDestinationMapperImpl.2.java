package eu.jaldato.vprotect.api.mappers;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Mapping bean between backup-destination request DTOs, entities and detail DTOs. Each method
 * builds a fresh target object and copies fields one by one, so a new field on a DTO or entity
 * stays unmapped until a setter call is added here.
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    /**
     * Builds an ISP entity from a request. A null request still yields a new, empty entity rather
     * than null, so callers never get a null result.
     */
    @Override
    public IspBackupDestination toEntity(IspBackupDestinationRequest req) {
        IspBackupDestination ispBackupDestination = new IspBackupDestination();

        // Every field copy sits inside this guard. Code after the block must therefore cope with a
        // null request on its own.
        if ( req != null ) {
            // Node configs go through the shared helper that turns the request's name-and-guid
            // list into the entity's set.
            ispBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            ispBackupDestination.setName( req.getName() );
            ispBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            ispBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            // The argument list is copied into a new ArrayList, so later edits to the request's
            // list do not reach the entity. A null list leaves the entity's own default in place
            // instead of overwriting it with null.
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                ispBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ispBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ispBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            ispBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            ispBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            ispBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            ispBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            ispBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            ispBackupDestination.setDescription( req.getDescription() );
            ispBackupDestination.setDsmOptFile( req.getDsmOptFile() );
            ispBackupDestination.setNodeName( req.getNodeName() );
            ispBackupDestination.setTimeZone( req.getTimeZone() );
            ispBackupDestination.setBackupProgressRefreshRate( req.getBackupProgressRefreshRate() );
            ispBackupDestination.setRestoreProgressRefreshRate( req.getRestoreProgressRefreshRate() );
            ispBackupDestination.setManagementClassName( req.getManagementClassName() );
        }

        // Runs outside the null guard, so it is handed the request even when that is null. It runs
        // after the field copies, so it sees the entity with those fields already set.
        setProjects(req, ispBackupDestination);

        return ispBackupDestination;
    }

    /**
     * Builds ISP details for output. A null entity gives empty details rather than null.
     */
    @Override
    public IspBackupDestinationDetails toDetails(IspBackupDestination backup) {
        IspBackupDestinationDetails ispBackupDestinationDetails = new IspBackupDestinationDetails();

        if ( backup != null ) {
            ispBackupDestinationDetails.setGuid( backup.getGuid() );
            ispBackupDestinationDetails.setName( backup.getName() );
            ispBackupDestinationDetails.setType( backup.getType() );
            // Node configs and projects go the other way here: from the entity's sets to
            // name-and-guid lists.
            ispBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            ispBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            ispBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            ispBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            ispBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            ispBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            ispBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            // The list is copied, so the details object does not share the entity's list instance.
            // A null list leaves the details default untouched.
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                ispBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ispBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ispBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            ispBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            ispBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            ispBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            // Init infos are turned into DTOs by the shared helper, and the init-required flag
            // follows on the next line.
            ispBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            ispBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            ispBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            ispBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            ispBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            ispBackupDestinationDetails.setDescription( backup.getDescription() );
            ispBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            ispBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            ispBackupDestinationDetails.setDsmOptFile( backup.getDsmOptFile() );
            ispBackupDestinationDetails.setNodeName( backup.getNodeName() );
            ispBackupDestinationDetails.setTimeZone( backup.getTimeZone() );
            ispBackupDestinationDetails.setBackupProgressRefreshRate( backup.getBackupProgressRefreshRate() );
            ispBackupDestinationDetails.setRestoreProgressRefreshRate( backup.getRestoreProgressRefreshRate() );
            ispBackupDestinationDetails.setManagementClassName( backup.getManagementClassName() );
        }

        return ispBackupDestinationDetails;
    }

    /**
     * Builds a file-system entity from a full configuration request. After the copies it also
     * fills in a default dedup mount point and the projects.
     */
    @Override
    public FileSystemBackupDestination toEntity(FileSystemBackupDestinationRequest req) {
        FileSystemBackupDestination fileSystemBackupDestination = new FileSystemBackupDestination();

        if ( req != null ) {
            fileSystemBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            fileSystemBackupDestination.setName( req.getName() );
            fileSystemBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            fileSystemBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                fileSystemBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                fileSystemBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            fileSystemBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            fileSystemBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            fileSystemBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            fileSystemBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            fileSystemBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            fileSystemBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            fileSystemBackupDestination.setDescription( req.getDescription() );
            // Paths are copied into a LinkedHashSet. This keeps the iteration order of the
            // request's set and drops duplicates, so a path given twice is stored once.
            Set<String> set = req.getPaths();
            if ( set != null ) {
                fileSystemBackupDestination.setPaths( new LinkedHashSet<String>( set ) );
            }
            fileSystemBackupDestination.setDedupDevice( req.getDedupDevice() );
            fileSystemBackupDestination.setDedupWarningUsedSpacePercentage( req.getDedupWarningUsedSpacePercentage() );
            fileSystemBackupDestination.setDedupMountPoint( req.getDedupMountPoint() );
            fileSystemBackupDestination.setRandomAccessEnabled( req.isRandomAccessEnabled() );
            fileSystemBackupDestination.setSpaceThreshold( req.getSpaceThreshold() );
        }

        // Runs after the request's dedup mount point has been copied, so it sees whatever the
        // request supplied. Like setProjects, it also runs when the request is null.
        setDefaultDedupMountPoint(req, fileSystemBackupDestination);

        setProjects(req, fileSystemBackupDestination);

        return fileSystemBackupDestination;
    }

    /**
     * Builds the XFS entity. The copies mirror the file-system mapping, but this method sets no
     * default dedup mount point: only the value from the request is stored.
     */
    @Override
    public XfsBackupDestination toEntity(XfsBackupDestinationRequest req) {
        XfsBackupDestination xfsBackupDestination = new XfsBackupDestination();

        if ( req != null ) {
            xfsBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            xfsBackupDestination.setName( req.getName() );
            xfsBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            xfsBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                xfsBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                xfsBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            xfsBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            xfsBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            xfsBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            xfsBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            xfsBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            xfsBackupDestination.setDescription( req.getDescription() );
            // Paths are copied into a LinkedHashSet, the same way as in the file-system mapping:
            // order is kept and duplicates are dropped.
            Set<String> set = req.getPaths();
            if ( set != null ) {
                xfsBackupDestination.setPaths( new LinkedHashSet<String>( set ) );
            }
            xfsBackupDestination.setDedupDevice( req.getDedupDevice() );
            xfsBackupDestination.setDedupMountPoint( req.getDedupMountPoint() );
            xfsBackupDestination.setRandomAccessEnabled( req.isRandomAccessEnabled() );
            xfsBackupDestination.setSpaceThreshold( req.getSpaceThreshold() );
        }

        setProjects(req, xfsBackupDestination);

        return xfsBackupDestination;
    }

    /**
     * Maps a status report onto a new file-system entity. Only the space totals, the init-required
     * flag and the dedup volume are copied; every other field keeps the entity's default. The
     * result holds just this status data, not a full destination.
     */
    @Override
    public FileSystemBackupDestination toEntity(FileSystemBackupDestinationStatusRequest req) {
        FileSystemBackupDestination fileSystemBackupDestination = new FileSystemBackupDestination();

        if ( req != null ) {
            fileSystemBackupDestination.setTotalAvailableSpace( req.getTotalAvailableSpace() );
            fileSystemBackupDestination.setTotalUsedSpace( req.getTotalUsedSpace() );
            fileSystemBackupDestination.setTotalDedupUsedSpace( req.getTotalDedupUsedSpace() );
            fileSystemBackupDestination.setTotalDedupAvailableSpace( req.getTotalDedupAvailableSpace() );
            fileSystemBackupDestination.setInitRequired( req.isInitRequired() );
            fileSystemBackupDestination.setDedupVolume( req.getDedupVolume() );
        }

        // Runs after the status fields are copied and also when the request is null. Any extra
        // post-processing of status data belongs in this hook.
        afterMapping(req, fileSystemBackupDestination);

        return fileSystemBackupDestination;
    }

    /**
     * Builds file-system details from an entity. A null entity yields empty details.
     */
    @Override
    public FileSystemBackupDestinationDetails toDetails(FileSystemBackupDestination backup) {
        FileSystemBackupDestinationDetails fileSystemBackupDestinationDetails = new FileSystemBackupDestinationDetails();

        if ( backup != null ) {
            fileSystemBackupDestinationDetails.setGuid( backup.getGuid() );
            fileSystemBackupDestinationDetails.setName( backup.getName() );
            fileSystemBackupDestinationDetails.setType( backup.getType() );
            fileSystemBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            fileSystemBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            fileSystemBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            fileSystemBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            fileSystemBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            fileSystemBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            fileSystemBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                fileSystemBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                fileSystemBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            fileSystemBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            fileSystemBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            fileSystemBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            fileSystemBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            fileSystemBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            fileSystemBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            fileSystemBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            fileSystemBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            fileSystemBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            fileSystemBackupDestinationDetails.setDescription( backup.getDescription() );
            fileSystemBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            fileSystemBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            // The entity's path set is copied into an ArrayList for output. The list order is
            // whatever order the set iterates in; for a set filled by the mapping above, that is
            // the order given in the request.
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                fileSystemBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            fileSystemBackupDestinationDetails.setDedupVolume( backup.getDedupVolume() );
            fileSystemBackupDestinationDetails.setDedupDevice( backup.getDedupDevice() );
            fileSystemBackupDestinationDetails.setDedupMountPoint( backup.getDedupMountPoint() );
            fileSystemBackupDestinationDetails.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
            fileSystemBackupDestinationDetails.setSpaceThreshold( backup.getSpaceThreshold() );
            fileSystemBackupDestinationDetails.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
        }

        return fileSystemBackupDestinationDetails;
    }

    /**
     * Produces XFS (synthetic) details from a file-system entity, so the input is the file-system
     * entity type, not an XFS one. The fields copied match the file-system details.
     */
    @Override
    public XfsBackupDestinationDetails toSyntheticDetails(FileSystemBackupDestination backup) {
        XfsBackupDestinationDetails xfsBackupDestinationDetails = new XfsBackupDestinationDetails();

        if ( backup != null ) {
            xfsBackupDestinationDetails.setGuid( backup.getGuid() );
            xfsBackupDestinationDetails.setName( backup.getName() );
            xfsBackupDestinationDetails.setType( backup.getType() );
            xfsBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            xfsBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            xfsBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            xfsBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            xfsBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            xfsBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            xfsBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                xfsBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                xfsBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            xfsBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            xfsBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            xfsBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            xfsBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            xfsBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            xfsBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            xfsBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            xfsBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            xfsBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            xfsBackupDestinationDetails.setDescription( backup.getDescription() );
            xfsBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            xfsBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            // Paths are copied into a list in the set's iteration order, the same as in the
            // file-system details.
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                xfsBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            xfsBackupDestinationDetails.setSpaceThreshold( backup.getSpaceThreshold() );
            xfsBackupDestinationDetails.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
            xfsBackupDestinationDetails.setDedupVolume( backup.getDedupVolume() );
            xfsBackupDestinationDetails.setDedupDevice( backup.getDedupDevice() );
            xfsBackupDestinationDetails.setDedupMountPoint( backup.getDedupMountPoint() );
            xfsBackupDestinationDetails.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
        }

        return xfsBackupDestinationDetails;
    }

    /**
     * Swift mapping for requests that carry a password. It differs from the overload below only by
     * copying the password.
     */
    @Override
    public SwiftBackupDestination toEntity(SwiftBackupDestinationWithPasswordRequest req) {
        SwiftBackupDestination swiftBackupDestination = new SwiftBackupDestination();

        if ( req != null ) {
            swiftBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            swiftBackupDestination.setName( req.getName() );
            swiftBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            swiftBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                swiftBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                swiftBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            swiftBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            swiftBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            swiftBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            swiftBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            swiftBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            swiftBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            swiftBackupDestination.setDescription( req.getDescription() );
            // Only this overload sets the password. The overload without a password leaves it at
            // the entity's default, so the two must not be swapped when a password is meant to be
            // stored.
            swiftBackupDestination.setPassword( req.getPassword() );
            swiftBackupDestination.setAuthMethod( req.getAuthMethod() );
            swiftBackupDestination.setAuthUrl( req.getAuthUrl() );
            swiftBackupDestination.setUserName( req.getUserName() );
            swiftBackupDestination.setProjectName( req.getProjectName() );
            swiftBackupDestination.setDomainName( req.getDomainName() );
            swiftBackupDestination.setSegmentNoLength( req.getSegmentNoLength() );
            swiftBackupDestination.setSegmentSize( req.getSegmentSize() );
            swiftBackupDestination.setPreferredRegion( req.getPreferredRegion() );
            swiftBackupDestination.setEndpointName( req.getEndpointName() );
            swiftBackupDestination.setThreadCount( req.getThreadCount() );
            swiftBackupDestination.setAuthScope( req.getAuthScope() );
            swiftBackupDestination.setCompressionType( req.getCompressionType() );
            swiftBackupDestination.setUsedUrlType( req.getUsedUrlType() );
        }

        setProjects(req, swiftBackupDestination);

        return swiftBackupDestination;
    }

    /**
     * Swift mapping for requests without a password. The password is never set here, and every
     * other field is copied the same way as in the overload above.
     */
    @Override
    public SwiftBackupDestination toEntity(SwiftBackupDestinationRequest req) {
        SwiftBackupDestination swiftBackupDestination = new SwiftBackupDestination();

        if ( req != null ) {
            swiftBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( req.getNodeConfigs() ) );
            swiftBackupDestination.setName( req.getName() );
            swiftBackupDestination.setDedupEnabled( req.isDedupEnabled() );
            swiftBackupDestination.setVisibleForAllVms( req.isVisibleForAllVms() );
            List<String> list = req.getPreAccessCmdArgs();
            if ( list != null ) {
                swiftBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = req.getPostAccessCmdArgs();
            if ( list1 != null ) {
                swiftBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            swiftBackupDestination.setPreAccessCmdExecEnabled( req.isPreAccessCmdExecEnabled() );
            swiftBackupDestination.setPostAccessCmdExecEnabled( req.isPostAccessCmdExecEnabled() );
            swiftBackupDestination.setPreAccessCmdExecTimeout( req.getPreAccessCmdExecTimeout() );
            swiftBackupDestination.setPostAccessCmdExecTimeout( req.getPostAccessCmdExecTimeout() );
            swiftBackupDestination.setEncryptionEnabled( req.isEncryptionEnabled() );
            swiftBackupDestination.setDefaultBackupDestination( req.isDefaultBackupDestination() );
            swiftBackupDestination.setDescription( req.getDescription() );
            swiftBackupDestination.setAuthMethod( req.getAuthMethod() );
            swiftBackupDestination.setAuthUrl( req.getAuthUrl() );
            swiftBackupDestination.setUserName( req.getUserName() );
            swiftBackupDestination.setProjectName( req.getProjectName() );
            swiftBackupDestination.setDomainName( req.getDomainName() );
            swiftBackupDestination.setSegmentNoLength( req.getSegmentNoLength() );
            swiftBackupDestination.setSegmentSize( req.getSegmentSize() );
            swiftBackupDestination.setPreferredRegion( req.getPreferredRegion() );
            swiftBackupDestination.setEndpointName( req.getEndpointName() );
            swiftBackupDestination.setThreadCount( req.getThreadCount() );
            swiftBackupDestination.setAuthScope( req.getAuthScope() );
            swiftBackupDestination.setCompressionType( req.getCompressionType() );
            swiftBackupDestination.setUsedUrlType( req.getUsedUrlType() );
        }

        // The projects are applied after the field copies and also when the request is null, the
        // same as in the other request mappings.
        setProjects(req, swiftBackupDestination);

        return swiftBackupDestination;
    }
}
