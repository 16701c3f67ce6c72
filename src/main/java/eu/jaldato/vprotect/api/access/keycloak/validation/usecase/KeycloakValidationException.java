/*
 * Wraps any exception as a ForbiddenException, so a failed Keycloak validation is handled wherever
 * forbidden errors are.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.usecase;

import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;

public class KeycloakValidationException extends ForbiddenException {

    public KeycloakValidationException(Exception e) {
        super(e);
    }
}
