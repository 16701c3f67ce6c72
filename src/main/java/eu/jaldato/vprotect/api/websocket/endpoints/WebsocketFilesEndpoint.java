/*
 * Serves file-transfer traffic on the WebSocket path /websocket/files/{commandId} and hands all
 * per-connection work to WebsocketServer, passing the Session on each call. On open, the session
 * is registered for the given commandId and a confirmation text is sent. Binary frames are treated
 * as file segments. Text frames are treated as error reports for the transfer. Close removes the
 * session, and errors are only logged.
 */
package eu.jaldato.vprotect.api.websocket.endpoints;

import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketException;
import eu.jaldato.vprotect.api.websocket.WebsocketEndpointConfiguration;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.websocket.OnClose;
import jakarta.websocket.OnError;
import jakarta.websocket.OnMessage;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.PathParam;
import jakarta.websocket.server.ServerEndpoint;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.logging.log4j.Logger;

@ServerEndpoint(value = "/websocket/files/{commandId}", configurator = WebsocketEndpointConfiguration.class)
@ApplicationScoped
public class WebsocketFilesEndpoint {

    @Inject
    Logger log;

    @Inject
    WebsocketServer websocketServer;

    @OnOpen
    public void onOpen(@PathParam("commandId") String commandId, Session session) {
        // Registration happens before the confirmation is sent, so the server knows the session by
        // the time the client gets the text; if sending fails, the IOException becomes a
        // WebsocketException and the registration is not undone here.
        websocketServer.startFileTransferSession(session, commandId);
        try {
            session.getBasicRemote().sendText("Successfully connected to file transfer endpoint");
        } catch (IOException e) {
            throw new WebsocketException(WebsocketErrorCode.UNEXPECTED_ERROR, e);
        }
    }

    @OnMessage
    public void onMessage(ByteBuffer byteBuffer, Session session) {
        websocketServer.writeFileSegment(byteBuffer, session);
    }

    /**
     * The WebSocket runtime picks the handler by message type, so every text frame lands here and
     * is passed on as an error description rather than as data.
     */
    @OnMessage
    public void onErrorDuringTransfer(String errorMessage, Session session) {
        websocketServer.setErrorInfoForFileTransfer(errorMessage, session);
    }

    @OnClose
    public void onClose(Session session) {
        websocketServer.removeFileTransferSession(session);
    }

    /**
     * Only logs; it neither closes the session nor removes it from the server.
     */
    @OnError
    public void onError(Throwable t) {
        log.error("Error occurred with websocket file transfer connection.", t);
    }

}
