/*
 * Immutable outcome of a validation, carrying the token, a success flag and a payload.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.usecase;

public record KeycloakValidationResult(String token, boolean success, String payload) {
}
