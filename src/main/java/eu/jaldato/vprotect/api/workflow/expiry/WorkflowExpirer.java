/*
 * Contract for failing leftover work either globally or for one node, each call reporting its
 * outcome as an `ExpiryResult`.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

public interface WorkflowExpirer {
    ExpiryResult expireAll();

    ExpiryResult expireForNode(String nodeGuid);
}
