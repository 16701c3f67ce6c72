/*
 * Exposes OS download operations under the os-download path, turning each HTTP call into one
 * OSDownloadService call and mapping the result to a response type. Create and delete return task
 * details through TaskMapper, list and update return mounted-backup views through
 * LegacyMountedBackupMapper, and retrieve streams a file. Writing operations require
 * OS_DOWNLOAD_WRITE and reading ones OS_DOWNLOAD_READ, and requests are accepted from both users
 * and nodes.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupListRecord;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.dto.UpdateDownloadRequest;
import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.service.OSDownloadService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;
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
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.util.List;

@Tag(name = "OSDownloadController")
@Path("os-download")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("OS Download Controller")
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class OSDownloadController {

    @Inject
    LegacyMountedBackupMapper legacyMountedBackupMapper;

    @Inject
    TaskMapper taskMapper;

    @Inject
    OSDownloadService service;

    @Inject
    UnmountTaskStrategyService unmountTaskStrategyService;

    // Runs inside a transaction, and @Valid makes the body pass bean validation before the service
    // is called; the service's result is then mapped to TaskDetails.
    @POST
    @Transactional
    @RequesterAccess(privileges = {Privilege.OS_DOWNLOAD_WRITE})
    public TaskDetails createOSDownload(@Valid CreateOSDownloadRequest request) {
        return taskMapper.toDetails(service.createOSDownload(request));
    }

    // Query filters are bound from the request by @BeanParam and passed unchanged to the service,
    // whose result is converted with toListRecords.
    @GET
    @RequesterAccess(privileges = {Privilege.OS_DOWNLOAD_READ})
    public List<MountedBackupListRecord> listOSDownloads(@BeanParam MountedBackupQueryParameters queryParameters) {
        return legacyMountedBackupMapper.toListRecords(service.listOSDownloads(queryParameters));
    }

    @DELETE
    @Transactional
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.OS_DOWNLOAD_WRITE})
    public TaskDetails deleteOSDownload(@PathParam("guid") String guid) {
        return taskMapper.toDetails(service.deleteOSDownload(guid));
    }

    // Transactions are suspended for this read, so streaming the file does not keep one open; the
    // octet-stream type marks the body as raw bytes.
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.OS_DOWNLOAD_READ})
    @Transactional(Transactional.TxType.NOT_SUPPORTED)
    public Response retrieveOSDownload(@PathParam("guid") String guid) {
        File file = service.retrieveOSDownload(guid);

        // Both a null result and a path that no longer exists on disk lead to 404. For example,
        // guid abc with an extension of .iso gives the download name OS_DOWNLOAD_abc.iso.
        if (file != null && file.exists()) {
            return Response.ok(file).header("Content-Disposition",
                    "attachment;filename=\"OS_DOWNLOAD_" + guid + service.getOSDownloadExtension(guid) + "\"").build();
        }

        return Response.status(Response.Status.NOT_FOUND).build();
    }

    // Only the status field of the body reaches the service; any other fields of
    // UpdateDownloadRequest are not used here.
    @PUT
    @Transactional
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.OS_DOWNLOAD_WRITE})
    public MountedBackupDetails updateOSDownload(@PathParam("guid") String guid,
                                                 @Valid UpdateDownloadRequest request) {
        return legacyMountedBackupMapper.toDetails(service.updateOSDownload(guid, request.getStatus()));
    }
}
