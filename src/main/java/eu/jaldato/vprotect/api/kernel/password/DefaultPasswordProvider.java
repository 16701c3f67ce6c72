/*
 * Implements PasswordProvider by forwarding each call to one Security object made with
 * Security.createProd(). Hashing and generating go through its passwords() view, while checking
 * calls Security.check directly.
 */
package eu.jaldato.vprotect.api.kernel.password;

import eu.jaldato.vprotect.core.security.Security;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * BCrypt hashes with a SecureRandom salt; generated passwords come from the same random source.
 */
@ApplicationScoped
public class DefaultPasswordProvider implements PasswordProvider {

    private final Security security;

    /**
     * Every instance builds its own Security here, including each client proxy, because the proxy
     * subclasses this class and runs this constructor.
     */
    public DefaultPasswordProvider() {
        this.security = Security.createProd();
    }

    @Override
    public String hashPassword(String password) {
        return security.passwords().hash(password);
    }

    @Override
    public boolean checkPassword(String password, String hash) {
        return security.check(password, hash);
    }

    @Override
    public String generatePassword() {
        return security.passwords().generate();
    }
}
