/*
 * Applies entity references from an update request onto an existing workflow execution, changing
 * it in place. For the virtual environment, storage and application areas, it first makes sure a
 * context object exists. Then, for each reference the request supplies with a guid, it asks the
 * entity manager for a reference by that guid and passes it to the matching context setter.
 * References that are absent from the request leave the current values alone.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command.mapper;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.Optional;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@ApplicationScoped
public class WorkflowExecutionCommandMapper {

    /**
     * Used only to get entity references by guid, never to query or persist.
     */
    private final EntityManager entityManager;

    public WorkflowExecution update(WorkflowExecution workflowExecutionToUpdate, WorkflowExecutionUpdateRequest request) {
        // A null request returns the execution untouched, without creating any contexts.
        if (request == null) {
            return workflowExecutionToUpdate;
        }

        // Once past the null check, all three contexts end up non-null even when the request names
        // no references, because each helper creates a missing context before assigning.
        updateVirtualEnvironmentContextReference(workflowExecutionToUpdate, request);
        updateStorageContextReference(workflowExecutionToUpdate, request);
        updateApplicationContextReference(workflowExecutionToUpdate, request);
        return workflowExecutionToUpdate;
    }

    private void updateVirtualEnvironmentContextReference(WorkflowExecution workflowExecution, WorkflowExecutionUpdateRequest request) {
        // setting new virtual environment context
        if (workflowExecution.getVirtualEnvironmentContext() == null) {
            workflowExecution.setVirtualEnvironmentContext(new VirtualEnvironmentWorkflowContext());
        }

        VirtualEnvironmentWorkflowContext virtualEnvironmentContext = workflowExecution.getVirtualEnvironmentContext();

        // For example, a request with hypervisor guid "h1" and no data center sets a Hypervisor
        // reference and keeps the existing data center.
        assignReferenceIfPresent(request.getHypervisor(), Hypervisor.class, virtualEnvironmentContext::setHypervisor);
        assignReferenceIfPresent(request.getHypervisorManager(), HypervisorManager.class, virtualEnvironmentContext::setHypervisorManager);
        assignReferenceIfPresent(request.getDataCenter(), DataCenter.class, virtualEnvironmentContext::setDataCenter);
        assignReferenceIfPresent(request.getProject(), Project.class, virtualEnvironmentContext::setProject);
    }

    private void updateStorageContextReference(WorkflowExecution workflowExecution, WorkflowExecutionUpdateRequest request) {
        if (workflowExecution.getStorageContext() == null) {
            workflowExecution.setStorageContext(new StorageWorkflowContext());
        }

        // The method reference captures the result of getStorageContext() when it is created,
        // which is after the context was filled in, so its receiver is non-null.
        assignReferenceIfPresent(request.getStorageProvider(), StorageProvider.class, workflowExecution.getStorageContext()::setStorageProvider);
    }

    private void updateApplicationContextReference(WorkflowExecution workflowExecution, WorkflowExecutionUpdateRequest request) {
        if (workflowExecution.getApplicationContext() == null) {
            workflowExecution.setApplicationContext(new ApplicationWorkflowContext());
        }

        assignReferenceIfPresent(request.getAppCmdExecConfig(), AppCmdExecConfig.class, workflowExecution.getApplicationContext()::setAppCmdExecConfig);
    }

    /**
     * A null NameAndGuid or a null guid gives an empty Optional and skips the consumer, so this
     * never clears a field. getReference may return an unloaded proxy, so a guid with no matching
     * row may only show up when the entity's state is first accessed.
     */
    private <T> void assignReferenceIfPresent(NameAndGuid nameAndGuid, Class<T> classInstance, Consumer<T> onPresent) {
        Optional.ofNullable(nameAndGuid)
                .map(NameAndGuid::getGuid)
                .map(s -> entityManager.getReference(classInstance, s))
                .ifPresent(onPresent);
    }
}
