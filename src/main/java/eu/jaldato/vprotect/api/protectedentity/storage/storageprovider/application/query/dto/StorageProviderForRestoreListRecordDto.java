/*
 * Serializable storage provider row holding guid, name, host and type, grouped under the storage
 * Enunciate facet. Lombok adds only accessors, so each instance starts empty and is filled through
 * its setters.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Facet("storage")
@Getter
@Setter
public class StorageProviderForRestoreListRecordDto implements Serializable {
    private String guid;
    private String name;
    private String host;
    private StorageProviderType type;
}
