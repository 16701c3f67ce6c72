/*
 * Holds the role names from a token's realm_access claim, as bound by JwtToken.
 */
package eu.jaldato.vprotect.api.dto.keycloak;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RealmAccess {
    private ArrayList<String> roles;
}
