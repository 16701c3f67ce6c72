/*
 * Binds the backup-to-be-restored query parameter into a mutable holder under the storage
 * Enunciate facet. Bean Validation then rejects the request when that value is missing or empty.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import com.webcohesion.enunciate.metadata.Facet;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Facet("storage")
public class StorageProviderForRestoreQueryParametersDto {
    @QueryParam("backup-to-be-restored")
    @NotNull
    @NotEmpty
    private String backupToBeRestored;
}
