/*
 * Serves a JSON POST endpoint that returns aggregated backup transfer rates for the task type
 * named in the path. The path value and the validated request body go straight to
 * AggregatedBackupTransferRateService, together with the caller's RBAC cache taken from
 * RbacProvider. The controller itself holds no per-request state. Access checks come from the
 * RequesterAccess privilege list and the USER request source, and the call runs inside a
 * transaction.
 */
package eu.jaldato.vprotect.api.backup.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateResponse;
import eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * The {task-type} segment binds to taskType. Beyond the non-null check, any string reaches the
 * service unchanged.
 */
@Path("backups/transfer-rate/{task-type}/aggregated")
@Tag(name = "BackupTransferRateController")
@ResourceLabel("Backup Transfer Rate Controller")
@ApplicationScoped
@NoArgsConstructor(force = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@RequiredArgsConstructor
@RequestSource(type = RequestSourceType.USER)
public class BackupTransferRateController {

    /**
     * Set only by the required-args constructor. The forced no-args constructor leaves both fields
     * null.
     */
    final AggregatedBackupTransferRateService service;
    final RbacProvider rbacProvider;

    /**
     * Both the request body and the response are JSON. The RequesterAccess annotation lists every
     * privilege that relates to this endpoint.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = {Privilege.TASK_READ, Privilege.VE_REPORTING_VIEW, Privilege.APP_REPORTING_VIEW, Privilege.STORAGE_REPORTING_VIEW, Privilege.CLOUD_REPORTING_VIEW, Privilege.OS_REPORTING_VIEW, Privilege.VE_INSTANCE_READ,
        Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ, Privilege.OS_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.BACKUPDEST_READ})
    public List<AggregatedBackupTransferRateResponse> getAggregatedTransferRate(@PathParam("task-type") @NotNull String taskType,
                                                                                @Valid @NotNull AggregatedBackupTransferRateQueryParameters parameters) {
        // The RBAC cache is read for each call, so the service gets the cache of the requester
        // making this request.
        return service.getAggregatedTransferRate(taskType, parameters, rbacProvider.getCurrentRequesterRbacCache());
    }

}
