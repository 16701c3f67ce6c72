/*
 * Create body for a storage pool: Bean Validation caps uuid and name at 255 characters, while the
 * byte counts and provider reference go unchecked.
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
public class StoragePoolRequest {

    @Size(max = 255)
    private String uuid;
    @Size(max = 255)
    private String name;
    /**
     * Primitive longs, so omitted counts arrive as 0.
     */
    private long size;
    private long usedSpace;
    private NameAndGuid storageProvider;
}
