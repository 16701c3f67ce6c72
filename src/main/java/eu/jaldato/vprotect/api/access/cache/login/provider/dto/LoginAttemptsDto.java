/*
 * Immutable record carrying a user's guid, failed-attempt count and the time of the last failure.
 */
package eu.jaldato.vprotect.api.access.cache.login.provider.dto;

import java.time.ZonedDateTime;

public record LoginAttemptsDto(
        String userGuid,
        int attemptCount,
        ZonedDateTime lastFailedAttemptDateTime
) {
}
