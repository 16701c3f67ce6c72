/*
 * Holds only the login of a Keycloak-authenticated user; the all-arguments constructor takes that
 * login.
 */
package eu.jaldato.vprotect.api.dto.users;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * User authenticated by Keycloak.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class KeycloakUser {
    private String login;
}
