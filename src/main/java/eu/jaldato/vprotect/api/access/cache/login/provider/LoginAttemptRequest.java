/*
 * Carries a user identifier and an optional attempt time; the one-argument constructor leaves the
 * time null, which makes the provider stamp a new record with the clock's time instead.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider;

import java.time.ZonedDateTime;

public final class LoginAttemptRequest {

    private final String userGuid;
    private final ZonedDateTime attemptTime;

    public LoginAttemptRequest(String userGuid) {
        this.userGuid = userGuid;
        attemptTime = null;
    }

    public LoginAttemptRequest(String userGuid, ZonedDateTime attemptTime) {
        this.userGuid = userGuid;
        this.attemptTime = attemptTime;
    }

    public String userGuid() {
        return userGuid;
    }

    public ZonedDateTime attemptTime() {
        return attemptTime;
    }
}
