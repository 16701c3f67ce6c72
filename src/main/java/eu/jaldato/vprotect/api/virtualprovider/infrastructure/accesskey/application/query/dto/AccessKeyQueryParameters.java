package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
public class AccessKeyQueryParameters extends CommonQueryParameters {

    @QueryParam("hypervisor-manager")
    private String hvManager;

    @QueryParam("project")
    private String project;

    @QueryParam("data-center")
    private String dataCenter;

    @QueryParam("authentication-domain")
    private String authenticationDomain;

    @QueryParam("present")
    private Boolean present;
}
