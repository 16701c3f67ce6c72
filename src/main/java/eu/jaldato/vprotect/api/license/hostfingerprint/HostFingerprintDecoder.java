/*
 * Turns a compact string into a fingerprint. It parses the string into a payload whose last four
 * bytes are a big-endian CRC32C of the bytes before them. It checks that CRC, decompresses those
 * bytes and passes the result to the payload codec. The no-argument constructor uses the Zstd
 * decompressor and the CBOR codec, and the other constructors let either one be replaced.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.nio.ByteBuffer;
import java.util.zip.CRC32C;

/**
 * Decodes compact fingerprints: verifies the trailing CRC32C, decompresses the payload
 * and decodes the resulting data.
 */
class HostFingerprintDecoder {

    private static final int CHECKSUM_LENGTH = 4;

    private final FingerprintPayloadDecompressor decompressor;
    private final Hf1PayloadCodec payloadCodec;

    HostFingerprintDecoder(FingerprintPayloadDecompressor decompressor, Hf1PayloadCodec payloadCodec) {
        this.decompressor = decompressor;
        this.payloadCodec = payloadCodec;
    }

    HostFingerprintDecoder() {
        this(new FingerprintPayloadDecompressor.Zstd());
    }

    HostFingerprintDecoder(FingerprintPayloadDecompressor decompressor) {
        this(decompressor, new Hf1PayloadCodec.Cbor());
    }

    HostFingerprint decode(String value) {

        CompactHostFingerprint1 compact = CompactHostFingerprint1.parse(value);
        byte[] payload = compact.payload();

        // At least one compressed byte must come before the checksum, so a payload of exactly four
        // bytes is rejected.
        if (payload.length <= CHECKSUM_LENGTH) {
            throw new IllegalArgumentException("Fingerprint payload does not contain compressed data and CRC32C");
        }

        int compressedLength = payload.length - CHECKSUM_LENGTH;
        // ByteBuffer reads big-endian by default. getInt can be negative, for example FF FF FF FF
        // gives -1, and widening it as unsigned gives 4294967295, which is how CRC32C.getValue
        // reports it.
        long expectedChecksum = Integer.toUnsignedLong(
                ByteBuffer.wrap(payload, compressedLength, CHECKSUM_LENGTH).getInt());

        CRC32C checksum = new CRC32C();
        checksum.update(payload, 0, compressedLength);

        if (checksum.getValue() != expectedChecksum) {
            throw new IllegalArgumentException("Fingerprint CRC32C does not match");
        }

        byte[] data;
        // Any decompressor failure becomes IllegalArgumentException, which HostFingerprint.decode
        // reports as INVALID_LICENSE_FINGERPRINT.
        try {
            data = this.decompressor.decompress(payload, 0, compressedLength);
        } catch (Exception exception) {
            throw new IllegalArgumentException("Cannot decompress fingerprint payload", exception);
        }
        return this.payloadCodec.decode(data, compact.canonicalValue());
    }
}
