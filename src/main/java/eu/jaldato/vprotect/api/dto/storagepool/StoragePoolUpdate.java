/*
 * Update body that can change only a storage pool's name, capped at 255 characters, and its
 * storage provider reference.
 */
package eu.jaldato.vprotect.api.dto.storagepool;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("storage")
public class StoragePoolUpdate {

    @Size(max = 255)
    private String name;
    private NameAndGuid storageProvider;
}
