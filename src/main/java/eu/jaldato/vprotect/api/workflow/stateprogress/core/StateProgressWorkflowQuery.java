/*
 * Chooses the state-and-progress rules for a workflow execution by its type and returns what the
 * matching helper resolves. The task list is checked for emptiness before dispatch. The switch
 * then creates a new helper for each call, so nothing carries over between requests. Many
 * single-task types share OneTaskWorkflow, while backup, restore, instant restore, mount, snapshot
 * and both import variants have their own rules.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception.WorkflowExecutionTypeNotRecognizedException;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;

import org.apache.commons.lang3.NotImplementedException;

public class StateProgressWorkflowQuery implements WorkflowStateProgressQueryUseCase {

    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request) {
        var workflowExecutionType = request.workflowExecutionType();
        // This check runs before the switch, so an empty list fails with a plain RuntimeException
        // even for IMPORT or for a type the switch does not recognise.
        checkForEmptyWorkflowExecution(request.taskRequestList());
        return switch (workflowExecutionType) {
            case BACKUP -> {
                // A backup counts as export-only when at least one EXPORT task reports
                // isExportOnlyNoStore. Such a backup is resolved with the one-task rules instead
                // of the backup rules.
                var isExportOnlyMode = request.taskRequestList().stream().filter(r -> r.type().in(TaskType.EXPORT)).anyMatch(TaskRequest::isExportOnlyNoStore);
                if (isExportOnlyMode) {
                    yield new OneTaskWorkflow().resolve(request);
                }
                yield new BackupWorkflow().resolve(request);
            }
            case RESTORE -> new RestoreWorkflow().resolve(request);
            case INSTANT_RESTORE -> new InstantRestoreWorkflow().resolve(request);
            case MOUNT -> new MountWorkflow().resolve(request);
            case SNAPSHOT -> new SnapshotWorkflow().resolve(request);
            case IMPORT_CLOUD -> new ImportOsAgentOrCloudWorkflow().resolve(request);
            case IMPORT_OS -> new ImportOsAgentOrCloudWorkflow().resolve(request);

            case INVENTORY_SYNCHRONIZATION -> new OneTaskWorkflow().resolve(request);
            case SCOPED_INVENTORY_SYNC -> new OneTaskWorkflow().resolve(request);
            case TAPE_MANAGER_INVENTORY_SYNCHRONIZATION -> new OneTaskWorkflow().resolve(request);
            case BACKUP_DESTINATION_SYNCHRONIZATION -> new OneTaskWorkflow().resolve(request);
            case BACKUP_DESTINATION_INITIALIZATION -> new OneTaskWorkflow().resolve(request);
            case DELETION -> new OneTaskWorkflow().resolve(request);
            case UPLOAD -> new OneTaskWorkflow().resolve(request);
            case CONNECTIVITY_TEST -> new OneTaskWorkflow().resolve(request);
            case SNAPSHOT_REVERSION -> new OneTaskWorkflow().resolve(request);
            case UNMOUNT -> new OneTaskWorkflow().resolve(request);
            case CLEANUP -> new OneTaskWorkflow().resolve(request);
            case LIVE_MIGRATION -> new OneTaskWorkflow().resolve(request);
            case EJECT_TAPE -> new OneTaskWorkflow().resolve(request);
            case IMPORT_TAPE -> new OneTaskWorkflow().resolve(request);
            // IMPORT has its own case that throws NotImplementedException, so it never reaches the
            // default branch.
            case IMPORT -> throw new NotImplementedException();
            // Any type not listed above ends here. A null type never gets this far, because
            // switching on a null enum throws NullPointerException.
            default -> throw new WorkflowExecutionTypeNotRecognizedException(workflowExecutionType);
        };
    }

    private void checkForEmptyWorkflowExecution(List<TaskRequest> taskRequests) {
        if (taskRequests.isEmpty()) {
            throw new RuntimeException("No tasks found in WorkflowExecution");
        }
    }
}
