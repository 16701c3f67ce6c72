package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * The text form of a version 1 host fingerprint: "HF1-" followed by the payload in RFC 4648
 * base32 without padding. Parsing ignores case, whitespace and '-' group separators; the canonical
 * value is "HF1-" with the upper-case base32 text and no separators.
 *
 * @param canonicalValue canonical text form
 * @param payload compressed data followed by its CRC32C
 */
record CompactHostFingerprint1(String canonicalValue, byte[] payload) {

    static final String PREFIX = "HF1-";
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    CompactHostFingerprint1 {
        payload = payload.clone();
    }

    @Override
    public byte[] payload() {
        return payload.clone();
    }

    static CompactHostFingerprint1 parse(String value) {
        if (value == null || value.isBlank()) {
            throw new IllegalArgumentException("Fingerprint is empty");
        }
        String normalized = value.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (!normalized.startsWith(PREFIX)) {
            throw new IllegalArgumentException("Fingerprint does not start with " + PREFIX);
        }
        String body = normalized.substring(PREFIX.length()).replace("-", "");
        if (body.isEmpty()) {
            throw new IllegalArgumentException("Fingerprint has no payload");
        }
        return new CompactHostFingerprint1(PREFIX + body, decodeBase32(body));
    }

    /**
     * Accepts only the canonical encoding: a length that base32 can produce and unused trailing
     * bits set to zero, so one payload has exactly one text form.
     */
    private static byte[] decodeBase32(String text) {
        int remainder = text.length() % 8;
        if (remainder == 1 || remainder == 3 || remainder == 6) {
            throw new IllegalArgumentException("Fingerprint payload has an invalid base32 length");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() * 5 / 8);
        long buffer = 0;
        int bits = 0;
        for (int i = 0; i < text.length(); i++) {
            int value = ALPHABET.indexOf(text.charAt(i));
            if (value < 0) {
                throw new IllegalArgumentException("Fingerprint payload is not base32");
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write((int) (buffer >>> bits) & 0xff);
            }
        }
        if ((buffer & ((1L << bits) - 1)) != 0) {
            throw new IllegalArgumentException("Fingerprint payload is not canonical base32");
        }
        return out.toByteArray();
    }
}
