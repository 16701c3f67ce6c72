/*
 * Exposes backup records through a JAX-RS resource under the backups path, serving both user and
 * node callers. Read endpoints fetch the current requester's RBAC cache from RbacProvider and pass
 * it, with the query parameters, to either the legacy backup service or the newer query use case.
 * BackupMapper then turns the returned entities into response DTOs. Write endpoints run in a
 * transaction and pass path GUIDs and request bodies to the legacy service or the command facade.
 * Each method only delegates; the only state is the six collaborators held in fields.
 */
package eu.jaldato.vprotect.api.backup.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.SizeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.TimeBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestAggregateEntityType;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general.BackupTimelineRequestDto;
import eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats.BackupTimeStatsTimelineDto;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.UpdateBackupDescriptionRequest;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupExtendedDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupStatusAndStatusInfoUpdate;
import eu.jaldato.vprotect.api.dto.backup.BackupUpdate;
import eu.jaldato.vprotect.api.dto.transferrate.BackupTransferRateResponse;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_BACKUP_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.BACKUPDEST_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_SERVICE_PROVIDER_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_BACKUP_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;
import static java.util.stream.Collectors.toList;

/**
 * A single application-scoped instance serves every request, so the fields must hold only shared
 * collaborators and no per-request data. The class-level RequestSource lists both USER and NODE
 * callers, while many write methods below declare their own RequestSource naming just one of them.
 */
@Tag(name = "BackupController")
@ApplicationScoped
@ResourceLabel("Backups Controller")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Backup",
        description = """
                Backup entity signifies the protected data originating from a diverse range of sources.
                """)
@Path("backups")
@AllArgsConstructor
@NoArgsConstructor
class BackupController {

    
    // Older service behind single-backup lookup, the detailed list, node-driven updates, warnings,
    // descriptions and transfer-rate reports.
    private LegacyBackupService service;
    // Converts between Backup entities, request DTOs and the response shapes: extended details,
    // details and list records.
    private BackupMapper mapper;
    // Gives access to the requester of the current call; updateBackup reads its reference to
    // attach the calling node to the entity.
    private RequesterSessionService requesterService;
    // Newer read path used for the plain list, the grouped list, every statistics endpoint and
    // both timelines.
    private BackupQueryUseCase backupQueryUseCase;
    // Newer write path, used here only for security-group and network updates.
    private BackupCommandFacade backupCommandFacade;
    // Source of the per-request RBAC cache; read endpoints call it at request time so results
    // reflect the current requester, not the shared bean.
    private RbacProvider rbacProvider;

    // Returns one backup with extended details; its privilege list covers instance,
    // infrastructure, destination and SLA read rights across all source kinds.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    public BackupExtendedDetails getBackup(@PathParam("guid") String backupGuid) {
        // The RBAC cache goes to the service together with the GUID, so the lookup is scoped by
        // the requester's access before the mapper builds the extended-details DTO.
        return mapper.toExtendedDetails(service.getBackup(backupGuid, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Lists backups matching the bound query parameters; these parameters are not marked Valid
    // here, unlike the statistics endpoints.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    @Operation(summary = "View backup list", description = "Return list of backups")
    @APIResponses({
            @APIResponse(
                    responseCode = "200",
                    description = "Backup list",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(type = SchemaType.ARRAY, implementation = BackupListRecord.class)
                    )
            )
    })
    @Extension(name = "x-branding", value = "1")
    public List<BackupListRecord> listBackups(@BeanParam BackupQueryParameters queryParameters) {
        // The use case returns BackupListRecord objects directly, so no mapper step is needed,
        // unlike getBackup.
        return backupQueryUseCase.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Daily aggregated data for the backup destination charts and calendars; Valid makes bean
    // validation run on the query parameters before the method body.
    @GET
    @Path("/aggregated-statistics")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    @Operation(summary = "View statistics of aggregated backup data",
            description = "Returns aggregated backup data used in charts and calendars within the Backup Destination view -> Daily Activity")
    @APIResponses(
            @APIResponse(
                    responseCode = "200",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(type = SchemaType.ARRAY, implementation = AggregatedBackupStatisticsResponseDto.class)
                    )
            )
    )
    @Extension(name = "x-branding", value = "1")
    public List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatistics(@Valid @BeanParam BackupQueryParameters queryParameters) {
        // Passes only the query parameters; no RBAC cache is given to the use case on this path.
        return backupQueryUseCase.getAggregatedBackupStatistics(queryParameters);
    }

    // Per-backup size data for the size statistics chart, validated the same way as the aggregated
    // statistics.
    @GET
    @Path("/size-statistics")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    @Operation(summary = "View statistics of backup size",
            description = "Returns backup sizes. Used in the chart in the Backup Destination view -> Backup Statistics -> Backup Size tab")
    @APIResponses(
            @APIResponse(
                    responseCode = "200",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(type = SchemaType.ARRAY, implementation = SizeBackupStatisticsResponseDto.class)
                    )
            )
    )
    @Extension(name = "x-branding", value = "1")
    public List<SizeBackupStatisticsResponseDto> getSizeBackupStatistics(@Valid @BeanParam BackupQueryParameters queryParameters) {
        // As with the aggregated statistics, the use case gets no RBAC cache here.
        return backupQueryUseCase.getSizeBackupStatistics(queryParameters);
    }


    // Per-backup duration data, including stage timings, for the backup time chart.
    @GET
    @Path("/time-statistics")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    @Operation(summary = "View statistics of backup duration time",
            description = "Returns backup data including the duration of each stage. Used in the chart in the Backup Destination view -> Backup Statistics -> Backup Time tab")
    @APIResponses(
            @APIResponse(
                    responseCode = "200",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(type = SchemaType.ARRAY, implementation = TimeBackupStatisticsResponseDto.class)
                    )
            )
    )
    @Extension(name = "x-branding", value = "1")
    public List<TimeBackupStatisticsResponseDto> getTimeBackupStatistics(@Valid @BeanParam BackupQueryParameters queryParameters) {
        // Same call shape as the size statistics: validated query parameters in, DTO list out, no
        // RBAC cache.
        return backupQueryUseCase.getTimeBackupStatistics(queryParameters);
    }

    // Returns the latest backup of each group rather than every backup that matches.
    @GET
    @Path("/grouped")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    public List<BackupListRecord> listLastBackupsInGroup(@BeanParam BackupQueryParameters queryParameters) {
        // The use case receives both the query parameters and the RBAC cache, so grouping runs
        // over backups the requester can see.
        return backupQueryUseCase.listLastBackupsInGroupByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Marked for removal; it keeps the aggregated statistics available in grouped form for callers
    // that still use the grouped path.
    @GET
    @Path("/grouped/aggregated-statistics")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @Deprecated(forRemoval = true)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    public List<AggregatedBackupStatisticsResponseDto> getAggregatedBackupStatisticsGrouped(@BeanParam BackupQueryParameters queryParameters) {
        // Neither validation nor an RBAC cache is applied on this path; the parameters go through
        // unchanged.
        return backupQueryUseCase.getAggregatedBackupStatisticsGrouped(queryParameters);
    }

    // Supplies restore information for one backup; unlike getBackup it has no third-party
    // restriction annotation.
    @GET
    @Path("for-restore/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    @Operation(summary = "Recovery information Target backup list search",
        description = """
                Recovery information Target backup list search.
                When restoring a backup, it is called to obtain information about recovery.
                """)
    @APIResponses({
        @APIResponse(
            responseCode = "200",
            description = "Backup list",
            content = @Content(
                mediaType = "application/json",
                schema = @Schema(type = SchemaType.ARRAY, implementation = BackupListRecord.class))
        )
    })
    @Extension(name = "x-branding", value = "1")
    public BackupExtendedDetails listBackupsForRestore(@Parameter(description = "Backup guid", example = "38561d26-728b-434a-a2cd-cf85a3db37d7", required = true) @PathParam("guid") String backupGuid) {
        // Resolves exactly as getBackup does: an RBAC-scoped service lookup, then mapping to
        // extended details.
        return mapper.toExtendedDetails(service.getBackup(backupGuid, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Detailed listing through the legacy service; its privilege set is narrower than the other
    // reads and leaves out infrastructure, provider and SLA read rights.
    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ})
    public List<BackupDetails> listDetailedBackups(@BeanParam BackupQueryParameters queryParameters) {
        // The service returns entities, and toDetailsList maps the whole list in one call.
        return mapper.toDetailsList(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Builds a size timeline for one aggregate entity; the entity kind and GUID come from the path
    // instead of the query.
    @GET
    @Path("/timeline/size-stats/{type}/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    public BackupTimelineDto listBackupsTimeline(@PathParam("guid") String guid,
                                                 @PathParam("type") String type,
                                                 @BeanParam @Valid BackupTimelineRequestDto request) {
        // The path values overwrite whatever the bound request bean held for these fields, so the
        // path always decides the entity.
        request.setAggregateEntityGuid(guid);
        // Turns the path segment into the enum through its label, so callers must use the label
        // form rather than the enum constant name.
        request.setType(BackupTimelineRequestAggregateEntityType.getByLabel(type));
        // Called only after both setters, so the use case sees a fully filled request scoped by
        // the requester's RBAC cache.
        return backupQueryUseCase.getTimelineInfo(request, rbacProvider.getCurrentRequesterRbacCache());
    }


    // Same inputs as the size timeline, but it returns time-statistics data through a separate
    // use-case method.
    @GET
    @Path("/timeline/time-stats/{type}/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ,
            OS_INSTANCE_READ, BACKUPDEST_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            CLOUD_SERVICE_PROVIDER_READ, VE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_READ, APP_BACKUP_SLA_READ})
    public BackupTimeStatsTimelineDto listBackupsTimeStatsTimeline(@PathParam("guid") String guid,
                                                                   @PathParam("type") String type,
                                                                   @BeanParam @Valid BackupTimelineRequestDto request) {
        // Path values are copied into the request before the query, as in listBackupsTimeline.
        request.setAggregateEntityGuid(guid);
        request.setType(BackupTimelineRequestAggregateEntityType.getByLabel(type));
        // The result type differs from the size timeline, but the request object and its filling
        // steps are the same.
        return backupQueryUseCase.getTimeStatsTimelineInfo(request, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Lets a node push a full backup update for the given GUID inside one transaction.
    @PUT
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Extension(name = "x-role", value = "NODE")
    @Facet("node")
    public BackupDetails updateBackup(@Valid BackupUpdate request, @PathParam("guid") String backupGuid) {
        // The request is mapped to a detached entity first; the service then applies it to the
        // stored backup found by GUID.
        Backup entity = mapper.toEntity(request);
        // The cast expects the requester's reference to be a Node, in line with the NODE-only
        // source declared here; any other reference type would throw ClassCastException. Setting
        // the node records which node reported the update.
        entity.setNode((Node) requesterService.getCurrentRequester().getReference());
        // The entity the service returns is mapped back to details, so the response reflects the
        // stored state after the update.
        return mapper.toDetails(service.updateBackup(backupGuid, entity));
    }

    // Lets a node ask for its in-progress backups to be cleaned; the node GUID comes from a query
    // parameter and is not checked here.
    @PUT
    @Path("in-progress")
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Extension(name = "x-role", value = "NODE")
    @Facet("node")
    public void cleanBackupsInProgress(@QueryParam("node-guid") String nodeGuid) {
        // The GUID goes to the service unchanged; a missing query parameter arrives as null.
        service.cleanBackupsInProgress(nodeGuid);
    }

    // Marked for removal: sets the parent backup by an explicit GUID in the body. The v2 endpoint
    // below takes only the child GUID.
    @PUT
    @Path("{guid}/parent-backup")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Extension(name = "x-role", value = "NODE")
    @Facet("node")
    @Deprecated(forRemoval = true)
    public void setParentBackup(@PathParam("guid") String backupGuid, NameAndGuid request) {
        // Only the GUID of the body is used and its name is ignored; a missing body would fail
        // with a NullPointerException at getGuid.
        service.setParentBackup(backupGuid, request.getGuid());
    }

    // The caller gives only the child backup; the service works out the parent itself.
    @PUT
    @Path("{guid}/parent-backup/v2")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Facet("node")
    public void setParentBackupV2(@PathParam("guid") String backupGuid) {
        // Parent selection happens entirely in the service; this endpoint returns no content.
        service.updateParentBackupFor(backupGuid);
    }

    // Clears the parent link of the given backup.
    @PUT
    @Path("{guid}/remove-parent-backup")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Facet("node")
    public void removeParentBackup(@PathParam("guid") String backupGuid) {
        service.removeParentBackup(backupGuid);
    }

    // Changes the backup type from the name in the request body.
    @PUT
    @Path("{guid}/type")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Facet("node")
    public void setBackupType(@PathParam("guid") String backupGuid,
                              @TypeHint(BackupStatus.class) @Valid EnumNameAndDescription request) {
        // Enum valueOf needs an exact constant name: an unknown name throws
        // IllegalArgumentException and a null name throws NullPointerException, and either fails
        // the request before the service is called.
        service.setBackupType(backupGuid, BackupType.valueOf(request.getName()));
    }

    // Updates status, status info and backup destination together within one transaction.
    @PUT
    @Path("{guid}/status-info")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Facet("node")
    public void updateBackupStatusAndStatusInfo(@PathParam("guid") String backupGuid,
                                                @Valid BackupStatusAndStatusInfoUpdate update) {
        // The status name is converted with valueOf, so it must match a BackupStatus constant
        // exactly. The three values go to the service in a single call, so they are written
        // together.
        service.updateStatusAndStatusInfo(backupGuid, update.getStatusInfo(),
                BackupStatus.valueOf(update.getStatus().getName()),
                update.getBackupDestination());
    }

    // Node-only call that forwards security-group data to the command facade; the backup to change
    // is named in the body, not the path.
    @PUT
    @Path("update-security-groups")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Facet("node")
    public void updateBackupSecurityGroups(@Valid BackupSecurityGroupsRequest request) {
        backupCommandFacade.updateBackupSecurityGroups(request);
    }

    // Like the security-group update, but for network data; the body identifies the backup.
    @PUT
    @Path("update-network")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @Transactional
    @RequestSource(type = NODE)
    @Facet("node")
    public void updateBackupNetwork(@Valid BackupNetworkRequest request) {
        // Validation of the body happens before this call, so the facade gets a request that has
        // passed bean constraints.
        backupCommandFacade.updateBackupNetwork(request);
    }

    // User-only endpoint that sets the warnings-acknowledged flag of one backup from a boolean
    // wrapper.
    @PUT
    @Path("{guid}/warnings-acknowledged")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @Transactional
    public BackupDetails setBackupWarningsAcknowledged(@PathParam("guid") String guid, @Valid BooleanDTO acknowledged) {
        // The unwrapped boolean goes to the service, and the updated entity is returned as
        // details.
        return mapper.toDetails(service.setBackupWarningsAcknowledged(guid, acknowledged.getValue()));
    }

    // Sets the free-text description of one backup; any of the four instance-write privileges
    // allows it.
    @PUT
    @Path("{guid}/description")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_WRITE, Privilege.APP_INSTANCE_WRITE,
            Privilege.STORAGE_INSTANCE_WRITE, Privilege.CLOUD_INSTANCE_WRITE})
    @RequestSource(type = USER)
    @Transactional
    public BackupListRecord setBackupDescription(@PathParam("guid") String guid, @Valid UpdateBackupDescriptionRequest request) {
        // The response uses the list-record shape rather than details, so clients can replace the
        // backup's row in a list view.
        return mapper.toListRecord(service.setBackupDescription(guid, request.getValue()));
    }

    // Batch form of the acknowledgement; the backups and the flag come from the request body, and
    // the body is not marked Valid.
    @PUT
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Path("warnings-acknowledged")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @Transactional
    public List<BackupDetails> setBatchBackupWarningsAcknowledged(WarningAcknowledgementRequest request) {
        // The whole request goes to an overload of the single-backup service method, which returns
        // a list mapped as details.
        return mapper.toDetailsList(service.setBackupWarningsAcknowledged(request));
    }

    // Replaces the warnings of a backup with the given strings; the order of the input list is
    // kept.
    @PUT
    @Path("{guid}/warnings")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @Transactional
    public BackupDetails setBackupWarnings(@PathParam("guid") String guid, List<StringDTO> warningsReq) {
        // Unwraps each StringDTO into its value; an empty list gives an empty warnings list, and a
        // null list would throw at stream().
        List<String> warnings = warningsReq.stream().map(StringDTO::getValue).collect(toList());
        // The service gets plain strings, so it stays free of the transport DTO.
        return mapper.toDetails(service.setBackupWarnings(guid, warnings));
    }

    // Uses POST so the query parameters can travel in a JSON body; the task type comes from the
    // path and must not be null.
    @POST
    @Path("transfer-rate/{task-type}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @Transactional
    public List<BackupTransferRateResponse> getTransferRateReport(@PathParam("task-type") @NotNull String taskType,
                                                                  @Valid TransferRateQueryParameters transferRateQueryParameters) {
        // The task type, the parameters and the RBAC cache go to the service, which builds the
        // response DTOs itself, so no mapper step follows.
        return service.getTransferRateBackupReport(taskType, transferRateQueryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }
}
