/*
 * Exposes two GET endpoints under internal/task/backup-cleanup that accept only requests from
 * nodes holding the IDENTITY_NODE privilege. Both bind the protected-entity and backup-destination
 * query parameters into a request DTO through @BeanParam and pass it unchanged to
 * BackupCleanupTaskService. One endpoint returns the entity list, and the other returns a row
 * count with per-entity file totals.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

@Tag(name = "BackupCleanupTaskController")
@Path("internal/task/backup-cleanup")
@ApplicationScoped
@RequestSource(type = RequestSourceType.NODE)
@RequesterAccess(privileges = Privilege.IDENTITY_NODE)
@ResourceLabel("Internal Backup Cleanup Task Controller")
class BackupCleanupTaskController {

    private BackupCleanupTaskService service;

    @Inject
    BackupCleanupTaskController(BackupCleanupTaskService service) {
        this.service = service;
    }

    @GET
    @Path("configuration")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    public BackupCleanupConfigurationResponseDto getBackupCleanupConfiguration(@BeanParam BackupCleanupConfigurationRequestDto dto) {
        return service.backupCleanupConfiguration(dto);
    }

    @GET
    @Path("configuration/size")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    public BackupCleanupConfigurationSizeResponseDto getBackupCleanupConfigurationSize(@BeanParam BackupCleanupConfigurationRequestDto dto) {
        // Takes the same request DTO as the configuration endpoint, but the answer carries counts
        // rather than entity details.
        return service.backupCleanupConfigurationSize(dto);
    }

    /**
     * Leaves service unset; only the injecting constructor assigns it.
     */
    public BackupCleanupTaskController() {}
}
