/*
 * Immutable record carrying a single guid, constructed through the Lombok-generated builder.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import lombok.Builder;

@Builder
public record CloudSiteDetails(String guid) {
}
