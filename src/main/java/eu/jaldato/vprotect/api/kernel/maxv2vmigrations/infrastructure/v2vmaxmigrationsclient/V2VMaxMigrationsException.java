/*
 * Unchecked exception carrying only a message, thrown by the limit record when a count check
 * fails.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.v2vmaxmigrationsclient;

public class V2VMaxMigrationsException extends RuntimeException {

    public V2VMaxMigrationsException(String message) {
        super(message);
    }
}
