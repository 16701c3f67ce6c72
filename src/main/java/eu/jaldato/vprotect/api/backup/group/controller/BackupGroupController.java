/*
 * Exposes a read-only HTTP endpoint that returns the details of one backup group, looked up by the
 * guid in the path, as JSON. The lookup itself is delegated to the query use case passed to the
 * constructor. The class is application scoped and marked as a user request source, and the
 * endpoint lists six read privileges for the access check. A second, no-argument constructor
 * leaves the use case unset.
 */
package eu.jaldato.vprotect.api.backup.group.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.details.BackupGroupDetailsDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Tag(name = "BackupGroupController")
@Path("backup-groups")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("Backup Group Controller")
public class BackupGroupController {

    private BackupGroupQueryUseCase backupGroupQuery;

    public BackupGroupController(BackupGroupQueryUseCase backupGroupQuery) {
        this.backupGroupQuery = backupGroupQuery;
    }

    @GET
    @Path("{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {
        Privilege.VE_INSTANCE_READ,
        Privilege.APP_INSTANCE_READ,
        Privilege.STORAGE_INSTANCE_READ,
        Privilege.CLOUD_INSTANCE_READ,
        Privilege.OS_INSTANCE_READ,
        Privilege.BACKUPDEST_READ
    })
    public BackupGroupDetailsDto getBackupGroupDetails(@PathParam("guid") String guid) {
        // Returns whatever the use case returns for the guid, unchanged; the path value is not
        // validated here.
        return backupGroupQuery.getDetailsDtoById(guid);
    }

    /**
     * Leaves backupGroupQuery null, so calling getBackupGroupDetails on an instance built this way
     * throws NullPointerException.
     */
    public BackupGroupController() {
    }
}
