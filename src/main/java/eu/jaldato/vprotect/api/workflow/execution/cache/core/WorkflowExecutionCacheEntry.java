/*
 * Holds one workflow execution flattened into a serializable object: its step, state, progress,
 * timing and the names and guids of related entities. Lombok generates fluent getters, a builder,
 * and no-argument and all-argument constructors. The four helper methods at the end reach into
 * nested references and return null whenever that reference is null instead of throwing.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskWindow;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Denormalized view of a workflow execution.
 */
@Getter
@Accessors(fluent = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WorkflowExecutionCacheEntry implements Serializable {
    private String guid;
    private WorkflowExecutionType definitionName;
    private WorkflowDefinitionStepType currentStep;
    private WorkflowExecutionState state;
    private String info;
    private Integer priority;
    /**
     * Progress values are limited to the 0 to 100 range by Progress itself.
     */
    private Progress progress;
    private Timestamp createdTime;
    private Timestamp startTime;
    private Timestamp finishTime;
    private Timestamp lastModifiedTime;
    /**
     * Primitive, so it is 0 rather than null when unset.
     */
    private long duration;
    private BackupType backupType;
    /**
     * Only the no-argument constructor starts this list empty; the builder and all-argument
     * constructor take whatever value is passed, null included.
     */
    private List<NameGuidAndType> backupDestinations = new ArrayList<>();
    private NameGuidAndType originEntity;
    private NameGuidAndType protectedEntity;
    private HypervisorManagerEntry hypervisorManager;
    private NameAndGuid hypervisor;
    private NameAndGuid cluster;
    private NameAndGuid datacenter;
    private ProjectEntry project;
    private NameAndGuid storageProvider;
    private NameAndGuid cloudServiceProvider;
    private NameAndGuid appCmdExecConfig;
    private NameAndGuid osAgent;
    private NameAndGuid tapeManager;
    private TaskWindow taskWindow;

    public String protectedEntityName(){
        if(protectedEntity == null) return null;
        return protectedEntity.getName();
    }

    public String originEntityName(){
        if(originEntity == null) return null;
        return originEntity.getName();
    }

    /**
     * Exposes only the window's start, or null when no task window is attached.
     */
    public Timestamp taskWindowStart() {
        if (taskWindow == null) return null;
        return taskWindow.start();
    }

    public String hypervisorManagerHostUrl(){
        if(hypervisorManager == null) return null;
        return hypervisorManager.host();
    }
}
