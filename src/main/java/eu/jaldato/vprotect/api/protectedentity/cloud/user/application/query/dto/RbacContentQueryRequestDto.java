/*
 * Carries a cloud service provider plus sort field and direction, with a builder.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import lombok.Builder;

@Builder
public record RbacContentQueryRequestDto(String cloudServiceProvider, String orderByField, String orderDirection) {
}
