/*
 * Carries one storage pool row for list responses: identity, name, owning provider and byte
 * counts, with Lombok accessors and OpenAPI schema text on each field.
 */
package eu.jaldato.vprotect.api.dto.storagepool;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facet("storage")
public class StoragePoolListRecord {

    /**
     * guid and uuid are separate fields with the same schema text, and nothing here links their
     * values.
     */
    @Schema(description = "Storage pool", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;
    @Schema(description = "Storage pool", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String uuid;
    @Schema(description = "Storage pool's name", example = "MyStoragePool")
    private String name;
    @Schema(description = "NameAndGuid object representing storage pool's storage provider")
    private NameAndGuid storageProvider;
    /**
     * size and usedSpace are primitive longs, so an unset value reads as 0 rather than null.
     */
    @Schema(description = "Total amount of bytes on storage pool", example = "50000")
    private long size;
    @Schema(description = "Amount of bytes that are used on storage pool", example = "50000")
    private long usedSpace;
}
