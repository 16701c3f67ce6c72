/*
 * Holds shared websocket constants; the private constructor stops instantiation.
 */
package eu.jaldato.vprotect.api.websocket;

public class WebSocketConstants {

    /**
     * Key under which the handshake stores the session cookie value in the endpoint's user
     * properties.
     */
    public static final String JWT_HEADER = "jwt";
    //captures the cookie value following JSESSIONID=
    public static final String COOKIE_JSESSION_VALUE_REGEX = "(JSESSIONID=)(.*)";

    public static final int LAST_NOTIFICATION_CACHE_LIMIT = 10;

    private WebSocketConstants() {
    }

}
