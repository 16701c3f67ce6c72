/*
 * Lists the workflow executions to cancel. @NotEmpty rejects a null or empty list, but the
 * individual guids are not checked.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Guids of the workflow executions to cancel.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class WorkflowExecutionCancelRequest {
    @NotEmpty
    private List<String> guids;
}
