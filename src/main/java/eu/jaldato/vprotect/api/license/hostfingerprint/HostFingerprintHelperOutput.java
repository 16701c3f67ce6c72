/*
 * Maps the helper's JSON object, through the JsonProperty keys, onto a record with a nested Signal
 * record. tryDecodeValidated turns the hex fields into bytes and builds a HostFingerprint, which
 * runs its range and ordering checks. It then requires the SHA-256 of the codec's encoding to
 * equal h. Finally it decodes the compact string and requires the same structure as the listed
 * signals. The value returned is rebuilt from the checked parts and takes its compact string from
 * the decoded form.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;

record HostFingerprintHelperOutput(
        @JsonProperty("v") int schemaVersion,
        @JsonProperty("p") int platform,
        @JsonProperty("a") int architecture,
        @JsonProperty("f") String compactFingerprint,
        @JsonProperty("h") String fingerprintHash,
        @JsonProperty("s") List<Signal> signals) {

    HostFingerprint tryDecodeValidated(
            Hf1PayloadCodec payloadCodec,
            HostFingerprintDecoder compactDecoder) {
        // h must be exactly 64 uppercase hex characters, which gives the 32 bytes of a SHA-256
        // digest.
        byte[] hash = decodeHex(this.fingerprintHash, 32, "h");
        List<HostSignal> signals = HostFingerprintHelperOutput.emptyIfNull(this.signals)
                .stream()
                .map(HostFingerprintHelperOutput::toSignal)
                .toList();
        HostFingerprint current = new HostFingerprint(
                this.schemaVersion,
                this.platform,
                this.architecture,
                this.compactFingerprint,
                hash,
                signals);
        // The hash is recomputed from this codec's encoding of the built fingerprint, so h has to
        // match how the codec encodes these values.
        byte[] canonicalCbor = payloadCodec.encode(current);
        if (!MessageDigest.isEqual(HostFingerprintHelperOutput.sha256(canonicalCbor), hash)) {
            throw new IllegalArgumentException("Helper h does not match SHA-256 of canonical CBOR");
        }

        // Decoding checks the compact string's CRC and decompresses it. equalStructure then
        // ignores compact strings and hashes and compares only version, platform, architecture and
        // signals.
        HostFingerprint decoded = compactDecoder.decode(this.compactFingerprint);
        if (!HostFingerprint.equalStructure(current, decoded)) {
            throw new IllegalArgumentException("Decoded compact fingerprint is inconsistent with helper signals");
        }

        // The constructor validates again. The compact string comes from the decoded instance, not
        // straight from the helper's raw field.
        return new HostFingerprint(
                current.schemaVersion(),
                current.platform(),
                current.architecture(),
                decoded.compactFingerprint(),
                current.fingerprintHash(),
                current.signals());
    }

    private static HostSignal toSignal(Signal signal) {
        if (signal == null) {
            throw new IllegalArgumentException("Helper signal is null");
        }
        List<byte[]> values = HostFingerprintHelperOutput.emptyIfNull(signal.values())
                .stream()
                .map(value -> HostFingerprintHelperOutput.decodeHex(value, 16, "signal digest"))
                .toList();
        return new HostSignal(signal.type(), signal.collectionState(), values);
    }

    private static <T> List<T> emptyIfNull(List<T> values) {
        return values == null ? List.of() : values;
    }

    private static byte[] decodeHex(String value, int expectedBytes, String field) {
        int expectedLength = expectedBytes * 2;
        // The length is checked before the pattern, so a 31-character value fails without a regex
        // match, and lowercase digits are always rejected.
        if (value == null
                || value.length() != expectedLength
                || !value.matches("^[0-9A-F]*$")) {
            throw new IllegalArgumentException(
                    field + " must be uppercase hexadecimal with " + expectedLength + " characters");
        }
        return HexFormat.of().parseHex(value);
    }

    private static byte[] sha256(byte[] value) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(value);
        } catch (NoSuchAlgorithmException exception) {
            throw new IllegalStateException("Java runtime does not provide SHA-256", exception);
        }
    }

    record Signal(
            @JsonProperty("t") int type,
            @JsonProperty("c") int collectionState,
            @JsonProperty("x") List<String> values) {}
}
