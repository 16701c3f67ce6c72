/*
 * Records a new state for the task behind a scoped inventory and, for project and
 * authentication-domain scopes, also updates that task's inventory sync dates. The state update
 * always runs first. The sync-date update follows only when the inventory has a command whose
 * scope is one of those two.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.task.UpdateInventorySyncDates;
import eu.jaldato.vprotect.api.task.UpdateTaskStatus;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor exists so the client proxy subclass can call super() implicitly.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class ScopedInventoryTaskStateService {

    private static final Set<InventorySyncScope> SCOPES_WITH_SYNC_DATES = Set.of(
            InventorySyncScope.PROJECT, InventorySyncScope.AUTHENTICATION_DOMAIN
    );

    private UpdateTaskStatus updateTaskStatus;
    private UpdateInventorySyncDates updateInventorySyncDates;

    public void updateStateWithSyncDates(ScopedInventory scopedInventory, TaskState state, String message) {
        // Runs unconditionally, before the sync-date decision.
        updateTaskStatus.updateSingleTaskState(scopedInventory.getTaskInternalId(), state, message);

        // Example: a command with scope PROJECT leads to the state update followed by a sync-date
        // update with the same state. A null command or any other scope leads to the state update
        // only.
        if (shouldUpdateSyncDates(scopedInventory)) {
            updateInventorySyncDates.updateInventorySyncDates(scopedInventory.getTaskInternalId(), state);
        }
    }

    private boolean shouldUpdateSyncDates(ScopedInventory scopedInventory) {
        // The null check on the command comes first, so getScope is never called on a missing
        // command.
        return scopedInventory.getCommand() != null && SCOPES_WITH_SYNC_DATES.contains(scopedInventory.getCommand().getScope());
    }
}
