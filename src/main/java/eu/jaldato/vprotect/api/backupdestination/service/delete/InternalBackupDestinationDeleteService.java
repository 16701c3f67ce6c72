/*
 * Deletes a backup destination only after three guards pass, each throwing ApiException: no active
 * backup rule references it, none of its backups is unfinished, and no queued or running workflow
 * execution involves it. All guards run before any write, so a rejected call changes nothing;
 * after them an audit entry is logged and dependent records are updated before the row itself is
 * deleted.
 */
package eu.jaldato.vprotect.api.backupdestination.service.delete;

import eu.jaldato.vprotect.api.dao.BackupDestinationRepository;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.auditlog.EntryRequest;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;

@ApplicationScoped
public class InternalBackupDestinationDeleteService {
    private BackupDestinationRepository backupDestinationRepository;
    private WorkflowExecutionQueryUseCase workflowExecutionQueryUseCase;
    private AuditLogAdapter auditLog;

    public InternalBackupDestinationDeleteService(WorkflowExecutionQueryUseCase workflowExecutionQueryUseCase,
                                                  AuditLogAdapter auditLog) {
        this.workflowExecutionQueryUseCase = workflowExecutionQueryUseCase;
        this.auditLog = auditLog;
        // The repository comes from the global registry, not from the constructor arguments.
        this.backupDestinationRepository = Registry.repositories().backupDestination();
    }

    public void delete(String backupDestinationGuid) {
        // A null guid fails here with NullPointerException before any repository call.
        Objects.requireNonNull(backupDestinationGuid);

        InternalConnectedBackupRules rules = backupDestinationRepository.getRelatedActiveBackupRules(backupDestinationGuid);
        // The message lists every blocking policy and rule, such as "A -> P1 -> R1, B -> P2 ->
        // R2".
        if (!rules.empty())
            throw new ApiException(ResultCode.BACKUPDESTINATION_ASSIGNED_TO_POLICIES, rules.toString());

        if (backupDestinationRepository.hasUnfinishedBackups(backupDestinationGuid))
            throw new ApiException(ResultCode.BACKUP_IN_PROGRESS_FOR_BD, "Cannot delete backup destination");

        if (workflowExecutionQueryUseCase.isBackupDestinationPresentInWorkflowExecution(backupDestinationGuid,
                WorkflowExecutionState.QUEUED, WorkflowExecutionState.RUNNING))
            throw new ApiException(ResultCode.WORKFLOW_EXECUTIONS_PRESENT_FOR_BD, "Cannot delete backup destination");

        // Taken before any removal step, while the destination's records are still present.
        EntryRequest auditLogEntryRequest = backupDestinationRepository.getAuditLogEntryRequest(backupDestinationGuid);
        auditLog.log(auditLogEntryRequest);

        backupDestinationRepository.setStoredBackupsAndLocationsAsRemoved(backupDestinationGuid);
        backupDestinationRepository.updateStoredProtectedEntitiesFetb(backupDestinationGuid);

        backupDestinationRepository.delete(backupDestinationGuid);
    }

    /**
     * Leaves all collaborators null; the client proxy subclass implicitly calls this constructor
     * and forwards work to a fully built instance.
     */
    public InternalBackupDestinationDeleteService() {
    }
}
