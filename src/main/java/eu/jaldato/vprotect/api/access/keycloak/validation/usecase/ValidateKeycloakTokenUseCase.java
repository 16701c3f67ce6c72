/*
 * Contract for turning a session id and signature into a KeycloakValidationResult, and for
 * fetching a certificate by key id, which may throw CertificateException.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.usecase;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public interface ValidateKeycloakTokenUseCase {

    KeycloakValidationResult validate(String sessionId, String signature);

    Certificate getCertificate(String kid) throws CertificateException;
}
