/*
 * Scheduled drain of the BACKUP_LIFECYCLE_EVENT rows recorded by StoreFinalizationJournal. drain
 * lists up to 50 due rows, oldest first, and runs process for each in its own new transaction, so
 * one failing event does not roll back the others. A failure is recorded on the row, with a
 * backoff, in a further transaction. process locks the row and the task, replays the recorded
 * state change to the listener strategies if the task still has that state, deletes the row, and
 * then recomputes the workflow step and status.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import lombok.extern.log4j.Log4j2;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.event.spi.EventSource;
import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.persister.entity.EntityPersister;

@ApplicationScoped
@Log4j2
public class StoreFinalizationWorker {

   /**
    * Rows whose ATTEMPTS reaches this value are no longer selected by drain or process. They stay
    * in the table but are never retried.
    */
   static final int MAX_ATTEMPTS = 5;
   @Inject
   BackupMetadataGuard guard;
   @Inject
   EntityManager em;
   @Inject
   StoreTaskListenerStrategy stores;
   @Inject
   CommonTaskListenerStrategy common;
   @Inject
   ArchivedBackupService archives;
   @Inject
   CommittedLifecycleEffects committedEffects;
   @Inject
   NodeMonitor monitor;
   @Inject
   WorkflowStateService workflowState;
   @Inject
   WorkflowExecutionCommandUseCase workflows;

   /**
    * The interval comes from configuration and defaults to 2 seconds. A run is skipped while the
    * previous one is still going, or while ApplicationNotInitializedPredicate says so.
    */
   @Scheduled(every = "${sbr.backup-lifecycle.finalization-interval:2s}", concurrentExecution = Scheduled.ConcurrentExecution.SKIP, skipExecutionIf = ApplicationNotInitializedPredicate.class)
   void drain() {
      if (!guard.enabled()) {
         return;
      }
      // The ids are read in a transaction of their own and are not locked. process re-checks the
      // same due conditions under FOR UPDATE. Ordering by GUID after CREATED_AT keeps the order
      // fixed when timestamps tie.
      for (Object id : QuarkusTransaction.requiringNew().call(() -> em.createNativeQuery(
         "SELECT GUID FROM BACKUP_LIFECYCLE_EVENT WHERE ATTEMPTS < " + MAX_ATTEMPTS
            + " AND NEXT_ATTEMPT <= CURRENT_TIMESTAMP(6) ORDER BY CREATED_AT, GUID LIMIT 50").getResultList())) {
         try {
            QuarkusTransaction.requiringNew().run(() -> process(id.toString()));
         } catch (RuntimeException e) {
            // The failure update needs a fresh transaction, because the processing one has rolled
            // back. NEXT_ATTEMPT becomes now plus 2 to the power of ATTEMPTS seconds, capped at
            // 60: for example, ATTEMPTS 3 gives 8 seconds. LAST_ERROR keeps only the exception's
            // simple class name.
            boolean retryable = BackupTaskStateUpdate.retryable(e);
            // non-retryable failures use up all attempts at once
            QuarkusTransaction.requiringNew().run(() -> em.createNativeQuery("UPDATE BACKUP_LIFECYCLE_EVENT SET ATTEMPTS="
                  + (retryable ? "ATTEMPTS+1" : MAX_ATTEMPTS)
                  + ", NEXT_ATTEMPT=TIMESTAMPADD(SECOND, LEAST(60, POW(2, ATTEMPTS)), CURRENT_TIMESTAMP(6)), LAST_ERROR=?1 WHERE GUID=?2")
               .setParameter(1, e.getClass().getSimpleName()).setParameter(2, id).executeUpdate());
            // The loop then moves on to the next id.
            log.error("STORE finalization event {} failed; retained for bounded recovery", id, e);
         }
      }
   }

   void process(String id) {
      // Returns nothing when the row was deleted, or is no longer due, since drain listed it. That
      // case ends quietly without error.
      List<Object[]> result = em.createNativeQuery(
            "SELECT TASK_GUID, OLD_STATE, NEW_STATE FROM BACKUP_LIFECYCLE_EVENT WHERE GUID=?1 AND ATTEMPTS < "
               + MAX_ATTEMPTS + " AND NEXT_ATTEMPT <= CURRENT_TIMESTAMP(6) FOR UPDATE")
         .setParameter(1, id).getResultList();
      if (result.isEmpty()) {
         return;
      }
      Object[] row = result.get(0);
      String taskGuid = row[0].toString();
      // The guard lock is taken first and the task's pessimistic row lock second.
      guard.lockTask(taskGuid);
      StoreTask task = em.find(StoreTask.class, taskGuid, LockModeType.PESSIMISTIC_WRITE);
      if (task == null) {
         // Throwing rolls back the transaction and leaves the row for drain to record as a
         // failure.
         throw new IllegalStateException("Finalization task missing: " + taskGuid);
      }
      // valueOf throws for a name with no matching constant, which also counts as a failure.
      TaskState oldState = TaskState.valueOf(row[1].toString());
      TaskState newState = TaskState.valueOf(row[2].toString());
      // The recorded change is replayed only if the task is still in the recorded new state. For
      // example, if the row says A to B but the task is now C, the row is logged as superseded and
      // still deleted.
      if (task.getState() == newState) {
         // The workflow cache is filled before the strategies receive the event.
         ensureWorkflowCache(task);
         PostUpdateEvent event = stateEvent(task, oldState, newState);
         stores.postUpdate(event);
         // The store-specific strategy runs before the common one.
         common.postUpdate(event);
         if (task.getBackup() != null) {
            archives.updateByGuid(task.getBackup().getGuid());
         }
         if (task.getState().isDone() && task.getNode() != null) {
            // The node GUID is read now, while the entity is loaded in this transaction, and only
            // the strings are captured by the callback.
            String nodeGuid = task.getNode().getGuid();
            committedEffects.run(() -> monitor.removeTask(nodeGuid, taskGuid));
         }
      } else {
         log.info("Skipping superseded STORE event {}: {} -> {}, current {}", id, oldState, newState, task.getState());
      }
      // The delete shares the replay's transaction, so if anything fails, the row survives for a
      // retry.
      em.createNativeQuery("DELETE FROM BACKUP_LIFECYCLE_EVENT WHERE GUID=?1").setParameter(1, id).executeUpdate();
      // This runs in both branches, so the workflow status is recomputed even for superseded
      // events.
      resolveWorkflow(task);
      log.debug("Finalized STORE event {} for task {} using backup-metadata-consistency", id, taskGuid);
   }

   private List<Task> workflowTasks(String executionGuid) {
      return em.createQuery("select t from Task t where t.workflowExecution.guid = :guid", Task.class)
         .setParameter("guid", executionGuid).getResultList();
   }

   /**
    * Does nothing if the execution is already known. Otherwise it submits the execution at zero
    * progress, together with every task saved for it, each task's progress passed through
    * Progress.clamped.
    */
   private void ensureWorkflowCache(StoreTask task) {
      WorkflowExecution execution = task.getWorkflowExecution();
      if (workflowState.containsWorkflow(execution.getGuid())) {
         return;
      }
      workflowState.submit(new CreateRequest(execution.getGuid(), Progress.ZERO, execution.getBuiltInType(),
         execution.getState(), execution.getCurrentStep(), workflowTasks(execution.getGuid()).stream()
         .map(saved -> new CreateRequest.TaskRequest(saved.getGuid(), saved.getType(),
            Progress.clamped(saved.getProgress()), saved.getState()))
         .toList()));
   }

   private void resolveWorkflow(StoreTask task) {
      WorkflowExecution execution = task.getWorkflowExecution();
      // Flushes first, so the task query below sees the changes made earlier in this transaction.
      em.flush();
      WorkflowDefinitionStepType step = WorkflowExecution.determineStep(execution.getBuiltInType(),
         new LinkedHashSet<>(workflowTasks(execution.getGuid())), execution.getCurrentStep());
      // A step that counts as done is held at STORE while the guard reports a pending workflow for
      // this execution.
      if (step.isDone() && guard.hasPendingWorkflow(execution.getGuid())) {
         step = WorkflowDefinitionStepType.STORE;
      }
      workflows.updateStatus(new WorkflowMetadataUpdateRequest(execution.getGuid(), step.getState(), step,
         new Timestamp(System.currentTimeMillis())));
   }

   // rebuilds the post-update event of the recorded state transition for the listener strategies
   private PostUpdateEvent stateEvent(StoreTask task, TaskState oldState, TaskState newState) {
      SessionImplementor session = em.unwrap(SessionImplementor.class);
      EntityPersister persister = session.getEntityPersister(null, task);
      // Finds the position of the "state" property among the persister's mapped properties, for
      // example index 4.
      int index = Arrays.asList(persister.getPropertyNames()).indexOf("state");
      if (index < 0) {
         throw new IllegalStateException("Task state mapping missing");
      }
      Object[] newValues = persister.getPropertyValues(task);
      // The old values are copies of the current values, except at the state index, which gets the
      // recorded old state. The dirty array names only that index, so listeners see a change of
      // state alone.
      Object[] oldValues = newValues.clone();
      oldValues[index] = oldState;
      newValues[index] = newState;
      return new PostUpdateEvent(task, task.getGuid(), newValues, oldValues, new int[] { index }, persister,
         (EventSource) session);
   }
}
