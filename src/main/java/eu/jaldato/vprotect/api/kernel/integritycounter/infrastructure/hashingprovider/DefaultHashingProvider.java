/*
 * Provides two kinds of hash. Keys get a plain SHA-256 digest as lowercase hex, while values get a
 * secure hash from the password provider, which can also verify it. Verification turns one
 * specific argument error into false and rethrows any other. Instances come only from the two
 * static factories.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider;

import eu.jaldato.vprotect.api.kernel.password.DefaultPasswordProvider;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DefaultHashingProvider implements HashingProvider {
    /**
     * Compared by exact string equality with the exception message.
     */
    private final static String INVALID_HASH_MESSAGE = "Invalid hash provided for comparison";

    PasswordProvider passwordProvider;

    @Override
    public String getSecureHash(String value) {
        return passwordProvider.hashPassword(value);
    }

    @Override
    public boolean verifySecureHash(String value, String hash) {
        try {
            return passwordProvider.checkPassword(value, hash);
        } catch (IllegalArgumentException e) {
            // Only this exact message maps to false; any other IllegalArgumentException
            // propagates.
            if (e.getMessage().equals(INVALID_HASH_MESSAGE)) {
                return false;
            }
            throw e;
        }
    }

    @Override
    public String getHash(String value) {
        // Uses the platform default charset, so the same key can hash differently where that
        // charset differs.
        return getHash(value.getBytes());
    }

    @Override
    public String getHash(byte[] value) {
        try {
            // A new MessageDigest is taken on every call, so no digest state is shared between
            // calls.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(value);

            StringBuilder hashString = new StringBuilder();
            for (byte h : hash) {
                // Masking stops sign extension: byte -1 becomes 255, giving "ff" instead of
                // "ffffffff".
                String hex = Integer.toHexString(0xFF & h);
                // Pads single digits, so 0x0A gives "0a" and the result is always 64 characters.
                if (hex.length() == 1) {
                    hashString.append('0');
                }
                hashString.append(hex);
            }
            return hashString.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception so the interface methods need no throws clause.
            throw new RuntimeException("SHA-256 algorithm not found!", e);
        }
    }

    /**
     * Uses a freshly built DefaultPasswordProvider instead of one passed in.
     */
    public static DefaultHashingProvider forMigration() {
        return new DefaultHashingProvider(new DefaultPasswordProvider());
    }

    public static DefaultHashingProvider of(PasswordProvider passwordProvider) {
        return new DefaultHashingProvider(passwordProvider);
    }
}
