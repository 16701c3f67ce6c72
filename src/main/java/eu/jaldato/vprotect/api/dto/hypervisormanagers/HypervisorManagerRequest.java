/*
 * Request body for creating a hypervisor manager. It extends the fields from
 * HypervisorManagerUpdate and is checked by the class-level HvmCreation and PasswordOrKeys
 * constraints as well as the field constraints below.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.kernel.validation.annotations.HvmCreation;
import eu.jaldato.vprotect.api.kernel.validation.annotations.PasswordOrKeys;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainEmbeddedRequest;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * A new hypervisor manager: the updatable fields plus its type, credentials and authentication
 * domains.
 */
@HvmCreation
@PasswordOrKeys
@Getter
@Setter
public class HypervisorManagerRequest extends HypervisorManagerUpdate {
    @NotNull
    private HypervisorManagerType type;

    @Size(max = 255)
    private String password;

    @Size(max = 3000)
    private String secretKey;

    @Valid
    private Set<AuthenticationDomainEmbeddedRequest> authenticationDomains = new HashSet<>();
}
