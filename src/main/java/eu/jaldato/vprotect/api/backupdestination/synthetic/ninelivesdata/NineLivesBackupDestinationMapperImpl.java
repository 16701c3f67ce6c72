/*
 * Implements the NineLives mapper by copying values getter to setter. toEntity turns a request
 * into a new entity, toDetails turns an entity into a response, and the list overload applies
 * toDetails to each element. The protected helpers reduce node configs, projects, nodes and
 * destinations to name-and-guid pairs and convert per-node init records. Every method creates its
 * target first and fills it only when the source is non-null, so a null source gives an empty
 * object or collection rather than null. Lists and sets are copied into new containers, so results
 * do not share those instances with the source.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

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
 * One shared instance serves every injection point of the abstract mapper.
 */
@ApplicationScoped
public class NineLivesBackupDestinationMapperImpl extends NineLivesBackupDestinationMapper {

    @Override
    public NineLivesBackupDestination toEntity(NineLivesDataBackupDestinationRequest backupDestination) {
        // The target is built before the null check, so a null request still returns an empty
        // entity rather than null.
        NineLivesBackupDestination nineLivesBackupDestination = new NineLivesBackupDestination();

        if ( backupDestination != null ) {
            // Node configs arrive as name-and-guid pairs and become new NodeConfig objects
            // carrying only those two fields; a null list gives an empty set, so this setter runs
            // even when the request has no node configs.
            nineLivesBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( backupDestination.getNodeConfigs() ) );
            nineLivesBackupDestination.setName( backupDestination.getName() );
            nineLivesBackupDestination.setVisibleForAllVms( backupDestination.isVisibleForAllVms() );
            List<String> list = backupDestination.getPreAccessCmdArgs();
            // When the request list is null the setter is skipped and the entity keeps whatever
            // value it started with; otherwise a copy is stored, so later changes to the request's
            // list do not reach the entity.
            if ( list != null ) {
                nineLivesBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                nineLivesBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            nineLivesBackupDestination.setPreAccessCmdExecEnabled( backupDestination.isPreAccessCmdExecEnabled() );
            nineLivesBackupDestination.setPostAccessCmdExecEnabled( backupDestination.isPostAccessCmdExecEnabled() );
            nineLivesBackupDestination.setPreAccessCmdExecTimeout( backupDestination.getPreAccessCmdExecTimeout() );
            nineLivesBackupDestination.setPostAccessCmdExecTimeout( backupDestination.getPostAccessCmdExecTimeout() );
            nineLivesBackupDestination.setEncryptionEnabled( backupDestination.isEncryptionEnabled() );
            nineLivesBackupDestination.setDefaultBackupDestination( backupDestination.isDefaultBackupDestination() );
            nineLivesBackupDestination.setDescription( backupDestination.getDescription() );
            Set<String> set = backupDestination.getPaths();
            if ( set != null ) {
                // LinkedHashSet stores a separate copy that keeps the request set's iteration
                // order.
                nineLivesBackupDestination.setPaths( new LinkedHashSet<String>( set ) );
            }
            nineLivesBackupDestination.setDedupDevice( backupDestination.getDedupDevice() );
            nineLivesBackupDestination.setDedupWarningUsedSpacePercentage( backupDestination.getDedupWarningUsedSpacePercentage()
            );
            nineLivesBackupDestination.setDedupMountPoint( backupDestination.getDedupMountPoint() );
            nineLivesBackupDestination.setRandomAccessEnabled( backupDestination.isRandomAccessEnabled() );
            // The password is stored on the entity here; toDetails does not copy it back, so it
            // stays out of details responses.
            nineLivesBackupDestination.setPassword( backupDestination.getPassword() );
            nineLivesBackupDestination.setDedupEnabled( backupDestination.isDedupEnabled() );
            nineLivesBackupDestination.setServerName( backupDestination.getServerName() );
            nineLivesBackupDestination.setFilesystemName( backupDestination.getFilesystemName() );
            nineLivesBackupDestination.setUser( backupDestination.getUser() );
            nineLivesBackupDestination.setAllowedSubnets( backupDestination.getAllowedSubnets() );
        }

        return nineLivesBackupDestination;
    }

    @Override
    public NineLivesDataBackupDestinationDetails toDetails(NineLivesBackupDestination backupDestination) {
        // As in toEntity, a null entity yields an empty details object.
        NineLivesDataBackupDestinationDetails nineLivesDataBackupDestinationDetails = new NineLivesDataBackupDestinationDetails();

        if ( backupDestination != null ) {
            // The entity's state is exposed under the name backupDestinationState.
            nineLivesDataBackupDestinationDetails.setBackupDestinationState( backupDestination.getState() );
            nineLivesDataBackupDestinationDetails.setGuid( backupDestination.getGuid() );
            nineLivesDataBackupDestinationDetails.setName( backupDestination.getName() );
            nineLivesDataBackupDestinationDetails.setType( backupDestination.getType() );
            // Both relation sets are flattened to lists of name-and-guid pairs; a null set becomes
            // an empty list, so for a non-null entity these response fields are never null.
            nineLivesDataBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backupDestination.getNodeConfigs() ) );
            nineLivesDataBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backupDestination.getProjects() ) );
            nineLivesDataBackupDestinationDetails.setModificationTime( backupDestination.getModificationTime() );
            nineLivesDataBackupDestinationDetails.setTotalAvailableSpace( backupDestination.getTotalAvailableSpace() );
            nineLivesDataBackupDestinationDetails.setTotalUsedSpace( backupDestination.getTotalUsedSpace() );
            nineLivesDataBackupDestinationDetails.setTotalDedupUsedSpace( backupDestination.getTotalDedupUsedSpace() );
            nineLivesDataBackupDestinationDetails.setTotalDedupAvailableSpace( backupDestination.getTotalDedupAvailableSpace() );
            List<String> list = backupDestination.getPreAccessCmdArgs();
            if ( list != null ) {
                nineLivesDataBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = backupDestination.getPostAccessCmdArgs();
            if ( list1 != null ) {
                nineLivesDataBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            nineLivesDataBackupDestinationDetails.setPreAccessCmdExecEnabled( backupDestination.isPreAccessCmdExecEnabled() );
            nineLivesDataBackupDestinationDetails.setPostAccessCmdExecEnabled( backupDestination.isPostAccessCmdExecEnabled() );
            nineLivesDataBackupDestinationDetails.setPreAccessCmdExecTimeout( backupDestination.getPreAccessCmdExecTimeout() );
            nineLivesDataBackupDestinationDetails.setPostAccessCmdExecTimeout( backupDestination.getPostAccessCmdExecTimeout() );
            // Each per-node init record becomes a DTO whose node and destination are reduced to
            // name and guid; the resulting set keeps the entity set's iteration order.
            nineLivesDataBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backupDestination.getBackupDestinationInitInfos() ) );
            nineLivesDataBackupDestinationDetails.setInitRequired( backupDestination.isInitRequired() );
            nineLivesDataBackupDestinationDetails.setEncryptionEnabled( backupDestination.isEncryptionEnabled() );
            nineLivesDataBackupDestinationDetails.setDefaultBackupDestination( backupDestination.isDefaultBackupDestination() );
            nineLivesDataBackupDestinationDetails.setDescription( backupDestination.getDescription() );
            nineLivesDataBackupDestinationDetails.setVisibleForAllVms( backupDestination.isVisibleForAllVms() );
            nineLivesDataBackupDestinationDetails.setTrustAllCerts( backupDestination.isTrustAllCerts() );
            Set<String> set = backupDestination.getPaths();
            if ( set != null ) {
                // The paths set becomes a list in the set's iteration order; a null set leaves the
                // details field unset.
                nineLivesDataBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
            nineLivesDataBackupDestinationDetails.setDedupVolume( backupDestination.getDedupVolume() );
            nineLivesDataBackupDestinationDetails.setDedupDevice( backupDestination.getDedupDevice() );
            nineLivesDataBackupDestinationDetails.setDedupMountPoint( backupDestination.getDedupMountPoint() );
            nineLivesDataBackupDestinationDetails.setDedupWarningUsedSpacePercentage( backupDestination.getDedupWarningUsedSpacePercentage()
            );
            nineLivesDataBackupDestinationDetails.setSpaceThreshold( backupDestination.getSpaceThreshold() );
            nineLivesDataBackupDestinationDetails.setRandomAccessEnabled( backupDestination.isRandomAccessEnabled() );
            nineLivesDataBackupDestinationDetails.setDedupEnabled( backupDestination.isDedupEnabled() );
            nineLivesDataBackupDestinationDetails.setServerName( backupDestination.getServerName() );
            nineLivesDataBackupDestinationDetails.setFilesystemName( backupDestination.getFilesystemName() );
            nineLivesDataBackupDestinationDetails.setUser( backupDestination.getUser() );
            nineLivesDataBackupDestinationDetails.setAllowedSubnets( backupDestination.getAllowedSubnets() );
        }

        return nineLivesDataBackupDestinationDetails;
    }

    @Override
    public List<NineLivesDataBackupDestinationDetails> toDetails(List<NineLivesBackupDestination> backupDestinationList) {
        // A null list gives an empty list, matching how the other methods return defaults instead
        // of null.
        if ( backupDestinationList == null ) {
            return new ArrayList<>();
        }

        // Presized to the input length; each element, a null one included, produces exactly one
        // details object, so the output matches the input in size and order.
        List<NineLivesDataBackupDestinationDetails> list = new ArrayList<NineLivesDataBackupDestinationDetails>
                ( backupDestinationList.size() );
        for ( NineLivesBackupDestination nineLivesBackupDestination : backupDestinationList ) {
            list.add( toDetails( nineLivesBackupDestination ) );
        }

        return list;
    }

    /**
     * Builds a new NodeConfig holding only guid and name, with no other field set; a null pair
     * still yields an empty NodeConfig.
     */
    protected NodeConfig nameAndGuidToNodeConfig(NameAndGuid nameAndGuid) {
        NodeConfig nodeConfig = new NodeConfig();

        if ( nameAndGuid != null ) {
            nodeConfig.setGuid( nameAndGuid.getGuid() );
            nodeConfig.setName( nameAndGuid.getName() );
        }

        return nodeConfig;
    }

    protected Set<NodeConfig> nameAndGuidListToNodeConfigSet(List<NameAndGuid> list) {
        if ( list == null ) {
            return new LinkedHashSet<NodeConfig>();
        }

        // Capacity is chosen so the set does not grow while being filled at the default 0.75 load
        // factor: for 30 entries, 30 / 0.75 = 40, plus 1 gives 41; for 3 entries, 3 / 0.75 + 1 =
        // 5, which is raised to the floor of 16.
        Set<NodeConfig> set = new LinkedHashSet<NodeConfig>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : list ) {
            // Entries that NodeConfig's equals treats as equal are stored once, so the set can end
            // up smaller than the list.
            set.add( nameAndGuidToNodeConfig( nameAndGuid ) );
        }

        return set;
    }

    /**
     * With a null node config neither builder call runs, so the returned pair has no name or guid
     * set.
     */
    protected NameAndGuid nodeConfigToNameAndGuid(NodeConfig nodeConfig) {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( nodeConfig != null ) {
            nameAndGuid.guid( nodeConfig.getGuid() );
            nameAndGuid.name( nodeConfig.getName() );
        }

        return nameAndGuid.build();
    }

    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        // Output order follows the source set's iteration order.
        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( NodeConfig nodeConfig : set ) {
            list.add( nodeConfigToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    /**
     * Projects are reduced to guid and name the same way; a null project gives a pair with neither
     * set.
     */
    protected NameAndGuid projectToNameAndGuid(Project project) {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( project != null ) {
            nameAndGuid.guid( project.getGuid() );
            nameAndGuid.name( project.getName() );
        }

        return nameAndGuid.build();
    }

    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( projectToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Reduces the node of an init record to guid and name, so the response does not nest the full
     * node.
     */
    protected NameAndGuid nodeToNameAndGuid(Node node) {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( node != null ) {
            nameAndGuid.guid( node.getGuid() );
            nameAndGuid.name( node.getName() );
        }

        return nameAndGuid.build();
    }

    /**
     * Reduces the destination referenced by an init record to guid and name, so each record does
     * not nest a full destination.
     */
    protected NameAndGuid backupDestinationToNameAndGuid(BackupDestination backupDestination) {
        NameAndGuid.NameAndGuidBuilder nameAndGuid = NameAndGuid.builder();

        if ( backupDestination != null ) {
            nameAndGuid.guid( backupDestination.getGuid() );
            nameAndGuid.name( backupDestination.getName() );
        }

        return nameAndGuid.build();
    }

    /**
     * Copies the init outcome (success flag, error text, modification time) and reduces the node
     * and destination through the two helpers above; a null record yields an empty DTO.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        if ( nodeBackupDestinationInitInfo != null ) {
            backupDestinationInitInfoDTO.setNode( nodeToNameAndGuid( nodeBackupDestinationInitInfo.getNode() ) );
            backupDestinationInitInfoDTO.setBackupDestination( backupDestinationToNameAndGuid( nodeBackupDestinationInitInfo.getBackupDestination()
            ) );
            backupDestinationInitInfoDTO.setInitSuccessful( nodeBackupDestinationInitInfo.isInitSuccessful() );
            backupDestinationInitInfoDTO.setInitError( nodeBackupDestinationInitInfo.getInitError() );
            backupDestinationInitInfoDTO.setModificationTime( nodeBackupDestinationInitInfo.getModificationTime() );
        }

        return backupDestinationInitInfoDTO;
    }

    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set) {
        if ( set == null ) {
            return new LinkedHashSet<BackupDestinationInitInfoDTO>();
        }

        // Same capacity rule as for node configs: for 6 records, 6 / 0.75 + 1 = 9, which is raised
        // to 16.
        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>( Math.max( (int) ( set.size()
                / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set ) {
            // DTOs that compare equal under their equals collapse into a single entry.
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( nodeBackupDestinationInitInfo ) );
        }

        return set1;
    }
}
