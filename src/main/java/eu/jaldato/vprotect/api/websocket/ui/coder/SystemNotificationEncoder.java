package eu.jaldato.vprotect.api.websocket.ui.coder;

import com.fasterxml.jackson.core.JsonProcessingException;

import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;
import eu.jaldato.vprotect.api.websocket.ui.WebSocketMessagePayload;

import jakarta.websocket.EncodeException;
import jakarta.websocket.Encoder;
import jakarta.websocket.EndpointConfig;

/**
 * Writes the messages of the user websocket as JSON, with the same mapper as the REST API so a
 * notification preview looks the same on both channels.
 */
public class SystemNotificationEncoder implements Encoder.Text<WebSocketMessagePayload> {

    @Override
    public void init(EndpointConfig config) {
        // not needed
    }

    @Override
    public void destroy() {
        // not needed
    }

    @Override
    public String encode(WebSocketMessagePayload payload) throws EncodeException {
        try {
            // Fetched on each call, so init and destroy keep no state.
            return ObjectMapperProvider.getObjectMapper().writeValueAsString(payload);
        } catch (JsonProcessingException e) {
            // Wrapping the failure with the payload makes the send fail with the offending message
            // attached, and no text is produced.
            throw new EncodeException(payload, "Could not encode a user websocket message", e);
        }
    }
}
