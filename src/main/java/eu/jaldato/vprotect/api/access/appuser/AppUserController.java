/*
 * Serves REST endpoints under the users path for listing, reading, creating, updating and deleting
 * application users, and for their groups, settings, passwords, info-tour flag and active state.
 * Each method hands its input to LegacyAppUserService and converts between request or response
 * DTOs and service results through the mapper fields. The controller keeps no state beyond these
 * injected collaborators. The create and update methods pass the current requester's RBAC cache
 * from RbacProvider into the mapper. Access is declared per method with @RequesterAccess: some
 * methods require the RBAC read or write privilege, and the others list no privilege.
 */
package eu.jaldato.vprotect.api.access.appuser;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupListRecordDto;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.dto.appusersettings.DeleteAppUsersRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserListRecord;
import eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters;
import eu.jaldato.vprotect.api.dto.users.CurrentUserBasicInfo;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdateUserRequest;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.mappers.AppUserGroupMapper;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.api.mappers.AppUserSettingsMapper;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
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

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Lombok generates a constructor that takes all six collaborators in field order, plus an empty
 * one that leaves every field null until something assigns it.
 */
@Tag(name = "AppUserController")
@Path("users")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("Application Users Controller")
@AllArgsConstructor
@NoArgsConstructor
class AppUserController {

    /**
     * Every endpoint reaches this service, which performs all user lookups and changes.
     */
    private LegacyAppUserService service;
    /**
     * Converts user request DTOs to entities and service results to list records or details.
     */
    private AppUserMapper mapper;
    private AppUserGroupMapper groupMapper;
    /**
     * Used only by the two settings endpoints, in both directions.
     */
    private AppUserSettingsMapper settingsMapper;
    /**
     * Used only by batchChangeActiveState, to turn the service's batch outcome into a
     * BatchResponse.
     */
    private BatchMapper batchMapper;
    /**
     * Supplies the requester's RBAC cache, which createUser and updateUser pass into
     * mapper.toEntity.
     */
    private RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<AppUserListRecord> listUsers(@BeanParam AppUserQueryParameters parameters) {
        // Filters arrive as query parameters collected into AppUserQueryParameters, and each
        // entity the service returns becomes one list record.
        return mapper.toListRecords(service.list(parameters));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public AppUserDetails getUser(@PathParam("guid") String guid){
        // The path guid goes straight to service.get. @RequesterAccess names no privilege here,
        // unlike listUsers.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Path("{guid}/groups")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<AppUserGroupListRecordDto> getUserGroupList(@PathParam("guid") String guid){
        // Looks up the groups of the user with this guid and maps them to group list records.
        return groupMapper.toListRecord(service.getGroupsFromUser(guid));
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    public AppUserDetails createUser(@Valid NewUserRequest user) {
        // @Valid runs bean validation on the body before this line. The mapper builds the entity
        // using the requester's RBAC cache, the service persists it, and the returned entity is
        // mapped to details.
        return mapper.toDetails(service.create(mapper.toEntity(user, rbacProvider.getCurrentRequesterRbacCache())));
    }

    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public AppUserDetails updateUser(@Valid UpdateUserRequest request, @PathParam("guid") String guid) {
        // The guid from the path and the mapped entity go to service.update together with a
        // literal false, whose meaning is settled inside the service.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request, rbacProvider.getCurrentRequesterRbacCache()), false));
    }

    @GET
    @Path("/me")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess
    @RequestSource(type = RequestSourceType.USER)
    public CurrentUserBasicInfo updateUserSettings() {
        // GET /me returns the service's basic info object directly, with no mapper step. Three
        // overloads share the name updateUserSettings and differ only in their parameters.
        return service.getCurrentUserBasicInfo();
    }

    @PUT
    @Path("/me")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess
    @RequestSource(type = RequestSourceType.USER)
    public AppUserDetails updateUserSettings(@Valid UpdatedUserSettings request) {
        // PUT /me applies the validated settings to the current user, whom the service identifies
        // without a guid.
        return mapper.toDetails(service.updateUserBasicSettings(request));
    }

    @PUT
    @Path("/me/password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess
    @RequestSource(type = RequestSourceType.USER)
    public void updateUserSettings(@Valid StringDTO newPassword) {
        // PUT /me/password passes the whole StringDTO to the service, whereas changeUserPassword
        // unwraps the value first.
        service.changeCurrentUserPassword(newPassword);
    }

    @GET
    @Path("third-party-restrictions")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<ThirdPartyRestriction> listThirdPartyRestrictions() {
        // Returns the restriction values exactly as the service lists them.
        return service.listThirdPartyRestrictions();
    }

    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    public void deleteUser(@PathParam("guid") String guid) {
        // Removes the single user named by the path guid.
        service.delete(guid);
    }

    @POST
    @Path("/delete")
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    public void deleteUsers(@Valid DeleteAppUsersRequest request) {
        // POST on the fixed /delete path carries the id list in the body and does not clash with
        // DELETE on {guid}, because the HTTP methods differ. All ids go to the service in one
        // call.
        service.deleteUsers(request.getUserIds());
    }

    @PUT
    @Path("{guid}/password")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public void changeUserPassword(@PathParam("guid") String guid, StringDTO request) {
        // Sets the password of the user named by the guid to the string unwrapped from the body.
        // This body has no @Valid.
        service.changePassword(guid, request.getValue());
    }

    @GET
    @Path("{guid}/settings")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public AppUserSettingsDetails getUserSettings(@PathParam("guid") String guid) {
        // Reads the user's settings entity and maps it to details.
        return settingsMapper.toDetails(service.getSettings(guid));
    }

    @PUT
    @Path("{guid}/settings")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public AppUserSettingsDetails setUserSettings(@PathParam("guid") String guid, AppUserSettingsRequest request) {
        // The body is mapped to a settings entity first, then the service stores it for the guid,
        // and the saved result is mapped back.
        return settingsMapper.toDetails(service.updateSettings(guid, settingsMapper.toEntity(request)));
    }

    @PUT
    @Path("{guid}/info-tour")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess
    public void setUserInfoTour(@PathParam("guid") String guid, @Valid BooleanDTO isEnabled) {
        // The boolean is unwrapped from the validated BooleanDTO before the service call.
        service.updateInfoTour(guid, isEnabled.getValue());
    }

    @PUT
    @Path("active")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    public BatchResponse batchChangeActiveState(@Valid SingleAttributeBatchUpdate request) {
        // The new state arrives as a string, and Boolean.parseBoolean yields true only for "true"
        // in any letter case. For example, "TRUE" gives true, while "yes", "1" or null give false,
        // so any other text passes false for every listed entity.
        return batchMapper.toDTO(service.changeActiveState(request.getEntities(), Boolean.parseBoolean(request.getValue())));
    }
}
