/*
 * Waits for a started process under a timeout policy, then collects its standard output, standard
 * error and exit code into a ProcessResult. get starts two background readers through drain before
 * waiting, waitForProcess blocks for the configured time, and result joins each reader once the
 * process has ended. The policy decides whether a timeout throws or yields
 * ProcessResult.emptyFailed, and separately whether other failures are rethrown or yield that same
 * empty result.
 */
package eu.jaldato.vprotect.api.kernel.process.executor.core;

import eu.jaldato.vprotect.api.kernel.command.executor.Constants;
import eu.jaldato.vprotect.api.kernel.process.executor.usecase.ProcessAwaitPolicySettings;
import eu.jaldato.vprotect.api.kernel.process.executor.usecase.ProcessResult;
import eu.jaldato.vprotect.api.kernel.process.executor.usecase.ProcessResultExtractor;
import eu.jaldato.vprotect.api.kernel.process.executor.usecase.exception.ProcessTimedOutException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.io.IOUtils;

public class AwaitProcessResultExtractor implements ProcessResultExtractor {
    @Override
    public ProcessResult get(final Process process, final ProcessAwaitPolicySettings awaitSettings) throws InterruptedException, IOException, TimeoutException {
        try {
            final FutureTask<String> stdout = drain(process.getInputStream());
            final FutureTask<String> stderr = drain(process.getErrorStream());
            // When the wait ends with the process still running, no output is collected. For
            // example, with timeoutMillis 5000 and a process still alive after 5000 ms, this
            // branch runs.
            if (!waitForProcess(process, awaitSettings)) {
                if (awaitSettings.failOnTimeout()) {
                    throw new ProcessTimedOutException();
                } else {
                    return ProcessResult.emptyFailed();
                }
            }
            
            // Output is read while the process runs, so a child cannot block on a full pipe buffer.
            return new ProcessResult(
                result(stdout),
                result(stderr),
                process.exitValue()
            );
        } catch (ProcessTimedOutException e) {
            // This catch comes first so that a timeout always propagates, even when
            // failOnException is off and the general handler below would otherwise swallow it.
            throw e;
        }
        catch (Exception e) {
            // Any other failure, including an IOException or InterruptedException raised while
            // joining a reader, is either rethrown unchanged or becomes an empty result with
            // return code 1.
            if (awaitSettings.failOnException()) {
                throw e;
            } else {
                return ProcessResult.emptyFailed();
            }
        }
    }
    
    /**
     * Starts a thread that reads the stream to its end and returns the text through the task. Text
     * is decoded with the platform default charset.
     */
    private static FutureTask<String> drain(InputStream stream) {
        FutureTask<String> task = new FutureTask<>(() -> IOUtils.toString(stream, Charset.defaultCharset()));
        Thread thread = new Thread(task);
        // The thread is a daemon, so a reader blocked on a stream that never closes does not keep
        // the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    /**
     * Blocks until the reader finishes. An IOException cause is rethrown as it is, and any other
     * cause is wrapped in a new IOException.
     */
    private static String result(FutureTask<String> task) throws InterruptedException, IOException {
        try {
            return task.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IOException(e.getCause());
        }
    }

    // Returns whether the process finished before the timeout elapsed.
    private boolean waitForProcess(Process process, ProcessAwaitPolicySettings awaitSettings) throws InterruptedException {
        // With the infinite sentinel the wait has no limit, so it always reports completion.
        if (awaitSettings.timeoutMillis() == Constants.PROCESS_TIMEOUT_INFINITE) {
            process.waitFor();
            return true;
        }
        return process.waitFor(awaitSettings.timeoutMillis(), TimeUnit.MILLISECONDS);
    }
}
