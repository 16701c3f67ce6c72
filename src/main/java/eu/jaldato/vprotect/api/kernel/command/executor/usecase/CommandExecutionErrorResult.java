/*
 * Result with no process outcome: empty output, the given error text, and return code -999.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.usecase;

public class CommandExecutionErrorResult extends CommandExecutionResult {
    public CommandExecutionErrorResult(final String command, final String error) {
        super(command, "", error, -999);
    }
}
