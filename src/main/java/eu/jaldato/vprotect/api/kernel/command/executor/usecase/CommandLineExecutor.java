/*
 * Single-method contract that runs a query and returns its result, and it may signal IO failure.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.usecase;

import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;

import java.io.IOException;

@FunctionalInterface
public interface CommandLineExecutor {
    CommandExecutionResult execute(CommandLineQuery query) throws IOException;
}
