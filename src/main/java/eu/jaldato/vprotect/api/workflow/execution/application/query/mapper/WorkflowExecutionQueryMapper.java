/*
 * Converts a loaded WorkflowExecution domain object into the WorkflowExecutionResponseDto returned
 * by queries. toDto copies the scalar fields directly and hands each related-entity reference to a
 * private helper. Each helper walks one optional context object down to one entity and reduces it
 * to its name and guid, giving null when either link is missing. Backup destinations go through
 * the injected CommonMapperImpl. The origin entity is assembled from three separate execution
 * fields plus its type enum.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.mapper;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.mappers.CommonMapperImpl;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor(onConstructor = @__(@Inject))
public class WorkflowExecutionQueryMapper {

    /**
     * The only dependency, used solely for backup destinations; it is set by the injecting
     * constructor and stays null when the no-args constructor is used.
     */
    private CommonMapperImpl commonMapperImpl;

    // No-args constructor required by the client proxy
    public WorkflowExecutionQueryMapper() {
    }

    /**
     * A null execution maps to null rather than to an empty DTO, so callers must handle a null
     * result. The setters are independent of one another, so their order carries no meaning.
     */
    public WorkflowExecutionResponseDto toDto(final WorkflowExecution workflowExecution) {
        if (workflowExecution == null) {
            return null;
        } else {
            final var workflowExecutionResponseDto = new WorkflowExecutionResponseDto();

            // The seven references below each become null independently. For example, an execution
            // carrying only a storage context yields a storage provider and six null references.
            workflowExecutionResponseDto.setHypervisor(getHypervisorNameAndGuid(workflowExecution));
            workflowExecutionResponseDto.setHypervisorManager(getHypervisorManagerNameAndGuid(workflowExecution));
            workflowExecutionResponseDto.setStorageProvider(getStorageProviderNameAndGuid(workflowExecution));
            workflowExecutionResponseDto.setCloudServiceProvider(getCloudServerProviderNameAndGuid(workflowExecution));
            workflowExecutionResponseDto.setOsAgent(getOsAgentNameAndGuid(workflowExecution));
            workflowExecutionResponseDto.setTapeManager(getTapeManagerNameAndGuid(workflowExecution));
            workflowExecutionResponseDto.setAppCmdExecConfig(getAppCmdExecConfigNameAndGuid(workflowExecution));
            workflowExecutionResponseDto.setAverageProgress(workflowExecution.getProgress());
            workflowExecutionResponseDto.setGuid(workflowExecution.getGuid());
            workflowExecutionResponseDto.setDefinitionName(workflowExecution.getDefinitionName());
            workflowExecutionResponseDto.setCurrentStep(workflowExecution.getCurrentStep());
            workflowExecutionResponseDto.setState(workflowExecution.getState());
            workflowExecutionResponseDto.setCreatedTime(workflowExecution.getCreatedTime());
            workflowExecutionResponseDto.setStartTime(workflowExecution.getStartTime());
            workflowExecutionResponseDto.setFinishTime(workflowExecution.getFinishTime());
            workflowExecutionResponseDto.setLastModifiedTime(workflowExecution.getLastModifiedTime());
            workflowExecutionResponseDto.setDuration(workflowExecution.getDuration());
            workflowExecutionResponseDto.setBackupType(workflowExecution.getBackupType());
            workflowExecutionResponseDto.setInfo(workflowExecution.getInfo());
            // Destinations become a list of NameGuidAndType entries, built by CommonMapperImpl
            // from the execution's entity list.
            workflowExecutionResponseDto.setBackupDestinations(commonMapperImpl.mapEntitiesToNameGuidAndTypeList(workflowExecution.getBackupDestinations()));
            workflowExecutionResponseDto.setPriority(workflowExecution.getPriority());
            // The protected entity is taken already shaped as NameGuidAndType, while the origin
            // entity on the next line is assembled here and is never null.
            workflowExecutionResponseDto.setProtectedEntity(workflowExecution.getProtectedEntityNameGuidAndType());
            workflowExecutionResponseDto.setOriginEntity(toEnumNameAndDescription(workflowExecution));
            return workflowExecutionResponseDto;
        }
    }

    /**
     * Each Optional step stops at the first null. A missing virtual environment context, or a
     * context without a hypervisor, both end in orElse(null) without any exception.
     */
    private NameAndGuid getHypervisorNameAndGuid(WorkflowExecution workflowExecution) {
        return Optional.ofNullable(workflowExecution.getVirtualEnvironmentContext())
                .map(VirtualEnvironmentWorkflowContext::getHypervisor)
                .map(AbstractEntity::getNameAndGuid)
                .orElse(null);
    }

    /**
     * Reads the same virtual environment context as the hypervisor helper. Both become null
     * together when that context is absent, but either can be null on its own when only one entity
     * is set.
     */
    private NameAndGuid getHypervisorManagerNameAndGuid(WorkflowExecution workflowExecution) {
        return Optional.ofNullable(workflowExecution.getVirtualEnvironmentContext())
                .map(VirtualEnvironmentWorkflowContext::getHypervisorManager)
                .map(AbstractEntity::getNameAndGuid)
                .orElse(null);
    }

    private NameAndGuid getStorageProviderNameAndGuid(WorkflowExecution workflowExecution) {
        return Optional.ofNullable(workflowExecution.getStorageContext())
                .map(StorageWorkflowContext::getStorageProvider)
                .map(AbstractEntity::getNameAndGuid)
                .orElse(null);
    }

    private NameAndGuid getCloudServerProviderNameAndGuid(WorkflowExecution workflowExecution) {
        return Optional.ofNullable(workflowExecution.getCloudContext())
                .map(CloudWorkflowContext::getCloudServiceProvider)
                .map(AbstractEntity::getNameAndGuid)
                .orElse(null);
    }

    private NameAndGuid getOsAgentNameAndGuid(WorkflowExecution workflowExecution) {
        return Optional.ofNullable(workflowExecution.getOsContext())
                .map(OSWorkflowContext::getOsAgent)
                .map(AbstractEntity::getNameAndGuid)
                .orElse(null);
    }

    private NameAndGuid getTapeManagerNameAndGuid(WorkflowExecution workflowExecution) {
        return Optional.ofNullable(workflowExecution.getTapeContext())
                .map(TapeContext::getTapeManager)
                .map(AbstractEntity::getNameAndGuid)
                .orElse(null);
    }

    private NameAndGuid getAppCmdExecConfigNameAndGuid(WorkflowExecution workflowExecution) {
        return Optional.ofNullable(workflowExecution.getApplicationContext())
                .map(ApplicationWorkflowContext::getAppCmdExecConfig)
                .map(AbstractEntity::getNameAndGuid)
                .orElse(null);
    }

    /**
     * When the origin type is null, this returns a blank NameGuidAndType, so any origin guid and
     * name on the execution are dropped. Otherwise the type's name and description are wrapped in
     * EnumNameAndDescription and paired with the guid and name, which are copied even when null.
     */
    private NameGuidAndType toEnumNameAndDescription(final WorkflowExecution workflowExecution) {
        if (workflowExecution.getOriginEntityType() == null) {
            return new NameGuidAndType();
        } else {
            final var enumNameAndDescription = new EnumNameAndDescription();
            enumNameAndDescription.setName(workflowExecution.getOriginEntityType().getName());
            enumNameAndDescription.setDescription(workflowExecution.getOriginEntityType().getDescription());

            final var nameGuidAndType = new NameGuidAndType();
            nameGuidAndType.setGuid(workflowExecution.getOriginEntityGuid());
            nameGuidAndType.setName(workflowExecution.getOriginEntityName());
            nameGuidAndType.setType(enumNameAndDescription);
            return nameGuidAndType;
        }
    }

}
