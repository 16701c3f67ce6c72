/*
 * Serves file-system records over REST under the file-systems path. Three read endpoints fetch
 * records through FileSystemService and turn them into response DTOs with FileSystemMapper. One
 * write endpoint turns a request DTO into an entity, stores it and returns its details. The reads
 * are guarded by the same five read privileges and accept user and node sources, while creation
 * requires the node identity privilege and names node as its only source.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemListRecord;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.FileSystemMapper;
import eu.jaldato.vprotect.api.service.FileSystemService;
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
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;

@ApplicationScoped
@Path("file-systems")
@ResourceLabel("File Systems Controller")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@Tag(name = "FileSystemController")
public class FileSystemController {

    // Fetches, lists and creates file-system entities; the controller keeps no state beyond this
    // field and the mapper.
    @Inject
    FileSystemService service;

    // Turns entities into detail or list-record DTOs, and request DTOs into entities.
    @Inject
    FileSystemMapper mapper;

    @GET
    @Path("{guid}")
    @Produces("application/json")
    @RequesterAccess(privileges = { Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ, Privilege.BACKUPDEST_READ })
    public FileSystemDetails getFileSystem(@PathParam("guid") String guid) {
        // The guid comes straight from the path; service.get decides what happens for an unknown
        // guid.
        return mapper.toDetails(service.get(guid));
    }

    @Produces("application/json")
    @RequesterAccess(privileges = { Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ, Privilege.BACKUPDEST_READ })
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @GET
    public List<FileSystemListRecord> listFileSystems(@BeanParam @Valid FileSystemQueryParameters queryParameters) {
        // @Valid runs bean validation on the bound query parameters before this body runs; the
        // result uses the short list-record form.
        return mapper.toListRecords(service.list(queryParameters));
    }

    @GET
    @Path("detailed")
    @Produces("application/json")
    @RequesterAccess(privileges = { Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ, Privilege.BACKUPDEST_READ })
    public List<FileSystemDetails> listDetailedFileSystems(@BeanParam @Valid FileSystemQueryParameters queryParameters) {
        // Uses the same query and service call as listFileSystems, but maps each entity to the
        // full detail form, and it has no third-party restriction annotation.
        return mapper.toDetailsList(service.list(queryParameters));
    }

    @Facet(value = "node")
    @Produces("application/json")
    @Consumes("application/json")
    @Transactional
    @POST
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    public FileSystemDetails createFileSystem(FileSystemRequest request) {
        // Runs inside a transaction (REQUIRED joins an existing one). The steps go request to
        // entity, entity stored by the service, stored entity to details.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }
}
