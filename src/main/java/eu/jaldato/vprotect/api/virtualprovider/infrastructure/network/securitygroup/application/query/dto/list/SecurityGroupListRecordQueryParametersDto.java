/*
 * Query parameters for listing security groups, adding a required hypervisor-manager filter to the
 * common ones.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.QueryParam;

import lombok.Data;

@Data
public class SecurityGroupListRecordQueryParametersDto extends CommonQueryParameters {
    @QueryParam("hypervisor-manager")
    @NotNull
    private String hypervisorManagerInternalId;
}
