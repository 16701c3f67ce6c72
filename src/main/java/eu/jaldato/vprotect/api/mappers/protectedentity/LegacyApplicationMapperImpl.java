/*
 * Converts the Application entity into and out of its request, update, details, list and
 * RBAC-context forms, and copies one entity's state onto another in place. Incoming requests
 * become fresh entities whose related objects are built by commonMapper from name-and-guid values.
 * Outgoing conversions read the entity and hand nested parts to the injected mappers and to the
 * protected helpers near the end of the class. Every conversion method except clone returns null
 * for a null input, and list methods map element by element in input order. A non-null
 * RbacPrivilegeCacheInstance supplies the possible actions; without it they stay null.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationReducedListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.snapshots.AppSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Application-scoped CDI bean, so one instance serves all callers and the container fills the
 * injected fields before any mapping method runs.
 */
@ApplicationScoped
public class LegacyApplicationMapperImpl extends LegacyApplicationMapper {

    /**
     * Used for every name-and-guid conversion in both directions and for reducing backup
     * references to their guid.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds the environment-variable detail forms for the details view and for command-config
     * parameters.
     */
    @Inject
    EnvVariableMapper envVariableMapper;

    /**
     * Produces the nested backup-policy details used by the details and list-record views.
     */
    @Inject
    AppBackupPolicyMapper appBackupPolicyMapper;

    /**
     * Turns each stored snapshot assignment into the application-specific detail form for the
     * details view.
     */
    @Inject
    SnapshotAssignmentMapper snapshotAssignmentMapper;

    /**
     * Sets only the name, the SSH host and port, and four references; every other entity field
     * keeps whatever the new Application starts with. The port is passed on in the type the
     * request declares, with no parsing.
     */
    @Override
    public Application toEntity(ApplicationRequest req) {
        if ( req == null ) {
            return null;
        }

        Application application = new Application();

        application.setName( req.getName() );
        application.setSshHost( req.getSshHost() );
        application.setSshPort( req.getSshPort() );
        application.setCredential( commonMapper.mapNameAndGuidToEntity( req.getCredential(), Credential.class ) );
        application.setNodeConfig( commonMapper.mapNameAndGuidToEntity( req.getNodeConfig(), NodeConfig.class ) );
        application.setAppBackupPolicy( commonMapper.mapNameAndGuidToEntity( req.getAppBackupPolicy(), AppBackupPolicy.class ) );
        application.setAppCmdExecConfig( commonMapper.mapNameAndGuidToEntity( req.getAppCmdExecConfig(), AppCmdExecConfig.class ) );

        return application;
    }

    /**
     * Same field set as the request variant, but the port arrives as text and has to be parsed.
     */
    @Override
    public Application toEntity(ApplicationUpdate req) {
        if ( req == null ) {
            return null;
        }

        Application application = new Application();

        application.setName( req.getName() );
        application.setSshHost( req.getSshHost() );
        application.setCredential( commonMapper.mapNameAndGuidToEntity( req.getCredential(), Credential.class ) );
        application.setNodeConfig( commonMapper.mapNameAndGuidToEntity( req.getNodeConfig(), NodeConfig.class ) );
        application.setAppBackupPolicy( commonMapper.mapNameAndGuidToEntity( req.getAppBackupPolicy(), AppBackupPolicy.class ) );
        application.setAppCmdExecConfig( commonMapper.mapNameAndGuidToEntity( req.getAppCmdExecConfig(), AppCmdExecConfig.class ) );
        // A null or empty string gives a null port, and any other value goes through
        // Integer.valueOf: "22" becomes 22, while "ssh" or " 22" throws NumberFormatException and
        // aborts the whole mapping.
        application.setSshPort( StringUtils.isEmpty( req.getSshPort() ) ? null : Integer.valueOf( req.getSshPort() ) );

        return application;
    }

    /**
     * Fullest outgoing view. The credential becomes a complete CredentialDetails through the local
     * helper, and the backup policy becomes nested details. The node config, by contrast, is
     * reduced to name and guid.
     */
    @Override
    public ApplicationDetails toDetails(Application application, RbacPrivilegeCacheInstance cacheInstance) {
        if ( application == null ) {
            return null;
        }

        ApplicationDetails applicationDetails = new ApplicationDetails();

        applicationDetails.setGuid( application.getGuid() );
        applicationDetails.setName( application.getName() );
        applicationDetails.setType( application.getType() );
        applicationDetails.setWarningsPresent( application.isWarningsPresent() );
        applicationDetails.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( application.getLastSuccessfulFullBackup() ) );
        applicationDetails.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( application.getLastSuccessfulIncBackup() ) );
        applicationDetails.setAverageProgress( application.getAverageProgress() );
        applicationDetails.setLastChainMarkedForDeletion( application.isLastChainMarkedForDeletion() );
        applicationDetails.setSshPort( application.getSshPort() );
        applicationDetails.setCredential( credentialToCredentialDetails( application.getCredential(), cacheInstance ) );
        applicationDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( application.getNodeConfig() ) );
        applicationDetails.setAppBackupPolicy( appBackupPolicyMapper.toDetails( application.getAppBackupPolicy() ) );
        applicationDetails.setSshHost( application.getSshHost() );
        // Environment variables go through envVariableMapper into a set, while snapshot
        // assignments become a list; both helpers return null for a null source.
        applicationDetails.setEnvVariables( envVariableSetToEnvVariableDetailsSet( application.getEnvVariables(), cacheInstance ) );
        applicationDetails.setLastStoredSnapshotAssignments( protectedEntitySnapshotAssignmentSetToAppSnapshotRuleAssignmentDetailsList( application.getLastStoredSnapshotAssignments(), cacheInstance ) );
        // A null cache gives null possible actions, not an empty collection.
        applicationDetails.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions(application) );
        // Both hooks run after all copied fields are set, so they receive the fully populated DTO;
        // this view gets restorable handling per record, not per list.
        setRestorable( applicationDetails );
        setAdditionalFields( application, applicationDetails );

        return applicationDetails;
    }

    /**
     * Each element goes through toDetails, so restorable handling happens record by record and no
     * list-level pass follows, unlike the other list methods. A null element yields a null entry.
     */
    @Override
    public List<ApplicationDetails> toDetailsList(List<Application> applications, RbacPrivilegeCacheInstance cacheInstance) {
        if ( applications == null ) {
            return null;
        }

        List<ApplicationDetails> list = new ArrayList<ApplicationDetails>( applications.size() );
        for ( Application application : applications ) {
            list.add( toDetails( application, cacheInstance ) );
        }

        return list;
    }

    /**
     * Lightest view. It carries no credential, SSH settings or environment variables, and the
     * backup policy and command config are cut down to name and guid. No restorable step runs
     * here; that happens only in toReducedListRecords.
     */
    @Override
    public ApplicationReducedListRecord toReducedListRecord(Application application, RbacPrivilegeCacheInstance cacheInstance) {
        if ( application == null ) {
            return null;
        }

        ApplicationReducedListRecord applicationReducedListRecord = new ApplicationReducedListRecord();

        applicationReducedListRecord.setGuid( application.getGuid() );
        applicationReducedListRecord.setName( application.getName() );
        applicationReducedListRecord.setType( application.getType() );
        applicationReducedListRecord.setWarningsPresent( application.isWarningsPresent() );
        applicationReducedListRecord.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( application.getLastSuccessfulFullBackup() ) );
        applicationReducedListRecord.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( application.getLastSuccessfulIncBackup() ) );
        applicationReducedListRecord.setAverageProgress( application.getAverageProgress() );
        applicationReducedListRecord.setLastChainMarkedForDeletion( application.isLastChainMarkedForDeletion() );
        applicationReducedListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( application.getNodeConfig() ) );
        applicationReducedListRecord.setAppBackupPolicy( commonMapper.mapEntityToNameAndGuid( application.getAppBackupPolicy() ) );
        applicationReducedListRecord.setAppCmdExecConfig( commonMapper.mapEntityToNameAndGuid( application.getAppCmdExecConfig() ) );
        applicationReducedListRecord.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions(application )  );
        setAdditionalFields( application, applicationReducedListRecord );

        return applicationReducedListRecord;
    }

    /**
     * Maps each element in order through toReducedListRecord; null elements become null entries
     * before the list-level pass.
     */
    @Override
    public List<ApplicationReducedListRecord> toReducedListRecords(List<Application> application, RbacPrivilegeCacheInstance cacheInstance) {
        if ( application == null ) {
            return null;
        }

        List<ApplicationReducedListRecord> list = new ArrayList<ApplicationReducedListRecord>( application.size() );
        for ( Application application1 : application ) {
            list.add( toReducedListRecord( application1, cacheInstance ) );
        }
        // Restorable state is set once over the finished list, so callers who map a single record
        // with toReducedListRecord do not get it.
        setRestorableReducedListRecord(list);
        return list;
    }

    /**
     * Overwrites target with app's state and returns the same target object. A null app leaves
     * target untouched. When app is non-null, target must be non-null or the first getBackups call
     * throws. Guid, backup policy, environment variables, build-in type and snapshot assignments
     * are not copied.
     */
    @Override
    public Application clone(Application app, Application target) {
        if ( app == null ) {
            return target;
        }

        // Backups and restore jobs follow one rule. An existing target set is cleared and
        // refilled, so its instance is kept. A null target set gets a new LinkedHashSet copy. A
        // null source with a non-null target sets the target's field to null.
        if ( target.getBackups() != null ) {
            Set set = app.getBackups();
            if ( set != null ) {
                target.getBackups().clear();
                target.getBackups().addAll( set );
            }
            else {
                target.setBackups( null );
            }
        }
        else {
            Set set = app.getBackups();
            if ( set != null ) {
                target.setBackups( new LinkedHashSet<>( set ) );
            }
        }
        // Scalars and single references are assigned directly, so after cloning target and app
        // share the same Credential, NodeConfig, command-config and backup objects.
        target.setName( app.getName() );
        target.setSshHost( app.getSshHost() );
        target.setSshPort( app.getSshPort() );
        target.setType( app.getType() );
        target.setLastSuccessfulFullBackup( app.getLastSuccessfulFullBackup() );
        target.setLastRestoreJob( app.getLastRestoreJob() );
        target.setLastSuccessfulIncBackup( app.getLastSuccessfulIncBackup() );
        if ( target.getRestoreJobs() != null ) {
            Set set3 = app.getRestoreJobs();
            if ( set3 != null ) {
                target.getRestoreJobs().clear();
                target.getRestoreJobs().addAll( set3 );
            }
            else {
                target.setRestoreJobs( null );
            }
        }
        else {
            Set set3 = app.getRestoreJobs();
            if ( set3 != null ) {
                target.setRestoreJobs( new LinkedHashSet<>( set3 ) );
            }
        }
        target.setWarningsPresent( app.isWarningsPresent() );
        target.setCredential( app.getCredential() );
        target.setAverageProgress( app.getAverageProgress() );
        target.setLastChainMarkedForDeletion( app.isLastChainMarkedForDeletion() );
        target.setSpecialOperation( app.getSpecialOperation() );
        target.setNodeConfig( app.getNodeConfig() );
        target.setAppCmdExecConfig( app.getAppCmdExecConfig() );
        // Unlike backups, this set is touched only when target already has one, and it is always
        // cleared first. Example: target {a, b} with a null source ends as an empty set, not null.
        // A null target set stays null even when the source has entries.
        if ( target.getBackupDestinationsByBackups() != null ) {
            target.getBackupDestinationsByBackups().clear();
            Set set5 = app.getBackupDestinationsByBackups();
            if ( set5 != null ) {
                target.getBackupDestinationsByBackups().addAll( set5 );
            }
        }

        return target;
    }

    /**
     * Middle-weight view. It adds build-in type, full backup-policy details and the whole command
     * config with its parameters, while environment variables shrink to name and guid. Restorable
     * state is applied by toListRecords, not here.
     */
    @Override
    public ApplicationListRecord toListRecord(Application application, RbacPrivilegeCacheInstance cacheInstance) {
        if ( application == null ) {
            return null;
        }

        ApplicationListRecord applicationListRecord = new ApplicationListRecord();

        applicationListRecord.setGuid( application.getGuid() );
        applicationListRecord.setName( application.getName() );
        applicationListRecord.setType( application.getType() );
        applicationListRecord.setWarningsPresent( application.isWarningsPresent() );
        applicationListRecord.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( application.getLastSuccessfulFullBackup() ) );
        applicationListRecord.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( application.getLastSuccessfulIncBackup() ) );
        applicationListRecord.setAverageProgress( application.getAverageProgress() );
        applicationListRecord.setLastChainMarkedForDeletion( application.isLastChainMarkedForDeletion() );
        applicationListRecord.setBuildInType( application.getBuildInType() );
        applicationListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( application.getNodeConfig() ) );
        applicationListRecord.setAppBackupPolicy( appBackupPolicyMapper.toDetails( application.getAppBackupPolicy() ) );
        applicationListRecord.setAppCmdExecConfig( appCmdExecConfigToAppCmdExecConfigListRecord( application.getAppCmdExecConfig(), cacheInstance ) );
        applicationListRecord.setEnvVariables( envVariableSetToNameAndGuidSet( application.getEnvVariables(), cacheInstance ) );
        applicationListRecord.setPossibleActions( cacheInstance == null ? null : cacheInstance.getPossibleActions(application) );
        setAdditionalFields( application, applicationListRecord );


        return applicationListRecord;
    }

    /**
     * Builds the records in input order, then applies the list-level restorable pass over the
     * complete list.
     */
    @Override
    public List<ApplicationListRecord> toListRecords(List<Application> application, RbacPrivilegeCacheInstance cacheInstance) {
        if ( application == null ) {
            return null;
        }

        List<ApplicationListRecord> list = new ArrayList<ApplicationListRecord>( application.size() );
        for ( Application application1 : application ) {
            list.add( toListRecord( application1, cacheInstance ) );
        }
        setRestorable(list);
        return list;
    }

    /**
     * Needs no privilege cache; each element goes through toRbacContextListRecord, and null
     * elements give null entries.
     */
    @Override
    public List<RbacContextListRecord> toRbacContextListRecords(List<Application> applications) {
        if ( applications == null ) {
            return null;
        }

        List<RbacContextListRecord> list = new ArrayList<RbacContextListRecord>( applications.size() );
        for ( Application application : applications ) {
            list.add( toRbacContextListRecord( application ) );
        }

        return list;
    }

    /**
     * Type is always APPLICATION and lastLevel is always true, whatever the entity holds.
     */
    @Override
    public RbacContextListRecord toRbacContextListRecord(Application application) {
        if ( application == null ) {
            return null;
        }

        RbacContextListRecord rbacContextListRecord = new RbacContextListRecord();

        rbacContextListRecord.setNameAndGuid( application.getNameAndGuid() );
        rbacContextListRecord.setPresent( application.isPresent() );
        rbacContextListRecord.setType( InstancePrivilegeType.APPLICATION );
        rbacContextListRecord.setLastLevel( true );
        // getType() must be non-null here, since its description is read directly; a null type
        // throws NullPointerException.
        rbacContextListRecord.setEntityType( application.getType().getDescription() );

        return rbacContextListRecord;
    }

    /**
     * Copies the six WinRM settings fields one to one; a credential without settings yields null.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings credentialWinRmSettings, RbacPrivilegeCacheInstance cacheInstance) {
        if ( credentialWinRmSettings == null ) {
            return null;
        }

        CredentialWinRmSettingsDetails credentialWinRmSettingsDetails = new CredentialWinRmSettingsDetails();

        credentialWinRmSettingsDetails.setInsecure( credentialWinRmSettings.getInsecure() );
        credentialWinRmSettingsDetails.setWinRmTimeoutSeconds( credentialWinRmSettings.getWinRmTimeoutSeconds() );
        credentialWinRmSettingsDetails.setKerberosRealm( credentialWinRmSettings.getKerberosRealm() );
        credentialWinRmSettingsDetails.setKerberosSpn( credentialWinRmSettings.getKerberosSpn() );
        credentialWinRmSettingsDetails.setCallbackConnectTimeoutSeconds( credentialWinRmSettings.getCallbackConnectTimeoutSeconds() );
        credentialWinRmSettingsDetails.setRemoteTemporaryDirectory( credentialWinRmSettings.getRemoteTemporaryDirectory() );

        return credentialWinRmSettingsDetails;
    }

    /**
     * Copies identity, user, secret key, SSH key and key path, and transport type as they are,
     * then nests the WinRM settings through the helper above.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential, RbacPrivilegeCacheInstance cacheInstance) {
        if ( credential == null ) {
            return null;
        }

        CredentialDetails credentialDetails = new CredentialDetails();

        credentialDetails.setGuid( credential.getGuid() );
        credentialDetails.setName( credential.getName() );
        credentialDetails.setUser( credential.getUser() );
        credentialDetails.setSecretKey( credential.getSecretKey() );
        credentialDetails.setSshKey( credential.getSshKey() );
        credentialDetails.setSshKeyPath( credential.getSshKeyPath() );
        credentialDetails.setPowerShellTransportType( credential.getPowerShellTransportType() );
        credentialDetails.setWinRmSettings( credentialWinRmSettingsToCredentialWinRmSettingsDetails( credential.getWinRmSettings(), cacheInstance ) );

        return credentialDetails;
    }

    /**
     * Iterates in the source set's order; entries whose mapped details are equal under equals
     * collapse to one, so the result can be smaller than the input.
     */
    protected Set<EnvVariableDetails> envVariableSetToEnvVariableDetailsSet(Set<EnvVariable> set, RbacPrivilegeCacheInstance cacheInstance) {
        if ( set == null ) {
            return null;
        }

        // Capacity is size / 0.75 + 1 with a floor of 16, so the set does not resize at the
        // default load factor. For example, 30 variables give 40 + 1 = 41, and 5 variables give 7
        // + 1 = 8, raised to 16.
        Set<EnvVariableDetails> set1 = new LinkedHashSet<EnvVariableDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( EnvVariable envVariable : set ) {
            set1.add( envVariableMapper.toDetails( envVariable ) );
        }

        return set1;
    }

    /**
     * Turns a set into a list of the same size, in the set's iteration order; each element is
     * mapped by snapshotAssignmentMapper.toAppDetails.
     */
    protected List<AppSnapshotRuleAssignmentDetails> protectedEntitySnapshotAssignmentSetToAppSnapshotRuleAssignmentDetailsList(Set<ProtectedEntitySnapshotAssignment> set, RbacPrivilegeCacheInstance cacheInstance) {
        if ( set == null ) {
            return null;
        }

        List<AppSnapshotRuleAssignmentDetails> list = new ArrayList<AppSnapshotRuleAssignmentDetails>( set.size() );
        for ( ProtectedEntitySnapshotAssignment protectedEntitySnapshotAssignment : set ) {
            list.add( snapshotAssignmentMapper.toAppDetails( protectedEntitySnapshotAssignment ) );
        }

        return list;
    }

    /**
     * The owning config is written back only as name and guid, not as a nested record. This stops
     * the mapping from cycling back into appCmdExecConfigToAppCmdExecConfigListRecord. Environment
     * variables become a details list through envVariableMapper.
     */
    protected AppCmdExecConfigParamListRecord appCmdExecConfigParamToAppCmdExecConfigParamListRecord(AppCmdExecConfigParam appCmdExecConfigParam, RbacPrivilegeCacheInstance cacheInstance) {
        if ( appCmdExecConfigParam == null ) {
            return null;
        }

        AppCmdExecConfigParamListRecord appCmdExecConfigParamListRecord = new AppCmdExecConfigParamListRecord();

        appCmdExecConfigParamListRecord.setGuid( appCmdExecConfigParam.getGuid() );
        appCmdExecConfigParamListRecord.setName( appCmdExecConfigParam.getName() );
        appCmdExecConfigParamListRecord.setShowInUi( appCmdExecConfigParam.isShowInUi() );
        appCmdExecConfigParamListRecord.setObligatory( appCmdExecConfigParam.isObligatory() );
        appCmdExecConfigParamListRecord.setDefaultValue( appCmdExecConfigParam.getDefaultValue() );
        appCmdExecConfigParamListRecord.setUserFriendlyHint( appCmdExecConfigParam.getUserFriendlyHint() );
        appCmdExecConfigParamListRecord.setEnvVariables( envVariableMapper.toEnvVariableDetailsList( appCmdExecConfigParam.getEnvVariables() ) );
        appCmdExecConfigParamListRecord.setAppCmdExecConfig( commonMapper.mapEntityToNameAndGuid( appCmdExecConfigParam.getAppCmdExecConfig() ) );

        return appCmdExecConfigParamListRecord;
    }

    /**
     * Keeps parameter order and size; null parameters become null entries.
     */
    protected List<AppCmdExecConfigParamListRecord> appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(List<AppCmdExecConfigParam> list, RbacPrivilegeCacheInstance cacheInstance) {
        if ( list == null ) {
            return null;
        }

        List<AppCmdExecConfigParamListRecord> list1 = new ArrayList<AppCmdExecConfigParamListRecord>( list.size() );
        for ( AppCmdExecConfigParam appCmdExecConfigParam : list ) {
            list1.add( appCmdExecConfigParamToAppCmdExecConfigParamListRecord( appCmdExecConfigParam, cacheInstance ) );
        }

        return list1;
    }

    /**
     * Builds the nested command-config record for toListRecord, including each of its parameters
     * through the list helper above.
     */
    protected AppCmdExecConfigListRecord appCmdExecConfigToAppCmdExecConfigListRecord(AppCmdExecConfig appCmdExecConfig, RbacPrivilegeCacheInstance cacheInstance) {
        if ( appCmdExecConfig == null ) {
            return null;
        }

        AppCmdExecConfigListRecord appCmdExecConfigListRecord = new AppCmdExecConfigListRecord();

        appCmdExecConfigListRecord.setGuid( appCmdExecConfig.getGuid() );
        appCmdExecConfigListRecord.setName( appCmdExecConfig.getName() );
        // The argument list is copied into a new ArrayList, so later changes on either side do not
        // affect the other. A null list leaves the record's own default in place.
        List<String> list = appCmdExecConfig.getCmdArg();
        if ( list != null ) {
            appCmdExecConfigListRecord.setCmdArg( new ArrayList<String>( list ) );
        }
        appCmdExecConfigListRecord.setCmdExecMethod( appCmdExecConfig.getCmdExecMethod() );
        appCmdExecConfigListRecord.setExportData( appCmdExecConfig.isExportData() );
        appCmdExecConfigListRecord.setRemoveFilesAfterExport( appCmdExecConfig.isRemoveFilesAfterExport() );
        appCmdExecConfigListRecord.setSourceType( appCmdExecConfig.getSourceType() );
        appCmdExecConfigListRecord.setSourcePath( appCmdExecConfig.getSourcePath() );
        appCmdExecConfigListRecord.setAppCmdExecConfigParams( appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList( appCmdExecConfig.getAppCmdExecConfigParams(), cacheInstance ) );
        appCmdExecConfigListRecord.setUserModifiable( appCmdExecConfig.isUserModifiable() );
        appCmdExecConfigListRecord.setUseNetcat( appCmdExecConfig.isUseNetcat() );

        return appCmdExecConfigListRecord;
    }

    /**
     * Same sizing rule as envVariableSetToEnvVariableDetailsSet. Each variable shrinks to name and
     * guid, and values equal under equals collapse into one entry.
     */
    protected Set<NameAndGuid> envVariableSetToNameAndGuidSet(Set<EnvVariable> set, RbacPrivilegeCacheInstance cacheInstance) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( EnvVariable envVariable : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( envVariable ) );
        }

        return set1;
    }
}
