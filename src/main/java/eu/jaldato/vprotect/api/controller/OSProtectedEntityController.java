/*
 * Serves read-only JSON endpoints under os-protected-entities that list protected entities of one
 * type, fetch one entity by type and guid, and report its storage usage. Each method passes its
 * path parameters unchanged to OSProtectedEntityService and returns that result as is. Access is
 * declared by annotations: USER or NODE request sources, and the OS_INSTANCE_READ privilege on
 * every endpoint.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.dto.os.OSProtectedEntityDetails;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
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

@Tag(name = "OSProtectedEntityController")
@Path("os-protected-entities")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("OS Protected Entity Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSProtectedEntityController {

    // Filled in by OSProtectedEntityController_Bean.create, not by a constructor.
    @Inject
    OSProtectedEntityService service;

    @GET
    @Path("{protectedEntityType}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_READ)
    public List<OSProtectedEntityDetails> listProtectedEntity(@PathParam("protectedEntityType") String protectedEntityType) {
        return service.listProtectedEntityDetails(protectedEntityType);
    }

    @GET
    @Path("{protectedEntityType}/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_READ)
    public OSProtectedEntityDetails getProtectedEntity(@PathParam("protectedEntityType") String protectedEntityType,
                                                       @PathParam("guid") String protectedEntityGuid) {
        // The guid path segment arrives as protectedEntityGuid. This method checks neither value
        // before passing it on.
        return service.getProtectedEntityDetails(protectedEntityType, protectedEntityGuid);
    }

    @GET
    @Path("{protectedEntityType}/{guid}/storage-usage")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.OS_INSTANCE_READ)
    public StorageUsage getStorageUsage(@PathParam("protectedEntityType") String protectedEntityType,
                                                            @PathParam("guid") String protectedEntityGuid) {
        // Same two path values as getProtectedEntity, with the fixed storage-usage suffix on the
        // path.
        return service.getStorageUsage(protectedEntityType, protectedEntityGuid);
    }
}
