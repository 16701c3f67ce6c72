/*
 * Editable fields of an authentication domain: validation requires a non-null name, user and
 * defaultProjectName of 1 to 255 characters each, while domainId may be null and
 * usedForAuthentication defaults to false.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AuthenticationDomainUpdate implements Serializable {

    @NotNull
    @Size(min = 1, max = 255)
    protected String name;

    protected String domainId;

    @NotNull
    @Size(min = 1, max = 255)
    protected String user;

    @NotNull
    @Size(min = 1, max = 255)
    protected String defaultProjectName;

    private boolean usedForAuthentication;

}
