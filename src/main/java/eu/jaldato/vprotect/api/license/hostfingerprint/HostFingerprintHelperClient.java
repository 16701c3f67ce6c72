/*
 * Runs the configured helper program and turns its JSON stdout into a validated HostFingerprint.
 * collect hashes the executable first and starts it only if the hash matches. It then drains
 * stdout and stderr on two daemon threads under byte caps and waits up to the configured timeout.
 * After that it rejects overflow, a non-zero exit code and any stderr data, in that order, before
 * strict JSON deserialization and the OutputValidator. Every failure path kills the helper and its
 * descendants.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.StreamReadFeature;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Executes the configured host-fingerprint helper and returns its final validated result.
 *
 * <p>
 * The helper's SHA-256 is checked against the configured value before it is started.
 * Stdout and stderr are capped, a timeout is enforced, and any stderr output is rejected.
 */
class HostFingerprintHelperClient {

    /**
     * Strict parsing makes duplicate keys, unknown keys, missing or null record components, nulls
     * for primitives and any content after the JSON value fail instead of being quietly accepted.
     */
    private static final ObjectMapper OBJECT_MAPPER = JsonMapper.builder()
            .enable(StreamReadFeature.STRICT_DUPLICATE_DETECTION)
            .enable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .enable(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES)
            .enable(DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES)
            .enable(DeserializationFeature.FAIL_ON_NULL_CREATOR_PROPERTIES)
            .enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
            .build();

    private final HostFingerprintHelperConfiguration config;
    private final OutputValidator outputValidator;

    public HostFingerprintHelperClient(HostFingerprintHelperConfiguration config) {
        this.config = Objects.requireNonNull(config, "config");
        Hf1PayloadCodec.Cbor payloadCodec = new Hf1PayloadCodec.Cbor();
        HostFingerprintDecoder compactDecoder = new HostFingerprintDecoder();
        // The codec and decoder are built once per client and reused by every collect call.
        this.outputValidator = helperOutput -> helperOutput.tryDecodeValidated(payloadCodec, compactDecoder);
    }

    HostFingerprintHelperClient(HostFingerprintHelperConfiguration config, OutputValidator outputValidator) {
        this.config = Objects.requireNonNull(config, "config");
        this.outputValidator = Objects.requireNonNull(outputValidator, "outputValidator");
    }

    /**
     * Executes the configured helper and validates its complete JSON response.
     *
     * @return the final validated host fingerprint
     */
    public HostFingerprint collect() {

        // Done before startProcess, so an executable whose hash does not match is never run.
        verifyBinaryIntegrity();

        Process process = startProcess();
        // Two threads let both pipes drain at the same time; a helper blocked on a full stdout or
        // stderr pipe would never exit and would run into the timeout.
        ExecutorService streamExecutor = Executors.newFixedThreadPool(
                2,
                daemonThreadFactory());

        Future<CapturedOutput> stdout = streamExecutor.submit(
                new OutputCollector(process.getInputStream(), config.maxStdoutBytes()));
        Future<CapturedOutput> stderr = streamExecutor.submit(
                new OutputCollector(process.getErrorStream(), config.maxStderrBytes()));

        try {
            // Closing stdin gives the helper end of input at once, since it is sent nothing.
            process.getOutputStream().close();
            boolean completed = process.waitFor(
                    config.executionTimeout().toMillis(),
                    TimeUnit.MILLISECONDS);

            if (!completed) {
                terminate(process);
                throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                        "Host fingerprint helper execution timed out");
            }

            // Once the helper has exited, each reader gets at most one more second to reach end of
            // stream.
            CapturedOutput capturedStdout = awaitOutput(stdout, process, "stdout");
            CapturedOutput capturedStderr = awaitOutput(stderr, process, "stderr");

            if (capturedStdout.limitExceeded()) {
                throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                        "Host fingerprint helper exceeded the stdout limit");
            }
            if (capturedStderr.limitExceeded()) {
                throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                        "Host fingerprint helper exceeded the stderr limit");
            }

            // The exit code is checked before stderr content, so a failing helper is reported by
            // its code.
            if (process.exitValue() != 0) {
                throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                        "Host fingerprint helper exited with code " + process.exitValue());
            }
            // Even with exit code 0, a single byte on stderr makes the run fail.
            if (capturedStderr.bytes().length != 0) {
                throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                        "Host fingerprint helper wrote unexpected data to stderr");
            }

            // IllegalArgumentException from deserialize or from the validator becomes
            // INVALID_HELPER_OUTPUT; exceptions that already carry a reason keep it.
            try {
                return this.outputValidator.validate(deserialize(capturedStdout.bytes()));
            } catch (InvalidHostFingerprintException exception) {
                throw exception;
            } catch (Exception exception) {
                throw new InvalidHostFingerprintException(
                        InvalidHostFingerprintException.Reason.INVALID_HELPER_OUTPUT,
                        exception);
            }
        } catch (InterruptedException exception) {
            // Restores the interrupt flag that waitFor or Future.get cleared, so callers can still
            // see the interruption.
            Thread.currentThread().interrupt();
            terminate(process);
            throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                    "Host fingerprint helper execution was interrupted", exception);
        } catch (IOException exception) {
            terminate(process);
            throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                    "Cannot communicate with host fingerprint helper", exception);
        } finally {
            // Covers paths where an exception escaped before the helper ended; shutdownNow then
            // interrupts any reader thread still running.
            if (process.isAlive()) {
                terminate(process);
            }
            streamExecutor.shutdownNow();
        }
    }

    private void verifyBinaryIntegrity() {

        Path executable = this.config.executable();

        // NOFOLLOW_LINKS makes a symbolic link fail the regular-file check even if its target is a
        // regular file.
        if (!Files.isRegularFile(executable, LinkOption.NOFOLLOW_LINKS)
                || !Files.isExecutable(executable)) {
            throw failure(InvalidHostFingerprintException.Reason.HELPER_UNAVAILABLE,
                    "Host fingerprint helper is unavailable");
        }

        byte[] actualHash;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The whole file is streamed through the digest; the bytes are thrown away, and only
            // the hash is kept.
            try (InputStream file = Files.newInputStream(executable);
                    DigestInputStream input = new DigestInputStream(file, digest)) {
                input.transferTo(OutputStream.nullOutputStream());
            }
            actualHash = digest.digest();
        } catch (IOException exception) {
            throw failure(InvalidHostFingerprintException.Reason.HELPER_UNAVAILABLE,
                    "Cannot read host fingerprint helper", exception);
        } catch (NoSuchAlgorithmException exception) {
            throw new IllegalStateException("Java runtime does not provide SHA-256", exception);
        }

        // The configured 64-character hex value is parsed to 32 bytes and compared with the
        // computed digest.
        if (!MessageDigest.isEqual(this.config.expectedSha256Bytes(), actualHash)) {
            throw failure(InvalidHostFingerprintException.Reason.HELPER_INTEGRITY_FAILURE,
                    "Host fingerprint helper SHA-256 does not match release metadata");
        }
    }

    private Process startProcess() {
        try {
            // The executable path is absolute and is started directly, without a shell.
            return new ProcessBuilder(this.config.executable().toString(), "--full-json-output")
                    .start();
        } catch (IOException exception) {
            throw failure(InvalidHostFingerprintException.Reason.HELPER_UNAVAILABLE,
                    "Cannot start host fingerprint helper", exception);
        }
    }

    private HostFingerprintHelperOutput deserialize(byte[] stdout) {
        try {
            return OBJECT_MAPPER.readValue(stdout, HostFingerprintHelperOutput.class);
        } catch (JsonProcessingException exception) {
            throw new IllegalArgumentException("Host fingerprint helper returned invalid JSON", exception);
        } catch (IOException exception) {
            throw new IllegalArgumentException("Cannot read host fingerprint helper JSON", exception);
        }
    }

    private CapturedOutput awaitOutput(
            Future<CapturedOutput> output,
            Process process,
            String stream) throws InterruptedException {

        try {
            // A helper descendant that inherited a pipe can hold it open after the helper exits,
            // which would block the reader; the one-second bound and terminate cover that case.
            return output.get(1L, TimeUnit.SECONDS);
        } catch (ExecutionException exception) {
            terminate(process);
            // Reports the reader's own exception, usually an IOException from read, rather than
            // the ExecutionException wrapper.
            throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                    "Cannot read host fingerprint helper " + stream,
                    exception.getCause());
        } catch (TimeoutException exception) {
            terminate(process);
            throw failure(InvalidHostFingerprintException.Reason.HELPER_EXECUTION_FAILURE,
                    "Timed out while reading host fingerprint helper " + stream,
                    exception);
        }
    }

    private void terminate(Process process) {
        // Descendants are found through the helper's handle while it still exists, then killed
        // before the helper itself.
        process.toHandle().descendants().forEach(ProcessHandle::destroyForcibly);
        process.destroyForcibly();
        // Closing the pipes makes reader threads blocked in read return or fail, so they can end.
        closeQuietly(process.getInputStream());
        closeQuietly(process.getErrorStream());
        closeQuietly(process.getOutputStream());
    }

    /**
     * Close failures are ignored because this runs on cleanup paths where a more useful exception
     * is already being thrown.
     */
    private void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    private ThreadFactory daemonThreadFactory() {
        return runnable -> {
            Thread thread = new Thread(runnable, "host-fingerprint-helper-output");
            // Daemon threads keep a stuck reader from stopping the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        };
    }

    private InvalidHostFingerprintException failure(InvalidHostFingerprintException.Reason reason, String message) {
        return new InvalidHostFingerprintException(reason, message);
    }

    private InvalidHostFingerprintException failure(
            InvalidHostFingerprintException.Reason reason,
            String message,
            Throwable cause) {
        return new InvalidHostFingerprintException(reason, message, cause);
    }

    /**
     * Reads until end of stream even after the limit is reached and drops the extra bytes, so the
     * helper never blocks on a full pipe. With limit 10 and reads of 6 and 6, the second read
     * copies 4 and sets limitExceeded. A single read of exactly 10 bytes fills the limit without
     * setting it.
     */
    private record OutputCollector(InputStream input, int limit) implements Callable<CapturedOutput> {

        @Override
        public CapturedOutput call() throws IOException {
            // The initial buffer is capped at 8192 bytes so a large limit does not allocate up
            // front.
            ByteArrayOutputStream captured = new ByteArrayOutputStream(Math.min(this.limit, 8192));
            byte[] buffer = new byte[4096];
            int total = 0;
            boolean limitExceeded = false;
            int read;

            while ((read = this.input.read(buffer)) != -1) {
                int remaining = this.limit - total;
                if (remaining > 0) {
                    int copied = Math.min(remaining, read);
                    captured.write(buffer, 0, copied);
                    total += copied;
                }
                if (read > remaining) {
                    limitExceeded = true;
                }
            }
            return new CapturedOutput(captured.toByteArray(), limitExceeded);
        }
    }

    private record CapturedOutput(byte[] bytes, boolean limitExceeded) {
    }

}
