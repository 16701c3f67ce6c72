/*
 * Fields shared by every provider request; the type chooses which subclass is built.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class StorageProviderCreateUpdateRequestDto implements Serializable {
    /**
     * Both constraints reject null, and NotEmpty also rejects the empty string, but a string of
     * spaces still passes.
     */
    @NotNull
    @NotEmpty
    protected String name;
    @NotNull
    protected StorageProviderType type;
    @NotNull
    @NotEmpty
    protected String nodeConfig;
}
