/*
 * Tells a client which user source handles login and, for Keycloak, the realm, client and server
 * URL it needs; unlike the session DTO, it holds no passwords or secrets.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.UserSource;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AuthenticationTypeResponseDto {

    /**
     * Builder.Default keeps LOCAL when the builder never sets source; without it,
     * builder().build() would leave source null, while the no-args constructor gets LOCAL from the
     * field initializer either way.
     */
    @Schema(description = "Source of user authentication: LOCAL, LDAP or KEYCLOAK.")
    @Builder.Default
    private UserSource source = UserSource.LOCAL;

    @Schema(description = "Keycloak realm, set when Keycloak authentication is enabled.")
    private String keycloakRealm;

    @Schema(description = "Keycloak client (resource), set when Keycloak authentication is enabled.")
    private String keycloakResource;

    @Schema(description = "Keycloak server URL, set when Keycloak authentication is enabled.")
    private String keycloakServerUrl;
}
