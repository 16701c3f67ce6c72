/*
 * Create body for a storage provider: it extends StorageProviderUpdate with a mandatory type,
 * checked by @NotNull, and a password capped at 255 characters; Lombok adds accessors for these
 * two fields.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("storage")
public class StorageProviderRequest extends StorageProviderUpdate {
    @NotNull
    private StorageProviderType type;
    @Size(max = 255)
    private String password;
}
