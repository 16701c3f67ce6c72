/*
 * Incoming payload for creating an authentication domain; Lombok generates its getters and
 * setters. The constraints apply only when bean validation is run on it.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.dto;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Data;

@Data
public class AuthenticationDomainRequest {

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    @NotNull
    @Size(min = 1, max = 255)
    private String password;

    @NotNull
    private String hvManager;

    /**
     * Optional; when it is null, the duplicate domain-ID check never matches.
     */
    private String domainId;

    @NotNull
    @Size(min = 1, max = 255)
    private String user;

    @NotNull
    @Size(min = 1, max = 255)
    private String defaultProjectName;

    /**
     * Primitive, so an omitted value reads as false.
     */
    private boolean usedForAuthentication;
}
