/*
 * Fails leftover unfinished work through `Repository`, either everywhere or for a single node. It
 * fetches first, returns early when nothing is found, and reports any exception from fetching or
 * expiring as a failed `ExpiryResult` instead of throwing it.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import static eu.jaldato.vprotect.api.workflow.expiry.ExpiryResult.SUCCESS;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@RequiredArgsConstructor
class DatabaseWorkflowOnStartupExpirer implements WorkflowExpirer {
    private final Repository repository;

    @Override
    public ExpiryResult expireAll() {
        try {
            var workflows = repository.fetchExpiredWorkflows();
            // With nothing found, the nine updates and the debug log are skipped.
            if (workflows.empty()) return SUCCESS;

            log.debug("There are leftover workflows after startup:\n{}", workflows);
            repository.expire(workflows, "Failed due to the server restart");
        } catch (Exception e) {
            return new ExpiryResult(e);
        }
        return SUCCESS;
    }

    @Override
    public ExpiryResult expireForNode(String nodeGuid) {
        try {
            var workflows = repository.fetchExpiredWorkflowsForNode(nodeGuid);
            if (workflows.empty()) return SUCCESS;

            log.debug("There are leftover workflows after node ({}) startup:\n{}", nodeGuid, workflows);
            repository.expire(workflows, "Failed due to the node restart");
        } catch (Exception e) {
            log.warn("There was a problem expiring workflows assigned to given node: {}", nodeGuid, e);
            return new ExpiryResult(e);
        }
        return SUCCESS;
    }
}
