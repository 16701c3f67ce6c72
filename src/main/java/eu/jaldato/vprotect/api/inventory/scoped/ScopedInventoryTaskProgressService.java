/*
 * Pushes a scoped inventory's progress value to its task, keyed by the task's internal id.
 * Inventories whose steps include PREPARE_VM_IMPORT_CONTEXT are skipped and report nothing.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;
import eu.jaldato.vprotect.api.inventory.model.StepType;
import eu.jaldato.vprotect.api.task.UpdateTaskProgress;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor lets the client proxy subclass be built, since that subclass's
 * constructor implicitly calls super().
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class ScopedInventoryTaskProgressService {

    private UpdateTaskProgress updateTaskProgress;

    public void updateProgress(ScopedInventory scopedInventory) {
        if (!shouldUpdateProgress(scopedInventory)) {
            return;
        }

        updateTaskProgress.updateTaskProgress(scopedInventory.getTaskInternalId(), scopedInventory.getProgress());
    }

    private boolean shouldUpdateProgress(ScopedInventory scopedInventory) {
        // For example, steps that include PREPARE_VM_IMPORT_CONTEXT give false, so no progress is
        // written for that inventory.
        return !scopedInventory.getSteps().contains(StepType.PREPARE_VM_IMPORT_CONTEXT);
    }
}
