/*
 * Holds a host identity as version, platform and architecture codes, a compact string, an optional
 * hash and signals sorted by type, each with a collection state and 16-byte digests. The compact
 * constructor copies the hash array and signal list before validating, so later changes by the
 * caller cannot alter a built instance. decode turns a compact string into an instance through
 * HostFingerprintDecoder. equalStructure compares two instances signal by signal and ignores the
 * compact string and the hash, which lets helper output be checked against its own compact form.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;

/**
 * Host hardware identity made of ordered signals, each carrying a collection state and
 * opaque 16-byte digests. The structure is validated on construction.
 *
 * @param schemaVersion fingerprint schema version (only 1 is supported)
 * @param platform operating system family identifier
 * @param architecture processor architecture identifier
 * @param compactFingerprint compact fingerprint representation
 * @param fingerprintHash SHA-256 hash of the canonical CBOR payload encoding, or {@code null}
 */
public record HostFingerprint(
        int schemaVersion,
        int platform,
        int architecture,
        String compactFingerprint,
        byte[] fingerprintHash,
        List<HostSignal> signals) {

    private static final int SCHEMA_VERSION = 1;
    /**
     * The only collection state that must carry digests; every other state in 0..3 must carry
     * none.
     */
    static final int AVAILABLE = 1;
    private static final int MIN_SIGNAL_TYPE = 1;
    static final int MAX_SIGNAL_TYPE = 8;
    static final int DIGEST_LENGTH = 16;

    public HostFingerprint {
        // The array is cloned here and again in the accessor, so neither the caller's array nor a
        // returned array shares storage with the record.
        fingerprintHash = fingerprintHash == null
                ? null
                : fingerprintHash.clone();
        // A null list becomes an empty list, and List.copyOf gives an unmodifiable snapshot for
        // validate and later readers.
        signals = signals == null
                ? List.of()
                : List.copyOf(signals);

        // Runs after the copies, so the checks apply to exactly the data the record keeps.
        validate(schemaVersion, platform, architecture, signals);
    }

    @Override
    public byte[] fingerprintHash() {
        return fingerprintHash == null
                ? null
                : fingerprintHash.clone();
    }

    /**
     * Decodes and validates a compact host fingerprint.
     *
     * @param hostFingerprint compact fingerprint
     * @return validated host fingerprint
     */
    public static HostFingerprint decode(String hostFingerprint) {

        // Exceptions that already carry a reason, such as UNSUPPORTED_FINGERPRINT_VERSION from
        // validate, pass through unchanged; any other failure from parsing, CRC, decompression or
        // range checks becomes INVALID_LICENSE_FINGERPRINT.
        try {
            return new HostFingerprintDecoder().decode(hostFingerprint);
        } catch (InvalidHostFingerprintException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new InvalidHostFingerprintException(
                    InvalidHostFingerprintException.Reason.INVALID_LICENSE_FINGERPRINT,
                    exception);
        }
    }

    /**
     * Compares bytes as unsigned values, so a digest starting 0x80 sorts after one starting 0x7F,
     * whereas signed bytes would put it first.
     */
    static final Comparator<byte[]> BYTEWISE_COMPARATOR = Arrays::compareUnsigned;

    private static void validate(
            int schemaVersion,
            int platform,
            int architecture,
            List<HostSignal> signals) {

        if (schemaVersion != SCHEMA_VERSION) {
            throw new InvalidHostFingerprintException(
                    InvalidHostFingerprintException.Reason.UNSUPPORTED_FINGERPRINT_VERSION,
                    "Unsupported fingerprint schema: " + schemaVersion);
        }

        if (platform < 0 || platform > 3) {
            throw new IllegalArgumentException("Platform must be in range 0..3");
        }

        if (architecture < 0 || architecture > 4) {
            throw new IllegalArgumentException("Architecture must be in range 0..4");
        }
        // Starts below the smallest allowed type, so the first signal always passes the ordering
        // check.
        int previousType = 0;

        for (HostSignal signal : signals) {

            if (signal == null) {
                throw new IllegalArgumentException("Signal cannot be null");
            }

            if (signal.type() < MIN_SIGNAL_TYPE
                    || signal.type() > MAX_SIGNAL_TYPE) {

                throw new IllegalArgumentException("Signal type must be in range 1..8");
            }

            // Types must rise strictly: 1, 3, 8 is accepted, while 1, 1 or 3, 2 is rejected, so
            // each type appears at most once.
            if (signal.type() <= previousType) {
                throw new IllegalArgumentException("Signals must be unique and ordered by ascending type");
            }
            previousType = signal.type();

            if (signal.collectionState() < 0
                    || signal.collectionState() > 3) {

                throw new IllegalArgumentException("Collection state must be in range 0..3");
            }

            List<byte[]> values = signal.values();

            if (signal.collectionState() == AVAILABLE
                    && values.isEmpty()) {

                throw new IllegalArgumentException("Available signal must contain a digest");
            }

            if (signal.collectionState() != AVAILABLE
                    && !values.isEmpty()) {

                throw new IllegalArgumentException("Non-available signal cannot contain digests");
            }

            byte[] previous = null;
            Set<String> uniqueValues = new HashSet<>();

            for (byte[] value : values) {

                if (value.length != DIGEST_LENGTH) {
                    throw new IllegalArgumentException("Signal digest must contain exactly 16 bytes");
                }

                // A result of zero or more rejects both an equal digest and one that sorts before
                // the previous one.
                if (previous != null
                        && BYTEWISE_COMPARATOR.compare(previous, value) >= 0) {

                    throw new IllegalArgumentException("Signal digests must be unique and bytewise ordered");
                }

                if (!uniqueValues.add(HexFormat.of().formatHex(value))) {
                    throw new IllegalArgumentException("Signal digests must be unique");
                }

                previous = value;
            }
        }
    }

    /**
     * Signals are compared by position. Validation keeps them sorted by type, with digests sorted
     * inside each signal, so a positional match means the same contents. Both arguments must be
     * non-null.
     */
    static boolean equalStructure(HostFingerprint left, HostFingerprint right) {
        if (left.schemaVersion() != right.schemaVersion()
                || left.platform() != right.platform()
                || left.architecture() != right.architecture()
                || left.signals().size() != right.signals().size()) {
            return false;
        }

        for (int index = 0; index < left.signals().size(); index++) {
            HostSignal leftSignal = left.signals().get(index);
            HostSignal rightSignal = right.signals().get(index);
            if (leftSignal.type() != rightSignal.type()
                    || leftSignal.collectionState() != rightSignal.collectionState()
                    || leftSignal.values().size() != rightSignal.values().size()) {
                return false;
            }
            for (int valueIndex = 0; valueIndex < leftSignal.values().size(); valueIndex++) {
                // Arrays.equals compares digest contents, not array identity.
                if (!Arrays.equals(leftSignal.values().get(valueIndex), rightSignal.values().get(valueIndex))) {
                    return false;
                }
            }
        }
        return true;
    }
}
