/*
 * Handles a Keycloak server's signing certificate, reporting each failure as an ApiException.
 * readCertFromUrl downloads the raw body from the realm's openid-connect certs endpoint.
 * mapResponseToKeys parses such a JSON key set and returns the x5c entries of its first RS256 key.
 * x509keyToDecodedCertificate turns one certificate string into a DecodedCertificateResponseDto. A
 * feature toggle chooses whether the download uses the injected HttpClient or a client from
 * HttpClientUtils.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;
import eu.jaldato.vprotect.api.dto.keycloak.Key;
import eu.jaldato.vprotect.api.dto.keycloak.KeyList;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.kernel.http.legacy.HttpClientUtils;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;
import lombok.val;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The four-argument constructor sets the fields in declaration order; the no-argument one leaves
 * all four null.
 */
@Log4j2
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class KeycloakCommand {

    private HttpClient httpClient;
    private GlobalSettingsCommandRepository repository;
    private FeatureToggleClient featureToggleClient;
    private ValidateKeycloakTokenUseCase tokenValidator;

    /**
     * Parsing is delegated to tokenValidator; the result supplies the signature algorithm, type,
     * validity window, issuer and subject names and serial number, while publicKey keeps the input
     * string. Any exception, including a result that is not an X509Certificate, becomes an
     * ApiException whose message contains the input.
     */
    DecodedCertificateResponseDto x509keyToDecodedCertificate(String x509key) {
        try {
            val certificate = (X509Certificate) tokenValidator.getCertificate(x509key);
            return DecodedCertificateResponseDto.builder()
                    .alg(certificate.getSigAlgName())
                    .type(certificate.getType())
                    .notAfter(certificate.getNotAfter())
                    .notBefore(certificate.getNotBefore())
                    .issuer(certificate.getIssuerDN().getName())
                    .subject(certificate.getSubjectDN().getName())
                    .serialNumber(certificate.getSerialNumber())
                    .publicKey(x509key)
                    .build();
        } catch (Exception e) {
            throw new ApiException(String.format("It's is not valid X509 Certificate: %s", x509key));
        }
    }

    /**
     * Unknown JSON properties are ignored. Given keys whose alg values are RSA-OAEP and then
     * RS256, the second key's x5c list is returned. A null or empty key list, or no RS256 key,
     * gives an ApiException with its own result code, and malformed JSON gives
     * KEYCLOAK_INVALID_CERTIFICATE.
     */
    List<String> mapResponseToKeys(String response) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            final List<Key> keys = objectMapper.readValue(response, KeyList.class).getKeys();
            if (CollectionUtils.isEmpty(keys)) {
                throw new ApiException(ResultCode.KEYCLOAK_MISSING_PUBLIC_KEYS);
            }
            return keys.stream()
                    .filter(key -> key.getAlg().equals("RS256"))
                    .findFirst()
                    .orElseThrow(() -> new ApiException(ResultCode.KEYCLOAK_MISSING_RS256_KEYS)).getX5c();
        } catch (JsonProcessingException e) {
            throw new ApiException(e, ResultCode.KEYCLOAK_INVALID_CERTIFICATE);
        }
    }

    String readCertFromUrl(AuthSettings authSettings) {
        // A server URL S and realm R give S/realms/R/protocol/openid-connect/certs; the values are
        // inserted as stored, with no slash handling.
        String certificateUrl = String.format(
                "%s/realms/%s/protocol/openid-connect/certs",
                authSettings.getKeycloakServerUrl(),
                authSettings.getKeycloakRealm());
        log.info("Requesting certificate from {}", certificateUrl);

        Request request = new Request.Builder()
                .url(certificateUrl)
                .build();

        // try-with-resources closes the response after the body is read; a blank body and an I/O
        // failure both become KEYCLOAK_INVALID_CERTIFICATE.
        try (Response response = this.executionHttpCall(request)) {
            String certificate = response.body().string();
            log.info("Received certificate: {} ", certificate);
            if (StringUtils.isBlank(certificate)) {
                throw new ApiException(ResultCode.KEYCLOAK_INVALID_CERTIFICATE);
            }
            return certificate;
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.KEYCLOAK_INVALID_CERTIFICATE);
        }
    }

    /**
     * When HTTP_CLIENT_IMPLEMENTATION is enabled, the injected HttpClient runs the request;
     * otherwise a client prepared by HttpClientUtils runs it as an OkHttp call.
     */
    private Response executionHttpCall(Request request) throws IOException {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HTTP_CLIENT_IMPLEMENTATION) ?
                httpClient.execute(request) :
                HttpClientUtils.prepareHttpClient().newCall(request).execute();
    }
}
