/*
 * Implements the BackupFileLocation mappings with plain getter-to-setter copies plus nested
 * helpers. update writes source fields onto an existing entity. toDetails builds a
 * BackupFileLocationDetails and expands its backup destination into a full
 * BackupDestinationDetails through the protected helpers. toEntity builds a new entity from a
 * request, turning name-and-guid references into entities through the injected CommonMapper. Each
 * method returns null for null input, except update, which returns the target untouched when
 * source is null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped, so one instance is shared across the application and reached through its
 * client proxy.
 */
@ApplicationScoped
public class BackupFileLocationMapperImpl extends BackupFileLocationMapper {

    /**
     * Dereferenced by toEntity and by the helpers, so it must be set before any mapping that
     * converts references.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Copies each mapped field, nulls included, so a null in source clears the target's value;
     * guid and ver are not touched.
     */
    @Override
    public BackupFileLocation update(BackupFileLocation source, BackupFileLocation target) {
        if ( source == null ) {
            return target;
        }

        target.setBackupDestination( source.getBackupDestination() );
        target.setBackupFile( source.getBackupFile() );
        target.setStatus( source.getStatus() );
        target.setRoleType( source.getRoleType() );
        target.setBackupTime( source.getBackupTime() );
        target.setLastModifiedTime( source.getLastModifiedTime() );
        target.setEncryption( source.getEncryption() );
        target.setConfig( source.getConfig() );
        target.setCompressionType( source.getCompressionType() );
        target.setPath( source.getPath() );
        // When the target already holds a tape-chunk list, it is cleared and refilled in place, so
        // the same list object stays attached to the entity; for example, target [a, b] with
        // source [c] leaves that same list holding [c]. A null source list sets the target list to
        // null instead.
        if ( target.getTapeChunks() != null ) {
            List list = source.getTapeChunks();
            if ( list != null ) {
                target.getTapeChunks().clear();
                target.getTapeChunks().addAll( list );
            }
            else {
                target.setTapeChunks( null );
            }
        }
        else {
            // With no target list, a non-null source list is copied into a new ArrayList, so later
            // changes to the source list do not reach the target; a null source leaves the target
            // list null.
            List list = source.getTapeChunks();
            if ( list != null ) {
                target.setTapeChunks( new ArrayList<>( list ) );
            }
        }

        return target;
    }

    /**
     * Builds a fresh details object; the backup destination is expanded by
     * backupDestinationToBackupDestinationDetails rather than shared with the entity.
     */
    @Override
    public BackupFileLocationDetails toDetails(BackupFileLocation entity) {
        if ( entity == null ) {
            return null;
        }

        BackupFileLocationDetails backupFileLocationDetails = new BackupFileLocationDetails();

        backupFileLocationDetails.setGuid( entity.getGuid() );
        backupFileLocationDetails.setBackupDestination( backupDestinationToBackupDestinationDetails( entity.getBackupDestination() ) );
        backupFileLocationDetails.setRoleType( entity.getRoleType() );
        backupFileLocationDetails.setStatus( entity.getStatus() );
        backupFileLocationDetails.setBackupTime( entity.getBackupTime() );
        backupFileLocationDetails.setLastModifiedTime( entity.getLastModifiedTime() );
        backupFileLocationDetails.setEncryption( entity.getEncryption() );
        backupFileLocationDetails.setConfig( entity.getConfig() );
        backupFileLocationDetails.setCompressionType( entity.getCompressionType() );
        backupFileLocationDetails.setPath( entity.getPath() );

        return backupFileLocationDetails;
    }

    @Override
    public BackupFileLocation toEntity(BackupFileLocationRequest entity) {
        if ( entity == null ) {
            return null;
        }

        BackupFileLocation backupFileLocation = new BackupFileLocation();

        backupFileLocation.setGuid( entity.getGuid() );
        // Backup destination and backup file arrive as name-and-guid references and are turned
        // into entities of the given class by CommonMapper; what comes back for a null or unknown
        // reference depends on CommonMapper.
        backupFileLocation.setBackupDestination( commonMapper.mapNameAndGuidToEntity( entity.getBackupDestination(), BackupDestination.class ) );
        backupFileLocation.setBackupFile( commonMapper.mapNameAndGuidToEntity( entity.getBackupFile(), BackupFile.class ) );
        backupFileLocation.setStatus( entity.getStatus() );
        backupFileLocation.setRoleType( entity.getRoleType() );
        backupFileLocation.setBackupTime( entity.getBackupTime() );
        backupFileLocation.setLastModifiedTime( entity.getLastModifiedTime() );
        backupFileLocation.setEncryption( entity.getEncryption() );
        backupFileLocation.setConfig( entity.getConfig() );
        backupFileLocation.setCompressionType( entity.getCompressionType() );
        backupFileLocation.setPath( entity.getPath() );

        return backupFileLocation;
    }

    /**
     * Turns each node config into a name-and-guid pair, keeping the set's iteration order; the
     * list is presized to the set's size.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<>( set.size() );
        for ( NodeConfig nodeConfig : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    /**
     * Same conversion for projects, used to build the destination's project list.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Reduces the node and the backup destination to name-and-guid pairs and copies the init
     * result, error and modification time as they are.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        if ( nodeBackupDestinationInitInfo == null ) {
            return null;
        }

        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        backupDestinationInitInfoDTO.setNode( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getNode() ) );
        backupDestinationInitInfoDTO.setBackupDestination( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getBackupDestination() ) );
        backupDestinationInitInfoDTO.setInitSuccessful( nodeBackupDestinationInitInfo.isInitSuccessful() );
        backupDestinationInitInfoDTO.setInitError( nodeBackupDestinationInitInfo.getInitError() );
        backupDestinationInitInfoDTO.setModificationTime( nodeBackupDestinationInitInfo.getModificationTime() );

        return backupDestinationInitInfoDTO;
    }

    /**
     * Collects into a LinkedHashSet so the DTOs keep the source set's iteration order; DTOs that
     * compare equal collapse into one entry.
     */
    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity is size / 0.75 + 1, at least 16, so the set never resizes while filling: 30
        // entries give 30 / 0.75 = 40, plus 1 is 41; 3 entries give 5, which is raised to 16.
        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set ) {
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( nodeBackupDestinationInitInfo ) );
        }

        return set1;
    }

    /**
     * Builds the full destination view used inside the details: scalar fields are copied, node
     * configs and projects become name-and-guid lists, and init infos become DTOs.
     */
    protected BackupDestinationDetails backupDestinationToBackupDestinationDetails(BackupDestination backupDestination) {
        if ( backupDestination == null ) {
            return null;
        }

        BackupDestinationDetails backupDestinationDetails = new BackupDestinationDetails();

        backupDestinationDetails.setGuid( backupDestination.getGuid() );
        backupDestinationDetails.setName( backupDestination.getName() );
        backupDestinationDetails.setType( backupDestination.getType() );
        backupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backupDestination.getNodeConfigs() ) );
        backupDestinationDetails.setProjects( projectSetToNameAndGuidList( backupDestination.getProjects() ) );
        backupDestinationDetails.setModificationTime( backupDestination.getModificationTime() );
        backupDestinationDetails.setTotalAvailableSpace( backupDestination.getTotalAvailableSpace() );
        backupDestinationDetails.setTotalUsedSpace( backupDestination.getTotalUsedSpace() );
        backupDestinationDetails.setTotalDedupUsedSpace( backupDestination.getTotalDedupUsedSpace() );
        backupDestinationDetails.setTotalDedupAvailableSpace( backupDestination.getTotalDedupAvailableSpace() );
        // The command argument lists are copied into new ArrayLists so the DTO does not share the
        // entity's lists; null lists leave the DTO fields unset.
        List<String> list = backupDestination.getPreAccessCmdArgs();
        if ( list != null ) {
            backupDestinationDetails.setPreAccessCmdArgs( new ArrayList<>( list ) );
        }
        List<String> list1 = backupDestination.getPostAccessCmdArgs();
        if ( list1 != null ) {
            backupDestinationDetails.setPostAccessCmdArgs( new ArrayList<>( list1 ) );
        }
        backupDestinationDetails.setPreAccessCmdExecEnabled( backupDestination.isPreAccessCmdExecEnabled() );
        backupDestinationDetails.setPostAccessCmdExecEnabled( backupDestination.isPostAccessCmdExecEnabled() );
        backupDestinationDetails.setPreAccessCmdExecTimeout( backupDestination.getPreAccessCmdExecTimeout() );
        backupDestinationDetails.setPostAccessCmdExecTimeout( backupDestination.getPostAccessCmdExecTimeout() );
        // Init infos pass through the set helper, which returns null for a null set.
        backupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backupDestination.getBackupDestinationInitInfos() ) );
        backupDestinationDetails.setInitRequired( backupDestination.isInitRequired() );
        backupDestinationDetails.setDedupEnabled( backupDestination.isDedupEnabled() );
        backupDestinationDetails.setEncryptionEnabled( backupDestination.isEncryptionEnabled() );
        backupDestinationDetails.setDefaultBackupDestination( backupDestination.isDefaultBackupDestination() );
        backupDestinationDetails.setDescription( backupDestination.getDescription() );
        backupDestinationDetails.setVisibleForAllVms( backupDestination.isVisibleForAllVms() );
        backupDestinationDetails.setTrustAllCerts( backupDestination.isTrustAllCerts() );

        return backupDestinationDetails;
    };

}
