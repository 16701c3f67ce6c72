/*
 * Stands in for expiry by doing nothing and reporting success for every call.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import static eu.jaldato.vprotect.api.workflow.expiry.ExpiryResult.SUCCESS;

class EmptyWorkflowOnStartupExpirer implements WorkflowExpirer {
    @Override
    public ExpiryResult expireAll() {
        return SUCCESS;
    }

    @Override
    public ExpiryResult expireForNode(String nodeGuid) {
        return SUCCESS;
    }
}
