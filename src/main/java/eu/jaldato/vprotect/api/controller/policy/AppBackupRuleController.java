/*
 * Exposes create, read, list, update and delete endpoints for application backup rules under
 * rules/app-backup. Each method delegates to AppBackupRuleService and converts between request or
 * detail objects and entities with AppBackupRuleMapper. Writes map the validated request to an
 * entity first, pass it to the service, then map the returned entity back to details. Reads
 * require the read privilege and writes the write privilege, and create, update and delete each
 * run inside a transaction.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;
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

/**
 * Calls are accepted from both user and node request sources; the privilege each method needs is
 * set separately with RequesterAccess.
 */
@Tag(name = "AppBackupRuleController")
@Path("rules/app-backup")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Application Backup Rule Controller")
@Facet("dell")
public class AppBackupRuleController {

    @Inject
    AppBackupRuleMapper mapper;

    @Inject
    AppBackupRuleService service;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public AppBackupRuleDetails getAppBackupRule(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<AppBackupRuleDetails> listAppBackupRule(@BeanParam RuleQueryParameters queryParameters) {
        return mapper.toRuleDetailsList(service.list(queryParameters));
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public AppBackupRuleDetails createAppBackupRule(@Valid AppBackupRuleRequest request) {
        // The request is mapped before the service call and the saved result is mapped back, all
        // inside the method's transaction, so the response reflects what the service stored.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    @PUT
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public AppBackupRuleDetails updateAppBackupRule(@PathParam("guid") String guid, @Valid AppBackupRuleRequest request) {
        // The path guid identifies the rule; the body is mapped to a fresh entity and handed to
        // the service together with that guid.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public void deleteAppBackupRule(@PathParam("guid") String guid) {
        // The method returns nothing, so the response carries no body.
        service.delete(guid);
    }
}
