/*
 * Holds only a provider's GUID and name, with Lombok getters and setters.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("storage")
public class StorageProviderReducedListRecord {
    private String guid;
    private String name;

}
