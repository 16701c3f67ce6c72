/*
 * Exposes a GET endpoint that returns instant-restore settings for one protected entity as JSON.
 * It wraps the path GUID in a request DTO and hands it to HyperVInstantRestoreService, which does
 * the lookup and all checks.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreSettingsDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@Path("hyperv")
@ResourceLabel("HyperV Restore Settings Controller")
@Facet("cst")
@AllArgsConstructor
@NoArgsConstructor
@Tag(name = "HyperVRestoreSettingsController")
class HyperVRestoreSettingsController {

    private HyperVInstantRestoreService instantRestoreService;

    @GET
    @Produces(APPLICATION_JSON)
    @Path("restore-settings/instant/{protected-entity-guid}")
    @RequesterAccess(privileges = Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER)
    public HyperVInstantRestoreSettingsDto getRestoreSettings(@PathParam("protected-entity-guid") String protectedEntityGuid) {
        return instantRestoreService.restoreSettings(HyperVInstantRestoreRequestDto.of(protectedEntityGuid));
    }

}
