/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package eu.jaldato.vprotect.api.websocket.ui;

public class UserWebsocketCoderException extends RuntimeException {

    public UserWebsocketCoderException(String message, Throwable t) {
        super(message, t);
    }
}
