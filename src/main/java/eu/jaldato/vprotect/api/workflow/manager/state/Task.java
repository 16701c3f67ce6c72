/*
 * Holds the mutable state of one task within a workflow, with its own guid and its workflow's guid
 * fixed. A task comes either from a create request, starting with null info and zero object
 * counts, or from a TASK row. It then changes in place through the update overloads, and each
 * request kind touches only its own fields. toResponse and toStateProgressRequest read the current
 * values back out.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;
import static eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress.clamped;
import static eu.jaldato.vprotect.core.math.NonNegativeInteger.ZERO;
import static eu.jaldato.vprotect.core.math.NonNegativeInteger.ofNullable;

import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskResponse;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressObjectCountRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressUpdateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateUpdateRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.core.math.NonNegativeInteger;

import org.jooq.Record;

class Task {

  private final String workflowGuid;
  private final String guid;

  private TaskType type;
  private Progress progress;
  private TaskState state;
  private String info;
  private NonNegativeInteger processedObjectCount;
  private NonNegativeInteger totalObjectCount;
  private RestoreType restoreType;

  private Task(String workflowGuid, String guid, TaskType type, Progress progress, TaskState state, String info, NonNegativeInteger processedObjectCount, NonNegativeInteger totalObjectCount) {
    this(workflowGuid, guid, type, progress, state, info, processedObjectCount, totalObjectCount, null);
  }

  private Task(String workflowGuid, String guid, TaskType type, Progress progress, TaskState state, String info, NonNegativeInteger processedObjectCount, NonNegativeInteger totalObjectCount, RestoreType restoreType) {
    this.workflowGuid = workflowGuid;
    this.guid = guid;
    this.type = type;
    this.progress = progress;
    this.state = state;
    this.info = info;
    this.processedObjectCount = processedObjectCount;
    this.totalObjectCount = totalObjectCount;
    this.restoreType = restoreType;
  }

  public static Task of(String workflowGuid, CreateRequest.TaskRequest request) {
    return new Task(workflowGuid, request.guid(), request.type(), request.progress(),
        request.state(), null, ZERO, ZERO, request.restoreType());
  }

  /**
   * Only the four listed columns are checked before reading; TYPE, STATUSINFO, the counts and
   * RESTORETYPE are read unchecked. Progress goes through Progress.clamped and the nullable counts
   * through NonNegativeInteger.ofNullable.
   */
  public static Task of(Record record) {
    assertThat(record)
        .contains(TASK.WORKFLOWEXECUTION_GUID)
        .contains(TASK.GUID)
        .contains(TASK.PROGRESS)
        .contains(TASK.STATE)
        .execute();
    return new Task(
        record.get(TASK.WORKFLOWEXECUTION_GUID),
        record.get(TASK.GUID),
        record.get(TASK.TYPE),
        clamped(record.get(TASK.PROGRESS)),
        record.get(TASK.STATE),
        record.get(TASK.STATUSINFO),
        ofNullable(record.get(TASK.PROCESSEDOBJECTCOUNT)),
        ofNullable(record.get(TASK.TOTALOBJECTCOUNT)),
        resolveRestoreType(record)
    );
  }

  public String guid() {
    return guid;
  }

  public String workflowGuid() {
    return workflowGuid;
  }

  public void update(Progress progress) {
    this.progress = progress;
  }

  /**
   * Sets the state only; unlike the TaskStateUpdateRequest form, FINISHED here leaves progress
   * unchanged.
   */
  public void update(TaskState state) {
    this.state = state;
  }

  public void update(Progress progress, TaskState state) {
    this.progress = progress;
    this.state = state;
  }

  TaskResponse toResponse() {
    return new TaskResponse(workflowGuid, guid, type, progress, processedObjectCount, totalObjectCount, state, info, restoreType);
  }

  /**
   * Sets progress, state and info exactly as given, so a FINISHED state here does not force
   * progress to HUNDRED.
   */
  void update(TaskStateProgressUpdateRequest request) {
    this.progress = request.progress();
    this.state = request.taskState();
    this.info = request.info();
  }

  /**
   * Example: a FINISHED request sets progress to HUNDRED whatever it held, and any other state
   * leaves progress as it was. Info is replaced even when the request carries null.
   */
  void update(TaskStateUpdateRequest request) {
    this.state = request.taskState();
    if (this.state == TaskState.FINISHED) {
      this.progress = Progress.HUNDRED;
    }

    this.info = request.info();
  }

  void update(TaskStateProgressRequest request) {
    this.progress = request.progress();
  }

  /**
   * Replaces both counts together with progress; state and info stay unchanged.
   */
  void update(TaskStateProgressObjectCountRequest request) {
    this.progress = request.progress();
    this.processedObjectCount = request.processedObjectCount();
    this.totalObjectCount = request.totalObjectCount();
  }

  public TaskRequest toStateProgressRequest() {
    // A null progress is sent as 0.0; otherwise the Progress value is converted to a double.
    return TaskRequest.of(type, restoreType, state,
        progress == null ? 0.0 : progress.value().doubleValue());
  }

  // The column holds either the ordinal or the name of the restore type
  private static RestoreType resolveRestoreType(Record record) {
    // Matching is exact and case-sensitive: "2" and "RESTORE_AND_MOUNT" both give
    // RESTORE_AND_MOUNT, while "restore", " 1" or "3" fall to the default and give null, as do
    // null and blank values.
    String restoreType = record.get(TASK.RESTORETYPE);
    if (restoreType == null || restoreType.isBlank()) {
      return null;
    }
    return switch (restoreType) {
      case "0", "RESTORE" -> RestoreType.RESTORE;
      case "1", "RESTORE_AND_IMPORT" -> RestoreType.RESTORE_AND_IMPORT;
      case "2", "RESTORE_AND_MOUNT" -> RestoreType.RESTORE_AND_MOUNT;
      default -> null;
    };
  }
}
