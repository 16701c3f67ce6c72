/*
 * Holds three timeouts for a secure socket: connect, read and write.
 */
package eu.jaldato.vprotect.api.kernel.ssl.timeout;

import java.time.Duration;

public record SecureSocketTimoutSettings(Duration connectionTimeout, Duration readTimeout, Duration writeTimeout) {
}
