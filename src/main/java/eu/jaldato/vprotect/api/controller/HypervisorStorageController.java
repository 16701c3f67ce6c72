/*
 * Exposes hypervisor storages over REST under the hypervisor-storages path: five GET endpoints
 * return lists, and create, read, update and delete act on one storage by guid. Every method takes
 * the same route: input arrives as a query bean, a validated body or a guid, the service does the
 * lookup or write, and the mapper turns entities into response records, with write bodies mapped
 * to entities before they reach the service. List lookups other than for-restore pass the current
 * requester's RBAC cache to the service, and the three writes run in a transaction.
 */
package eu.jaldato.vprotect.api.controller;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRecordExtendedDetail;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

/**
 * RequestSource applies to every endpoint below and names USER and NODE as the request source
 * types, while each method's RequesterAccess names the privileges for that endpoint.
 */
@Tag(name = "HypervisorStorageController")
@Path("hypervisor-storages")
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel(value = "Hypervisor Storage Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Hypervisor Storage",
        description = "Hypervisor Storage refers to storage resources such as datastores, storage repositories, or storage domains")
public class HypervisorStorageController {
    // Set through the Lombok all-args constructor; the service does the listing, lookup and
    // writes, and the controller adds only mapping and the RBAC cache.
    private HypervisorStorageService service;
    // Converts request bodies to entities, and entities to the list, detailed and restore record
    // types returned below.
    private HypervisorStorageMapper mapper;
    // Asked for the current requester's RBAC cache on each call rather than storing it, so each
    // list request hands the service the cache of the requester making it.
    private RbacProvider rbacProvider;

    // Base list of the collection and the only endpoint here marked ThirdPartyRestricted, with the
    // HORIZON restriction; it uses service.list, whereas the query endpoints use
    // service.listByQuery with the same arguments.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<HypervisorStorageListRecord> listHypervisorStorages(@BeanParam HypervisorStorageQueryParameters qp) {
        return mapper.toListRecords(service.list(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Same parameters, privilege and record type as the base list, but routed to
    // service.listByQuery; under JAX-RS matching the literal path query wins over the {guid}
    // template, so GET query never reaches getHypervisorStorage.
    @GET
    @Path("query")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<HypervisorStorageListRecord> listHypervisorStoragesByRegularQuery(@BeanParam HypervisorStorageQueryParameters qp) {
        return mapper.toListRecords(service.listByQuery(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Runs the same service.listByQuery lookup as the query endpoint but maps the entities with
    // toListRecordsDetailed, so each entry is an extended detail record instead of a list record.
    @GET
    @Path("query/detailed")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    @Extension(name = "x-branding", value = "1")
    @Operation(
            summary = "Storage type detailed inquiry",
            description = "View the list of Disk Storage types known to vProtect\n"
    )
    @APIResponse(
            description = "List of Hypervisor storages extended details",
            content = {
                    @Content(
                            schema = @Schema(
                                    type = SchemaType.ARRAY,
                                    implementation = HypervisorStorageRecordExtendedDetail.class
                            ),
                            mediaType = APPLICATION_JSON
                    )
            }
    )
    public List<HypervisorStorageRecordExtendedDetail> listDetailedHypervisorStoragesByRegularQuery(@BeanParam HypervisorStorageQueryParameters qp) {
        return mapper.toListRecordsDetailed(service.listByQuery(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Guarded by seven restore, restore-to-node and mount task registration privileges rather than
    // VE_INFRASTRUCTURE_READ.
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER})
    @Produces(APPLICATION_JSON)
    @Operation(
            summary = "Get list of hypervisor storages available to restore",
            description = "Lists hypervisor storages that are available to restore filtering them by given parameters\n"
    )
    @APIResponse(
            description = "List of Hypervisor storages for restore",
            content = {
                    @Content(
                            schema = @Schema(type = SchemaType.ARRAY, implementation = HypervisorStorageForRestoreListRecord.class),
                            mediaType = APPLICATION_JSON
                    )
            }
    )
    @Extension(name = "x-branding", value = "1")
    public List<HypervisorStorageForRestoreListRecord> listHypervisorStoragesForRestore(@BeanParam HypervisorStorageQueryParameters qp) {
        // Passes null where the other list endpoints pass the requester's RBAC cache, and uses the
        // restore-specific mapper method for the response records.
        return mapper.toHypervisorStorageForRestoreListRecords(service.listForRestore(qp, null));
    }

    // Pairs service.list, as the base list uses it, with the detailed mapping; query/detailed
    // instead pairs listByQuery with the same mapping.
    @GET
    @Path("detailed")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    @Operation(
            summary = "Get detailed view of selected hypervisor storages",
            description = "Returns list of hypervisor storage details filtered by given parameters\n"
    )
    @APIResponse(
            description = "List of hypervisor storage details",
            content = {
                    @Content(
                            schema = @Schema(
                                    type = SchemaType.ARRAY,
                                    implementation = HypervisorStorageRecordExtendedDetail.class
                            ),
                            mediaType = APPLICATION_JSON
                    )
            }
    )
    public List<HypervisorStorageRecordExtendedDetail> listHypervisorStoragesDetailed(@BeanParam HypervisorStorageQueryParameters qp) {
        return mapper.toListRecordsDetailed(service.list(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Transactional, so the service write and the mapping of its result share one transaction, and
    // a runtime exception from either rolls it back.
    @Transactional
    @POST
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public HypervisorStorageRecordExtendedDetail createHypervisorStorage(@Valid HypervisorStorageRequest request) {
        // The validated body becomes an entity first, service.create handles it, and the entity it
        // returns is mapped to the extended detail record sent back.
        return mapper.toListRecordExtended(service.create(mapper.toEntity(request)));
    }

    // Literal single-segment paths such as query, detailed and for-restore are matched ahead of
    // this template, so only other values bind to guid.
    @GET
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public HypervisorStorageRecordExtendedDetail getHypervisorStorage(@PathParam("guid") String guid) {
        return mapper.toListRecordExtended(service.get(guid));
    }

    // Body first and guid second: this order must match the parameters array used by the update
    // invoker.
    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public HypervisorStorageRecordExtendedDetail updateHypervisorStorage(@Valid HypervisorStorageUpdate request,
                                                                        @PathParam("guid") String guid) {
        // The guid comes from the path, not from the body; the third argument to service.update is
        // fixed to false for this endpoint.
        return mapper.toListRecordExtended(service.update(guid, mapper.toEntity(request), false));
    }

    // Void return, so JAX-RS answers with 204 No Content; the delete runs in a transaction like
    // the other writes.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public void deleteHypervisorStorage(@PathParam("guid") String guid) {
        service.delete(guid);
    }
}
