/*
 * Supplies the default, application-scoped CDI bean for AuthenticationDomainCommandRepository, so
 * any injection point asking for that interface without a qualifier receives one shared instance
 * of this class.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@Default
@ApplicationScoped
public class DefaultAuthenticationDomainCommandRepository implements AuthenticationDomainCommandRepository {
    @Override
    public void create(AuthenticationDomain domain) {
    }
}
