/*
 * REST resource under openstackSnapshot exposing two GET endpoints that return JSON, both gated by
 * the STORAGE_INFRASTRUCTURE_READ privilege. Each delegates the lookup to SnapshotService and
 * converts the result with SnapshotRequirementMapper, so the controller holds no logic beyond that
 * mapping.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra.SnapshotRequirementMapper;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.usecase.SnapshotService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@ApplicationScoped
@Tag(name = "OpenstackSnapshotController")
@Path("openstackSnapshot")
@ResourceLabel("Openstack Snapshot Controller")
@RequestSource(type = RequestSourceType.NODE)
public class OpenStackSnapshotController {

    /**
     * Checks if snapshot is required.
     *
     * @param guid the GUID
     * @return the snapshot requirement
     */
    @Path("{guid}")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_INFRASTRUCTURE_READ})
    public SnapshotRequirementResponse isSnapshotRequired(@PathParam("guid") String guid) {
        // The service result for the single GUID is mapped straight to the response; whatever the
        // service or mapper throws propagates to the caller.
        return this.mapper.toResponse(this.snapshotService.isRequired(guid));
    }

    /**
     * Checks disk snapshot requirements for a particular VM.
     *
     * @param vmGuid VMs uuid
     * @return Data on snapshot requirement for VMs disks
     */
    @Path("{vmGuid}/disks")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_INFRASTRUCTURE_READ})
    public List<DiskSnapshotRequirementResponse> getDiskRequirements(@PathParam("vmGuid") String vmGuid) {
        final List<DiskSnapshotRequirementDetail> detailsList = snapshotService.getDiskRequirements(vmGuid);
        // Maps each disk detail in service order; an empty list yields an empty JSON array, and
        // toList returns an unmodifiable list.
        return detailsList.stream()
                .map(mapper::toResponse)
                .toList();
    }

    /**
     * Not final because the no-argument constructor leaves both null, so requests are served by
     * instances built through the injecting constructor.
     */
    private SnapshotService snapshotService;
    private SnapshotRequirementMapper mapper;

    @Inject
    public OpenStackSnapshotController(SnapshotService snapshotService, SnapshotRequirementMapper mapper) {
        this.snapshotService = snapshotService;
        this.mapper = mapper;
    }

    /**
     * Needed by the client proxy subclass, whose constructor implicitly calls this; that proxy
     * forwards calls to a delegate instead of using these null fields.
     */
    public OpenStackSnapshotController() {
        // CDI constructor
    }
}
