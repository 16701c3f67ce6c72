/*
 * Exposes cloud-site queries and one command over REST under the cloud-sites path. Each method
 * forwards to either the query use case or the command use case and returns its result unchanged.
 * Read routes take one GUID from the path, a bean of query parameters, or a POSTed list of
 * name-and-GUID pairs whose GUIDs are extracted before the call. Access is declared per method
 * through a required privilege, and the class-level request-source rule admits users and nodes
 * unless a method narrows it.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;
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
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The request-source rule here covers every method that does not declare its own; two methods
 * below override it.
 */
@Tag(name = "CloudSiteController")
@Path("cloud-sites")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Site Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
class CloudSiteController {

    // Serves every read route in this class.
    @Inject
    CloudSiteQueryUseCase cloudSiteQueryUseCase;

    // Used only by the policy assignment route.
    @Inject
    CloudSiteCommandUseCase cloudSiteCommandUseCase;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public List<CloudSiteListResponseDto> listCloudSites(@BeanParam final CloudSiteQueryParametersRequestDto queryParameters) {
        return cloudSiteQueryUseCase.list(queryParameters);
    }

    @GET
    @Path("{guid}/subsites")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public List<CloudSiteListResponseDto> listAllCloudSubsites(@PathParam("guid") final String guid, @QueryParam("only-present") @DefaultValue("true") final Boolean onlyPresent) {
        // Wraps the one path GUID in a set so this route and the POST subsites route share
        // listSubsites. only-present defaults to true when the query parameter is absent.
        return cloudSiteQueryUseCase.listSubsites(Set.of(guid), onlyPresent);
    }

    @GET
    @Path("{guid}/children")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public List<CloudSiteListResponseDto> listChildrenCloudSite(@PathParam("guid") final String guid, @QueryParam("only-present") @DefaultValue("true") final Boolean onlyPresent) {
        // Calls getChildren with the GUID directly, rather than listSubsites as the subsites route
        // does.
        return cloudSiteQueryUseCase.getChildren(guid, onlyPresent);
    }

    // POST lets the GUID list travel in the body. The call runs inside a transaction, as do the
    // other POST routes.
    @Transactional
    @POST
    @Path("/children-map")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public Map<String, List<CloudSiteListResponseDto>> getChildrenMap(@Valid final List<NameAndGuid> cloudSites, @QueryParam("only-present") @DefaultValue("true") final Boolean onlyPresent) {
        // GUIDs are collected into a list in request order, so duplicates and order reach the use
        // case unchanged. An empty body gives an empty list argument.
        return cloudSiteQueryUseCase.getChildrenMap(cloudSites.stream().map(NameAndGuid::getGuid).toList(), onlyPresent);
    }

    @Transactional
    @POST
    @Path("/subsites-map")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public Map<String, List<CloudSiteListResponseDto>> getAllSubsitesMap(@Valid final List<NameAndGuid> cloudSites, @QueryParam("only-present") @DefaultValue("true") final Boolean onlyPresent) {
        // Same extraction as the children map route: a list, keeping duplicates, with only-present
        // defaulting to true.
        return cloudSiteQueryUseCase.getAllSubsitesMap(cloudSites.stream().map(NameAndGuid::getGuid).toList(), onlyPresent);
    }

    @Transactional
    @POST
    @Path("/subsites")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public List<CloudSiteListResponseDto> getAllSubsites(@Valid final List<NameAndGuid> cloudSites, @QueryParam("only-present") @DefaultValue("true") final Boolean onlyPresent) {
        // Unlike the map routes, GUIDs are gathered into a set. A body with two entries sharing
        // one GUID reaches listSubsites as a one-element set.
        return cloudSiteQueryUseCase.listSubsites(cloudSites.stream().map(NameAndGuid::getGuid).collect(Collectors.toSet()), onlyPresent);
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.CLOUD_INSTANCE_READ)
    public CloudSiteDetailsResponseDto getCloudSite(@PathParam("guid") final String guid) {
        return cloudSiteQueryUseCase.getDetails(guid);
    }

    // This is the only write route. It needs the backup policy assignment privilege and,
    // overriding the class rule, accepts user requests only. It returns nothing, so the response
    // has no entity.
    @Transactional
    @POST
    @Path("assign-backup-policy")
    @RequesterAccess(privileges = Privilege.CLOUD_BACKUP_SLA_ASSIGNMENT)
    @RequestSource(type = RequestSourceType.USER)
    public void assignCloudSitesToPolicy(@Valid final CloudSiteBackupPolicyAssignmentRequestDto request) {
        cloudSiteCommandUseCase.assignToCloudBackupPolicy(request);
    }

    // Listing RBAC contexts needs the RBAC access read privilege instead of the cloud instance
    // read privilege that the other reads require.
    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListResponseDto> listRbacContextSites(@BeanParam final RbacContextQueryParametersRequestDto queryParameters) {
        return cloudSiteQueryUseCase.rbacContextList(queryParameters);
    }

    // Only node callers holding the node identity privilege may use this route. The query bean is
    // validated before the use case runs.
    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public List<CloudSiteListResponseDto> listCloudSitesForBackupCleanup(@BeanParam @Valid CloudSiteBackupCleanupQueryParametersRequestDto queryParameters) {
        return cloudSiteQueryUseCase.listForBackupCleanup(queryParameters);
    }
}
