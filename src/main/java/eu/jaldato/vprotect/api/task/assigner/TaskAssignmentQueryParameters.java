/*
 * Carries the filters for one candidate-task query: a row limit; guids of available node configs,
 * processed entities, processed workflows and backup destinations; two inventory-sync flags; a
 * resume cursor; and task guids to exclude.
 */
package eu.jaldato.vprotect.api.task.assigner;

import java.util.Collection;
import java.util.List;

record TaskAssignmentQueryParameters(
        int limit,
        Collection<String> availableNodeConfigGuids,
        Collection<String> processedProtectedEntityGuids,
        Collection<String> processedWorkflowGuids,
        boolean invSyncProcessedOnPlatform,
        boolean tapeInvSyncProcessedOnPlatform,
        Collection<String> availableBackupDestinations,
        AssignmentCandidateCursor cursor,
        Collection<String> excludedTaskGuids
) {
    /**
     * Starts a query from the beginning, with a null cursor and an empty exclusion list.
     */
    TaskAssignmentQueryParameters(int limit, Collection<String> availableNodeConfigGuids,
            Collection<String> processedProtectedEntityGuids, Collection<String> processedWorkflowGuids,
            boolean invSyncProcessedOnPlatform, boolean tapeInvSyncProcessedOnPlatform,
            Collection<String> availableBackupDestinations) {
        this(limit, availableNodeConfigGuids, processedProtectedEntityGuids, processedWorkflowGuids,
                invSyncProcessedOnPlatform, tapeInvSyncProcessedOnPlatform, availableBackupDestinations, null,
                List.of());
    }
}
