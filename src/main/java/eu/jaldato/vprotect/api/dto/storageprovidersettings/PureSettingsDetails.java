/*
 * Exposes the token and API URL of the pure settings with OpenAPI descriptions; it mirrors
 * PureSettingsRequest but carries no validation.
 */
package eu.jaldato.vprotect.api.dto.storageprovidersettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class PureSettingsDetails {
    @Schema(description = "API token used to authenticate with the Pure Storage REST API.")
    private String token;
    @Schema(description = "URL of the Pure Storage REST API.")
    private String url;
}
