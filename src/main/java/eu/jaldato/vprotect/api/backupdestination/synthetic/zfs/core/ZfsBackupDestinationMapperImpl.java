/*
 * Converts ZFS backup destinations between the incoming request DTO, the persisted entity and the
 * outgoing details DTO, and merges an edited entity into a stored one. toEntity and toDetails
 * build fresh target objects and copy fields one by one, while toUpdate mutates the stored entity
 * it is given and returns it. The protected helpers flatten related objects such as node configs,
 * projects, nodes and other backup destinations into NameAndGuid pairs, and toDetails and the
 * init-info mapping call them on this same instance. Apart from toUpdate, no method returns null
 * for null input: the single-object mappers return an empty target object and the collection
 * mappers return an empty collection.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Callers share one contextual instance, reached through the client proxy class. The methods keep
 * nothing between calls; each call builds or mutates only the objects passed in or created during
 * that call.
 */
@ApplicationScoped
public class ZfsBackupDestinationMapperImpl
    extends ZfsBackupDestinationMapper
{

    /**
     * Builds a new entity from the request. A null request still yields a new, empty entity rather
     * than null. Fields the request does not carry, such as guid, state, node configs and
     * projects, are not touched here and keep the entity's own initial values.
     */
    @Override
    public ZfsBackupDestination toEntity(ZfsBackupDestinationRequest backupDestination)
    {
        ZfsBackupDestination zfsBackupDestination = new ZfsBackupDestination();

        if ( backupDestination != null )
        {
            zfsBackupDestination.setName( backupDestination.getName() );
            zfsBackupDestination.setVisibleForAllVms( backupDestination.isVisibleForAllVms() );
            // Argument lists are copied into new ArrayLists, so later edits to the request's lists
            // do not reach the entity. A null list is skipped, which leaves the entity's initial
            // value in place.
            List<String> list = backupDestination.getPreAccessCmdArgs();
            if ( list != null )
            {
                zfsBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backupDestination.getPostAccessCmdArgs();
            if ( list1 != null )
            {
                zfsBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            zfsBackupDestination.setPreAccessCmdExecEnabled( backupDestination.isPreAccessCmdExecEnabled() );
            zfsBackupDestination.setPostAccessCmdExecEnabled( backupDestination.isPostAccessCmdExecEnabled() );
            zfsBackupDestination.setPreAccessCmdExecTimeout( backupDestination.getPreAccessCmdExecTimeout() );
            zfsBackupDestination.setPostAccessCmdExecTimeout( backupDestination.getPostAccessCmdExecTimeout() );
            zfsBackupDestination.setEncryptionEnabled( backupDestination.isEncryptionEnabled() );
            zfsBackupDestination.setDefaultBackupDestination( backupDestination.isDefaultBackupDestination() );
            zfsBackupDestination.setDescription( backupDestination.getDescription() );
            // Paths are copied into a LinkedHashSet, which keeps the source set's iteration order
            // in the copy.
            Set<String> set = backupDestination.getPaths();
            if ( set != null )
            {
                zfsBackupDestination.setPaths( new LinkedHashSet<String>( set ) );
            }
            zfsBackupDestination.setDedupDevice( backupDestination.getDedupDevice() );
            zfsBackupDestination.setDedupWarningUsedSpacePercentage( backupDestination.getDedupWarningUsedSpacePercentage() );
            zfsBackupDestination.setDedupMountPoint( backupDestination.getDedupMountPoint() );
            zfsBackupDestination.setRandomAccessEnabled( backupDestination.isRandomAccessEnabled() );
            zfsBackupDestination.setSpaceThreshold( backupDestination.getSpaceThreshold() );
            zfsBackupDestination.setZpoolName( backupDestination.getZpoolName() );
        }

        return zfsBackupDestination;
    }

    /**
     * Produces the read model for one entity; a null entity gives an empty details object. The
     * entity's state is stored as backupDestinationState, and relations reach the details only as
     * NameAndGuid summaries or init-info DTOs.
     */
    @Override
    public ZfsBackupDestinationDetails toDetails(ZfsBackupDestination zfsBackupDestination)
    {
        ZfsBackupDestinationDetails zfsBackupDestinationDetails = new ZfsBackupDestinationDetails();

        if ( zfsBackupDestination != null )
        {
            zfsBackupDestinationDetails.setBackupDestinationState( zfsBackupDestination.getState() );
            zfsBackupDestinationDetails.setGuid( zfsBackupDestination.getGuid() );
            zfsBackupDestinationDetails.setName( zfsBackupDestination.getName() );
            zfsBackupDestinationDetails.setType( zfsBackupDestination.getType() );
            // Each node config and project is reduced to its guid and name. A null set becomes an
            // empty list, so these two fields receive an empty list rather than null.
            zfsBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( zfsBackupDestination.getNodeConfigs() ) );
            zfsBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( zfsBackupDestination.getProjects() ) );
            zfsBackupDestinationDetails.setModificationTime( zfsBackupDestination.getModificationTime() );
            zfsBackupDestinationDetails.setTotalAvailableSpace( zfsBackupDestination.getTotalAvailableSpace() );
            zfsBackupDestinationDetails.setTotalUsedSpace( zfsBackupDestination.getTotalUsedSpace() );
            zfsBackupDestinationDetails.setTotalDedupUsedSpace( zfsBackupDestination.getTotalDedupUsedSpace() );
            zfsBackupDestinationDetails.setTotalDedupAvailableSpace( zfsBackupDestination.getTotalDedupAvailableSpace() );
            List<String> list = zfsBackupDestination.getPreAccessCmdArgs();
            if ( list != null )
            {
                zfsBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = zfsBackupDestination.getPostAccessCmdArgs();
            if ( list1 != null )
            {
                zfsBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            zfsBackupDestinationDetails.setPreAccessCmdExecEnabled( zfsBackupDestination.isPreAccessCmdExecEnabled() );
            zfsBackupDestinationDetails.setPostAccessCmdExecEnabled( zfsBackupDestination.isPostAccessCmdExecEnabled() );
            zfsBackupDestinationDetails.setPreAccessCmdExecTimeout( zfsBackupDestination.getPreAccessCmdExecTimeout() );
            zfsBackupDestinationDetails.setPostAccessCmdExecTimeout( zfsBackupDestination.getPostAccessCmdExecTimeout() );
            // Init infos are converted one by one into DTOs and collected in an insertion-ordered
            // set. The helper at the end of the class explains how that set is sized.
            zfsBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( zfsBackupDestination.getBackupDestinationInitInfos() ) );
            zfsBackupDestinationDetails.setInitRequired( zfsBackupDestination.isInitRequired() );
            zfsBackupDestinationDetails.setEncryptionEnabled( zfsBackupDestination.isEncryptionEnabled() );
            zfsBackupDestinationDetails.setDefaultBackupDestination( zfsBackupDestination.isDefaultBackupDestination() );
            zfsBackupDestinationDetails.setDescription( zfsBackupDestination.getDescription() );
            zfsBackupDestinationDetails.setVisibleForAllVms( zfsBackupDestination.isVisibleForAllVms() );
            zfsBackupDestinationDetails.setTrustAllCerts( zfsBackupDestination.isTrustAllCerts() );
            // The path set becomes a list in the set's iteration order: for example, a
            // LinkedHashSet {"/a", "/b"} gives ["/a", "/b"]. A null set leaves the details' own
            // initial paths value.
            Set<String> set = zfsBackupDestination.getPaths();
            if ( set != null )
            {
                zfsBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            zfsBackupDestinationDetails.setDedupVolume( zfsBackupDestination.getDedupVolume() );
            zfsBackupDestinationDetails.setDedupDevice( zfsBackupDestination.getDedupDevice() );
            zfsBackupDestinationDetails.setDedupMountPoint( zfsBackupDestination.getDedupMountPoint() );
            zfsBackupDestinationDetails.setDedupWarningUsedSpacePercentage( zfsBackupDestination.getDedupWarningUsedSpacePercentage() );
            zfsBackupDestinationDetails.setSpaceThreshold( zfsBackupDestination.getSpaceThreshold() );
            zfsBackupDestinationDetails.setRandomAccessEnabled( zfsBackupDestination.isRandomAccessEnabled() );
            zfsBackupDestinationDetails.setZpoolName( zfsBackupDestination.getZpoolName() );
        }

        return zfsBackupDestinationDetails;
    }

    /**
     * Maps each element with the single-object toDetails, keeping list order and size. A null list
     * returns a new empty list. A null element becomes an empty details object rather than being
     * dropped, so [d1, null] gives two entries.
     */
    @Override
    public List<ZfsBackupDestinationDetails> toDetails(List<ZfsBackupDestination> zfsBackupDestinations)
    {
        if ( zfsBackupDestinations == null )
        {
            return new ArrayList<ZfsBackupDestinationDetails>();
        }

        // The list is sized to the input, so the copy loop never has to grow the backing array.
        List<ZfsBackupDestinationDetails> list = new ArrayList<ZfsBackupDestinationDetails>( zfsBackupDestinations.size() );
        for ( ZfsBackupDestination zfsBackupDestination : zfsBackupDestinations )
        {
            list.add( toDetails( zfsBackupDestination ) );
        }

        return list;
    }

    /**
     * Merges an edited entity into the stored one and returns the stored instance, changed in
     * place. A null edit returns the stored entity untouched. When the edit is non-null, the
     * stored entity must also be non-null, because the unconditional setters below dereference it.
     * Name, modification time, type, timeouts, description, state, dedup device, mount point and
     * zpool name overwrite the stored value only when they are non-null; the flags, warning
     * percentage and space threshold are always copied.
     */
    @Override
    public ZfsBackupDestination toUpdate(ZfsBackupDestination backupDestinationForUpdate,
                                         ZfsBackupDestination backupDestinationFromDb)
    {
        if ( backupDestinationForUpdate == null )
        {
            return backupDestinationFromDb;
        }

        // A null value here means "keep the stored name", so an edit can never clear the name to
        // null.
        if ( backupDestinationForUpdate.getName() != null )
        {
            backupDestinationFromDb.setName( backupDestinationForUpdate.getName() );
        }
        if ( backupDestinationForUpdate.getModificationTime() != null )
        {
            backupDestinationFromDb.setModificationTime( backupDestinationForUpdate.getModificationTime() );
        }
        // These flags are copied unconditionally, so an edit that leaves them unset still
        // overwrites the stored values.
        backupDestinationFromDb.setDedupEnabled( backupDestinationForUpdate.isDedupEnabled() );
        backupDestinationFromDb.setVisibleForAllVms( backupDestinationForUpdate.isVisibleForAllVms() );
        backupDestinationFromDb.setTrustAllCerts( backupDestinationForUpdate.isTrustAllCerts() );
        // Collections follow one rule. If the stored collection exists, it is cleared and refilled
        // in place, so the same collection object is kept and any other holder of that reference
        // sees the new contents. If the stored collection is null, a new copy is assigned. A null
        // collection in the edit leaves the stored one unchanged. Example: stored projects {p1,
        // p2} with edited {p3} gives {p3}; an edited null keeps {p1, p2}.
        if ( backupDestinationFromDb.getProjects() != null )
        {
            Set<Project> set = backupDestinationForUpdate.getProjects();
            if ( set != null )
            {
                backupDestinationFromDb.getProjects().clear();
                backupDestinationFromDb.getProjects().addAll( set );
            }
        }
        else
        {
            Set<Project> set = backupDestinationForUpdate.getProjects();
            if ( set != null )
            {
                backupDestinationFromDb.setProjects( new LinkedHashSet<Project>( set ) );
            }
        }
        if ( backupDestinationForUpdate.getType() != null )
        {
            backupDestinationFromDb.setType( backupDestinationForUpdate.getType() );
        }
        if ( backupDestinationFromDb.getPreAccessCmdArgs() != null )
        {
            List<String> list = backupDestinationForUpdate.getPreAccessCmdArgs();
            if ( list != null )
            {
                backupDestinationFromDb.getPreAccessCmdArgs().clear();
                backupDestinationFromDb.getPreAccessCmdArgs().addAll( list );
            }
        }
        else
        {
            List<String> list = backupDestinationForUpdate.getPreAccessCmdArgs();
            if ( list != null )
            {
                backupDestinationFromDb.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
        }
        if ( backupDestinationFromDb.getPostAccessCmdArgs() != null )
        {
            List<String> list = backupDestinationForUpdate.getPostAccessCmdArgs();
            if ( list != null )
            {
                backupDestinationFromDb.getPostAccessCmdArgs().clear();
                backupDestinationFromDb.getPostAccessCmdArgs().addAll( list );
            }
        }
        else
        {
            List<String> list = backupDestinationForUpdate.getPostAccessCmdArgs();
            if ( list != null )
            {
                backupDestinationFromDb.setPostAccessCmdArgs( new ArrayList<String>( list ) );
            }
        }
        // Like the flags above, the exec-enabled switches are copied whether or not the edit
        // changed them. The timeouts that follow keep the stored value when the edit's value is
        // null.
        backupDestinationFromDb.setPreAccessCmdExecEnabled( backupDestinationForUpdate.isPreAccessCmdExecEnabled() );
        backupDestinationFromDb.setPostAccessCmdExecEnabled( backupDestinationForUpdate.isPostAccessCmdExecEnabled() );
        if ( backupDestinationForUpdate.getPreAccessCmdExecTimeout() != null )
        {
            backupDestinationFromDb.setPreAccessCmdExecTimeout( backupDestinationForUpdate.getPreAccessCmdExecTimeout() );
        }
        if ( backupDestinationForUpdate.getPostAccessCmdExecTimeout() != null )
        {
            backupDestinationFromDb.setPostAccessCmdExecTimeout( backupDestinationForUpdate.getPostAccessCmdExecTimeout() );
        }
        backupDestinationFromDb.setEncryptionEnabled( backupDestinationForUpdate.isEncryptionEnabled() );
        backupDestinationFromDb.setDefaultBackupDestination( backupDestinationForUpdate.isDefaultBackupDestination() );
        if ( backupDestinationForUpdate.getDescription() != null )
        {
            backupDestinationFromDb.setDescription( backupDestinationForUpdate.getDescription() );
        }
        if ( backupDestinationForUpdate.getState() != null )
        {
            backupDestinationFromDb.setState( backupDestinationForUpdate.getState() );
        }
        if ( backupDestinationFromDb.getPaths() != null )
        {
            Set<String> set = backupDestinationForUpdate.getPaths();
            if ( set != null )
            {
                backupDestinationFromDb.getPaths().clear();
                backupDestinationFromDb.getPaths().addAll( set );
            }
        }
        else
        {
            Set<String> set = backupDestinationForUpdate.getPaths();
            if ( set != null )
            {
                backupDestinationFromDb.setPaths( new LinkedHashSet<String>( set ) );
            }
        }
        if ( backupDestinationForUpdate.getDedupDevice() != null )
        {
            backupDestinationFromDb.setDedupDevice( backupDestinationForUpdate.getDedupDevice() );
        }
        // The warning percentage and space threshold have no null check, so whatever the edit
        // holds replaces the stored value.
        backupDestinationFromDb.setDedupWarningUsedSpacePercentage( backupDestinationForUpdate.getDedupWarningUsedSpacePercentage() );
        if ( backupDestinationForUpdate.getDedupMountPoint() != null )
        {
            backupDestinationFromDb.setDedupMountPoint( backupDestinationForUpdate.getDedupMountPoint() );
        }
        backupDestinationFromDb.setRandomAccessEnabled( backupDestinationForUpdate.isRandomAccessEnabled() );
        backupDestinationFromDb.setSpaceThreshold( backupDestinationForUpdate.getSpaceThreshold() );
        if ( backupDestinationForUpdate.getZpoolName() != null )
        {
            backupDestinationFromDb.setZpoolName( backupDestinationForUpdate.getZpoolName() );
        }
        // Backups differ from the other collections. When the stored list exists, it is always
        // cleared and refilled only if the edit has a list, so a null backup list in the edit
        // empties the stored one. When the stored list is null, nothing is assigned at all.
        if ( backupDestinationFromDb.getBackups() != null )
        {
            backupDestinationFromDb.getBackups().clear();
            List list = backupDestinationForUpdate.getBackups();
            if ( list != null )
            {
                backupDestinationFromDb.getBackups().addAll( list );
            }
        }

        return backupDestinationFromDb;
    }

    /**
     * Flattens a node config to its guid and name. A null config still yields a NameAndGuid, built
     * with no fields set.
     */
    protected NameAndGuid nodeConfigToNameAndGuid(NodeConfig nodeConfig)
    {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( nodeConfig != null )
        {
            nameAndGuid.guid( nodeConfig.getGuid() );
            nameAndGuid.name( nodeConfig.getName() );
        }

        return nameAndGuid.build();
    }

    /**
     * Keeps the set's iteration order in the resulting list. A null set gives an empty list, and
     * null elements become empty NameAndGuid values.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set)
    {
        if ( set == null )
        {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( NodeConfig nodeConfig : set )
        {
            list.add( nodeConfigToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    /**
     * Same shape as the node-config helper, applied to a project.
     */
    protected NameAndGuid projectToNameAndGuid(Project project)
    {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( project != null )
        {
            nameAndGuid.guid( project.getGuid() );
            nameAndGuid.name( project.getName() );
        }

        return nameAndGuid.build();
    }

    /**
     * Same rules as the node-config list: order kept, a null set gives an empty list, and null
     * elements become empty NameAndGuid values.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set)
    {
        if ( set == null )
        {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set )
        {
            list.add( projectToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * In this class it is called only for the node of an init info. A null node yields an empty
     * NameAndGuid.
     */
    protected NameAndGuid nodeToNameAndGuid(Node node)
    {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( node != null )
        {
            nameAndGuid.guid( node.getGuid() );
            nameAndGuid.name( node.getName() );
        }

        return nameAndGuid.build();
    }

    /**
     * Takes the BackupDestination base entity, so the init info's reference back to its
     * destination is summarised as guid and name rather than mapped recursively.
     */
    protected NameAndGuid backupDestinationToNameAndGuid(BackupDestination backupDestination)
    {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( backupDestination != null )
        {
            nameAndGuid.guid( backupDestination.getGuid() );
            nameAndGuid.name( backupDestination.getName() );
        }

        return nameAndGuid.build();
    }

    /**
     * Converts one per-node init record; null input gives an empty DTO. The node and destination
     * are summarised, while the success flag, error and modification time are copied as they are.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo)
    {
        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        if ( nodeBackupDestinationInitInfo != null )
        {
            backupDestinationInitInfoDTO.setNode( nodeToNameAndGuid( nodeBackupDestinationInitInfo.getNode() ) );
            backupDestinationInitInfoDTO.setBackupDestination( backupDestinationToNameAndGuid( nodeBackupDestinationInitInfo.getBackupDestination() ) );
            backupDestinationInitInfoDTO.setInitSuccessful( nodeBackupDestinationInitInfo.isInitSuccessful() );
            backupDestinationInitInfoDTO.setInitError( nodeBackupDestinationInitInfo.getInitError() );
            backupDestinationInitInfoDTO.setModificationTime( nodeBackupDestinationInitInfo.getModificationTime() );
        }

        return backupDestinationInitInfoDTO;
    }

    /**
     * A null set gives an empty set rather than null.
     */
    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set)
    {
        if ( set == null )
        {
            return new LinkedHashSet<BackupDestinationInitInfoDTO>();
        }

        // The initial capacity lets all elements fit without a rehash at the default 0.75 load
        // factor, with 16 as the minimum. For 30 elements, (int)(30 / 0.75) + 1 = 41. For 5
        // elements, (int)6.67 + 1 = 7, which is raised to 16.
        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set )
        {
            // Because the result is a set, DTOs that the DTO's equals treats as equal collapse
            // into one entry. The result can therefore be smaller than the input.
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( nodeBackupDestinationInitInfo ) );
        }

        return set1;
    }
}
