/*
 * Holds the optional filters for listing backup locations. JAX-RS binds each field from the URL
 * query parameter named on it, and the descriptions feed the OpenAPI document. A field stays null
 * when its parameter is absent.
 */
package eu.jaldato.vprotect.api.dto.backuplocation;

import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@Getter
@Setter
public class BackupLocationQueryParameters {


    @QueryParam("protected-entity")
    @Parameter(description = "Return only backup locations connected to this protected entity.")
    private String protectedEntity;

    /**
     * The query text is converted to a BackupLocationStatus constant, so a value that names no
     * constant is rejected rather than ignored.
     */
    @QueryParam("location-status")
    @Parameter(description = "Return only backup locations with chosen status.")
    private BackupLocationStatus backupLocationStatus;

    @QueryParam("backup-rule")
    @Parameter(description = "Return only backup locations which have specific backup rule")
    private String backupRuleGuid;

    @QueryParam("project-uuid")
    @Parameter(description = "Return only backup locations connected to specific project")
    private String projectUuid;

}
