/*
 * In-memory form of a requester session. It is either created from a SessionRequest for saving or
 * rebuilt from a database row, and it is then turned into a CallerInfo or into a Snapshot whose
 * fields match the insert parameters.
 */
package session;

import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.request.RequestMetadata;

import java.time.Instant;
import java.util.UUID;

import security.CallerInfo;

class Session {
    private final String guid;
    private final String id;
    private final String userGuid;
    private final RequestSourceType userType;
    private final String keycloakToken;
    private final Instant createdAt;

    Session(String guid, String id, String userGuid, RequestSourceType userType, String keycloakToken, Instant createdAt) {
        this.guid = guid;
        this.id = id;
        this.userGuid = userGuid;
        this.userType = userType;
        this.keycloakToken = keycloakToken;
        this.createdAt = createdAt;
    }

    /**
     * Gets a fresh random guid and no keycloak token; the request's caller guid becomes the owner
     * guid.
     */
    static Session of(SessionRequest request) {
        return new Session(
                UUID.randomUUID().toString(),
                request.id(),
                request.callerGuid(),
                request.type(),
                null,
                request.createdAt()
        );
    }

    String userGuid() {
        return userGuid;
    }

    /**
     * Throws through CallerInfo.of when userGuid or userType is null.
     */
    CallerInfo toCallerInfo(RequestMetadata metadata, String username) {
        return CallerInfo.of(
                userGuid,
                username,
                metadata.remoteHost(),
                userType
        );
    }

    /**
     * The owner guid goes into one of the user and node slots, chosen by type: NODE with guid "n1"
     * gives userGuid null and nodeGuid "n1", and any type other than USER or NODE leaves both
     * slots null.
     */
    Snapshot snapshot() {
        return new Snapshot(
                guid,
                id,
                userType == RequestSourceType.USER ? userGuid : null,
                userType == RequestSourceType.NODE ? userGuid : null,
                userType,
                keycloakToken,
                createdAt
        );
    }

    record Snapshot(
            String guid,
            String id,
            String userGuid,
            String nodeGuid,
            RequestSourceType sourceType,
            String keycloakToken,
            Instant createdAt
    ) {}
}
