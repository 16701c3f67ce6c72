/*
 * Logs a user in through Keycloak and maps the result to a local AppUser. loginKeycloakUser
 * chooses between two paths. With no access token, it fetches one from the Keycloak server using
 * the login, the password and the realm, client and secret in the settings DTO. It then decodes
 * the token's payload, finds the local user by login or creates one, and opens a requester session
 * with that token. With a token, it first has the validator check it against the configured
 * certificate, then finds the user by the token's subject or creates one with an empty password.
 */
package eu.jaldato.vprotect.api.access.keycloak.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.KeycloakValidationResult;
import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dto.keycloak.JwtToken;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException;

import eu.jaldato.vprotect.api.mappers.KeycloakMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.core.Response;

import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Objects;

import javax.net.ssl.SSLContext;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.keycloak.admin.client.Keycloak;
import org.keycloak.admin.client.KeycloakBuilder;

@Log4j2
@ApplicationScoped
public class KeycloakService {

    /**
     * Looked up by login on the credential path and by external id (the token subject) on the
     * token path.
     */
    @Inject
    LegacyAppUserRepository userDAO;

    /**
     * Persists users built from token claims; saveUser returns what this service returns rather
     * than the object passed in.
     */
    @Inject
    LegacyAppUserService userService;

    @Inject
    RequesterSessionService requesterSessionService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    KeycloakMapper mapper;

    @Inject
    ValidateKeycloakTokenUseCase tokenValidator;

    /**
     * Builds a new JAX-RS client on the JVM default SSL context for each credential login; a
     * missing default context is reported as KEYCLOAK_INVALID_SSL instead of a checked exception.
     */
    private Client getSSLClient() {
        try {
            SSLContext sslContext = SSLContext.getDefault();
            return ClientBuilder.newBuilder().sslContext(sslContext).build();
        } catch (NoSuchAlgorithmException e) {
            throw new ApiException(e, ResultCode.KEYCLOAK_INVALID_SSL);
        }
    }

    /**
     * Returns the claims of a JWT payload without checking its signature. Null or empty input is
     * rejected, and so is anything that does not split into exactly three dot-separated parts; for
     * "a.b.c" only "b" is decoded.
     */
    public JwtToken decodeToken(String token) {
        if (StringUtils.isEmpty(token))
            throw new ApiException(ResultCode.KEYCLOAK_INVALID_TOKEN, "Token is empty");

        String[] split_string = token.split("\\.");
        if (split_string.length != 3) {
            log.error("Invalid token format: {}", token);
            throw new ApiException(ResultCode.KEYCLOAK_INVALID_TOKEN_FORMAT);
        }

        // the JWT payload is the second, base64url-encoded part
        Base64.Decoder decoder = Base64.getUrlDecoder();
        // The URL decoder throws IllegalArgumentException on characters outside its alphabet,
        // which propagates from here; the bytes become a String in the platform default charset.
        String payload = new String(decoder.decode(split_string[1]));

        try {
            ObjectMapper objectMapper = new ObjectMapper();
            // Unknown claims are ignored, so fields in the token that JwtToken lacks do not fail
            // the mapping.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            return objectMapper.readValue(payload, JwtToken.class);
        } catch (JsonProcessingException e) {
            // Malformed JSON is wrapped as an ApiException carrying the parse error.
            throw new ApiException(e);
        }
    }

    /**
     * Matches on the token's user name as the login; on a miss the new user stores the password
     * given here.
     */
    private AppUser findMatchingKeycloakUserOrCreateNew(String password, JwtToken decodedToken) {
        AppUser byLogin = userDAO.getByLogin(decodedToken.getUserName());
        if (Objects.isNull(byLogin)) {
            return createNewUserBasedOnKeycloakToken(password, decodedToken);
        } else {
            log.info("Found user: {}", byLogin);
        }

        return byLogin;
    }

    /**
     * A token with a blank user name cannot name an account, so it is refused as unauthorized
     * before anything is saved. Otherwise the given name, family name, user name, password and
     * subject go to the mapper in that order.
     */
    private AppUser createNewUserBasedOnKeycloakToken(String password, JwtToken decodedToken) {
        if (StringUtils.isBlank(decodedToken.getUserName()))
            throw new UnauthorizedException(Response.Status.UNAUTHORIZED, ResultCode.KEYCLOAK_INVALID_TOKEN);

        log.warn("Could not find user: {}. Creating new", decodedToken.getUserName());

        return saveUser(mapper.createKeycloakUser(decodedToken.getGivenName(), decodedToken.getFamilyName(), decodedToken.getUserName(), password, decodedToken.getSub()));
    }

    private AppUser saveUser(AppUser newUser) {
        AppUser user = userService.create(newUser);

        log.info("Created new user: {}", user.getLogin());

        return user;
    }

    /**
     * Returns the validator's result unchanged and does not itself throw on failure, so callers
     * must check success().
     */
    public KeycloakValidationResult validate(String token, String keycloakCert) {
        KeycloakValidationResult validationResult = tokenValidator.validate(token, keycloakCert);
        log.info("JWT validated successfully. Payload: {}", validationResult.payload());
        return validationResult;
    }

    /**
     * A null, empty or whitespace-only token selects the password path; any other token is used
     * alone and the login and password are ignored.
     */
    public AppUser loginKeycloakUser(String login, String decodedPassword, String accessToken, AuthSettingsSessionResponseDto configuration) {
        if (StringUtils.isBlank(accessToken))
            return loginWithCredentials(login, decodedPassword, configuration);

        return loginWithToken(accessToken, configuration);
    }

    private AppUser loginWithToken(String accessToken, AuthSettingsSessionResponseDto configuration) {
        // Validation comes before decoding, so claims from a token that fails the check never
        // drive a lookup or a new user; the failure is written to the audit log before the
        // exception.
        if (!validate(accessToken, configuration.getKeycloakCert()).success()) {
            auditLogAdapter.log("Provided token is incorrect");
            throw new ApiException(ResultCode.KEYCLOAK_INVALID_TOKEN);
        }

        JwtToken decodedToken = decodeToken(accessToken);
        // Users on this path are matched by external id, the token's sub claim, not by login; a
        // new one gets an empty password because none was supplied.
        AppUser byExternalId = userDAO.getByExternalId(decodedToken.getSub());
        if (Objects.isNull(byExternalId)) {
            return createNewUserBasedOnKeycloakToken("", decodedToken);
        }
        return byExternalId;
    }

    private AppUser loginWithCredentials(String login, String password, AuthSettingsSessionResponseDto configuration) {
        // Keycloak must accept the credentials before any local user is looked up or created.
        String token = authorizeKeycloakUser(login, password, configuration);
        JwtToken decodedToken = decodeToken(token);
        log.info("Logged as {} to keycloak. Trying to find matching user", decodedToken.getUserName());
        AppUser correspondedKeycloakUser = findMatchingKeycloakUserOrCreateNew(password, decodedToken);
        // Only the credential path opens a session here, bound to the token Keycloak just issued.
        requesterSessionService.createSession(null, correspondedKeycloakUser, token);
        return correspondedKeycloakUser;
    }

    /**
     * Configures an admin client with the user's credentials plus the client id and secret from
     * the settings; the token request itself happens in tokenManager().getAccessToken().
     */
    private String authorizeKeycloakUser(String login, String password, AuthSettingsSessionResponseDto configuration) {
        Keycloak keycloak = KeycloakBuilder.builder()
                .serverUrl(configuration.getKeycloakServerUrl())
                .realm(configuration.getKeycloakRealm())
                .clientId(configuration.getKeycloakResource())
                .clientSecret(configuration.getKeycloakSecret())
                .username(login)
                .password(password)
                .resteasyClient(getSSLClient())
                .build();

        try {
            String accessToken = keycloak.tokenManager().getAccessToken().getToken();
            log.info("Received token from Keycloak");
            return accessToken;
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.KEYCLOAK_CONNECTION_FAILED);
        }
    }
}
