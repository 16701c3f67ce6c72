/*
 * Immutable outcome of one command: its text, output, error text and exit code.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.usecase;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class CommandExecutionResult {
    protected final String command;
    protected final String output;
    protected final String error;
    protected final int returnCode;

    @Override
    public String toString() {
        // Each part is on its own line, and output and error are bracketed, so an empty stream
        // shows as "[]".
        return String.format("%s%nReturn code: %d%noutput:%n[%s]%nerror:%n[%s]", command, returnCode, output, error);
    }
}
