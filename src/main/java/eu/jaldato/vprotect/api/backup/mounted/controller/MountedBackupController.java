/*
 * Serves the mounted-backups REST resource: reading one mounted backup by guid, listing them,
 * updating one, setting its restored VM id, and deleting it. Each endpoint hands its input to the
 * mounted-backup service and turns the returned entity into a response DTO through the mapper. The
 * list endpoint also fetches tasks from the task service so the mapper can attach a phase to each
 * record. The two read endpoints accept several read privileges, while each write endpoint needs
 * the node identity privilege and runs inside a transaction.
 */
package eu.jaldato.vprotect.api.backup.mounted.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupListRecord;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupUpdateRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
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
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

/**
 * The class-level request sources admit user and node callers; deleteMountedBackup also declares
 * its own node-only list.
 */
@Tag(name = "MountedBackupController")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@Path("mounted-backups")
@ApplicationScoped
@ResourceLabel("Mounted Backups Controller")
public class MountedBackupController {

    @Inject
    LegacyMountedBackupService service;
    @Inject
    LegacyTaskService taskService;

    @Inject
    LegacyMountedBackupMapper mapper;

    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ, Privilege.VE_BACKUP_MOUNTED_READ, Privilege.STORAGE_BACKUP_MOUNTED_READ})
	public MountedBackupDetails getMountedBackup(@PathParam("guid") String guid) {
		return mapper.toDetails(service.get(guid));
    }

    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ, Privilege.VE_BACKUP_MOUNTED_READ, Privilege.STORAGE_BACKUP_MOUNTED_READ})
	public List<MountedBackupListRecord> listMountedBackups(@BeanParam MountedBackupQueryParameters queryParameters) {
        // The task query is built fresh on each request and carries only the
        // mounted-backup-assigned filter, so the task list does not depend on the caller's query
        // parameters.
        TaskQueryParameters parameters = new TaskQueryParameters();
        parameters.setMountedBackupAssigned(true);
        List tasks = taskService.list( parameters );
        // The mapper receives both the backup list and the assigned tasks, and pairs them to
        // derive each record's phase.
        return mapper.toListRecordsWithPhase(service.list(queryParameters), tasks);
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public MountedBackupDetails updateMountedBackup(@PathParam("guid") String guid, @Valid MountedBackupUpdateRequest request) {
        // The request is turned into an entity before the service call, and the entity the service
        // returns, not the request, is what gets mapped back to the caller.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    @Transactional
    @PUT
    @Path("{guid}/mounted-restored-vmid")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public MountedBackupDetails updateRestoredVmUuid(@PathParam("guid") String guid, String restoredVmUuid) {
        // restoredVmUuid has no annotation, so it is bound from the request body rather than the
        // path or query; the updated entity is mapped back.
        return mapper.toDetails(service.updateRestoredVmUuid(guid,restoredVmUuid));
    }

    // Only this endpoint narrows the request source to node callers, on top of the node identity
    // privilege and the transaction it shares with the other writes.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Facet("node")
    @RequestSource(type = RequestSourceType.NODE)
    public void deleteMountedBackup(@PathParam("guid") String guid) {
		// The method is void, so a successful delete answers with an empty JAX-RS 204 No Content
		// response.
		service.delete(guid);
    }
}
