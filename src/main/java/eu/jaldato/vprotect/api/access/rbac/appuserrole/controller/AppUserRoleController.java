/*
 * Serves the REST resource under "roles", which manages application user roles, their privileges
 * and their privilege contexts. Each endpoint is a thin adapter: it hands the path guid and JSON
 * body to one injected use case and returns what comes back. PrivilegeContextToRootAccessConverter
 * is applied to role requests on the way in and to role details and context lists on the way out.
 * Listing goes through the legacy service and mapper rather than the query use case. Only
 * listRoles and getRole declare the read privilege, every other endpoint declares write, and every
 * endpoint except listRoles runs inside a transaction.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;

import static eu.jaldato.vprotect.core.rbac.Privilege.MGMT_RBAC_ACCESS_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.MGMT_RBAC_ACCESS_WRITE;
import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleCloneResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleGuidNameDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.AppUserRoleListRecord;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationResponseDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextRequest;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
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

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Being application scoped, one instance serves all requests. The Lombok all-args constructor
 * takes the six fields below in their declared order.
 */
@Path("roles")
@ApplicationScoped
@RequestSource(type = USER)
@ResourceLabel("Application User Role Controller")
@Tag(name = "AppUserRoleController")
@AllArgsConstructor
class AppUserRoleController {

    /**
     * Handles write-side role operations: create, update, adding and removing privileges, delete
     * and clone.
     */
    private AppUserRoleCommandUseCase appUserRoleCommand;
    /**
     * Does read-side role lookup and is used only by getRole.
     */
    private AppUserRoleQueryUseCase appUserRoleQuery;
    /**
     * Creates and deletes the privilege contexts attached to a role.
     */
    private PrivilegeContextCommandUseCase privilegeContextCommand;
    /**
     * Supplies the context records of a role for listContexts.
     */
    private PrivilegeContextQueryUseCase privilegeContextQuery;

    /**
     * Together with the legacy service, this mapper serves listRoles only: the service fetches by
     * query parameters and the mapper turns that result into list records.
     */
    private AppUserRoleMapper appUserRoleMapper;
    private LegacyAppUserRoleService legacyAppUserRoleService;

    @GET
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_READ)
    public List<AppUserRoleListRecord> listRoles(@BeanParam CommonQueryParameters queryParameters) {
        return appUserRoleMapper.toListRecord(
                legacyAppUserRoleService.list(queryParameters));
    }

    /**
     * Fetches the details by guid, then passes them through the converter before returning. What
     * happens for an unknown guid is left to the query use case.
     */
    @GET
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_READ)
    @Transactional
    public AppUserRoleDetailsDto getRole(@PathParam("guid") String guid) {
        return PrivilegeContextToRootAccessConverter.convert(appUserRoleQuery.getDetailsByGuid(guid));
    }

    @POST
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserRoleGuidNameDto createRole(@Valid AppUserRoleRequest appUserRole) {
        return appUserRoleCommand.create(PrivilegeContextToRootAccessConverter.convert(appUserRole));
    }

    /**
     * The path guid picks the role to replace. The body is validated and converted exactly as in
     * createRole.
     */
    @PUT
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserRoleGuidNameDto updateRole(@Valid AppUserRoleRequest appUserRole, @PathParam("guid") String guid) {
        return appUserRoleCommand.update(guid,
                PrivilegeContextToRootAccessConverter.convert(appUserRole));
    }

    /**
     * The body's string is resolved to a Privilege with Privilege.valueOf before the command runs,
     * so the command never receives raw text.
     */
    @PUT
    @Path("{guid}/privileges/add")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public void addPrivilege(@PathParam("guid") String guid, @Valid StringDTO stringDTO) {
        appUserRoleCommand.addPrivilege(guid, Privilege.valueOf(stringDTO.getValue()));
    }

    /**
     * Works like addPrivilege: the same string-to-Privilege lookup, then removal from the role
     * with this guid.
     */
    @PUT
    @Path("{guid}/privileges/remove")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public void removePrivilege(@PathParam("guid") String guid, @Valid StringDTO stringDTO) {
        appUserRoleCommand.removePrivilege(guid, Privilege.valueOf(stringDTO.getValue()));
    }

    /**
     * Fetches the context records of the role with this guid and passes the whole list through the
     * converter before returning.
     */
    @GET
    @Transactional
    @Path("{guid}/contexts")
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    public List<PrivilegeContextRoleRecordDto> listContexts(@PathParam("guid") String guid) {
        return PrivilegeContextToRootAccessConverter.convert(
                privilegeContextQuery.getRecordListByRoleGuid(guid));
    }

    /**
     * Returns the creation response from the context command, serialized as JSON.
     */
    @PUT
    @Path("{guid}/contexts/add")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public PrivilegeContextCreationResponseDto addContext(
            @PathParam("guid") String guid,
            @Valid LegacyPrivilegeContextRequest contextRequest) {

        // Rebuilds the legacy request as the creation DTO. The path guid names the role, and type,
        // instance guid, instance uuid and instance name are copied field by field.
        PrivilegeContextCreationRequestDto requestDto =
                new PrivilegeContextCreationRequestDto(guid,
                        new PrivilegeContextRequest(
                                contextRequest.getType(),
                                contextRequest.getInstanceGuid(),
                                contextRequest.getInstanceUuid(),
                                contextRequest.getInstanceName()
                        )

                );
        return privilegeContextCommand.create(requestDto);
    }

    /**
     * Deletes the context whose guid is carried in the body's value.
     */
    @PUT
    @Path("{guid}/contexts/remove")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public void removeContext(@PathParam("guid") String guid, @Valid StringDTO contextGuid) {
        privilegeContextCommand.delete(contextGuid.getValue());
    }

    /**
     * Deletes the role with the path guid. This endpoint neither reads nor writes a body.
     */
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public void deleteRole(@PathParam("guid") String guid) {
        appUserRoleCommand.delete(guid);
    }

    /**
     * Clones the role at the path guid using the validated CloneDTO. The command takes the guid
     * first, the reverse of this method's parameter order.
     */
    @POST
    @Path("{guid}/clone")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_WRITE)
    @Transactional
    public AppUserRoleCloneResponseDto cloneRule(@Valid CloneDTO configToClone,
                                                 @PathParam("guid") String guid) {
        return appUserRoleCommand.clone(guid, configToClone);
    }

    // Required by CDI for client proxies
    public AppUserRoleController() {}
}
