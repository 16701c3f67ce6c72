/*
 * Declares the application-scoped producer that supplies one Security built on a fresh
 * SecureRandom.
 */
package eu.jaldato.vprotect.core.security;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import java.security.SecureRandom;

@ApplicationScoped
class SecurityConfiguration {

    @Produces
    @ApplicationScoped
    public Security security() {
        return new Security(new SecureRandom());
    }
}
