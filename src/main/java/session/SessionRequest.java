/*
 * Input for creating a session; SessionService requires id, type and createdAt, but not
 * callerGuid.
 */
package session;

import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import java.time.Instant;

public record SessionRequest(
        String id,
        String callerGuid,
        RequestSourceType type,
        Instant createdAt
) {}
