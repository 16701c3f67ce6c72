/*
 * Immutable record pairing an entity's name and GUID with a presence flag, with a Lombok builder.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Builder;

@Builder
public record RbacContextListItem(NameAndGuid nameAndGuid, boolean present) {}
