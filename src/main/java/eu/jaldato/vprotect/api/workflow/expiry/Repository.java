/*
 * Data access for expiry: fetch unfinished rows globally or for one node, then mark the fetched
 * rows failed with a message.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

interface Repository {

    Workflows fetchExpiredWorkflows();

    Workflows fetchExpiredWorkflowsForNode(String nodeGuid);

    void expire(Workflows workflows, String message);

}
