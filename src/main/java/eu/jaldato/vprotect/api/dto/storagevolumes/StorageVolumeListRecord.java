/*
 * A list row for one storage volume with its GUID, name, native identifier, size and two flags,
 * all exposed through Lombok accessors and described for OpenAPI.
 */
package eu.jaldato.vprotect.api.dto.storagevolumes;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
public class StorageVolumeListRecord {

    @Schema(description = "GUID of storage volume", example = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    private String guid;

    @Schema(description = "Name of storage volume")
    private String name;

    @Schema(description = "Infrastructure-native identifier of storage volume")
    private String uuid;

    /**
     * Primitive, so a size that was never set shows as 0.
     */
    @Schema(description = "Size of storage volume, in bytes")
    private long size;

    /**
     * Both flags are primitive booleans and default to false when not set.
     */
    @Schema(description = "Whether the storage volume is present in the latest inventory synchronization")
    private boolean present;

    @Schema(description = "Whether the storage volume is excluded from backup")
    private boolean excludedFromBackup;
}
