/*
 * Immutable storage entry for instant-restore targets, made through the Lombok builder or the
 * all-args constructor (guid, uuid, name in that order). It implements Serializable, as does the
 * provider entry that holds lists of it.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Builder
@AllArgsConstructor
@Getter
public class OpenstackInstantRestoreStorageTargetDto implements Serializable {

    @Schema(description = "GUID of the storage.", example = "7be5e2a8-84eb-4a48-92e5-1d7b4d9ab013")
    private final String guid;

    @Schema(description = "UUID of the storage (in-platform identifier).", example = "h3z2hce1-84eb-4a48-92e5-1d7b48fhw6xz")
    private final String uuid;

    @Schema(description = "Name of the storage.", example = "Example storage name")
    private final String name;
}
