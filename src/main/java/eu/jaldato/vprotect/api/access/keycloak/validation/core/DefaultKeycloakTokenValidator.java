/*
 * Checks a Keycloak-issued JWT against an X.509 certificate given as Base64 text. validate()
 * decodes the certificate, splits the token, accepts only an RS256 header and verifies the
 * SHA256withRSA signature over the token data. It then rejects expired payloads. Every failure
 * becomes a result marked invalid rather than an exception, and only a valid result carries the
 * payload as text.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.core;

import static eu.jaldato.vprotect.api.access.keycloak.validation.Constants.ALGORITHM_LABEL;
import static eu.jaldato.vprotect.api.access.keycloak.validation.Constants.ALGORITHM_RS256;
import static eu.jaldato.vprotect.api.access.keycloak.validation.Constants.ALGORITHM_SHA256_RSA;
import static eu.jaldato.vprotect.api.access.keycloak.validation.Constants.CERTIFICATE_X_509;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.KeycloakValidationException;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.KeycloakValidationResult;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.exception.AlgorithmNotFoundException;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.exception.InvalidSignatureException;
import eu.jaldato.vprotect.api.dto.keycloak.SeparatedJwtToken;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;

public class DefaultKeycloakTokenValidator implements ValidateKeycloakTokenUseCase {

    /**
     * Payload claim read as the expiry time in seconds since the epoch.
     */
    private static final String EXPIRATION_LABEL = "exp";


    @Override
    public KeycloakValidationResult validate(String base64token, String secret) throws KeycloakValidationException
    {
        // Any exception inside, including InvalidSignatureException thrown below, is caught at the
        // end and reported as an invalid result, so callers never receive it despite the throws
        // clause.
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            PublicKey publicKey = getCertificate(secret).getPublicKey();
            SeparatedJwtToken token = new SeparatedJwtToken(base64token);

            Map headerMap = objectMapper.readValue(token.getJwtHeader(), Map.class);
            Signature rsa256 = createRsaSignature(publicKey, token, headerMap);

            boolean isValid = rsa256.verify(token.getJwtSignature());
            if (!isValid)  {
                // A failed check throws so that the shared catch builds the invalid result.
                throw new InvalidSignatureException(token.getJwtSignature() == null ? null : new String(token.getJwtSignature(), StandardCharsets.UTF_8));
            }

            Map payloadMap = objectMapper.readValue(token.getJwtPayload(), Map.class);
            // Expiry is read only after the signature passes; an expired token returns invalid
            // without a payload.
            if (isExpired(payloadMap)) {
                return new KeycloakValidationResult(base64token, false, null);
            }
            // The payload is returned in the Map's toString form, not as the original JSON.
            String decodedPayload = payloadMap.toString();

            return new KeycloakValidationResult(base64token, true, decodedPayload);
        }
        catch (Exception ex)
        {
            return new KeycloakValidationResult(base64token, false, null);
        }

    }

    /**
     * A missing exp counts as not expired, while an exp that is not a number counts as expired.
     * For example, with exp 1000 and the clock at 1000500 ms, the current time is 1000 seconds;
     * 1000 <= 1000, so the token is already expired at its exp second.
     */
    private static boolean isExpired(Map payloadMap) {
        Object exp = payloadMap.get(EXPIRATION_LABEL);
        if (exp == null) {
            return false;
        }
        if (!(exp instanceof Number)) {
            return true;
        }
        return ((Number) exp).longValue() <= System.currentTimeMillis() / 1000L;
    }

    private static Signature createRsaSignature(PublicKey publicKey, SeparatedJwtToken token, Map headerMap) throws NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException, SignatureException {
        // A non-string alg value makes this cast throw ClassCastException, which validate() turns
        // into an invalid result.
        String algorithm = (String)headerMap.get(ALGORITHM_LABEL);
        // Only RS256 is accepted; a missing alg reads as null and fails this check.
        if(!Objects.equals(algorithm, ALGORITHM_RS256)) throw new AlgorithmNotFoundException(algorithm);
        Signature rsa256 = Signature.getInstance(ALGORITHM_SHA256_RSA);
        rsa256.initVerify(publicKey);
        // The signed data is fed here, and validate() later calls verify on this same Signature
        // object.
        rsa256.update(token.getJwtData());
        return rsa256;
    }


    @Override
    public Certificate getCertificate(String secret) throws CertificateException
    {
        // The secret is decoded from Base64 into certificate bytes; malformed Base64 throws an
        // unchecked IllegalArgumentException.
        byte[] decoded = Base64.getDecoder().decode(secret);
        InputStream in = new ByteArrayInputStream(decoded);
        CertificateFactory certFactory = CertificateFactory.getInstance(CERTIFICATE_X_509);
        return certFactory.generateCertificate(in);
    }

}
