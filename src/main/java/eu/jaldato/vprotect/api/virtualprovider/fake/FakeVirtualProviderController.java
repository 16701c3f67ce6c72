/*
 * Exposes fake hypervisor managers over REST under hypervisor-managers/fake. Users create one,
 * nodes fetch its configuration by GUID, and users or nodes fetch a VM's export configuration.
 * Each endpoint passes its input to FakeHypervisorManagerService and only shapes the HTTP
 * response.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHypervisorManagerRequest;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.FakeHvmConfigurationDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.VmExportConfigurationDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.util.Objects;

import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;

@Tag(name = "FakeVirtualProviderController")
@Path("hypervisor-managers/fake")
@ApplicationScoped
@Facet(value = "cst")
@ResourceLabel(value = "Internal FakeVirtualProviderController")
@RequiredArgsConstructor
@NoArgsConstructor(force = true)
class FakeVirtualProviderController {

    private final FakeHypervisorManagerService service;

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public Response createFakeHvm(FakeHypervisorManagerRequest request) {
        // Answers 201 Created with no body and a Location built from the new GUID; for GUID abc
        // the Location is /hypervisor-managers/fake/abc.
        return Response.created(URI.create("/hypervisor-managers/fake/" + service.create(request))).build();
    }

    /**
     * Only node callers with the node identity privilege may read a configuration.
     */
    @GET
    @Path("{guid}/for-node")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    public FakeHvmConfigurationDto fetchByGuidForNode(@PathParam("guid") String guid) {
        // Service errors surface as exceptions, for example NOT_FOUND for an unknown GUID.
        return service.fetchForNode(guid).toDto();
    }

    /**
     * Both users and nodes may call this, but either one needs the global settings write
     * privilege.
     */
    @GET
    @Path("/export/vm/configuration/{vm-guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_GLOBAL_SETTINGS_WRITE)
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    public VmExportConfigurationDto fetchVmExportConfiguration(@PathParam("vm-guid") String vmGuid) {
        // A null path value throws NullPointerException before the service is reached.
        return service.fetchVmExportConfiguration(Objects.requireNonNull(vmGuid));
    }
}
