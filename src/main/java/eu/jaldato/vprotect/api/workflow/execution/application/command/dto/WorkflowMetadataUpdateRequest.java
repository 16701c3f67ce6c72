/*
 * Immutable request carrying a workflow execution's guid, its new state and step, and the
 * modification time. The factory derives the state from the step itself, so any request built
 * through it has a state and step that agree. The public constructor takes any combination without
 * checks. Equality and hashing cover all four values.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;
import java.util.Objects;

public final class WorkflowMetadataUpdateRequest {
    private final String guid;
    private final WorkflowExecutionState state;
    private final WorkflowDefinitionStepType step;
    private final Timestamp lastModified;

    public WorkflowMetadataUpdateRequest(String guid, WorkflowExecutionState state, WorkflowDefinitionStepType step, Timestamp lastModified) {
        this.guid = guid;
        this.state = state;
        this.step = step;
        this.lastModified = lastModified;
    }

    /**
     * Stamps lastModified with the current UTC time from the supplied clock, so two requests made
     * at different moments differ under equals even for the same execution and step.
     */
    public static WorkflowMetadataUpdateRequest of(@NotNull WorkflowExecution workflowExecution, @NotNull WorkflowDefinitionStepType type, @NotNull SystemTime systemTime) {
        return new WorkflowMetadataUpdateRequest(workflowExecution.getGuid(), type.getState(), type, systemTime.utc().timestamp());
    }

    public String guid() {
        return guid;
    }

    public WorkflowExecutionState state() {
        return state;
    }

    public WorkflowDefinitionStepType step() {
        return step;
    }

    public Timestamp lastModified() {
        return lastModified;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Uses exact class comparison rather than instanceof; because the class is final, this
        // only rejects null and other types.
        if (obj == null || obj.getClass() != this.getClass()) return false;
        var that = (WorkflowMetadataUpdateRequest) obj;
        return Objects.equals(this.guid, that.guid) &&
                Objects.equals(this.state, that.state) &&
                Objects.equals(this.step, that.step) &&
                Objects.equals(this.lastModified, that.lastModified);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so the two stay consistent.
        return Objects.hash(guid, state, step, lastModified);
    }

    @Override
    public String toString() {
        return "WorkflowUpdateRequest[" +
                "guid=" + guid + ", " +
                "state=" + state + ", " +
                "step=" + step + ", " +
                "lastModified=" + lastModified + ']';
    }

}
