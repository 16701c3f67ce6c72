/*
 * Runs the user notification websocket. onOpen authenticates a new socket from the token in its
 * endpoint config, registers it in sessionMap, and sends a connection status, the newest
 * unresolved notification previews and the per-severity counters. The public push methods send to
 * open registered sockets, and each starts with refreshSessions so sockets whose user session has
 * disappeared are closed and dropped first. sessionMap is the state that the websocket callbacks
 * and the push methods share. Each outgoing value is wrapped by the toPayload overload for its
 * static type and sent asynchronously through sendObject, which relies on the encoders declared on
 * the endpoint.
 */
package eu.jaldato.vprotect.api.websocket.ui;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateResponse;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationPreview;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.api.websocket.WebsocketEndpointConfiguration;
import eu.jaldato.vprotect.api.websocket.ui.coder.SystemNotificationDecoder;
import eu.jaldato.vprotect.api.websocket.ui.coder.SystemNotificationEncoder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.websocket.EndpointConfig;
import jakarta.websocket.OnClose;
import jakarta.websocket.OnError;
import jakarta.websocket.OnMessage;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.ServerEndpoint;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

/**
 * onOpen reads the token from the config's user properties under the key "jwt". The handshake for
 * this path must leave it there, or every connection is refused with an ApiException.
 */
@ServerEndpoint(
        value = "/websockets/user",
        encoders = SystemNotificationEncoder.class,
        decoders = SystemNotificationDecoder.class,
        configurator = WebsocketEndpointConfiguration.class
)
@ApplicationScoped
@Log4j2
public class UserWebsocketEndpoint {

    @Inject
    RbacService rbacService;

    @Inject
    RequesterSessionService requesterSessionService;

    @Inject
    SystemNotificationService systemNotificationService;

    @Inject
    JwtService jwtService;

    @Inject
    SystemNotificationMapper systemNotificationMapper;

    /**
     * Keyed by the websocket Session id; each entry pairs the socket with the user session it
     * authenticated as, and several sockets may share one user session. The ConcurrentHashMap's
     * weakly consistent views let refreshSessions remove entries while it streams over values().
     */
    private final Map<String, WebSocketSession> sessionMap = new ConcurrentHashMap<>();

    @OnOpen
    public void onOpen(Session session, EndpointConfig config) {
        // Prunes stale sockets before registering; the new socket is not in the map yet, so it is
        // not checked here.
        refreshSessions();
        // The token id of the parsed JWT serves from here on as the user session id for every
        // requester lookup.
        String userSessionIdFromJWT = getUserSessionIdFromJWT(config);

        // A rejected socket is never put in sessionMap, so no later push reaches it.
        if (isNotAuthorized(session, userSessionIdFromJWT)) {
            throw new ForbiddenException();
        }

        sessionMap.put(session.getId(), new WebSocketSession(userSessionIdFromJWT, session));

        session.getAsyncRemote().sendObject(toPayload("Connected!"));
        // The requester is looked up again after isNotAuthorized confirmed it exists; the cast
        // throws ClassCastException if the stored requester is not a UserRequester.
        UserRequester currentRequester = (UserRequester) requesterSessionService.getCurrentRequester(userSessionIdFromJWT);

        // Previews are localised with the requester's language and go out as NOTIFICATION_LIST
        // through the List overload of toPayload.
        session.getAsyncRemote().sendObject(toPayload(systemNotificationMapper
                .toPreviewList(systemNotificationService.listNewestUnresolvedNotificationList(currentRequester),
                        currentRequester.getLanguage())));

        // The severity-to-count map goes out as COUNTER_UPDATE.
        session.getAsyncRemote().sendObject(toPayload(systemNotificationService.countNotificationsBySeverity(currentRequester)));
    }

    /**
     * A missing or empty "jwt" property fails the connection with
     * CANNOT_CONNECT_TO_USER_WEBSOCKET; StringUtils.isEmpty covers both null and "". A non-String
     * value fails the cast with ClassCastException, and parse errors propagate from jwtService.
     */
    private String getUserSessionIdFromJWT(EndpointConfig config) {
        String jwt = (String) config.getUserProperties().get("jwt");
        if(StringUtils.isEmpty(jwt)) {
            throw new ApiException(ResultCode.CANNOT_CONNECT_TO_USER_WEBSOCKET, "JWT is empty");
        }

        return jwtService.parse(jwt).getTokenID();
    }

    /**
     * The checks run in order and stop at the first true one, so the requester lookup is made only
     * with a non-null id on an open socket.
     */
    private boolean isNotAuthorized(Session session, String userSessionId) {
        return session == null
                || !session.isOpen()
                || userSessionId == null
                || requesterSessionService.getCurrentRequester(userSessionId) == null;
    }

    /**
     * Drops the closed socket first, so refreshSessions does not try to close it again.
     */
    @OnClose
    public void onClose(Session session) {
        removeSession(session);
        refreshSessions();
    }

    /**
     * Removes the socket on any error, whether or not it is still open, and logs only at trace
     * level.
     */
    @OnError
    public void error(Session session, Throwable t) {
        removeSession(session);
        log.trace("There was a problem with a user websocket session", t);
        refreshSessions();
    }

    /**
     * The text must be exactly a constant name. valueOf throws IllegalArgumentException for
     * unknown text, and any constant other than NOTIFICATION_LIST_REQUEST is accepted and ignored.
     */
    @OnMessage
    public void onMessage(Session session, String message) {
        if (WebSocketMessageType.valueOf(message) == WebSocketMessageType.NOTIFICATION_LIST_REQUEST) {
            // Rebuilds the list for every open socket, each with its own requester's
            // notifications.
            reInitNotificationsList();
        }
    }

    // Closes websocket sessions whose user session no longer exists
    private void refreshSessions() {
        // Gathers the distinct user session ids into a set, so two sockets that share a user
        // session cost one lookup, then asks the service which ids still exist; the returned map
        // is keyed by those ids.
        Map<?, ?> idToSessionBySessionIds = requesterSessionService.getIdToSessionBySessionIds(sessionMap
                .values()
                .stream()
                .map(WebSocketSession::getUserSessionId)
                .collect(Collectors.toSet()));
        // A socket is stale when its id has no entry or maps to null. For example, with sockets
        // for ids A and B and a returned map holding only A, only B's socket is closed.
        Predicate<WebSocketSession> predicate = session -> idToSessionBySessionIds.get(session.getUserSessionId()) == null;
        sessionMap.values()
                .stream()
                .filter(predicate)
                .map(WebSocketSession::getSession)
                .forEach(session -> {
                    // The entry is removed only after close succeeds; if close throws, the entry
                    // stays in the map and is tried again on the next refresh.
                    try {
                        session.close();
                        sessionMap.remove(session.getId());
                    } catch (IOException e) {
                        log.trace("There was a problem with closing the unauthorized session", e);
                    }
                });
    }

    /**
     * Removing an id that is absent does nothing, so calling this twice for one socket is
     * harmless.
     */
    private void removeSession(Session session) {
        sessionMap.remove(session.getId());
    }

    /**
     * Resolves the requester on every send, so language and counts follow the current user session
     * rather than values captured at connect time.
     */
    private UserRequester getCurrentUserRequesterFromUserWebsocketSession(WebSocketSession webSocketSession) {
        return (UserRequester) requesterSessionService.getCurrentRequester(webSocketSession.getUserSessionId());
    }

    /**
     * Only open sockets whose user session passes rbacService.canRead for this notification
     * receive it as NOTIFICATION_RECEIVED.
     */
    public void receiveNewNotification(SystemNotification notification) {
        refreshSessions();
        sessionMap.values()
                .stream()
                .filter(session -> session.getSession().isOpen())
                .filter(session -> rbacService.canRead(session.getUserSessionId(), notification))
                .forEach(session -> sendNotification(notification, session));
    }

    /**
     * Sends the notification's change-state response to every open socket as
     * NOTIFICATION_STATE_CHANGED.
     */
    public void updateNotificationState(SystemNotification notification) {
        refreshSessions();
        sessionMap.values()
                .stream()
                .filter(session -> session.getSession().isOpen())
                .forEach(session -> sendNotificationStateUpdate(notification, session));
    }

    /**
     * Each open socket gets counts computed for its own requester.
     */
    public void updateNotificationCounter() {
        refreshSessions();
        sessionMap.values()
                .stream()
                .filter(session -> session.getSession().isOpen())
                .forEach(this::sendNotificationCounterUpdate);
    }

    public void reInitNotificationsList() {
        refreshSessions();
        sessionMap.values()
                .stream()
                .filter(session -> session.getSession().isOpen())
                .forEach(this::sendNotificationList);
    }

    public void notificationExpiredAction() {

    }

    /**
     * Public, so the client proxy forwards it; reInitNotificationsList also calls it once per open
     * socket.
     */
    public void sendNotificationList(WebSocketSession webSocketSession) {
        UserRequester currentUserRequesterFromUserWebsocketSession = getCurrentUserRequesterFromUserWebsocketSession(webSocketSession);
        webSocketSession.getSession().getAsyncRemote().sendObject(
                toPayload(systemNotificationMapper
                        .toPreviewList(systemNotificationService.listNewestUnresolvedNotificationList(currentUserRequesterFromUserWebsocketSession),
                                currentUserRequesterFromUserWebsocketSession.getLanguage())));
    }

    private void sendNotification(SystemNotification notification, WebSocketSession webSocketSession) {
        // A null notification sends nothing.
        if (notification == null) {
            return;
        }
        // The language is taken per recipient, so one notification may be rendered differently on
        // each socket.
        Language language = getCurrentUserRequesterFromUserWebsocketSession(webSocketSession).getLanguage();
        webSocketSession.getSession().getAsyncRemote().sendObject(
                toPayload(systemNotificationMapper.toPreview(notification, language)));
    }

    private void sendNotificationStateUpdate(SystemNotification notification, WebSocketSession webSocketSession) {
        webSocketSession.getSession().getAsyncRemote().sendObject(
                toPayload(systemNotificationMapper.toChangeStateResponse(notification)));
    }

    private void sendNotificationCounterUpdate(WebSocketSession webSocketSession) {
        webSocketSession.getSession().getAsyncRemote().sendObject(
                toPayload(systemNotificationService.countNotificationsBySeverity(
                        getCurrentUserRequesterFromUserWebsocketSession(webSocketSession))));
    }

    /**
     * The overload is picked by the argument's static type, and that choice fixes messageType: a
     * String gives CONNECTION_STATUS, a preview list gives NOTIFICATION_LIST, a single preview
     * gives NOTIFICATION_RECEIVED, a Level count map gives COUNTER_UPDATE, and a change-state
     * response gives NOTIFICATION_STATE_CHANGED.
     */
    private WebSocketMessagePayload toPayload(String statusMessage) {
        return new WebSocketMessagePayload(WebSocketMessageType.CONNECTION_STATUS, statusMessage);
    }

    private WebSocketMessagePayload toPayload(List<SystemNotificationPreview> notificationPreviewList) {
        return new WebSocketMessagePayload(WebSocketMessageType.NOTIFICATION_LIST, notificationPreviewList);
    }

    private WebSocketMessagePayload toPayload(SystemNotificationPreview notificationPreview) {
        return new WebSocketMessagePayload(WebSocketMessageType.NOTIFICATION_RECEIVED, notificationPreview);
    }

    private WebSocketMessagePayload toPayload(Map<Level, Long> countNotifications) {
        return new WebSocketMessagePayload(WebSocketMessageType.COUNTER_UPDATE, countNotifications);
    }

    private WebSocketMessagePayload toPayload(SystemNotificationChangeStateResponse notificationChangeStateResponse) {
        return new WebSocketMessagePayload(WebSocketMessageType.NOTIFICATION_STATE_CHANGED, notificationChangeStateResponse);
    }
}
