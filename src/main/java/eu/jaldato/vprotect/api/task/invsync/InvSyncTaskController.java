/*
 * Serves GET internal/task/inv-sync/mapping and carries RequestSource NODE and RequesterAccess
 * IDENTITY_NODE at class level. The request object is bound from query parameters through
 * @BeanParam, validated through @Valid and handed to InvSyncTaskService.queryMapping. The result
 * is returned as JSON.
 */
package eu.jaldato.vprotect.api.task.invsync;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Tag(name = "InvSyncTaskController")
@Path("internal/task/inv-sync")
@ApplicationScoped
@RequestSource(type = RequestSourceType.NODE)
@RequesterAccess(privileges = {Privilege.IDENTITY_NODE})
@AllArgsConstructor
@NoArgsConstructor
@ResourceLabel(value = "Internal Inventory Sync Task Controller")
class InvSyncTaskController {

    // Set by the all-arguments constructor. The no-argument constructor, which the client proxy
    // uses, leaves it null; the proxy never reads it because it forwards calls.
    private InvSyncTaskService service;

    @GET
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Path("mapping")
    public InvSyncMappingResponse getIdMapping(@BeanParam @Valid InvSyncMappingQueryParameters request) {
        return service.queryMapping(request);
    }
}
