/*
 * Serves the HTTP endpoints under mounted-file-systems/downloader for prepared downloads of
 * mounted backups. Each route passes its input unchanged to one MountedBackupDownloaderUseCase
 * method, held in the class's only field: list, prepare, stream and delete. On top of that call,
 * the controller adds only routing, media types and access annotations. Every request is marked as
 * coming from a user source, and every route names the privileges it requires.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_MOUNTED_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_MOUNT_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_UNMOUNT_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_BACKUP_MOUNTED_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_UNMOUNT_TASK_REGISTER;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadDto;
import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Uni;
import io.swagger.v3.oas.annotations.tags.Tag;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Tag(name = "MountedFileSystemDownloaderController")
@ResourceLabel("Mounted File Systems Downloader Controller")
@ApplicationScoped
@RequestSource(type = USER)
@Path("mounted-file-systems/downloader")
@AllArgsConstructor
@Log4j2
class DownloaderController {

    /**
     * Set by the all-args constructor and left null by the no-arg constructor, so an instance
     * built the no-arg way cannot serve a request itself.
     */
    private MountedBackupDownloaderUseCase mountedBackupDownloaderUseCase;

    // Needed by the client proxy.
    public DownloaderController() {}

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_BACKUP_MOUNTED_READ, STORAGE_BACKUP_MOUNTED_READ})
    public List<PreparedDownloadDto> list(@BeanParam PreparedDownloadsQueryParameters queryParameters) {
        return  mountedBackupDownloaderUseCase.getByQueryParameters(queryParameters);
    }

    @GET
    @Path("{guid}/content-download")
    @Produces("application/zip")
    @Blocking
    @RequesterAccess(privileges = {VE_BACKUP_MOUNTED_READ, STORAGE_BACKUP_MOUNTED_READ})
    public Uni<Void> contentDownload(@PathParam("guid") String guid, @Context RoutingContext routingContext) {
        return mountedBackupDownloaderUseCase.streamArchiveFile(guid, routingContext);
    }

    /**
     * POST with a JSON body that asks the use case to prepare and archive files; it returns no
     * body. Besides the read privileges, it lists the mount and unmount task-register privileges
     * for both VE and storage.
     */
    @POST
    @Path("prepare")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_BACKUP_MOUNTED_READ, VE_INSTANCE_MOUNT_TASK_REGISTER, VE_INSTANCE_UNMOUNT_TASK_REGISTER,
        STORAGE_BACKUP_MOUNTED_READ, STORAGE_INSTANCE_MOUNT_TASK_REGISTER, STORAGE_INSTANCE_UNMOUNT_TASK_REGISTER})
    public void prepare(PrepareDownloadRequestDto prepareDownloadRequestDto) {
        mountedBackupDownloaderUseCase.prepareDownloadAndArchiveFiles(prepareDownloadRequestDto);
    }

    /**
     * Removes the prepared download named by the path guid through removeByGuid, under the same
     * privilege list as prepare.
     */
    @DELETE
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_BACKUP_MOUNTED_READ, VE_INSTANCE_MOUNT_TASK_REGISTER, VE_INSTANCE_UNMOUNT_TASK_REGISTER,
        STORAGE_BACKUP_MOUNTED_READ, STORAGE_INSTANCE_MOUNT_TASK_REGISTER, STORAGE_INSTANCE_UNMOUNT_TASK_REGISTER})
    public void purgeArchive(@PathParam("guid") String guid) {
        mountedBackupDownloaderUseCase.removeByGuid(guid);
    }
}
