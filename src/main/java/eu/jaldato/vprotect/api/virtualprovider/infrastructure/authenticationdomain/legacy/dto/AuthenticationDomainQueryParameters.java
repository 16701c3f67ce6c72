/*
 * Adds a hypervisor-manager query filter to the inherited common query parameters; the filter
 * stays null when the parameter is absent, and Lombok adds accessors plus empty and all-field
 * constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AuthenticationDomainQueryParameters extends CommonQueryParameters {

    @QueryParam("hypervisor-manager")
    private String hvManager;

}
