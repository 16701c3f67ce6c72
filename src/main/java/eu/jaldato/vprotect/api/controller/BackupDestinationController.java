/*
 * Exposes the REST resource for backup destinations under the backup-destinations path, and hands
 * nearly all work to the injected LegacyBackupDestinationService. Most type-specific endpoints
 * take the same route: mapper.toEntity converts the validated request, the service creates, reads
 * or updates the entity, and a matching mapper.toDetails overload converts the result back. A few
 * create endpoints instead pass the raw request DTO to the service, which returns the details
 * object itself. Secret values such as passwords and keys are changed by PUT endpoints and read
 * back by GET endpoints whose method-level @RequestSource names NODE. The controller keeps no
 * mutable state of its own beyond its injected collaborators, so calls do not depend on each other
 * through this class.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.LongDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationReducedListRecord;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3ClientProxyConfiguration;
import eu.jaldato.vprotect.api.entity.backupdestination.ImpossibleCloudClientProxyConfiguration;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Tag(name = "BackupDestinationController")
@Path("backup-destinations")
@ApplicationScoped
@ResourceLabel("Backup Destinations Controller")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})

@org.eclipse.microprofile.openapi.annotations.tags.Tag(name="Backup Destination", description="A backup destination refers to the storage location where backup copies of virtual machines,\n" +
        "containers, cloud workloads, and applications are stored.\n")
public class BackupDestinationController {

    // Suffix placed after the region when the Impossible Cloud endpoint URL is derived in the
    // create and update handlers. The URL is built as IC_START_URL, then the request's region,
    // then this suffix. For a region value r1 the result is the https scheme prefix, then r1, then
    // this suffix, with no separator added by the code, so the suffix must begin with its own dot.
    public static final String IC_END_OF_URL = ".storage.impossibleapi.net";
    // Scheme prefix for the same derived URL. Both constants are public and static, so changing
    // either one changes the endpoint URL stored by every Impossible Cloud create and update that
    // goes through this controller.
    public static final String IC_START_URL = "https://";

    // The single service behind every endpoint: lookups, persistence, state changes and list
    // filtering all happen there. The controller itself only converts DTOs, fills the derived
    // fields shown in this class and delegates.
    @Inject
    LegacyBackupDestinationService service;
    // Converts request DTOs to entities and entities to detail or list-record DTOs. toDetails and
    // toEntity are called with many argument types and return many types, so the overload is
    // chosen by the declared type of the argument. Changing a service method's return type can
    // therefore silently select a different detail DTO.
    @Inject
    BackupDestinationMapper mapper;
    // Used only by getStatusInfo, to turn the status-info entries returned by the service into
    // BackupDestinationInitInfoDTO objects.
    @Inject
    NodeBackupDestinationInitInfoMapper initInfoMapper;
    // Turns NameAndGuid collections into entities of a class passed in by the caller. It serves
    // the node-config update (NodeConfig) and the usable-for filters (VirtualMachine, Storage,
    // Application, CloudUser, CloudSite, CloudGroup).
    @Inject
    CommonMapper commonMapper;
    // Supplies the current requester's RBAC cache. It is read on each call and passed to the
    // service next to the query parameters on the full list, the reduced list and the swift list
    // endpoints.
    @Inject
    RbacProvider rbacProvider;

    // Full list endpoint. The service builds the list records itself from the bean-bound query
    // parameters and the caller's RBAC cache, so no mapper call happens here. It is the only read
    // in the general section marked @Transactional, and it carries the
    // ThirdPartyRestriction.HORIZON marker and an x-branding OpenAPI extension.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Transactional
    /**
     * View backup destination list filtered by given query parameters
     *
     */
    @Operation(summary="View backup destination list", description="View backup destination list filtered by given query parameters")
    @APIResponse(description = "Backup destination list", content=@Content(schema=@Schema(type=SchemaType.ARRAY, implementation = BackupDestinationListRecord.class), mediaType= MediaType.APPLICATION_JSON))
    @Extension(name="x-branding", value = "1")
    public List<BackupDestinationListRecord> listBackupDestinations(@BeanParam BackupDestinationQueryParameters backupDestinationQueryParameters) {
        return service.listRecord(backupDestinationQueryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Takes the same query parameters and RBAC cache as the full list but returns reduced records
    // through service.reducedListRecord. Its @RequesterAccess lists a wide set of SLA,
    // infrastructure, instance and node-config privileges rather than BACKUPDEST_READ alone, so it
    // can be reached by roles that cannot use the full list.
    @GET
    @Path("reduced")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.APP_BACKUP_SLA_READ, Privilege.VE_BACKUP_SLA_READ, Privilege.STORAGE_BACKUP_SLA_READ, Privilege.CLOUD_BACKUP_SLA_READ, Privilege.APP_BACKUP_SLA_WRITE,  Privilege.VE_BACKUP_SLA_WRITE, Privilege.STORAGE_BACKUP_SLA_WRITE, Privilege.CLOUD_BACKUP_SLA_WRITE, Privilege.BACKUPDEST_READ, Privilege.NODE_CONFIG_READ, Privilege.OS_BACKUP_SLA_READ, Privilege.STORAGE_SNAPSHOT_SLA_READ, Privilege.VE_INFRASTRUCTURE_READ, Privilege.VE_INSTANCE_READ})
    public List<BackupDestinationReducedListRecord> listReducedBackupDestinations(@BeanParam BackupDestinationQueryParameters backupDestinationQueryParameters) {
        return service.reducedListRecord(backupDestinationQueryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Generic read for any destination type. The service looks up the guid and the common
    // toDetails overload maps the result. The typed GET endpoints further down return the
    // type-specific detail DTOs instead.
    @GET
    @Path("{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public BackupDestinationDetails getBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getBackupDestination(guid));
    }

    // Wraps the service's used-space figure in a LongDTO, so the response is that DTO rather than
    // a bare number. countStoredEntitiesFor, near the end of the class, returns a plain Long
    // instead.
    @GET
    @Path("{guid}/size")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public LongDTO getBackupDestinationUsedSpace(@PathParam("guid") String guid) {
        return new LongDTO(service.getBackupDestinationUsedSpace(guid));
    }

    // Generic create. The validated request goes straight to service.create, which returns the
    // details itself, so no mapper step takes place here. Typed creates further down mostly map to
    // an entity first.
    @Transactional
    @POST
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public BackupDestinationDetails createBackupDestination(@Valid BackupDestinationRequest request) {
        return service.create(request);
    }

    // Reinitialises an existing destination identified by the path guid. The method-level
    // @RequestSource names only USER, and the service returns the details directly without a
    // mapper step.
    @Transactional
    @POST
    @Path("{guid}/reinit")
    @RequestSource(type = RequestSourceType.USER)

    public BackupDestinationDetails reinit(@PathParam("guid") String guid) {
        return service.reinit(guid);
    }

    // The target is described by the validated LocalMetadataReinitializeRequest body, not by a
    // path guid. The fixed path segment reinit/filesystem sits beside the {guid}/reinit endpoint,
    // and the service again returns details directly.
    @Transactional
    @POST
    @Path("reinit/filesystem")
    @RequestSource(type = RequestSourceType.USER)

    public BackupDestinationDetails reinitFilesystemBackupDestination(@Valid LocalMetadataReinitializeRequest request) {
        return service.reinitFilesystemBackupDestination(request);
    }

    // Status report for any destination type, declared NODE-sourced and faceted as node. The
    // service receives (guid, request), the reverse of this method's parameter order, and its
    // updated entity is mapped to common details.
    @Transactional
    @PUT
    @Path("{guid}/status")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public BackupDestinationDetails updateStatus(@Valid BackupDestinationStatusRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateStatus(guid, request));
    }

    // Applies the validated certificate settings to the destination with the path guid. It returns
    // the service's updated entity, mapped to the common details DTO.
    @Transactional
    @PUT
    @Path("{guid}/certificates")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public BackupDestinationDetails updateCertificateSettings(@Valid BackupDestinationCertificateSettingsUpdate request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateCertificateSettings(guid, request));
    }

    // mapper.toEntity(guid) builds a destination entity from the path guid alone, and commonMapper
    // turns each NameAndGuid into a NodeConfig entity; both go to the service together. @NotNull
    // rejects a missing body, while an empty set passes validation and reaches the service as an
    // empty set. @RequesterAccess is declared without a privilege list here.
    @Transactional
    @PUT
    @Path("{guid}/node-configs")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess
    public BackupDestinationDetails updateNodeConfigs(@PathParam("guid") String guid, @NotNull Set<NameAndGuid> nodeConfigs) {
        return mapper.toDetails(service.updateNodeConfigs(mapper.toEntity(guid), commonMapper.mapNameAndGuidsToEntities(nodeConfigs, NodeConfig.class)));
    }

    // Deletes the destination with the path guid. The void return means JAX-RS answers a
    // successful call with 204 No Content. Any check on whether deletion is allowed happens inside
    // service.delete, not here.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public void deleteBackupDestination(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    /**
     * AVAMAR
     */

    @Transactional
    @POST
    @Path("avamar")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public AvamarBackupDestinationDetails createAvamarBackupDestination(@Valid AvamarBackupDestinationRequest request) {
        // Typed create. The request is mapped to an entity before the service persists it, and the
        // stored entity is mapped back through the type's toDetails overload. The Enunciate facets
        // on this and later endpoints label them so that generated API documentation can include
        // or exclude them.
        return mapper.toDetails(service.createAvamarBackupDestination(mapper.toEntity(request)));
    }

    // Typed read: the service returns the entity of this type for the guid, and the matching
    // toDetails overload maps it to the type's detail DTO.
    @GET
    @Path("avamar/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public AvamarBackupDestinationDetails getAvamarBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getAvamarBackupDestination(guid));
    }

    // Update maps the validated request to a new entity first and then passes guid and entity to
    // the service, so any merging onto the stored record happens in the service. Most typed update
    // endpoints below follow this same two-step pattern.
    @Transactional
    @PUT
    @Path("avamar/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public AvamarBackupDestinationDetails updateAvamarBackupDestination(@Valid AvamarBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateAvamarBackupDestination(guid, mapper.toEntity(request)));
    }

    /**
     * DDBOOST
     */

    @Transactional
    @POST
    @Path("syntheticddboost")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public DDBoostBackupDestinationDetails createDDBoostBackupDestination(@Valid DDBoostBackupDestinationRequest request) {
        // The path prefix is syntheticddboost. Create hands the raw request to the service, which
        // returns details, while the get and update endpoints of this type go through the mapper.
        return service.createDDBoostBackupDestination(request);
    }

    // Reads the entity of this type through the same service lookup that the password GET below
    // also uses.
    @GET
    @Path("syntheticddboost/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facet("cst")
    public DDBoostBackupDestinationDetails getDDBoostBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getDDBoostBackupDestination(guid));
    }

    // Maps the request to an entity, then the service updates the stored destination for the guid.
    @Transactional
    @PUT
    @Path("syntheticddboost/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public DDBoostBackupDestinationDetails updateDDBoostBackupDestination(@Valid DDBoostBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateDDBoostBackupDestination(guid, mapper.toEntity(request)));
    }

    // Unwraps the StringDTO and passes only the new password string to the service. This PUT names
    // USER as source, while the GET at the same path names NODE, so users set the value and nodes
    // read it.
    @Transactional
    @PUT
    @Path("syntheticddboost/{guid}/password")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("cst"), @Facet("dell")})
    public void changeDdBoostPassword(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeDdBoostPassword(guid, request.getValue());
    }

    // Loads the whole entity through getDDBoostBackupDestination and returns only its password,
    // wrapped in a StringDTO. The service lookup is the same one used by the typed read above.
    @GET
    @Path("syntheticddboost/{guid}/password")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("node")})
    public StringDTO getDDBoostPassword(@PathParam("guid") String guid) {
        return new StringDTO(service.getDDBoostBackupDestination(guid).getPassword());
    }

    /**
     * ISOLAYER
     */

    @Transactional
    @POST
    @Path("isolayer")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public IsoLayerBackupDestinationDetails createIsoLayerBackupDestination(@Valid IsoLayerBackupDestinationRequest request) {
        // Like the syntheticddboost create, the isolayer create passes the raw request to the
        // service and returns the details it produces.
        return service.createIsoLayerBackupDestination(request);
    }

    // Typed read for this type through the service lookup and the matching toDetails overload.
    @GET
    @Path("isolayer/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facet("cst")
    public IsoLayerBackupDestinationDetails getIsoLayerBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getIsoLayerBackupDestination(guid));
    }

    // Request mapped to an entity, then applied by the service to the destination with the guid.
    @Transactional
    @PUT
    @Path("isolayer/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public IsoLayerBackupDestinationDetails updateIsoLayerBackupDestination(@Valid IsoLayerBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateIsoLayerBackupDestination(guid, mapper.toEntity(request)));
    }

    /**
     * VSTOR
     */

    @Transactional
    @POST
    @Path("vstor")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public VStorBackupDestinationDetails createVStorBackupDestination(@Valid VStorBackupDestinationRequest request) {
        // The vstor create also passes the raw request to the service, which returns details.
        return service.createVStorBackupDestination(request);
    }

    // Typed read for this type, mapped through its toDetails overload.
    @GET
    @Path("vstor/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facet("cst")
    public VStorBackupDestinationDetails getVStorBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getVStorBackupDestination(guid));
    }

    // Maps the request to an entity before the service update, as the other mapped updates do.
    @Transactional
    @PUT
    @Path("vstor/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public VStorBackupDestinationDetails updateVStorBackupDestination(@Valid VStorBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateVStorBackupDestination(guid, mapper.toEntity(request)));
    }

    /**
     * ISP
     */

    @Transactional
    @POST
    @Path("isp")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public IspBackupDestinationDetails createIspBackupDestination(@Valid IspBackupDestinationRequest request) {
        // The request is mapped to an entity first. The service method name
        // createIsbBackupDestination is used as it stands, even though the path and DTOs use isp.
        return mapper.toDetails(service.createIsbBackupDestination(mapper.toEntity(request)));
    }

    // Typed read that returns the details of this type. getIspNodePassword below reuses the same
    // service lookup.
    @GET
    @Path("isp/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public IspBackupDestinationDetails getIspBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getIspBackupDestination(guid));
    }

    // GCS create maps the request to an entity. The service account key is handled by its own
    // endpoints at gcs/{guid}/service-account-key.
    @Transactional
    @POST
    @Path("gcs")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public GcsBackupDestinationDetails createGcsBackupDestination(@Valid GcsBackupDestinationRequest req) {
        return mapper.toDetails(service.createGcsBackupDestination(mapper.toEntity(req)));
    }

    // Update takes GcsBackupDestinationUpdate, a different type from the create request, and maps
    // it through its own toEntity overload before the service update.
    @Transactional
    @PUT
    @Path("gcs/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public GcsBackupDestinationDetails updateGcsBackupDestination(@Valid GcsBackupDestinationUpdate req, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateGcsBackupDestination(guid, mapper.toEntity(req)));
    }

    // Passes the whole StringDTO to the service rather than its value, unlike the password-change
    // endpoints, which unwrap getValue first. No method-level @RequestSource is declared, so the
    // class-level one applies.
    @Transactional
    @PUT
    @Path("gcs/{guid}/service-account-key")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public void updateGcsServiceAccountKey(@Valid StringDTO req, @PathParam("guid") String guid) {
        service.updateGcsServiceAccountKey(guid, req);
    }

    // Typed GCS read through the service lookup and the GCS toDetails overload.
    @GET
    @Path("gcs/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public GcsBackupDestinationDetails getGcsBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getGcsBackupDestination(guid));
    }

    // Returns the key as a bare String from a dedicated service call rather than a StringDTO, and
    // names NODE as the request source.
    @GET
    @Path("gcs/{guid}/service-account-key")
    @Produces({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public String getGcsServiceAccountKey(@PathParam("guid") String guid) {
        return service.getGCSServiceAccountKey(guid);
    }

    // This update sits after the GCS block but shares the isp/{guid} path with the isp read; only
    // the HTTP method tells them apart. The service call is updateIspBD.
    @Transactional
    @PUT
    @Path("isp/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public IspBackupDestinationDetails updateIspBackupDestination(@Valid IspBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateIspBD(guid, mapper.toEntity(request)));
    }

    // Unwraps the StringDTO and passes only the new node password to the service; USER is the
    // declared source.
    @Transactional
    @PUT
    @Path("isp/{guid}/node-password")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
    public void changeIspNodePassword(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeIspNodePassword(guid, request.getValue());
    }

    // Loads the whole entity through the isp lookup and returns only its node password in a
    // StringDTO; NODE is the declared source.
    @GET
    @Path("isp/{guid}/node-password")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("dell"), @Facet("cst"), @Facet("node"), @Facet("microfocus")})
    public StringDTO getIspNodePassword(@PathParam("guid") String guid) {
        return new StringDTO(service.getIspBackupDestination(guid).getNodePassword());
    }

    /**
     * SWIFT
     */

    @Transactional
    @POST
    @Path("swift")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public SwiftBackupDestinationDetails createSwiftBackupDestination(@Valid SwiftBackupDestinationWithPasswordRequest request) {
        // Create takes SwiftBackupDestinationWithPasswordRequest, a different type from the
        // SwiftBackupDestinationRequest used by update. The password also has its own PUT at
        // swift/{guid}/password.
        return mapper.toDetails(service.createSwiftBackupDestination(mapper.toEntity(request)));
    }

    // The only typed list endpoint. The service filters with the bean-bound query parameters and
    // the caller's RBAC cache, and a toDetails overload that accepts the service's collection maps
    // the results into a list.
    @GET
    @Path("swift")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public List<SwiftBackupDestinationDetails> getSwiftBackupDestinations(@BeanParam BackupDestinationQueryParameters backupDestinationQueryParameters) {
        return this.mapper.toDetails(service.getSwiftBackupDestinations(backupDestinationQueryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // Typed swift read through the service lookup and the swift toDetails overload.
    @GET
    @Path("swift/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public SwiftBackupDestinationDetails getSwiftBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getSwiftBackupDestination(guid));
    }

    // Maps the request to an entity and calls updateSwiftBD with the guid.
    @Transactional
    @PUT
    @Path("swift/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})

    public SwiftBackupDestinationDetails updateSwiftBackupDestination(@Valid SwiftBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateSwiftBD(guid, mapper.toEntity(request)));
    }

    // Unwraps the StringDTO and passes only the new password to the service; USER is the declared
    // source.
    @Transactional
    @PUT
    @Path("swift/{guid}/password")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("cst"), @Facet("dell")})
    public void changeSwiftPassword(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeSwiftPassword(guid, request.getValue());
    }

    // Loads the swift entity and returns only its password in a StringDTO; NODE is the declared
    // source.
    @GET
    @Path("swift/{guid}/password")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet(value = "cst"), @Facet(value = "dell"), @Facet(value = "node")})
    public StringDTO getSwiftPassword(@PathParam("guid") String guid) {
        return new StringDTO(service.getSwiftBackupDestination(guid).getPassword());
    }

    /**
     * NETBACKUP
     */

    @Transactional
    @POST
    @Path("netbackup")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public NetBackupBackupDestinationDetails createNetBackupBackupDestination(@Valid NetBackupBackupDestinationRequest request) {
        // Maps the request to an entity for createNetBackupDestination; the update below calls
        // updateNetBackupBD instead.
        return mapper.toDetails(service.createNetBackupDestination(mapper.toEntity(request)));
    }

    // Typed read for this type, mapped through its toDetails overload.
    @GET
    @Path("netbackup/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})
    public NetBackupBackupDestinationDetails getNetBackupBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getNetBackupDestination(guid));
    }

    // Maps the request, then calls updateNetBackupBD for the guid.
    @Transactional
    @PUT
    @Path("netbackup/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public NetBackupBackupDestinationDetails updateNetBackupBackupDestination(@Valid NetBackupBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateNetBackupBD(guid, mapper.toEntity(request)));
    }

    /**
     * NetBackup v2
     */

    @Transactional
    @POST
    @Path("netbackupv2")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "microfocus")})
    public NetBackupV2BackupDestinationDetails createNetBackupV2BackupDestination(@Valid NetBackupV2BackupDestinationRequest request) {
        // The netbackupv2 endpoints follow the mapped create, read and update pattern. Their facet
        // lists have two entries, where the netbackup endpoints have three.
        return mapper.toDetails(service.createNetBackupV2BackupDestination(mapper.toEntity(request)));
    }

    // Typed read for netbackupv2, mapped through its toDetails overload.
    @GET
    @Path("netbackupv2/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "dell"), @Facet(value = "microfocus")})
    public NetBackupV2BackupDestinationDetails getNetBackupV2BackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getNetBackupV2BackupDestination(guid));
    }

    // Maps the request to an entity before calling updateNetBackupV2BackupDestination for the
    // guid.
    @Transactional
    @PUT
    @Path("netbackupv2/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "microfocus")})
    public NetBackupV2BackupDestinationDetails updateNetBackupV2BackupDestination(@Valid NetBackupV2BackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateNetBackupV2BackupDestination(guid, mapper.toEntity(request)));
    }

    /**
     * NETWORKER
     */

    @Transactional
    @POST
    @Path("networker")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public NetWorkerBackupDestinationDetails createNetWorkerBackupDestination(@Valid NetWorkerBackupDestinationRequest request) {
        // Maps the request to an entity for createNetWorkerDestination and maps the stored result
        // back.
        return mapper.toDetails(service.createNetWorkerDestination(mapper.toEntity(request)));
    }

    // Typed read for networker, mapped through its toDetails overload.
    @GET
    @Path("networker/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})
    public NetWorkerBackupDestinationDetails getNetWorkerBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getNetWorkerDestination(guid));
    }

    // Maps the request and calls updateNetWorkerBD. Unlike the create above, its @RequesterAccess
    // lists no privileges.
    @Transactional
    @PUT
    @Path("networker/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus")})

    public NetWorkerBackupDestinationDetails updateNetWorkerBackupDestination(@Valid NetWorkerBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateNetWorkerBD(guid, mapper.toEntity(request)));
    }

    /**
     * FILESYSTEM
     */

    @Transactional
    @POST
    @Path("filesystem")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public FileSystemBackupDestinationDetails createFileSystemBackupDestination(@Valid FileSystemBackupDestinationRequest request) {
        // Filesystem create passes the raw request to the service, which returns the details DTO
        // itself.
        return service.createFileSystemBackupDestination(request);
    }

    // Typed filesystem read. The syntheticxfs read below uses the same service lookup.
    @GET
    @Path("filesystem/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public FileSystemBackupDestinationDetails getFilesystemBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getFileSystemBackupDestination(guid));
    }

    // Maps the request to an entity and calls updateFileSystemBD. The syntheticxfs update reuses
    // this service method after stamping its own type.
    @Transactional
    @PUT
    @Path("filesystem/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public FileSystemBackupDestinationDetails updateFilesystemBackupDestination(@Valid FileSystemBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateFileSystemBD(guid, mapper.toEntity(request)));
    }

    // NODE-sourced status report specific to filesystem destinations. It uses
    // FileSystemBackupDestinationStatusRequest and updateFileSystemBDStatus, the same pair the
    // syntheticxfs status endpoint uses.
    @Transactional
    @PUT
    @Path("filesystem/{guid}/status")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess
    @Facet("node")
    public FileSystemBackupDestinationDetails updateFileSystemBackupDestinationStatus(@Valid FileSystemBackupDestinationStatusRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateFileSystemBDStatus(guid, request));
    }

    /*
     * Synthetic XFS BackupDestination
     */
    @Transactional
    @POST
    @Path("syntheticxfs")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public FileSystemBackupDestinationDetails createSyntheticFileSystemBackupDestination(@Valid XfsBackupDestinationRequest request) {
        // Passes the raw XfsBackupDestinationRequest to the service. The declared return type is
        // the filesystem details DTO, not the XFS one returned by the read below.
        return service.createXfsBackupDestination(request);
    }

    // Reads through getFileSystemBackupDestination and then maps with toSyntheticDetails to
    // produce XfsBackupDestinationDetails. The XFS and filesystem reads therefore share one
    // service query and differ only in mapping.
    @GET
    @Path("syntheticxfs/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facet("cst")
    public XfsBackupDestinationDetails getSyntheticFilesystemBackupDestination(@PathParam("guid") String guid) {
        return mapper.toSyntheticDetails(service.getFileSystemBackupDestination(guid));
    }

    // Maps the XFS request, stamps the type and then reuses the filesystem update path. The
    // returned DTO is the filesystem details type.
    @Transactional
    @PUT
    @Path("syntheticxfs/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public FileSystemBackupDestinationDetails updateSyntheticFilesystemBackupDestination(@Valid XfsBackupDestinationRequest request, @PathParam("guid") String guid) {
        XfsBackupDestination destination = mapper.toEntity(request);
        // Because updateFileSystemBD also serves plain filesystem updates, the type stored on the
        // entity is set here, not left to the mapper. Without this line the entity would carry
        // whatever type mapper.toEntity assigned.
        destination.setType(BackupDestinationType.SYNTHETICXFS); // make sure that type is correct
        return mapper.toDetails(service.updateFileSystemBD(guid, destination));
    }

    // NODE-sourced status report for syntheticxfs. It calls the same updateFileSystemBDStatus as
    // the filesystem status endpoint, so both types share one status path in the service.
    @Transactional
    @PUT
    @Path("syntheticxfs/{guid}/status")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})

    public FileSystemBackupDestinationDetails updateSyntheticFileSystemBackupDestinationStatus(@Valid FileSystemBackupDestinationStatusRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateFileSystemBDStatus(guid, request));
    }

    /**
     * AWS_S3
     */
    @Transactional
    @POST
    @Path("s3")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell")})
    public AmazonS3BackupDestinationDetails createAmazonS3BackupDestination(@Valid AmazonS3BackupDestinationRequest request) {
        // Maps the S3 request to an entity, creates it through the service and maps the stored
        // result back.
        return mapper.toDetails(service.createAmazonS3BackupDestination(mapper.toEntity(request)));
    }

    // Typed S3 read. The keys and proxy-configuration endpoints below reuse the same service
    // lookup.
    @GET
    @Path("s3/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet("cst"), @Facet("dell")})
    public AmazonS3BackupDestinationDetails getAmazonS3BackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getAmazonS3BackupDestination(guid));
    }

    // Maps the request and calls updateAmazonS3BD with the guid.
    @Transactional
    @PUT
    @Path("s3/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell")})
    public AmazonS3BackupDestinationDetails updateAmazonS3BackupDestination(@Valid AmazonS3BackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateAmazonS3BD(guid, mapper.toEntity(request)));
    }

    // Passes the whole StringDTO to the service, as the GCS key update does, instead of unwrapping
    // its value.
    @Transactional
    @PUT
    @Path("s3/{guid}/proxy-password")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell")})
    public void updateS3ClientProxyPassword(@Valid StringDTO clientProxyPassword, @PathParam("guid") String guid) {
        service.updateAmazonS3ClientProxyPassword(guid, clientProxyPassword);
    }

    // Returns the proxy password as a bare String from a dedicated service call, rather than
    // reading it from the entity here; NODE is the declared source.
    @GET
    @Path("s3/{guid}/proxy-password")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell")})
    public String getS3ClientProxyPassword(@PathParam("guid") String guid) {
        return service.getAmazonS3ClientPassword(guid);
    }

    // Access key and secret key are changed by separate USER-sourced PUTs. Each passes only the
    // unwrapped string, so changing one leaves the other as the service has it.
    @Transactional
    @PUT
    @Path("s3/{guid}/access-key")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("cst"), @Facet("dell")})
    public void changeAmazonS3AccessKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeAmazonS3AccessKey(guid, request.getValue());
    }

    // Same pattern as the access-key PUT, but routed to changeAmazonS3SecretKey.
    @Transactional
    @PUT
    @Path("s3/{guid}/secret-key")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("cst"), @Facet("dell")})
    public void changeAmazonS3SecretKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeAmazonS3SecretKey(guid, request.getValue());
    }

    // Returns both keys in one AmazonKeys object, built by mapper.toAmazonKeys from the full S3
    // entity; NODE is the declared source.
    @GET
    @Path("s3/{guid}/keys")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("node")})
    public AmazonKeys getAmazonS3Keys(@PathParam("guid") String guid) {
        return mapper.toAmazonKeys(service.getAmazonS3BackupDestination(guid));
    }

    // Returns the entity's AmazonS3ClientProxyConfiguration object as it is, with no DTO mapping
    // in between.
    @GET
    @Path("s3/{guid}/client-proxy-configuration")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell")})
    public AmazonS3ClientProxyConfiguration getAmazonS3ClientProxyConfiguration(@PathParam("guid") String guid) {
        return service.getAmazonS3BackupDestination(guid).getClientProxyConfiguration();
    }

    /**
     * AZURE
     */

    @Transactional
    @POST
    @Path("azure")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell")})
    public AzureBackupDestinationDetails createAzureBackupDestination(@Valid AzureBackupDestinationRequest request) {
        // Maps the azure request to an entity, creates it through the service and maps the result
        // back.
        return mapper.toDetails(service.createAzureBackupDestination(mapper.toEntity(request)));
    }

    // Typed azure read. The account-key GET below uses the same service lookup.
    @GET
    @Path("azure/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet("cst"), @Facet("dell")})
    public AzureBackupDestinationDetails getAzureBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getAzureBackupDestination(guid));
    }

    // Maps the request and calls updateAzureBD with the guid.
    @Transactional
    @PUT
    @Path("azure/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell")})
    public AzureBackupDestinationDetails updateAzureBackupDestination(@Valid AzureBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateAzureBD(guid, mapper.toEntity(request)));
    }

    // Unwraps the StringDTO and passes only the new account key to the service; USER is the
    // declared source.
    @Transactional
    @PUT
    @Path("azure/{guid}/account-key")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("cst"), @Facet("dell")})
    public void changeAzureAccountKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeAzureAccountKey(guid, request.getValue());
    }

    // Loads the azure entity and returns only its account key in a StringDTO; NODE is the declared
    // source.
    @GET
    @Path("azure/{guid}/account-key")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("node")})
    public StringDTO getAzureAccountKey(@PathParam("guid") String guid) {
        return new StringDTO(service.getAzureBackupDestination(guid).getAccountKey());
    }
    /**
     * DataProtector
     */

    @Transactional
    @POST
    @Path("dataprotector")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public DataProtectorBackupDestinationDetails createDataProtectorBackupDestination(@Valid DataProtectorBackupDestinationRequest request) {
        // Maps the dataprotector request to an entity before the service create, then maps the
        // stored result back.
        return mapper.toDetails(service.createDataProtectorBackupDestination(mapper.toEntity(request)));
    }

    // Typed read for dataprotector, mapped through its toDetails overload.
    @GET
    @Path("dataprotector/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facet("cst")
    public DataProtectorBackupDestinationDetails getDataProtectorBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getDataProtectorBackupDestination(guid));
    }

    // Maps the request to an entity and calls updateDataProtectorBackupDestination for the guid.
    @Transactional
    @PUT
    @Path("dataprotector/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public DataProtectorBackupDestinationDetails updateDataProtectorBackupDestination(@Valid DataProtectorBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateDataProtectorBackupDestination(guid, mapper.toEntity(request)));
    }

    /**
     * TAPEPOOL
     */

    @Transactional
    @POST
    @Path("tapepool")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public TapePoolBackupDestinationDetails createTapePoolBackupDestination(@Valid TapePoolBackupDestinationRequest request) {
        // Maps the tapepool request to an entity, creates it through the service and maps the
        // result back.
        return mapper.toDetails(service.createTapePoolBackupDestination(mapper.toEntity(request)));
    }

    // Typed read for tapepool, mapped through its toDetails overload.
    @GET
    @Path("tapepool/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public TapePoolBackupDestinationDetails getTapePoolBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getTapePoolBackupDestination(guid));
    }

    // Maps the request and calls updateTapePoolBackupDestination for the guid.
    @Transactional
    @PUT
    @Path("tapepool/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public TapePoolBackupDestinationDetails updateTapePoolBackupDestination(@Valid TapePoolBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateTapePoolBackupDestination(guid, mapper.toEntity(request)));
    }

    // NODE-sourced. The StringDTO body holds a tape guid, which is unwrapped and passed with the
    // pool guid to updateCurrentTape; the refreshed pool is returned as tapepool details.
    @PUT
    @Transactional
    @Path("tapepool/{guid}/current-tape")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public TapePoolBackupDestinationDetails updateCurrentTape(@Valid StringDTO tapeGuid, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateCurrentTape(guid, tapeGuid.getValue()));
    }

    /**
     * INITIALIZE
     */

    @PUT
    @Transactional
    @Path("{guid}/start-initialization")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public BackupDestinationDetails initializeBackupDestination(@PathParam("guid") String guid) {
        // USER-sourced start of initialisation. The service returns the destination, which is
        // mapped to common details. The finish, fail and require endpoints below are NODE-sourced
        // and return nothing.
        return mapper.toDetails(service.startBackupDestinationInitialization(guid));
    }

    // NODE-sourced report that initialisation finished; the void return gives 204 No Content on
    // success.
    @PUT
    @Transactional
    @Path("{guid}/finish-initialization")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public void finishBackupDestinationInitialization(@PathParam("guid") String guid) {
        service.finishBackupDestinationInitialization(guid);
    }

    // NODE-sourced report that initialisation failed, delegated unchanged to the service.
    @PUT
    @Transactional
    @Path("{guid}/fail-initialization")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public void failBackupDestinationInitialization(@PathParam("guid") String guid) {
        service.failBackupDestinationInitialization(guid);
    }

    // NODE-sourced signal that the destination needs initialisation, delegated to
    // requireBackupDestinationInitialization.
    @PUT
    @Transactional
    @Path("{guid}/require-initialization")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet(value = "dell"), @Facet(value = "cst"), @Facet(value = "microfocus"), @Facet(value = "catalogic")})

    public void requireBackupDestinationInitialization(@PathParam("guid") String guid) {
        service.requireBackupDestinationInitialization(guid);
    }

    // NODE-sourced report that verification finished. Unlike the initialisation endpoints, the
    // verification ones carry no facets.
    @PUT
    @Transactional
    @Path("{guid}/finish-verification")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public void finishBackupDestinationVerification(@PathParam("guid") String guid) {
        service.finishBackupDestinationVerification(guid);
    }

    // NODE-sourced report that verification failed, delegated to
    // failBackupDestinationVerification.
    @PUT
    @Transactional
    @Path("{guid}/fail-verification")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public void failBackupDestinationVerification(@PathParam("guid") String guid) {
        service.failBackupDestinationVerification(guid);
    }

    /**
     * FILTERS
     */

    @POST
    @Transactional
    @Path("usable-for-vms")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ})
    public List<BackupDestinationListRecord> getBDsUsableForVMs(@Valid List<NameAndGuid> vmGuids, @QueryParam("project-uuid") String projectUuid) {
        // Each NameAndGuid becomes a VirtualMachine entity, and the project-uuid query value is
        // passed through unchanged; JAX-RS gives null when that parameter is absent. Only this
        // filter takes a project argument, and it carries the HORIZON restriction marker.
        return mapper.toListRecords(service.getBDsUsableForVmBackup(commonMapper.mapNameAndGuidsToEntities(vmGuids, VirtualMachine.class), projectUuid));
    }

    // Maps each NameAndGuid to a Storage entity and maps the service's destinations to list
    // records.
    @POST
    @Transactional
    @Path("usable-for-storages")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.STORAGE_INSTANCE_READ})
    @Facet("storage")
    public List<BackupDestinationListRecord> getBDsUsableForStorages(@Valid List<NameAndGuid> storageGuids) {
        return mapper.toListRecords(service.getBDsUsableForStorageBackup(commonMapper.mapNameAndGuidsToEntities(storageGuids, Storage.class)));
    }

    // Maps each NameAndGuid to an Application entity and maps the service's destinations to list
    // records.
    @POST
    @Transactional
    @Path("usable-for-apps")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.APP_INSTANCE_READ})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public List<BackupDestinationListRecord> getBDsUsableForApps(@Valid List<NameAndGuid> appGuids) {
        return mapper.toListRecords(service.getBDsUsableForAppBackup(commonMapper.mapNameAndGuidsToEntities(appGuids, Application.class)));
    }

    // The three cloud filters call the same getBDsUsableForCloudBackup with CloudUser, CloudSite
    // or CloudGroup entities; only the path and entity class differ.
    @POST
    @Transactional
    @Path("usable-for-cloud-users")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public List<BackupDestinationListRecord> getBDsUsableForCloudUsers(@Valid List<NameAndGuid> cloudUserGuids) {
        return mapper.toListRecords(service.getBDsUsableForCloudBackup(commonMapper.mapNameAndGuidsToEntities(cloudUserGuids, CloudUser.class)));
    }

    // Cloud-site variant of the shared cloud filter; the entities passed are CloudSite.
    @POST
    @Transactional
    @Path("usable-for-cloud-sites")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public List<BackupDestinationListRecord> getBDsUsableForCloudSites(@Valid List<NameAndGuid> cloudSiteGuids) {
        return mapper.toListRecords(service.getBDsUsableForCloudBackup(commonMapper.mapNameAndGuidsToEntities(cloudSiteGuids, CloudSite.class)));
    }

    // Cloud-group variant of the shared cloud filter; the entities passed are CloudGroup.
    @POST
    @Transactional
    @Path("usable-for-cloud-groups")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.CLOUD_INSTANCE_READ})
    @Facets({@Facet(value = "cst"), @Facet(value = "dell")})
    public List<BackupDestinationListRecord> getBDsUsableForCloudGroups(@Valid List<NameAndGuid> cloudGroupGuids) {
        return mapper.toListRecords(service.getBDsUsableForCloudBackup(commonMapper.mapNameAndGuidsToEntities(cloudGroupGuids, CloudGroup.class)));
    }

    // NODE-sourced total from service.getBackupsSize, wrapped in a LongDTO. It is a different
    // service call from the used-space figure behind {guid}/size.
    @GET
    @Path("{guid}/backups-size")
    @Produces({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess
    @Facet("node")
    public LongDTO getBackupsSize(@PathParam("guid") String guid) {
        return new LongDTO(service.getBackupsSize(guid));
    }


    // NODE-sourced replacement of a destination's warnings from a list of StringDTO. The result is
    // mapped to a list record, not full details.
    @PUT
    @Transactional
    @Path("{guid}/warnings")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess
    @Facet("node")
    public BackupDestinationListRecord setWarnings(@PathParam("guid") String guid, List<StringDTO> warningsReq) {
        // Unwraps each StringDTO in request order into a plain string list. An empty body list
        // results in an empty list being passed to the service.
        List<String> warnings = warningsReq.stream().map(StringDTO::getValue).collect(Collectors.toList());
        return mapper.toListRecord(service.setWarnings(guid, warnings));
    }

    // USER-sourced removal of all warnings for one destination. The batch variant below takes a
    // WarningAcknowledgementRequest body and no guid.
    @DELETE
    @Transactional
    @Path("{guid}/warnings")
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess
    public void deleteWarnings(@PathParam("guid") String guid) {
        service.deleteWarnings(guid);
    }

    // Uses PUT on the fixed warnings path, with the request body naming what to acknowledge. The
    // work is done by the service's deleteWarnings overload that takes the request.
    @PUT
    @Transactional
    @Path("warnings")
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess
    public void deleteBatchWarnings(WarningAcknowledgementRequest request) {
        service.deleteWarnings(request);
    }

    // NODE-sourced update of a destination's status info from a BackupDestinationInitInfoDTO. The
    // service's updated entity is mapped to common details.
    @PUT
    @Transactional
    @Path("{guid}/statusinfo")
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess
    public BackupDestinationDetails updateStatusInfo(@PathParam("guid") String guid, BackupDestinationInitInfoDTO dto) {
        return mapper.toDetails(service.updateStatusInfo(guid, dto));
    }

    // The service returns the stored status-info entries and initInfoMapper converts them. The
    // response is a Collection, so its order is whatever the mapper produces.
    @GET
    @Path("{guid}/statusinfo")
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess
    public Collection<BackupDestinationInitInfoDTO> getStatusInfo(@PathParam("guid") String guid) {
        return initInfoMapper.toDtos(service.getStatusInfo(guid));
    }


    // The rubrik create passes the raw request to the service, which returns the details DTO
    // itself.
    @Transactional
    @POST
    @Path("rubrik")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public RubrikBackupDestinationDetails createRubrikBackupDestination(@Valid RubrikBackupDestinationRequest request) {
        return service.createRubrikBackupDestination(request);
    }

    // Typed rubrik read, mapped through its toDetails overload.
    @GET
    @Path("rubrik/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facet("cst")
    public RubrikBackupDestinationDetails getRubrikBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getRubrikBackupDestination(guid));
    }

    // Maps the request to an entity and calls updateRubrikBackupDestination for the guid.
    @Transactional
    @PUT
    @Path("rubrik/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facet("cst")
    public RubrikBackupDestinationDetails updateRubrikBackupDestination(@Valid RubrikBackupDestinationRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.updateRubrikBackupDestination(guid, mapper.toEntity(request)));
    }

    // Passes the BooleanDTO body and guid to the service, which sets the default flag. JAX-RS
    // ignores the leading slash in the path, so it resolves to backup-destinations/{guid}/default.
    @Transactional
    @PUT
    @Path("/{guid}/default")
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    public void setupDefaultBackupDestination(BooleanDTO value, @PathParam("guid") String guid) {
        service.setupDefaultBackupDestinationField(value, guid);
    }

    // Statistics are computed by the service and returned as is, shaped by the
    // VirtualProviderStatisticsQueryParameters bound from the query string.
    @GET
    @Path("/{guid}/statistics")
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public BackupDestinationStatisticsDetails getBackupDestinationStatistics(@PathParam("guid") String guid, @BeanParam VirtualProviderStatisticsQueryParameters queryParameters) {
        return service.getBackupDestinationStatistics(guid, queryParameters);
    }


    @Transactional
    @POST
    @Path("impossiblecloud")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("node")})
    public ImpossibleCloudBackupDestinationDetails createImpossibleCloudBackupDestination(@Valid ImpossibleCloudBackupDestinationRequest request) {
        // The endpoint URL is derived from the region and overwrites any endpointUrl the client
        // sent. This happens before mapping, so the entity receives the derived value. For
        // example, region r1 becomes IC_START_URL, then r1, then IC_END_OF_URL.
        request.setEndpointUrl(IC_START_URL + request.getRegion() + IC_END_OF_URL);
        return mapper.toDetails(service.createImpossibleCloudBackupDestination(mapper.toEntity(request)));
    }

    // Typed read for impossiblecloud. The keys and proxy-configuration endpoints below reuse this
    // service lookup.
    @GET
    @Path("impossiblecloud/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public ImpossibleCloudBackupDestinationDetails getImpossibleCloudBackupDestination(@PathParam("guid") String guid) {
        return mapper.toDetails(service.getImpossibleCloudBackupDestination(guid));
    }

    @Transactional
    @PUT
    @Path("impossiblecloud/{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public ImpossibleCloudBackupDestinationDetails updateImpossibleCloudBackupDestination(@Valid ImpossibleCloudBackupDestinationRequest request, @PathParam("guid") String guid) {
        // Update derives the URL from the region in the same way, so changing the region in an
        // update also changes the stored endpoint.
        request.setEndpointUrl(IC_START_URL + request.getRegion() + IC_END_OF_URL);
        return mapper.toDetails(service.updateImpossibleCloudBD(guid, mapper.toEntity(request)));
    }

    // Passes the whole StringDTO to the service, matching the S3 proxy-password update.
    @Transactional
    @PUT
    @Path("impossiblecloud/{guid}/proxy-password")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public void updateImpossibleCloudClientProxyPassword(@Valid StringDTO clientProxyPassword, @PathParam("guid") String guid) {
        service.updateImpossibleCloudClientProxyPassword(guid, clientProxyPassword);
    }

    // Returns the proxy password as a bare String from a dedicated service call; NODE is the
    // declared source.
    @GET
    @Path("impossiblecloud/{guid}/proxy-password")
    @Produces({MediaType.APPLICATION_JSON})
    @Consumes({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public String getImpossibleCloudClientProxyPassword(@PathParam("guid") String guid) {
        return service.getImpossibleCloudClientPassword(guid);
    }



    // Unwraps and passes only the new access key; the secret key has its own PUT below.
    @Transactional
    @PUT
    @Path("impossiblecloud/{guid}/access-key")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public void changeImpossibleCloudAccessKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeImpossibleCloudAccessKey(guid, request.getValue());
    }

    // Unwraps and passes only the new secret key to changeImpossibleCloudSecretKey.
    @Transactional
    @PUT
    @Path("impossiblecloud/{guid}/secret-key")
    @Consumes({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public void changeImpossibleCloudSecretKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.changeImpossibleCloudSecretKey(guid, request.getValue());
    }

    // Maps impossiblecloud credentials into the same AmazonKeys DTO that the S3 keys endpoint
    // returns, through mapper.toAmazonKeys.
    @GET
    @Path("impossiblecloud/{guid}/keys")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public AmazonKeys getImpossibleCloudKeys(@PathParam("guid") String guid) {
        return mapper.toAmazonKeys(service.getImpossibleCloudBackupDestination(guid));
    }

    // Returns the entity's ImpossibleCloudClientProxyConfiguration object as it is, with no DTO
    // mapping.
    @GET
    @Path("impossiblecloud/{guid}/client-proxy-configuration")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    @RequestSource(type = RequestSourceType.NODE)
    @Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
    public ImpossibleCloudClientProxyConfiguration getImpossibleCloudClientProxyConfiguration(@PathParam("guid") String guid) {
        return service.getImpossibleCloudBackupDestination(guid).getClientProxyConfiguration();
    }

    // The path variable here is bd-guid, not guid. The count comes back as a bare Long rather than
    // a LongDTO, and the privilege required is IDENTITY_NODE.
    @GET
    @Path("statistics/{bd-guid}/entity-count")
    @Produces({MediaType.APPLICATION_JSON})
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = {Privilege.IDENTITY_NODE})
    public Long countStoredEntitiesFor(@PathParam("bd-guid") String guid) {
        return service.countStoredProtectedEntities(guid);
    }


}
