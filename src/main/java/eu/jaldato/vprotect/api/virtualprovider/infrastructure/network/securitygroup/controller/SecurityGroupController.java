/*
 * REST resource under the security-groups path with two JSON endpoints, both marked for user
 * requests and the infrastructure write privilege. GET validates the bound query parameters and
 * returns the query use case's records, while POST validates the request body and hands it to the
 * command use case. The class keeps no state beyond the two use cases. Lombok's all-args
 * constructor takes them in field order, query first and then command, and the interceptor
 * subclass relies on that order when it calls super.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;

import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_WRITE;

@Path("security-groups")
@ApplicationScoped
@AllArgsConstructor
@RequestSource(type = RequestSourceType.USER)
@Tag(name = "SecurityGroupController")
@ResourceLabel("Security Group Controller")
class SecurityGroupController {

    /**
     * Read side, used only by the GET endpoint.
     */
    private SecurityGroupQueryUseCase query;

    /**
     * Write side, used only by the POST endpoint.
     */
    private SecurityGroupCommandUseCase commandService;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INFRASTRUCTURE_WRITE})
    public List<SecurityGroupListRecordDto> listSecurityGroups(@BeanParam @Valid SecurityGroupListRecordQueryParametersDto parameters) {
        // Validation of the parameters runs in the interceptor before this line, and the use
        // case's list is returned as is.
        return query.findByQueryParameters(parameters);
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INFRASTRUCTURE_WRITE})
    public void deleteNonPresentSecurityGroups(@Valid SecurityGroupDeleteNonPresentRequestDto request) {
        // Nothing is returned, so the invoker reports a null result and the response carries no
        // body.
        commandService.deleteNotPresent(request);
    }

    // Needed by the CDI client proxy
    public SecurityGroupController() {}

}
