/*
 * Extends the update payload with a password, which bean validation requires to be non-null and 1
 * to 255 characters long.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AuthenticationDomainEmbeddedRequest extends AuthenticationDomainUpdate implements Serializable {

    @NotNull
    @Size(min = 1, max = 255)
    private String password;

}
