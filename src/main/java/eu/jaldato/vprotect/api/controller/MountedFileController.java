/*
 * Serves JSON endpoints under mounted-files. Reads return MountedFileDetails or
 * MountedFileListRecord DTOs that MountedFileMapper builds from MountedFileService results. Writes
 * convert a MountedFileRequest to an entity, persist it through the service and map the stored
 * result back. Dependencies arrive through the Lombok all-arguments constructor in field order
 * service, mapper, rbacProvider, and the bean's creation code passes them in that order, so
 * reordering the fields changes the constructor signature.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileDetails;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileListRecord;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.MountedFileMapper;
import eu.jaldato.vprotect.api.service.MountedFileService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@Path("mounted-files")
@Tag(name = "MountedFileController")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Mounted Files Controller")
public class MountedFileController {

    private MountedFileService service;
    private MountedFileMapper mapper;
    private RbacProvider rbacProvider;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    public MountedFileDetails getMountedFile(@PathParam("guid") String guid) {
        // A single lookup by the guid path segment; unlike the list endpoints, it does not pass
        // the requester's RBAC cache to the service.
        return mapper.toDetails(service.get(guid));
    }

    @POST
    @Path("guids")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    @ThirdPartyRestricted(value = ThirdPartyRestriction.HORIZON)
    public List<MountedFileDetails> getMountedFiles(List<String> guids) {
        // A POST that reads: the JSON body is a list of guids, which is resolved in one service
        // call and mapped to details inside a transaction.
        return mapper.toDetailsList(service.list(guids));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_MOUNTED_READ, Privilege.STORAGE_BACKUP_MOUNTED_READ, Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    public List<MountedFileListRecord> listMountedFiles(@BeanParam MountedFileQueryParameters queryParameters) {
        // Passes the bound query parameters together with the current requester's RBAC cache, so
        // the service receives both the filters and the caller's access data; the results are
        // mapped to the compact list form.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_MOUNTED_READ,  Privilege.STORAGE_BACKUP_MOUNTED_READ, Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    public List<MountedFileDetails> listDetailedMountedFiles(@BeanParam MountedFileQueryParameters queryParameters) {
        // Runs the same service query as listMountedFiles and differs only in mapping each entity
        // to the full MountedFileDetails.
        return mapper.toDetailsList(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public MountedFileDetails createMountedFile(MountedFileRequest request) {
        // Maps the request to an entity, hands it to service.create within the transaction, and
        // maps the returned entity, so the response reflects what the service stored; NODE is the
        // only declared request source, and IDENTITY_NODE is the required privilege.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public MountedFileDetails updateMountedFile(@PathParam("guid") String guid, MountedFileRequest request) {
        // The target guid comes from the path, separate from the request body, and service.update
        // receives both.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }
}
