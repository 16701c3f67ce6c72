package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.nio.file.Path;
import java.time.Duration;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * Configuration used to launch the external host-fingerprint helper.
 *
 * @param executable absolute normalized path of the helper executable
 * @param expectedSha256 uppercase hexadecimal SHA-256 of the executable
 * @param executionTimeout maximum wall-clock duration for one collection
 * @param maxStdoutBytes maximum accepted stdout size
 * @param maxStderrBytes maximum accepted stderr size
 */
public record HostFingerprintHelperConfiguration(
        Path executable,
        String expectedSha256,
        Duration executionTimeout,
        int maxStdoutBytes,
        int maxStderrBytes) {

    private static final Duration DEFAULT_EXECUTION_TIMEOUT = Duration.ofSeconds(10);
    private static final int DEFAULT_MAXIMUM_STDOUT_BYTES = 64 * 1024;
    private static final int DEFAULT_MAXIMUM_STDERR_BYTES = 8 * 1024;

    public HostFingerprintHelperConfiguration {
        // The path is made absolute and normalized here, so ProcessBuilder later gets an absolute
        // path that does not depend on the working directory.
        executable = Objects.requireNonNull(executable, "executable")
                .toAbsolutePath()
                .normalize();
        // Uppercasing with the ROOT locale is independent of the default locale, so lowercase hex
        // input is also accepted.
        expectedSha256 = Objects.requireNonNull(expectedSha256, "expectedSha256")
                .toUpperCase(Locale.ROOT);
        Objects.requireNonNull(executionTimeout, "executionTimeout");

        if (!expectedSha256.matches("[0-9A-F]{64}")) {
            throw new IllegalArgumentException(
                    "Expected helper SHA-256 must contain 64 hexadecimal characters");
        }
        // A positive duration under one millisecond, such as 500 µs, truncates to 0 in toMillis().
        // It is rejected because waitFor with 0 ms would not wait at all.
        if (executionTimeout.isNegative()
                || executionTimeout.isZero()
                || executionTimeout.toMillis() == 0) {
            throw new IllegalArgumentException(
                    "Helper execution timeout must be at least one millisecond");
        }
        // A zero limit is rejected, because the collector would then flag any output at all and
        // would never capture stdout.
        if (maxStdoutBytes <= 0 || maxStderrBytes <= 0) {
            throw new IllegalArgumentException("Helper output limits must be positive");
        }
    }

    /**
     * Creates a configuration with the default resource limits.
     */
    public static HostFingerprintHelperConfiguration defaults(Path executable, String expectedSha256) {
        return new HostFingerprintHelperConfiguration(
                executable,
                expectedSha256,
                DEFAULT_EXECUTION_TIMEOUT,
                DEFAULT_MAXIMUM_STDOUT_BYTES,
                DEFAULT_MAXIMUM_STDERR_BYTES);
    }

    public HostFingerprint collect() {
        return new HostFingerprintHelperClient(this).collect();
    }

    /**
     * The string was already checked as 64 hex characters, so this always produces 32 bytes.
     */
    byte[] expectedSha256Bytes() {
        return HexFormat.of().parseHex(this.expectedSha256);
    }
}
