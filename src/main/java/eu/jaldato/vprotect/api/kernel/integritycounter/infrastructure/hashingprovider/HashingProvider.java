/*
 * Two kinds of hashing: secure hashes that can be verified, and plain hashes of strings or bytes.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider;

public interface HashingProvider {
    String getSecureHash(String value);
    boolean verifySecureHash(String value, String hash);

    String getHash(String value);
    String getHash(byte[] value);
}
