/*
 * The incoming volume's name and uuid must each be 1 to 255 characters. The size is optional, and
 * the storage it belongs to is referenced as a NameAndGuid.
 */
package eu.jaldato.vprotect.api.dto.storagevolumes;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Storage volume reported by a node in a full inventory synchronization.
 */
@Getter
@Setter
@NoArgsConstructor
public class StorageVolumeRequest {

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    /**
     * Boxed and unvalidated, so a volume may arrive with no size at all.
     */
    private Long size;

    private boolean present;

    /**
     * No constraint is applied, so the storage reference may be null.
     */
    private NameAndGuid storage;
}
