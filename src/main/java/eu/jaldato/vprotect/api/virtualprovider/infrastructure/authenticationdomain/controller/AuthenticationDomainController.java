/*
 * Exposes authentication domain management over REST under the authentication-domains path and
 * accepts calls from users and nodes. Each endpoint requires a read or write privilege, then hands
 * off to the legacy service. The mapper turns request bodies into entities and service results
 * into detail records. Writes run in a transaction, so a failure inside the service rolls back the
 * whole change, and the password read is the one endpoint limited to node callers.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainUpdate;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.LegacyAuthenticationDomainCreateRequest;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

@Tag(name = "AuthenticationDomainController")
@Path("authentication-domains")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Authentication Domain Controller")
class AuthenticationDomainController {

    // The container fills both fields after construction, so they stay null if the class is
    // instantiated by hand.
    @Inject
    LegacyAuthenticationDomainService service;
    @Inject
    AuthenticationDomainMapper mapper;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<AuthenticationDomainDetails> listAuthenticationDomains(@BeanParam AuthenticationDomainQueryParameters queryParameters) {
        // The request's query parameters arrive as one bean, and the service result is mapped to
        // details after the lookup.
        return mapper.toDetailsList(service.list(queryParameters));
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public AuthenticationDomainDetails createAuthenticationDomain(@Valid LegacyAuthenticationDomainCreateRequest request) {
        // The request is first turned into a user-created entity and passed to the service's
        // audited create, and the returned entity is mapped back for the response. @Valid rejects
        // an invalid body before this line runs.
        return mapper.toDetails(service.createWithAudit(mapper.toUserCreatedEntity(request)));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public AuthenticationDomainDetails getAuthenticationDomain(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public AuthenticationDomainDetails updateAuthenticationDomain(@Valid AuthenticationDomainUpdate request, @PathParam("guid") String guid) {
        // The guid from the path, not the body, names the domain to update. The mapped body goes
        // with it to the audited update, and the result is mapped back.
        return mapper.toDetails(service.updateWithAudit(guid, mapper.toEntity(request)));
    }

    @GET
    @Path("{guid}/password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    @Facet("node")
    public StringDTO getPasswordAuthenticationDomain(@PathParam("guid") String guid) {
        // Wraps the plain password string in a DTO so the response body is a JSON object rather
        // than a bare string.
        return new StringDTO(service.password(guid));
    }

    @PUT
    @Path("{guid}/password")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public void changePasswordAuthenticationDomain(@Valid StringDTO credential, @PathParam("guid") String guid) {
        // The new password is taken from the DTO's value, and the guid path value selects the
        // domain.
        service.changePassword(guid, credential.getValue());
    }

    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public void deleteAuthenticationDomain(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    @PUT
    @Path("/{hvmGuid}/{authDomainGuid}/used-for-auth")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public Response usedForAuthentication(@PathParam("hvmGuid") String hypervisorManagerGuid, @PathParam("authDomainGuid") String authenticationDomainGuid) {
        // Marks the given domain as used for authentication for that hypervisor manager, then
        // answers 200 with an empty body. JAX-RS treats the leading slash in the path the same as
        // none.
        service.usedForAuthentication(hypervisorManagerGuid, authenticationDomainGuid);
        return Response.ok().build();
    }

}
