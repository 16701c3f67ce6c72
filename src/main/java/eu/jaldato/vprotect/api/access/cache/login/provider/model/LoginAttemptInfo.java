/*
 * Mutable record of failed logins for one user: a count and the time of the most recent failure,
 * which addFailedAttempt updates together.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.model;

import java.time.ZonedDateTime;

import lombok.Getter;

public class LoginAttemptInfo {

    @Getter
    private final String userGuid;
    @Getter
    private Integer failedAttemptCount;
    @Getter
    private ZonedDateTime lastFailedAttempt;

    public LoginAttemptInfo(String userGuid, int failedAttemptCount, ZonedDateTime lastFailedAttempt) {
        this.userGuid = userGuid;
        this.failedAttemptCount = failedAttemptCount;
        this.lastFailedAttempt = lastFailedAttempt;
    }

    public void addFailedAttempt(ZonedDateTime failedAttemptDateTime){
        this.failedAttemptCount++;
        this.lastFailedAttempt = failedAttemptDateTime;
    }

    public boolean isLastAttemptBefore(ZonedDateTime zonedDateTime){
        // Requires lastFailedAttempt to be non-null, and returns false for an equal instant.
        return lastFailedAttempt.isBefore(zonedDateTime);
    }
}
