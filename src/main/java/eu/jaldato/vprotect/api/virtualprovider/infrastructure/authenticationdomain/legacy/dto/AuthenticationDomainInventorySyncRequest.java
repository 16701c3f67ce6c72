/*
 * Minimal domain payload of name, an optional domainId and the hypervisor manager reference;
 * validation rejects a null name or manager and any name outside 1 to 255 characters.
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
public class AuthenticationDomainInventorySyncRequest implements Serializable {

    @NotNull
    @Size(min = 1, max = 255)
    protected String name;

    protected String domainId;

    @NotNull
    private NameAndGuid hvManager;

}
