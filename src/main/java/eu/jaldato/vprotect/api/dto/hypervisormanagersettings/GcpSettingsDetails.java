/*
 * Reports the GCP organization ID in responses, documented for OpenAPI as numeric, with 0 used
 * when the project has none.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class GcpSettingsDetails {
    /**
     * Held as a String, like the request field, so this type does no numeric parsing.
     */
    @Schema(description = """
                                Numeric organization ID (or 0 when the project has none) required by the GCP manager.
                                """, example = "123456789012")
    private String gcpOrganizationId;
}
