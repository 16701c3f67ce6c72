/*
 * Runs a command line as a process and turns the outcome into a result or an unchecked exception.
 * The query is validated and then handed to the process provider. The process goes to the result
 * extractor with the query's timeout, and its output, error text and return code are wrapped
 * together with the command text.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.core;

import eu.jaldato.vprotect.api.kernel.command.executionprocess.usecase.ExecutionProcessProvider;
import eu.jaldato.vprotect.api.kernel.command.executor.interruptionpolicy.usecase.CommandInterruptionPolicy;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandExecutionErrorResult;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandExecutionFailedException;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandExecutionResult;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.EmptyCommandException;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.ProcessProvisionFailedException;
import eu.jaldato.vprotect.api.kernel.process.executor.usecase.ProcessAwaitPolicySettings;
import eu.jaldato.vprotect.api.kernel.process.executor.usecase.ProcessResult;
import eu.jaldato.vprotect.api.kernel.process.executor.usecase.ProcessResultExtractor;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@RequiredArgsConstructor
@Log4j2
public class ProcessCommandLineExecutor implements CommandLineExecutor {
    private final ExecutionProcessProvider processProvider;
    private final CommandInterruptionPolicy interruptionPolicy;
    private final ProcessResultExtractor processResultExtractor;

    @Override
    public CommandExecutionResult execute(final CommandLineQuery query) {
        // The query is rejected before any process starts, so the collaborators never receive a
        // null or empty command.
        if (query == null || query.empty()) {
            throw new EmptyCommandException();
        }
        // Captured before the try so every failure path can name the command; it is the list's
        // toString, for example "[ls, -l]".
        final String commandText = query.command().toString();
        log.debug("Executing command: {} with environment {}", query.command(), query.environment());
        try {
            final Process process = processProvider.get(query);
            final ProcessResult result = processResultExtractor.get(process, ProcessAwaitPolicySettings.of().timeoutMillis(query.timeout()).build());
            final CommandExecutionResult executionResult = new CommandExecutionResult(commandText, result.output(), result.error(), result.returnCode());
            log.trace(executionResult.toString());
            // With failOnException set, a non-zero exit such as 1 is thrown together with the full
            // result; otherwise callers must check the return code.
            if (query.failOnException() && executionResult.getReturnCode() != 0) {
                throw new CommandExecutionFailedException(executionResult);
            }
            return executionResult;
        } catch (IOException e) {
            throw new ProcessProvisionFailedException(e);
        } catch (InterruptedException e) {
            // The policy runs before the throw, so with the thread-based policy the interrupt flag
            // is set again for callers up the stack.
            interruptionPolicy.execute();
            throw new CommandExecutionFailedException(new CommandExecutionErrorResult(commandText, "Interrupted"));
        } catch (TimeoutException e) {
            throw new CommandExecutionFailedException(new CommandExecutionErrorResult(commandText, "Timed out"));
        }
    }
}
