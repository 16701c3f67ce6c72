/*
 * Exposes mounted file systems over REST, with each method delegating to MountedFileSystemService,
 * NfsService or the mapper and adding no logic of its own. Setting the mounted file, creating and
 * deleting run in transactions and are marked for node request sources. The read endpoints are
 * gated by instance or mounted-backup read privileges. The two listing endpoints pass the current
 * requester's RBAC cache to the service, so their results depend on who is calling. File download
 * runs outside any transaction: it mounts the backup, zips the requested files and returns the
 * archive through service.sendResponse.
 */
package eu.jaldato.vprotect.api.controller;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.MediaType.APPLICATION_OCTET_STREAM;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileExtension;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemListRecord;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsListRecord;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.MountedFileSystemMapper;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.api.service.NfsService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * REST controller for creating, deleting, fetching and listing mounted file systems.
 */

@Tag(name = "MountedFileSystemController")
@Path("mounted-file-systems")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Mounted File Systems Controller")
@AllArgsConstructor
@NoArgsConstructor
public class MountedFileSystemController {

    // These fields are filled by the Lombok all-args constructor; the no-args constructor leaves
    // them null.
    private MountedFileSystemMapper mapper;
    private MountedFileSystemService service;
    private NfsService nfsService;
    private RbacProvider rbacProvider;

    @PUT
    @Path("{guid}/mounted-file")
    @Transactional
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @Facet("node")
    public MountedFileSystemDetails setMountedFile(@PathParam("guid") String guid, NameAndGuid mountedFile) {
        // Only the body's guid is used and its name is ignored. A null body fails here with
        // NullPointerException.
        return mapper.toDetails(service.setMountedFile(guid, mountedFile.getGuid()));
    }

    @POST
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_WRITE, Privilege.APP_INSTANCE_WRITE, Privilege.STORAGE_INSTANCE_WRITE})
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public MountedFileSystemDetails createMountedFileSystem(MountedFileSystemDetails req) {
        // Converts the request to an entity, creates it through the service, then maps the
        // service's result back. The response therefore reflects what the service returned, not
        // the raw request.
        return mapper.toDetails(service.create(mapper.toEntity(req)));
    }

    @POST
    @Path("{guid}/download")
    @Produces(APPLICATION_OCTET_STREAM)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    @Transactional(Transactional.TxType.NOT_SUPPORTED)
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    public Response downloadFiles(@PathParam("guid") String mountedFileGuid, FileDownloadRequest req, @Context RoutingContext routingContext) {
        // Mounting comes first because the archive below is built from the path this call returns.
        String mountedPath = service.mountMountedBackup(mountedFileGuid, req);
        // New ZIP file metadata is built on every call and handed to archiveFiles together with
        // the mount path.
        FileMetadata fileMetadata = FileMetadata.Builder.randomFileMetadata(FileExtension.ZIP);
        java.nio.file.Path file = service.archiveFiles(fileMetadata, req, mountedPath, true);
        // The VM name looked up from the same mounted file guid is passed to sendResponse along
        // with the archive path.
        return service.sendResponse(file, service.getVmName(mountedFileGuid));
    }

    @POST
    @Path("{guid}/listing")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    @Transactional
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    public List<FileDetailsListRecord> getFiles(@PathParam("guid") String mountedFileGuid, FileDetailsRequest req) {
        // Listing is handled by NfsService rather than the main service, and unlike download it
        // runs inside a transaction.
        return nfsService.listFiles(mountedFileGuid, req);
    }

    @DELETE
    @Path("{guid}")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.IDENTITY_NODE})
    @RequestSource(type = RequestSourceType.NODE)
    @Transactional
    @Facet("node")
    public void deleteMountedFileSystem(@PathParam("guid") String guid) {
        // A void JAX-RS method yields an empty response, 204 No Content.
        service.delete(guid);
    }

    @GET
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ})
    public MountedFileSystemDetails getMountedFileSystem(@PathParam("guid") String guid) {
        // Not transactional and gated only by read privileges. Handling of an unknown guid is left
        // to the service.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_MOUNTED_READ, Privilege.STORAGE_BACKUP_MOUNTED_READ, Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ})
    public List<MountedFileSystemListRecord> listMountedFileSystems(@BeanParam MountedFileSystemQueryParameters queryParameters) {
        // The caller's RBAC cache scopes the results. The service query is the same as the
        // detailed list's; only the mapping to list records differs.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("detailed")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_MOUNTED_READ, Privilege.STORAGE_BACKUP_MOUNTED_READ, Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ})
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    public List<MountedFileSystemDetails> listDetailedMountedFileSystems(@BeanParam MountedFileSystemQueryParameters queryParameters) {
        // Makes the same service call as listMountedFileSystems but maps to full details, and this
        // endpoint is additionally marked third-party restricted.
        return mapper.toDetailsList(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }
}
