/*
 * Unchecked failure that carries either a command result or a causing exception; its message is
 * built from whichever one is present.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.usecase;

public class CommandExecutionFailedException extends RuntimeException {
    private final CommandExecutionResult result;

    public CommandExecutionFailedException(CommandExecutionResult result) {
        this.result = result;
    }

    public CommandExecutionFailedException(Exception e) {
        super(e);
        this.result = null;
    }

    @Override
    public String getMessage() {
        // Without a result, the message comes from the cause constructor, which is the cause's
        // toString.
        if (result == null) {
            return super.getMessage();
        }
        return "Command execution failed: " + result.toString();
    }
}
