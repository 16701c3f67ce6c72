/*
 * Exposes OS agent operations over HTTP under the os-agents path: listing, reading, updating,
 * deleting, decommissioning, assigning to a backup policy, listing backups, and listing for RBAC
 * contexts and backup cleanup. Each handler delegates to OSAgentService or
 * OSProtectedEntityService and, where it returns agent data, converts entities through
 * OSAgentMapper. Most list and detail responses also pass the current requester's RBAC privilege
 * cache to the mapper. Access is declared per method through required privileges. The write
 * operations are marked transactional.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentListRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentRequest;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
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
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Optional;

/**
 * The class-level request source names both user and node requesters. Several methods declare
 * their own RequestSource that lists only one of these types.
 */
@Tag(name = "OSAgentController")
@Path("os-agents")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel(value = "OS Agent Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSAgentController {

    @Inject
    OSAgentMapper mapper;
    @Inject
    OSAgentService service;
    @Inject
    OSProtectedEntityService osProtectedEntityService;
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.OS_INSTANCE_READ, Privilege.OS_REPORTING_VIEW})
    public List<OSAgentListRecord> listOSAgents(@BeanParam OSAgentQueryParameters queryParameters) {
        // The cache is fetched once and passed to both the service query and the mapper, so both
        // work from the same requester privileges.
        final RbacPrivilegeCacheInstance currentRequesterRbacCache = rbacProvider.getCurrentRequesterRbacCache();
        return mapper.toListRecords(service.list(queryParameters, currentRequesterRbacCache), currentRequesterRbacCache);
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_READ)
    public OSAgentDetails getOSAgent(@PathParam("guid") String guid) {
        // The service result is cast to OSAgent, so service.get must return that type for this
        // guid or a ClassCastException is thrown.
        return mapper.toDetails((OSAgent) service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_WRITE)
    public OSAgentDetails updateOSAgent(@PathParam("guid") String guid, @Valid OSAgentRequest osAgentRequest) {
        // The request is mapped to an entity first, then the service applies it to the agent with
        // this guid. @Transactional covers the update and the mapping of its result to details.
        return mapper.toDetails(service.update(guid, mapper.toEntity(osAgentRequest)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_WRITE)
    public void deleteOSAgentRequest(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    @Transactional
    @POST
    @Path("assign-backup-policy")
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_ASSIGNMENT)
    @RequestSource(type = RequestSourceType.USER)
    public void assignOSAgentsToPolicy(@Valid ProtectedEntityBackupPolicyAssignmentRequest request) {
        // Declared for user requesters only. The request carries @Valid and is handed to the
        // service within the method's transaction.
        service.assignToOSBackupPolicy(request);
    }
    
    @Transactional
    @POST
    @Path("{guid}/decommission")
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public void decommisionOSAgentRequest(@PathParam("guid") String guid) {
        // Declared for user requesters only and requires write privilege. The service call runs
        // inside the method's transaction.
        service.decommision(guid);
    }

    @GET
    @Path("{guid}/list-backups")
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_READ)
    @RequestSource(type = RequestSourceType.USER)
    public List<Long> listBackups(@PathParam("guid") String guid, @BeanParam OSProtectedObjectDestinationRequest params) {
        // Returns backup identifiers as Long values for this agent. OS_AGENT is always passed as
        // the entity type to the shared protected-entity service.
        return osProtectedEntityService.listAvailableBackups(ProtectedEntityType.OS_AGENT, guid, params);
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextOSAgents(@BeanParam OSAgentQueryParameters queryParameters) {
        // A null parameter bean is replaced by a fresh OSAgentQueryParameters. Unlike
        // listOSAgents, this list call passes no RBAC cache to the service or the mapper.
        return mapper.toRbacContextListRecords(service.list(Optional.ofNullable(queryParameters).orElse(new OSAgentQueryParameters())));
    }

    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public List<OSAgentListRecord> listOsAgentsForBackupCleanup(@BeanParam @Valid ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        // Declared for node requesters with the IDENTITY_NODE privilege. The service result is
        // cast to List<OSAgent>, and the mapper receives null in place of an RBAC cache.
        return mapper.toListRecords((List<OSAgent>) service.listForBackupCleanup(queryParameters, ProtectedEntityType.OS_AGENT),null);
    }
}
