/*
 * Applies one tape-manager inventory report to local records. It finds the workflow execution tied
 * to the report's inventory task and sets that execution's current step to match the report type.
 * It then hands the report's libraries, drives or tapes to the matching sync service. The call
 * runs inside a transaction with a 600-second timeout.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryDTO;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.service.TapeManagerService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.narayana.jta.runtime.TransactionConfiguration;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.extern.log4j.Log4j2;

@Log4j2
@RequestScoped
public class TapeManagerInventorySyncService {

    @Inject
    TapeLibrarySyncService tapeLibrarySyncService;
    @Inject
    TapeDriveSyncService tapeDriveSyncService;
    @Inject
    TapeSyncService tapeSyncService;

    @Inject
    TapeManagerService tapeManagerService;

    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;

    @Transactional
    @TransactionConfiguration(timeout = 600)
    public void syncInventory(TapeManagerInventoryDTO inventoryDTO){
        log.info("Received inventory: {}", inventoryDTO.getType());
        WorkflowExecutionQueryParameters params = new WorkflowExecutionQueryParameters();
        params.setTasks(List.of(inventoryDTO.getInventoryTaskGuid()));
        // The query filters on the report's one task guid, and the first execution returned is the
        // one whose step is updated.
        WorkflowExecution workflowExecution = workflowExecutionService.list(params).get(0);
        // The step is set before the sync call, so a sync that throws leaves the execution showing
        // the step it failed in. Only LIBRARIES, DRIVES and TAPES have a branch; any other type
        // changes nothing.
        switch (inventoryDTO.getType()) {
            case LIBRARIES:
                workflowExecution.setCurrentStep(WorkflowDefinitionStepType.SYNC_TAPE_LIBRARIES);
                tapeLibrarySyncService.sync(inventoryDTO.getTapeLibraries());
                break;
            case DRIVES:
                workflowExecution.setCurrentStep(WorkflowDefinitionStepType.SYNC_TAPE_DRIVES);
                tapeDriveSyncService.sync(inventoryDTO.getTapeDrives());
                break;
            case TAPES:
                workflowExecution.setCurrentStep(WorkflowDefinitionStepType.SYNC_TAPES);
                tapeSyncService.sync(inventoryDTO.getTapes());
                break;
        }
    }
}
