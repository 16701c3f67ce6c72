/*
 * Single-method contract that waits on a process under an await policy and returns its output,
 * error text and exit code.
 */
package eu.jaldato.vprotect.api.kernel.process.executor.usecase;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

@FunctionalInterface
public interface ProcessResultExtractor {
    ProcessResult get(final Process process, final ProcessAwaitPolicySettings awaitSettings) throws InterruptedException, IOException, TimeoutException;
}
