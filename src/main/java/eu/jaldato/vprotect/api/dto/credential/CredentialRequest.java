package eu.jaldato.vprotect.api.dto.credential;

import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Credential fields a client may set; the SSH key is sent as a base64 data URL.
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialRequest {
    /**
     * A null, empty or whitespace-only name fails validation.
     */
    @NotBlank
    private String name;

    private String user;
    private String secretKey;
    private String sshKey;
    private String sshKeyPath;
    private PowerShellTransportType powerShellTransportType;

    @Valid
    private CredentialWinRmSettingsRequest winRmSettings;
}
