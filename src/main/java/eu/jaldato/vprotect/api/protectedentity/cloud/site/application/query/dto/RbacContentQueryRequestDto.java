/*
 * Sorting request for RBAC content; it is valid only when both the sort field and the sort
 * direction are set.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import lombok.Builder;

@Builder
public record RbacContentQueryRequestDto(String cloudServiceProvider, String orderByField, String orderDirection) {

    public boolean isValid() {
        return this.orderByField != null && this.orderDirection != null;
    }
}
