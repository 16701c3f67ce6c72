/*
 * Exposes synthetic ZFS backup destinations over REST under backup-destinations/syntheticzfs.
 * Create and update delegate to the write service, and the two reads delegate to the read service.
 * Requests are accepted from both users and nodes. Writes require BACKUPDEST_WRITE and reads
 * require BACKUPDEST_READ. Request bodies carry bean-validation @Valid and path guids carry the
 * Uuid constraint.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationReadService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationWriteService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Uuid;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;
import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "ZfsBackupDestinationController")
@Path("backup-destinations")
@ApplicationScoped
@ResourceLabel("Backup Destinations Controller")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@Facet("cst")
public class ZfsBackupDestinationController {
    
    private ZfsBackupDestinationReadService readService;
    private ZfsBackupDestinationWriteService writeService;
    
    // The only constructor that wires the two services; the no-argument constructor below leaves
    // both null.
    public ZfsBackupDestinationController(ZfsBackupDestinationReadService readService, ZfsBackupDestinationWriteService writeService) {
        this.readService = readService;
        this.writeService = writeService;
    }

    @POST
    @Path("syntheticzfs")
    @Consumes(value = MediaType.APPLICATION_JSON)
    @Produces(value = MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public void createSyntheticZfsBackupDestination(@Valid ZfsBackupDestinationRequest request){
        // A void resource method answers with an empty response on success.
        writeService.save(request);
    }

    @GET
    @Path("syntheticzfs")
    @Produces(value = MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public List<ZfsBackupDestinationDetails> getSyntheticZfsBackupDestinationList(@QueryParam("zpool-name") String zfsName){
        // zfsName is null when zpool-name is missing from the query string, and it is passed to
        // the read service as it stands.
        return readService.getList(zfsName);
    }

    @GET
    @Path("syntheticzfs/{guid}")
    @Produces(value = MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public ZfsBackupDestinationDetails getSyntheticZfsBackupDestination(@Uuid @PathParam("guid") String guid){
        // Reads with LockModeType.NONE, so this lookup requests no pessimistic lock.
        return readService.getByGuid(guid, LockModeType.NONE, false);
    }

    @PUT
    @Path("syntheticzfs/{guid}")
    @Consumes(value = MediaType.APPLICATION_JSON)
    @Produces(value = MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public void updateSyntheticZfsBackupDestination(@Uuid @PathParam("guid") String guid, @Valid ZfsBackupDestinationRequest request){
        // The guid comes from the path and the validated body from the request, and both go to the
        // write service in one call.
        writeService.update(guid, request);
    }

    // No-argument constructor; it leaves both services null.
    public ZfsBackupDestinationController() {}
}
