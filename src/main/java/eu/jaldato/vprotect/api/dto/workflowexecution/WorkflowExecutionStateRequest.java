/*
 * Carries one required field, currentStep. A null value fails Bean Validation through @NotNull.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Moves a workflow execution to another step.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class WorkflowExecutionStateRequest {
    @NotNull
    private WorkflowDefinitionStepType currentStep;
}
