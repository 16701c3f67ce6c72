package eu.jaldato.vprotect.api.kernel.password;

/**
 * Hashes, checks and generates the passwords of users and nodes.
 */
public interface PasswordProvider {

    /**
     * Store the result and verify it with checkPassword, which accepts only bcrypt hashes.
     */
    String hashPassword(String password);

    /**
     * Throws IllegalArgumentException("Invalid hash provided for comparison") when the stored hash
     * is not a bcrypt hash.
     */
    boolean checkPassword(String password, String hash);

    String generatePassword();
}
