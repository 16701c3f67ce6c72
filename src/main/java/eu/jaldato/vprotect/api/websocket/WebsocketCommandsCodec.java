/*
 * Converts websocket commands to and from JSON text for a Jakarta websocket endpoint. Encoding
 * writes the command object as it is. Decoding reads the commandType field first to pick the
 * concrete class, then binds the whole text to that class. Both directions share one static
 * Jackson mapper, and Jackson failures are rethrown as the websocket encode and decode exceptions.
 */
package eu.jaldato.vprotect.api.websocket;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import jakarta.websocket.DecodeException;
import jakarta.websocket.Decoder;
import jakarta.websocket.EncodeException;
import jakarta.websocket.Encoder;
import jakarta.websocket.EndpointConfig;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WebsocketCommandsCodec implements Encoder.Text<WebsocketCommand>, Decoder.Text<WebsocketCommand> {

    private final Logger logger = LogManager.getLogger();
    private static final String COMMAND_TYPE_FIELD = "commandType";
    /**
     * Shared by all codec instances; the static block registers the modules found on the classpath
     * once, before any encode or decode runs.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    static {
        objectMapper.findAndRegisterModules();
    }

    @Override
    public String encode(WebsocketCommand websocketCommand) throws EncodeException {
        try {
            return objectMapper.writeValueAsString(websocketCommand);
        } catch (JsonProcessingException e) {
            throw new EncodeException(websocketCommand, "Encoding command failed", e);
        }
    }

    @Override
    public WebsocketCommand decode(String value) throws DecodeException {
        try {
            // The text is parsed twice: here as a tree, only to read the type name, which must
            // match an enum constant exactly, and then below into the class that constant names.
            WebsocketCommandType commandType = WebsocketCommandType.valueOf(objectMapper.readTree(value).get(COMMAND_TYPE_FIELD).asText());
            return objectMapper.readValue(value, commandType.getCommandClass());
        } catch (IOException e) {
            throw new DecodeException(value, "Decoding command failed", e);
        }
    }

    @Override
    public boolean willDecode(String value) {
        // Null, empty or whitespace-only text is refused here, so decode only receives text with
        // content.
        return StringUtils.isNotBlank(value);
    }

    @Override
    public void init(EndpointConfig config) {
        logger.debug("Codec for websocket server endpoint was initialized");
    }

    @Override
    public void destroy() {
        logger.debug("Codec for websocket server endpoint was destroyed");
    }

}
