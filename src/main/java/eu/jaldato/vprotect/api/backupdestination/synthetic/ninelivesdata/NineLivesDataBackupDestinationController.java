/*
 * Exposes NineLives backup destinations under backup-destinations/synthetic9livesdata as JSON REST
 * endpoints for create, list, read, update and password lookup. Each method passes its input
 * straight to NineLivesDataBackupDestinationService. Access is checked per method by a read or
 * write privilege, and the class-level rule admits requests from users and nodes. The password
 * endpoint narrows the allowed source to nodes.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.StringDTO;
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

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Tag(name = "NineLivesDataBackupDestinationController")
@Path("backup-destinations")
@ApplicationScoped
@ResourceLabel("Backup Destinations Controller")
@Facet(value = "cst")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@AllArgsConstructor
@NoArgsConstructor
public class NineLivesDataBackupDestinationController {

    private NineLivesDataBackupDestinationService service;

    @POST
    @Path("synthetic9livesdata")
    @Consumes({APPLICATION_JSON})
    @Produces({APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public void createSynthetic9livesdataBackupDestination(@Valid NineLivesDataBackupDestinationRequest backupDestinationDetails) {
        service.create(backupDestinationDetails);
    }

    @GET
    @Path("synthetic9livesdata")
    @Produces({APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public List<NineLivesDataBackupDestinationDetails> getNineLivesBackupDestinationList() {
        return service.list();
    }

    @GET
    @Path("synthetic9livesdata/{guid}")
    @Produces({APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public NineLivesDataBackupDestinationDetails getNineLivesBackupDestination(@Uuid @PathParam("guid") String guid) {
        // LockModeType.NONE reads the destination without taking a database lock.
        return service.getDetails(guid, LockModeType.NONE);
    }


    @PUT
    @Path("synthetic9livesdata/{guid}")
    @Consumes({APPLICATION_JSON})
    @Produces({APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public NineLivesDataBackupDestinationDetails updateNineLivesDataBackupDestination(
            @PathParam("guid") String guid,
            @Valid NineLivesDataBackupDestinationRequest request
    ) {
        // Returns the details the service produces for the updated destination.
        return service.update(guid, request);
    }

    @GET
    @Path("synthetic9livesdata/{guid}/password")
    @Consumes({APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = {RequestSourceType.NODE})
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("node")})
    public StringDTO getNineLivesPassword(@PathParam("guid") String backupDestinationGuid) {
        // Reads the password from the entity rather than from details, because the mapper leaves
        // it out of details, and wraps it in a StringDTO.
        return new StringDTO(service.get(backupDestinationGuid).getPassword());
    }

}
