/*
 * Numeric codes attached to websocket failures; Lombok's @Getter adds getErrorCode to read each
 * constant's value.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import lombok.Getter;

@Getter
public enum WebsocketErrorCode {
    AGENT_IS_DECOMMISSIONED(1000),
    INCORRECT_CREDENTIALS(1001),
    AGENT_NOT_REGISTERED(1002),
    /**
     * Unexpected errors sit apart at 1999, away from the 1000–1002 run of specific causes.
     */
    UNEXPECTED_ERROR(1999),
    ;

    private final int errorCode;

    WebsocketErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
