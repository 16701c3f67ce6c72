/*
 * Contract for sending a node a success or failure confirmation of a step.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.confirm;

public interface ConfirmationSender {

    void confirmStep(final String nodeGuid, boolean isSuccessful);
}
