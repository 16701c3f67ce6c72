/*
 * Serializable record that carries a single storage provider type as its value. Lombok supplies
 * the getter, the setter, an empty constructor and a one-argument constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class AvailableStorageProviderTypeListRecordDto implements Serializable {
    private StorageProviderType value;

}
