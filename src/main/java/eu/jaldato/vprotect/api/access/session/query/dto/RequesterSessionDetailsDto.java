/*
 * Immutable record carrying a requester session's details: the requester GUID and source type, the
 * session ID, its creation time and the stored keycloak token.
 */
package eu.jaldato.vprotect.api.access.session.query.dto;

import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import java.sql.Timestamp;

public record RequesterSessionDetailsDto(String requesterGuid,
                                         RequestSourceType requestSourceType,
                                         String id,
                                         Timestamp creationTime,
                                         String keycloakToken) {

}
