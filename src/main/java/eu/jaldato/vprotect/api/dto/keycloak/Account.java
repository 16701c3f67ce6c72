/*
 * Holds the role names found under the account entry of a token's resource access claim.
 */
package eu.jaldato.vprotect.api.dto.keycloak;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Account {
    private ArrayList<String> roles;

}
