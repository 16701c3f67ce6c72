/*
 * Authenticates and authorizes each request to a secured JAX-RS endpoint before its resource
 * method runs, inside one transaction that an UnauthorizedException does not roll back. filter
 * reads the JWT from the request and may refresh its timeout. invalidateIfNotRefreshed then either
 * rejects a timed-out user session by returning null or swaps in a refreshed token. After that,
 * filter checks the Keycloak token when Keycloak is enabled, requires a requester, validates
 * request source and access against the requester's RBAC privileges, and reports node pings. The
 * session id and requester type go into the log4j ThreadContext, and the final token is handed to
 * jwtProvider.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionSettings;
import eu.jaldato.vprotect.api.entity.enums.ThreadContextVariable;
import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.kernel.api.filter.EndpointConfigurationManager;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestaccess.RequesterAccessValidator;
import eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource.RequestSourceValidator;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.DefaultResourceInfoWrapper;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodePingedEvent;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ResourceInfo;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.ext.Provider;

import java.util.Set;

import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.ThreadContext;
import org.eclipse.microprofile.jwt.JsonWebToken;

@Provider
@Priority(jakarta.ws.rs.Priorities.AUTHENTICATION)
@Log4j2
public class SessionValidationFilter implements ContainerRequestFilter {
    @Context
    ResourceInfo resourceInfo;

    @Inject
    RequesterSessionService service;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyAppUserRepository appUserDAO;

    @Inject
    JwtService jwtService;

    @Inject
    DefaultJwtProvider jwtProvider;

    @Inject
    KeycloakService keycloakService;

    /**
     * A shared instance rather than an injected bean. It decides which endpoints are secured,
     * which paths skip the timeout, and when a session refresh is required.
     */
    EndpointConfigurationManager endpointConfigurationManager = EndpointConfigurationManager.INSTANCE;

    @Inject
    RequesterAccessValidator requesterAccessValidator;

    @Inject
    RequestSourceValidator requestSourceValidator;

    @Inject
    NodeMonitor nodeMonitor;

    @Inject
    RbacProvider rbacProvider;

    @Override
    @Transactional(dontRollbackOn = UnauthorizedException.class)
    public void filter(ContainerRequestContext requestContext) {
        // Unsecured endpoints skip every check below, including handing a token to jwtProvider.
        if (!endpointConfigurationManager.isEndpointSecured(resourceInfo)) {
            return;
        }

        JsonWebToken token = jwtService.get(requestContext);
        // The incoming token, possibly null, is published before any check. The same provider is
        // set again after validation, because the token may have been replaced by a refreshed one.
        jwtProvider.setJsonWebToken(token);
        RequesterSessionSettings sessionSettings = service.getSessionSettings();

        if (token != null) {
            // For paths the manager lists as without timeout, the token's timeout is refreshed
            // before the timed-out check runs.
            if (endpointConfigurationManager.isEndpointWithoutTimeout(requestContext.getUriInfo().getPath())) {
                service.refreshTokenTimeout(token);
            }

            token = invalidateIfNotRefreshed(requestContext, token, sessionSettings);
        }

        // Covers both a request without a token and a timed-out user session, for which
        // invalidateIfNotRefreshed returns null.
        if (token == null) {
            throw new UnauthorizedException();
        }

        // Every later log line on this thread carries the token id, until the map is cleared.
        ThreadContext.put(ThreadContextVariable.SESSION_ID.getKey(), token.getTokenID());
        GlobalSettingsDetailsResponseDto generalSettingsDetails = globalSettingsQueryUseCase.getGeneralSettingsDetails();

        RequesterSession requesterSession = service.getRequesterSession();
        // The Keycloak token is validated only when all three hold. If Keycloak is disabled, there
        // is no session, or the session has no Keycloak token, this check is skipped entirely.
        if (generalSettingsDetails.isKeycloakEnabled() && requesterSession != null && requesterSession.getKeycloakToken() != null) {
            validateKeycloak(generalSettingsDetails.getAuthSettings().getKeycloakCert(), requesterSession.getKeycloakToken());
        }

        // A valid token without a resolved requester is still rejected. This also applies to a
        // timed-out token whose requester is not a UserRequester, which passes
        // invalidateIfNotRefreshed.
        if (sessionSettings.requester() == null) {
            log.debug("{} Session invalid: {}", requestContext.getUriInfo().getPath(), token.getTokenID());
            throw new UnauthorizedException();
        }

        ThreadContext.put(ThreadContextVariable.REQUESTER_SOURCE.getKey(), sessionSettings.requester().getType().name());

        DefaultResourceInfoWrapper resourceInfoWrapper = new DefaultResourceInfoWrapper(resourceInfo);
        // Privileges come from the RBAC cache for this requester and are passed as a raw Set to
        // the access validator.
        Set grantedPrivileges = rbacProvider.getRbacCache(sessionSettings.requester()).getAllPrivileges();
        // The request source is validated before the privilege-based access check.
        requestSourceValidator.validate(requestContext.getUriInfo().getPath(), token.getTokenID(), resourceInfoWrapper, sessionSettings.requester());
        requesterAccessValidator.validate(requestContext, resourceInfoWrapper, token.getTokenID(), grantedPrivileges, sessionSettings.requester());

        jwtProvider.setJsonWebToken(token);

        // A node's ping is reported only once every check above has passed.
        if (sessionSettings.isNode()) {
            nodeMonitor.nodePinged(new NodePingedEvent(sessionSettings.guid()));
        }
    }

    /**
     * Any result whose success() is false becomes an UnauthorizedException, with no detail from
     * the Keycloak result kept.
     */
    private void validateKeycloak(String certificate, String token) {
        if (!keycloakService.validate(token, certificate).success()) {
            throw new UnauthorizedException();
        }
    }

    /**
     * A timed-out user session is audited and its sessions deleted, and null is returned so that
     * filter() rejects the request without refreshing the token.
     */
    private JsonWebToken invalidateIfNotRefreshed(ContainerRequestContext requestContext, JsonWebToken jwt, RequesterSessionSettings sessionSettings) {
        if(isSessionTimedOut(jwt)) {
            if (sessionSettings.requester() != null && sessionSettings.requester() instanceof UserRequester) {
                UserRequester userRequester = (UserRequester) sessionSettings.requester();
                AppUser user = userRequester.getReference();

                auditLogAdapter.log("Session timed out", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(user));
                log.trace("User {} session Timed out", user);

                service.deleteByUserGuid(user.getGuid());
                // clearMap removes every ThreadContext entry on this thread, including the session
                // id put by filter.
                ThreadContext.clearMap();
                return null;
            }
            // A timed-out session whose requester is not a UserRequester is not rejected here. The
            // map is cleared and the refresh step still runs.
            ThreadContext.clearMap();
        }

        if (endpointConfigurationManager.isSessionRefreshRequired(requestContext, resourceInfo)) {
            // refresh returns a value that parse turns back into a JsonWebToken, which becomes the
            // token filter goes on to validate.
            jwt = jwtService.parse(jwtService.refresh(jwt));
        }

        return jwt;
    }
    /**
     * A token without the literal claim "LAST_REFRESH_TIME_ATTRIBUTE_KEY" never times out.
     * Otherwise the claim is read as epoch milliseconds, and a non-numeric value makes
     * Long.parseLong throw NumberFormatException.
     */
    private boolean isSessionTimedOut(JsonWebToken jwt) {
        if(jwt.claim("LAST_REFRESH_TIME_ATTRIBUTE_KEY").isEmpty()) {
            return false;
        }

        return jwt.claim("LAST_REFRESH_TIME_ATTRIBUTE_KEY").map(
                claimValue -> {
                    long lastRefreshTime = Long.parseLong(String.valueOf(jwt.claim("LAST_REFRESH_TIME_ATTRIBUTE_KEY").get()));
                    long timeoutTime = globalSettingsQueryUseCase.getGeneralSettingsDetails().getSessionTimeout();
                    // Compared directly with currentTimeMillis, so sessionTimeout must be in
                    // milliseconds. Example: last refresh 1,000,000, now 1,900,001, timeout
                    // 900,000 gives 900,001 > 900,000, which is timed out; an elapsed time exactly
                    // equal to the timeout is not.
                    return (System.currentTimeMillis() - lastRefreshTime) > timeoutTime;
                }).orElse(true);
    }

}
