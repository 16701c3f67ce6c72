/*
 * Holds a hex digest with the input text and algorithm that produced it; the package-level factory
 * rejects any null part, and value() returns only the digest.
 */
package eu.jaldato.vprotect.core.security;

import java.util.Objects;

public class Hash {
    private final String origin;
    private final String hash;
    private final String algorithm;

    private Hash(String origin, String hash, String algorithm) {
        this.origin = origin;
        this.hash = hash;
        this.algorithm = algorithm;
    }

    static Hash of(String origin, String hash, String algorithm) {
        return new Hash(Objects.requireNonNull(origin), Objects.requireNonNull(hash), Objects.requireNonNull(algorithm));
    }

    public String value() {
        return hash;
    }
}
