/*
 * Converts workflow execution entities into API detail and list DTOs and into archived copies. It
 * also builds executions from restore-and-import requests and updates them from update requests.
 * Every public method checks its main input for null first, then fans out into protected helpers,
 * one per nested type, that copy fields one by one. Referenced entities are reduced to
 * name-and-guid values, or resolved back to entities by class, through the injected CommonMapper;
 * cloud service providers go to CloudServiceProviderMapper. Methods given a target write into it
 * in place and return it. The inherited hooks afterMapping, afterMappingToArchived and
 * setOriginEntity always run last in their methods.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.AwsSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.GcpSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvHypervSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmAzureSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvmHypervSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OadpSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OpenStackSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhvSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VmwareSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.NutanixSettingsDetails;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.ApplicationWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.CloudWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.OSWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.TapeWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.VirtualEnvironmentWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.WorkflowExecutionDetails;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class WorkflowExecutionMapperImpl extends WorkflowExecutionMapper {

    /**
     * Used only by the cloud context conversion in toDetails(CloudWorkflowContext). Every other
     * reference goes through commonMapper.
     */
    @Inject
    CloudServiceProviderMapper cloudServiceProviderMapper;
    /**
     * Reduces referenced entities to name-and-guid or name-guid-and-type values and reduces
     * backups to their guid. It also resolves name-and-guid request values back to entities of a
     * given class.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds the full details view. Each context goes through its own converter and stays null
     * when the execution lacks it, so the DTO shows only the contexts that are set.
     */
    @Override
    public WorkflowExecutionDetails toDetails(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }

        WorkflowExecutionDetails workflowExecutionDetails = new WorkflowExecutionDetails();

        workflowExecutionDetails.setGuid( workflowExecution.getGuid() );
        // The common context is converted by whichever toDetails overload matches its declared
        // type.
        workflowExecutionDetails.setCommonContext( toDetails( workflowExecution.getCommonContext() ) );
        // The virtual environment and storage contexts use the protected helpers, not the public
        // overloads. Those helpers call the suffix-1 converters, which fill the same fields, so
        // the output matches what the public overloads would give.
        workflowExecutionDetails.setVirtualEnvironmentContext( virtualEnvironmentWorkflowContextToVirtualEnvironmentWorkflowContextDetails( workflowExecution.getVirtualEnvironmentContext() ) );
        workflowExecutionDetails.setStorageContext( storageWorkflowContextToStorageWorkflowContextDetails( workflowExecution.getStorageContext() ) );
        workflowExecutionDetails.setApplicationContext( toDetails( workflowExecution.getApplicationContext() ) );
        workflowExecutionDetails.setCloudContext( toDetails( workflowExecution.getCloudContext() ) );
        workflowExecutionDetails.setOsContext( toDetails( workflowExecution.getOsContext() ) );
        // There is no public overload for the tape context, so it is converted only through this
        // helper.
        workflowExecutionDetails.setTapeContext( tapeContextToTapeWorkflowContextDetails( workflowExecution.getTapeContext() ) );

        return workflowExecutionDetails;
    }

    /**
     * Expands each infrastructure reference into its full details DTO, unlike toListRecord, which
     * keeps only names and guids. A null reference stays null because every helper returns null
     * for null.
     */
    @Override
    public VirtualEnvironmentWorkflowContextDetails toDetails(VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if ( virtualEnvironmentWorkflowContext == null ) {
            return null;
        }

        VirtualEnvironmentWorkflowContextDetails virtualEnvironmentWorkflowContextDetails = new VirtualEnvironmentWorkflowContextDetails();

        // The cluster becomes a list record whose projects are a set of name-and-guid values.
        virtualEnvironmentWorkflowContextDetails.setHvCluster( hypervisorClusterToHypervisorClusterListRecord( virtualEnvironmentWorkflowContext.getHvCluster() ) );
        virtualEnvironmentWorkflowContextDetails.setHypervisor( hypervisorToHypervisorDetails( virtualEnvironmentWorkflowContext.getHypervisor() ) );
        virtualEnvironmentWorkflowContextDetails.setHypervisorManager( hypervisorManagerToHypervisorManagerDetails( virtualEnvironmentWorkflowContext.getHypervisorManager() ) );
        virtualEnvironmentWorkflowContextDetails.setProject( projectToProjectListRecord( virtualEnvironmentWorkflowContext.getProject() ) );
        virtualEnvironmentWorkflowContextDetails.setDataCenter( dataCenterToDataCenterDetails( virtualEnvironmentWorkflowContext.getDataCenter() ) );

        return virtualEnvironmentWorkflowContextDetails;
    }

    /**
     * Carries only the command execution config. It is expanded with its parameters, and each
     * parameter with its environment variables.
     */
    @Override
    public ApplicationWorkflowContextDetails toDetails(ApplicationWorkflowContext applicationWorkflowContext) {
        if ( applicationWorkflowContext == null ) {
            return null;
        }

        ApplicationWorkflowContextDetails applicationWorkflowContextDetails = new ApplicationWorkflowContextDetails();

        applicationWorkflowContextDetails.setAppCmdExecConfig( appCmdExecConfigToAppCmdExecConfigDetails( applicationWorkflowContext.getAppCmdExecConfig() ) );

        return applicationWorkflowContextDetails;
    }

    /**
     * Carries the storage provider in full, including its settings blocks and a copy of its
     * managed pool names.
     */
    @Override
    public StorageWorkflowContextDetails toDetails(StorageWorkflowContext storageWorkflowContext) {
        if ( storageWorkflowContext == null ) {
            return null;
        }

        StorageWorkflowContextDetails storageWorkflowContextDetails = new StorageWorkflowContextDetails();

        storageWorkflowContextDetails.setStorageProvider( storageProviderToStorageProviderDetails( storageWorkflowContext.getStorageProvider() ) );

        return storageWorkflowContextDetails;
    }

    /**
     * The cloud provider's detail shape is defined by CloudServiceProviderMapper, so a change to
     * that shape belongs there.
     */
    @Override
    public CloudWorkflowContextDetails toDetails(CloudWorkflowContext cloudWorkflowContext) {
        if ( cloudWorkflowContext == null ) {
            return null;
        }

        CloudWorkflowContextDetails cloudWorkflowContextDetails = new CloudWorkflowContextDetails();

        cloudWorkflowContextDetails.setCloudServiceProvider( cloudServiceProviderMapper.toDetails( cloudWorkflowContext.getCloudServiceProvider() ) );

        return cloudWorkflowContextDetails;
    }

    /**
     * The OS agent is expanded together with its credential and that credential's nested settings.
     */
    @Override
    public OSWorkflowContextDetails toDetails(OSWorkflowContext oSWorkflowContext) {
        if ( oSWorkflowContext == null ) {
            return null;
        }

        OSWorkflowContextDetails oSWorkflowContextDetails = new OSWorkflowContextDetails();

        oSWorkflowContextDetails.setOsAgent( oSAgentToOSAgentDetails( oSWorkflowContext.getOsAgent() ) );

        return oSWorkflowContextDetails;
    }

    /**
     * Copies a live execution onto an existing archive record and returns that record. A null
     * source leaves the destination as it was; otherwise destination must be non-null. guid and
     * ver are copied too, unlike in the update methods, so the archive takes the execution's
     * identity and version.
     */
    @Override
    public ArchivedWorkflowExecution updateArchived(WorkflowExecution workflowExecution, ArchivedWorkflowExecution destination) {
        if ( workflowExecution == null ) {
            return destination;
        }

        destination.setGuid( workflowExecution.getGuid() );
        destination.setVer( workflowExecution.getVer() );
        destination.setDefinitionName( workflowExecution.getDefinitionName() );
        destination.setBuiltIn( workflowExecution.isBuiltIn() );
        destination.setBuiltInType( workflowExecution.getBuiltInType() );
        destination.setCurrentStep( workflowExecution.getCurrentStep() );
        destination.setProgress( workflowExecution.getProgress() );
        destination.setPriority( workflowExecution.getPriority() );
        destination.setOriginEntityType( workflowExecution.getOriginEntityType() );
        destination.setOriginEntityName( workflowExecution.getOriginEntityName() );
        destination.setOriginEntityGuid( workflowExecution.getOriginEntityGuid() );
        destination.setCreatedTime( workflowExecution.getCreatedTime() );
        destination.setStartTime( workflowExecution.getStartTime() );
        destination.setFinishTime( workflowExecution.getFinishTime() );
        destination.setInfo( workflowExecution.getInfo() );
        // Each of the four archived contexts follows one rule. If the source has the context, the
        // destination's context is reused, or created when missing, before the in-place copy. If
        // the source lacks it, the destination's context is set to null. Afterwards the
        // destination has a context exactly where the source does.
        if ( workflowExecution.getVirtualEnvironmentContext() != null ) {
            if ( destination.getVirtualEnvironmentContext() == null ) {
                destination.setVirtualEnvironmentContext( new ArchivedVirtualEnvironmentWorkflowContext() );
            }
            virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext( workflowExecution.getVirtualEnvironmentContext(), destination.getVirtualEnvironmentContext() );
        }
        else {
            destination.setVirtualEnvironmentContext( null );
        }
        if ( workflowExecution.getStorageContext() != null ) {
            if ( destination.getStorageContext() == null ) {
                destination.setStorageContext( new ArchivedStorageWorkflowContext() );
            }
            storageWorkflowContextToArchivedStorageWorkflowContext( workflowExecution.getStorageContext(), destination.getStorageContext() );
        }
        else {
            destination.setStorageContext( null );
        }
        if ( workflowExecution.getCloudContext() != null ) {
            if ( destination.getCloudContext() == null ) {
                destination.setCloudContext( new ArchivedCloudWorkflowContext() );
            }
            cloudWorkflowContextToArchivedCloudWorkflowContext( workflowExecution.getCloudContext(), destination.getCloudContext() );
        }
        else {
            destination.setCloudContext( null );
        }
        if ( workflowExecution.getOsContext() != null ) {
            if ( destination.getOsContext() == null ) {
                destination.setOsContext( new ArchivedOSWorkflowContext() );
            }
            oSWorkflowContextToArchivedOSWorkflowContext( workflowExecution.getOsContext(), destination.getOsContext() );
        }
        else {
            destination.setOsContext( null );
        }

        // Runs after every field and context is in place, so the hook sees the finished archive.
        // This method does not touch the application and tape contexts.
        afterMappingToArchived( workflowExecution, destination );

        return destination;
    }

    /**
     * Builds a new archive record with the same scalar fields as updateArchived. Each of the four
     * contexts becomes a fresh archived context when present and null when absent.
     */
    @Override
    public ArchivedWorkflowExecution toArchived(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }

        ArchivedWorkflowExecution archivedWorkflowExecution = new ArchivedWorkflowExecution();

        archivedWorkflowExecution.setGuid( workflowExecution.getGuid() );
        archivedWorkflowExecution.setVer( workflowExecution.getVer() );
        archivedWorkflowExecution.setDefinitionName( workflowExecution.getDefinitionName() );
        archivedWorkflowExecution.setBuiltIn( workflowExecution.isBuiltIn() );
        archivedWorkflowExecution.setBuiltInType( workflowExecution.getBuiltInType() );
        archivedWorkflowExecution.setCurrentStep( workflowExecution.getCurrentStep() );
        archivedWorkflowExecution.setProgress( workflowExecution.getProgress() );
        archivedWorkflowExecution.setPriority( workflowExecution.getPriority() );
        archivedWorkflowExecution.setOriginEntityType( workflowExecution.getOriginEntityType() );
        archivedWorkflowExecution.setOriginEntityName( workflowExecution.getOriginEntityName() );
        archivedWorkflowExecution.setOriginEntityGuid( workflowExecution.getOriginEntityGuid() );
        archivedWorkflowExecution.setCreatedTime( workflowExecution.getCreatedTime() );
        archivedWorkflowExecution.setStartTime( workflowExecution.getStartTime() );
        archivedWorkflowExecution.setFinishTime( workflowExecution.getFinishTime() );
        archivedWorkflowExecution.setInfo( workflowExecution.getInfo() );
        archivedWorkflowExecution.setVirtualEnvironmentContext( virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext1( workflowExecution.getVirtualEnvironmentContext() ) );
        archivedWorkflowExecution.setStorageContext( storageWorkflowContextToArchivedStorageWorkflowContext1( workflowExecution.getStorageContext() ) );
        archivedWorkflowExecution.setCloudContext( cloudWorkflowContextToArchivedCloudWorkflowContext1( workflowExecution.getCloudContext() ) );
        archivedWorkflowExecution.setOsContext( oSWorkflowContextToArchivedOSWorkflowContext1( workflowExecution.getOsContext() ) );

        // The same hook as in updateArchived, again called after everything else is set.
        afterMappingToArchived( workflowExecution, archivedWorkflowExecution );

        return archivedWorkflowExecution;
    }

    /**
     * Starts a new execution whose only context is a virtual environment context filled from the
     * request's hypervisor, manager, project and data center. Leaving the storage context unset is
     * what separates this from toEntity.
     */
    @Override
    public WorkflowExecution generate(RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if ( restoreAndImportTaskRequest == null ) {
            return null;
        }

        WorkflowExecution workflowExecution = new WorkflowExecution();

        // For a non-null request this context is always created, even when all four references in
        // the request are absent.
        workflowExecution.setVirtualEnvironmentContext( restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext( restoreAndImportTaskRequest ) );



        // afterMapping receives the request and the partly built execution, after the context has
        // been attached.
        afterMapping( restoreAndImportTaskRequest, workflowExecution );

        return workflowExecution;
    }

    /**
     * Like generate, but it also fills a storage context from the request's storage provider. For
     * a non-null request both contexts are non-null on return.
     */
    @Override
    public WorkflowExecution toEntity(RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if ( restoreAndImportTaskRequest == null ) {
            return null;
        }

        WorkflowExecution workflowExecution = new WorkflowExecution();

        workflowExecution.setVirtualEnvironmentContext( restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext1( restoreAndImportTaskRequest ) );
        workflowExecution.setStorageContext( restoreAndImportTaskRequestToStorageWorkflowContext( restoreAndImportTaskRequest ) );



        // Runs after both contexts are set, so the hook can read them.
        afterMapping( restoreAndImportTaskRequest, workflowExecution );

        return workflowExecution;
    }

    /**
     * Writes the request's references into the given execution in place and returns it. A null
     * request returns it unchanged. A non-null request needs a non-null execution.
     */
    @Override
    public WorkflowExecution update(WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, WorkflowExecution workflowExecutionToSave) {
        if ( workflowExecutionUpdateRequest == null ) {
            return workflowExecutionToSave;
        }

        // Missing contexts are created first because the helpers below write into them. After a
        // call with a non-null request, the virtual environment, storage and application contexts
        // are never null, even if the request carries nothing for them.
        if ( workflowExecutionToSave.getVirtualEnvironmentContext() == null ) {
            workflowExecutionToSave.setVirtualEnvironmentContext( new VirtualEnvironmentWorkflowContext() );
        }
        // Each reference is set from the request whether or not the request provides it. A field
        // left out of the request is therefore replaced by whatever CommonMapper returns for it,
        // not kept.
        workflowExecutionUpdateRequestToVirtualEnvironmentWorkflowContext( workflowExecutionUpdateRequest, workflowExecutionToSave.getVirtualEnvironmentContext() );
        if ( workflowExecutionToSave.getStorageContext() == null ) {
            workflowExecutionToSave.setStorageContext( new StorageWorkflowContext() );
        }
        workflowExecutionUpdateRequestToStorageWorkflowContext( workflowExecutionUpdateRequest, workflowExecutionToSave.getStorageContext() );
        if ( workflowExecutionToSave.getApplicationContext() == null ) {
            workflowExecutionToSave.setApplicationContext( new ApplicationWorkflowContext() );
        }
        workflowExecutionUpdateRequestToApplicationWorkflowContext( workflowExecutionUpdateRequest, workflowExecutionToSave.getApplicationContext() );

        return workflowExecutionToSave;
    }

    /**
     * Flattens an execution into a list row. Scalar fields are copied and progress is stored as
     * averageProgress. Each related entity is pulled out of its context by a null-safe path helper
     * and reduced to a name-and-guid value.
     */
    @Override
    public WorkflowExecutionResponseDto toListRecord(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }

        WorkflowExecutionResponseDto workflowExecutionResponseDto = new WorkflowExecutionResponseDto();

        workflowExecutionResponseDto.setGuid( workflowExecution.getGuid() );
        workflowExecutionResponseDto.setDefinitionName( workflowExecution.getDefinitionName() );
        workflowExecutionResponseDto.setCurrentStep( workflowExecution.getCurrentStep() );
        workflowExecutionResponseDto.setState( workflowExecution.getState() );
        workflowExecutionResponseDto.setInfo( workflowExecution.getInfo() );
        workflowExecutionResponseDto.setPriority( workflowExecution.getPriority() );
        workflowExecutionResponseDto.setAverageProgress( workflowExecution.getProgress() );
        workflowExecutionResponseDto.setCreatedTime( workflowExecution.getCreatedTime() );
        workflowExecutionResponseDto.setStartTime( workflowExecution.getStartTime() );
        workflowExecutionResponseDto.setFinishTime( workflowExecution.getFinishTime() );
        workflowExecutionResponseDto.setLastModifiedTime( workflowExecution.getLastModifiedTime() );
        // The protected entity comes from the execution's own accessor, not from a context.
        workflowExecutionResponseDto.setProtectedEntity( workflowExecution.getProtectedEntityNameGuidAndType() );
        // When the context is missing, the path helper yields null, and the row gets whatever
        // CommonMapper returns for a null entity.
        workflowExecutionResponseDto.setHypervisorManager( commonMapper.mapEntityToNameAndGuid( workflowExecutionVirtualEnvironmentContextHypervisorManager( workflowExecution ) ) );
        workflowExecutionResponseDto.setHypervisor( commonMapper.mapEntityToNameAndGuid( workflowExecutionVirtualEnvironmentContextHypervisor( workflowExecution ) ) );
        workflowExecutionResponseDto.setStorageProvider( commonMapper.mapEntityToNameAndGuid( workflowExecutionStorageContextStorageProvider( workflowExecution ) ) );
        workflowExecutionResponseDto.setCloudServiceProvider( commonMapper.mapEntityToNameAndGuid( workflowExecutionCloudContextCloudServiceProvider( workflowExecution ) ) );
        workflowExecutionResponseDto.setAppCmdExecConfig( commonMapper.mapEntityToNameAndGuid( workflowExecutionApplicationContextAppCmdExecConfig( workflowExecution ) ) );
        workflowExecutionResponseDto.setOsAgent( commonMapper.mapEntityToNameAndGuid( workflowExecutionOsContextOsAgent( workflowExecution ) ) );
        workflowExecutionResponseDto.setTapeManager( commonMapper.mapEntityToNameAndGuid( workflowExecutionTapeContextTapeManager( workflowExecution ) ) );

        // Runs after every field is set, so it can adjust the finished row.
        setOriginEntity( workflowExecution, workflowExecutionResponseDto );

        return workflowExecutionResponseDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Order is kept, and each row
     * comes from toListRecord.
     */
    @Override
    public List<WorkflowExecutionResponseDto> toListRecords(List<WorkflowExecution> workflowExecutions) {
        if ( workflowExecutions == null ) {
            return null;
        }

        List<WorkflowExecutionResponseDto> list = new ArrayList<WorkflowExecutionResponseDto>( workflowExecutions.size() );
        for ( WorkflowExecution workflowExecution : workflowExecutions ) {
            list.add( toListRecord( workflowExecution ) );
        }

        return list;
    }

    /**
     * Tape manager details keep the node config as a name-and-guid value plus both inventory sync
     * dates.
     */
    protected TapeManagerDetails tapeManagerToTapeManagerDetails(TapeManager tapeManager) {
        if ( tapeManager == null ) {
            return null;
        }

        TapeManagerDetails tapeManagerDetails = new TapeManagerDetails();

        tapeManagerDetails.setGuid( tapeManager.getGuid() );
        tapeManagerDetails.setUrl( tapeManager.getUrl() );
        tapeManagerDetails.setName( tapeManager.getName() );
        tapeManagerDetails.setState( tapeManager.getState() );
        tapeManagerDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( tapeManager.getNodeConfig() ) );
        tapeManagerDetails.setLastInventorySyncDate( tapeManager.getLastInventorySyncDate() );
        tapeManagerDetails.setLastSuccessfulInventorySyncDate( tapeManager.getLastSuccessfulInventorySyncDate() );

        return tapeManagerDetails;
    }

    /**
     * A null tape context gives null. Otherwise the tape manager is expanded into full details.
     */
    protected TapeWorkflowContextDetails tapeContextToTapeWorkflowContextDetails(TapeContext tapeContext) {
        if ( tapeContext == null ) {
            return null;
        }

        TapeWorkflowContextDetails tapeWorkflowContextDetails = new TapeWorkflowContextDetails();

        tapeWorkflowContextDetails.setTapeManager( tapeManagerToTapeManagerDetails( tapeContext.getTapeManager() ) );

        return tapeWorkflowContextDetails;
    }

    protected Set<NameAndGuid> projectSetToNameAndGuidSet(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        // The initial capacity is size / 0.75 + 1 with a floor of 16, so the set does not rehash
        // while it is filled. For example, 12 projects give 16 + 1 = 17, and 3 projects give 5,
        // which is raised to 16. LinkedHashSet keeps the source's iteration order, and results
        // that are equal under NameAndGuid's equals are stored once.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Project project : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return set1;
    }

    /**
     * A cluster list record keeps its manager, data center and node config as name-and-guid
     * values, its projects as a set of them, and the visible-for-all-projects flag.
     */
    protected HypervisorClusterListRecord hypervisorClusterToHypervisorClusterListRecord(HypervisorCluster hypervisorCluster) {
        if ( hypervisorCluster == null ) {
            return null;
        }

        HypervisorClusterListRecord hypervisorClusterListRecord = new HypervisorClusterListRecord();

        hypervisorClusterListRecord.setGuid( hypervisorCluster.getGuid() );
        hypervisorClusterListRecord.setUuid( hypervisorCluster.getUuid() );
        hypervisorClusterListRecord.setName( hypervisorCluster.getName() );
        hypervisorClusterListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( hypervisorCluster.getHvManager() ) );
        hypervisorClusterListRecord.setDataCenter( commonMapper.mapEntityToNameAndGuid( hypervisorCluster.getDataCenter() ) );
        hypervisorClusterListRecord.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hypervisorCluster.getNodeConfig() ) );
        hypervisorClusterListRecord.setProjects( projectSetToNameAndGuidSet( hypervisorCluster.getProjects() ) );
        hypervisorClusterListRecord.setVisibleForAllProjects( hypervisorCluster.isVisibleForAllProjects() );

        return hypervisorClusterListRecord;
    }

    /**
     * Each settings converter from here on turns one settings block into its DTO. A null block
     * stays null, so the details carry only the blocks the entity actually has.
     */
    protected CitrixSettingsDetails citrixSettingsToCitrixSettingsDetails(CitrixSettings citrixSettings) {
        if ( citrixSettings == null ) {
            return null;
        }

        CitrixSettingsDetails citrixSettingsDetails = new CitrixSettingsDetails();

        citrixSettingsDetails.setCitrixExportRefreshRate( citrixSettings.getCitrixExportRefreshRate() );
        citrixSettingsDetails.setCitrixEnableXvaCompression( citrixSettings.isCitrixEnableXvaCompression() );
        citrixSettingsDetails.setCitrixSnapshotRemovalTimeout( citrixSettings.getCitrixSnapshotRemovalTimeout() );

        return citrixSettingsDetails;
    }
    /**
     * Timeouts, the known-hosts path, the refresh rate and the snapshot sizing values are copied
     * as they are, with no unit conversion.
     */
    protected LibvirtSettingsDetails libvirtSettingsToLibvirtSettingsDetails(LibvirtSettings libvirtSettings) {
        if ( libvirtSettings == null ) {
            return null;
        }

        LibvirtSettingsDetails libvirtSettingsDetails = new LibvirtSettingsDetails();

        libvirtSettingsDetails.setLibvirtSshTimeout( libvirtSettings.getLibvirtSshTimeout() );
        libvirtSettingsDetails.setLibvirtSshKnownHostsPath( libvirtSettings.getLibvirtSshKnownHostsPath() );
        libvirtSettingsDetails.setLibvirtSshProgressRefreshRate( libvirtSettings.getLibvirtSshProgressRefreshRate() );
        libvirtSettingsDetails.setLibvirtLvmSnapshotSize( libvirtSettings.getLibvirtLvmSnapshotSize() );
        libvirtSettingsDetails.setLibvirtLvmSnapshotExtents( libvirtSettings.getLibvirtLvmSnapshotExtents() );
        libvirtSettingsDetails.setLibvirtAlwaysExportFullIfVmTurnedOff( libvirtSettings.isLibvirtAlwaysExportFullIfVmTurnedOff() );

        return libvirtSettingsDetails;
    }
    /**
     * Every wait period, timeout and attempt count is copied unchanged.
     */
    protected ProxmoxSettingsDetails proxmoxSettingsToProxmoxSettingsDetails(ProxmoxSettings proxmoxSettings) {
        if ( proxmoxSettings == null ) {
            return null;
        }

        ProxmoxSettingsDetails proxmoxSettingsDetails = new ProxmoxSettingsDetails();

        proxmoxSettingsDetails.setProxmoxBackupStorage( proxmoxSettings.getProxmoxBackupStorage() );
        proxmoxSettingsDetails.setProxmoxCompressionType( proxmoxSettings.getProxmoxCompressionType() );
        proxmoxSettingsDetails.setProxmoxNbdBufferReleaseMaxAttempts( proxmoxSettings.getProxmoxNbdBufferReleaseMaxAttempts() );
        proxmoxSettingsDetails.setProxmoxNbdBufferReleaseTimeout( proxmoxSettings.getProxmoxNbdBufferReleaseTimeout() );
        proxmoxSettingsDetails.setProxmoxNbdBufferReleaseWaitPeriod( proxmoxSettings.getProxmoxNbdBufferReleaseWaitPeriod() );
        proxmoxSettingsDetails.setProxmoxAvailableNbdWaitPeriod( proxmoxSettings.getProxmoxAvailableNbdWaitPeriod() );
        proxmoxSettingsDetails.setProxmoxConnectQcow2ToNbdWaitPeriod( proxmoxSettings.getProxmoxConnectQcow2ToNbdWaitPeriod() );

        return proxmoxSettingsDetails;
    }
    /**
     * Carries only the export chunk count. The manager-level settings converter further down
     * copies a field of the same name from a different type.
     */
    protected HvHypervSettingsDetails hvHypervSettingsToHvHypervSettingsDetails(HvHypervSettings hvHypervSettings) {
        if ( hvHypervSettings == null ) {
            return null;
        }

        HvHypervSettingsDetails hvHypervSettingsDetails = new HvHypervSettingsDetails();

        hvHypervSettingsDetails.setHypervExportChunksNumber( hvHypervSettings.getHypervExportChunksNumber() );

        return hvHypervSettingsDetails;
    }
    /**
     * Both the hypervisor details and the hypervisor manager details call this, since both
     * entities hold this settings type.
     */
    protected VergeSettingsDetails vergeSettingsToVergeSettingsDetails(VergeSettings vergeSettings) {
        if ( vergeSettings == null ) {
            return null;
        }

        VergeSettingsDetails vergeSettingsDetails = new VergeSettingsDetails();

        vergeSettingsDetails.setNasServiceName( vergeSettings.getNasServiceName() );
        vergeSettingsDetails.setNasServiceNetwork( vergeSettings.getNasServiceNetwork() );
        vergeSettingsDetails.setNasServiceNetworkType( vergeSettings.getNasServiceNetworkType() );

        return vergeSettingsDetails;
    }
    /**
     * Expands a hypervisor. Its manager is reduced to name, guid and type, while node config,
     * cluster and storage provider drop the type and become name-and-guid values. Each settings
     * block goes through its own helper and stays null when absent.
     */
    protected HypervisorDetails hypervisorToHypervisorDetails(Hypervisor hypervisor) {
        if ( hypervisor == null ) {
            return null;
        }

        HypervisorDetails hypervisorDetails = new HypervisorDetails();

        hypervisorDetails.setGuid( hypervisor.getGuid() );
        hypervisorDetails.setHost( hypervisor.getHost() );
        hypervisorDetails.setSshPort( hypervisor.getSshPort() );
        hypervisorDetails.setType( hypervisor.getType() );
        hypervisorDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hypervisor.getNodeConfig() ) );
        hypervisorDetails.setUser( hypervisor.getUser() );
        hypervisorDetails.setSshKeyPath( hypervisor.getSshKeyPath() );
        hypervisorDetails.setHvManager( commonMapper.mapEntityToNameGuidAndType( hypervisor.getHvManager() ) );
        hypervisorDetails.setVmExportImportMode( hypervisor.getVmExportImportMode() );
        hypervisorDetails.setTransferNicAddress( hypervisor.getTransferNicAddress() );
        hypervisorDetails.setDataCenterName( hypervisor.getDataCenterName() );
        hypervisorDetails.setCluster( commonMapper.mapEntityToNameAndGuid( hypervisor.getCluster() ) );
        hypervisorDetails.setVmOwner( hypervisor.getVmOwner() );
        hypervisorDetails.setVmOwningGroup( hypervisor.getVmOwningGroup() );
        hypervisorDetails.setStorageType( hypervisor.getStorageType() );
        hypervisorDetails.setStorageProvider( commonMapper.mapEntityToNameAndGuid( hypervisor.getStorageProvider() ) );
        hypervisorDetails.setLicenseCovered( hypervisor.isLicenseCovered() );
        hypervisorDetails.setUseNetcat( hypervisor.isUseNetcat() );
        hypervisorDetails.setCitrixSettings( citrixSettingsToCitrixSettingsDetails( hypervisor.getCitrixSettings() ) );
        hypervisorDetails.setLibvirtSettings( libvirtSettingsToLibvirtSettingsDetails( hypervisor.getLibvirtSettings() ) );
        hypervisorDetails.setProxmoxSettings( proxmoxSettingsToProxmoxSettingsDetails( hypervisor.getProxmoxSettings() ) );
        hypervisorDetails.setHvHypervSettings( hvHypervSettingsToHvHypervSettingsDetails( hypervisor.getHvHypervSettings() ) );
        hypervisorDetails.setVergeSettings( vergeSettingsToVergeSettingsDetails( hypervisor.getVergeSettings() ) );
        hypervisorDetails.setLastInventorySyncDate( hypervisor.getLastInventorySyncDate() );
        hypervisorDetails.setLastSuccessfulInventorySyncDate( hypervisor.getLastSuccessfulInventorySyncDate() );
        hypervisorDetails.setVersion( hypervisor.getVersion() );
        hypervisorDetails.setTrustAllCerts( hypervisor.isTrustAllCerts() );

        return hypervisorDetails;
    }

    /**
     * Carries the two image-required values as read, without filling in defaults.
     */
    protected BaseImageCreationConfigDTO baseImageCreationConfigToBaseImageCreationConfigDTO(BaseImageCreationConfig baseImageCreationConfig) {
        if ( baseImageCreationConfig == null ) {
            return null;
        }

        BaseImageCreationConfigDTO baseImageCreationConfigDTO = new BaseImageCreationConfigDTO();

        baseImageCreationConfigDTO.setWindowsImageRequired( baseImageCreationConfig.getWindowsImageRequired() );
        baseImageCreationConfigDTO.setLinuxImageRequired( baseImageCreationConfig.getLinuxImageRequired() );

        return baseImageCreationConfigDTO;
    }
    /**
     * Copies the polling interval and clone override, and converts the set of pool-to-repository
     * mappings element by element.
     */
    protected OvmSettingsDetails ovmSettingsToOvmSettingsDetails(OvmSettings ovmSettings) {
        if ( ovmSettings == null ) {
            return null;
        }

        OvmSettingsDetails ovmSettingsDetails = new OvmSettingsDetails();

        ovmSettingsDetails.setOvmJobStatusPollingInterval( ovmSettings.getOvmJobStatusPollingInterval() );
        ovmSettingsDetails.setOvmPoolToRepoMappings( ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet( ovmSettings.getOvmPoolToRepoMappings() ) );
        ovmSettingsDetails.setOvmExportCloneTypeOverride( ovmSettings.getOvmExportCloneTypeOverride() );

        return ovmSettingsDetails;
    }
    /**
     * Uses the same capacity rule as the project set converter. Each mapping becomes a details
     * object, and LinkedHashSet keeps the source order.
     */
    protected Set<OvmPoolToRepoMappingDetails> ovmPoolToRepoMappingSetToOvmPoolToRepoMappingDetailsSet(Set<OvmPoolToRepoMapping> set) {
        if ( set == null ) {
            return null;
        }

        Set<OvmPoolToRepoMappingDetails> set1 = new LinkedHashSet<OvmPoolToRepoMappingDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( OvmPoolToRepoMapping ovmPoolToRepoMapping : set ) {
            set1.add( ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails( ovmPoolToRepoMapping ) );
        }

        return set1;
    }
    /**
     * Copies pool and repository id only.
     */
    protected OvmPoolToRepoMappingDetails ovmPoolToRepoMappingToOvmPoolToRepoMappingDetails(OvmPoolToRepoMapping ovmPoolToRepoMapping) {
        if ( ovmPoolToRepoMapping == null ) {
            return null;
        }

        OvmPoolToRepoMappingDetails ovmPoolToRepoMappingDetails = new OvmPoolToRepoMappingDetails();

        ovmPoolToRepoMappingDetails.setPool( ovmPoolToRepoMapping.getPool() );
        ovmPoolToRepoMappingDetails.setRepositoryId( ovmPoolToRepoMapping.getRepositoryId() );

        return ovmPoolToRepoMappingDetails;
    }
    /**
     * Copies the timeouts and the multi-datacenter flag, and converts the set of
     * data-center-to-storage-domain mappings.
     */
    protected RhvSettingsDetails rhvSettingsToRhvSettingsDetails(RhvSettings rhvSettings) {
        if ( rhvSettings == null ) {
            return null;
        }

        RhvSettingsDetails rhvSettingsDetails = new RhvSettingsDetails();

        rhvSettingsDetails.setRhvSnapshotCloneTimeout( rhvSettings.getRhvSnapshotCloneTimeout() );
        rhvSettingsDetails.setRhvSnapshotCreationTimeout( rhvSettings.getRhvSnapshotCreationTimeout() );
        rhvSettingsDetails.setRhvVmExportTimeout( rhvSettings.getRhvVmExportTimeout() );
        rhvSettingsDetails.setRhvDiskUnlockTimeout( rhvSettings.getRhvDiskUnlockTimeout() );
        rhvSettingsDetails.setRhvMultiDatacenterExport( rhvSettings.isRhvMultiDatacenterExport() );
        rhvSettingsDetails.setRhvSnapshotRemovalTimeout( rhvSettings.getRhvSnapshotRemovalTimeout() );
        rhvSettingsDetails.setRhvDcToSdMappings( rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet( rhvSettings.getRhvDcToSdMappings() ) );

        return rhvSettingsDetails;
    }
    /**
     * Uses the same sizing and ordering as the other set converters, one details object per
     * mapping.
     */
    protected Set<RhevDcToSdMappingDetails> rhevDcToSdMappingSetToRhevDcToSdMappingDetailsSet(Set<RhevDcToSdMapping> set) {
        if ( set == null ) {
            return null;
        }

        Set<RhevDcToSdMappingDetails> set1 = new LinkedHashSet<RhevDcToSdMappingDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( RhevDcToSdMapping rhevDcToSdMapping : set ) {
            set1.add( rhevDcToSdMappingToRhevDcToSdMappingDetails( rhevDcToSdMapping ) );
        }

        return set1;
    }
    /**
     * Both values are copied as they are, without going through CommonMapper.
     */
    protected RhevDcToSdMappingDetails rhevDcToSdMappingToRhevDcToSdMappingDetails(RhevDcToSdMapping rhevDcToSdMapping) {
        if ( rhevDcToSdMapping == null ) {
            return null;
        }

        RhevDcToSdMappingDetails rhevDcToSdMappingDetails = new RhevDcToSdMappingDetails();

        rhevDcToSdMappingDetails.setDataCenter( rhevDcToSdMapping.getDataCenter() );
        rhevDcToSdMappingDetails.setStorageDomain( rhevDcToSdMapping.getStorageDomain() );

        return rhevDcToSdMappingDetails;
    }
    /**
     * The four timeouts are copied unchanged.
     */
    protected AwsSettingsDetails awsSettingsToAwsSettingsDetails(AwsSettings awsSettings) {
        if ( awsSettings == null ) {
            return null;
        }

        AwsSettingsDetails awsSettingsDetails = new AwsSettingsDetails();

        awsSettingsDetails.setAwsSnapshotCreationTimeout( awsSettings.getAwsSnapshotCreationTimeout() );
        awsSettingsDetails.setAwsImageCreationTimeout( awsSettings.getAwsImageCreationTimeout() );
        awsSettingsDetails.setAwsVolumeActionsTimeout( awsSettings.getAwsVolumeActionsTimeout() );
        awsSettingsDetails.setAwsInstanceCreationTimeout( awsSettings.getAwsInstanceCreationTimeout() );

        return awsSettingsDetails;
    }
    protected VmwareSettingsDetails vmwareSettingsToVmwareSettingsDetails(VmwareSettings vmwareSettings) {
        if ( vmwareSettings == null ) {
            return null;
        }

        VmwareSettingsDetails vmwareSettingsDetails = new VmwareSettingsDetails();

        vmwareSettingsDetails.setVmwareTagCategory( vmwareSettings.getVmwareTagCategory() );

        return vmwareSettingsDetails;
    }
    /**
     * The three flags are copied as they are.
     */
    protected OpenStackSettingsDetails openStackSettingsToOpenStackSettingsDetails(OpenStackSettings openStackSettings) {
        if ( openStackSettings == null ) {
            return null;
        }

        OpenStackSettingsDetails openStackSettingsDetails = new OpenStackSettingsDetails();

        openStackSettingsDetails.setOpenstackDownloadImageFromGlance( openStackSettings.isOpenstackDownloadImageFromGlance() );
        openStackSettingsDetails.setOpenstackScopeVmsToDomain( openStackSettings.isOpenstackScopeVmsToDomain() );
        openStackSettingsDetails.setOpenstackAutoScanAuthDomains( openStackSettings.isOpenstackAutoScanAuthDomains() );

        return openStackSettingsDetails;
    }
    /**
     * The removal, creation and disk operation timeouts are copied unchanged.
     */
    protected NutanixSettingsDetails nutanixSettingsToNutanixSettingsDetails(NutanixSettings nutanixSettings) {
        if ( nutanixSettings == null ) {
            return null;
        }

        NutanixSettingsDetails nutanixSettingsDetails = new NutanixSettingsDetails();

        nutanixSettingsDetails.setNutanixSnapshotRemovalTimeout( nutanixSettings.getNutanixSnapshotRemovalTimeout() );
        nutanixSettingsDetails.setMaxNutanixSnapshotCreatingTimeout( nutanixSettings.getMaxNutanixSnapshotCreatingTimeout() );
        nutanixSettingsDetails.setNutanixDiskOperationTimeout( nutanixSettings.getNutanixDiskOperationTimeout() );

        return nutanixSettingsDetails;
    }
    protected OadpSettingsDetails oadpSettingsToOadpSettingsDetails(OadpSettings oadpSettings) {
        if ( oadpSettings == null ) {
            return null;
        }

        OadpSettingsDetails oadpSettingsDetails = new OadpSettingsDetails();

        oadpSettingsDetails.setOadpProjectName( oadpSettings.getOadpProjectName() );
        oadpSettingsDetails.setOadpStorageClassName( oadpSettings.getOadpStorageClassName() );

        return oadpSettingsDetails;
    }
    /**
     * Carries the export chunk count plus the manager-level type field.
     */
    protected HvmHypervSettingsDetails hvmHypervSettingsToHvmHypervSettingsDetails(HvmHypervSettings hvmHypervSettings) {
        if ( hvmHypervSettings == null ) {
            return null;
        }

        HvmHypervSettingsDetails hvmHypervSettingsDetails = new HvmHypervSettingsDetails();

        hvmHypervSettingsDetails.setHypervExportChunksNumber( hvmHypervSettings.getHypervExportChunksNumber() );
        hvmHypervSettingsDetails.setHypevisorManagerHypervType( hvmHypervSettings.getHypevisorManagerHypervType() );

        return hvmHypervSettingsDetails;
    }
    /**
     * Copies the client, subscription and tenant ids. The suffix-1 copy further down fills the
     * same three fields.
     */
    protected HvmAzureSettingsDetails hvmAzureSettingsToHvmAzureSettingsDetails(HvmAzureSettings hvmAzureSettings) {
        if ( hvmAzureSettings == null ) {
            return null;
        }

        HvmAzureSettingsDetails hvmAzureSettingsDetails = new HvmAzureSettingsDetails();

        hvmAzureSettingsDetails.setAzureClientId( hvmAzureSettings.getAzureClientId() );
        hvmAzureSettingsDetails.setAzureSubscriptionId( hvmAzureSettings.getAzureSubscriptionId() );
        hvmAzureSettingsDetails.setAzureTenantId( hvmAzureSettings.getAzureTenantId() );

        return hvmAzureSettingsDetails;
    }
    protected GcpSettingsDetails gcpSettingsToGcpSettingsDetails(GcpSettings gcpSettings) {
        if ( gcpSettings == null ) {
            return null;
        }

        GcpSettingsDetails gcpSettingsDetails = new GcpSettingsDetails();

        gcpSettingsDetails.setGcpOrganizationId( gcpSettings.getGcpOrganizationId() );

        return gcpSettingsDetails;
    }
    /**
     * Expands a hypervisor manager. Every settings block is converted on its own, so a manager
     * holding several non-null blocks keeps all of them in the DTO. The base image config becomes
     * its own DTO, and node config is reduced to a name-and-guid value.
     */
    protected HypervisorManagerDetails hypervisorManagerToHypervisorManagerDetails(HypervisorManager hypervisorManager) {
        if ( hypervisorManager == null ) {
            return null;
        }

        HypervisorManagerDetails hypervisorManagerDetails = new HypervisorManagerDetails();

        hypervisorManagerDetails.setGuid( hypervisorManager.getGuid() );
        hypervisorManagerDetails.setUrl( hypervisorManager.getUrl() );
        hypervisorManagerDetails.setSshPort( hypervisorManager.getSshPort() );
        hypervisorManagerDetails.setType( hypervisorManager.getType() );
        hypervisorManagerDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hypervisorManager.getNodeConfig() ) );
        hypervisorManagerDetails.setUser( hypervisorManager.getUser() );
        hypervisorManagerDetails.setSshKeyPath( hypervisorManager.getSshKeyPath() );
        hypervisorManagerDetails.setVmExportImportMode( hypervisorManager.getVmExportImportMode() );
        hypervisorManagerDetails.setBaseImageCreationConfig( baseImageCreationConfigToBaseImageCreationConfigDTO( hypervisorManager.getBaseImageCreationConfig() ) );
        hypervisorManagerDetails.setUseNetcat( hypervisorManager.isUseNetcat() );
        hypervisorManagerDetails.setStorageType( hypervisorManager.getStorageType() );
        hypervisorManagerDetails.setEndpointInterfaceType( hypervisorManager.getEndpointInterfaceType() );
        hypervisorManagerDetails.setRegion( hypervisorManager.getRegion() );
        hypervisorManagerDetails.setOvmSettings( ovmSettingsToOvmSettingsDetails( hypervisorManager.getOvmSettings() ) );
        hypervisorManagerDetails.setRhvSettings( rhvSettingsToRhvSettingsDetails( hypervisorManager.getRhvSettings() ) );
        hypervisorManagerDetails.setAwsSettings( awsSettingsToAwsSettingsDetails( hypervisorManager.getAwsSettings() ) );
        hypervisorManagerDetails.setVmwareSettings( vmwareSettingsToVmwareSettingsDetails( hypervisorManager.getVmwareSettings() ) );
        hypervisorManagerDetails.setOpenStackSettings( openStackSettingsToOpenStackSettingsDetails( hypervisorManager.getOpenStackSettings() ) );
        hypervisorManagerDetails.setNutanixSettings( nutanixSettingsToNutanixSettingsDetails( hypervisorManager.getNutanixSettings() ) );
        hypervisorManagerDetails.setOadpSettings( oadpSettingsToOadpSettingsDetails( hypervisorManager.getOadpSettings() ) );
        hypervisorManagerDetails.setHvmHypervSettings( hvmHypervSettingsToHvmHypervSettingsDetails( hypervisorManager.getHvmHypervSettings() ) );
        hypervisorManagerDetails.setHvmAzureSettings( hvmAzureSettingsToHvmAzureSettingsDetails( hypervisorManager.getHvmAzureSettings() ) );
        hypervisorManagerDetails.setGcpSettings( gcpSettingsToGcpSettingsDetails( hypervisorManager.getGcpSettings() ) );
        hypervisorManagerDetails.setVergeSettings( vergeSettingsToVergeSettingsDetails( hypervisorManager.getVergeSettings() ) );
        hypervisorManagerDetails.setUseToken( hypervisorManager.isUseToken() );
        hypervisorManagerDetails.setLastInventorySyncDate( hypervisorManager.getLastInventorySyncDate() );
        hypervisorManagerDetails.setLastSuccessfulInventorySyncDate( hypervisorManager.getLastSuccessfulInventorySyncDate() );
        hypervisorManagerDetails.setVersion( hypervisorManager.getVersion() );
        hypervisorManagerDetails.setTrustAllCerts( hypervisorManager.isTrustAllCerts() );

        return hypervisorManagerDetails;
    }

    /**
     * Backup destinations keep their type as well as name and guid. Uses the same capacity and
     * ordering rule as the other set converters.
     */
    protected Set<NameGuidAndType> backupDestinationSetToNameGuidAndTypeSet(Set<BackupDestination> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameGuidAndType> set1 = new LinkedHashSet<NameGuidAndType>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( BackupDestination backupDestination : set ) {
            set1.add( commonMapper.mapEntityToNameGuidAndType( backupDestination ) );
        }

        return set1;
    }

    /**
     * A project list record keeps its manager, quota and source authentication domain as
     * name-and-guid values and its backup destinations as a typed set.
     */
    protected ProjectListRecord projectToProjectListRecord(Project project) {
        if ( project == null ) {
            return null;
        }

        ProjectListRecord projectListRecord = new ProjectListRecord();

        projectListRecord.setGuid( project.getGuid() );
        projectListRecord.setUuid( project.getUuid() );
        projectListRecord.setName( project.getName() );
        projectListRecord.setActive( project.isActive() );
        projectListRecord.setPresent( project.isPresent() );
        projectListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( project.getHvManager() ) );
        projectListRecord.setQuota( commonMapper.mapEntityToNameAndGuid( project.getQuota() ) );
        projectListRecord.setBackupDestinations( backupDestinationSetToNameGuidAndTypeSet( project.getBackupDestinations() ) );
        projectListRecord.setSourceAuthenticationDomain( commonMapper.mapEntityToNameAndGuid( project.getSourceAuthenticationDomain() ) );

        return projectListRecord;
    }

    /**
     * Turns a set into a list in the set's iteration order. Because it is a list, every entry is
     * kept, even two that map to equal values.
     */
    protected List<NameAndGuid> virtualMachineSetToNameAndGuidList(Set<VirtualMachine> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( VirtualMachine virtualMachine : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( virtualMachine ) );
        }

        return list;
    }

    /**
     * Data center details include the whole virtual machine set as name-and-guid values, so the
     * DTO grows with the machine count.
     */
    protected DataCenterDetails dataCenterToDataCenterDetails(DataCenter dataCenter) {
        if ( dataCenter == null ) {
            return null;
        }

        DataCenterDetails dataCenterDetails = new DataCenterDetails();

        dataCenterDetails.setGuid( dataCenter.getGuid() );
        dataCenterDetails.setUuid( dataCenter.getUuid() );
        dataCenterDetails.setName( dataCenter.getName() );
        dataCenterDetails.setHvManager( commonMapper.mapEntityToNameAndGuid( dataCenter.getHvManager() ) );
        dataCenterDetails.setVirtualMachines( virtualMachineSetToNameAndGuidList( dataCenter.getVirtualMachines() ) );

        return dataCenterDetails;
    }

    /**
     * Each variable keeps its name, value and hidden flag. The owning application and parameter
     * are reduced to name-and-guid values.
     */
    protected EnvVariableDetails envVariableToEnvVariableDetails(EnvVariable envVariable) {
        if ( envVariable == null ) {
            return null;
        }

        EnvVariableDetails envVariableDetails = new EnvVariableDetails();

        envVariableDetails.setGuid( envVariable.getGuid() );
        envVariableDetails.setName( envVariable.getName() );
        envVariableDetails.setValue( envVariable.getValue() );
        envVariableDetails.setHiddenInUI( envVariable.isHiddenInUI() );
        envVariableDetails.setApplication( commonMapper.mapEntityToNameAndGuid( envVariable.getApplication() ) );
        envVariableDetails.setAppCmdExecConfigParam( commonMapper.mapEntityToNameAndGuid( envVariable.getAppCmdExecConfigParam() ) );

        return envVariableDetails;
    }

    /**
     * A null list gives null. Otherwise the element order is kept.
     */
    protected List<EnvVariableDetails> envVariableListToEnvVariableDetailsList(List<EnvVariable> list) {
        if ( list == null ) {
            return null;
        }

        List<EnvVariableDetails> list1 = new ArrayList<EnvVariableDetails>( list.size() );
        for ( EnvVariable envVariable : list ) {
            list1.add( envVariableToEnvVariableDetails( envVariable ) );
        }

        return list1;
    }

    /**
     * A parameter record nests its environment variables as full details but points back to its
     * config by name and guid only. This keeps the config, parameter and variable nesting finite
     * instead of converting the config again from inside its own parameters.
     */
    protected AppCmdExecConfigParamListRecord appCmdExecConfigParamToAppCmdExecConfigParamListRecord(AppCmdExecConfigParam appCmdExecConfigParam) {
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
        appCmdExecConfigParamListRecord.setEnvVariables( envVariableListToEnvVariableDetailsList( appCmdExecConfigParam.getEnvVariables() ) );
        appCmdExecConfigParamListRecord.setAppCmdExecConfig( commonMapper.mapEntityToNameAndGuid( appCmdExecConfigParam.getAppCmdExecConfig() ) );

        return appCmdExecConfigParamListRecord;
    }

    /**
     * A null list gives null. Otherwise each parameter becomes a list record in order.
     */
    protected List<AppCmdExecConfigParamListRecord> appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList(List<AppCmdExecConfigParam> list) {
        if ( list == null ) {
            return null;
        }

        List<AppCmdExecConfigParamListRecord> list1 = new ArrayList<AppCmdExecConfigParamListRecord>( list.size() );
        for ( AppCmdExecConfigParam appCmdExecConfigParam : list ) {
            list1.add( appCmdExecConfigParamToAppCmdExecConfigParamListRecord( appCmdExecConfigParam ) );
        }

        return list1;
    }

    /**
     * Uses the same capacity rule as the other set converters. Applications become name-and-guid
     * values.
     */
    protected Set<NameAndGuid> applicationSetToNameAndGuidSet(Set<Application> set) {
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
     * Expands a command execution config with its parameters and applications. Scalar settings
     * such as method, source, timeout and error handling are copied as read.
     */
    protected AppCmdExecConfigDetails appCmdExecConfigToAppCmdExecConfigDetails(AppCmdExecConfig appCmdExecConfig) {
        if ( appCmdExecConfig == null ) {
            return null;
        }

        AppCmdExecConfigDetails appCmdExecConfigDetails = new AppCmdExecConfigDetails();

        appCmdExecConfigDetails.setGuid( appCmdExecConfig.getGuid() );
        appCmdExecConfigDetails.setName( appCmdExecConfig.getName() );
        // The argument list is copied so the DTO does not share the entity's list. A null list
        // leaves the DTO field at its default.
        List<String> list = appCmdExecConfig.getCmdArg();
        if ( list != null ) {
            appCmdExecConfigDetails.setCmdArg( new ArrayList<String>( list ) );
        }
        appCmdExecConfigDetails.setCmdExecMethod( appCmdExecConfig.getCmdExecMethod() );
        appCmdExecConfigDetails.setExportData( appCmdExecConfig.isExportData() );
        appCmdExecConfigDetails.setRemoveFilesAfterExport( appCmdExecConfig.isRemoveFilesAfterExport() );
        appCmdExecConfigDetails.setSourceType( appCmdExecConfig.getSourceType() );
        appCmdExecConfigDetails.setSourcePath( appCmdExecConfig.getSourcePath() );
        appCmdExecConfigDetails.setAppCmdExecConfigParams( appCmdExecConfigParamListToAppCmdExecConfigParamListRecordList( appCmdExecConfig.getAppCmdExecConfigParams() ) );
        appCmdExecConfigDetails.setUserModifiable( appCmdExecConfig.isUserModifiable() );
        appCmdExecConfigDetails.setUseNetcat( appCmdExecConfig.isUseNetcat() );
        appCmdExecConfigDetails.setApplications( applicationSetToNameAndGuidSet( appCmdExecConfig.getApplications() ) );
        appCmdExecConfigDetails.setTimeout( appCmdExecConfig.getTimeout() );
        // The ignored exit codes are passed on as the same object, without a copy.
        appCmdExecConfigDetails.setIgnoredExitCodes( appCmdExecConfig.getIgnoredExitCodes() );
        appCmdExecConfigDetails.setStdErrorHandling( appCmdExecConfig.getStdErrorHandling() );
        appCmdExecConfigDetails.setBuildInType( appCmdExecConfig.getBuildInType() );

        return appCmdExecConfigDetails;
    }

    /**
     * The storage settings converters follow the same rule as the hypervisor ones: a null block
     * stays null.
     */
    protected CephSettingsDetails cephSettingsToCephSettingsDetails(CephSettings cephSettings) {
        if ( cephSettings == null ) {
            return null;
        }

        CephSettingsDetails cephSettingsDetails = new CephSettingsDetails();

        cephSettingsDetails.setCephConfiguration( cephSettings.getCephConfiguration() );

        return cephSettingsDetails;
    }
    protected PureSettingsDetails pureSettingsToPureSettingsDetails(PureSettings pureSettings) {
        if ( pureSettings == null ) {
            return null;
        }

        PureSettingsDetails pureSettingsDetails = new PureSettingsDetails();

        pureSettingsDetails.setUrl( pureSettings.getUrl() );

        return pureSettingsDetails;
    }
    protected AfsSettingsDetails afsSettingsToAfsSettingsDetails(AfsSettings afsSettings) {
        if ( afsSettings == null ) {
            return null;
        }

        AfsSettingsDetails afsSettingsDetails = new AfsSettingsDetails();

        afsSettingsDetails.setAfsPrismElementHost( afsSettings.getAfsPrismElementHost() );
        afsSettingsDetails.setAfsPrismElementUser( afsSettings.getAfsPrismElementUser() );

        return afsSettingsDetails;
    }
    /**
     * Expands a storage provider. Node config becomes a name-and-guid value, and each settings
     * block goes through its helper.
     */
    protected StorageProviderDetails storageProviderToStorageProviderDetails(StorageProvider storageProvider) {
        if ( storageProvider == null ) {
            return null;
        }

        StorageProviderDetails storageProviderDetails = new StorageProviderDetails();

        storageProviderDetails.setGuid( storageProvider.getGuid() );
        storageProviderDetails.setName( storageProvider.getName() );
        storageProviderDetails.setHost( storageProvider.getHost() );
        storageProviderDetails.setUser( storageProvider.getUser() );
        storageProviderDetails.setType( storageProvider.getType() );
        storageProviderDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( storageProvider.getNodeConfig() ) );
        storageProviderDetails.setCephSettings( cephSettingsToCephSettingsDetails( storageProvider.getCephSettings() ) );
        storageProviderDetails.setPureSettings( pureSettingsToPureSettingsDetails( storageProvider.getPureSettings() ) );
        storageProviderDetails.setAfsSettings( afsSettingsToAfsSettingsDetails( storageProvider.getAfsSettings() ) );
        storageProviderDetails.setAvailabilityZone( storageProvider.getAvailabilityZone() );
        storageProviderDetails.setServerPartnerUuid( storageProvider.getServerPartnerUuid() );
        storageProviderDetails.setLastInventorySyncDate( storageProvider.getLastInventorySyncDate() );
        storageProviderDetails.setLastSuccessfulInventorySyncDate( storageProvider.getLastSuccessfulInventorySyncDate() );
        storageProviderDetails.setStoragePoolManagementStrategy( storageProvider.getStoragePoolManagementStrategy() );
        // Managed pools are copied into a new LinkedHashSet in source order. A null set leaves the
        // DTO field at its default.
        Set<String> set = storageProvider.getManagedStoragePools();
        if ( set != null ) {
            storageProviderDetails.setManagedStoragePools( new LinkedHashSet<String>( set ) );
        }
        storageProviderDetails.setVersion( storageProvider.getVersion() );
        storageProviderDetails.setTrustAllCerts( storageProvider.isTrustAllCerts() );

        return storageProviderDetails;
    }

    /**
     * Expands an OS agent. The last full and incremental backups become their guids only, node
     * config becomes a name-and-guid value, and the credential becomes a full details object.
     */
    protected OSAgentDetails oSAgentToOSAgentDetails(OSAgent oSAgent) {
        if (oSAgent == null) {
            return null;
        }

        OSAgentDetails oSAgentDetails = new OSAgentDetails();

        oSAgentDetails.setGuid(oSAgent.getGuid());
        oSAgentDetails.setName(oSAgent.getName());
        oSAgentDetails.setType(oSAgent.getType());
        oSAgentDetails.setWarningsPresent(oSAgent.isWarningsPresent());
        oSAgentDetails.setLastSuccessfulFullBackup(commonMapper.mapEntityGuid(oSAgent.getLastSuccessfulFullBackup()));
        oSAgentDetails.setLastSuccessfulIncBackup(commonMapper.mapEntityGuid(oSAgent.getLastSuccessfulIncBackup()));
        oSAgentDetails.setAverageProgress(oSAgent.getAverageProgress());
        oSAgentDetails.setLastChainMarkedForDeletion(oSAgent.isLastChainMarkedForDeletion());
        oSAgentDetails.setSshHost(oSAgent.getSshHost());
        oSAgentDetails.setSshPort(oSAgent.getSshPort());
        oSAgentDetails.setCredential(credentialToCredentialDetails(oSAgent.getCredential()));
        oSAgentDetails.setDescription(oSAgent.getDescription());
        oSAgentDetails.setLastLoginDate(oSAgent.getLastLoginDate());
        oSAgentDetails.setStatus(oSAgent.getStatus());
        oSAgentDetails.setNodeConfig(commonMapper.mapEntityToNameAndGuid(oSAgent.getNodeConfig()));
        oSAgentDetails.setEnabledScheduledBackups(oSAgent.isEnabledScheduledBackups());
        oSAgentDetails.setOsType(oSAgent.getOsType());
        oSAgentDetails.setOsVariant(oSAgent.getOsVariant());

        return oSAgentDetails;
    }
    /**
     * Copies each listed credential field as read and expands the nested remote-management
     * settings.
     */
    protected CredentialDetails credentialToCredentialDetails(Credential credential) {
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
        credentialDetails.setWinRmSettings( credentialWinRmSettingsToCredentialWinRmSettingsDetails( credential.getWinRmSettings() ) );

        return credentialDetails;
    }
    /**
     * Copies the insecure flag, both timeouts, realm, service principal name and remote temporary
     * directory unchanged.
     */
    protected CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(CredentialWinRmSettings origin) {
        if ( origin == null ) {
            return null;
        }

        CredentialWinRmSettingsDetails credentialWinRmSettingsDetails = new CredentialWinRmSettingsDetails();

        credentialWinRmSettingsDetails.setInsecure( origin.getInsecure() );
        credentialWinRmSettingsDetails.setWinRmTimeoutSeconds( origin.getWinRmTimeoutSeconds() );
        credentialWinRmSettingsDetails.setKerberosRealm( origin.getKerberosRealm() );
        credentialWinRmSettingsDetails.setKerberosSpn( origin.getKerberosSpn() );
        credentialWinRmSettingsDetails.setCallbackConnectTimeoutSeconds( origin.getCallbackConnectTimeoutSeconds() );
        credentialWinRmSettingsDetails.setRemoteTemporaryDirectory( origin.getRemoteTemporaryDirectory() );

        return credentialWinRmSettingsDetails;
    }
    /**
     * toDetails(WorkflowExecution) uses this converter. It gives the same output as the public
     * toDetails for this context and differs only in calling the suffix-1 manager converter.
     */
    protected VirtualEnvironmentWorkflowContextDetails virtualEnvironmentWorkflowContextToVirtualEnvironmentWorkflowContextDetails(VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if ( virtualEnvironmentWorkflowContext == null ) {
            return null;
        }

        VirtualEnvironmentWorkflowContextDetails virtualEnvironmentWorkflowContextDetails = new VirtualEnvironmentWorkflowContextDetails();

        virtualEnvironmentWorkflowContextDetails.setHvCluster( hypervisorClusterToHypervisorClusterListRecord( virtualEnvironmentWorkflowContext.getHvCluster() ) );
        virtualEnvironmentWorkflowContextDetails.setHypervisor( hypervisorToHypervisorDetails( virtualEnvironmentWorkflowContext.getHypervisor() ) );
        virtualEnvironmentWorkflowContextDetails.setHypervisorManager( hypervisorManagerToHypervisorManagerDetails1( virtualEnvironmentWorkflowContext.getHypervisorManager() ) );
        virtualEnvironmentWorkflowContextDetails.setProject( projectToProjectListRecord( virtualEnvironmentWorkflowContext.getProject() ) );
        virtualEnvironmentWorkflowContextDetails.setDataCenter( dataCenterToDataCenterDetails( virtualEnvironmentWorkflowContext.getDataCenter() ) );

        return virtualEnvironmentWorkflowContextDetails;
    }

    /**
     * toDetails(WorkflowExecution) uses this converter. Its provider converter is the suffix-1
     * copy, which fills the same fields as the one behind the public storage overload.
     */
    protected StorageWorkflowContextDetails storageWorkflowContextToStorageWorkflowContextDetails(StorageWorkflowContext storageWorkflowContext) {
        if ( storageWorkflowContext == null ) {
            return null;
        }

        StorageWorkflowContextDetails storageWorkflowContextDetails = new StorageWorkflowContextDetails();

        storageWorkflowContextDetails.setStorageProvider( storageProviderToStorageProviderDetails1( storageWorkflowContext.getStorageProvider() ) );

        return storageWorkflowContextDetails;
    }

    /**
     * Fills the same three fields as its counterpart without the suffix. Only the suffix-1 manager
     * converter calls it.
     */
    protected HvmAzureSettingsDetails hvmAzureSettingsToHvmAzureSettingsDetails1(HvmAzureSettings hvmAzureSettings) {
        if ( hvmAzureSettings == null ) {
            return null;
        }

        HvmAzureSettingsDetails hvmAzureSettingsDetails = new HvmAzureSettingsDetails();

        hvmAzureSettingsDetails.setAzureClientId( hvmAzureSettings.getAzureClientId() );
        hvmAzureSettingsDetails.setAzureSubscriptionId( hvmAzureSettings.getAzureSubscriptionId() );
        hvmAzureSettingsDetails.setAzureTenantId( hvmAzureSettings.getAzureTenantId() );

        return hvmAzureSettingsDetails;
    }
    /**
     * Field for field this matches hypervisorManagerToHypervisorManagerDetails, except that it
     * calls the suffix-1 settings helper above. A field added to one is not added to the other.
     */
    protected HypervisorManagerDetails hypervisorManagerToHypervisorManagerDetails1(HypervisorManager hypervisorManager) {
        if ( hypervisorManager == null ) {
            return null;
        }

        HypervisorManagerDetails hypervisorManagerDetails = new HypervisorManagerDetails();

        hypervisorManagerDetails.setGuid( hypervisorManager.getGuid() );
        hypervisorManagerDetails.setUrl( hypervisorManager.getUrl() );
        hypervisorManagerDetails.setSshPort( hypervisorManager.getSshPort() );
        hypervisorManagerDetails.setType( hypervisorManager.getType() );
        hypervisorManagerDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( hypervisorManager.getNodeConfig() ) );
        hypervisorManagerDetails.setUser( hypervisorManager.getUser() );
        hypervisorManagerDetails.setSshKeyPath( hypervisorManager.getSshKeyPath() );
        hypervisorManagerDetails.setVmExportImportMode( hypervisorManager.getVmExportImportMode() );
        hypervisorManagerDetails.setBaseImageCreationConfig( baseImageCreationConfigToBaseImageCreationConfigDTO( hypervisorManager.getBaseImageCreationConfig() ) );
        hypervisorManagerDetails.setUseNetcat( hypervisorManager.isUseNetcat() );
        hypervisorManagerDetails.setStorageType( hypervisorManager.getStorageType() );
        hypervisorManagerDetails.setEndpointInterfaceType( hypervisorManager.getEndpointInterfaceType() );
        hypervisorManagerDetails.setRegion( hypervisorManager.getRegion() );
        hypervisorManagerDetails.setOvmSettings( ovmSettingsToOvmSettingsDetails( hypervisorManager.getOvmSettings() ) );
        hypervisorManagerDetails.setRhvSettings( rhvSettingsToRhvSettingsDetails( hypervisorManager.getRhvSettings() ) );
        hypervisorManagerDetails.setAwsSettings( awsSettingsToAwsSettingsDetails( hypervisorManager.getAwsSettings() ) );
        hypervisorManagerDetails.setVmwareSettings( vmwareSettingsToVmwareSettingsDetails( hypervisorManager.getVmwareSettings() ) );
        hypervisorManagerDetails.setOpenStackSettings( openStackSettingsToOpenStackSettingsDetails( hypervisorManager.getOpenStackSettings() ) );
        hypervisorManagerDetails.setNutanixSettings( nutanixSettingsToNutanixSettingsDetails( hypervisorManager.getNutanixSettings() ) );
        hypervisorManagerDetails.setOadpSettings( oadpSettingsToOadpSettingsDetails( hypervisorManager.getOadpSettings() ) );
        hypervisorManagerDetails.setHvmHypervSettings( hvmHypervSettingsToHvmHypervSettingsDetails( hypervisorManager.getHvmHypervSettings() ) );
        hypervisorManagerDetails.setHvmAzureSettings( hvmAzureSettingsToHvmAzureSettingsDetails1( hypervisorManager.getHvmAzureSettings() ) );
        hypervisorManagerDetails.setGcpSettings( gcpSettingsToGcpSettingsDetails( hypervisorManager.getGcpSettings() ) );
        hypervisorManagerDetails.setVergeSettings( vergeSettingsToVergeSettingsDetails( hypervisorManager.getVergeSettings() ) );
        hypervisorManagerDetails.setUseToken( hypervisorManager.isUseToken() );
        hypervisorManagerDetails.setLastInventorySyncDate( hypervisorManager.getLastInventorySyncDate() );
        hypervisorManagerDetails.setLastSuccessfulInventorySyncDate( hypervisorManager.getLastSuccessfulInventorySyncDate() );
        hypervisorManagerDetails.setVersion( hypervisorManager.getVersion() );
        hypervisorManagerDetails.setTrustAllCerts( hypervisorManager.isTrustAllCerts() );

        return hypervisorManagerDetails;
    }

    /**
     * Copies the same single field as its counterpart. It is called only from the suffix-1 storage
     * provider converter.
     */
    protected CephSettingsDetails cephSettingsToCephSettingsDetails1(CephSettings cephSettings) {
        if ( cephSettings == null ) {
            return null;
        }

        CephSettingsDetails cephSettingsDetails = new CephSettingsDetails();

        cephSettingsDetails.setCephConfiguration( cephSettings.getCephConfiguration() );

        return cephSettingsDetails;
    }
    /**
     * Matches storageProviderToStorageProviderDetails except for the settings helper it calls for
     * the first settings block.
     */
    protected StorageProviderDetails storageProviderToStorageProviderDetails1(StorageProvider storageProvider) {
        if ( storageProvider == null ) {
            return null;
        }

        StorageProviderDetails storageProviderDetails = new StorageProviderDetails();

        storageProviderDetails.setGuid( storageProvider.getGuid() );
        storageProviderDetails.setName( storageProvider.getName() );
        storageProviderDetails.setHost( storageProvider.getHost() );
        storageProviderDetails.setUser( storageProvider.getUser() );
        storageProviderDetails.setType( storageProvider.getType() );
        storageProviderDetails.setNodeConfig( commonMapper.mapEntityToNameAndGuid( storageProvider.getNodeConfig() ) );
        storageProviderDetails.setCephSettings( cephSettingsToCephSettingsDetails1( storageProvider.getCephSettings() ) );
        storageProviderDetails.setPureSettings( pureSettingsToPureSettingsDetails( storageProvider.getPureSettings() ) );
        storageProviderDetails.setAfsSettings( afsSettingsToAfsSettingsDetails( storageProvider.getAfsSettings() ) );
        storageProviderDetails.setAvailabilityZone( storageProvider.getAvailabilityZone() );
        storageProviderDetails.setServerPartnerUuid( storageProvider.getServerPartnerUuid() );
        storageProviderDetails.setLastInventorySyncDate( storageProvider.getLastInventorySyncDate() );
        storageProviderDetails.setLastSuccessfulInventorySyncDate( storageProvider.getLastSuccessfulInventorySyncDate() );
        storageProviderDetails.setStoragePoolManagementStrategy( storageProvider.getStoragePoolManagementStrategy() );
        Set<String> set = storageProvider.getManagedStoragePools();
        if ( set != null ) {
            storageProviderDetails.setManagedStoragePools( new LinkedHashSet<String>( set ) );
        }
        storageProviderDetails.setVersion( storageProvider.getVersion() );
        storageProviderDetails.setTrustAllCerts( storageProvider.isTrustAllCerts() );

        return storageProviderDetails;
    }

    /**
     * updateArchived calls this only with a non-null source, after making sure the destination
     * context exists. A null source returns at once.
     */
    protected void virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext(VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext, ArchivedVirtualEnvironmentWorkflowContext archivedVirtualEnvironmentWorkflowContext) {
        if ( virtualEnvironmentWorkflowContext == null ) {
            return;
        }



    }

    /**
     * Gives a new archived context for a non-null source and null otherwise. toArchived therefore
     * gives the archive a context exactly where the live execution has one.
     */
    protected ArchivedVirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContextToArchivedVirtualEnvironmentWorkflowContext1(VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if ( virtualEnvironmentWorkflowContext == null ) {
            return null;
        }

        ArchivedVirtualEnvironmentWorkflowContext archivedVirtualEnvironmentWorkflowContext = new ArchivedVirtualEnvironmentWorkflowContext();



        return archivedVirtualEnvironmentWorkflowContext;
    }

    /**
     * The in-place counterpart for the storage context, called by updateArchived under the same
     * conditions as the virtual environment one.
     */
    protected void storageWorkflowContextToArchivedStorageWorkflowContext(StorageWorkflowContext storageWorkflowContext, ArchivedStorageWorkflowContext archivedStorageWorkflowContext) {
        if ( storageWorkflowContext == null ) {
            return;
        }



    }

    /**
     * Gives a new archived storage context for a non-null source and null otherwise.
     */
    protected ArchivedStorageWorkflowContext storageWorkflowContextToArchivedStorageWorkflowContext1(StorageWorkflowContext storageWorkflowContext) {
        if ( storageWorkflowContext == null ) {
            return null;
        }

        ArchivedStorageWorkflowContext archivedStorageWorkflowContext = new ArchivedStorageWorkflowContext();



        return archivedStorageWorkflowContext;
    }

    /**
     * The in-place counterpart for the cloud context. A null source returns at once.
     */
    protected void cloudWorkflowContextToArchivedCloudWorkflowContext(CloudWorkflowContext cloudWorkflowContext, ArchivedCloudWorkflowContext archivedCloudWorkflowContext) {
        if ( cloudWorkflowContext == null ) {
            return;
        }



    }

    /**
     * Gives a new archived cloud context for a non-null source and null otherwise.
     */
    protected ArchivedCloudWorkflowContext cloudWorkflowContextToArchivedCloudWorkflowContext1(CloudWorkflowContext cloudWorkflowContext) {
        if ( cloudWorkflowContext == null ) {
            return null;
        }

        ArchivedCloudWorkflowContext archivedCloudWorkflowContext = new ArchivedCloudWorkflowContext();



        return archivedCloudWorkflowContext;
    }

    /**
     * The in-place counterpart for the OS context. A null source returns at once.
     */
    protected void oSWorkflowContextToArchivedOSWorkflowContext(OSWorkflowContext oSWorkflowContext, ArchivedOSWorkflowContext archivedOSWorkflowContext) {
        if ( oSWorkflowContext == null ) {
            return;
        }



    }

    /**
     * Gives a new archived OS context for a non-null source and null otherwise.
     */
    protected ArchivedOSWorkflowContext oSWorkflowContextToArchivedOSWorkflowContext1(OSWorkflowContext oSWorkflowContext) {
        if ( oSWorkflowContext == null ) {
            return null;
        }

        ArchivedOSWorkflowContext archivedOSWorkflowContext = new ArchivedOSWorkflowContext();



        return archivedOSWorkflowContext;
    }

    /**
     * Resolves the request's four name-and-guid values into entity references by class through
     * CommonMapper. generate uses this helper.
     */
    protected VirtualEnvironmentWorkflowContext restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext(RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if ( restoreAndImportTaskRequest == null ) {
            return null;
        }

        VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext = new VirtualEnvironmentWorkflowContext();

        virtualEnvironmentWorkflowContext.setHypervisor( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getHypervisor(), Hypervisor.class ) );
        virtualEnvironmentWorkflowContext.setHypervisorManager( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getHypervisorManager(), HypervisorManager.class ) );
        virtualEnvironmentWorkflowContext.setProject( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getProject(), Project.class ) );
        virtualEnvironmentWorkflowContext.setDataCenter( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getDataCenter(), DataCenter.class ) );

        return virtualEnvironmentWorkflowContext;
    }

    /**
     * Fills the same four references as the helper above. toEntity uses this copy.
     */
    protected VirtualEnvironmentWorkflowContext restoreAndImportTaskRequestToVirtualEnvironmentWorkflowContext1(RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if ( restoreAndImportTaskRequest == null ) {
            return null;
        }

        VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext = new VirtualEnvironmentWorkflowContext();

        virtualEnvironmentWorkflowContext.setHypervisor( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getHypervisor(), Hypervisor.class ) );
        virtualEnvironmentWorkflowContext.setHypervisorManager( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getHypervisorManager(), HypervisorManager.class ) );
        virtualEnvironmentWorkflowContext.setProject( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getProject(), Project.class ) );
        virtualEnvironmentWorkflowContext.setDataCenter( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getDataCenter(), DataCenter.class ) );

        return virtualEnvironmentWorkflowContext;
    }

    /**
     * Resolves the storage provider value into an entity reference. Of the two request converters,
     * only toEntity builds a storage context.
     */
    protected StorageWorkflowContext restoreAndImportTaskRequestToStorageWorkflowContext(RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if ( restoreAndImportTaskRequest == null ) {
            return null;
        }

        StorageWorkflowContext storageWorkflowContext = new StorageWorkflowContext();

        storageWorkflowContext.setStorageProvider( commonMapper.mapNameAndGuidToEntity( restoreAndImportTaskRequest.getStorageProvider(), StorageProvider.class ) );

        return storageWorkflowContext;
    }

    /**
     * Overwrites the four references in place. update has already made sure the context exists,
     * and a null request leaves the context unchanged.
     */
    protected void workflowExecutionUpdateRequestToVirtualEnvironmentWorkflowContext(WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext) {
        if ( workflowExecutionUpdateRequest == null ) {
            return;
        }

        virtualEnvironmentWorkflowContext.setHypervisor( commonMapper.mapNameAndGuidToEntity( workflowExecutionUpdateRequest.getHypervisor(), Hypervisor.class ) );
        virtualEnvironmentWorkflowContext.setHypervisorManager( commonMapper.mapNameAndGuidToEntity( workflowExecutionUpdateRequest.getHypervisorManager(), HypervisorManager.class ) );
        virtualEnvironmentWorkflowContext.setProject( commonMapper.mapNameAndGuidToEntity( workflowExecutionUpdateRequest.getProject(), Project.class ) );
        virtualEnvironmentWorkflowContext.setDataCenter( commonMapper.mapNameAndGuidToEntity( workflowExecutionUpdateRequest.getDataCenter(), DataCenter.class ) );

    }

    /**
     * The same in-place overwrite for the storage provider. The context must already exist.
     */
    protected void workflowExecutionUpdateRequestToStorageWorkflowContext(WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, StorageWorkflowContext storageWorkflowContext) {
        if ( workflowExecutionUpdateRequest == null ) {
            return;
        }

        storageWorkflowContext.setStorageProvider( commonMapper.mapNameAndGuidToEntity( workflowExecutionUpdateRequest.getStorageProvider(), StorageProvider.class ) );

    }

    /**
     * The same in-place overwrite for the command execution config, resolved as an
     * AppCmdExecConfig entity.
     */
    protected void workflowExecutionUpdateRequestToApplicationWorkflowContext(WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest, ApplicationWorkflowContext applicationWorkflowContext) {
        if ( workflowExecutionUpdateRequest == null ) {
            return;
        }

        applicationWorkflowContext.setAppCmdExecConfig( commonMapper.mapNameAndGuidToEntity( workflowExecutionUpdateRequest.getAppCmdExecConfig(), AppCmdExecConfig.class ) );

    }

    /**
     * Null-safe path helpers: each one returns null as soon as the execution or the context on its
     * path is missing. This lets toListRecord read nested entities without its own checks.
     */
    private HypervisorManager workflowExecutionVirtualEnvironmentContextHypervisorManager(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }
        VirtualEnvironmentWorkflowContext virtualEnvironmentContext = workflowExecution.getVirtualEnvironmentContext();
        if ( virtualEnvironmentContext == null ) {
            return null;
        }
        return virtualEnvironmentContext.getHypervisorManager();
    }

    /**
     * The same null-safe walk through the virtual environment context, ending at the hypervisor.
     */
    private Hypervisor workflowExecutionVirtualEnvironmentContextHypervisor(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }
        VirtualEnvironmentWorkflowContext virtualEnvironmentContext = workflowExecution.getVirtualEnvironmentContext();
        if ( virtualEnvironmentContext == null ) {
            return null;
        }
        return virtualEnvironmentContext.getHypervisor();
    }

    /**
     * The same walk through the storage context, ending at the storage provider.
     */
    private StorageProvider workflowExecutionStorageContextStorageProvider(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }
        StorageWorkflowContext storageContext = workflowExecution.getStorageContext();
        if ( storageContext == null ) {
            return null;
        }
        return storageContext.getStorageProvider();
    }

    /**
     * The same walk through the cloud context, ending at the cloud service provider.
     */
    private CloudServiceProvider workflowExecutionCloudContextCloudServiceProvider(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }
        CloudWorkflowContext cloudContext = workflowExecution.getCloudContext();
        if ( cloudContext == null ) {
            return null;
        }
        return cloudContext.getCloudServiceProvider();
    }

    /**
     * The same walk through the OS context, ending at the OS agent.
     */
    private OSAgent workflowExecutionOsContextOsAgent(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }
        OSWorkflowContext osContext = workflowExecution.getOsContext();
        if ( osContext == null ) {
            return null;
        }
        return osContext.getOsAgent();
    }

    /**
     * The same walk through the tape context, ending at the tape manager.
     */
    private TapeManager workflowExecutionTapeContextTapeManager(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }
        TapeContext tapeContext = workflowExecution.getTapeContext();
        if ( tapeContext == null ) {
            return null;
        }
        return tapeContext.getTapeManager();
    }

    /**
     * The same walk through the application context, ending at the command execution config.
     */
    private AppCmdExecConfig workflowExecutionApplicationContextAppCmdExecConfig(WorkflowExecution workflowExecution) {
        if ( workflowExecution == null ) {
            return null;
        }
        ApplicationWorkflowContext applicationContext = workflowExecution.getApplicationContext();
        if ( applicationContext == null ) {
            return null;
        }
        return applicationContext.getAppCmdExecConfig();
    }
}
