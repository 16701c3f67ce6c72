/*
 * Hook the executor runs after catching an interruption, before it throws.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.interruptionpolicy.usecase;

public interface CommandInterruptionPolicy {
    void execute();
}
