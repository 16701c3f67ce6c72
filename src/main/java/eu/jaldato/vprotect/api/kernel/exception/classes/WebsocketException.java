/*
 * Unchecked exception carrying a WebsocketErrorCode alongside its message and optional cause, read
 * back through a Lombok getter.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import lombok.Getter;

@Getter
public class WebsocketException extends RuntimeException {
    private final WebsocketErrorCode errorCode;

    public WebsocketException(WebsocketErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public WebsocketException(WebsocketErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public WebsocketException(WebsocketErrorCode errorCode, Throwable cause) {
        // The message is taken from the cause, so a null cause throws NullPointerException before
        // the code is stored.
        super(cause.getMessage(), cause);
        this.errorCode = errorCode;
    }
}
