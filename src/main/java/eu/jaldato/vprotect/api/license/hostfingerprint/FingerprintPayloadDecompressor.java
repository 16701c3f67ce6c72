package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.zstandard.ZstdCompressorInputStream;
import org.apache.commons.compress.compressors.zstandard.ZstdUtils;

/**
 * Decompresses the payload of a compact fingerprint.
 */
@FunctionalInterface
interface FingerprintPayloadDecompressor {

    byte[] decompress(byte[] data, int offset, int length) throws IOException;

    /**
     * Zstandard through commons-compress, which needs the zstd-jni library at run time; without it
     * nothing is decompressed and the fingerprint is rejected. Output beyond MAX_OUTPUT_BYTES is
     * rejected too.
     */
    final class Zstd implements FingerprintPayloadDecompressor {

        static final int MAX_OUTPUT_BYTES = 64 * 1024;

        @Override
        public byte[] decompress(byte[] data, int offset, int length) throws IOException {
            if (!ZstdUtils.isZstdCompressionAvailable()) {
                throw new IOException("Zstandard decompression is not available");
            }
            try (InputStream input = new ZstdCompressorInputStream(new ByteArrayInputStream(data, offset, length))) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    if (output.size() + read > MAX_OUTPUT_BYTES) {
                        throw new IOException("Decompressed fingerprint exceeds " + MAX_OUTPUT_BYTES + " bytes");
                    }
                    output.write(buffer, 0, read);
                }
                return output.toByteArray();
            } catch (LinkageError error) {
                throw new IOException("Zstandard decompression is not available", error);
            }
        }
    }
}
