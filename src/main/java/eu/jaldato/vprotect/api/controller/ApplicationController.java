/*
 * Serves the applications REST resource. Each endpoint states its required privilege by
 * annotation, delegates entity work to ApplicationService and turns results into response DTOs
 * through LegacyApplicationMapper. Most mappings receive the current requester's RBAC cache from
 * RbacProvider; the plain and reduced lists also hand that cache to service.list. Every write
 * endpoint runs in a transaction, and update and create convert their request DTOs to entities
 * before the service call, then map the returned entity back. The backup-cleanup listing accepts
 * only node callers and maps its results with a null RBAC cache.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationReducedListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate;
import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.service.ApplicationService;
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
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Optional;

/**
 * The class-level RequestSource admits both USER and NODE callers. Three methods below narrow this
 * to a single source type: env-variable update and policy assignment to USER, backup cleanup to
 * NODE.
 */
@Tag(name = "ApplicationController")
@Path("applications")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Applications Controller")
@Facet("dell")
public class ApplicationController {

    // Every endpoint delegates its lookup, persistence or policy work to this service.
    @Inject
    ApplicationService service;

    // Converts between entities and the legacy request and response DTOs. Every endpoint except
    // delete and the env-variable update uses it.
    @Inject
    LegacyApplicationMapper legacyMapper;

    // Supplies the current requester's RBAC cache. It is queried at each call site rather than
    // held in a field.
    @Inject
    RbacProvider rbacProvider;

    // The service result is cast to Application. If service.get returns another type for this
    // guid, the request fails with ClassCastException.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public ApplicationDetails getApplication(@PathParam("guid") String guid) {
        return legacyMapper.toDetails((Application) service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Unlike the plain and reduced lists, this endpoint passes the RBAC cache only to the mapper,
    // not to service.list.
    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<ApplicationDetails> listDetailedApplications(@BeanParam ApplicationQueryParameters queryParameters) {
        return legacyMapper.toDetailsList(service.list(queryParameters), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<ApplicationListRecord> listApplications(@BeanParam ApplicationQueryParameters queryParameters) {
        // The RBAC cache is fetched twice: once as a service.list argument and once for the
        // mapper.
        return legacyMapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("reduced")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_READ)
    public List<ApplicationReducedListRecord> listReducedApplications(@BeanParam ApplicationQueryParameters queryParameters) {
        return legacyMapper.toReducedListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Guarded by the RBAC-read management privilege instead of an application instance privilege.
    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextApplications(@BeanParam RbacContextQueryParameters queryParameters) {
        // A null bean parameter is replaced with a new RbacContextQueryParameters, so
        // service.rbacList never receives null from here.
        return legacyMapper.toRbacContextListRecords(service.rbacList(Optional.ofNullable(queryParameters).orElse(new RbacContextQueryParameters())));
    }

    // @Valid checks the body before the method runs. The mapped entity and the path guid go to
    // service.update, and the returned entity is mapped to details.
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public ApplicationDetails updateApplication(@PathParam("guid") String guid, @Valid ApplicationUpdate req) {
        return legacyMapper.toDetails(service.update(guid, legacyMapper.toEntity(req)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public ApplicationDetails createApplication(@Valid ApplicationRequest req,
                                                @QueryParam("ignoreCheckSupport") boolean ignoreCheckSupport) {
        return legacyMapper.toDetails(service.createAndCheckSupport(legacyMapper.toEntity(req), ignoreCheckSupport), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Void with no @Produces, so under JAX-RS the response is 204 No Content with no body.
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public void deleteApplication(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    // The guid from the path and the validated CloneDTO body go to service.clone, and the returned
    // entity is mapped to details.
    @POST
    @Path("{guid}/clone")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public ApplicationDetails cloneApplication(@Valid CloneDTO appToClone, @PathParam("guid") String guid) {
        return legacyMapper.toDetails(service.clone(guid, appToClone), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Narrowed to USER callers although the class also admits NODE. The RBAC cache goes to the
    // service here instead of a mapper, and the void result yields an empty response.
    @PUT
    @Path("{guid}/env-variables")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.APP_INSTANCE_WRITE)
    @Transactional
    public void updateApplicationEnvVariables(@PathParam("guid") String guid, @Valid ApplicationEnvironmentVariableUpdateRequest request) {
       service.updateVariables(guid, request, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Requires the backup SLA assignment privilege and a USER source. The service's returned list
    // is mapped to details with the requester's RBAC cache.
    @POST
    @Path("assign-backup-policy")
    @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_ASSIGNMENT)
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public List<ApplicationDetails> assignApplicationsToPolicy(@Valid ProtectedEntityBackupPolicyAssignmentRequest request) {
        return legacyMapper.toDetailsList(service.assignToBackupPolicy(request), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Only NODE callers holding the node identity privilege reach this endpoint. The bean
    // parameters are validated before the call.
    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public List<ApplicationListRecord> listApplicationsForBackupCleanup(@BeanParam @Valid ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        // The service result gets an unchecked cast to List<Application>, and null is passed as
        // the RBAC cache, so mapping here runs without requester context.
        return legacyMapper.toListRecords((List<Application>) service.listForBackupCleanup(queryParameters, ProtectedEntityType.APP), null);
    }

}
