/*
 * Application-scoped holder whose get() hands out a new DefaultKeycloakTokenValidator on each
 * call, typed as ValidateKeycloakTokenUseCase, so callers depend only on the use-case interface.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.configuration;

import eu.jaldato.vprotect.api.access.keycloak.validation.core.DefaultKeycloakTokenValidator;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class KeycloakTokenValidationConfiguration {

    @ApplicationScoped
    @Produces
    public ValidateKeycloakTokenUseCase get() {
        return new DefaultKeycloakTokenValidator();
    }
}
