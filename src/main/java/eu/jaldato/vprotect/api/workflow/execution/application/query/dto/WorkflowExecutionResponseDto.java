/*
 * Carries one workflow execution's state, timing, progress and related entities as a mutable bean,
 * with Lombok's @Data generating accessors, equals, hashCode and toString from every field.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class WorkflowExecutionResponseDto {

    private String guid;
    private WorkflowExecutionType definitionName;
    private WorkflowDefinitionStepType currentStep;
    private WorkflowExecutionState state;
    private String info;
    private Integer priority;
    private Double averageProgress;

    private Timestamp createdTime;
    private Timestamp startTime;
    private Timestamp finishTime;
    private Timestamp lastModifiedTime;
    /**
     * Primitive, so it reads 0 when never set, unlike the nullable Integer and Double fields
     * above.
     */
    private long duration;

    private BackupType backupType;
    /**
     * Starts as an empty list, so a fresh instance returns an empty list rather than null until a
     * setter replaces it.
     */
    private List<NameGuidAndType> backupDestinations = new ArrayList<>();
    private NameGuidAndType originEntity;
    private NameGuidAndType protectedEntity;

    private NameAndGuid hypervisorManager;
    private NameAndGuid hypervisor;
    private NameAndGuid storageProvider;
    private NameAndGuid cloudServiceProvider;
    private NameAndGuid appCmdExecConfig;
    private NameAndGuid osAgent;
    private NameAndGuid tapeManager;
}
