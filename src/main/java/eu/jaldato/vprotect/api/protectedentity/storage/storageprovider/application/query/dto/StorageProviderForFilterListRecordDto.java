/*
 * Serializable pair of a guid and a name for one storage provider. Lombok supplies getters,
 * setters, an empty constructor and an all-fields constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class StorageProviderForFilterListRecordDto implements Serializable {
    private String guid;
    private String name;

}
