/*
 * Standalone Keycloak settings request. The server URL, realm and resource must be non-blank,
 * while the secret and group IDs may be null. @Data supplies accessors, equals and hashCode.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command.dto;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;

import jakarta.validation.constraints.NotBlank;

import java.util.Set;

import lombok.Data;

@Data
public class KeycloakAuthSettingsRequestDto {
    @NotBlank
    @Url
    private String keycloakServerUrl;
    @NotBlank
    private String keycloakRealm;
    @NotBlank
    private String keycloakResource;
    private String keycloakSecret;
    private Set<String> groupIds;
}
