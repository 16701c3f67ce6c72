/*
 * Immutable cluster entry for instant-restore targets: the all-args constructor takes guid, uuid
 * and name in that order, and only getters are exposed, so the values are fixed once it is built.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
@Getter
public class OpenstackInstantRestoreClusterTargetDto {

    @Schema(description = "GUID of the cluster.", example = "7be5e2a8-84eb-4a48-92e5-1d7b4d9ab013")
    private final String guid;

    @Schema(description = "UUID of the cluster (in-platform identifier).", example = "h3z2hce1-84eb-4a48-92e5-1d7b48fhw6xz")
    private final String uuid;

    @Schema(description = "Name of the cluster.", example = "Example cluster name")
    private final String name;
}
