/*
 * Converts workflow executions between persistence entities, detail and list DTOs, archived copies
 * and incoming restore or update requests, using MapStruct to generate the abstract methods.
 * Hand-written @AfterMapping hooks run at the end of the matching generated methods. They fill
 * what the declarative mappings leave out: the origin entity on list records, the flattened GUIDs,
 * names and hosts on archived copies, and the fixed restore state on entities built from restore
 * requests. The common-environment context is mapped by hand, dispatching on the protected
 * entity's type to the injected per-type mappers.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.ApplicationWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.CloudWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.CommonEnvironmentWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.OSWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.StorageWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.VirtualEnvironmentWorkflowContextDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.WorkflowExecutionDetails;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.inject.Inject;

import java.util.List;

import org.hibernate.Hibernate;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, CloudServiceProviderMapper.class}, imports = {TaskMapper.class})
public abstract class WorkflowExecutionMapper {

  // These injected mappers are called only from the hand-written common-environment toDetails, one
  // per protected entity type, each passed null as its second argument.
  @Inject
  LegacyVirtualMachineMapper virtualMachineMapper;
  @Inject
  LegacyApplicationMapper legacyApplicationMapper;
  @Inject
  StorageMapper storageMapper;
  @Inject
  CloudServiceProviderMapper cloudServiceProviderMapper;
  @Inject
  CloudGroupMapper cloudGroupMapper;
  @Inject
  LegacyCloudSiteMapper legacyCloudSiteMapper;
  @Inject
  LegacyCloudUserMapper legacyCloudUserMapper;
  @Inject
  OSAgentMapper osAgentMapper;

  // The Ceph auth key and the Azure client secret are excluded from the generated nested mapping,
  // so those fields keep their default value in the returned details.
  @Mappings({
      @Mapping(target = "storageContext.storageProvider.cephSettings.cephAuthKey", ignore = true),
      @Mapping(target = "virtualEnvironmentContext.hypervisorManager.hvmAzureSettings.azureClientSecret", ignore = true)})
  public abstract WorkflowExecutionDetails toDetails(WorkflowExecution workflowExecution);

  // Flattens the per-context references (hypervisor, storage provider, OS agent, tape manager and
  // so on) into top-level fields of the list record, and renames progress to averageProgress. The
  // protected entity comes from the entity's own getter rather than from a field mapping.
  @Mappings({
      @Mapping(target = "protectedEntity", expression = "java(workflowExecution.getProtectedEntityNameGuidAndType())"),
      @Mapping(target = "hypervisorManager", source = "workflowExecution.virtualEnvironmentContext.hypervisorManager"),
      @Mapping(target = "hypervisor", source = "workflowExecution.virtualEnvironmentContext.hypervisor"),
      @Mapping(target = "storageProvider", source = "workflowExecution.storageContext.storageProvider"),
      @Mapping(target = "cloudServiceProvider", source = "workflowExecution.cloudContext.cloudServiceProvider"),
      @Mapping(target = "osAgent", source = "workflowExecution.osContext.osAgent"),
      @Mapping(target = "tapeManager", source = "workflowExecution.tapeContext.tapeManager"),
      @Mapping(target = "appCmdExecConfig", source = "workflowExecution.applicationContext.appCmdExecConfig"),
      @Mapping(target = "averageProgress", source = "progress")
  })
  public abstract WorkflowExecutionResponseDto toListRecord(WorkflowExecution workflowExecution);

  // The generated list method maps each element through toListRecord, so each record also gets the
  // setOriginEntity hook.
  public abstract List<WorkflowExecutionResponseDto> toListRecords(List<WorkflowExecution> workflowExecutions);

  // Runs after each generated mapping from WorkflowExecution to WorkflowExecutionResponseDto, so
  // any originEntity the generated code set is overwritten here.
  @AfterMapping
  public void setOriginEntity(WorkflowExecution workflowExecution, @MappingTarget WorkflowExecutionResponseDto workflowExecutionListRecord) {
    workflowExecutionListRecord.setOriginEntity(toEnumNameAndDescription(workflowExecution));
  }

  public abstract VirtualEnvironmentWorkflowContextDetails toDetails(VirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext);

  public abstract ApplicationWorkflowContextDetails toDetails(ApplicationWorkflowContext applicationWorkflowContext);

  public abstract StorageWorkflowContextDetails toDetails(StorageWorkflowContext storageWorkflowContext);

  public abstract CloudWorkflowContextDetails toDetails(CloudWorkflowContext cloudWorkflowContext);

  public abstract OSWorkflowContextDetails toDetails(OSWorkflowContext osWorkflowContext);

  // Hand-written rather than generated because the target field depends on the runtime type of the
  // protected entity. A null protected entity, or a type not in the switch, yields an empty
  // details object rather than null.
  public CommonEnvironmentWorkflowContextDetails toDetails(CommonEnvironmentWorkflowContext commonEnvironmentWorkflowContext) {
    CommonEnvironmentWorkflowContextDetails commonEnvironmentDetails = new CommonEnvironmentWorkflowContextDetails();
    // Hibernate may hand back a lazy proxy that subclasses only the declared type. Unproxying
    // first lets the casts below to VirtualMachine, Application and the other subtypes succeed.
    ProtectedEntity protectedEntity = (ProtectedEntity) Hibernate.unproxy(commonEnvironmentWorkflowContext.getProtectedEntity());
    if (protectedEntity != null) {
      // Exactly one setter is called, chosen by the type; for example, an entity of type STORAGE
      // fills only the storage field and leaves the other seven null.
      switch(protectedEntity.getType()) {
        case VM -> commonEnvironmentDetails.setVirtualMachine(virtualMachineMapper.toDetails((VirtualMachine) protectedEntity, null));
        case APP -> commonEnvironmentDetails.setApplication(legacyApplicationMapper.toDetails((Application) protectedEntity, null));
        case STORAGE -> commonEnvironmentDetails.setStorage(storageMapper.toDetails((Storage) protectedEntity, null));
        case CLOUD_GROUP -> commonEnvironmentDetails.setCloudGroup(cloudGroupMapper.toDetails((CloudGroup) protectedEntity, null));
        case CLOUD_SITE -> commonEnvironmentDetails.setCloudSite(legacyCloudSiteMapper.toDetails((CloudSite) protectedEntity, null));
        case CLOUD_USER -> commonEnvironmentDetails.setCloudUser(legacyCloudUserMapper.toDetails((CloudUser) protectedEntity, null));
        // CLOUD_TEAMS entities are cast to CloudGroup and mapped with the same cloud group mapper,
        // but they land in the separate cloudTeams field.
        case CLOUD_TEAMS -> commonEnvironmentDetails.setCloudTeams(cloudGroupMapper.toDetails((CloudGroup) protectedEntity, null));
        case OS_AGENT -> commonEnvironmentDetails.setOsAgent(osAgentMapper.toDetails((OSAgent) protectedEntity, null));
      }
    }
    return commonEnvironmentDetails;
  }

  // Fills an existing archived record in place and returns it; afterMappingToArchived then runs on
  // it as well.
  public abstract ArchivedWorkflowExecution updateArchived(WorkflowExecution workflowExecution, @MappingTarget ArchivedWorkflowExecution destination);

  // Builds a new archived record; the same afterMappingToArchived hook completes it.
  public abstract ArchivedWorkflowExecution toArchived(WorkflowExecution workflowExecution);

  // Stores plain GUIDs, names, hosts and URLs taken from the live references, so the archived
  // record keeps them as values rather than as links to the referenced entities. It calls the
  // archived context getters without null checks. It therefore relies on the generated mapping
  // having created each archived context whenever the source context exists.
  @AfterMapping
  public void afterMappingToArchived(WorkflowExecution workflowExecution, @MappingTarget ArchivedWorkflowExecution archivedWorkflowExecution) {
    // The source GUID is kept in its own field, workflowExecutionGuid, so the archive can be
    // traced back to the execution it came from.
    archivedWorkflowExecution.setWorkflowExecutionGuid(workflowExecution.getGuid());
    // Each referenced object is checked separately. A context holding a hypervisor but no cluster
    // gets the hypervisor GUID and host, while its cluster fields stay unset.
    if (workflowExecution.getVirtualEnvironmentContext() != null) {
      if (workflowExecution.getVirtualEnvironmentContext().getHypervisor() != null) {
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setHypervisorGuid(workflowExecution.getVirtualEnvironmentContext().getHypervisor().getGuid());
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setHypervisorHost(workflowExecution.getVirtualEnvironmentContext().getHypervisor().getHost());
      }
      if (workflowExecution.getVirtualEnvironmentContext().getHypervisorManager() != null) {
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setHypervisorManagerGuid(workflowExecution.getVirtualEnvironmentContext().getHypervisorManager().getGuid());
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setHypervisorManagerUrl(workflowExecution.getVirtualEnvironmentContext().getHypervisorManager().getUrl());
      }
      if (workflowExecution.getVirtualEnvironmentContext().getHvCluster() != null) {
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setHvClusterGuid(workflowExecution.getVirtualEnvironmentContext().getHvCluster().getGuid());
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setHvClusterName(workflowExecution.getVirtualEnvironmentContext().getHvCluster().getName());
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setHvClusterUuid(workflowExecution.getVirtualEnvironmentContext().getHvCluster().getUuid());
      }
      // The project GUID, name and UUID are each copied to their own archived field.
      if (workflowExecution.getVirtualEnvironmentContext().getProject() != null) {
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setProjectGuid(workflowExecution.getVirtualEnvironmentContext().getProject().getGuid());
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setProjectName(workflowExecution.getVirtualEnvironmentContext().getProject().getName());
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setProjectUuid(workflowExecution.getVirtualEnvironmentContext().getProject().getUuid());
      }
      if (workflowExecution.getVirtualEnvironmentContext().getDataCenter() != null) {
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setDataCenterGuid(workflowExecution.getVirtualEnvironmentContext().getDataCenter().getGuid());
        archivedWorkflowExecution.getVirtualEnvironmentContext()
            .setDataCenterName(workflowExecution.getVirtualEnvironmentContext().getDataCenter().getName());
      }
    }
    // The storage provider and the storage pool are checked independently, so either may be
    // archived without the other.
    if (workflowExecution.getStorageContext() != null) {
      if (workflowExecution.getStorageContext().getStorageProvider() != null) {
        archivedWorkflowExecution.getStorageContext()
            .setStorageProviderGuid(workflowExecution.getStorageContext().getStorageProvider().getGuid());
        archivedWorkflowExecution.getStorageContext()
            .setStorageProviderName(workflowExecution.getStorageContext().getStorageProvider().getName());
        archivedWorkflowExecution.getStorageContext()
            .setStorageProviderHost(workflowExecution.getStorageContext().getStorageProvider().getHost());
      }
      if (workflowExecution.getStorageContext().getStoragePool() != null) {
        archivedWorkflowExecution.getStorageContext()
            .setStoragePoolGuid(workflowExecution.getStorageContext().getStoragePool().getGuid());
        archivedWorkflowExecution.getStorageContext()
            .setStoragePoolName(workflowExecution.getStorageContext().getStoragePool().getName());
        archivedWorkflowExecution.getStorageContext()
            .setStoragePoolUuid(workflowExecution.getStorageContext().getStoragePool().getUuid());
      }
    }
    // The cloud and OS contexts hold a single reference each, so the context and that reference
    // are checked together in one condition.
    if (workflowExecution.getCloudContext() != null && workflowExecution.getCloudContext().getCloudServiceProvider() != null) {
      archivedWorkflowExecution.getCloudContext()
          .setCloudServiceProviderName(workflowExecution.getCloudContext().getCloudServiceProvider().getName());
      archivedWorkflowExecution.getCloudContext()
          .setCloudServiceProviderGuid(workflowExecution.getCloudContext().getCloudServiceProvider().getGuid());
    }
    if (workflowExecution.getOsContext() != null && workflowExecution.getOsContext().getOsAgent() != null) {
      archivedWorkflowExecution.getOsContext()
          .setOsAgentName(workflowExecution.getOsContext().getOsAgent().getName());
      archivedWorkflowExecution.getOsContext()
          .setOsAgentGuid(workflowExecution.getOsContext().getOsAgent().getGuid());
    }
  }

  // Places the request's top-level hypervisor, manager, data center and project inside the new
  // entity's virtual-environment context.
  @Mappings({
      @Mapping(target = "virtualEnvironmentContext.hypervisor", source = "hypervisor"),
      @Mapping(target = "virtualEnvironmentContext.hypervisorManager", source = "hypervisorManager"),
      @Mapping(target = "virtualEnvironmentContext.dataCenter", source = "dataCenter"),
      @Mapping(target = "virtualEnvironmentContext.project", source = "project")
  })
  public abstract WorkflowExecution generate(RestoreAndImportTaskRequest restoreAndImportOptions);

  // Updates the given entity in place and returns it. Top-level request fields are routed into the
  // nested virtual-environment, storage and application contexts of the entity.
  @Mappings({
      @Mapping(source = "hypervisor", target = "virtualEnvironmentContext.hypervisor"),
      @Mapping(source = "hypervisorManager", target = "virtualEnvironmentContext.hypervisorManager"),
      @Mapping(source = "dataCenter", target = "virtualEnvironmentContext.dataCenter"),
      @Mapping(source = "project", target = "virtualEnvironmentContext.project"),
      @Mapping(source = "storageProvider", target = "storageContext.storageProvider"),
      @Mapping(source = "appCmdExecConfig", target = "applicationContext.appCmdExecConfig")
  })
  public abstract WorkflowExecution update(WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest,
      @MappingTarget WorkflowExecution workflowExecutionToSave);

  // Like generate, but it also routes the storage provider into the storage context; afterMapping
  // runs for both methods.
  @Mappings({
      @Mapping(source = "hypervisor", target = "virtualEnvironmentContext.hypervisor"),
      @Mapping(source = "hypervisorManager", target = "virtualEnvironmentContext.hypervisorManager"),
      @Mapping(source = "dataCenter", target = "virtualEnvironmentContext.dataCenter"),
      @Mapping(source = "project", target = "virtualEnvironmentContext.project"),
      @Mapping(source = "storageProvider", target = "storageContext.storageProvider")
  })
  public abstract WorkflowExecution toEntity(RestoreAndImportTaskRequest restoreAndImportOptionsRequest);

  // Runs after each generated mapping from RestoreAndImportTaskRequest to WorkflowExecution.
  // Because it runs last, these values replace anything the generated code copied into the same
  // fields. The result is a built-in RESTORE execution in the QUEUED state, with RESTORE as its
  // current step.
  @AfterMapping
  public void afterMapping(RestoreAndImportTaskRequest restoreAndImportOptionsRequest,
      @MappingTarget WorkflowExecution workflowExecution) {
    workflowExecution.setState(WorkflowExecutionState.QUEUED);
    workflowExecution.setCurrentStep(WorkflowDefinitionStepType.RESTORE);
    workflowExecution.setDefinitionName(WorkflowExecutionType.RESTORE);
    workflowExecution.setBuiltInType(WorkflowExecutionType.RESTORE);
    workflowExecution.setBuiltIn(true);
  }

  // Combines the three origin fields of the execution into one NameGuidAndType, with the type's
  // name and description nested as an EnumNameAndDescription.
  protected NameGuidAndType toEnumNameAndDescription(WorkflowExecution workflowExecution) {
    // With no origin type, an empty object is returned even if the origin GUID or name is set. The
    // list record then carries an empty origin entity rather than null.
    if (workflowExecution.getOriginEntityType() == null) return new NameGuidAndType();
    EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();
    enumNameAndDescription.setName(workflowExecution.getOriginEntityType().getName());
    enumNameAndDescription.setDescription(workflowExecution.getOriginEntityType().getDescription());
    NameGuidAndType nameGuidAndType = new NameGuidAndType();
    nameGuidAndType.setGuid(workflowExecution.getOriginEntityGuid());
    nameGuidAndType.setName(workflowExecution.getOriginEntityName());
    nameGuidAndType.setType(enumNameAndDescription);
    return nameGuidAndType;
  }

}
