/*
 * Turns input into lowercase hex message digests, checks plaintext passwords against stored bcrypt
 * hashes, and passes its Random to each new PasswordSecurity. Production instances use
 * SecureRandom, while tests inject any non-null Random.
 */
package eu.jaldato.vprotect.core.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.Random;

public class Security {


    private Random random;

    Security(Random random) {
        this.random = random;
    }

    public static Security createProd() {
        return new Security(new SecureRandom());
    }

    public static Security createTest(Random random) {
        Objects.requireNonNull(random);
        return new Security(random);
    }

    public Hash hash(String value, String algorithm) {
        return hash(value.getBytes(StandardCharsets.UTF_8), algorithm);
    }

    public Hash hash(byte[] value, String algorithm) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(algorithm);
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(algorithm);

            byte[] hashBytes = md.digest(value);
            StringBuilder hexString = new StringBuilder();
            // Masking with 0xff reads the byte as unsigned, so -1 becomes "ff"; a single digit
            // such as "a" gets a leading zero to "0a", giving two characters per byte, e.g. 64 for
            // a 32-byte digest.
            for (byte hashByte : hashBytes) {
                String hex = Integer.toHexString(0xff & hashByte);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return Hash.of(new String(value), hexString.toString(), algorithm);
        } catch (Exception e) {
            throw new IllegalArgumentException("Problem with hashing " + new String(value) + " with algorithm " + algorithm , e);
        }
    }

    public PasswordSecurity passwords() {
        return new PasswordSecurity(random);
    }

    public boolean check(String passwordPlaintext, String storedHash) {
        // Only hashes with the "$2a$" prefix reach BCrypt; a null plaintext then fails with
        // NullPointerException.
        if(null == storedHash || !storedHash.startsWith("$2a$"))
            throw new IllegalArgumentException("Invalid hash provided for comparison");

        return BCrypt.checkpw(Objects.requireNonNull(passwordPlaintext), storedHash);
    }

    public Security() {}
}
