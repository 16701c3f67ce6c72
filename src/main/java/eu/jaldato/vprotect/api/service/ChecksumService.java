/*
 * Computes salted SHA-256 checksums of byte arrays as hex strings and compares them; beyond the
 * constant salt it holds no state, so one application-scoped instance serves all callers.
 */
package eu.jaldato.vprotect.api.service;

import jakarta.enterprise.context.ApplicationScoped;

import java.security.MessageDigest;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

@ApplicationScoped
public class ChecksumService {

    private final static String SALT = "CHECKSUM_SALT_PLACEHOLDER";

    public String calculateChecksum(byte[] byteArray) {
        MessageDigest sha256Digest = DigestUtils.getSha256Digest();
        // Salt goes in first, so the hash covers salt followed by input.
        sha256Digest.update(SALT.getBytes());
        byte[] sha256 = sha256Digest.digest(byteArray);
        return Hex.encodeHexString(sha256);
    }

    public boolean compare(String calculateChecksum1, String calculateChecksum2) {
        return calculateChecksum1.equals(calculateChecksum2);
    }

    public boolean compare(byte[] file1, byte[] file2) {
        return compare(calculateChecksum(file1), calculateChecksum(file2));
    }
}
