package eu.jaldato.vprotect.core.security;

import java.util.Random;

/**
 * The bcrypt password hash in its "$2a$" form ("$2a$10$" followed by 22 characters of salt and 31
 * characters of hash, in bcrypt's own base64 alphabet). Hashing is jBCrypt's; the salt comes from the
 * caller's random source, so a seeded Random gives repeatable salts.
 */
final class BCrypt {

    private static final String PREFIX = "$2a$";
    private static final int MIN_LOG_ROUNDS = 4;
    private static final int MAX_LOG_ROUNDS = 31;
    /**
     * 16 bytes encode to 22 characters: 16 = 5 × 3 + 1, so 5 × 4 + 2 = 22.
     */
    private static final int SALT_LENGTH = 16;

    private static final char[] ALPHABET =
            "./ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

    private BCrypt() {
    }

    static String gensalt(int logRounds, Random random) {
        // Bcrypt accepts only 4 to 31 rounds. The work is 2^logRounds, so each step up doubles the
        // hashing time.
        if (logRounds < MIN_LOG_ROUNDS || logRounds > MAX_LOG_ROUNDS) {
            throw new IllegalArgumentException("Invalid log rounds: " + logRounds);
        }
        byte[] salt = new byte[SALT_LENGTH];
        // The salt is only as unpredictable as the Random that is passed in.
        random.nextBytes(salt);
        // Rounds are always written with two digits, so 4 gives "$2a$04$" and 10 gives "$2a$10$".
        return PREFIX + (logRounds < 10 ? "0" : "") + logRounds + "$" + encode(salt);
    }

    /**
     * Hashes the password with the rounds and salt of the given salt, which may also be a whole
     * hash (its hash part is ignored).
     */
    static String hashpw(String password, String salt) {
        return org.mindrot.jbcrypt.BCrypt.hashpw(password, salt);
    }

    static boolean checkpw(String password, String hashed) {
        return org.mindrot.jbcrypt.BCrypt.checkpw(password, hashed);
    }

    private static String encode(byte[] data) {
        StringBuilder out = new StringBuilder();
        int offset = 0;
        // Each 3 bytes become four 6-bit characters. A trailing 1 or 2 bytes give 2 or 3
        // characters, with no padding.
        while (offset < data.length) {
            int b1 = data[offset++] & 0xff;
            out.append(ALPHABET[b1 >>> 2]);
            int bits = (b1 & 0x03) << 4;
            if (offset >= data.length) {
                out.append(ALPHABET[bits]);
                break;
            }
            int b2 = data[offset++] & 0xff;
            out.append(ALPHABET[bits | (b2 >>> 4)]);
            bits = (b2 & 0x0f) << 2;
            if (offset >= data.length) {
                out.append(ALPHABET[bits]);
                break;
            }
            int b3 = data[offset++] & 0xff;
            out.append(ALPHABET[bits | (b3 >>> 6)]);
            out.append(ALPHABET[b3 & 0x3f]);
        }
        return out.toString();
    }
}
