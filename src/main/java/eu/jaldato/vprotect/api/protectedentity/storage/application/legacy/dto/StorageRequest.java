/*
 * Validation requires name, uuid and storage provider, caps name and uuid at 255 characters and
 * path at 1024, and leaves the pool and both policies optional.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * Storage (volume or file system) reported by a node from a storage provider's inventory.
 */
@Getter
@Setter
public class StorageRequest {

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    /**
     * A primitive, so an omitted value reads as 0 rather than null.
     */
    private long size;

    private boolean snapshotable;

    private boolean present;

    @Size(max = 1024)
    private String path;

    private String description;

    @NotNull
    private NameAndGuid storageProvider;

    private NameAndGuid storagePool;

    private NameAndGuid storageBackupPolicy;

    private NameAndGuid snapshotMgmtPolicy;
}
