/*
 * WebSocket endpoint over which a node exchanges commands with the server, one path per node GUID.
 * On open, the JWT found under the config's "jwt" user property is parsed to a session id, which
 * must resolve to a NodeRequester whose GUID matches the path; authorized sessions are registered
 * with WebsocketServer and greeted asynchronously, any other session is closed. Each incoming
 * message is first offered to WebsocketServer as a reply to a pending command and is executed only
 * when nothing was waiting for it. Close and error events pass the session to WebsocketServer for
 * removal or lookup.
 */
package eu.jaldato.vprotect.api.websocket.endpoints;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.entity.requester.NodeRequester;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketException;
import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.WebsocketCommandsCodec;
import eu.jaldato.vprotect.api.websocket.WebsocketEndpointConfiguration;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.connection.ConnectionCommand;

import io.quarkus.security.UnauthorizedException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.websocket.CloseReason;
import jakarta.websocket.EncodeException;
import jakarta.websocket.EndpointConfig;
import jakarta.websocket.OnClose;
import jakarta.websocket.OnError;
import jakarta.websocket.OnMessage;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.PathParam;
import jakarta.websocket.server.ServerEndpoint;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.ThreadContext;

@ServerEndpoint(
    value = "/websocket/commands/{nodeGuid}",
    encoders = {WebsocketCommandsCodec.class},
    decoders = {WebsocketCommandsCodec.class},
    configurator = WebsocketEndpointConfiguration.class)
@ApplicationScoped
@Log4j2
public class WebsocketCommandsEndpoint {

    @Inject WebsocketService websocketService;

    @Inject WebsocketServer websocketServer;

    @Inject RequesterSessionService requesterSessionService;

    @Inject JwtService jwtService;

    // Static single worker thread shared by every endpoint instance and session, so greetings are
    // sent one at a time in submission order, away from the onOpen thread.
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    @OnOpen
    public void onOpen(
            Session session, @PathParam("nodeGuid") String nodeGuid, EndpointConfig config) {

        // getSessionIdFromJWT runs first and, if the token can't be read, closes the session and
        // throws itself; isAuthorized therefore only ever sees a parsed id, which may still be
        // null.
        if (isAuthorized(getSessionIdFromJWT(config, session), nodeGuid)) {
            // The session is registered before the greeting is queued, so the node is already
            // known to WebsocketServer when the greeting goes out.
            websocketServer.startCommandSession(session, nodeGuid);
            ConnectionCommand command =
                    new ConnectionCommand(
                            "Connected to websocket server. Server session ID: " + session.getId());
            // Exceptions thrown by the send end up in the Future returned by submit, which is not
            // kept, so they never reach onOpen.
            executorService.submit(() -> confirmWebsocketConnection(session, command));
        } else {
            // The session is closed before UnauthorizedException is thrown out of onOpen.
            terminateSession(session);
            throw new UnauthorizedException("Session invalid credentials");
        }
    }

    private static void confirmWebsocketConnection(Session session, ConnectionCommand connectionCommand) {
        try {
            session.getBasicRemote().sendObject(connectionCommand);
        } catch (IOException | EncodeException e) {
            throw new WebsocketException(WebsocketErrorCode.UNEXPECTED_ERROR, e);
        }
    }

    // Runs once per decoded message; with @Transactional, a runtime exception out of execute rolls
    // the transaction back.
    @OnMessage
    @Transactional
    public void onMessage(WebsocketCommand command, @PathParam("nodeGuid") String nodeGuid) {
        // Clears the Log4j thread context map and stack, which may still hold values left by an
        // earlier message handled on the same thread.
        ThreadContext.clearAll();

        // Check if this command is a response to previously executed command on node (that was
        // registered).
        if (!websocketServer.registerResponse(command)) {
            // If was not waiting for response - execute command.
            command.execute(websocketService, nodeGuid);
        }
    }

    @OnClose
    public void onClose(Session session, CloseReason reason) {
        // Called for every close, including those started by terminateSession; the session and
        // close reason go to WebsocketServer.
        websocketServer.removeCommandSession(session, reason);
    }

    @OnError
    public void onError(Session session, Throwable throwable) {
        // The node GUID is looked up only for the log line; the error is logged, not rethrown, and
        // the session is not closed here.
        String nodeGuidForCommandSession = websocketServer.getNodeGuidForCommandSession(session);
        log.error("Websocket connection with node ({})", nodeGuidForCommandSession, throwable);
    }

    // Returns the token id of the JWT stored under "jwt"; any exception from the cast or the parse
    // closes the session and is rethrown as UnauthorizedException.
    private String getSessionIdFromJWT(EndpointConfig config, Session session) {

        try {
            String token = (String) config.getUserProperties().get("jwt");
            return jwtService.parse(token).getTokenID();
        } catch (Exception e) {
            terminateSession(session);
            throw new UnauthorizedException(
                    "Error occurred trying extract jwt credentials", e);
        }
    }

    // True only for a non-null session id that maps to a known requester, when that requester is a
    // NodeRequester whose GUID equals the path's nodeGuid. Example: a user requester's session, or
    // a node requester for GUID A connecting on /websocket/commands/B, both give false.
    private boolean isAuthorized(String sessionId, String nodeGuid) {

        if (Objects.isNull(sessionId)) {
            return false;
        }
        Requester currentRequester = requesterSessionService.getCurrentRequester(sessionId);
        if (Objects.isNull(currentRequester)) {
            return false;
        }

        return currentRequester instanceof NodeRequester requester
                && Objects.equals(requester.getGuid(), nodeGuid);
    }

    // An IOException from close becomes WebsocketException, which then replaces the
    // UnauthorizedException the caller was about to throw.
    private void terminateSession(Session session) {
        try {
            log.debug("Terminating unauthorized websocket session {}", session.getId());
            session.close();
        } catch (IOException e) {
            throw new WebsocketException(
                    WebsocketErrorCode.UNEXPECTED_ERROR, "Unable to terminate websocket session", e);
        }
    }
}
