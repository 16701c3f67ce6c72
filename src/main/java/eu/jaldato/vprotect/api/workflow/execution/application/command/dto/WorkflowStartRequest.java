/*
 * Immutable request naming, by guid, the workflow execution to start.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command.dto;

public record WorkflowStartRequest(String guid) {
}
