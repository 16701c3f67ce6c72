/*
 * Turns BackupLocation entities into three response shapes: full BackupLocationDetails, lighter
 * BackupLocationListRecord entries and BackupLocationForRestoreListRecord entries. The details
 * path goes through backupToBackupDetails and backupDestinationToBackupDestinationDetails. Those
 * two fan out into the helper converters further down. Most related entities are reduced to
 * NameAndGuid references through the injected commonMapper. Each converter returns null for null
 * input and each collection helper returns null for a null collection, so nulls pass through
 * instead of failing. Both injected mappers must be set before any call that reaches a nested
 * reference.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped, so the container shares one instance across callers. The class holds no
 * fields besides the two injected mappers, so concurrent mapping calls share only those.
 */
@ApplicationScoped
public class BackupLocationMapperImpl extends BackupLocationMapper {

    /**
     * Set by the container, or directly by the bean's create method, before use. Every reference
     * conversion calls it, even for null arguments. An instance built with new and left unset
     * therefore throws NullPointerException as soon as a mapping reaches one of those calls.
     */
    @Inject
    CommonMapper commonMapper;
    
    /**
     * In this class it is used only for a backup's warnings in backupToBackupDetails. List-record
     * mapping never touches it.
     */
    @Inject
    WarningMapper warningMapper;

    @Override
    public BackupLocationDetails toDetails( BackupLocation backupLocation ) {
        if ( backupLocation == null ) {
            return null;
        }

        BackupLocationDetails backupLocationDetails = new BackupLocationDetails();

        backupLocationDetails.setGuid( backupLocation.getGuid() );
        backupLocationDetails.setBackup( backupToBackupDetails( backupLocation.getBackup() ) );
        backupLocationDetails.setBackupDestination( backupDestinationToBackupDestinationDetails( backupLocation.getBackupDestination() ) );
        backupLocationDetails.setRoleType( backupLocation.getRoleType() );
        backupLocationDetails.setStatus( backupLocation.getStatus() );
        backupLocationDetails.setStatusInfo( backupLocation.getStatusInfo() );
        backupLocationDetails.setRetentionHint( backupLocation.getRetentionHint() );

        return backupLocationDetails;
    }

    @Override
    public List<BackupLocationDetails> toDetailsList( List<BackupLocation> backupLocationList ) {
        if ( backupLocationList == null ) {
            return null;
        }

        List<BackupLocationDetails> list = new ArrayList<BackupLocationDetails>( backupLocationList.size() );
        for ( BackupLocation backupLocation : backupLocationList ) {
            list.add( toDetails( backupLocation ) );
        }

        return list;
    }

    @Override
    public List<BackupLocationListRecord> toRecordsList( List<BackupLocation> backupLocationList ) {
        if ( backupLocationList == null ) {
            return null;
        }

        List<BackupLocationListRecord> list = new ArrayList<BackupLocationListRecord>( backupLocationList.size() );
        for ( BackupLocation backupLocation : backupLocationList ) {
            list.add( backupLocationToBackupLocationListRecord( backupLocation ) );
        }

        return list;
    }

    @Override
    public List<BackupLocationForRestoreListRecord> toRecordsForRestoreList( List<BackupLocation> backupLocationList ) {
        if ( backupLocationList == null ) {
            return null;
        }

        List<BackupLocationForRestoreListRecord> list = new ArrayList<BackupLocationForRestoreListRecord>( backupLocationList.size() );
        for ( BackupLocation backupLocation : backupLocationList ) {
            list.add( toRecordsForRestoreList( backupLocation ) );
        }

        return list;
    }

    @Override
    public BackupLocationForRestoreListRecord toRecordsForRestoreList( BackupLocation backupLocation ) {
        if ( backupLocation == null ) {
            return null;
        }

        BackupLocationForRestoreListRecord backupLocationForRestoreListRecord = new BackupLocationForRestoreListRecord();

        backupLocationForRestoreListRecord.setGuid( backupLocation.getGuid() );
        backupLocationForRestoreListRecord.setRoleType( backupLocation.getRoleType() );
        backupLocationForRestoreListRecord.setStatus( backupLocation.getStatus() );
        backupLocationForRestoreListRecord.setType( backupLocation.getType() );
        backupLocationForRestoreListRecord.setStatusInfo( backupLocation.getStatusInfo() );
        backupLocationForRestoreListRecord.setRetentionHint( backupLocation.getRetentionHint() );

        // The hooks run after the scalar copies, so they see a record whose guid, status and other
        // plain fields are already set. Nothing after them overwrites what they write.
        setBackupDestination( backupLocation, backupLocationForRestoreListRecord );
        setExportImportMode( backupLocation, backupLocationForRestoreListRecord );
        setBackup( backupLocation, backupLocationForRestoreListRecord );

        return backupLocationForRestoreListRecord;
    }

    /**
     * Builds the flat list form: the backup and destination become NameAndGuid references instead
     * of full DTOs. backupToBackupDetails also uses this method for a backup's own locations.
     * Because this method never calls back into backupToBackupDetails, a backup that points to a
     * location that points back to it does not make the mapping loop.
     */
    protected BackupLocationListRecord backupLocationToBackupLocationListRecord( BackupLocation backupLocation ) {
        if ( backupLocation == null ) {
            return null;
        }

        BackupLocationListRecord backupLocationListRecord = new BackupLocationListRecord();

        backupLocationListRecord.setGuid( backupLocation.getGuid() );
        backupLocationListRecord.setBackup( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackup() ) );
        backupLocationListRecord.setBackupDestination( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackupDestination() ) );
        backupLocationListRecord.setRoleType( backupLocation.getRoleType() );
        backupLocationListRecord.setStatus( backupLocation.getStatus() );
        backupLocationListRecord.setType( backupLocation.getType() );
        backupLocationListRecord.setStatusInfo( backupLocation.getStatusInfo() );
        backupLocationListRecord.setRetentionHint( backupLocation.getRetentionHint() );

        // Runs last, after every field above is copied, so the inherited hook can build on those
        // values and its writes are kept.
        setAdditionalFields( backupLocation, backupLocationListRecord );

        return backupLocationListRecord;
    }

    /**
     * The list follows the set's iteration order, with one entry per element, and null elements
     * are kept as null entries.
     */
    protected List<BackupLocationListRecord> backupLocationSetToBackupLocationListRecordList( Set<BackupLocation> set ) {
        if ( set == null ) {
            return null;
        }

        List<BackupLocationListRecord> list = new ArrayList<BackupLocationListRecord>( set.size() );
        for ( BackupLocation backupLocation : set ) {
            list.add( backupLocationToBackupLocationListRecord( backupLocation ) );
        }

        return list;
    }

    protected Set<NameAndGuid> backupSetToNameAndGuidSet( Set<Backup> set ) {
        if ( set == null ) {
            return null;
        }

        // Sized so the hash set never has to grow while it fills: n / 0.75 + 1 keeps n below the
        // 0.75 load threshold, with 16 as the floor. For 30 elements, 30 / 0.75 = 40, +1 = 41. For
        // 5 elements, (int) 6.67 = 6, +1 = 7, which is raised to 16. LinkedHashSet keeps the
        // source order, and DTOs that compare equal collapse into one entry.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Backup backup : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( backup ) );
        }

        return set1;
    }

    /**
     * Copies the identifiers and reduces the network and virtual machine to references. Backups go
     * through backupSetToNameAndGuidSet, so a null backup set stays null.
     */
    protected NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails( NetworkInterfaceCard networkInterfaceCard ) {
        if ( networkInterfaceCard == null ) {
            return null;
        }

        NetworkInterfaceCardDetails networkInterfaceCardDetails = new NetworkInterfaceCardDetails();

        networkInterfaceCardDetails.setGuid( networkInterfaceCard.getGuid() );
        networkInterfaceCardDetails.setUuid( networkInterfaceCard.getUuid() );
        networkInterfaceCardDetails.setName( networkInterfaceCard.getName() );
        networkInterfaceCardDetails.setNetwork( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getNetwork() ) );
        networkInterfaceCardDetails.setVirtualMachine( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getVirtualMachine() ) );
        networkInterfaceCardDetails.setBackups( backupSetToNameAndGuidSet( networkInterfaceCard.getBackups() ) );

        return networkInterfaceCardDetails;
    }

    protected Set<NetworkInterfaceCardDetails> networkInterfaceCardSetToNetworkInterfaceCardDetailsSet( Set<NetworkInterfaceCard> set ) {
        if ( set == null ) {
            return null;
        }

        // Uses the same sizing and ordering as backupSetToNameAndGuidSet. Each element gets the
        // full NetworkInterfaceCardDetails conversion.
        Set<NetworkInterfaceCardDetails> set1 = new LinkedHashSet<NetworkInterfaceCardDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NetworkInterfaceCard networkInterfaceCard : set ) {
            set1.add( networkInterfaceCardToNetworkInterfaceCardDetails( networkInterfaceCard ) );
        }

        return set1;
    }

    /**
     * Only the uuid is carried over, and every other DTO field keeps its default.
     */
    protected BaseImageDTO baseImageToBaseImageDTO( BaseImage baseImage ) {
        if ( baseImage == null ) {
            return null;
        }

        BaseImageDTO baseImageDTO = new BaseImageDTO();

        baseImageDTO.setUuid( baseImage.getUuid() );

        return baseImageDTO;
    }

    /**
     * Builds the full backup view. Single related entities become references through commonMapper,
     * except protectedEntity, which uses the name-guid-and-type variant. Locations become list
     * records and network cards become full card DTOs.
     */
    protected BackupDetails backupToBackupDetails( Backup backup ) {
        if ( backup == null ) {
            return null;
        }

        BackupDetails backupDetails = new BackupDetails();

        backupDetails.setGuid( backup.getGuid() );
        backupDetails.setBackupTime( backup.getBackupTime() );
        backupDetails.setSnapshotTime( backup.getSnapshotTime() );
        backupDetails.setArchiveExpire( backup.getArchiveExpire() );
        backupDetails.setStatus( backup.getStatus() );
        backupDetails.setStatusInfo( backup.getStatusInfo() );
        backupDetails.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( backup.getProtectedEntity() ) );
        backupDetails.setType( backup.getType() );
        backupDetails.setParentBackup( commonMapper.mapEntityToNameAndGuid( backup.getParentBackup() ) );
        // Uses list records, not full details, so each location's backup appears only as a
        // reference and the entity graph is not walked a second time.
        backupDetails.setBackupLocations( backupLocationSetToBackupLocationListRecordList( backup.getBackupLocations() ) );
        backupDetails.setNetworkInterfaceCards( networkInterfaceCardSetToNetworkInterfaceCardDetailsSet( backup.getNetworkInterfaceCards() ) );
        backupDetails.setSize( backup.getSize() );
        backupDetails.setFileCount( backup.getFileCount() );
        backupDetails.setEffectiveBackupObjectsCount( backup.getEffectiveBackupObjectsCount() );
        backupDetails.setEffectiveBackupSize( backup.getEffectiveBackupSize() );
        backupDetails.setVmExportImportMode( backup.getVmExportImportMode() );
        backupDetails.setWarningsPresent( backup.isWarningsPresent() );
        // Warnings are converted by warningMapper. The presence flag above is copied as stored,
        // not derived from this list.
        backupDetails.setWarnings( warningMapper.toListMessage( backup.getWarnings() ) );
        backupDetails.setBaseImage( baseImageToBaseImageDTO( backup.getBaseImage() ) );
        backupDetails.setSourceProject( commonMapper.mapEntityToNameAndGuid( backup.getSourceProject() ) );
        backupDetails.setNode( commonMapper.mapEntityToNameAndGuid( backup.getNode() ) );
        backupDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( backup.getBackupRule() ) );
        backupDetails.setHidden( backup.isHidden() );
        backupDetails.setRetentionHint( backup.getRetentionHint() );
        backupDetails.setTotalTime( backup.getTotalTime() );
        backupDetails.setDuration( backup.getDuration() );

        return backupDetails;
    }

    /**
     * Unlike the backup and card helpers, node configs and projects end up in lists, in the set's
     * iteration order. No de-duplication is applied, so references that compare equal are all
     * kept.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList( Set<NodeConfig> set ) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( NodeConfig nodeConfig : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    protected List<NameAndGuid> projectSetToNameAndGuidList( Set<Project> set ) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Flattens one node's init record: node and destination become references, and the success
     * flag, error and modification time are copied as they are.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo ) {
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

    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( Set<NodeBackupDestinationInitInfo> set ) {
        if ( set == null ) {
            return null;
        }

        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set ) {
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( nodeBackupDestinationInitInfo ) );
        }

        return set1;
    }

    /**
     * Builds the full destination view, including space totals, access-command settings and
     * per-node init records.
     */
    protected BackupDestinationDetails backupDestinationToBackupDestinationDetails( BackupDestination backupDestination ) {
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

        // The argument lists are copied into new lists, so the DTO does not share the entity's
        // list. A null list skips the setter, so the DTO field keeps its default.
        List<String> list = backupDestination.getPreAccessCmdArgs();
        if ( list != null ) {
            backupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backupDestination.getPostAccessCmdArgs();
        if ( list1 != null ) {
            backupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        backupDestinationDetails.setPreAccessCmdExecEnabled( backupDestination.isPreAccessCmdExecEnabled() );
        backupDestinationDetails.setPostAccessCmdExecEnabled( backupDestination.isPostAccessCmdExecEnabled() );
        backupDestinationDetails.setPreAccessCmdExecTimeout( backupDestination.getPreAccessCmdExecTimeout() );
        backupDestinationDetails.setPostAccessCmdExecTimeout( backupDestination.getPostAccessCmdExecTimeout() );
        backupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backupDestination.getBackupDestinationInitInfos() ) );
        backupDestinationDetails.setInitRequired( backupDestination.isInitRequired() );
        backupDestinationDetails.setDedupEnabled( backupDestination.isDedupEnabled() );
        backupDestinationDetails.setEncryptionEnabled( backupDestination.isEncryptionEnabled() );
        backupDestinationDetails.setDefaultBackupDestination( backupDestination.isDefaultBackupDestination() );
        backupDestinationDetails.setDescription( backupDestination.getDescription() );
        backupDestinationDetails.setVisibleForAllVms( backupDestination.isVisibleForAllVms() );
        backupDestinationDetails.setTrustAllCerts( backupDestination.isTrustAllCerts() );

        return backupDestinationDetails;
    }
}
