/*
 * Serves access keys over REST: three GET listings, a single lookup by guid, and a delete. The
 * listings go through LegacyAccessKeyService, and AccessKeyMapper turns the results into response
 * shapes. The lookup and the delete call the repository directly. Each method declares its
 * required privileges with RequesterAccess. The plain listings and the lookup need
 * VE_INFRASTRUCTURE_READ, and the delete needs VE_INFRASTRUCTURE_WRITE.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.controller;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.AccessKeyMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyForRestoreListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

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
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

/**
 * REST resource for the access keys of hypervisor managers under "access-keys". Requests from users
 * and nodes are accepted.
 */
@Tag(name = "AccessKeyController")
@Path("access-keys")
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
@RequestSource(type = { USER, NODE })
@ResourceLabel("Access Key Controller")
class AccessKeyController {

    // Used only for the three listings, the only paths here that apply an RBAC cache.
    private LegacyAccessKeyService service;
    // Used directly for the single lookup and the delete, without going through the service.
    private LegacyAccessKeyRepository repository;
    // Converts domain access keys into the three response shapes: list record, detailed record and
    // restore record.
    private AccessKeyMapper mapper;
    // Read only by the for-restore listing; the other listings leave the RBAC cache to the
    // service.
    private RbacProvider rbacProvider;

    // The service restricts the list to what the current requester may read.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    @Operation(summary = "Access key list inquiry", description = "Access key list inquiry")
    @APIResponses(@APIResponse(responseCode = "200",
            description = "Access key list",
            content = @Content(
                    schema = @Schema(
                            type = SchemaType.ARRAY,
                            implementation = AccessKeyListRecord.class
                    ),
                    mediaType = MediaType.APPLICATION_JSON
            )
    ))
    public List<AccessKeyListRecord> listAccessKeys(@BeanParam AccessKeyQueryParameters qp) {
        // Example: GET access-keys?project=p&present=false binds project "p" and present FALSE,
        // leaves the other filters null, and returns the matching keys mapped to list records.
        return mapper.toListRecords(service.list(qp));
    }

    // Same selection as the plain list, returned in the detailed shape.
    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    @APIResponses(@APIResponse(responseCode = "200",
            description = "Access key details list",
            content = @Content(
                    schema = @Schema(
                            type = SchemaType.ARRAY,
                            implementation = AccessKeyDetails.class
                    ),
                    mediaType = MediaType.APPLICATION_JSON
            )
    ))
    public List<AccessKeyDetails> listDetailedAccessKeys(@BeanParam AccessKeyQueryParameters qp) {
        // Only the mapper call differs from listAccessKeys; the detailed records carry the same
        // fields as the list records.
        return mapper.toListDetailed(service.list(qp));
    }

    // Any one of the listed restore or mount privileges grants access. Results are limited by the
    // current requester's RBAC cache.
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, VE_INSTANCE_RESTORE_TASK_REGISTER,
            APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_MOUNT_TASK_REGISTER})
    @Produces(MediaType.APPLICATION_JSON)
    public List<AccessKeyForRestoreListRecord> listAccessKeysForRestore(@BeanParam AccessKeyQueryParameters qp) {
        // The requester's cache is resolved here and passed through the service to the repository.
        // The response holds only guid, uuid and name.
        return mapper.toListRecordsForRestore(service.listForRestore(qp, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Under JAX-RS matching, the literal paths detailed and for-restore outrank this template. So
    // GET access-keys/detailed reaches the detailed listing, not a lookup of the guid "detailed".
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_READ)
    public AccessKeyListRecord getAccessKey(@PathParam("guid") String guid) {
        // The single lookup reuses the list record shape. What happens for an unknown guid depends
        // on the repository.
        return mapper.toListRecord(repository.getByGuid(guid));
    }

    // Runs the delete in a transaction. As a void method it answers with 204 No Content, and no
    // audit entry is written here, unlike creation in the service.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = VE_INFRASTRUCTURE_WRITE)
    public void deleteAccessKey(@PathParam("guid") String guid) {
        // Deletes by guid alone; this method does not load or check the record first.
        repository.delete(guid);
    }

}
