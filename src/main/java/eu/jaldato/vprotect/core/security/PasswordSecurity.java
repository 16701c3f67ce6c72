/*
 * Hashes passwords with BCrypt at a fixed cost and builds random alphanumeric passwords. Both draw
 * from the one Random passed in, so a seeded Random makes salts and generated passwords
 * repeatable.
 */
package eu.jaldato.vprotect.core.security;

import java.util.Objects;
import java.util.Random;

/**
 * Hashes passwords with BCrypt and generates random passwords, both from the given random source.
 */
public class PasswordSecurity {

    /**
     * Cost as a power of two: 10 means 2^10 = 1024 rounds of bcrypt's key setup, and gensalt
     * accepts 4 to 31.
     */
    private static final int LOG_ROUNDS = 10;
    private static final int GENERATED_PASSWORD_LENGTH = 32;
    private static final String GENERATED_PASSWORD_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final Random random;

    PasswordSecurity(Random random) {
        this.random = Objects.requireNonNull(random);
    }

    public String hash(String passwordPlaintext) {
        return BCrypt.hashpw(Objects.requireNonNull(passwordPlaintext), BCrypt.gensalt(LOG_ROUNDS, random));
    }

    public String generate() {
        StringBuilder password = new StringBuilder(GENERATED_PASSWORD_LENGTH);
        for (int i = 0; i < GENERATED_PASSWORD_LENGTH; i++) {
            // Each of the 32 characters is drawn independently from the 62 letters and digits.
            password.append(GENERATED_PASSWORD_CHARACTERS.charAt(random.nextInt(GENERATED_PASSWORD_CHARACTERS.length())));
        }
        return password.toString();
    }
}
