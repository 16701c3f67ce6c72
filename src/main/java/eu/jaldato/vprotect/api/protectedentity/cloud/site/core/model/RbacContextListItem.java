/*
 * Immutable pairing of a name-and-guid reference with a present flag, built through Lombok.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Builder;

@Builder
public record RbacContextListItem(NameAndGuid nameAndGuid, boolean present) {
}
