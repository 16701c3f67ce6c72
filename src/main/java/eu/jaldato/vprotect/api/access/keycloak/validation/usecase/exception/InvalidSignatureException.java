/*
 * Unchecked error whose message reports an invalid signature, followed by the given algorithm
 * name.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.usecase.exception;

public class InvalidSignatureException extends RuntimeException {
    public InvalidSignatureException(String algorithm) {
        super("Invalid signature: " + algorithm);
    }
}
