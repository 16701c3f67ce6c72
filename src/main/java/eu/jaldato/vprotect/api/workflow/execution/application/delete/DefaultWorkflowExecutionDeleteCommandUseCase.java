/*
 * Deletes workflow executions in bulk. Each public entry point asks the repository for deletable
 * workflows, selected either by a state set and project or by being older than the retention
 * cutoff. It then hands the list to the batch executor, with a batch size of 100 and
 * deleteWorkflows as the per-batch handler. Each batch runs in its own user transaction: queued
 * workflows are first failed through the backup facade, then every workflow in the batch is
 * deleted. A failure rolls back only that batch.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.delete;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.delete.DeletableWorkflow;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Named;
import jakarta.transaction.SystemException;
import jakarta.transaction.UserTransaction;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
@Named("default-workflow-deletion")
class DefaultWorkflowExecutionDeleteCommandUseCase implements WorkflowExecutionDeleteCommandUseCase {

    private GlobalSettingsQueryUseCase globalSettingsQuery;
    private SystemClock systemClock;
    private BackupCommandFacade backupCommandFacade;
    private WorkflowExecutionCommandRepository repository;
    private BatchExecutor batchExecutor;
    private UserTransaction userTransaction;
    private Logger logger;

    DefaultWorkflowExecutionDeleteCommandUseCase(GlobalSettingsQueryUseCase globalSettingsQuery,
                                                 SystemClock systemClock,
                                                 BackupCommandFacade backupCommandFacade,
                                                 WorkflowExecutionCommandRepository repository,
                                                 BatchExecutor batchExecutor,
                                                 UserTransaction userTransaction,
                                                 Logger logger) {
        this.globalSettingsQuery = globalSettingsQuery;
        this.systemClock = systemClock;
        this.backupCommandFacade = backupCommandFacade;
        this.repository = repository;
        this.batchExecutor = batchExecutor;
        this.userTransaction = userTransaction;
        this.logger = logger;
    }

    @Override
    public void deleteAllFinished(String projectUuid) {
        // Only the given project's workflows in the done states are selected. An empty list is
        // still handed to the executor as it is.
        List<DeletableWorkflow> workflowsToDelete = repository.findDeletableWorkflowsBy(WorkflowExecutionState.getDoneStates(), projectUuid);
        batchExecutor.execute(workflowsToDelete, this::deleteWorkflows, getBatchSettings());
    }

    @Override
    public void deleteAllFinishedAndQueued(String projectUuid) {
        // Queued workflows are included here, so deleteWorkflows fails their backups with the
        // reason "Interrupted" before deleting them.
        List<DeletableWorkflow> workflowsToDelete = repository.findDeletableWorkflowsBy(WorkflowExecutionState.getQueuedAndDoneStates(), projectUuid);

        batchExecutor.execute(workflowsToDelete, this::deleteWorkflows, getBatchSettings());
    }

    @Override
    public void deleteExpired() {
        // The retention is read on every call, so a changed setting applies at the next run. The
        // conversion below treats it as milliseconds.
        long taskRetention = globalSettingsQuery.getGeneralSettingsDetails().getTaskRetention();

        // The cutoff is now minus the retention, with each millisecond counted as 1,000,000 ns.
        // For example, a retention of 86,400,000 subtracts 86,400 s, so the cutoff is exactly one
        // day before now.
        Timestamp before = java.sql.Timestamp.from(
                systemClock.now().zoned()
                        .minusNanos(taskRetention * 1000000)
                        .toInstant()
        );
        // Unlike the other two entry points, no project or state filter is passed; only the age
        // cutoff selects workflows.
        List<DeletableWorkflow> workflowsToDelete = repository.findDeletableWorkflowsBy(before);

        batchExecutor.execute(workflowsToDelete, this::deleteWorkflows, getBatchSettings());
    }

    /**
     * Handles one batch. The parameter holds whole workflows rather than bare guids, because the
     * state is needed to find the queued ones.
     */
    private void deleteWorkflows(Collection<DeletableWorkflow> workflowGuids) {
        try {
            // The 10-second timeout is set before begin so that it applies to the transaction
            // begun next.
            userTransaction.setTransactionTimeout(10);
            userTransaction.begin();

            List<String> queuedWorkflowGuids = workflowGuids.stream()
                    .filter(workflow -> workflow.state() == WorkflowExecutionState.QUEUED)
                    .map(DeletableWorkflow::guid)
                    .toList();

            // The facade call is skipped when no workflow in the batch is queued. Failing the
            // backups happens between begin and commit, together with the delete.
            if(!queuedWorkflowGuids.isEmpty()) {
                backupCommandFacade.failByWorkflowGuids(queuedWorkflowGuids, "Interrupted");
            }

            // Every workflow in the batch is deleted, queued or not.
            List<String> guids = workflowGuids.stream().map(DeletableWorkflow::guid).toList();
            repository.delete(guids);
            userTransaction.commit();
        }
        catch (Exception e) {
            // Any failure, including one from commit, rolls back this batch and is logged but not
            // rethrown. The method then returns normally to the batch executor, and batches
            // committed earlier stay deleted.
            try {
                userTransaction.rollback();
            }
            catch (SystemException ex) {
                // A rollback failure is logged on its own, so the original error below is still
                // logged afterwards.
                logger.error(ex.getMessage(), ex);
            }

            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Built fresh on each call: batches of 100, with logging on failure.
     */
    private BatchSettings getBatchSettings() {
        return BatchSettings.Builder.of()
                .size(100)
                .logOnFailure()
                .build();
    }

    /**
     * Leaves every field null. The proxy subclass's constructor calls it implicitly; the proxy
     * forwards calls instead of using these fields.
     */
    public DefaultWorkflowExecutionDeleteCommandUseCase() {}
}
