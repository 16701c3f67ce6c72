/*
 * Read model of a tape manager returned by the API. It holds the identity, service URL, label,
 * state, linked node configuration and two inventory timestamps. Every field has its own Lombok
 * getter and setter plus an OpenAPI schema description. The class carries four documentation
 * facets, so it is included in each of those documentation variants.
 */
package eu.jaldato.vprotect.api.dto.tapemanager;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.TapeManagerState;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
public class TapeManagerDetails {

    @Getter
    @Setter
    @Schema(description = "GUID of tape manager.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String guid;

    @Getter
    @Setter
    @Schema(description = "Base URL of the Tape Manager service that brokers commands to the library.")
    private String url;

    @Getter
    @Setter
    @Schema(description = "Human-readable label.")
    private String name;

    @Getter
    @Setter
    @Schema(description = "Operational status of the service.")
    private TapeManagerState state;

    // Only a name-and-GUID reference to the node configuration is exposed here, not the
    // configuration's contents.
    @Getter
    @Setter
    @Schema(description = "Reference to the Node Configuration.")
    private NameAndGuid nodeConfig;

    @Getter
    @Setter
    @Schema(description = "Date/time of the most recent inventory attempt—successful or failed.")
    private Timestamp lastInventorySyncDate;

    @Getter
    @Setter
    @Schema(description = "Date/time of the most recent successful inventory run.")
    private Timestamp lastSuccessfulInventorySyncDate;

}
