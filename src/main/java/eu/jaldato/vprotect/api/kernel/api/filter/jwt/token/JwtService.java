/*
 * Issues, refreshes, parses and reads signed session JWTs. Tokens for a user or node get a random
 * jti, the subject's GUID as upn, the inactivity limit from general settings, and issue and
 * refresh times as UTC milliseconds from the system clock. Tokens rebuilt from an existing JWT
 * keep its jti, upn and iat, and add a new refresh time and an exp computed from the session
 * timeout. Incoming tokens come from the JSESSIONID cookie of either a JAX-RS or a Vert.x request,
 * and parse failures become UnauthorizedException.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.jwt.token;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.jwt.JwtPropertyConfig;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.smallrye.jwt.auth.principal.JWTParser;
import io.smallrye.jwt.auth.principal.ParseException;
import io.smallrye.jwt.build.Jwt;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;

import java.time.Duration;
import java.util.UUID;

import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.jwt.JsonWebToken;

@ApplicationScoped
public class JwtService {

    public static final String  MAX_INACTIVE_INTERVAL = "MAX_INACTIVE_INTERVAL";
    public static final String LAST_REFRESH_TIME_ATTRIBUTE_KEY = "LAST_REFRESH_TIME_ATTRIBUTE_KEY";
    public static final Claims EXPIRATION_TIME_KEY = Claims.exp;

    @Inject
    JWTParser defaultJWTParser;

    @Inject
    JwtPropertyConfig jwtPropertyConfig;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    @Inject
    SystemClock systemClock;


    /**
     * Builds a replacement for an existing token, taking the inactivity limit from current
     * settings via Duration.toSeconds. Example: a 30-minute timeout gives MAX_INACTIVE_INTERVAL
     * 1800. exp is the current UTC time advanced by that timeout, read in milliseconds.
     */
    public String generateJWT(JsonWebToken jsonWebToken) {
        Duration sessionTimeoutInSeconds = globalSettingsQueryUseCase.getGeneralSettingsDetails().sessionTimeoutDuration();
        return Jwt.issuer(jwtPropertyConfig.getIssuer())
                .claim(Claims.jti, jsonWebToken.getTokenID())
                .claim(Claims.upn, jsonWebToken.getClaim(Claims.upn))
                .claim(MAX_INACTIVE_INTERVAL, sessionTimeoutInSeconds.toSeconds())
                .claim(LAST_REFRESH_TIME_ATTRIBUTE_KEY, systemClock.now().utc().millis())
                .claim(EXPIRATION_TIME_KEY, systemClock.now().utc().plus(sessionTimeoutInSeconds).millis())
                .claim(Claims.iat, jsonWebToken.getIssuedAtTime()).sign();
    }

    /**
     * Differs from generateJWT(JsonWebToken) only in copying MAX_INACTIVE_INTERVAL from the old
     * token. So exp follows the current session timeout while the stored interval follows the old
     * token.
     */
    public String refresh(JsonWebToken jsonWebToken) {
        Duration sessionTimeoutInSeconds = globalSettingsQueryUseCase.getGeneralSettingsDetails().sessionTimeoutDuration();
        return Jwt.issuer(jwtPropertyConfig.getIssuer())
                .claim(Claims.jti, jsonWebToken.getTokenID())
                .claim(Claims.upn, jsonWebToken.getClaim(Claims.upn))
                .claim(MAX_INACTIVE_INTERVAL, jsonWebToken.getClaim(MAX_INACTIVE_INTERVAL))
                .claim(LAST_REFRESH_TIME_ATTRIBUTE_KEY, systemClock.now().utc().millis())
                .claim(EXPIRATION_TIME_KEY, systemClock.now().utc().plus(sessionTimeoutInSeconds).millis())
                .claim(Claims.iat, jsonWebToken.getIssuedAtTime()).sign();
    }

    /**
     * Any ParseException becomes a bare UnauthorizedException with no cause attached; other
     * runtime exceptions propagate as they are.
     */
    public JsonWebToken parse(String userIdentityJwt){
        try {
            return defaultJWTParser.parse(userIdentityJwt);
        } catch (ParseException e) {
            throw new UnauthorizedException();
        }
    }

        /**
         * Sets no exp claim, and takes MAX_INACTIVE_INTERVAL from getSessionTimeout() rather than
         * from the Duration used on refresh.
         */
        public String generateJWT(AppUser appUser) {
            return Jwt.issuer(jwtPropertyConfig.getIssuer())
                    .claim(Claims.jti, UUID.randomUUID())
                    .claim(Claims.upn, appUser.getGuid())
                    .claim(MAX_INACTIVE_INTERVAL, globalSettingsQueryUseCase.getGeneralSettingsDetails().getSessionTimeout())
                    .claim(Claims.iat, systemClock.now().utc().millis())
                    .claim(LAST_REFRESH_TIME_ATTRIBUTE_KEY, systemClock.now().utc().millis()).sign();
        }

        /**
         * Same claim set as the AppUser overload, keyed by the node's GUID.
         */
        public String generateJWT(Node node) {
            return Jwt.issuer(jwtPropertyConfig.getIssuer())
                    .claim(Claims.jti, UUID.randomUUID())
                    .claim(Claims.upn, node.getGuid())
                    .claim(MAX_INACTIVE_INTERVAL, globalSettingsQueryUseCase.getGeneralSettingsDetails().getSessionTimeout())
                    .claim(Claims.iat, systemClock.now().utc().millis())
                    .claim(LAST_REFRESH_TIME_ATTRIBUTE_KEY, systemClock.now().utc().millis()).sign();
        }

    /**
     * Checks only that a token exists and names an issuer; the signature and expiry are not
     * examined here.
     */
    public boolean checkIfValid(JsonWebToken jsonWebToken){
        return jsonWebToken != null &&
        jsonWebToken.getIssuer() != null;
    }

    /**
     * Returns null when doesJwtExist reports true. That happens when the cookie map, the
     * JSESSIONID cookie or its value is missing, or when the value is the text "null". Otherwise a
     * literal "JSESSIONID=" prefix is removed before parsing.
     */
    public JsonWebToken get(ContainerRequestContext requestContext){
        if(doesJwtExist(requestContext)){
            return null;
        }
        return parse(requestContext.getCookies().get("JSESSIONID").getValue().replace("JSESSIONID=", ""));
    }

    /**
     * Reads the token from the JSESSIONID cookie of a Vert.x request.
     * @param routingContext the Vert.x routing context
     * @return JWT, or null when the cookie is missing
     */
    public JsonWebToken get(RoutingContext routingContext){
        io.vertx.core.http.Cookie jsessionid = routingContext.request().getCookie("JSESSIONID");
        // The literal text "null" counts as an absent cookie, as in the JAX-RS variant.
        if(jsessionid == null || jsessionid.getValue() == null || jsessionid.getValue().equals("null")) {
            return null;
        }

        return parse(jsessionid.getValue().replace("JSESSIONID=", ""));
    }

    private boolean doesJwtExist(ContainerRequestContext requestContext) {
        return requestContext.getCookies() == null ||
                requestContext.getCookies().get("JSESSIONID") == null ||
                requestContext.getCookies().get("JSESSIONID").getValue() == null ||
                requestContext.getCookies().get("JSESSIONID").getValue().equals("null");
    }
}
