/*
 * Request parameter bean carrying the original storage GUIDs to look up, with Lombok accessors,
 * equality and toString.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class StorageProviderForDisksQueryParameters {

    /**
     * Bean Validation rejects a null or empty list, but only where validation is actually invoked
     * on this object.
     */
    @NotNull @NotEmpty
    private List<String> originalStorageGuids;

}
