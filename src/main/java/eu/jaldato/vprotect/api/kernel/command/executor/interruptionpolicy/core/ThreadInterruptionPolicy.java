/*
 * Sets the interrupt flag on the calling thread again, so an interruption the executor caught
 * stays visible to its callers.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.interruptionpolicy.core;

import eu.jaldato.vprotect.api.kernel.command.executor.interruptionpolicy.usecase.CommandInterruptionPolicy;

public class ThreadInterruptionPolicy implements CommandInterruptionPolicy {
    @Override
    public void execute() {
        Thread.currentThread().interrupt();
    }
}
