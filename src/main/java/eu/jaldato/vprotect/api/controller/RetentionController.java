/*
 * Serves the retention REST resource. It offers a legacy endpoint that returns backup file
 * versions to remove, plus a preview endpoint and an apply endpoint for marking backups from hint
 * requests. Each method validates its JSON body and passes it straight to RetentionService. The
 * two mark endpoints run the service result through toMarkResponse, so preview and apply return
 * the same response shape. Every endpoint is transactional, and the class admits node and user
 * callers while the mark endpoints narrow this to users.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backup.retention.controller.LegacyRemoteVersionsObject;
import eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dto.backup.BackupRetentionHintRequest;
import eu.jaldato.vprotect.api.dto.retention.MarkBackupsPreviewResponse;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;

import java.util.List;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.RequestBody;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

@Tag(name = "RetentionController")
@Path("retention")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.NODE, RequestSourceType.USER})
@ResourceLabel("Retention Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Retention", description = "The API allows you to get backup file versions to remove based on posted remoteversions, retention config for\nbackup destination and retention logic.\n")
public class RetentionController {

    // Package-private so that RetentionController_Bean can assign it directly on the instance it
    // builds.
    @Inject
    RetentionService service;

    // The only endpoint open to the node identity privilege. It has no @Path of its own, so it
    // answers POST on the resource root.
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @POST
    @Transactional
    @Consumes("application/json")
    @Produces("application/json")
    public LegacyRemoteVersionsObject getVersionsToDelete(@Valid LegacyRetentionQueryParameters queryParameters) {
        // @Valid sends the parameters through bean validation before this body runs. The legacy
        // result object is returned as is, with no response conversion.
        return service.getLegacyBackupFilesToRemove(queryParameters);
    }

    // The preview path lists the same five read privileges as the apply endpoint. It overrides the
    // class-level request sources so that only user callers are admitted.
    @POST
    @Path("mark-backups/preview")
    @Consumes("application/json")
    @Produces("application/json")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Transactional
    @RequestSource(type = {RequestSourceType.USER})
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ, Privilege.OS_INSTANCE_READ
    })
    public List<MarkBackupsPreviewResponse> getMarkedBackups(@Valid List<BackupRetentionHintRequest> backupHintRequests) {
        // Computes the marking with getMarkedBackups and then converts it. setMarkedBackups below
        // follows the same two steps with the applying call.
        return service.toMarkResponse(service.getMarkedBackups(backupHintRequests));
    }

    // The only endpoint with OpenAPI documentation: an array request body, and an array of
    // MarkBackupsPreviewResponse for status 200.
    @POST
    @Path("mark-backups")
    @Consumes("application/json")
    @Produces("application/json")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Transactional
    @RequestSource(type = {RequestSourceType.USER})
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ, Privilege.OS_INSTANCE_READ
    })
    @APIResponses(value = {
            @APIResponse(responseCode = "200", content = @Content(mediaType = "application/json", schema = @Schema(type = SchemaType.ARRAY, implementation = MarkBackupsPreviewResponse.class)), description = "Delete recovery target (or delete backup image)")
    })
    @Operation(summary = "Delete recovery target (or delete backup image)", description = "Delete recovery target (or delete backup image)")
    @RequestBody(content = @Content(mediaType = "application/json", schema = @Schema(type = SchemaType.ARRAY, implementation = BackupRetentionHintRequest.class)), required = true, description = "Delete recovery target (or delete backup image)")
    @Extension(name = "x-branding", value = "1")
    public List<MarkBackupsPreviewResponse> setMarkedBackups(@Valid List<BackupRetentionHintRequest> backupHintRequests) {
        // Because the method is transactional, a runtime exception thrown by the service or by
        // toMarkResponse rolls back the changes made by setMarkedBackups.
        return service.toMarkResponse(service.setMarkedBackups(backupHintRequests));
    }

}
