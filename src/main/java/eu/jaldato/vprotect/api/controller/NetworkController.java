/*
 * Exposes REST endpoints under the path "network" that read and delete networks. Each endpoint
 * asks NetworkService for entities, or asks it to remove one, and NetworkMapper turns the results
 * into NetworkDetails DTOs for JSON. Required privileges are declared on each method with
 * RequesterAccess, and the class accepts user and node callers. The subclass fills the three
 * collaborators through the Lombok all-args constructor. The no-args constructor is the one
 * NetworkController_ClientProxy's constructor calls implicitly, and it leaves them null.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.NetworkMapper;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Tag(name = "NetworkController")
@Path("network")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Network Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Network", description = "Represents network in virtual provider which enables communication between virtual machines")
@AllArgsConstructor
@NoArgsConstructor
public class NetworkController {

    // Supplies network entities for every endpoint. Each result is handed straight to the mapper
    // without further checks here.
    private NetworkService service;

    private NetworkMapper mapper;

    // Only listNetworksForRestore reads this field, to pass the current requester's RBAC cache to
    // the service.
    private RbacProvider rbacProvider;

    // GET network/{guid}. The guid path segment goes to service.get unchanged, and the single
    // entity is mapped with toDetails. The HORIZON third-party restriction applies here and to
    // both plain list endpoints, but not to for-restore or delete.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ})
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    public NetworkDetails getNetwork(@PathParam(value = "guid") String guid) {
        return mapper.toDetails(
                service.get(guid)
        );
    }

    // GET network with no sub-path. BeanParam binds the request parameters into one
    // NetworkQueryParameters object. The listed privileges add VE_INFRASTRUCTURE_READ to the three
    // instance-read ones used by getNetwork.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.VE_INFRASTRUCTURE_READ})
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    public List<NetworkDetails> listNetworks(@BeanParam NetworkQueryParameters queryParameters) {
        return mapper.toDetailsList(
                service.list(queryParameters)
        );
    }

    // GET network/shared. It takes the same query bean as listNetworks, but it calls
    // listSharedForRestore and maps with toSharedList instead of toDetailsList.
    @GET
    @Path("shared")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.VE_INFRASTRUCTURE_READ})
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    public List<NetworkDetails> listSharedNetworks(@BeanParam NetworkQueryParameters queryParameters) {
        return mapper.toSharedList(
                service.listSharedForRestore(queryParameters)
        );
    }


    // GET network/for-restore. It lists restore, restore-to-node and mount task-register
    // privileges rather than read privileges. It is documented in OpenAPI as returning a JSON
    // array of NetworkDetails.
    @GET
    @Path("for-restore")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER
    })
    @Operation(summary = "Get list of network available to restore",
            description = "Lists networks that are available to restore filtering them by given parameters\n"
    )
    @APIResponse(
            description = "List of networks for restore",
            content = @Content(
                    schema = @Schema(
                            type = SchemaType.ARRAY,
                            implementation = NetworkDetails.class
                    ),
                    mediaType = MediaType.APPLICATION_JSON
            )
    )
    @Extension(name = "x-branding", value = "1")
    public List<NetworkDetails> listNetworksForRestore(@BeanParam NetworkQueryParameters queryParameters){
        // The RBAC cache is fetched on every call and passed next to the query, so the service
        // gets both the caller's filters and the caller's RBAC data.
        return mapper.toDetailsList(
                service.getListForRestoreByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache())
        );
    }

    // DELETE network/{guid}. This is the only write endpoint and the only Transactional one, so
    // NetworkController_Subclass routes just this method through the transaction interceptor. The
    // response carries no body.
    @DELETE
    @Transactional
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INSTANCE_WRITE)
    public void deleteNetwork(@PathParam("guid") String guid) {
        service.delete(guid);
    }


}
