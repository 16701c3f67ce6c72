/*
 * Serves REST endpoints under cloud-teams for cloud groups handled as teams. The endpoints list
 * them, fetch one by guid, assign them to a backup policy, list RBAC contexts and list groups for
 * backup cleanup. Each endpoint gets its data from CloudGroupService and turns it into response
 * records with CloudGroupMapper. Where the mapper takes one, it also passes the current
 * requester's RBAC cache from RbacProvider. The class-level RequestSource admits both users and
 * nodes, and two methods narrow that to a single source.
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

@Tag(name = "CloudTeamsController")
@Path("cloud-teams")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Teams Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class CloudTeamsController {

    // The data service, the record mapper and the RBAC provider are all filled in by the container
    // through field injection.
    @Inject
    CloudGroupService cloudGroupService;
    @Inject
    CloudGroupMapper cloudGroupMapper;
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public List<CloudGroupListRecord> listCloudTeams(@BeanParam CloudGroupQueryParameters queryParameters) {
        // Forces the teams flag to true on the bound query object whatever the request held, so
        // the service always receives a teams query.
        queryParameters.setTeamsGroup(true);
        return cloudGroupMapper.toListRecords(cloudGroupService.list(queryParameters), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public CloudGroupDetails getCloudTeams(@PathParam("guid") String guid) {
        // Fetches the group by guid, then maps it to details, passing the requester's RBAC cache.
        CloudGroup cloudGroup = cloudGroupService.get(guid);
        return cloudGroupMapper.toDetails(cloudGroup, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Runs in a transaction, and the request body goes through bean validation because of @Valid.
    // Only user requests are accepted here, which narrows the class-level sources.
    @Transactional
    @POST
    @Path("assign-backup-policy")
    @RequesterAccess(privileges = {Privilege.CLOUD_BACKUP_SLA_ASSIGNMENT})
    @RequestSource(type = {RequestSourceType.USER})
    public void assignCloudTeamsToPolicy(@Valid ProtectedEntityBackupPolicyAssignmentRequest assignmentRequest) {
        cloudGroupService.assignToCloudBackupPolicy(assignmentRequest);
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextTeams(@BeanParam RbacContextQueryParameters queryParameters) {
        // Forces the same teams flag as listCloudTeams and maps the result with the CLOUD_TEAM
        // instance privilege type.
        queryParameters.setTeamsGroup(true);
        return cloudGroupMapper.toRbacContextListRecords(cloudGroupService.rbacList(queryParameters), InstancePrivilegeType.CLOUD_TEAM);
    }

    // Node-only endpoint that requires the IDENTITY_NODE privilege.
    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = {RequestSourceType.NODE})
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public List<CloudGroupListRecord> listTeamsForBackupCleanup(@Valid @BeanParam ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        // Queries with the CLOUD_GROUP entity type, casts the result to a list of CloudGroup, and
        // passes null where the other listings pass the requester's RBAC cache.
        return cloudGroupMapper.toListRecords((List<CloudGroup>) cloudGroupService.listForBackupCleanup(queryParameters, ProtectedEntityType.CLOUD_GROUP), null);
    }

}
