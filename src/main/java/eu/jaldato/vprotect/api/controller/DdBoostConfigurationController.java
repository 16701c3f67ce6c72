/*
 * Maps HTTP requests under ddboost-configuration onto DdBoostConfigureService: each endpoint
 * passes its single request object straight to one service method and returns that result as JSON.
 * The three write endpoints (user creation, storage creation and storage update) are transactional
 * and list BACKUPDEST_WRITE. The reads and connection tests list BACKUPDEST_READ instead. All of
 * them list the same three restore-task-register privileges, and the class-level RequestSource
 * marks them as user requests.
 */
package eu.jaldato.vprotect.api.controller;

import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.BACKUPDEST_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.BACKUPDEST_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostCreateUserParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageExistsParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters;
import eu.jaldato.vprotect.api.service.ddboostconfigure.DdBoostConfigureService;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostConfigResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetStoragesResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetUsersResult;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Tag and ResourceLabel only name the resource for API documentation; ApplicationScoped means one
 * shared controller instance serves every request.
 */
@Tag(name = "DdBoostConfigurationController")
@Path("ddboost-configuration")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel(value = "DDBoost Directory Controller")
@Facet(value = "cst")
public class DdBoostConfigurationController {

    /**
     * The single service every endpoint delegates to; it is set by field injection, so it is null
     * during construction.
     */
    @Inject
    DdBoostConfigureService ddBoostConfigureService;

    /**
     * Transactional means the service call runs in a transaction that rolls back if a
     * RuntimeException leaves this method.
     */
    @Transactional
    @Path("user")
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_WRITE})
    public DDBoostConfigResult user(DdBoostCreateUserParameters ddBoostCreateUserParameters) {
        // The service result is returned unchanged, and the controller does no mapping of its own.
        return ddBoostConfigureService.createUser(ddBoostCreateUserParameters);
    }

    /**
     * This POST and the PUT below share the storage path and method name: the HTTP verb picks the
     * endpoint and the parameter type picks the Java overload. Valid and NotNull reject a missing
     * or invalid body before the service is called.
     */
    @Transactional
    @POST
    @Path("storage")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_WRITE})
    public DDBoostConfigResult storage(@Valid @NotNull DdBoostStorageCreateRequest ddBoostStorageCreateRequest) {
        return ddBoostConfigureService.createStorageUnit(ddBoostStorageCreateRequest);
    }

    /**
     * PUT storage hands the update request to configureStorageUnit under the same validation and
     * transaction rules as the POST.
     */
    @Transactional
    @PUT
    @Path("storage")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_WRITE})
    public DDBoostConfigResult storage(@Valid @NotNull DdBoostStorageUpdateRequest ddBoostStorageUpdateRequest) {
        return ddBoostConfigureService.configureStorageUnit(ddBoostStorageUpdateRequest);
    }

    /**
     * The GET endpoints take BeanParam objects, so their fields are bound from request parameters
     * rather than from a JSON body; none of them is transactional.
     */
    @GET
    @Path("test-admin-connection")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_READ})
    public DDBoostConfigResult testAdminConnection(@BeanParam final DdBoostConnectionParameters adminConnectionParameters) {
        return ddBoostConfigureService.testAdminConnection(adminConnectionParameters);
    }

    @GET
    @Path("test-user-connection")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_READ})
    public DDBoostConfigResult testUserConnection(@BeanParam final DdBoostConnectionParameters adminConnectionParameters) {
        // Same DdBoostConnectionParameters type as the admin test, despite the
        // adminConnectionParameters name; only the service method called differs.
        return ddBoostConfigureService.testUserConnection(adminConnectionParameters);
    }

    /**
     * Shares DdBoostGetPagedListParameters with the users endpoint; only the service method and
     * result type differ.
     */
    @GET
    @Path("storage-units")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_READ})
    public DDBoostGetStoragesResult storageUnits(@BeanParam final DdBoostGetPagedListParameters ddBoostConfigurationParameters) {
        return ddBoostConfigureService.getStorageUnits(ddBoostConfigurationParameters);
    }

    @GET
    @Path("users")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_READ})
    public DDBoostGetUsersResult users(@BeanParam final DdBoostGetPagedListParameters ddBoostConfigurationParameters) {
        return ddBoostConfigureService.getUsers(ddBoostConfigurationParameters);
    }

    /**
     * Both existence checks return a DDBoostConfigResult rather than a plain boolean.
     */
    @GET
    @Path("check-user-exists")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_READ})
    public DDBoostConfigResult checkUserExists(@BeanParam final DdBoostUserExistsParameters ddBoostUserExistsParameters) {
        return ddBoostConfigureService.checkUserExists(ddBoostUserExistsParameters);
    }

    /**
     * check-storage-exists and storage-owner bind the same DdBoostStorageExistsParameters, named
     * ddBoostUserExistsParameters, and differ only in which service method receives it.
     */
    @GET
    @Path("check-storage-exists")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_READ})
    public DDBoostConfigResult checkStorageExists(@BeanParam final DdBoostStorageExistsParameters ddBoostUserExistsParameters) {
        return ddBoostConfigureService.checkStorageExists(ddBoostUserExistsParameters);
    }

    @GET
    @Path("storage-owner")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_READ})
    public DDBoostConfigResult storageOwner(@BeanParam final DdBoostStorageExistsParameters ddBoostUserExistsParameters) {
        return ddBoostConfigureService.getStorageOwner(ddBoostUserExistsParameters);
    }

}
