/*
 * Carries only the name and GUID of a data center, with Lombok accessors and OpenAPI schema
 * descriptions.
 */
package eu.jaldato.vprotect.api.dto.datacenter;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class DataCenterDTO {

    @Schema(description = "Name of data center.")
    private String name;

    @Schema(description = "GUID of data center.")
    private String guid;
}
