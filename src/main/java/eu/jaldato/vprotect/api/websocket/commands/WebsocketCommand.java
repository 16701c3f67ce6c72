/*
 * Base type for commands sent over the websocket, each holding an id, a WebsocketCommandType and
 * error code and message fields, with Lombok getters, setters and a no-arg constructor. Subclasses
 * override execute to act on a command received from a node. When that fails, handleException
 * fills the error fields of a reply command and sends it to the node through a WebsocketServer
 * taken from CDI.
 */
package eu.jaldato.vprotect.api.websocket.commands;

import com.fasterxml.jackson.annotation.JsonIgnore;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketException;
import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.core.lazy.LazyValue;

import jakarta.enterprise.inject.spi.CDI;

import java.util.UUID;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Getter
@Setter
@NoArgsConstructor
@Log4j2
public abstract class WebsocketCommand {

    protected String commandId;

    protected WebsocketCommandType commandType;

    /**
     * Stays 0 until handleException sets it.
     */
    protected int errorCode;

    protected String errorMessage;

    @JsonIgnore
    protected LazyValue<WebsocketServer> websocketServer = LazyValue.of(() ->
            CDI.current().select(WebsocketServer.class).get());

    protected WebsocketCommand(String commandId, WebsocketCommandType commandType) {
        this.commandId = commandId;
        this.commandType = commandType;
    }

    /**
     * Gives the command a new random UUID string as its id, where the other constructor takes the
     * id from the caller.
     */
    protected WebsocketCommand(WebsocketCommandType commandType) {
        this.commandId = UUID.randomUUID().toString();
        this.commandType = commandType;
    }

    /**
     * Does nothing here; command types that act on receipt override it.
     */
    public void execute(WebsocketService websocketService, String nodeGuid) {

    }

    /**
     * e must not be null, since a null passes no instanceof test and then fails at getCause().
     * Only a WebsocketException keeps its own code; an ApiException gets UNEXPECTED_ERROR, with
     * its result name put in front of its message.
     */
    protected void handleException(Exception e, String nodeGuid, WebsocketCommand responseCommand) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            log.error("Error:", apiException);
            responseCommand.setErrorMessage(apiException.getResult().name() + ": " + e.getMessage());
            responseCommand.setErrorCode(WebsocketErrorCode.UNEXPECTED_ERROR.getErrorCode());
        } else if (e instanceof WebsocketException) {
            WebsocketException websocketException = (WebsocketException) e;
            log.warn("{}: {}", websocketException.getErrorCode(), websocketException.getMessage());
            responseCommand.setErrorMessage(websocketException.getMessage());
            responseCommand.setErrorCode(websocketException.getErrorCode().getErrorCode());
        } else if (e.getCause() != null && e.getCause().getCause() != null && e.getCause().getCause() instanceof WebsocketException && ((WebsocketException) e.getCause().getCause()).getErrorCode() == WebsocketErrorCode.AGENT_IS_DECOMMISSIONED) {
            // decommissioned agent error wrapped two levels deep
            log.warn("{}: {}", WebsocketErrorCode.AGENT_IS_DECOMMISSIONED, e.getMessage());
            // The message comes from the outer exception, not from the nested WebsocketException.
            responseCommand.setErrorMessage(e.getMessage());
            responseCommand.setErrorCode(WebsocketErrorCode.AGENT_IS_DECOMMISSIONED.getErrorCode());
        } else {
            log.error("Error:", e);
            responseCommand.setErrorMessage(e.getMessage());
            responseCommand.setErrorCode(WebsocketErrorCode.UNEXPECTED_ERROR.getErrorCode());
        }
        // Every branch ends here, so the reply goes to nodeGuid whatever kind of exception came
        // in.
        websocketServer.get().sendCommand(nodeGuid, responseCommand);
    }

}
