/*
 * Unchecked error whose message states that the named algorithm is unsupported.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.usecase.exception;

public class AlgorithmNotFoundException extends RuntimeException {
    public AlgorithmNotFoundException(String algorithmName) {
        super("Unsupported algorithm: " + algorithmName);
    }
}
