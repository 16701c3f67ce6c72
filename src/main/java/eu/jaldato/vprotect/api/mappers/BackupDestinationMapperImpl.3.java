package eu.jaldato.vprotect.api.mappers;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.AzureBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps backup destination entities to their details views and maps create requests to new
 * entities, one overload per destination kind. Each mapping copies every field it shares by value,
 * and nested collections go through helper conversions from the parent mapper.
 */
@ApplicationScoped
public class BackupDestinationMapperImpl extends BackupDestinationMapper {

    @Override
    public SwiftBackupDestinationDetails toDetails(SwiftBackupDestination backup) {
        // A fresh details object is created before the null check, so callers never receive null
        // from this method.
        SwiftBackupDestinationDetails swiftBackupDestinationDetails = new SwiftBackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return swiftBackupDestinationDetails;
        }

        swiftBackupDestinationDetails.setGuid( backup.getGuid() );
        swiftBackupDestinationDetails.setName( backup.getName() );
        swiftBackupDestinationDetails.setType( backup.getType() );
        // Node configs and projects are reduced to name and guid pairs, so the details view never
        // carries the full related entities.
        swiftBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        swiftBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        swiftBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        swiftBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        swiftBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        swiftBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        swiftBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        // The argument list is copied so the details object does not share the entity's list, and
        // later edits to one do not show in the other. A null list is skipped and leaves the
        // details field at its initial value.
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            swiftBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            swiftBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        swiftBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        swiftBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        swiftBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        swiftBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        // Init infos are converted as a set, so their order is not preserved.
        swiftBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        swiftBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        swiftBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        swiftBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        swiftBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        swiftBackupDestinationDetails.setDescription( backup.getDescription() );
        swiftBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        swiftBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        swiftBackupDestinationDetails.setAuthMethod( backup.getAuthMethod() );
        swiftBackupDestinationDetails.setAuthUrl( backup.getAuthUrl() );
        swiftBackupDestinationDetails.setUserName( backup.getUserName() );
        swiftBackupDestinationDetails.setSegmentNoLength( backup.getSegmentNoLength() );
        swiftBackupDestinationDetails.setSegmentSize( backup.getSegmentSize() );
        swiftBackupDestinationDetails.setProjectName( backup.getProjectName() );
        swiftBackupDestinationDetails.setDomainName( backup.getDomainName() );
        swiftBackupDestinationDetails.setAuthScope( backup.getAuthScope() );
        swiftBackupDestinationDetails.setCompressionType( backup.getCompressionType() );
        swiftBackupDestinationDetails.setUsedUrlType( backup.getUsedUrlType() );
        swiftBackupDestinationDetails.setPreferredRegion( backup.getPreferredRegion() );
        swiftBackupDestinationDetails.setEndpointName( backup.getEndpointName() );
        swiftBackupDestinationDetails.setThreadCount( backup.getThreadCount() );

        return swiftBackupDestinationDetails;
    }

    @Override
    public List<SwiftBackupDestinationDetails> toDetails(List<SwiftBackupDestination> backup) {
        if ( backup == null ) {
            return new ArrayList<SwiftBackupDestinationDetails>();
        }

        // The list is presized to the input count because the loop always adds exactly one entry
        // per element.
        List<SwiftBackupDestinationDetails> list = new ArrayList<SwiftBackupDestinationDetails>( backup.size() );
        for ( SwiftBackupDestination swiftBackupDestination : backup ) {
            list.add( toDetails( swiftBackupDestination ) );
        }

        return list;
    }

    @Override
    public AzureBackupDestination toEntity(AzureBackupDestinationRequest azureBackupDestinationRequest) {
        AzureBackupDestination azureBackupDestination = new AzureBackupDestination();

        if ( azureBackupDestinationRequest != null ) {
            azureBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( azureBackupDestinationRequest.getNodeConfigs() ) );
            azureBackupDestination.setName( azureBackupDestinationRequest.getName() );
            azureBackupDestination.setDedupEnabled( azureBackupDestinationRequest.isDedupEnabled() );
            azureBackupDestination.setVisibleForAllVms( azureBackupDestinationRequest.isVisibleForAllVms() );
            // The argument list is copied into a new list so the entity does not share the
            // request's list object. A null list is skipped, so the entity keeps its own initial
            // value instead of receiving null.
            List<String> list = azureBackupDestinationRequest.getPreAccessCmdArgs();
            if ( list != null ) {
                azureBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = azureBackupDestinationRequest.getPostAccessCmdArgs();
            if ( list1 != null ) {
                azureBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            azureBackupDestination.setPreAccessCmdExecEnabled( azureBackupDestinationRequest.isPreAccessCmdExecEnabled() );
            azureBackupDestination.setPostAccessCmdExecEnabled( azureBackupDestinationRequest.isPostAccessCmdExecEnabled() );
            azureBackupDestination.setPreAccessCmdExecTimeout( azureBackupDestinationRequest.getPreAccessCmdExecTimeout() );
            azureBackupDestination.setPostAccessCmdExecTimeout( azureBackupDestinationRequest.getPostAccessCmdExecTimeout() );
            azureBackupDestination.setEncryptionEnabled( azureBackupDestinationRequest.isEncryptionEnabled() );
            azureBackupDestination.setDefaultBackupDestination( azureBackupDestinationRequest.isDefaultBackupDestination() );
            azureBackupDestination.setDescription( azureBackupDestinationRequest.getDescription() );
            azureBackupDestination.setAccountName( azureBackupDestinationRequest.getAccountName() );
            azureBackupDestination.setBackupMode( azureBackupDestinationRequest.getBackupMode() );
            azureBackupDestination.setBucketName( azureBackupDestinationRequest.getBucketName() );
        }

        // This runs outside the null check, so it is called even when the request is null. In that
        // case it receives a null request along with an otherwise blank entity.
        setProjects( azureBackupDestinationRequest, azureBackupDestination );

        return azureBackupDestination;
    }

    @Override
    public AzureBackupDestinationDetails toDetails(AzureBackupDestination backup) {
        // A fresh details object is created before the null check, so a null entity returns an
        // empty object rather than null.
        AzureBackupDestinationDetails azureBackupDestinationDetails = new AzureBackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return azureBackupDestinationDetails;
        }

        azureBackupDestinationDetails.setGuid( backup.getGuid() );
        azureBackupDestinationDetails.setName( backup.getName() );
        azureBackupDestinationDetails.setType( backup.getType() );
        azureBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        azureBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        azureBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        azureBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        azureBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        azureBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        azureBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            azureBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            azureBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        azureBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        azureBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        azureBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        azureBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        azureBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        azureBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        azureBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        azureBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        azureBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        azureBackupDestinationDetails.setDescription( backup.getDescription() );
        azureBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        azureBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        azureBackupDestinationDetails.setAccountName( backup.getAccountName() );
        azureBackupDestinationDetails.setBackupMode( backup.getBackupMode() );
        azureBackupDestinationDetails.setBucketName( backup.getBucketName() );

        return azureBackupDestinationDetails;
    }

    @Override
    public AmazonS3BackupDestination toEntity(AmazonS3BackupDestinationRequest amazonS3BackupDestinationRequest) {
        AmazonS3BackupDestination amazonS3BackupDestination = new AmazonS3BackupDestination();

        if ( amazonS3BackupDestinationRequest != null ) {
            amazonS3BackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( amazonS3BackupDestinationRequest.getNodeConfigs() ) );
            amazonS3BackupDestination.setName( amazonS3BackupDestinationRequest.getName() );
            amazonS3BackupDestination.setDedupEnabled( amazonS3BackupDestinationRequest.isDedupEnabled() );
            amazonS3BackupDestination.setVisibleForAllVms( amazonS3BackupDestinationRequest.isVisibleForAllVms() );
            // The list is copied rather than shared, and a null list is skipped.
            List<String> list = amazonS3BackupDestinationRequest.getPreAccessCmdArgs();
            if ( list != null ) {
                amazonS3BackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = amazonS3BackupDestinationRequest.getPostAccessCmdArgs();
            if ( list1 != null ) {
                amazonS3BackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            amazonS3BackupDestination.setPreAccessCmdExecEnabled( amazonS3BackupDestinationRequest.isPreAccessCmdExecEnabled() );
            amazonS3BackupDestination.setPostAccessCmdExecEnabled( amazonS3BackupDestinationRequest.isPostAccessCmdExecEnabled() );
            amazonS3BackupDestination.setPreAccessCmdExecTimeout( amazonS3BackupDestinationRequest.getPreAccessCmdExecTimeout() );
            amazonS3BackupDestination.setPostAccessCmdExecTimeout( amazonS3BackupDestinationRequest.getPostAccessCmdExecTimeout() );
            amazonS3BackupDestination.setEncryptionEnabled( amazonS3BackupDestinationRequest.isEncryptionEnabled() );
            amazonS3BackupDestination.setDefaultBackupDestination( amazonS3BackupDestinationRequest.isDefaultBackupDestination() );
            amazonS3BackupDestination.setDescription( amazonS3BackupDestinationRequest.getDescription() );
            amazonS3BackupDestination.setBucketKey( amazonS3BackupDestinationRequest.getBucketKey() );
            // The proxy configuration is converted into the S3 entity's own type. It is copied
            // whether or not proxyConfigurationEnabled is set, because the two fields are mapped
            // independently.
            amazonS3BackupDestination.setClientProxyConfiguration( clientProxyConfigurationRequestToAmazonS3ClientProxyConfiguration( amazonS3BackupDestinationRequest.getClientProxyConfiguration() ) );
            amazonS3BackupDestination.setBackupMode( amazonS3BackupDestinationRequest.getBackupMode() );
            amazonS3BackupDestination.setBucketName( amazonS3BackupDestinationRequest.getBucketName() );
            amazonS3BackupDestination.setEndpointUrl( amazonS3BackupDestinationRequest.getEndpointUrl() );
            amazonS3BackupDestination.setRegion( amazonS3BackupDestinationRequest.getRegion() );
            amazonS3BackupDestination.setRecordBackupTimeAfterStore( amazonS3BackupDestinationRequest.isRecordBackupTimeAfterStore() );
            amazonS3BackupDestination.setResolveHostnameToIPBeforeConnection( amazonS3BackupDestinationRequest.isResolveHostnameToIPBeforeConnection() );
            amazonS3BackupDestination.setPathStyleAccess( amazonS3BackupDestinationRequest.isPathStyleAccess() );
            amazonS3BackupDestination.setProxyConfigurationEnabled( amazonS3BackupDestinationRequest.isProxyConfigurationEnabled() );
            amazonS3BackupDestination.setParallelDownloadEnabled( amazonS3BackupDestinationRequest.isParallelDownloadEnabled() );
            amazonS3BackupDestination.setObjectTaggingEnabled( amazonS3BackupDestinationRequest.isObjectTaggingEnabled() );
            // Glacier and deep-archive retention settings go through the same conversion, once for
            // each field.
            amazonS3BackupDestination.setGlacierRetentionSettings( toRetentionSettings( amazonS3BackupDestinationRequest.getGlacierRetentionSettings() ) );
            amazonS3BackupDestination.setDeepArchiveRetentionSettings( toRetentionSettings( amazonS3BackupDestinationRequest.getDeepArchiveRetentionSettings() ) );
        }

        // This runs after the null check, so it is called even for a null request. Because it
        // comes after the field copy, it sees the entity with node configs and all other fields
        // already set.
        setProjects( amazonS3BackupDestinationRequest, amazonS3BackupDestination );

        return amazonS3BackupDestination;
    }

    @Override
    public AmazonS3BackupDestinationDetails toDetails(AmazonS3BackupDestination backup) {
        AmazonS3BackupDestinationDetails amazonS3BackupDestinationDetails = new AmazonS3BackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return amazonS3BackupDestinationDetails;
        }

        amazonS3BackupDestinationDetails.setGuid( backup.getGuid() );
        amazonS3BackupDestinationDetails.setName( backup.getName() );
        amazonS3BackupDestinationDetails.setType( backup.getType() );
        amazonS3BackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        amazonS3BackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        amazonS3BackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        amazonS3BackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        amazonS3BackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        amazonS3BackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        amazonS3BackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            amazonS3BackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            amazonS3BackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        amazonS3BackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        amazonS3BackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        amazonS3BackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        amazonS3BackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        amazonS3BackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        amazonS3BackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        amazonS3BackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        amazonS3BackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        amazonS3BackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        amazonS3BackupDestinationDetails.setDescription( backup.getDescription() );
        amazonS3BackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        amazonS3BackupDestinationDetails.setObjectTaggingEnabled( backup.isObjectTaggingEnabled() );
        amazonS3BackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        amazonS3BackupDestinationDetails.setBackupMode( backup.getBackupMode() );
        amazonS3BackupDestinationDetails.setBucketName( backup.getBucketName() );
        amazonS3BackupDestinationDetails.setBucketKey( backup.getBucketKey() );
        amazonS3BackupDestinationDetails.setEndpointUrl( backup.getEndpointUrl() );
        amazonS3BackupDestinationDetails.setRegion( backup.getRegion() );
        amazonS3BackupDestinationDetails.setRecordBackupTimeAfterStore( backup.isRecordBackupTimeAfterStore() );
        amazonS3BackupDestinationDetails.setResolveHostnameToIPBeforeConnection( backup.isResolveHostnameToIPBeforeConnection() );
        amazonS3BackupDestinationDetails.setPathStyleAccess( backup.isPathStyleAccess() );
        amazonS3BackupDestinationDetails.setProxyConfigurationEnabled( backup.isProxyConfigurationEnabled() );
        amazonS3BackupDestinationDetails.setParallelDownloadEnabled( backup.isParallelDownloadEnabled() );
        // Each destination kind has its own proxy conversion because the entity types differ, even
        // though the details type is shared.
        amazonS3BackupDestinationDetails.setClientProxyConfiguration( amazonS3ClientProxyConfigurationToClientProxyConfigurationDetails( backup.getClientProxyConfiguration() ) );
        amazonS3BackupDestinationDetails.setGlacierRetentionSettings( toRetentionSettingsDetails( backup.getGlacierRetentionSettings() ) );
        amazonS3BackupDestinationDetails.setDeepArchiveRetentionSettings( toRetentionSettingsDetails( backup.getDeepArchiveRetentionSettings() ) );

        return amazonS3BackupDestinationDetails;
    }

    @Override
    public ImpossibleCloudBackupDestination toEntity(ImpossibleCloudBackupDestinationRequest impossibleCloudBackupDestinationRequest) {
        ImpossibleCloudBackupDestination impossibleCloudBackupDestination = new ImpossibleCloudBackupDestination();

        if ( impossibleCloudBackupDestinationRequest != null ) {
            impossibleCloudBackupDestination.setNodeConfigs( nameAndGuidListToNodeConfigSet( impossibleCloudBackupDestinationRequest.getNodeConfigs() ) );
            impossibleCloudBackupDestination.setName( impossibleCloudBackupDestinationRequest.getName() );
            impossibleCloudBackupDestination.setDedupEnabled( impossibleCloudBackupDestinationRequest.isDedupEnabled() );
            impossibleCloudBackupDestination.setVisibleForAllVms( impossibleCloudBackupDestinationRequest.isVisibleForAllVms() );
            // The list is copied rather than shared, and a null list is skipped.
            List<String> list = impossibleCloudBackupDestinationRequest.getPreAccessCmdArgs();
            if ( list != null ) {
                impossibleCloudBackupDestination.setPreAccessCmdArgs( new ArrayList<String>( list ) );
            }
            List<String> list1 = impossibleCloudBackupDestinationRequest.getPostAccessCmdArgs();
            if ( list1 != null ) {
                impossibleCloudBackupDestination.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
            }
            impossibleCloudBackupDestination.setPreAccessCmdExecEnabled( impossibleCloudBackupDestinationRequest.isPreAccessCmdExecEnabled() );
            impossibleCloudBackupDestination.setPostAccessCmdExecEnabled( impossibleCloudBackupDestinationRequest.isPostAccessCmdExecEnabled() );
            impossibleCloudBackupDestination.setPreAccessCmdExecTimeout( impossibleCloudBackupDestinationRequest.getPreAccessCmdExecTimeout() );
            impossibleCloudBackupDestination.setPostAccessCmdExecTimeout( impossibleCloudBackupDestinationRequest.getPostAccessCmdExecTimeout() );
            impossibleCloudBackupDestination.setEncryptionEnabled( impossibleCloudBackupDestinationRequest.isEncryptionEnabled() );
            impossibleCloudBackupDestination.setDefaultBackupDestination( impossibleCloudBackupDestinationRequest.isDefaultBackupDestination() );
            impossibleCloudBackupDestination.setDescription( impossibleCloudBackupDestinationRequest.getDescription() );
            impossibleCloudBackupDestination.setBucketKey( impossibleCloudBackupDestinationRequest.getBucketKey() );
            // The proxy configuration is converted into this entity's own proxy type, not the S3
            // one. It is copied regardless of the enabled flag.
            impossibleCloudBackupDestination.setClientProxyConfiguration( clientProxyConfigurationRequestToImpossibleCloudClientProxyConfiguration( impossibleCloudBackupDestinationRequest.getClientProxyConfiguration() ) );
            impossibleCloudBackupDestination.setBackupMode( impossibleCloudBackupDestinationRequest.getBackupMode() );
            impossibleCloudBackupDestination.setBucketName( impossibleCloudBackupDestinationRequest.getBucketName() );
            impossibleCloudBackupDestination.setEndpointUrl( impossibleCloudBackupDestinationRequest.getEndpointUrl() );
            impossibleCloudBackupDestination.setRegion( impossibleCloudBackupDestinationRequest.getRegion() );
            impossibleCloudBackupDestination.setRecordBackupTimeAfterStore( impossibleCloudBackupDestinationRequest.isRecordBackupTimeAfterStore() );
            impossibleCloudBackupDestination.setResolveHostnameToIPBeforeConnection( impossibleCloudBackupDestinationRequest.isResolveHostnameToIPBeforeConnection() );
            impossibleCloudBackupDestination.setPathStyleAccess( impossibleCloudBackupDestinationRequest.isPathStyleAccess() );
            impossibleCloudBackupDestination.setProxyConfigurationEnabled( impossibleCloudBackupDestinationRequest.isProxyConfigurationEnabled() );
            impossibleCloudBackupDestination.setParallelDownloadEnabled( impossibleCloudBackupDestinationRequest.isParallelDownloadEnabled() );
            impossibleCloudBackupDestination.setObjectTaggingEnabled( impossibleCloudBackupDestinationRequest.isObjectTaggingEnabled() );
            impossibleCloudBackupDestination.setGlacierRetentionSettings( toRetentionSettings( impossibleCloudBackupDestinationRequest.getGlacierRetentionSettings() ) );
            impossibleCloudBackupDestination.setDeepArchiveRetentionSettings( toRetentionSettings( impossibleCloudBackupDestinationRequest.getDeepArchiveRetentionSettings() ) );
        }

        // This runs after the null check, so it is called even for a null request. Because it
        // comes after the field copy, it sees the entity with node configs and all other fields
        // already set.
        setProjects( impossibleCloudBackupDestinationRequest, impossibleCloudBackupDestination );

        return impossibleCloudBackupDestination;
    }

    @Override
    public ImpossibleCloudBackupDestinationDetails toDetails(ImpossibleCloudBackupDestination backup) {
        ImpossibleCloudBackupDestinationDetails impossibleCloudBackupDestinationDetails = new ImpossibleCloudBackupDestinationDetails();

        // A null source yields an empty details object
        if ( backup == null ) {
            return impossibleCloudBackupDestinationDetails;
        }

        impossibleCloudBackupDestinationDetails.setGuid( backup.getGuid() );
        impossibleCloudBackupDestinationDetails.setName( backup.getName() );
        impossibleCloudBackupDestinationDetails.setType( backup.getType() );
        impossibleCloudBackupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backup.getNodeConfigs() ) );
        impossibleCloudBackupDestinationDetails.setProjects( projectSetToNameAndGuidList( backup.getProjects() ) );
        impossibleCloudBackupDestinationDetails.setModificationTime( backup.getModificationTime() );
        impossibleCloudBackupDestinationDetails.setTotalAvailableSpace( backup.getTotalAvailableSpace() );
        impossibleCloudBackupDestinationDetails.setTotalUsedSpace( backup.getTotalUsedSpace() );
        impossibleCloudBackupDestinationDetails.setTotalDedupUsedSpace( backup.getTotalDedupUsedSpace() );
        impossibleCloudBackupDestinationDetails.setTotalDedupAvailableSpace( backup.getTotalDedupAvailableSpace() );
        List<String> list = backup.getPreAccessCmdArgs();
        if ( list != null ) {
            impossibleCloudBackupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backup.getPostAccessCmdArgs();
        if ( list1 != null ) {
            impossibleCloudBackupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        impossibleCloudBackupDestinationDetails.setPreAccessCmdExecEnabled( backup.isPreAccessCmdExecEnabled() );
        impossibleCloudBackupDestinationDetails.setPostAccessCmdExecEnabled( backup.isPostAccessCmdExecEnabled() );
        impossibleCloudBackupDestinationDetails.setPreAccessCmdExecTimeout( backup.getPreAccessCmdExecTimeout() );
        impossibleCloudBackupDestinationDetails.setPostAccessCmdExecTimeout( backup.getPostAccessCmdExecTimeout() );
        impossibleCloudBackupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backup.getBackupDestinationInitInfos() ) );
        impossibleCloudBackupDestinationDetails.setInitRequired( backup.isInitRequired() );
        impossibleCloudBackupDestinationDetails.setDedupEnabled( backup.isDedupEnabled() );
        impossibleCloudBackupDestinationDetails.setEncryptionEnabled( backup.isEncryptionEnabled() );
        impossibleCloudBackupDestinationDetails.setDefaultBackupDestination( backup.isDefaultBackupDestination() );
        impossibleCloudBackupDestinationDetails.setDescription( backup.getDescription() );
        impossibleCloudBackupDestinationDetails.setVisibleForAllVms( backup.isVisibleForAllVms() );
        impossibleCloudBackupDestinationDetails.setObjectTaggingEnabled( backup.isObjectTaggingEnabled() );
        impossibleCloudBackupDestinationDetails.setTrustAllCerts( backup.isTrustAllCerts() );
        impossibleCloudBackupDestinationDetails.setBackupMode( backup.getBackupMode() );
        impossibleCloudBackupDestinationDetails.setBucketName( backup.getBucketName() );
        impossibleCloudBackupDestinationDetails.setBucketKey( backup.getBucketKey() );
        impossibleCloudBackupDestinationDetails.setEndpointUrl( backup.getEndpointUrl() );
        impossibleCloudBackupDestinationDetails.setRegion( backup.getRegion() );
        impossibleCloudBackupDestinationDetails.setRecordBackupTimeAfterStore( backup.isRecordBackupTimeAfterStore() );
        impossibleCloudBackupDestinationDetails.setResolveHostnameToIPBeforeConnection( backup.isResolveHostnameToIPBeforeConnection() );
        impossibleCloudBackupDestinationDetails.setPathStyleAccess( backup.isPathStyleAccess() );
        impossibleCloudBackupDestinationDetails.setProxyConfigurationEnabled( backup.isProxyConfigurationEnabled() );
        impossibleCloudBackupDestinationDetails.setParallelDownloadEnabled( backup.isParallelDownloadEnabled() );
        // Uses this kind's own proxy conversion, because its entity proxy type differs from the S3
        // one.
        impossibleCloudBackupDestinationDetails.setClientProxyConfiguration( impossibleCloudClientProxyConfigurationToClientProxyConfigurationDetails( backup.getClientProxyConfiguration() ) );
        impossibleCloudBackupDestinationDetails.setGlacierRetentionSettings( toRetentionSettingsDetails( backup.getGlacierRetentionSettings() ) );
        impossibleCloudBackupDestinationDetails.setDeepArchiveRetentionSettings( toRetentionSettingsDetails( backup.getDeepArchiveRetentionSettings() ) );

        return impossibleCloudBackupDestinationDetails;
    }

}
