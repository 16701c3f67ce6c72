/*
 * Wraps a loaded workflow execution entity together with its tasks. Step handlers use it to read
 * the type and current step, to change state and step, and to find tasks by guid or the newest
 * task of a type.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.util.Comparator;

class WorkflowExecution {
    private final eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity;

    WorkflowExecution(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
        this.entity = entity;
    }

    public boolean exists() {
        // The wrapped entity is null when the lookup found no workflow; the manager checks this
        // before any other method is called.
        return entity != null;
    }
    public String guid() {
        return entity.getGuid();
    }

    public WorkflowExecutionType type() {
        return entity.getBuiltInType();
    }

    public WorkflowDefinitionStepType step() {
        return entity.getCurrentStep();
    }

    /**
     * Sets state and step together, so callers always move both at once.
     */
    void update(WorkflowExecutionState state, WorkflowDefinitionStepType step) {
        entity.setState(state);
        entity.setCurrentStep(step);
    }

    Task findTask(String guid) {
        var candidates = entity.getTasks().stream()
                .filter(it -> it.getGuid().equals(guid))
                .map(Task::new)
                .toList();
        // Zero or several matches both throw; for example a guid absent from the loaded tasks
        // reports "got 0".
        if(candidates.size() != 1) {
            throw new IllegalStateException("Expected exactly one task of "+guid+" but got "+candidates.size());
        }
        return candidates.get(0);
    }

    /**
     * Picks the newest task of the type by creation time and returns null when the workflow has
     * none, so callers must handle null.
     */
    Task findLastTask(TaskType type) {
        return entity.getTasks().stream()
                .filter(it -> it.getType().equals(type))
                .sorted(Comparator.comparing(eu.jaldato.vprotect.api.entity.Task::getCreationTime).reversed())
                .map(Task::new)
                .findFirst()
                .orElse(null);
    }
}
