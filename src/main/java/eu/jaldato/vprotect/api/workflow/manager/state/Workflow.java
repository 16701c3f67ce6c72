/*
 * Keeps one workflow execution and its tasks in memory and applies state changes to it. A workflow
 * is built either from a create request, with tasks converted through Task.of, or from a
 * WORKFLOWEXECUTION row with an empty task list that add fills later. Task requests are routed by
 * guid to the matching Task, and toResponse turns the whole tree into a WorkflowResponse. Both
 * workflow-state updates force progress to HUNDRED on a finished value.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;
import static eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress.clamped;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressObjectCountRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressUpdateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateUpdateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.WorkflowResponse;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.WorkflowStateUpdateRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

import org.jooq.Record;

/**
 * Fluent accessors give guid(), tasks() and so on. The private all-args constructor takes the
 * fields in declaration order, so reordering them changes what both factories pass where.
 */
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
class Workflow {

  @Getter
  private String guid;
  @Getter
  private WorkflowExecutionType type;
  @Getter
  private final List<Task> tasks;
  @Getter
  private WorkflowExecutionState state;
  @Getter
  private WorkflowDefinitionStepType step;
  @Getter
  private Progress progress;

  /**
   * Copies into an ArrayList because Stream.toList is unmodifiable and add must be able to append.
   * Repeated guids are kept here, and a guid lookup finds the first of them.
   */
  public static Workflow of(CreateRequest workflow) {
    return new Workflow(
        workflow.guid(),
        workflow.type(),
        new ArrayList<>(workflow.tasks().stream()
            .map(task -> Task.of(workflow.guid(), task))
            .toList()),
        workflow.state(),
        workflow.step(),
        workflow.progress());
  }

  /**
   * Only GUID, STATE and CURRENTSTEP are checked; a null PROGRESS becomes 0.0 before clamping, and
   * the task list starts empty for add.
   */
  public static Workflow of(Record record) {
    assertThat(record)
        .contains(WORKFLOWEXECUTION.GUID)
        .contains(WORKFLOWEXECUTION.STATE)
        .contains(WORKFLOWEXECUTION.CURRENTSTEP)
        .execute();
    Double progress = record.get(WORKFLOWEXECUTION.PROGRESS);
    return new Workflow(
        record.get(WORKFLOWEXECUTION.GUID),
        record.get(WORKFLOWEXECUTION.BUILTINTYPE),
        new LinkedList<>(),
        record.get(WORKFLOWEXECUTION.STATE),
        record.get(WORKFLOWEXECUTION.CURRENTSTEP),
        clamped(progress == null ? 0.0 : progress)
    );
  }

  void update(Progress progress) {
    this.progress = progress;
  }

  /**
   * Skips a task whose guid is already present, so adding the same task again changes nothing; the
   * check scans the whole list.
   */
  public void add(Task task) {
    if (tasks.stream().anyMatch(t -> t.guid().equals(task.guid()))) {
      return;
    }
    this.tasks.add(task);
  }

  public void update(WorkflowStateUpdateRequest workflowStepRequest) {
    this.state = workflowStepRequest.state();
    // The requested step decides, not the state: FINISHED or FINISHED_WITH_WARNINGS gives HUNDRED
    // and drops the request's progress, while any other step takes the request's progress, even if
    // it is lower.
    if (workflowStepRequest.step() == WorkflowDefinitionStepType.FINISHED || workflowStepRequest.step() == WorkflowDefinitionStepType.FINISHED_WITH_WARNINGS) {
      this.progress = Progress.HUNDRED;
    } else {
      this.progress = workflowStepRequest.progress();
    }
    this.step = workflowStepRequest.step();
  }

  WorkflowResponse toResponse() {
    var response = new WorkflowResponse(guid, tasks.stream().map(Task::toResponse).toList(), state, step, progress);
    return response;
  }

  /**
   * Lets callers check first, since the task-request updates below throw for an unknown guid.
   */
  boolean containsTask(String guid) {
    return tasks.stream().anyMatch(task -> task.guid().equals(guid));
  }

  void update(TaskStateUpdateRequest request) {
    getTaskByGuid(request.guid()).update(request);
  }
  
  void update(TaskStateProgressRequest request) {
    getTaskByGuid(request.guid()).update(request);
  }

  void update(TaskStateProgressUpdateRequest request) {
    getTaskByGuid(request.guid()).update(request);
  }

  void update(TaskStateProgressObjectCountRequest request) {
    getTaskByGuid(request.guid()).update(request);
  }

  /**
   * Returns the first task with this guid, and throws IllegalArgumentException naming the guid
   * when none matches.
   */
  private Task getTaskByGuid(String guid) {
    return tasks.stream()
        .filter(task -> task.guid().equals(guid))
        .findFirst()
        .orElseThrow(() -> new IllegalArgumentException("No such task: " + guid));
  }

  void update(WorkflowExecutionState state) {
    this.state = state;
    // Here the state decides: FINISHED or FINISHED_WITH_WARNINGS forces HUNDRED, and any other
    // state leaves progress unchanged.
    if (state == WorkflowExecutionState.FINISHED || state == WorkflowExecutionState.FINISHED_WITH_WARNINGS) {
      this.progress = Progress.HUNDRED;
    }
  }
}
