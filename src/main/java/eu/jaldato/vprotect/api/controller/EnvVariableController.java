/*
 * REST resource for environment variables under the env-variables path. Reads return details
 * mapped from the service's results. Writes map the request to an entity, hand it to the service
 * inside a transaction and map the result back. Each endpoint declares a required privilege:
 * APP_INSTANCE_READ for reads and APP_INSTANCE_WRITE for writes.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapper;
import eu.jaldato.vprotect.api.service.EnvVariableService;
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

import java.util.List;

@Tag(name = "EnvVariableController")
@Path("env-variables")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel(value = "Environment Variables Controller")
@Facet("dell")
public class EnvVariableController {
    /**
     * Converts between request, entity and details forms; it is used both before and after service
     * calls.
     */
    @Inject
    EnvVariableMapper mapper;
    @Inject
    EnvVariableService service;

    /**
     * Reads accept both USER and NODE request sources, while the write endpoints carry only the
     * class-level USER declaration.
     */
    @GET
    @Path("{guid}")
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public EnvVariableDetails getEnvVariable(@PathParam("guid")
                       String guid) {
        // The service result goes to the mapper as is, so any handling of an unknown guid happens
        // in the service or the mapper.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<EnvVariableDetails> listEnvVariable(@BeanParam
                                                    EnvVariableQueryParameters qParams) {
        return mapper.toEnvVariableDetailsList(service.list(qParams));
    }

    /**
     * The body is validated before the method runs, and mapping the result back to details happens
     * inside the same transaction as the create.
     */
    @Transactional
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    public EnvVariableDetails createEnvVariable(@Valid EnvVariableRequest req) {
        return mapper.toDetails(service.create(mapper.toEntity(req)));
    }

    /**
     * The path guid selects the variable, and the body is mapped to a new entity that is passed
     * along with it.
     */
    @Transactional
    @PUT
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    public EnvVariableDetails updateEnvVariable(@PathParam("guid")
                                       String guid,
                                       @Valid EnvVariableRequest req) {
        return mapper.toDetails(service.update(guid, mapper.toEntity(req)));
    }

    /**
     * Returns nothing, so the endpoint replies without a body.
     */
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    public void deleteEnvVariable(@PathParam("guid")
                       String guid) {
        service.delete(guid);
    }
}
