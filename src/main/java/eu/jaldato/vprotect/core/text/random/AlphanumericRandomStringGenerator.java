/*
 * Builds random strings by drawing each character independently and uniformly from the 62 digits
 * and ASCII letters, using one SecureRandom shared by all instances.
 */
package eu.jaldato.vprotect.core.text.random;

import java.security.SecureRandom;

public class AlphanumericRandomStringGenerator implements RandomStringGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] ALPHANUMERICS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    @Override
    public String generate(int length) {
        // A length of zero yields an empty string, and a negative length is rejected here before
        // it can reach the array allocation.
        if (length < 0) {
            throw new IllegalArgumentException("Length must be >= 0");
        }
        final char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = ALPHANUMERICS[RANDOM.nextInt(ALPHANUMERICS.length)];
        }
        return new String(result);
    }
}
