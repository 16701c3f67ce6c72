/*
 * Turns websocket text messages into SystemNotification objects by parsing them as JSON with
 * Jackson. willDecode accepts any non-blank text, and decode then either returns the parsed object
 * or fails.
 */
package eu.jaldato.vprotect.api.websocket.ui.coder;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.websocket.ui.UserWebsocketCoderException;

import jakarta.websocket.DecodeException;
import jakarta.websocket.Decoder;
import jakarta.websocket.EndpointConfig;

import org.apache.commons.lang3.StringUtils;

public class SystemNotificationDecoder implements Decoder.Text<SystemNotification> {

    /**
     * Created once with default settings and reused for every decode call on this decoder
     * instance.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public void init(EndpointConfig config) {
        // not needed
    }

    @Override
    public void destroy() {
        // not needed
    }

    @Override
    public SystemNotification decode(String s) throws DecodeException {
        try {
            return objectMapper.readValue(s, SystemNotification.class);
        } catch (JsonProcessingException e) {
            // A parse failure leaves as UserWebsocketCoderException, with the Jackson error as its
            // cause, rather than as the DecodeException the signature declares.
            throw new UserWebsocketCoderException("Could not decode a System Notification", e);
        }
    }

    @Override
    public boolean willDecode(String s) {
        // Only null, empty or whitespace-only text is rejected, so malformed JSON still passes
        // here and fails later in decode.
        return StringUtils.isNotBlank(s);
    }
}
