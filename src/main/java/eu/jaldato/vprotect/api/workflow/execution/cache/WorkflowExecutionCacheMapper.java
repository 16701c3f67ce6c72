/*
 * Flattens a WorkflowExecution into a WorkflowExecutionCacheEntry by copying its scalar fields and
 * reducing each related entity to a name/guid pair or a small entry record. toEntry is the only
 * public entry point. Each private helper converts one nested object into its cache form and
 * returns null, or an empty list, when the source is absent. The mapper keeps no state, so one
 * instance can map any number of executions.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.HypervisorManagerEntry;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.ProjectEntry;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.WorkflowExecutionCacheEntry;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class WorkflowExecutionCacheMapper {

    /**
     * The virtual environment, storage, cloud, application, OS and tape contexts are dereferenced
     * without checks, so each must be non-null. Only the entities inside them may be null, and
     * those become null fields in the entry.
     */
    public WorkflowExecutionCacheEntry toEntry(WorkflowExecution workflowExecution) {
        return WorkflowExecutionCacheEntry.builder()
                .guid(workflowExecution.getGuid())
                .definitionName(workflowExecution.getDefinitionName())
                .currentStep(workflowExecution.getCurrentStep())
                .state(workflowExecution.getState())
                .info(workflowExecution.getInfo())
                .priority(workflowExecution.getPriority())
                .progress(new Progress(workflowExecution.getProgress()))
                .createdTime(workflowExecution.getCreatedTime())
                .startTime(workflowExecution.getStartTime())
                .finishTime(workflowExecution.getFinishTime())
                .lastModifiedTime(workflowExecution.getLastModifiedTime())
                .duration(workflowExecution.getDuration())
                .backupType(workflowExecution.getBackupType())
                .backupDestinations(getBackupDestinations(workflowExecution))
                .originEntity(getOriginEntity(workflowExecution))
                .protectedEntity(workflowExecution.getProtectedEntityNameGuidAndType())
                .hypervisorManager(getHypervisorManagerEntry(workflowExecution.getVirtualEnvironmentContext().getHypervisorManager()))
                .hypervisor(getNameGuid(workflowExecution.getVirtualEnvironmentContext().getHypervisor()))
                .cluster(getNameGuid(workflowExecution.getVirtualEnvironmentContext().getHvCluster()))
                .datacenter(getNameGuid(workflowExecution.getVirtualEnvironmentContext().getDataCenter()))
                .project(workflowExecution.getVirtualEnvironmentContext().getProject() == null
                        ? null
                        : new ProjectEntry(workflowExecution.getVirtualEnvironmentContext().getProject().getUuid()))
                .storageProvider(getNameGuid(workflowExecution.getStorageContext().getStorageProvider()))
                .cloudServiceProvider(getNameGuid(workflowExecution.getCloudContext().getCloudServiceProvider()))
                .appCmdExecConfig(getNameGuid(workflowExecution.getApplicationContext().getAppCmdExecConfig()))
                .osAgent(getNameGuid(workflowExecution.getOsContext().getOsAgent()))
                .tapeManager(getNameGuid(workflowExecution.getTapeContext().getTapeManager()))
                .build();
    }

    /**
     * A null manager yields a null entry, so the entry's hypervisorManager field stays empty
     * instead of failing.
     */
    private HypervisorManagerEntry getHypervisorManagerEntry(HypervisorManager hypervisorManager) {
        if (hypervisorManager == null) {
            return null;
        }
        return new HypervisorManagerEntry(hypervisorManager.getGuid(), hypervisorManager.getUrl(), hypervisorManager.getUrl());
    }

    /**
     * The guid decides whether an origin entity exists. A null guid returns null even when a name
     * or type is set. A null type keeps the name and guid but leaves the type field null.
     */
    private static NameGuidAndType getOriginEntity(WorkflowExecution workflowExecution) {
        if (workflowExecution.getOriginEntityGuid() == null) {
            return null;
        }
        return new NameGuidAndType(workflowExecution.getOriginEntityGuid(),
                workflowExecution.getOriginEntityName(),
                workflowExecution.getOriginEntityType() == null
                        ? null
                        : new EnumNameAndDescription(workflowExecution.getOriginEntityType().name()));
    }

    /**
     * A null or empty source list gives List.of(), so callers always receive a list.
     */
    private static List<NameGuidAndType> getBackupDestinations(WorkflowExecution workflowExecution) {
        if (CollectionUtils.isEmpty(workflowExecution.getBackupDestinations())) {
            return List.of();
        }
        return workflowExecution.getBackupDestinations().stream()
                .filter(Objects::nonNull)
                .map(destination -> new NameGuidAndType(destination.getGuid(), destination.getName(), new EnumNameAndDescription(destination.getType().name())))
                .toList();
    }

    /**
     * Delegates to the entity's own getNameAndGuid and turns a null entity into a null field
     * instead of throwing.
     */
    private NameAndGuid getNameGuid(AbstractEntity entity) {
        if (entity == null)
            return null;
        return entity.getNameAndGuid();
    }
}
