/*
 * Exposes application command-execution configs over JSON REST under applications/configs, with
 * endpoints to read, list, create, update, delete and clone them. Each endpoint checks the
 * requester's privilege through RequesterAccess, calls AppCmdExecConfigService, and converts the
 * result with AppCmdExecConfigMapper. Most conversions also receive the current requester's RBAC
 * cache from RbacProvider. Writes require APP_CMD_EXEC_CONFIG_WRITE, most reads require
 * APP_CMD_EXEC_CONFIG_READ, and the rbac-contexts list requires MGMT_RBAC_ACCESS_READ instead.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListPreviewRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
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
 * RequestSource accepts both USER and NODE callers for every endpoint in the class. The per-method
 * RequesterAccess annotations then narrow access by privilege.
 */
@Tag(name ="AppCmdExecController")
@Path("applications/configs")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Application Command Execution Controller")
@Facet("dell")
public class AppCmdExecConfigController {

    @Inject
    AppCmdExecConfigService service;

    @Inject
    RbacProvider rbacProvider;

    @Inject
    AppCmdExecConfigMapper mapper;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_CMD_EXEC_CONFIG_READ)
    public AppCmdExecConfigDetails getAppCmdExecConfig(@PathParam("guid") String guid){
       // Loads the config by its path guid and maps it to details using the caller's RBAC cache.
       return mapper.toDetails(service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_CMD_EXEC_CONFIG_READ)
    public List<AppCmdExecConfigListRecord> listAppCmdExecConfigs(@BeanParam CommonQueryParameters queryParameters){
        // Fetches the RBAC cache twice: once so the service can apply it to the query, and once so
        // the mapper can use it while building the records.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("preview")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public List<AppCmdExecConfigListPreviewRecord> listPreviews(){
        // RequesterAccess names no privilege here. The service builds the preview records itself
        // from the RBAC cache, so no mapper step is involved.
        return service.listPreviews(rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextAppCmdExecConfigs(){
        // Uses the no-argument service.list() with no RBAC cache, and needs the RBAC management
        // privilege rather than the config read privilege.
        return mapper.toRbacContextListRecords(service.list());
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_CMD_EXEC_CONFIG_READ)
    public List<AppCmdExecConfigDetails> listDetailedAppCmdExecConfigs(){
        // Combines the no-argument list with the caller's RBAC cache at mapping time to produce
        // full details for each config.
        return mapper.toDetailsList(service.list(), rbacProvider.getCurrentRequesterRbacCache());
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_CMD_EXEC_CONFIG_WRITE)
    public AppCmdExecConfigDetails createAppCmdExecConfig(@Valid AppCmdExecConfigRequest req){
       // The validated request is converted to an entity before the service creates it. The stored
       // result is then mapped back to details.
       return mapper.toDetails(service.createAndCheckSupport(mapper.toEntity(req)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.APP_CMD_EXEC_CONFIG_WRITE)
    public void deleteAppCmdExecConfig(@PathParam("guid") String guid){
        // Returns no body. Any failure from the service propagates to the REST layer.
        service.delete(guid);
    }

    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_CMD_EXEC_CONFIG_WRITE)
    public AppCmdExecConfigDetails updateAppCmdExecConfig(@Valid AppCmdExecConfigRequest req, @PathParam("guid") String guid){
        // The guid comes from the path, not the body, and identifies which config the validated
        // request updates.
        return mapper.toDetails(service.update(guid,req), rbacProvider.getCurrentRequesterRbacCache());
    }

    @POST
    @Path("{guid}/clone")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_CMD_EXEC_CONFIG_WRITE)
    public AppCmdExecConfigDetails cloneAppCmdExecConfig(@Valid CloneDTO configToClone, @PathParam("guid") String guid){
        // The path guid names the source config, and the validated CloneDTO body supplies the
        // clone's input.
        return mapper.toDetails(service.clone(guid, configToClone), rbacProvider.getCurrentRequesterRbacCache());
    }
}
