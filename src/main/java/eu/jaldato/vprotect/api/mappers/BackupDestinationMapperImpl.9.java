package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.TapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public RubrikBackupDestinationDetails toDetails(RubrikBackupDestination bd) {
        RubrikBackupDestinationDetails rubrikBackupDestinationDetails = new RubrikBackupDestinationDetails();

        if ( bd != null ) {
            rubrikBackupDestinationDetails.setGuid( bd.getGuid() );
            rubrikBackupDestinationDetails.setName( bd.getName() );
            rubrikBackupDestinationDetails.setType( bd.getType() );
            rubrikBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( bd.getNodeConfigs() ) );
            rubrikBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( bd.getProjects() ) );
            rubrikBackupDestinationDetails.setModificationTime( bd.getModificationTime() );
            rubrikBackupDestinationDetails.setTotalAvailableSpace( bd.getTotalAvailableSpace() );
            rubrikBackupDestinationDetails.setTotalUsedSpace( bd.getTotalUsedSpace() );
            rubrikBackupDestinationDetails.setTotalDedupUsedSpace( bd.getTotalDedupUsedSpace() );
            rubrikBackupDestinationDetails.setTotalDedupAvailableSpace( bd.getTotalDedupAvailableSpace() );
            // Command argument lists are copied into new lists so the DTO and entity do not share
            // one mutable list. When the source list is null, the target keeps its own default.
            List<String> list = bd.getPreAccessCmdArgs();
            if ( list != null ) {
                rubrikBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = bd.getPostAccessCmdArgs();
            if ( list1 != null ) {
                rubrikBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            rubrikBackupDestinationDetails.setPreAccessCmdExecEnabled( bd.isPreAccessCmdExecEnabled() );
            rubrikBackupDestinationDetails.setPostAccessCmdExecEnabled( bd.isPostAccessCmdExecEnabled() );
            rubrikBackupDestinationDetails.setPreAccessCmdExecTimeout( bd.getPreAccessCmdExecTimeout() );
            rubrikBackupDestinationDetails.setPostAccessCmdExecTimeout( bd.getPostAccessCmdExecTimeout() );
            rubrikBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( bd.getBackupDestinationInitInfos() ) );
            rubrikBackupDestinationDetails.setInitRequired( bd.isInitRequired() );
            rubrikBackupDestinationDetails.setDedupEnabled( bd.isDedupEnabled() );
            rubrikBackupDestinationDetails.setEncryptionEnabled( bd.isEncryptionEnabled() );
            rubrikBackupDestinationDetails.setDefaultBackupDestination( bd.isDefaultBackupDestination() );
            rubrikBackupDestinationDetails.setDescription( bd.getDescription() );
            rubrikBackupDestinationDetails.setVisibleForAllVms( bd.isVisibleForAllVms() );
            rubrikBackupDestinationDetails.setTrustAllCerts( bd.isTrustAllCerts() );
            // Paths are a set on the entity but a list on the DTO; the list order is whatever
            // order the set iterates in.
            Set<String> set = bd.getPaths();
            if ( set != null ) {
                rubrikBackupDestinationDetails.setPaths( new ArrayList<String>( set ) );
            }
        }

        return rubrikBackupDestinationDetails;
    }

    @Override
    public TapePoolBackupDestination toEntity(TapePoolBackupDestinationRequest request) {
        TapePoolBackupDestination tapePoolBackupDestination = new TapePoolBackupDestination();

        if ( request != null ) {
            tapePoolBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( request.getNodeConfigs() ) );
            tapePoolBackupDestination.setName( request.getName() );
            tapePoolBackupDestination.setDedupEnabled( request.isDedupEnabled() );
            tapePoolBackupDestination.setVisibleForAllVms( request.isVisibleForAllVms() );
            List<String> list = request.getPreAccessCmdArgs();
            if ( list != null ) {
                tapePoolBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = request.getPostAccessCmdArgs();
            if ( list1 != null ) {
                tapePoolBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            tapePoolBackupDestination.setPreAccessCmdExecEnabled( request.isPreAccessCmdExecEnabled() );
            tapePoolBackupDestination.setPostAccessCmdExecEnabled( request.isPostAccessCmdExecEnabled() );
            tapePoolBackupDestination.setPreAccessCmdExecTimeout( request.getPreAccessCmdExecTimeout() );
            tapePoolBackupDestination.setPostAccessCmdExecTimeout( request.getPostAccessCmdExecTimeout() );
            tapePoolBackupDestination.setEncryptionEnabled( request.isEncryptionEnabled() );
            tapePoolBackupDestination.setDefaultBackupDestination( request.isDefaultBackupDestination() );
            tapePoolBackupDestination.setDescription( request.getDescription() );
            tapePoolBackupDestination.setTapes( nameAndGuidListToTapeSet( request.getTapes() ) );
            tapePoolBackupDestination.setTapeManager( commonMapper.mapNameAndGuidToEntity( request.getTapeManager(), TapeManager.class ) );
            tapePoolBackupDestination.setTapeLibrary( commonMapper.mapNameAndGuidToEntity( request.getTapeLibrary(), TapeLibrary.class ) );
            tapePoolBackupDestination.setTapeDrives( nameAndGuidListToTapeDriveList( request.getTapeDrives() ) );
        }

        // setProjects runs outside the null check, so it is called even when request is null;
        // whatever it does with a null request decides whether this method tolerates null input.
        setProjects( request, tapePoolBackupDestination );

        return tapePoolBackupDestination;
    }

    @Override
    public TapePoolBackupDestinationDetails toDetails(TapePoolBackupDestination bd) {
        TapePoolBackupDestinationDetails tapePoolBackupDestinationDetails = new TapePoolBackupDestinationDetails();

        if ( bd != null ) {
            tapePoolBackupDestinationDetails.setGuid( bd.getGuid() );
            tapePoolBackupDestinationDetails.setName( bd.getName() );
            tapePoolBackupDestinationDetails.setType( bd.getType() );
            tapePoolBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( bd.getNodeConfigs() ) );
            tapePoolBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( bd.getProjects() ) );
            tapePoolBackupDestinationDetails.setModificationTime( bd.getModificationTime() );
            tapePoolBackupDestinationDetails.setTotalAvailableSpace( bd.getTotalAvailableSpace() );
            tapePoolBackupDestinationDetails.setTotalUsedSpace( bd.getTotalUsedSpace() );
            tapePoolBackupDestinationDetails.setTotalDedupUsedSpace( bd.getTotalDedupUsedSpace() );
            tapePoolBackupDestinationDetails.setTotalDedupAvailableSpace( bd.getTotalDedupAvailableSpace() );
            List<String> list = bd.getPreAccessCmdArgs();
            if ( list != null ) {
                tapePoolBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = bd.getPostAccessCmdArgs();
            if ( list1 != null ) {
                tapePoolBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            tapePoolBackupDestinationDetails.setPreAccessCmdExecEnabled( bd.isPreAccessCmdExecEnabled() );
            tapePoolBackupDestinationDetails.setPostAccessCmdExecEnabled( bd.isPostAccessCmdExecEnabled() );
            tapePoolBackupDestinationDetails.setPreAccessCmdExecTimeout( bd.getPreAccessCmdExecTimeout() );
            tapePoolBackupDestinationDetails.setPostAccessCmdExecTimeout( bd.getPostAccessCmdExecTimeout() );
            tapePoolBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( bd.getBackupDestinationInitInfos() ) );
            tapePoolBackupDestinationDetails.setInitRequired( bd.isInitRequired() );
            tapePoolBackupDestinationDetails.setDedupEnabled( bd.isDedupEnabled() );
            tapePoolBackupDestinationDetails.setEncryptionEnabled( bd.isEncryptionEnabled() );
            tapePoolBackupDestinationDetails.setDefaultBackupDestination( bd.isDefaultBackupDestination() );
            tapePoolBackupDestinationDetails.setDescription( bd.getDescription() );
            tapePoolBackupDestinationDetails.setVisibleForAllVms( bd.isVisibleForAllVms() );
            tapePoolBackupDestinationDetails.setTrustAllCerts( bd.isTrustAllCerts() );
            tapePoolBackupDestinationDetails.setCompressionType( bd.getCompressionType() );
            tapePoolBackupDestinationDetails.setTapeManager( commonMapper.mapEntityToNameAndGuid( bd.getTapeManager() ) );
            tapePoolBackupDestinationDetails.setTapeLibrary( commonMapper.mapEntityToNameAndGuid( bd.getTapeLibrary() ) );
            tapePoolBackupDestinationDetails.setTapeDrives( commonMapper.mapEntitiesToNameAndGuidList( bd.getTapeDrives() ) );
            tapePoolBackupDestinationDetails.setCurrentTape( commonMapper.mapEntityToNameAndGuid( bd.getCurrentTape() ) );
            tapePoolBackupDestinationDetails.setTapes( tapeSetToNameAndGuidList( bd.getTapes() ) );
        }

        return tapePoolBackupDestinationDetails;
    }

    @Override
    public BackupDestination updateBackupDestination(BackupDestinationStatusRequest request, BackupDestination backupDestination) {
        if ( request != null ) {
            backupDestination.setTotalAvailableSpace( request.getTotalAvailableSpace() );
            backupDestination.setTotalUsedSpace( request.getTotalUsedSpace() );
            backupDestination.setTotalDedupUsedSpace( request.getTotalDedupUsedSpace() );
            backupDestination.setTotalDedupAvailableSpace( request.getTotalDedupAvailableSpace() );
            backupDestination.setInitRequired( request.isInitRequired() );
        }

        // afterMapping always runs, even when request is null, and after the status fields are
        // copied, so it sees the updated destination and may override any of those values.
        afterMapping( request, backupDestination );

        return backupDestination;
    }

    @Override
    public AmazonKeys toAmazonKeys(AmazonS3BackupDestination bd) {
        AmazonKeys amazonKeys = new AmazonKeys();

        if ( bd != null ) {
            // Copies the access and secret keys as they are, so the returned object holds live
            // credentials and must be handled as sensitive.
            amazonKeys.setAccessKey( bd.getAccessKey() );
            amazonKeys.setSecretKey( bd.getSecretKey() );
        }

        return amazonKeys;
    }

    @Override
    public AmazonKeys toAmazonKeys(ImpossibleCloudBackupDestination bd) {
        AmazonKeys amazonKeys = new AmazonKeys();

        if ( bd != null ) {
            amazonKeys.setAccessKey( bd.getAccessKey() );
            amazonKeys.setSecretKey( bd.getSecretKey() );
        }

        return amazonKeys;
    }

    @Override
    public BackupDestinationInitInfoDTO toInitInfoDTO(BackupDestinationInitInfo initInfo) {
        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        if ( initInfo != null ) {
            backupDestinationInitInfoDTO.setInitSuccessful( initInfo.isInitSuccessful() );
            backupDestinationInitInfoDTO.setInitError( initInfo.getInitError() );
        }

        return backupDestinationInitInfoDTO;
    }

    @Override
    BackupDestinationInitInfo toInitInfo(BackupDestinationInitInfoDTO initInfoDTO) {
        BackupDestinationInitInfo backupDestinationInitInfo = new BackupDestinationInitInfo();

        if ( initInfoDTO != null ) {
            backupDestinationInitInfo.setInitSuccessful( initInfoDTO.isInitSuccessful() );
            backupDestinationInitInfo.setInitError( initInfoDTO.getInitError() );
        }

        return backupDestinationInitInfo;
    }

    @Override
    public BackupDestinationRecord toReportListRecord(BackupDestination backupDestination) {
        BackupDestinationRecord backupDestinationRecord = new BackupDestinationRecord();

        if ( backupDestination != null ) {
            // Each space total is copied only when non-null, so a null on the entity leaves the
            // record's own default in place instead of overwriting it with null.
            if ( backupDestination.getTotalAvailableSpace() != null ) {
                backupDestinationRecord.setTotalAvailableSpace( backupDestination.getTotalAvailableSpace() );
            }
            if ( backupDestination.getTotalUsedSpace() != null ) {
                backupDestinationRecord.setTotalUsedSpace( backupDestination.getTotalUsedSpace() );
            }
            if ( backupDestination.getTotalDedupUsedSpace() != null ) {
                backupDestinationRecord.setTotalDedupUsedSpace( backupDestination.getTotalDedupUsedSpace() );
            }
            if ( backupDestination.getTotalDedupAvailableSpace() != null ) {
                backupDestinationRecord.setTotalDedupAvailableSpace( backupDestination.getTotalDedupAvailableSpace() );
            }
            backupDestinationRecord.setType( backupDestination.getType() );
        }

        return backupDestinationRecord;
    }

    /**
     * A null set becomes an empty list rather than null, so callers of the details DTOs can
     * iterate without a null check. The list order follows the set's iteration order.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( NodeConfig nodeConfig : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    /**
     * Null yields an empty list; otherwise projects keep the set's iteration order in the returned
     * list.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Converts per-node init state, reducing the node and destination references to name-and-guid
     * pairs. A null input gives an empty DTO, not null.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        if ( nodeBackupDestinationInitInfo != null ) {
            backupDestinationInitInfoDTO.setNode( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getNode() ) );
            backupDestinationInitInfoDTO.setBackupDestination( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getBackupDestination() ) );
            backupDestinationInitInfoDTO.setInitSuccessful( nodeBackupDestinationInitInfo.isInitSuccessful() );
            backupDestinationInitInfoDTO.setInitError( nodeBackupDestinationInitInfo.getInitError() );
            backupDestinationInitInfoDTO.setModificationTime( nodeBackupDestinationInitInfo.getModificationTime() );
        }

        return backupDestinationInitInfoDTO;
    }

    /**
     * Null yields an empty set, never null. Each init info becomes its own DTO, and the DTO set
     * may merge entries if the DTO type defines equality over its fields.
     */
    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set) {
        if ( set == null ) {
            return new LinkedHashSet<BackupDestinationInitInfoDTO>();
        }

        // The initial capacity is sized so the set never rehashes while filling at the default
        // load factor of 0.75, with 16 as the floor. Example: 30 entries give 30 / 0.75 + 1 = 41,
        // so capacity 41; 6 entries give 9, which is raised to 16.
        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set ) {
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( nodeBackupDestinationInitInfo ) );
        }

        return set1;
    }

    protected Set<NodeConfig> nameAndGuidListToNodeConfigSet(List<NameAndGuid> list) {
        if ( list == null ) {
            return new LinkedHashSet<NodeConfig>();
        }

        // A LinkedHashSet keeps the request's order but drops entries the entity type treats as
        // equal, so two references to the same node config collapse into one. The capacity follows
        // the same 0.75 load-factor sizing as the other sets.
        Set<NodeConfig> set = new LinkedHashSet<NodeConfig>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : list ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, NodeConfig.class ) );
        }

        return set;
    }

    /**
     * Every proxy field, including the password, is copied from the request into the entity; the
     * authentication method list is copied, not shared.
     */
    protected AmazonS3ClientProxyConfiguration clientProxyConfigurationRequestToAmazonS3ClientProxyConfiguration(ClientProxyConfigurationRequest clientProxyConfigurationRequest) {
        AmazonS3ClientProxyConfiguration amazonS3ClientProxyConfiguration = new AmazonS3ClientProxyConfiguration();

        if ( clientProxyConfigurationRequest != null ) {
            amazonS3ClientProxyConfiguration.setClientProxyDomain( clientProxyConfigurationRequest.getClientProxyDomain() );
            amazonS3ClientProxyConfiguration.setClientProxyHost( clientProxyConfigurationRequest.getClientProxyHost() );
            amazonS3ClientProxyConfiguration.setClientProxyUsername( clientProxyConfigurationRequest.getClientProxyUsername() );
            amazonS3ClientProxyConfiguration.setClientProxyPassword( clientProxyConfigurationRequest.getClientProxyPassword() );
            amazonS3ClientProxyConfiguration.setClientProxyWorkstation( clientProxyConfigurationRequest.getClientProxyWorkstation() );
            amazonS3ClientProxyConfiguration.setClientProxyProtocol( clientProxyConfigurationRequest.getClientProxyProtocol() );
            amazonS3ClientProxyConfiguration.setClientProxyPort( clientProxyConfigurationRequest.getClientProxyPort() );
            List<String> list = clientProxyConfigurationRequest.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                amazonS3ClientProxyConfiguration.setClientProxyAuthenticationMethods( new ArrayList<String>( list ) );
            }
        }

        return amazonS3ClientProxyConfiguration;
    }

    /**
     * The proxy password is the one field not copied into the details object, so outgoing details
     * never carry it even though the request-to-entity mapping stores it.
     */
    protected ClientProxyConfigurationDetails amazonS3ClientProxyConfigurationToClientProxyConfigurationDetails(AmazonS3ClientProxyConfiguration amazonS3ClientProxyConfiguration) {
        ClientProxyConfigurationDetails clientProxyConfigurationDetails = new ClientProxyConfigurationDetails();

        if ( amazonS3ClientProxyConfiguration != null ) {
            clientProxyConfigurationDetails.setClientProxyDomain( amazonS3ClientProxyConfiguration.getClientProxyDomain() );
            clientProxyConfigurationDetails.setClientProxyHost( amazonS3ClientProxyConfiguration.getClientProxyHost() );
            clientProxyConfigurationDetails.setClientProxyUsername( amazonS3ClientProxyConfiguration.getClientProxyUsername() );
            clientProxyConfigurationDetails.setClientProxyWorkstation( amazonS3ClientProxyConfiguration.getClientProxyWorkstation() );
            clientProxyConfigurationDetails.setClientProxyProtocol( amazonS3ClientProxyConfiguration.getClientProxyProtocol() );
            clientProxyConfigurationDetails.setClientProxyPort( amazonS3ClientProxyConfiguration.getClientProxyPort() );
            List<String> list = amazonS3ClientProxyConfiguration.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                clientProxyConfigurationDetails.setClientProxyAuthenticationMethods( new ArrayList<String>( list ) );
            }
        }

        return clientProxyConfigurationDetails;
    }

    protected ImpossibleCloudClientProxyConfiguration clientProxyConfigurationRequestToImpossibleCloudClientProxyConfiguration(ClientProxyConfigurationRequest clientProxyConfigurationRequest) {
        ImpossibleCloudClientProxyConfiguration impossibleCloudClientProxyConfiguration = new ImpossibleCloudClientProxyConfiguration();

        if ( clientProxyConfigurationRequest != null ) {
            impossibleCloudClientProxyConfiguration.setClientProxyDomain( clientProxyConfigurationRequest.getClientProxyDomain() );
            impossibleCloudClientProxyConfiguration.setClientProxyHost( clientProxyConfigurationRequest.getClientProxyHost() );
            impossibleCloudClientProxyConfiguration.setClientProxyUsername( clientProxyConfigurationRequest.getClientProxyUsername() );
            impossibleCloudClientProxyConfiguration.setClientProxyPassword( clientProxyConfigurationRequest.getClientProxyPassword() );
            impossibleCloudClientProxyConfiguration.setClientProxyWorkstation( clientProxyConfigurationRequest.getClientProxyWorkstation() );
            impossibleCloudClientProxyConfiguration.setClientProxyProtocol( clientProxyConfigurationRequest.getClientProxyProtocol() );
            impossibleCloudClientProxyConfiguration.setClientProxyPort( clientProxyConfigurationRequest.getClientProxyPort() );
            List<String> list = clientProxyConfigurationRequest.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                impossibleCloudClientProxyConfiguration.setClientProxyAuthenticationMethods( new ArrayList<String>( list ) );
            }
        }

        return impossibleCloudClientProxyConfiguration;
    }

    /**
     * As with the Amazon S3 variant, the proxy password is left out of the details object while
     * every other proxy field is copied.
     */
    protected ClientProxyConfigurationDetails impossibleCloudClientProxyConfigurationToClientProxyConfigurationDetails(ImpossibleCloudClientProxyConfiguration impossibleCloudClientProxyConfiguration) {
        ClientProxyConfigurationDetails clientProxyConfigurationDetails = new ClientProxyConfigurationDetails();

        if ( impossibleCloudClientProxyConfiguration != null ) {
            clientProxyConfigurationDetails.setClientProxyDomain( impossibleCloudClientProxyConfiguration.getClientProxyDomain() );
            clientProxyConfigurationDetails.setClientProxyHost( impossibleCloudClientProxyConfiguration.getClientProxyHost() );
            clientProxyConfigurationDetails.setClientProxyUsername( impossibleCloudClientProxyConfiguration.getClientProxyUsername() );
            clientProxyConfigurationDetails.setClientProxyWorkstation( impossibleCloudClientProxyConfiguration.getClientProxyWorkstation() );
            clientProxyConfigurationDetails.setClientProxyProtocol( impossibleCloudClientProxyConfiguration.getClientProxyProtocol() );
            clientProxyConfigurationDetails.setClientProxyPort( impossibleCloudClientProxyConfiguration.getClientProxyPort() );
            List<String> list = impossibleCloudClientProxyConfiguration.getClientProxyAuthenticationMethods();
            if ( list != null ) {
                clientProxyConfigurationDetails.setClientProxyAuthenticationMethods( new ArrayList<String>( list ) );
            }
        }

        return clientProxyConfigurationDetails;
    }

    protected Set<Tape> nameAndGuidListToTapeSet(List<NameAndGuid> list) {
        if ( list == null ) {
            return new LinkedHashSet<Tape>();
        }

        // Duplicate tape references in the request collapse into one tape in the set, while the
        // list order is kept for the survivors.
        Set<Tape> set = new LinkedHashSet<Tape>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : list ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Tape.class ) );
        }

        return set;
    }

    /**
     * Tape drives map into a list, not a set, so duplicate references and their order are kept
     * exactly as sent.
     */
    protected List<TapeDrive> nameAndGuidListToTapeDriveList(List<NameAndGuid> list) {
        if ( list == null ) {
            return new ArrayList<TapeDrive>();
        }

        List<TapeDrive> list1 = new ArrayList<TapeDrive>( list.size() );
        for ( NameAndGuid nameAndGuid : list ) {
            list1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, TapeDrive.class ) );
        }

        return list1;
    }

    /**
     * Tapes keep the set's iteration order in the returned list; a null set becomes an empty list.
     */
    protected List<NameAndGuid> tapeSetToNameAndGuidList(Set<Tape> set) {
        if ( set == null ) {
            return new ArrayList<NameAndGuid>();
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Tape tape : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( tape ) );
        }

        return list;
    }
}
