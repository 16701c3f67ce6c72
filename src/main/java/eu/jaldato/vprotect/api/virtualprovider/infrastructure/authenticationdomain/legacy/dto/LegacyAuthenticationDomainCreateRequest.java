/*
 * Create payload that extends the update fields with a password and the hypervisor manager
 * reference, both required non-null, with the password also limited to 1 to 255 characters.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LegacyAuthenticationDomainCreateRequest extends AuthenticationDomainUpdate implements Serializable {

    @NotNull
    @Size(min = 1, max = 255)
    private String password;

    @NotNull
    private NameAndGuid hvManager;

}
