/*
 * Exposes one read-only JSON endpoint whose result comes entirely from RemoteDirectoryService.
 * Query values are bound into a GetDirectoriesQueryParameters bean.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.remotedirectory.GetDirectoriesQueryParameters;
import eu.jaldato.vprotect.api.service.remotedirectory.DirTreeNodeDTO;
import eu.jaldato.vprotect.api.service.remotedirectory.RemoteDirectoryService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

/**
 *
 * RemoteDirectory REST endpoint controller.
 *
 * Provides a means to list remote directories.
 *
 *
 */
@Tag(name = "RemoteDirectoryController")
@Path("remote-directory")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("Remote Directory Controller")
public class RemoteDirectoryController {

    /**
     * Injected by the container after construction. It stays null if the controller is created
     * with new and never injected.
     */
    @Inject
    RemoteDirectoryService remoteDirectoryService;

    /**
     * Served at GET remote-directory/get-directories. RequesterAccess names the restore-task
     * registration privileges for VE, application and storage instances, plus recovery plan SLA
     * read. The method adds nothing to the service result.
     */
    @GET
    @Path("get-directories")
    @Produces("application/json")
    @RequesterAccess(privileges = {
        Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
        Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
        Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
        Privilege.VE_RECOVERYPLAN_SLA_READ})
    public DirTreeNodeDTO listDirs(@BeanParam GetDirectoriesQueryParameters getDirectoriesQueryParameters) {
        return remoteDirectoryService.listDirectory(getDirectoriesQueryParameters);
    }
}
