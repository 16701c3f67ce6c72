/*
 * Exposes cloud groups over JSON under the cloud-groups path: listing, reading one by guid,
 * assigning groups to a backup policy, listing RBAC contexts and listing groups for backup
 * cleanup. Each handler passes its input to CloudGroupService and turns the entities into DTOs
 * through CloudGroupMapper. For user-facing reads, the mapper also gets the current requester's
 * RBAC cache from RbacProvider. Privileges and allowed request sources are declared per method.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.service.CloudGroupService;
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
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "CloudGroupsController")
@Path("cloud-groups")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Groups Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudGroupsController {

    @Inject
    CloudGroupService cloudGroupService;
    @Inject
    CloudGroupMapper cloudGroupMapper;
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public List<CloudGroupListRecord> listCloudGroups(@BeanParam CloudGroupQueryParameters queryParameters) {
        // The teams-group flag is forced to false, overriding any value bound from the request,
        // before the query reaches the service.
        queryParameters.setTeamsGroup(false);
        // The mapper gets the current requester's RBAC cache together with the entities.
        return cloudGroupMapper.toListRecords(cloudGroupService.list(queryParameters), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public CloudGroupDetails getCloudGroup(@PathParam("guid") String guid) {
        CloudGroup cloudGroup = cloudGroupService.get(guid);
        return (cloudGroupMapper.toDetails(cloudGroup, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // The assignment runs inside a transaction, and only user requests are accepted here,
    // narrowing the class-level sources.
    @Transactional
    @POST
    @Path("assign-backup-policy")
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_ASSIGNMENT)
    @RequestSource(type = RequestSourceType.USER)
    public void assignCloudGroupsToPolicy(@Valid ProtectedEntityBackupPolicyAssignmentRequest request) {
        // The request has already passed bean validation through @Valid before the service is
        // called.
        cloudGroupService.assignToCloudBackupPolicy(request);
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextGroups(@BeanParam RbacContextQueryParameters queryParameters) {
        // Same forced teams-group flag as listCloudGroups. The records are mapped with the
        // CLOUD_GROUP instance privilege type instead of an RBAC cache.
        queryParameters.setTeamsGroup(false);
        return cloudGroupMapper.toRbacContextListRecords(cloudGroupService.rbacList(queryParameters), InstancePrivilegeType.CLOUD_GROUP);
    }

    // Open only to node requests holding the node identity privilege.
    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public List<CloudGroupListRecord> listGroupsForBackupCleanup(@BeanParam @Valid ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        // The service is asked for CLOUD_GROUP entities, and its result is cast to
        // List<CloudGroup>. No requester RBAC cache is passed to the mapper here, unlike
        // listCloudGroups.
        return cloudGroupMapper.toListRecords((List<CloudGroup>) cloudGroupService.listForBackupCleanup(queryParameters, ProtectedEntityType.CLOUD_GROUP), null);
    }
}
