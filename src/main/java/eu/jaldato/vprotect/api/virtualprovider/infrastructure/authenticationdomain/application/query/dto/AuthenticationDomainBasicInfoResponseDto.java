/*
 * Immutable basic view of an authentication domain, returned by the query side.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.dto;

public record AuthenticationDomainBasicInfoResponseDto(String guid, String name, String domainId, boolean isUsedForAuthentication) {}
