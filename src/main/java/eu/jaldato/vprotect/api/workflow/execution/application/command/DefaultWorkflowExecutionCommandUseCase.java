/*
 * Applies write operations to workflow executions inside transactions. It reads and locks entities
 * through WorkflowExecutionCommandRepository and changes them in place. start and updateStatus
 * share one path: the execution is loaded under PESSIMISTIC_WRITE, then updateStep recalculates
 * progress, sets step and state, mirrors the status to the restore job, and stamps the finish
 * time. cleanOldWorkflowExecutions derives a cutoff from the task retention setting and deletes
 * each eligible workflow.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.RestoreJobCommandUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.application.command.RestoreJobStatusUpdateRequest;
import eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowStartRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.delete.DeletableWorkflow;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Default
@ApplicationScoped
@Typed(DefaultWorkflowExecutionCommandUseCase.class)
@Transactional
class DefaultWorkflowExecutionCommandUseCase implements WorkflowExecutionCommandUseCase {
  /**
   * Only the explicit constructor assigns these five fields; an instance built with the
   * no-argument constructor leaves all of them null.
   */
  private WorkflowExecutionCommandRepository workflowExecutionCommandRepository;
  private WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator;
  private GlobalSettingsQueryUseCase globalSettingsQuery;
  private SystemClock systemClock;
  private RestoreJobCommandUseCase restoreJobCommandUseCase;


  public void lockByGuid(String guid) {
    workflowExecutionCommandRepository.lockByGuid(guid);
  }

  public List<WorkflowExecution> getByGuidIn(List<String> workflowExecutionGuids) {
    return workflowExecutionCommandRepository.getByGuidIn(workflowExecutionGuids);
  }

  public Optional<WorkflowExecution> findByGuidIfNotDone(String guid) {
    return workflowExecutionCommandRepository.findByGuidIfNotDone(guid);
  }

  public DefaultWorkflowExecutionCommandUseCase(WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator,
                                                WorkflowExecutionCommandRepository workflowExecutionCommandRepository,
                                                GlobalSettingsQueryUseCase globalSettingsQuery,
                                                SystemClock systemClock,
                                                RestoreJobCommandUseCase restoreJobCommandUseCase) {
    this.workflowExecutionCommandRepository = workflowExecutionCommandRepository;
    this.workflowExecutionProgressCalculator = workflowExecutionProgressCalculator;
    this.globalSettingsQuery = globalSettingsQuery;
    this.systemClock = systemClock;
    this.restoreJobCommandUseCase = restoreJobCommandUseCase;
  }

  @Override
  public void updateStatus(WorkflowMetadataUpdateRequest request) {
    // The write lock holds until the transaction ends, so concurrent status updates for the same
    // guid run one after another.
    WorkflowExecution workflowExecution = workflowExecutionCommandRepository.get(request.guid(), LockModeType.PESSIMISTIC_WRITE);
    updateStep(workflowExecution, request);
  }

  @Override
  @Transactional
  public void create(WorkflowExecution workflowExecution) {
    workflowExecutionCommandRepository.create(workflowExecution);
  }

  @Override
  @Transactional
  public void create(Collection<WorkflowExecution> workflowExecutions) {
    workflowExecutions.forEach(this::create);
  }

  @Override
  @Transactional
  public void createAllNew(Collection<WorkflowExecution> workflowExecutions) {
    // Overrides the interface default so the whole batch reaches the repository in one call
    // instead of one call per element.
    workflowExecutionCommandRepository.createAllNew(workflowExecutions);
  }

  @Override
  public void delete(String guid) {
    workflowExecutionCommandRepository.delete(guid);
  }

  @Override
  public void start(WorkflowStartRequest request) {
    // The start time is set on the locked execution before updateStatus runs; updateStatus loads
    // the same guid again under the same lock. The clock is read twice, so the start time and the
    // request's timestamp can differ slightly.
    WorkflowExecution execution = workflowExecutionCommandRepository.get(request.guid(), LockModeType.PESSIMISTIC_WRITE);
    var nowUtc = systemClock.now().utc();
    execution.setStartTime(nowUtc.timestamp());
    updateStatus(WorkflowMetadataUpdateRequest.of(execution, execution.determineStep(),systemClock.now()));
  }

  @Override
  public void update(String guid, WorkflowExecutionStateRequest request) {
    // Loads without a lock mode and copies only the current step. Progress, state, finish time and
    // the restore job stay as they are, unlike in updateStatus.
    WorkflowExecution execution = workflowExecutionCommandRepository.get(guid);
    execution.setCurrentStep(request.getCurrentStep());
  }

  public void updateOriginEntity(OriginEntityType type, AbstractEntity originEntity, List<String> ids) {
    // Fetches the executions for all given guids in one repository call and sets the same origin
    // type and entity on each.
    var workflowExecutions = workflowExecutionCommandRepository.getByGuidIn(ids);
    workflowExecutions.forEach(execution -> execution.setOriginEntity(type, originEntity));
  }

  public void cleanOldWorkflowExecutions() {
    long taskRetention = globalSettingsQuery.getGeneralSettingsDetails().getTaskRetention();
    // Retention is read as milliseconds and multiplied into nanoseconds. For example, 86,400,000
    // gives 86,400,000,000,000 ns, so the cutoff is exactly one day before now. The product passes
    // the long range once retention exceeds about 9.2 × 10^12.
    var expirationDate = Timestamp.from(systemClock.now().zoned().minusNanos(taskRetention * 1_000_000).toInstant());
    // Each deletable workflow found before the cutoff is deleted by guid in its own repository
    // call.
    workflowExecutionCommandRepository.findDeletableWorkflowsBy(expirationDate).stream()
        .map(DeletableWorkflow::guid)
        .forEach(workflowExecutionCommandRepository::delete);
  }

  private void updateStep(WorkflowExecution workflowExecution, WorkflowMetadataUpdateRequest request) {
    // Progress is computed before the step and state change, so it reflects the execution as
    // loaded.
    workflowExecution.setProgress(workflowExecutionProgressCalculator.getProgress(workflowExecution));
    workflowExecution.setCurrentStep(request.step());
    workflowExecution.setState(request.state());

    // Restore-type workflows push the new state, info and duration to the restore job keyed by the
    // same guid.
    if (workflowExecution.getBuiltInType().isRestoreType()) {
      restoreJobCommandUseCase.updateStatus(new RestoreJobStatusUpdateRequest(request.guid(), request.state(), workflowExecution.getInfo(), workflowExecution.getDuration()));
    }

    // The finish time is only ever set here, never cleared, and it takes the request's
    // lastModified rather than a fresh clock reading.
    if (request.step().isDone()) workflowExecution.setFinishTime(request.lastModified());
  }
}
