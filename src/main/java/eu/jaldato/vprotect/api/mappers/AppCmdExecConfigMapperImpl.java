/*
 * Converts command-execution configurations between request, entity and response shapes, and turns
 * protected entities into applications. Requests become entities in toEntity, which hands
 * parameter lists to toEntities and application references to commonMapper. Entities go out as
 * details, list records, preview records or RBAC context records; toDetails and toListRecord also
 * ask the RBAC privilege cache for possible actions when one is given. update copies an entity's
 * editable fields onto an existing entity. Each mapper returns null for a null input, and each
 * list or set mapper keeps its input order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListPreviewRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class AppCmdExecConfigMapperImpl extends AppCmdExecConfigMapper {

    /**
     * Turns NameAndGuid references into Application entities and back; used for the applications
     * set in both directions.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Maps each parameter request to an entity, and each parameter entity to a list record for
     * details and list records.
     */
    @Inject
    AppCmdExecConfigParamMapper appCmdExecConfigParamMapper;

    @Override
    public AppCmdExecConfig toEntity(AppCmdExecConfigRequest appCmdExecConfigRequest) {
        if ( appCmdExecConfigRequest == null ) {
            return null;
        }

        AppCmdExecConfig.AppCmdExecConfigBuilder appCmdExecConfig = AppCmdExecConfig.builder();

        appCmdExecConfig.name( appCmdExecConfigRequest.getName() );
        // The argument list is copied so that later changes to the request's list do not reach the
        // entity; a null list leaves cmdArg to the builder default.
        List<String> list = appCmdExecConfigRequest.getCmdArg();
        if ( list != null ) {
            appCmdExecConfig.cmdArg( new ArrayList<String>( list ) );
        }
        // The result holds only what commonMapper builds from each NameAndGuid, so the request's
        // application names and guids are all that reach these entities.
        appCmdExecConfig.applications( nameAndGuidSetToApplicationSet( appCmdExecConfigRequest.getApplications() ) );
        appCmdExecConfig.appCmdExecConfigParams( toEntities( appCmdExecConfigRequest.getAppCmdExecConfigParams() ) );
        appCmdExecConfig.cmdExecMethod( appCmdExecConfigRequest.getCmdExecMethod() );
        appCmdExecConfig.exportData( appCmdExecConfigRequest.isExportData() );
        appCmdExecConfig.removeFilesAfterExport( appCmdExecConfigRequest.isRemoveFilesAfterExport() );
        appCmdExecConfig.sourceType( appCmdExecConfigRequest.getSourceType() );
        appCmdExecConfig.sourcePath( appCmdExecConfigRequest.getSourcePath() );
        appCmdExecConfig.timeout( appCmdExecConfigRequest.getTimeout() );
        appCmdExecConfig.stdErrorHandling( appCmdExecConfigRequest.getStdErrorHandling() );
        appCmdExecConfig.ignoredExitCodes( appCmdExecConfigRequest.getIgnoredExitCodes() );
        appCmdExecConfig.useNetcat( appCmdExecConfigRequest.isUseNetcat() );

        return appCmdExecConfig.build();
    }

    @Override
    public List<AppCmdExecConfigParam> toEntities(List<AppCmdExecConfigParamRequest> appCmdExecConfigParamRequest) {
        if ( appCmdExecConfigParamRequest == null ) {
            return null;
        }

        List<AppCmdExecConfigParam> list = new ArrayList<AppCmdExecConfigParam>( appCmdExecConfigParamRequest.size() );
        for ( AppCmdExecConfigParamRequest appCmdExecConfigParamRequest1 : appCmdExecConfigParamRequest ) {
            list.add( appCmdExecConfigParamMapper.toEntity( appCmdExecConfigParamRequest1 ) );
        }

        return list;
    }

    @Override
    public AppCmdExecConfigDetails toDetails(AppCmdExecConfig appCmdExecConfig, RbacPrivilegeCacheInstance cacheInstance) {
        if ( appCmdExecConfig == null ) {
            return null;
        }

        AppCmdExecConfigDetails appCmdExecConfigDetails = new AppCmdExecConfigDetails();

        appCmdExecConfigDetails.setGuid( appCmdExecConfig.getGuid() );
        appCmdExecConfigDetails.setName( appCmdExecConfig.getName() );
        List<String> list = appCmdExecConfig.getCmdArg();
        if ( list != null ) {
            appCmdExecConfigDetails.setCmdArg( new ArrayList<String>( list ) );
        }
        appCmdExecConfigDetails.setCmdExecMethod( appCmdExecConfig.getCmdExecMethod() );
        appCmdExecConfigDetails.setExportData( appCmdExecConfig.isExportData() );
        appCmdExecConfigDetails.setRemoveFilesAfterExport( appCmdExecConfig.isRemoveFilesAfterExport() );
        appCmdExecConfigDetails.setSourceType( appCmdExecConfig.getSourceType() );
        appCmdExecConfigDetails.setSourcePath( appCmdExecConfig.getSourcePath() );
        appCmdExecConfigDetails.setAppCmdExecConfigParams( appCmdExecConfigParamMapper.toListRecords( appCmdExecConfig.getAppCmdExecConfigParams() ) );
        appCmdExecConfigDetails.setUserModifiable( appCmdExecConfig.isUserModifiable() );
        appCmdExecConfigDetails.setUseNetcat( appCmdExecConfig.isUseNetcat() );
        appCmdExecConfigDetails.setApplications( applicationSetToNameAndGuidSet( appCmdExecConfig.getApplications(), cacheInstance ) );
        appCmdExecConfigDetails.setTimeout( appCmdExecConfig.getTimeout() );
        appCmdExecConfigDetails.setIgnoredExitCodes( appCmdExecConfig.getIgnoredExitCodes() );
        appCmdExecConfigDetails.setStdErrorHandling( appCmdExecConfig.getStdErrorHandling() );
        appCmdExecConfigDetails.setBuildInType( appCmdExecConfig.getBuildInType() );
        // With no cache the possible actions stay null, rather than an empty list.
        appCmdExecConfigDetails.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions( appCmdExecConfig ) );

        return appCmdExecConfigDetails;
    }

    @Override
    public AppCmdExecConfig update(AppCmdExecConfig appCmdExecConfig, AppCmdExecConfig target) {
        if ( appCmdExecConfig == null ) {
            return target;
        }

        target.setName( appCmdExecConfig.getName() );
        // When target already holds a list it is cleared and refilled in place, so other holders
        // of that same list see the new contents; a null source list drops the target's list
        // entirely. Example: target [a, b], source [c] gives the same list object holding [c].
        if ( target.getCmdArg() != null ) {
            List<String> list = appCmdExecConfig.getCmdArg();
            if ( list != null ) {
                target.getCmdArg().clear();
                target.getCmdArg().addAll( list );
            }
            else {
                target.setCmdArg( null );
            }
        }
        else {
            List<String> list = appCmdExecConfig.getCmdArg();
            if ( list != null ) {
                target.setCmdArg( new ArrayList<String>( list ) );
            }
        }
        // Same in-place rule as for the arguments: an existing set is refilled, a null source set
        // clears the reference, and a missing target set gets a new LinkedHashSet copy that keeps
        // the source's order.
        if ( target.getApplications() != null ) {
            Set<Application> set = appCmdExecConfig.getApplications();
            if ( set != null ) {
                target.getApplications().clear();
                target.getApplications().addAll( set );
            }
            else {
                target.setApplications( null );
            }
        }
        else {
            Set<Application> set = appCmdExecConfig.getApplications();
            if ( set != null ) {
                target.setApplications( new LinkedHashSet<Application>( set ) );
            }
        }
        target.setCmdExecMethod( appCmdExecConfig.getCmdExecMethod() );
        target.setExportData( appCmdExecConfig.isExportData() );
        target.setRemoveFilesAfterExport( appCmdExecConfig.isRemoveFilesAfterExport() );
        target.setSourceType( appCmdExecConfig.getSourceType() );
        target.setSourcePath( appCmdExecConfig.getSourcePath() );
        target.setTimeout( appCmdExecConfig.getTimeout() );
        target.setIgnoredExitCodes( appCmdExecConfig.getIgnoredExitCodes() );
        target.setStdErrorHandling( appCmdExecConfig.getStdErrorHandling() );
        target.setUseNetcat( appCmdExecConfig.isUseNetcat() );

        return target;
    }

    @Override
    public List<AppCmdExecConfigDetails> toDetailsList(List<AppCmdExecConfig> instances, RbacPrivilegeCacheInstance cacheInstance) {
        if ( instances == null ) {
            return null;
        }

        List<AppCmdExecConfigDetails> list = new ArrayList<AppCmdExecConfigDetails>( instances.size() );
        for ( AppCmdExecConfig appCmdExecConfig : instances ) {
            list.add( toDetails( appCmdExecConfig, cacheInstance ) );
        }

        return list;
    }

    @Override
    public AppCmdExecConfigListRecord toListRecord(AppCmdExecConfig appCmdExecConfig, RbacPrivilegeCacheInstance cacheInstance) {
        if ( appCmdExecConfig == null ) {
            return null;
        }

        AppCmdExecConfigListRecord appCmdExecConfigListRecord = new AppCmdExecConfigListRecord();

        appCmdExecConfigListRecord.setGuid( appCmdExecConfig.getGuid() );
        appCmdExecConfigListRecord.setName( appCmdExecConfig.getName() );
        List<String> list = appCmdExecConfig.getCmdArg();
        if ( list != null ) {
            appCmdExecConfigListRecord.setCmdArg( new ArrayList<String>( list ) );
        }
        appCmdExecConfigListRecord.setCmdExecMethod( appCmdExecConfig.getCmdExecMethod() );
        appCmdExecConfigListRecord.setExportData( appCmdExecConfig.isExportData() );
        appCmdExecConfigListRecord.setRemoveFilesAfterExport( appCmdExecConfig.isRemoveFilesAfterExport() );
        appCmdExecConfigListRecord.setSourceType( appCmdExecConfig.getSourceType() );
        appCmdExecConfigListRecord.setSourcePath( appCmdExecConfig.getSourcePath() );
        appCmdExecConfigListRecord.setAppCmdExecConfigParams( appCmdExecConfigParamMapper.toListRecords( appCmdExecConfig.getAppCmdExecConfigParams() ) );
        appCmdExecConfigListRecord.setUserModifiable( appCmdExecConfig.isUserModifiable() );
        appCmdExecConfigListRecord.setUseNetcat( appCmdExecConfig.isUseNetcat() );
        appCmdExecConfigListRecord.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions( appCmdExecConfig ) );

        return appCmdExecConfigListRecord;
    }

    @Override
    public List<AppCmdExecConfigListPreviewRecord> toListPreviewRecords(List<AppCmdExecConfig> configs, RbacPrivilegeCacheInstance cacheInstance) {
        if ( configs == null ) {
            return null;
        }

        List<AppCmdExecConfigListPreviewRecord> list = new ArrayList<AppCmdExecConfigListPreviewRecord>( configs.size() );
        for ( AppCmdExecConfig appCmdExecConfig : configs ) {
            list.add( appCmdExecConfigToAppCmdExecConfigListPreviewRecord( appCmdExecConfig, cacheInstance ) );
        }

        return list;
    }

    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<AppCmdExecConfig> appCmdExecConfigs) {
        if ( appCmdExecConfigs == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( appCmdExecConfigs.size() );
        for ( AppCmdExecConfig appCmdExecConfig : appCmdExecConfigs ) {
            list.add( toRbacContextListRecord( appCmdExecConfig ) );
        }

        return list;
    }

    @Override
    public RbacContextListRecord toRbacContextListRecord(AppCmdExecConfig appCmdExecConfig) {
        if ( appCmdExecConfig == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( appCmdExecConfig.getNameAndGuid() );
        rbacContextListRecord.setType( InstancePrivilegeType.APP_CMD_EXEC_CONFIG );

        return rbacContextListRecord;
    }

    @Override
    public Application toApplication(ProtectedEntity protectedEntity) {
        if ( protectedEntity == null ) {
            return null;
        }

        Application application = new Application();

        application.setGuid( protectedEntity.getGuid() );
        application.setVer( protectedEntity.getVer() );
        Set set = protectedEntity.getBackups();
        if ( set != null ) {
            application.setBackups( new LinkedHashSet<>( set ) );
        }
        application.setName( protectedEntity.getName() );
        application.setSshHost( protectedEntity.getSshHost() );
        application.setSshPort( protectedEntity.getSshPort() );
        application.setLastSuccessfulFullBackupSizeForFETB( protectedEntity.getLastSuccessfulFullBackupSizeForFETB() );
        application.setType( protectedEntity.getType() );
        application.setLastSuccessfulFullBackup( protectedEntity.getLastSuccessfulFullBackup() );
        application.setLastRestoreJob( protectedEntity.getLastRestoreJob() );
        application.setLastSuccessfulIncBackup( protectedEntity.getLastSuccessfulIncBackup() );
        Set set1 = protectedEntity.getLastStoredSnapshotAssignments();
        if ( set1 != null ) {
            application.setLastStoredSnapshotAssignments( new LinkedHashSet<>( set1 ) );
        }
        Set set2 = protectedEntity.getRestoreJobs();
        if ( set2 != null ) {
            application.setRestoreJobs( new LinkedHashSet<>( set2 ) );
        }
        application.setWarningsPresent( protectedEntity.isWarningsPresent() );
        application.setBuildInType( protectedEntity.getBuildInType() );
        application.setCredential( protectedEntity.getCredential() );
        application.setAverageProgress( protectedEntity.getAverageProgress() );
        application.setLastChainMarkedForDeletion( protectedEntity.isLastChainMarkedForDeletion() );
        application.setSpecialOperation( protectedEntity.getSpecialOperation() );
        application.setNodeConfig( protectedEntity.getNodeConfig() );
        // These two collections have no setter call here: entries are added only when a fresh
        // Application already holds a collection, otherwise the data is not carried over.
        if ( application.getLastStoredSnapshots() != null ) {
            List list = protectedEntity.getLastStoredSnapshots();
            if ( list != null ) {
                application.getLastStoredSnapshots().addAll( list );
            }
        }
        if ( application.getBackupDestinationsByBackups() != null ) {
            Set set3 = protectedEntity.getBackupDestinationsByBackups();
            if ( set3 != null ) {
                application.getBackupDestinationsByBackups().addAll( set3 );
            }
        }

        return application;
    }

    @Override
    public Set<Application> toDetailsList(List<ProtectedEntity> configs) {
        if ( configs == null ) {
            return null;
        }

        // Capacity is size / 0.75 + 1 but at least 16, which stays under the default load factor:
        // 30 entries give 41, while 10 entries give 14, raised to 16.
        Set<Application> set = new LinkedHashSet<Application>( Math.max( (int) ( configs.size() / .75f ) + 1, 16 ) );
        for ( ProtectedEntity protectedEntity : configs ) {
            set.add( toApplication( protectedEntity ) );
        }

        return set;
    }

    /**
     * Each NameAndGuid becomes an Application built by commonMapper; equal results merge in the
     * LinkedHashSet.
     */
    protected Set<Application> nameAndGuidSetToApplicationSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<Application> set1 = new LinkedHashSet<Application>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Application.class ) );
        }

        return set1;
    }

    /**
     * The result depends only on commonMapper's conversion of each application; the cache argument
     * is not consulted.
     */
    protected Set<NameAndGuid> applicationSetToNameAndGuidSet(Set<Application> set, RbacPrivilegeCacheInstance cacheInstance) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Application application : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( application ) );
        }

        return set1;
    }

    /**
     * Backs toListPreviewRecords; a null element gives a null preview.
     */
    protected AppCmdExecConfigListPreviewRecord appCmdExecConfigToAppCmdExecConfigListPreviewRecord(AppCmdExecConfig appCmdExecConfig, RbacPrivilegeCacheInstance cacheInstance) {
        if ( appCmdExecConfig == null ) {
            return null;
        }

        AppCmdExecConfigListPreviewRecord appCmdExecConfigListPreviewRecord = new AppCmdExecConfigListPreviewRecord();

        appCmdExecConfigListPreviewRecord.setGuid( appCmdExecConfig.getGuid() );
        appCmdExecConfigListPreviewRecord.setName( appCmdExecConfig.getName() );
        appCmdExecConfigListPreviewRecord.setCmdExecMethod( appCmdExecConfig.getCmdExecMethod() );

        return appCmdExecConfigListPreviewRecord;
    }
}
