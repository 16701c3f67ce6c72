/*
 * Mutable holder linking a websocket Session to the user session id it authenticated as.
 */
package eu.jaldato.vprotect.api.websocket.ui;

import jakarta.websocket.Session;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class WebSocketSession {

    private String userSessionId;

    private Session session;
}
