/*
 * Write-side contract for authentication domains; implementations persist a new
 * AuthenticationDomain through create.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

/**
 * Writes authentication domains.
 */
public interface AuthenticationDomainCommandRepository {
    void create(AuthenticationDomain domain);
}
