/*
 * Binds the storage-provider and uuid query parameters on top of those inherited from
 * CommonQueryParameters; Lombok adds a no-argument constructor, since there are no final fields,
 * and one taking both fields.
 */
package eu.jaldato.vprotect.api.dto.storagepool;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Facet("storage")
@Getter
@Setter
@RequiredArgsConstructor
@AllArgsConstructor
public class StoragePoolQueryParameters extends CommonQueryParameters{

    /**
     * An absent query parameter leaves the field null.
     */
    @QueryParam("storage-provider")
    private String storageProvider;

    @QueryParam("uuid")
    private String uuid;
}
