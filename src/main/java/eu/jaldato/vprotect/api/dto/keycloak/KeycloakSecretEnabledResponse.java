/*
 * Response holding a single flag that tells whether a Keycloak secret is enabled.
 */
package eu.jaldato.vprotect.api.dto.keycloak;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class KeycloakSecretEnabledResponse {
    private boolean enabled;
}
