/*
 * Extends the shared query parameters with an optional backup-to-be-restored filter and a types
 * filter bound from the request. It can turn the chosen types into their constant names as plain
 * strings.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Facet("storage")
public class StorageProviderQueryParameters extends CommonQueryParameters {
    @QueryParam("backup-to-be-restored")
    private String backupToBeRestored;

    @QueryParam("types")
    private List<StorageProviderType> types;

    /**
     * Hands nameLike to the shared parameters, while backupToBeRestored and types stay null until
     * they are set.
     */
    public StorageProviderQueryParameters(String nameLike) {
        super(nameLike);
    }

    /**
     * Maps each type to Enum.name in input order, so a list of two constants yields their two
     * names in that order. The result of Stream.toList is unmodifiable. Because stream() is called
     * on types directly, types must be set before this method is called.
     */
    public List<String> getTypeStrings() {
        return types.stream().map(Enum::name).toList();
    }
}
