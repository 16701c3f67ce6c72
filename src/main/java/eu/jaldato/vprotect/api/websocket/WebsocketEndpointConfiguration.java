/*
 * Checks each websocket handshake for a JSESSIONID cookie and passes its value on to the endpoint.
 * The value is searched for across all Cookie headers and stored in the endpoint configuration's
 * user properties under the jwt key. When none is found, the request is logged and the handshake
 * is refused with an UnauthorizedException.
 */
package eu.jaldato.vprotect.api.websocket;

import static eu.jaldato.vprotect.api.websocket.WebSocketConstants.COOKIE_JSESSION_VALUE_REGEX;
import static eu.jaldato.vprotect.api.websocket.WebSocketConstants.JWT_HEADER;

import io.quarkus.security.UnauthorizedException;

import jakarta.websocket.HandshakeResponse;
import jakarta.websocket.server.HandshakeRequest;
import jakarta.websocket.server.ServerEndpointConfig;
import jakarta.ws.rs.core.HttpHeaders;

import java.util.Arrays;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.MapUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WebsocketEndpointConfiguration extends ServerEndpointConfig.Configurator {

    /**
     * Compiled once and used with matches(), so the whole single cookie must begin with
     * JSESSIONID=; a name such as XJSESSIONID does not qualify.
     */
    private static final Pattern cookieValuePattern = Pattern.compile(COOKIE_JSESSION_VALUE_REGEX);
    private final Logger logger = LogManager.getLogger(WebsocketEndpointConfiguration.class);

    @Override
    public void modifyHandshake(ServerEndpointConfig configuration, HandshakeRequest request, HandshakeResponse response) {
        // For a header "theme=dark; JSESSIONID=abc123" the value abc123 is stored; with no match
        // nothing is stored and the exception is thrown.
        getSessionJWT(request).ifPresentOrElse(s -> configuration.getUserProperties().put(JWT_HEADER, s), () -> {
            logger.warn("Missing or invalid cookie header. Websocket handshake request to [{}] will be stopped.", request.getRequestURI());
            throw new UnauthorizedException();
        });
    }

    private Optional<String> getSessionJWT(HandshakeRequest request) {
        // MapUtils.isEmpty also treats a null header map as empty, so a request without headers or
        // without a Cookie header gets an empty result.
        if (!MapUtils.isEmpty(request.getHeaders()) && request.getHeaders().get(HttpHeaders.COOKIE) != null) {
            // Each Cookie header is split into its single cookies, and the first cookie that
            // matches the pattern in full wins, wherever it appears in the header.
            return request.getHeaders().get(HttpHeaders.COOKIE)
                    .stream()
                    .flatMap(header -> Arrays.stream(header.split(";")))
                    .map(String::trim)
                    .map(cookieValuePattern::matcher)
                    .filter(Matcher::matches)
                    .map(matcher -> matcher.group(2))
                    .findFirst();
        }
        return Optional.empty();
    }

}
