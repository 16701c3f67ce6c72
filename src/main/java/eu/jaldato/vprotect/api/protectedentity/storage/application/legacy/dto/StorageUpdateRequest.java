package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * Update body for an existing storage; name and uuid use the same rules as creation.
 */
@Getter
@Setter
public class StorageUpdateRequest {

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    /**
     * Defaults to false when omitted from the body.
     */
    private boolean present;

    @Size(max = 1024)
    private String path;

    private String description;

    /**
     * Unlike creation, the provider is optional here.
     */
    private NameAndGuid storageProvider;

    private NameAndGuid storagePool;
}
