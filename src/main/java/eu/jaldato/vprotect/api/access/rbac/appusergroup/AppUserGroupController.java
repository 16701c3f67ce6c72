/*
 * Exposes REST endpoints under the groups path for reading and changing application user groups,
 * their member users and their roles. Each endpoint declares its required privileges through
 * RequesterAccess, converts incoming DTOs with AppUserGroupMapper, calls
 * LegacyAppUserGroupService, and maps the result back to a details or list-record DTO. Endpoints
 * that change data require the write privilege and are transactional, so the service call and the
 * mapping of its result happen inside one transaction. The whole class is marked as handling
 * user-originated requests.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupListRecordDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.mappers.AppUserGroupMapper;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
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
import java.util.stream.Collectors;

@Path("groups")
@RequestSource(type = RequestSourceType.USER)
@Tag(name = "AppUserGroupController")
@ResourceLabel(value = "Application User Groups Controller")
@ApplicationScoped
class AppUserGroupController {

    /**
     * Service that performs the lookups and changes; each endpoint hands it guids or mapped
     * entities and maps whatever it returns.
     */
    @Inject
    LegacyAppUserGroupService appUserGroupService;

    /**
     * Converts request DTOs to entities and service results to details or list-record DTOs.
     */
    @Inject
    AppUserGroupMapper appUserGroupMapper;

    /**
     * Passes the query parameters straight to the service and maps the result to list records;
     * unlike the other read endpoint, this one names the global settings read privilege as well as
     * RBAC read.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = { Privilege.MGMT_RBAC_ACCESS_READ, Privilege.MGMT_GLOBAL_SETTINGS_READ })
    public List<AppUserGroupListRecordDto> listGroups(@BeanParam CommonQueryParameters queryParameters) {
        return appUserGroupMapper.toListRecord(appUserGroupService.list(queryParameters));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public AppUserGroupDetailsDto getGroup(@PathParam("guid") String guid) {
        return appUserGroupMapper.toDetails(appUserGroupService.get(guid));
    }

    /**
     * The body is validated before the method runs, then mapped to an entity, created by the
     * service, and the created group is returned as details, all within one transaction.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserGroupDetailsDto createGroup(@Valid AppUserGroupRequestDto group) {
        return appUserGroupMapper.toDetails(appUserGroupService.create(appUserGroupMapper.toEntity(group)));
    }

    /**
     * Unwraps each StringDTO in the body to its value, keeping the order, and passes that guid
     * list with the path group guid to the service; an empty body gives the service an empty list.
     */
    @POST
    @Path("{guid}/users/add")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserGroupDetailsDto addUsersToGroup(@PathParam("guid") String groupGuid, @Valid List<StringDTO> userGuids) {
        return appUserGroupMapper.toDetails(
                appUserGroupService.addUsersToGroup(groupGuid, userGuids.stream().map(StringDTO::getValue).collect(Collectors.toList()))
        );
    }

    /**
     * Same unwrapping as the add endpoint, but the service removes the listed users; the group's
     * details after the change are returned.
     */
    @POST
    @Path("{guid}/users/remove")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserGroupDetailsDto removeUsersFromGroup(@PathParam("guid") String groupGuid, @Valid List<StringDTO> userGuids) {
        return appUserGroupMapper.toDetails(
                appUserGroupService.removeUsersFromGroup(groupGuid, userGuids.stream().map(StringDTO::getValue).collect(Collectors.toList()))
        );
    }

    /**
     * Role guids are unwrapped from their StringDTO wrappers in order and handed to the service to
     * attach to the group named in the path.
     */
    @POST
    @Path("{guid}/roles/add")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserGroupDetailsDto addRolesToGroup(@PathParam("guid") String groupGuid, @Valid List<StringDTO> roleGuids) {
        return appUserGroupMapper.toDetails(
                appUserGroupService.addRolesToGroup(groupGuid, roleGuids.stream().map(StringDTO::getValue).collect(Collectors.toList()))
        );
    }

    /**
     * Mirror of the role add endpoint: the unwrapped role guids go to the service for removal from
     * the group.
     */
    @POST
    @Path("{guid}/roles/remove")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserGroupDetailsDto removeRolesFromGroup(@PathParam("guid") String groupGuid, @Valid List<StringDTO> roleGuids) {
        return appUserGroupMapper.toDetails(
                appUserGroupService.removeRolesFromGroup(groupGuid, roleGuids.stream().map(StringDTO::getValue).collect(Collectors.toList()))
        );
    }

    /**
     * The path guid names the group to change; the validated body is mapped to an entity and both
     * go to the service, whose result is returned as details.
     */
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserGroupDetailsDto updateGroup(@PathParam("guid") String groupGuid, @Valid AppUserGroupRequestDto request) {
        return appUserGroupMapper.toDetails(
                appUserGroupService.update(groupGuid, appUserGroupMapper.toEntity(request))
        );
    }

    /**
     * Returns no body; the deletion runs in a transaction and requires the write privilege.
     */
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public void deleteGroup(@PathParam("guid") String guid) {
        appUserGroupService.delete(guid);
    }
}
