/*
 * Exposes two POST endpoints under nutanix-files that each take a validated JSON request, hand it
 * to Service and answer 201 Created with no body, so a failure reaches the caller only as an
 * exception from Service. The class allows USER and NODE request sources, while each method
 * declares USER alone and its own privilege. Only the OS download runs inside a transaction.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

@Tag(name = "NutanixFilesController")
@Path("nutanix-files")
@ApplicationScoped
@RequestSource(type={RequestSourceType.USER,RequestSourceType.NODE})
@ResourceLabel("Nutanix Files Controller")
@Facet("cst")
class Controller {

    private Service service;

    Controller(Service service) {
        this.service = service;
    }

    @POST
    @Path("import/os-agent-container")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_IMPORT_TASK_REGISTER)
    @Facet("cst")
    public Response createImportForAgentContainerTask(@Valid ImportForAgentContainerRequest request) {
        // Unlike createOSDownload, no transaction is opened at this level for the import.
        service.createImportTask(request);
        return Response.status(Response.Status.CREATED).build();
    }

    @POST
    @Path("download/os-agent-container")
    @Consumes(APPLICATION_JSON)
    @RequestSource(type=RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.OS_DOWNLOAD_WRITE)
    @Transactional
    public Response createOSDownload(@Valid CreateOSDownloadRequest request) {
        service.createOSDownloadTask(request);
        return Response.status(Response.Status.CREATED).build();
    }

    // Leaves service null; Controller_ClientProxy relies on this constructor, since its own
    // constructor calls no other superclass constructor, and it forwards every endpoint call
    // elsewhere instead of using this field.
    public Controller() {}
}
