/*
 * Serves REST endpoints under backup-locations for listing backup locations, listing them for
 * restore, looking one up by guid and updating its status. Every endpoint hands the query or
 * change to BackupLocationService and turns the resulting entities into response records with
 * BackupLocationMapper. The restore listing also passes the requester's RBAC cache to the service
 * and lets the Nutanix Files service filter the mapped records. Access is declared per endpoint
 * through privilege and request-source annotations, with user and node callers named at class
 * level.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BackupLocationMapper;
import eu.jaldato.vprotect.api.service.BackupLocationService;
import eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Service;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

@Tag(name = "BackupLocationController")
@Path("backup-locations")
@ApplicationScoped
@AllArgsConstructor
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Backup Files Controller")
public class BackupLocationController {

    // Lombok's all-args constructor takes these four collaborators in declaration order, so
    // reordering them changes that constructor's parameter order.
    private BackupLocationService backupLocationService;
    private BackupLocationMapper backupLocationMapper;
    private Service nutanixFilesService;
    private RbacProvider rbacProvider;

    // Required by the generated client proxy
    public BackupLocationController() {}

    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ,
        Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<BackupLocationListRecord> listBackupLocations(@BeanParam BackupLocationQueryParameters queryParameters) {
        // Query parameters from the URL are bound into one bean and passed unchanged to the
        // service, and the returned list is mapped to list records.
        return backupLocationMapper.toRecordsList(backupLocationService.list(queryParameters));
    }

    @RequesterAccess(privileges = {
        Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
        Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
        Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
        Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
        Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
        Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
        Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER
    })
    @GET
    @Path("for-restore")
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "View backup list for recovery", description = "View backup list for recovery")
    @APIResponses(
        @APIResponse(responseCode = "200", description = "Created VM backup policy",
            content = @Content(schema = @Schema(implementation = BackupLocationForRestoreListRecord.class), mediaType = "application/json"))
    )
    @Extension(name = "x-branding", value = "1")
    public List<BackupLocationForRestoreListRecord> listBackupLocationsForRestore(@BeanParam BackupLocationQueryParameters queryParameters) {
        // The service receives the current requester's RBAC cache alongside the query, and its
        // result is mapped to restore records.
        List<BackupLocationForRestoreListRecord> records =
            backupLocationMapper.toRecordsForRestoreList(backupLocationService.listForRestore(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
        // The mapped records are then filtered by the Nutanix Files service using the protected
        // entity from the query, and the filtered list, not the full one, is returned.
        return nutanixFilesService.filterBackupLocation(queryParameters.getProtectedEntity(), records);
    }

    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ,
        Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    public BackupLocationDetails get(@PathParam("guid") String guid) {
        // Looks up a single location by its path guid and maps it to details; what happens for an
        // unknown guid is left to the service and the mapper.
        return backupLocationMapper.toDetails(backupLocationService.getByGuid(guid));
    }

    // Only this endpoint declares node callers alone and the node identity privilege. It runs in a
    // transaction, so the status write and the mapping of the updated entity share one
    // transaction.
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    public BackupLocationDetails updateBackupLocationStatus(@PathParam("guid") String guid, BackupLocationRequest queryParameters) {
        // Only the status field of the request body is read; any other field in
        // BackupLocationRequest is ignored here.
        return backupLocationMapper.toDetails(backupLocationService.updateLocationStatus(guid, queryParameters.getBackupLocationStatus()));
    }
}
