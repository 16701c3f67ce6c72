/*
 * Describes the afs settings returned for a provider, with OpenAPI schema text on each field;
 * unlike AfsSettingsRequest, it carries no password field.
 */
package eu.jaldato.vprotect.api.dto.storageprovidersettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class AfsSettingsDetails {
    @Schema(description = "URL of the Nutanix Prism Element that owns the File Server cluster.")
    private String afsPrismElementHost;
    @Schema(description = "\tService account with Cluster Admin privileges on the Prism Element.")
    private String afsPrismElementUser;
}
