/*
 * Carries only a provider's GUID, name, host and type, with Lombok accessors and no validation or
 * schema annotations.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("storage")
public class StorageProviderForRestoreListRecord {

    private String guid;
    private String name;
    private String host;
    private StorageProviderType type;

}
