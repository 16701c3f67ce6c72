/*
 * Read view of a stored credential with Lombok accessors; unlike CredentialCreateRequest it
 * carries the guid and no password, and its WinRM part only flags which secrets are present.
 */
package eu.jaldato.vprotect.api.dto.credential;

import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
public class CredentialDetails {
    /**
     * Schema annotations describe the OpenAPI model only; they set no value.
     */
    @Schema(description = "Guid of credential.", example = "d00f3cc9-0027-4d1b-9cf9-e7525e193223")
    private String guid;

    @Schema(description = "Name of credential.", example = "credential1")
    private String name;

    @Schema(description = "User name.", example = "admin")
    private String user;

    private String secretKey;
    private String sshKey;
    private String sshKeyPath;
    private PowerShellTransportType powerShellTransportType;
    private CredentialWinRmSettingsDetails winRmSettings;
}
