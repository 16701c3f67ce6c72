package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.DataProtectorBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.VStorBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Generated-style mapper that fills the abstract BackupDestinationMapper; every list or set handed
 * to a DTO or new entity is a fresh copy, so later changes on one side never show through on the
 * other.
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    @Inject
    NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;

    @Override
    public IsoLayerBackupDestinationDetails toDetails(IsoLayerBackupDestination backup) {
        IsoLayerBackupDestinationDetails isoLayerBackupDestinationDetails = new IsoLayerBackupDestinationDetails();

        if ( backup == null ) {
            return isoLayerBackupDestinationDetails;
        }

        isoLayerBackupDestinationDetails.setGuid( backup.getGuid() );
        isoLayerBackupDestinationDetails.setName( backup.getName() );
        isoLayerBackupDestinationDetails.setType( backup.getType() );
        isoLayerBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        isoLayerBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        isoLayerBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        isoLayerBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        isoLayerBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        isoLayerBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        isoLayerBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
        if ( preAccessCmdArgs != null ) {
            isoLayerBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
        }
        List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
        if ( postAccessCmdArgs != null ) {
            isoLayerBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
        }
        isoLayerBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        isoLayerBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        isoLayerBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        isoLayerBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        isoLayerBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        isoLayerBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        isoLayerBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        isoLayerBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        isoLayerBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        isoLayerBackupDestinationDetails.setDescription( backup.getDescription() );
        isoLayerBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        isoLayerBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        Set<String> paths = backup.getPaths();
        if ( paths != null ) {
            isoLayerBackupDestinationDetails.setPaths( new ArrayList<String>( paths ) );
        }

        return isoLayerBackupDestinationDetails;
    }

    /**
     * Copies every mapped field from updateSource onto updateTarget in place and returns
     * updateTarget itself. A null source leaves the target untouched, while a null target with a
     * non-null source throws NullPointerException at the first setter.
     */
    @Override
    public VStorBackupDestination updateVStorBackupDestination(VStorBackupDestination updateSource, VStorBackupDestination updateTarget) {
        if ( updateSource == null ) {
            return updateTarget;
        }

        updateTarget.setName( updateSource.getName() );
        updateTarget.setModificationTime( updateSource.getModificationTime() );
        updateTarget.setDedupEnabled( updateSource.isDedupEnabled() );
        updateTarget.setVisibleForAllVms( updateSource.isVisibleForAllVms() );
        updateTarget.setTrustAllCerts( updateSource.isTrustAllCerts() );
        // When the target already holds a set, it is cleared and refilled rather than replaced, so
        // the same collection instance stays attached to the target. Replacing it could detach a
        // collection a persistence layer is tracking.
        if ( updateTarget.getProjects() != null ) {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                updateTarget.getProjects().clear();
                updateTarget.getProjects().addAll( projects );
            }
            else {
                // A null source set wipes the target's set to null, so an update carrying no
                // projects removes them instead of leaving the old ones.
                updateTarget.setProjects( null );
            }
        }
        else {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                // With no target set, a new LinkedHashSet is created so the source's iteration
                // order is kept and the source set is not shared.
                updateTarget.setProjects( new LinkedHashSet<>( projects ) );
            }
        }
        updateTarget.setType( updateSource.getType() );
        // Same clear-and-refill rule as projects: an existing list keeps its identity, a null
        // source list nulls it, and a missing target list becomes a copy. Example: target [a, b]
        // and source [c] gives the same list object holding [c].
        if ( updateTarget.getPreAccessCmdArgs() != null ) {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.getPreAccessCmdArgs().clear();
                updateTarget.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
            }
            else {
                updateTarget.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
        }
        if ( updateTarget.getPostAccessCmdArgs() != null ) {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.getPostAccessCmdArgs().clear();
                updateTarget.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
            }
            else {
                updateTarget.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
        }
        updateTarget.setPreAccessCmdExecEnabled( updateSource.isPreAccessCmdExecEnabled() );
        updateTarget.setPostAccessCmdExecEnabled( updateSource.isPostAccessCmdExecEnabled() );
        updateTarget.setPreAccessCmdExecTimeout( updateSource.getPreAccessCmdExecTimeout() );
        updateTarget.setPostAccessCmdExecTimeout( updateSource.getPostAccessCmdExecTimeout() );
        // Init infos are merged by nodeBackupDestinationInitInfoMapper into the target's own set
        // instead of being copied wholesale; an empty set is created first so that mapper always
        // gets a non-null target.
        if ( updateSource.getBackupDestinationInitInfos() != null ) {
            if ( updateTarget.getBackupDestinationInitInfos() == null ) {
                updateTarget.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update( updateSource.getBackupDestinationInitInfos(), updateTarget.getBackupDestinationInitInfos() );
        }
        else {
            // A null source set drops all init infos from the target.
            updateTarget.setBackupDestinationInitInfos( null );
        }
        updateTarget.setEncryptionEnabled( updateSource.isEncryptionEnabled() );
        updateTarget.setDefaultBackupDestination( updateSource.isDefaultBackupDestination() );
        updateTarget.setDescription( updateSource.getDescription() );
        updateTarget.setState( updateSource.getState() );
        // Paths follow the same clear-and-refill rule, copying into a LinkedHashSet so duplicates
        // collapse and the first-seen order survives.
        if ( updateTarget.getPaths() != null ) {
            Set<String> paths = updateSource.getPaths();
            if ( paths != null ) {
                updateTarget.getPaths().clear();
                updateTarget.getPaths().addAll( paths );
            }
            else {
                updateTarget.setPaths( null );
            }
        }
        else {
            Set<String> paths = updateSource.getPaths();
            if ( paths != null ) {
                updateTarget.setPaths( new LinkedHashSet<String>( paths ) );
            }
        }
        updateTarget.setDedupVolume( updateSource.getDedupVolume() );
        updateTarget.setDedupDevice( updateSource.getDedupDevice() );
        updateTarget.setDedupWarningUsedSpacePercentage( updateSource.getDedupWarningUsedSpacePercentage() );
        updateTarget.setDedupMountPoint( updateSource.getDedupMountPoint() );
        updateTarget.setRandomAccessEnabled( updateSource.isRandomAccessEnabled() );
        // Backups are only touched when the target already has a list: it is cleared first, so a
        // null source list leaves it empty rather than null. A target with no list stays null even
        // if the source has backups.
        if ( updateTarget.getBackups() != null ) {
            updateTarget.getBackups().clear();
            List backups = updateSource.getBackups();
            if ( backups != null ) {
                updateTarget.getBackups().addAll( backups );
            }
        }

        return updateTarget;
    }

    /**
     * Builds a new VStor entity from the request; a null request still yields an empty entity, not
     * null.
     */
    @Override
    public VStorBackupDestination toEntity(VStorBackupDestinationRequest request) {
        VStorBackupDestination vStorBackupDestination = new VStorBackupDestination();

        if ( request != null ) {
            vStorBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            vStorBackupDestination.setName( request.getName() );
            vStorBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            vStorBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            List<String> preAccessCmdArgs = request.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                vStorBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
            List<String> postAccessCmdArgs = request.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                vStorBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
            vStorBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            vStorBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            vStorBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            vStorBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            vStorBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            vStorBackupDestination.setDescription( request.getDescription() );
            List<String> paths = request.getPaths();
            if ( paths != null ) {
                // The request's path list becomes a LinkedHashSet, so repeated paths are stored
                // once, e.g. [/a, /b, /a] becomes {/a, /b}.
                vStorBackupDestination.setPaths( new LinkedHashSet<String>( paths ) );
            }
        }

        // setProjects runs after the null check, so it is always called, including with a null
        // request.
        setProjects( request, vStorBackupDestination );

        return vStorBackupDestination;
    }

    /**
     * Returns an empty DTO rather than null for a null entity, so callers can always read the
     * result.
     */
    @Override
    public VStorBackupDestinationDetails toDetails(VStorBackupDestination backup) {
        VStorBackupDestinationDetails vStorBackupDestinationDetails = new VStorBackupDestinationDetails();

        if ( backup == null ) {
            return vStorBackupDestinationDetails;
        }

        vStorBackupDestinationDetails.setGuid( backup.getGuid() );
        vStorBackupDestinationDetails.setName( backup.getName() );
        vStorBackupDestinationDetails.setType( backup.getType() );
        vStorBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        vStorBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        vStorBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        vStorBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        vStorBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        vStorBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        vStorBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
        if ( preAccessCmdArgs != null ) {
            vStorBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
        }
        List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
        if ( postAccessCmdArgs != null ) {
            vStorBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
        }
        vStorBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        vStorBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        vStorBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        vStorBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        vStorBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        vStorBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        vStorBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        vStorBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        vStorBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        vStorBackupDestinationDetails.setDescription( backup.getDescription() );
        vStorBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        vStorBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        Set<String> paths = backup.getPaths();
        if ( paths != null ) {
            // The path set turns into a list here; order follows the entity set's iteration order.
            vStorBackupDestinationDetails.setPaths( new ArrayList<String>( paths ) );
        }

        return vStorBackupDestinationDetails;
    }

    /**
     * Same null handling as the VStor toEntity: a null request gives an empty entity and
     * setProjects still runs afterwards.
     */
    @Override
    public DataProtectorBackupDestination toEntity(DataProtectorBackupDestinationRequest request) {
        DataProtectorBackupDestination dataProtectorBackupDestination = new DataProtectorBackupDestination();

        if ( request != null ) {
            dataProtectorBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            dataProtectorBackupDestination.setName( request.getName() );
            dataProtectorBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            dataProtectorBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            List<String> preAccessCmdArgs = request.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                dataProtectorBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
            List<String> postAccessCmdArgs = request.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                dataProtectorBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
            dataProtectorBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            dataProtectorBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            dataProtectorBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            dataProtectorBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            dataProtectorBackupDestination.setEncryptionEnabled( request.isEncryptionEnabled() );
            dataProtectorBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            dataProtectorBackupDestination.setDescription( request.getDescription() );
            dataProtectorBackupDestination.setDeviceName( request.getDeviceName() );
        }

        setProjects( request, dataProtectorBackupDestination );

        return dataProtectorBackupDestination;
    }

    /**
     * Unlike the other toDetails methods, no paths are mapped here; deviceName is added instead.
     */
    @Override
    public DataProtectorBackupDestinationDetails toDetails(DataProtectorBackupDestination backup) {
        DataProtectorBackupDestinationDetails dataProtectorBackupDestinationDetails = new DataProtectorBackupDestinationDetails();

        if ( backup == null ) {
            return dataProtectorBackupDestinationDetails;
        }

        dataProtectorBackupDestinationDetails.setGuid( backup.getGuid() );
        dataProtectorBackupDestinationDetails.setName( backup.getName() );
        dataProtectorBackupDestinationDetails.setType( backup.getType() );
        dataProtectorBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        dataProtectorBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        dataProtectorBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        dataProtectorBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        dataProtectorBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        dataProtectorBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        dataProtectorBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> preAccessCmdArgs = backup.getPreAccessCmdArgs();
        if ( preAccessCmdArgs != null ) {
            dataProtectorBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
        }
        List<String> postAccessCmdArgs = backup.getPostAccessCmdArgs();
        if ( postAccessCmdArgs != null ) {
            dataProtectorBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
        }
        dataProtectorBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        dataProtectorBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        dataProtectorBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        dataProtectorBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        dataProtectorBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        dataProtectorBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        dataProtectorBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        dataProtectorBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        dataProtectorBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        dataProtectorBackupDestinationDetails.setDescription( backup.getDescription() );
        dataProtectorBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        dataProtectorBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        dataProtectorBackupDestinationDetails.setDeviceName( backup.getDeviceName() );

        return dataProtectorBackupDestinationDetails;
    }

    /**
     * Follows the same in-place update rules as updateVStorBackupDestination: a null source is a
     * no-op, collections are cleared and refilled when present, and a null source collection nulls
     * the target's.
     */
    @Override
    public IspBackupDestination updateIspBackupDestination(IspBackupDestination updateSource, IspBackupDestination updateTarget) {
        if ( updateSource == null ) {
            return updateTarget;
        }

        updateTarget.setName( updateSource.getName() );
        updateTarget.setModificationTime( updateSource.getModificationTime() );
        updateTarget.setDedupEnabled( updateSource.isDedupEnabled() );
        updateTarget.setVisibleForAllVms( updateSource.isVisibleForAllVms() );
        updateTarget.setTrustAllCerts( updateSource.isTrustAllCerts() );
        if ( updateTarget.getProjects() != null ) {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                updateTarget.getProjects().clear();
                updateTarget.getProjects().addAll( projects );
            }
            else {
                updateTarget.setProjects( null );
            }
        }
        else {
            Set projects = updateSource.getProjects();
            if ( projects != null ) {
                updateTarget.setProjects( new LinkedHashSet<>( projects ) );
            }
        }
        updateTarget.setType( updateSource.getType() );
        if ( updateTarget.getPreAccessCmdArgs() != null ) {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.getPreAccessCmdArgs().clear();
                updateTarget.getPreAccessCmdArgs().addAll( preAccessCmdArgs );
            }
            else {
                updateTarget.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> preAccessCmdArgs = updateSource.getPreAccessCmdArgs();
            if ( preAccessCmdArgs != null ) {
                updateTarget.setPreAccessCmdArgs( new ArrayList<String>( preAccessCmdArgs ) );
            }
        }
        if ( updateTarget.getPostAccessCmdArgs() != null ) {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.getPostAccessCmdArgs().clear();
                updateTarget.getPostAccessCmdArgs().addAll( postAccessCmdArgs );
            }
            else {
                updateTarget.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> postAccessCmdArgs = updateSource.getPostAccessCmdArgs();
            if ( postAccessCmdArgs != null ) {
                updateTarget.setPostAccessCmdArgs( new ArrayList<String>( postAccessCmdArgs ) );
            }
        }
        updateTarget.setPreAccessCmdExecEnabled( updateSource.isPreAccessCmdExecEnabled() );
        updateTarget.setPostAccessCmdExecEnabled( updateSource.isPostAccessCmdExecEnabled() );
        updateTarget.setPreAccessCmdExecTimeout( updateSource.getPreAccessCmdExecTimeout() );
        updateTarget.setPostAccessCmdExecTimeout( updateSource.getPostAccessCmdExecTimeout() );
        if ( updateSource.getBackupDestinationInitInfos() != null ) {
            if ( updateTarget.getBackupDestinationInitInfos() == null ) {
                updateTarget.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update( updateSource.getBackupDestinationInitInfos(), updateTarget.getBackupDestinationInitInfos() );
        }
        else {
            updateTarget.setBackupDestinationInitInfos( null );
        }
        updateTarget.setEncryptionEnabled( updateSource.isEncryptionEnabled() );
        updateTarget.setDefaultBackupDestination( updateSource.isDefaultBackupDestination() );
        updateTarget.setDescription( updateSource.getDescription() );
        updateTarget.setState( updateSource.getState() );
        // These destination-specific settings are overwritten unconditionally, so a null in the
        // source clears the stored value.
        updateTarget.setDsmOptFile( updateSource.getDsmOptFile() );
        updateTarget.setNodeName( updateSource.getNodeName() );
        updateTarget.setTimeZone( updateSource.getTimeZone() );
        updateTarget.setBackupProgressRefreshRate( updateSource.getBackupProgressRefreshRate() );
        updateTarget.setRestoreProgressRefreshRate( updateSource.getRestoreProgressRefreshRate() );
        updateTarget.setManagementClassName( updateSource.getManagementClassName() );
        // Backups are cleared before refilling, so a null source list empties an existing target
        // list; a null target list stays null.
        if ( updateTarget.getBackups() != null ) {
            updateTarget.getBackups().clear();
            List backups = updateSource.getBackups();
            if ( backups != null ) {
                updateTarget.getBackups().addAll( backups );
            }
        }

        return updateTarget;
    }
}
