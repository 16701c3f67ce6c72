package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.DDBoostBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.IsoLayerBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * BackupDestination mappers
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    /**
     * Delegate used by both update methods to merge the per-node init info sets in place, rather
     * than replacing them.
     */
    @Inject
    NodeBackupDestinationInitInfoMapper nodeBackupDestinationInitInfoMapper;

    /**
     * Maps a list of nine-lives destinations to detail objects one by one, keeping input order. A
     * null list gives an empty, mutable list rather than null. Null elements become empty detail
     * objects through toDetails.
     */
    @Override
    public List<NineLivesDataBackupDestinationDetails> toDetailsList(List<NineLivesBackupDestination> entity) {
        if ( entity == null ) {
            return new ArrayList<>();
        }

        // Presized to the input, since exactly one detail object is added per entity.
        List<NineLivesDataBackupDestinationDetails> list = new ArrayList<NineLivesDataBackupDestinationDetails>( entity.size() );
        for ( NineLivesBackupDestination nineLivesBackupDestination : entity ) {
            list.add( toDetails( nineLivesBackupDestination ) );
        }

        return list;
    }

    /**
     * Builds a detail view of a nine-lives destination. A null entity yields a detail object with
     * every field left at its default, never null.
     */
    @Override
    public NineLivesDataBackupDestinationDetails toDetails(NineLivesBackupDestination entity) {
        NineLivesDataBackupDestinationDetails nineLivesDataBackupDestinationDetails = new NineLivesDataBackupDestinationDetails();

        if ( entity != null ) {
            nineLivesDataBackupDestinationDetails.setBackupDestinationState( entity.getState() );
            nineLivesDataBackupDestinationDetails.setGuid( entity.getGuid() );
            nineLivesDataBackupDestinationDetails.setName( entity.getName() );
            nineLivesDataBackupDestinationDetails.setType( entity.getType() );
            nineLivesDataBackupDestinationDetails.setNodeConfigs(nodeConfigSetToNameAndGuidList( entity.getNodeConfigs() ) );
            nineLivesDataBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( entity.getProjects() ) );
            nineLivesDataBackupDestinationDetails.setModificationTime( entity.getModificationTime() );
            nineLivesDataBackupDestinationDetails.setTotalAvailableSpace( entity.getTotalAvailableSpace() );
            nineLivesDataBackupDestinationDetails.setTotalUsedSpace( entity.getTotalUsedSpace() );
            nineLivesDataBackupDestinationDetails.setTotalDedupUsedSpace( entity.getTotalDedupUsedSpace() );
            nineLivesDataBackupDestinationDetails.setTotalDedupAvailableSpace( entity.getTotalDedupAvailableSpace() );
            // The command argument lists are copied so later edits to the detail object do not
            // reach the entity's lists. When the source is null, the target keeps its own default.
            List<String> list = entity.getPreAccessCmdArgs();
            if ( list != null ) {
                nineLivesDataBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = entity.getPostAccessCmdArgs();
            if ( list1 != null ) {
                nineLivesDataBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            nineLivesDataBackupDestinationDetails.setPreAccessCmdExecEnabled( entity.isPreAccessCmdExecEnabled() );
            nineLivesDataBackupDestinationDetails.setPostAccessCmdExecEnabled( entity.isPostAccessCmdExecEnabled() );
            nineLivesDataBackupDestinationDetails.setPreAccessCmdExecTimeout( entity.getPreAccessCmdExecTimeout() );
            nineLivesDataBackupDestinationDetails.setPostAccessCmdExecTimeout( entity.getPostAccessCmdExecTimeout() );
            // Init infos go through a set-to-DTO conversion, so the detail object holds DTOs
            // rather than the entity's own objects.
            nineLivesDataBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( entity.getBackupDestinationInitInfos() ) );
            nineLivesDataBackupDestinationDetails.setInitRequired( entity.isInitRequired() );
            nineLivesDataBackupDestinationDetails.setEncryptionEnabled( entity.isEncryptionEnabled() );
            nineLivesDataBackupDestinationDetails.setDefaultBackupDestination( entity.isDefaultBackupDestination() );
            nineLivesDataBackupDestinationDetails.setDescription( entity.getDescription() );
            nineLivesDataBackupDestinationDetails.setVisibleForAllVms( entity.isVisibleForAllVms() );
            nineLivesDataBackupDestinationDetails.setTrustAllCerts( entity.isTrustAllCerts() );
            // Paths are held as a set on the entity but exposed as a list. The list order is
            // whatever order that set iterates in.
            Set<String> set = entity.getPaths();
            if ( set != null ) {
                nineLivesDataBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            nineLivesDataBackupDestinationDetails.setDedupVolume( entity.getDedupVolume() );
            nineLivesDataBackupDestinationDetails.setDedupDevice( entity.getDedupDevice() );
            nineLivesDataBackupDestinationDetails.setDedupMountPoint( entity.getDedupMountPoint() );
            nineLivesDataBackupDestinationDetails.setDedupWarningUsedSpacePercentage( entity.getDedupWarningUsedSpacePercentage() );
            nineLivesDataBackupDestinationDetails.setSpaceThreshold( entity.getSpaceThreshold() );
            nineLivesDataBackupDestinationDetails.setRandomAccessEnabled( entity.isRandomAccessEnabled() );
            nineLivesDataBackupDestinationDetails.setDedupEnabled( entity.isDedupEnabled() );
            nineLivesDataBackupDestinationDetails.setServerName( entity.getServerName() );
            nineLivesDataBackupDestinationDetails.setFilesystemName( entity.getFilesystemName() );
            nineLivesDataBackupDestinationDetails.setUser( entity.getUser() );
            // The stored password is copied into the outgoing details as it is.
            nineLivesDataBackupDestinationDetails.setPassword( entity.getPassword() );
            nineLivesDataBackupDestinationDetails.setAllowedSubnets( entity.getAllowedSubnets() );
        }

        return nineLivesDataBackupDestinationDetails;
    }

    /**
     * Copies the editable state of backup onto cand in place and returns cand itself. A null
     * backup leaves cand untouched. cand must be non-null when backup is non-null, because its
     * getters are called directly. Fields not listed here, such as guid and node configs, keep
     * cand's values.
     */
    @Override
    public DDBoostBackupDestination updateDDBoostBackupDestination(DDBoostBackupDestination backup, DDBoostBackupDestination cand) {
        if ( backup == null ) {
            return cand;
        }

        cand.setName( backup.getName() );
        cand.setModificationTime( backup.getModificationTime() );
        cand.setDedupEnabled( backup.isDedupEnabled() );
        cand.setVisibleForAllVms( backup.isVisibleForAllVms() );
        cand.setTrustAllCerts( backup.isTrustAllCerts() );
        // Collection fields follow one pattern throughout. If cand already has a collection, its
        // contents are replaced but the same instance is kept, so any other holder of that
        // reference sees the new contents. A null source drops cand's collection to null. If cand
        // has none, a fresh copy is made only when the source has one.
        if ( cand.getProjects() != null ) {
            Set set1 = backup.getProjects();
            if ( set1 != null ) {
                cand.getProjects().clear();
                cand.getProjects().addAll( set1 );
            }
            else {
                cand.setProjects( null );
            }
        }
        else {
            Set set = backup.getProjects();
            if ( set != null ) {
                cand.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        cand.setType( backup.getType() );
        if ( cand.getPreAccessCmdArgs() != null ) {
            List<String> list1 = backup.getPreAccessCmdArgs();
            if ( list1 != null ) {
                cand.getPreAccessCmdArgs().clear();
                cand.getPreAccessCmdArgs().addAll( list1 );
            }
            else {
                cand.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                cand.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
        }
        if ( cand.getPostAccessCmdArgs() != null ) {
            List<String> list3 = backup.getPostAccessCmdArgs();
            if ( list3 != null ) {
                cand.getPostAccessCmdArgs().clear();
                cand.getPostAccessCmdArgs().addAll( list3 );
            }
            else {
                cand.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> list2 = backup.getPostAccessCmdArgs();
            if ( list2 != null ) {
                cand.setPostAccessCmdArgs( new ArrayList<String>( list2 ) );
            }
        }
        cand.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        cand.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        cand.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        cand.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        // Init infos are merged by the node init info mapper into cand's set, creating an empty
        // LinkedHashSet first so the merge has a target. A null source clears the field to null
        // instead of merging.
        if ( backup.getBackupDestinationInitInfos() != null ) {
            if ( cand.getBackupDestinationInitInfos() == null ) {
                cand.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update(
                backup.getBackupDestinationInitInfos(),
                cand.getBackupDestinationInitInfos()
            );
        }
        else {
            cand.setBackupDestinationInitInfos( null );
        }
        cand.setEncryptionEnabled( backup.isEncryptionEnabled() );
        cand.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        cand.setDescription( backup.getDescription() );
        cand.setState( backup.getState() );
        if ( cand.getPaths() != null ) {
            Set<String> set1 = backup.getPaths();
            if ( set1 != null ) {
                cand.getPaths().clear();
                cand.getPaths().addAll( set1 );
            }
            else {
                cand.setPaths( null );
            }
        }
        else {
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                cand.setPaths( new LinkedHashSet<String>( set ) );
            }
        }
        cand.setDedupVolume( backup.getDedupVolume() );
        cand.setDedupDevice( backup.getDedupDevice() );
        cand.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
        cand.setDedupMountPoint( backup.getDedupMountPoint() );
        cand.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
        cand.setSpaceThreshold( backup.getSpaceThreshold() );
        cand.setHost( backup.getHost() );
        cand.setStorageUnit( backup.getStorageUnit() );
        cand.setAccountName( backup.getAccountName() );
        cand.setMountedPath( backup.getMountedPath() );
        // Backups differ from the other collections. cand's list is emptied even when backup has
        // none, leaving an empty list, not null. When cand's list is null, it stays null, whatever
        // backup holds.
        if ( cand.getBackups() != null ) {
            cand.getBackups().clear();
            List list4 = backup.getBackups();
            if ( list4 != null ) {
                cand.getBackups().addAll( list4 );
            }
        }

        return cand;
    }

    /**
     * Creates a new DDBoost destination from a request. Fields absent from the request, such as
     * guid and state, keep the entity's defaults.
     */
    @Override
    public DDBoostBackupDestination toEntity(DDBoostBackupDestinationRequest dto) {
        DDBoostBackupDestination ddBoostBackupDestination = new DDBoostBackupDestination();

        if ( dto != null ) {
            ddBoostBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( dto.getNodeConfigs() ) );
            ddBoostBackupDestination.setName( dto.getName() );
            ddBoostBackupDestination.setDedupEnabled( dto.isDedupEnabled() );
            ddBoostBackupDestination.setVisibleForAllVms( dto.isVisibleForAllVms() );
            List<String> list = dto.getPreAccessCmdArgs();
            if ( list != null ) {
                ddBoostBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = dto.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ddBoostBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ddBoostBackupDestination.setPreAccessCmdExecEnabled( dto.isPreAccessCmdExecEnabled() );
            ddBoostBackupDestination.setPostAccessCmdExecEnabled( dto.isPostAccessCmdExecEnabled() );
            ddBoostBackupDestination.setPreAccessCmdExecTimeout( dto.getPreAccessCmdExecTimeout() );
            ddBoostBackupDestination.setPostAccessCmdExecTimeout( dto.getPostAccessCmdExecTimeout() );
            ddBoostBackupDestination.setDefaultBackupDestination( dto.isDefaultBackupDestination() );
            ddBoostBackupDestination.setDescription( dto.getDescription() );
            ddBoostBackupDestination.setDedupDevice( dto.getDedupDevice() );
            ddBoostBackupDestination.setDedupMountPoint( dto.getDedupMountPoint() );
            ddBoostBackupDestination.setRandomAccessEnabled( dto.isRandomAccessEnabled() );
            // Narrowing cast to int: a threshold outside the int range does not come through
            // unchanged.
            ddBoostBackupDestination.setSpaceThreshold( (int) dto.getSpaceThreshold() );
            ddBoostBackupDestination.setPassword( dto.getPassword() );
            ddBoostBackupDestination.setHost( dto.getHost() );
            ddBoostBackupDestination.setStorageUnit( dto.getStorageUnit() );
            ddBoostBackupDestination.setAccountName( dto.getAccountName() );
            ddBoostBackupDestination.setMountedPath( dto.getMountedPath() );
        }
        // The single request path becomes a one-element immutable set. Set.of rejects a null
        // element, so getPath() must return a non-null value. The set cannot be modified later in
        // place; an update that clears and refills it needs a different set instance.
        ddBoostBackupDestination.setPaths(Set.of(dto.getPath()));
        // Projects are resolved last, after all plain fields are set, by the shared setProjects
        // helper.
        setProjects(dto, ddBoostBackupDestination);

        return ddBoostBackupDestination;
    }

    /**
     * Builds DDBoost details. Most fields are guarded against a null destination, but the path
     * step below reads the destination directly.
     */
    @Override
    public DDBoostBackupDestinationDetails toDetails(DDBoostBackupDestination backup) {
        DDBoostBackupDestinationDetails ddBoostBackupDestinationDetails = new DDBoostBackupDestinationDetails();

        if ( backup != null ) {
            ddBoostBackupDestinationDetails.setGuid( backup.getGuid() );
            ddBoostBackupDestinationDetails.setName( backup.getName() );
            ddBoostBackupDestinationDetails.setType( backup.getType() );
            ddBoostBackupDestinationDetails.setNodeConfigs(nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
            ddBoostBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
            ddBoostBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
            ddBoostBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
            ddBoostBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
            ddBoostBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
            ddBoostBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                ddBoostBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backup.getPostAccessCmdArgs();
            if ( list1 != null ) {
                ddBoostBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            ddBoostBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
            ddBoostBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
            ddBoostBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
            ddBoostBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
            ddBoostBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
            ddBoostBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
            ddBoostBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
            ddBoostBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
            ddBoostBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
            ddBoostBackupDestinationDetails.setDescription( backup.getDescription() );
            ddBoostBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
            ddBoostBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
            ddBoostBackupDestinationDetails.setHost( backup.getHost() );
            ddBoostBackupDestinationDetails.setStorageUnit( backup.getStorageUnit() );
            ddBoostBackupDestinationDetails.setAccountName( backup.getAccountName() );
            ddBoostBackupDestinationDetails.setMountedPath( backup.getMountedPath() );
            ddBoostBackupDestinationDetails.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
            ddBoostBackupDestinationDetails.setSpaceThreshold( backup.getSpaceThreshold() );
        }
        // Only the first path is exposed. This needs a non-empty paths set; an empty one makes
        // next() throw NoSuchElementException. For a set made by Set.of in toEntity, there is
        // exactly one element, so first means the only one.
        ddBoostBackupDestinationDetails.setPath(backup.getPaths().iterator().next());

        return ddBoostBackupDestinationDetails;
    }

    /**
     * Same in-place merge as the DDBoost update, applied to IsoLayer destinations. It returns
     * cand, or cand unchanged when backup is null. There are no host, storage unit, account,
     * mounted path or space threshold fields here.
     */
    @Override
    public IsoLayerBackupDestination updateIsoLayerBackupDestination(IsoLayerBackupDestination backup, IsoLayerBackupDestination cand) {
        if ( backup == null ) {
            return cand;
        }

        cand.setName( backup.getName() );
        cand.setModificationTime( backup.getModificationTime() );
        cand.setDedupEnabled( backup.isDedupEnabled() );
        cand.setVisibleForAllVms( backup.isVisibleForAllVms() );
        cand.setTrustAllCerts( backup.isTrustAllCerts() );
        // If cand has a projects set, it is refilled rather than replaced to keep the same
        // instance. If the source is null, it becomes null. Otherwise a copy is made only if the
        // source has one.
        if ( cand.getProjects() != null ) {
            Set set1 = backup.getProjects();
            if ( set1 != null ) {
                cand.getProjects().clear();
                cand.getProjects().addAll( set1 );
            }
            else {
                cand.setProjects( null );
            }
        }
        else {
            Set set = backup.getProjects();
            if ( set != null ) {
                cand.setProjects( new LinkedHashSet<>( set ) );
            }
        }
        cand.setType( backup.getType() );
        if ( cand.getPreAccessCmdArgs() != null ) {
            List<String> list1 = backup.getPreAccessCmdArgs();
            if ( list1 != null ) {
                cand.getPreAccessCmdArgs().clear();
                cand.getPreAccessCmdArgs().addAll( list1 );
            }
            else {
                cand.setPreAccessCmdArgs( null );
            }
        }
        else {
            List<String> list = backup.getPreAccessCmdArgs();
            if ( list != null ) {
                cand.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
        }
        if ( cand.getPostAccessCmdArgs() != null ) {
            List<String> list3 = backup.getPostAccessCmdArgs();
            if ( list3 != null ) {
                cand.getPostAccessCmdArgs().clear();
                cand.getPostAccessCmdArgs().addAll( list3 );
            }
            else {
                cand.setPostAccessCmdArgs( null );
            }
        }
        else {
            List<String> list2 = backup.getPostAccessCmdArgs();
            if ( list2 != null ) {
                cand.setPostAccessCmdArgs( new ArrayList<String>( list2 ) );
            }
        }
        cand.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        cand.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        cand.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        cand.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        // Init infos merge into an existing or newly created set. A null source sets the field to
        // null.
        if ( backup.getBackupDestinationInitInfos() != null ) {
            if ( cand.getBackupDestinationInitInfos() == null ) {
                cand.setBackupDestinationInitInfos( new LinkedHashSet<>() );
            }
            nodeBackupDestinationInitInfoMapper.update(
                backup.getBackupDestinationInitInfos(),
                cand.getBackupDestinationInitInfos()
            );
        }
        else {
            cand.setBackupDestinationInitInfos( null );
        }
        cand.setEncryptionEnabled( backup.isEncryptionEnabled() );
        cand.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        cand.setDescription( backup.getDescription() );
        cand.setState( backup.getState() );
        // Paths keep cand's set instance when present. A new LinkedHashSet copy keeps the source's
        // iteration order.
        if ( cand.getPaths() != null ) {
            Set<String> set1 = backup.getPaths();
            if ( set1 != null ) {
                cand.getPaths().clear();
                cand.getPaths().addAll( set1 );
            }
            else {
                cand.setPaths( null );
            }
        }
        else {
            Set<String> set = backup.getPaths();
            if ( set != null ) {
                cand.setPaths( new LinkedHashSet<String>( set ) );
            }
        }
        cand.setDedupVolume( backup.getDedupVolume() );
        cand.setDedupDevice( backup.getDedupDevice() );
        cand.setDedupWarningUsedSpacePercentage( backup.getDedupWarningUsedSpacePercentage() );
        cand.setDedupMountPoint( backup.getDedupMountPoint() );
        cand.setRandomAccessEnabled( backup.isRandomAccessEnabled() );
        // Backups are emptied whenever cand has a list, even if the source is null. A null list on
        // cand stays null.
        if ( cand.getBackups() != null ) {
            cand.getBackups().clear();
            List list4 = backup.getBackups();
            if ( list4 != null ) {
                cand.getBackups().addAll( list4 );
            }
        }

        return cand;
    }

    /**
     * Creates a new IsoLayer destination from a request. Unlike DDBoost, it takes a list of paths
     * rather than a single one.
     */
    @Override
    public IsoLayerBackupDestination toEntity(IsoLayerBackupDestinationRequest dto) {
        IsoLayerBackupDestination isoLayerBackupDestination = new IsoLayerBackupDestination();

        if ( dto != null ) {
            isoLayerBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( dto.getNodeConfigs() ) );
            isoLayerBackupDestination.setName( dto.getName() );
            isoLayerBackupDestination.setDedupEnabled( dto.isDedupEnabled() );
            isoLayerBackupDestination.setVisibleForAllVms( dto.isVisibleForAllVms() );
            List<String> list = dto.getPreAccessCmdArgs();
            if ( list != null ) {
                isoLayerBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = dto.getPostAccessCmdArgs();
            if ( list1 != null ) {
                isoLayerBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            isoLayerBackupDestination.setPreAccessCmdExecEnabled( dto.isPreAccessCmdExecEnabled() );
            isoLayerBackupDestination.setPostAccessCmdExecEnabled( dto.isPostAccessCmdExecEnabled() );
            isoLayerBackupDestination.setPreAccessCmdExecTimeout( dto.getPreAccessCmdExecTimeout() );
            isoLayerBackupDestination.setPostAccessCmdExecTimeout( dto.getPostAccessCmdExecTimeout() );
            isoLayerBackupDestination.setDefaultBackupDestination( dto.isDefaultBackupDestination() );
            isoLayerBackupDestination.setDescription( dto.getDescription() );
            // The list is turned into a LinkedHashSet. Duplicate paths collapse to one, and
            // first-seen order is kept; for example, [a, b, a] becomes {a, b}. A null list leaves
            // paths at the entity's default.
            List<String> list2 = dto.getPaths();
            if ( list2 != null ) {
                isoLayerBackupDestination.setPaths( new LinkedHashSet<String>( list2 ) );
            }
        }
        // Projects are resolved after the plain fields, and this also runs when the request is
        // null.
        setProjects(dto, isoLayerBackupDestination);

        return isoLayerBackupDestination;
    }



}
