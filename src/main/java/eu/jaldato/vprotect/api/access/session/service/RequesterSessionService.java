/*
 * Authenticates users and nodes, records each login as a persisted session keyed by a JWT token
 * ID, and resolves the current requester from the JWT held by the jwt provider. User login checks
 * the local password first, then LDAP and keycloak when the auth settings enable them, and then
 * creates the session. Session creation stores the token ID and issue time and puts the resulting
 * token into the provider, so later lookups in the same request find it. getRequesterSession is
 * the base of the current-requester lookups: it reads the provider's token ID, loads the session
 * and detaches it together with its user or node. The client IP and the Vert.x context check come
 * from the injected request objects.
 */
package eu.jaldato.vprotect.api.access.session.service;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService;
import eu.jaldato.vprotect.api.access.appuser.ldap.LdapService;
import eu.jaldato.vprotect.api.access.cache.login.provider.LoginAttemptRequest;
import eu.jaldato.vprotect.api.access.cache.login.provider.LoginAttemptsCacheProvider;
import eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService;
import eu.jaldato.vprotect.api.access.session.usecase.RequesterResponse;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.RequesterSessionDAO;
import eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.ThreadContextVariable;
import eu.jaldato.vprotect.api.entity.enums.UserSource;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.requester.NodeRequester;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.requester.RequesterFactory;
import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionWithoutRollback;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.mappers.SessionMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeLoggedInEvent;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;
import eu.jaldato.vprotect.core.lazy.LazyValue;

import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServerRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;

import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.ThreadContext;
import org.eclipse.microprofile.jwt.JsonWebToken;

@Default
@ApplicationScoped
@Log4j2
public class RequesterSessionService implements RequestDetailsFetcher {

    /**
     * Message of the IllegalStateException that getRequesterSession expects outside a request
     * scope; an exception with exactly this message is not logged.
     */
    private static final String NOT_INSIDE_REQUEST_SCOPE = "Not inside a request scope.";

    @Inject
    RequesterSessionDAO sessionDAO;
    @Inject
    LegacyAppUserRepository userDAO;
    @Inject
    NodeDAO nodeDAO;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    LegacyAppUserService userService;
    @Inject
    ApplicationService applicationService;
    @Inject
    KeycloakService keycloakService;
    @Inject
    LdapService ldapService;
    @Inject
    SessionMapper mapper;
    @Inject
    JwtService jwtService;
    @Inject
    DefaultJwtProvider jwtProvider;
    @Inject
    RbacService rbacService;
    /**
     * JAX-RS request context; getRequesterIp treats null as no request and returns null.
     */
    @Context
    ContainerRequestContext requestContext;
    /**
     * Vert.x request whose remote address host is preferred over the request URI host when
     * resolving the client IP.
     */
    @Context
    HttpServerRequest request;
    @Inject
    PasswordProvider passwordProvider;
    @Inject
    NodeQuery nodeQuery;
    @Inject
    LoginAttemptsCacheProvider loginAttemptsCacheProvider;
    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    @Inject
    NodeMonitor nodeMonitor;

    /**
     * The login time is taken before the session is created but stored after it, so firstLogin
     * reflects the state before this login: a null lastSuccessfulLogin marks the response as a
     * first login, and the next login no longer does.
     */
    public SessionInfoResponse loginAppUser(JsonWebToken jwt, String login, String password, String token) {
        AppUser user = checkLoginAndPass(login, password, token);
        Timestamp loginTime = new Timestamp(System.currentTimeMillis());
        SessionInfoResponse response = createSession(jwt, user);
        if (user.getLastSuccessfulLogin() == null) {
            response.setFirstLogin(true);
        }
        boolean showInitWizard = globalSettingsQueryUseCase.isShowInitWizard();
        user.setLastSuccessfulLogin(loginTime);
        response.setShowInitWizard(showInitWizard);
        return response;
    }

    /**
     * The user row is loaded with a write lock. A local user either succeeds here or throws. LDAP
     * and keycloak are tried only when the local check returned false; keycloak runs after LDAP,
     * so with both enabled its result is the one kept. A null user after these steps means no
     * source accepted the credentials.
     */
    public AppUser checkLoginAndPass(String login, String password, String token) {
        AppUser user = userDAO.getByLoginAndLockForWrite(login);
        boolean loggedIn = loginIfUserSourceLocal(password, user);
        AuthSettingsSessionResponseDto authSettingSession = globalSettingsQueryUseCase.getAuthSettingSession();
        if (!loggedIn && authSettingSession.isAuthLdapEnabled()) {
            user = ldapService.loginLdapUser(login, password, user, authSettingSession);
        }
        if (!loggedIn && authSettingSession.isKeycloakEnabled()) {
            user = keycloakService.loginKeycloakUser(login, password, token, authSettingSession);
        }
        if (user == null) {
            auditLogAdapter.log("Provided credentials are incorrect");
            throw new UnauthorizedException(Response.Status.UNAUTHORIZED, ResultCode.INCORRECT_CREDENTIALS);
        }
        // Inactive accounts are rejected even after correct credentials, before the attempt cache
        // is touched.
        if (!user.isActive()) {
            auditLogAdapter.log("Account is not active");
            throw new ApiException(ResultCode.FORBIDDEN, "Account is not active");
        }
        // A successful login removes this user's entry from the login attempts cache.
        if (loginAttemptsCacheProvider.contains(user.getGuid())) {
            loginAttemptsCacheProvider.remove(user.getGuid());
        }
        return user;
    }

    /**
     * Returns true only for a local user whose password matches, and false for a null or non-local
     * user so that other sources can be tried. A wrong local password never falls through: it
     * records the attempt, sleeps, stamps the failed-login time and IP, writes an audit entry with
     * the attempt count and throws unauthorized.
     */
    private boolean loginIfUserSourceLocal(String password, AppUser user) {
        if (user != null && user.getSource().equals(UserSource.LOCAL)) {
            // Old attempts are pruned before this attempt is added and before its delay is
            // computed.
            loginAttemptsCacheProvider.cleanOldAttempts();
            if (passwordProvider.checkPassword(password, user.getPassword())) {
                return true;
            }
            loginAttemptsCacheProvider.addLoginAttempt((new LoginAttemptRequest(user.getGuid())));
            try {
                // Blocking sleep on the calling thread. Duration.toSeconds truncates, so a delay
                // of 1500 ms waits 1 s and anything under a second does not wait at all.
                TimeUnit.SECONDS.sleep(loginAttemptsCacheProvider.getAttemptDelay(user.getGuid()).toSeconds());
            } catch (Exception ex) {
                log.warn("There was a problem with executing failed login attempt delay", ex);
                // Restores the interrupt flag after the sleep is cut short, then carries on with
                // the failure handling.
                Thread.currentThread().interrupt();
            }
            user.setLastFailedLogin(new Timestamp(System.currentTimeMillis()));
            user.setLastFailedLoginIp(getRequesterIp());
            auditLogAdapter.log(String.format("Failed login attempt (no %s) for %s (%s)",
                    loginAttemptsCacheProvider.getLoginAttemptsDto(user.getGuid()).attemptCount(), user.getLogin(), user.getGuid()));
            throw new UnauthorizedException(Response.Status.UNAUTHORIZED, ResultCode.INCORRECT_CREDENTIALS);
        }
        return false;
    }

    /**
     * The login is the node GUID and the node row is locked for write. An unknown node and a wrong
     * password both end in INCORRECT_CREDENTIALS; only the wrong-password case stamps the
     * failed-login time and IP first.
     */
    public SessionInfoResponse loginNode(String login, String password, String version) {
        Node node = nodeDAO.getByGuidAndLockForWrite(login);
        if (node == null)
            throw new ApiException(ResultCode.INCORRECT_CREDENTIALS);

        if (!passwordProvider.checkPassword(password, node.getPassword())) {
            node.setLastFailedLogin(new Timestamp(System.currentTimeMillis()));
            node.setLastFailedLoginIp(getRequesterIp());
            throw new ApiExceptionWithoutRollback(ResultCode.INCORRECT_CREDENTIALS);
        }

        node.setNodeIp(getRequesterIp());
        node.setVersion(version);
        final Application internalDbBackup = applicationService.getBuiltInForInternalDbBackup();
        // The built-in internal DB backup application gets this node's config only while it has
        // none and the node is the local one, so the first local node login sets it and later
        // logins leave it unchanged.
        if (internalDbBackup.getNodeConfig() == null && nodeQuery.isLocal(node.getGuid())) {
            internalDbBackup.setNodeConfig(node.getNodeConfig());
        }
        node.setLastSuccessfulLogin(new Timestamp(System.currentTimeMillis()));
        RequesterSession session = new RequesterSession();
        session.setNode(node);
        // A fresh JWT is generated for the node, parsed and passed through refreshTokenTimeout,
        // which reissues it once more when it is valid. The resulting token ID becomes the session
        // ID and its issue time becomes the creation time.
        JsonWebToken tokenCopy = refreshTokenTimeout(jwtService.parse(jwtService.generateJWT(node)));
        // Storing the token in the provider lets getRequesterSession resolve this node's session
        // within the same request.
        jwtProvider.setJsonWebToken(tokenCopy);
        session.setSessionId(tokenCopy.getTokenID());
        session.setCreationTime(new Timestamp(tokenCopy.getIssuedAtTime()));
        session.setType(RequestSourceType.NODE);
        sessionDAO.save(session);
        log.debug("Node: {} logged in.", session.getNode());
        // The node monitor is notified only after the session is saved.
        nodeMonitor.nodeLoggedIn(new NodeLoggedInEvent(node.getGuid()));
        return mapper.toSessionInfoResponse(node);
    }

    /**
     * Resolves the user from the current session; without one, nothing is deleted. The audit entry
     * is written only when the given JWT's token ID maps to a session of this user, but
     * deleteByUser is called with the user's GUID in both cases.
     */
    public void logout(JsonWebToken jwt) {
        final AppUser currentUser = getCurrentUser();
        if (currentUser == null) {
            log.debug("Couldn't log out. Session request user doesn't exist");
            return;
        }
        if (checkIfSessionExists(currentUser, jwt)) {
            auditLogAdapter.log("User has logged out", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(currentUser));
            log.trace("User {} has logged out", currentUser);
        }
        sessionDAO.deleteByUser(currentUser.getGuid());
    }

    /**
     * Synchronized on the application-scoped instance, so these checks run one at a time across
     * all callers.
     */
    private synchronized boolean checkIfSessionExists(AppUser user, JsonWebToken jwt) {
        String currentSession = getCurrentSessionId(jwt);
        return doesSessionContainsUser(user, currentSession);
    }

    /**
     * Returns false for a null session ID, an unknown session, a session without an app user (such
     * as a node session) or a null user. Otherwise it returns true only when the GUIDs match.
     */
    private boolean doesSessionContainsUser(AppUser user, String currentSessionId) {
        if (currentSessionId == null)
            return false;
        RequesterSession session = sessionDAO.getBySessionId(currentSessionId);
        if (session == null || session.getAppUser() == null || user == null) {
            return false;
        }
        boolean result = user.getGuid().equals(session.getAppUser().getGuid());
        if (result)
            log.trace("User {} already logged in.", user);
        return result;

    }

    /**
     * Creates the session without a keycloak token.
     */
    public SessionInfoResponse createSession(JsonWebToken jwt, AppUser registered) {
        return createSession(jwt, registered, null);
    }

    /**
     * If the JWT's session already belongs to this user, returns the user's info without saving a
     * session, touching the thread context or writing to the audit log. Otherwise a valid incoming
     * JWT is reissued with a new timeout, and an invalid or absent one is replaced by a token
     * generated for the user; that token's ID keys the new session.
     */
    public SessionInfoResponse createSession(JsonWebToken jwt, AppUser registered, String keycloakToken) {
        if (checkIfSessionExists(registered, jwt))
            return mapper.toSessionInfoResponse(registered);
        RequesterSession session = new RequesterSession();
        session.setAppUser(registered);
        JsonWebToken generatedJwt;
        if (jwtService.checkIfValid(jwt)) {
            generatedJwt = refreshTokenTimeout(jwt);
        }else{
            generatedJwt = jwtService.parse(jwtService.generateJWT(registered));
        }
        session.setSessionId(generatedJwt.getTokenID());
        session.setCreationTime(new Timestamp(generatedJwt.getIssuedAtTime()));
        session.setType(RequestSourceType.USER);
        // Puts the session ID and requester source into the log4j thread context, so later log
        // lines on this thread carry them.
        ThreadContext.put(ThreadContextVariable.SESSION_ID.getKey(), generatedJwt.getTokenID());
        ThreadContext.put(ThreadContextVariable.REQUESTER_SOURCE.getKey(), session.getType().name());
        rbacService.refreshRbacCache();
        // A null or empty keycloak token leaves the session field unset.
        if(StringUtils.isNotEmpty(keycloakToken)){
            session.setKeycloakToken(keycloakToken);
        }
        sessionDAO.save(session);
        // The token is set in the provider only after the save, so getRequesterSession on this
        // request resolves the newly stored session.
        jwtProvider.setJsonWebToken(generatedJwt);

        auditLogAdapter.log("User has logged in", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(registered));
        return mapper.toSessionInfoResponse(registered);
    }

    /**
     * Invalid tokens are returned unchanged. A valid one is reissued through generateJWT and
     * parsed again, so the caller receives a new token object.
     */
    public JsonWebToken refreshTokenTimeout(JsonWebToken previousToken) {
        if (!jwtService.checkIfValid(previousToken)) {
            return previousToken;
        }
        final JsonWebToken extendedJwt = jwtService.parse(jwtService.generateJWT(previousToken));
        return extendedJwt;
    }

    /**
     * Builds the requester from the current request's session; callers here treat a null result as
     * no requester.
     */
    public Requester getCurrentRequester() {
        return RequesterFactory.createFromSession(getRequesterSession());
    }

    /**
     * Throws UnauthorizedException when there is no requester. When the reference is missing, or
     * is not an instance of givenClass, it throws IllegalArgumentException if exceptionOnNull is
     * true and otherwise returns null. For example, a requester whose reference is of an unrelated
     * class gives null when exceptionOnNull is false.
     */
    public <T> T getCurrentRequester(Class<T> givenClass, boolean exceptionOnNull) {
        final Requester currentRequester = getCurrentRequester();
        if (currentRequester == null)
            throw new UnauthorizedException();

        if (currentRequester.getReference() == null) {
            if (exceptionOnNull)
                throw new IllegalArgumentException();
            return null;
        }
        if (givenClass.isAssignableFrom(currentRequester.getReference().getClass())) {
            return (T) currentRequester.getReference();
        }
        if (exceptionOnNull)
            throw new IllegalArgumentException();
        return null;
    }

    /**
     * Pairs the configured session timeout with the current requester, which may be null.
     */
    public RequesterSessionSettings getSessionSettings() {
        return new RequesterSessionSettings(globalSettingsQueryUseCase.getGeneralSettingsDetails().getSessionTimeout(), getCurrentRequester());
    }

    /**
     * Both stream elements are computed eagerly by Stream.of before filtering; the first non-null
     * one is returned, or null.
     */
    public Requester getCurrentRequesterOrThreadRequester() {
        return Stream.of(getCurrentRequester(), RequesterFactory.createFromSession(getRequesterSession()))
                .filter(Objects::nonNull).findFirst().orElse(null);
    }

    /**
     * Builds the requester for an explicit session ID rather than for the current token.
     */
    public Requester getCurrentRequester(String sessionId) {
        return RequesterFactory.createFromSession(getBySessionId(sessionId));
    }

    /**
     * Returns the current session's reference when its requester type equals type. Otherwise a
     * null GUID gives null, and a given GUID is resolved by the lookups below in order.
     */
    public AbstractEntity getSessionOrRequestedRequesterReference(String requesterGuid, RequestSourceType type) {
        Requester currentRequester = RequesterFactory.createFromSession(getRequesterSession());
        if (currentRequester == null || currentRequester.getType() != type) {
            if (requesterGuid == null) {
                return null;
            }
            // Each lookup is wrapped in a LazyValue and resolved by get as the stream reaches it.
            // findFirst stops at the first non-null result, so the user lookup comes before the
            // node lookup, which runs without a lock.
            return (AbstractEntity) List.of(
                            LazyValue.of(() -> userService.getWithoutSecurityFilter(requesterGuid)),
                            LazyValue.of(() -> nodeQuery.getByGuid(requesterGuid, LockModeType.NONE, true))
                    )
                    .stream()
                    .map(LazyValue::get)
                    .filter(Objects::nonNull).findFirst().orElse(null);
        }
        return currentRequester.getReference();
    }

    /**
     * Returns null when there is no session or the requester is not a user. Otherwise it reloads
     * the user by GUID instead of using the session's detached copy.
     */
    public AppUser getCurrentUser() {
        if (getRequesterSession() == null)
            return null;
        Requester requester = getCurrentRequester();
        if (!(requester instanceof UserRequester))
            return null;
        else
            return userDAO.getByGuid(((UserRequester) requester).getGuid());
    }


    /**
     * Returns null for an invalid JWT, so such a token never matches a stored session.
     */
    private String getCurrentSessionId(JsonWebToken jwt) {
        if (!jwtService.checkIfValid(jwt)) {
            return null;
        }
        return jwt.getTokenID() != null ? jwt.getTokenID() : null;
    }

    /**
     * True when the calling thread has a Vert.x context, which is taken as the marker of HTTP
     * request handling.
     */
    public boolean isHttpRequest() {
        return Vertx.currentContext() != null;
    }

    /**
     * Returns null when there is no request context. It prefers the Vert.x remote address host
     * and, without one, falls back to the host in the request URI. An IllegalStateException from
     * the injected request objects is logged and yields null.
     */
    public String getRequesterIp() {
        if (requestContext == null) {
            return null;
        }
        try {
            String ip = null;
            if (request.remoteAddress() != null)
                ip = String.valueOf(request.remoteAddress().host());
            else
                ip = requestContext.getUriInfo().getRequestUri().getHost();
            return ip;
        } catch (IllegalStateException ise) {
            log.warn("Request object unavailable", ise);
            return null;
        }
    }

    /**
     * Node requesters are mapped from their reference, and user requesters from a fresh load of
     * the user by GUID. Any other requester type raises REQUEST_SOURCE_MISMATCH.
     */
    public SessionInfoResponse getSessionInfo() {
        final Requester currentRequester = getCurrentRequester();
        if (currentRequester == null) {
            throw new UnauthorizedException();
        }
        if (currentRequester instanceof NodeRequester) {
            return mapper.toSessionInfoResponse(((NodeRequester) currentRequester).getReference());
        }
        if (currentRequester instanceof UserRequester) {
            return mapper.toSessionInfoResponse(userDAO.getByGuid(((UserRequester) currentRequester).getGuid()));
        }
        throw new ApiException(ResultCode.REQUEST_SOURCE_MISMATCH);
    }

    /**
     * Looks up the session by the token ID of the provider's JWT; with no JWT, the lookup uses an
     * empty ID. A found session and its user or node are detached through the DAO, so callers get
     * them outside the persistence context. Errors never propagate: every failure path returns
     * null.
     */
    public RequesterSession getRequesterSession() {
        String sessionId = null;
        try {
            final JsonWebToken jwt = jwtProvider.get();
            sessionId = jwt != null ? jwt.getTokenID() : "";
            final RequesterSession session = sessionDAO.getBySessionIdWithRequester(sessionId);
            if (session != null) {
                final Node node = session.getNode();
                if (node != null)
                    sessionDAO.detach(node);
                final AppUser appUser = session.getAppUser();
                if (appUser != null)
                    sessionDAO.detach(appUser);
                sessionDAO.detach(session);
            }
            return session;
        } catch (IllegalStateException ise) {
            // The expected out-of-scope exception is silent; any other IllegalStateException is
            // logged.
            if (!NOT_INSIDE_REQUEST_SCOPE.equals(ise.getMessage())) {
                log.warn(ise);
            }
        } catch (Exception e) {
            // sessionId is still null only when the failure happened before the token was read.
            if (Objects.isNull(sessionId)) {
                log.warn("Couldn't find a requester session - no session id");
            } else {
                log.warn("Couldn't find a requester session for session id {}", sessionId);
            }
        }
        return null;
    }

    /**
     * Returns the first of the user's sessions, or null. An unknown GUID passes a null user to the
     * DAO.
     */
    public RequesterSession getSessionByAppUser(String appUserGuid) {
        AppUser appUser = userDAO.getByGuidOrNull(appUserGuid);
        return sessionDAO.getByAppUser(appUser)
                .stream().findFirst().orElse(null);
    }

    public RequesterSession getBySessionId(String id) {
        return sessionDAO.getBySessionId(id);
    }

    public Map<String, RequesterSession> getIdToSessionBySessionIds(Collection<String> ids) {
        return sessionDAO.getIdToSessionBySessionIds(ids);
    }

    public void deleteByUserGuid(String guid) {
        sessionDAO.deleteByUser(guid);
    }

    /**
     * Combines the current requester, which may be null, with the client IP address.
     */
    public RequesterResponse getCurrentRequesterResponse() {
        return new RequesterResponse(getCurrentRequesterOrThreadRequester(), getIpAddress());
    }

    public InetAddress getIpAddress() {
        String ipAddress = getRequesterIp();
        if (ipAddress == null)
            return null;
        try {
            return InetAddress.getByName(ipAddress);
        } catch (Exception e) {
            return null;
        }
    }
}
