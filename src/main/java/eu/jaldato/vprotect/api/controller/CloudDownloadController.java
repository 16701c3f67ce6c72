/*
 * REST resource under "cloud-download" for cloud download records. Create, list, delete and update
 * pass their input to CloudDownloadService and map the service results through TaskMapper or
 * LegacyMountedBackupMapper; update returns the service result as is. Retrieve returns the stored
 * file as an attachment or 404, and content-download streams a PST archive through the Vert.x
 * routing context. Write endpoints require CLOUD_DOWNLOAD_WRITE and run in a transaction, while
 * read endpoints require CLOUD_DOWNLOAD_READ.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupListRecord;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileExtension;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileStreamHandler;
import eu.jaldato.vprotect.api.dto.UpdateDownloadRequest;
import eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.service.CloudDownloadService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Uni;
import io.swagger.v3.oas.annotations.tags.Tag;
import io.vertx.ext.web.RoutingContext;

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
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

@Tag(name = "CloudDownloadController")
@Path("cloud-download")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Download Controller")
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudDownloadController {

    // The three collaborators are set by field injection, so they are null if the class is built
    // with plain new.
    @Inject
    LegacyMountedBackupMapper legacyMountedBackupMapper;
    @Inject
    TaskMapper taskMapper;
    @Inject
    CloudDownloadService service;

    @Transactional
    @POST
    @RequesterAccess(privileges = Privilege.CLOUD_DOWNLOAD_WRITE)
    public List<TaskDetails> createCloudDownload(@Valid CreateCloudDownloadRequest body) {
        // One request is expanded by taskMapper into single requests, and each yields its own
        // task, returned in the same order. An empty expansion returns an empty list. Because the
        // method is transactional, a runtime exception from any single creation rolls back the
        // whole batch.
        return taskMapper.toCreateCloudDownloadRequestOne(body)
                .stream().map(one -> taskMapper.toDetails(service.createCloudDownload(one)))
                .collect(Collectors.toList());
    }

    @GET
    @RequesterAccess(privileges = Privilege.CLOUD_DOWNLOAD_READ)
    public List<MountedBackupListRecord> listCloudDownloads(@BeanParam MountedBackupQueryParameters queryParameters) {
        // Query parameters are bound from the request by @BeanParam and passed to the service
        // unchanged; the mapper only reshapes the result.
        return legacyMountedBackupMapper.toListRecords(service.listCloudDownloads(queryParameters));
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.CLOUD_DOWNLOAD_WRITE)
    public TaskDetails deleteCloudDownload(@PathParam("guid") String guid) {
        return taskMapper.toDetails(service.deleteCloudDownload(guid));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RequesterAccess(privileges = Privilege.CLOUD_DOWNLOAD_READ)
    public Response retrieveCloudDownload(@PathParam("guid") String guid) {
        // A null result and a path that does not exist both give 404. The download name joins the
        // guid and the service extension: guid "abc" with extension ".zip" gives
        // CLOUD_DOWNLOAD_abc.zip.
        File file = service.retrieveCloudDownload(guid);
        if (file != null && file.exists()) {
            return Response.ok(file)
                    .header("Content-Disposition", "attachment;filename=\"CLOUD_DOWNLOAD_" + guid + service.getCloudDownloadExtension(guid) + "\"")
                    .build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    @GET
    @Blocking
    @Path("{guid}/content-download")
    @RequesterAccess(privileges = Privilege.CLOUD_DOWNLOAD_READ)
    public Uni<Void> contentDownload(@PathParam("guid") String guid, @Context RoutingContext routingContext) {
        // The file type is always PST here, whatever the download holds. @Blocking keeps this
        // streaming off the event loop, and the response is written through routingContext, so the
        // Uni carries no value.
        return FileStreamHandler.streamArchiveFile(FileMetadata.Builder.fileMetadataByUniqueId(guid, FileExtension.PST), routingContext);
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.CLOUD_DOWNLOAD_WRITE)
    public MountedBackupDetails updateCloudDownload(@PathParam("guid") String guid, @Valid UpdateDownloadRequest body) {
        // Unlike the other endpoints, the service already returns the response type, so no mapper
        // is involved.
        return service.updateCloudDownload(guid, body);
    }
}
