/*
 * Binds the account entry of a token's resource_access claim to an Account.
 */
package eu.jaldato.vprotect.api.dto.keycloak;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ResourceAccess {
    private Account account;
}
