/*
 * Contract for telling the node with a given GUID to cancel one task.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.cancel;

public interface TaskCancellationSender {

    void sendTaskCancellation(String nodeGuid, String taskInternalId);
}
