/*
 * Pairs a message type tag with the value sent in one websocket message.
 */
package eu.jaldato.vprotect.api.websocket.ui;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class WebSocketMessagePayload {

    private final WebSocketMessageType messageType;

    private final Object value;

}
