/*
 * Exposes snapshot records of protected entities over REST under the snapshots path. Every
 * endpoint is a thin adapter: it hands path values and request bodies to the injected service,
 * then passes the resulting entity or list through the mapper to produce
 * ProtectedEntitySnapshotDetails. The two read endpoints run without @Transactional, while every
 * endpoint that changes state is @Transactional. Each method declares the privileges it needs
 * through @RequesterAccess, and several name only nodes as request source, where the class level
 * lists both users and nodes.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import static eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction.HORIZON;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.IDENTITY_NODE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.controller.SnapshotUpdateRequest;
import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest;
import eu.jaldato.vprotect.api.dto.vmsnapshots.SnapshotStatusUpdate;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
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
import jakarta.ws.rs.core.MediaType;

import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Application-scoped, so one controller instance serves all requests and its fields must hold no
 * per-request state.
 */
@Tag(name = "ProtectedEntitySnapshotController")
@Path("snapshots")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Protected Entity Snapshot Controller")
public class ProtectedEntitySnapshotController {

    // Does the lookups and changes; every endpoint calls exactly one of its methods.
    @Inject
    LegacyProtectedEntitySnapshotService service;

    // Converts between request DTOs, entities and ProtectedEntitySnapshotDetails; only
    // createSnapshot uses the DTO-to-entity direction.
    @Inject
    LegacyProtectedEntitySnapshotMapper mapper;

    @ThirdPartyRestricted(HORIZON)
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ})
    public List<ProtectedEntitySnapshotDetails> getSnapshots(@BeanParam ProtectedEntitySnapshotQueryParameters queryParameters) {
        // Filters arrive through @BeanParam from the request's parameters; the service's list
        // result is converted as a whole by toDetailsList.
        return mapper.toDetailsList(service.list(queryParameters));
    }

    // Only nodes are named as source here, and the body is bean-validated before the method runs,
    // so an invalid request never reaches the mapper.
    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE})
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public ProtectedEntitySnapshotDetails createSnapshot(@Valid ProtectedEntitySnapshotRequest request) {
        // The DTO becomes an entity, the service stores it inside this transaction, and the
        // returned entity is mapped back so the response reflects what the service produced.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ})
    public ProtectedEntitySnapshotDetails getSnapshot(@PathParam("guid") String guid) {
        // No @Transactional here, so this method opens no transaction around the lookup and
        // mapping.
        return mapper.toDetails(service.get(guid));
    }

    // Void result, so a successful delete answers 204 No Content with an empty body; a
    // RuntimeException from the service rolls the transaction back.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE})
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public void deleteSnapshot(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    // Status updates come only from nodes holding IDENTITY_NODE; the validated body is reduced to
    // its status, and nothing else in it is passed on.
    @Transactional
    @PUT
    @Path("{guid}/status-info")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public ProtectedEntitySnapshotDetails updateSnapshotStatus(@PathParam("guid") String snapshotGuid, @Valid SnapshotStatusUpdate update) {
        return mapper.toDetails(service.updateStatus(snapshotGuid, update.getStatus()));
    }

    // Unlike the status endpoint, this body carries no @Valid, so no bean validation runs on it
    // here. A PUT to snapshots/creating matches cleanSnapshotsInCreatingState instead, because
    // JAX-RS prefers the literal path over the {guid} template.
    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public ProtectedEntitySnapshotDetails updateSnapshot(@PathParam("guid") String snapshotGuid,
                                                            SnapshotUpdateRequest snapshotUpdateRequest) {
        return mapper.toDetails(service.updateSnapshot(snapshotGuid, snapshotUpdateRequest));
    }

    // Per-snapshot acknowledgement, limited to users; the flag is unwrapped from the BooleanDTO
    // and applied to the one snapshot named by guid.
    @Transactional
    @PUT
    @Path("{guid}/warnings-acknowledged")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    public ProtectedEntitySnapshotDetails setWarningsAcknowledged(@PathParam("guid") String guid, @Valid BooleanDTO acknowledged) {
        return mapper.toDetails(service.setWarningsAcknowledged(guid, acknowledged.getValue()));
    }

    // Bulk variant at snapshots/warnings-acknowledged; the literal segment wins over {guid} for
    // PUT, so this path never reaches updateSnapshot. The service's list result is mapped to
    // details.
    @Transactional
    @PUT
    @Path("warnings-acknowledged")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE})
    @RequestSource(type = RequestSourceType.USER)
    public List<ProtectedEntitySnapshotDetails> setWarningsAcknowledged(WarningAcknowledgementRequest warningAcknowledgementRequest) {
        return mapper.toDetailsList(service.setWarningsAcknowledged(warningAcknowledgementRequest));
    }

    // No method-level @RequestSource, so the class-level user and node sources apply.
    @Transactional
    @PUT
    @Path("{guid}/warnings")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE})
    public ProtectedEntitySnapshotDetails setSnapshotWarnings(@PathParam("guid") String guid, List<StringDTO> warningsReq) {
        // Unwraps each StringDTO in order, so two DTOs holding "a" then "b" become ["a", "b"]; a
        // null list or a null element throws NullPointerException here, before the service is
        // called.
        List<String> warnings = warningsReq.stream().map(StringDTO::getValue).collect(Collectors.toList());
        return mapper.toDetails(service.setSnapshotWarnings(guid, warnings));
    }

    // Lists only VE_INSTANCE_WRITE, where the other write endpoints list three write privileges,
    // and keeps the class-level user and node sources.
    @Transactional
    @PUT
    @Path("{guid}/attempts")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    public ProtectedEntitySnapshotDetails setSnapshotRemovalAttempt(@PathParam("guid") String guid, String removeAttemptTime) {
        // The body is a raw string in ISO offset form. Malformed input throws
        // DateTimeParseException. The offset is honoured, so a value at 10:00+02:00 is stored as
        // the instant 08:00 UTC.
        return mapper.toDetails(service.setSnapshotRemovalAttempt(guid, Timestamp.from(OffsetDateTime.parse(removeAttemptTime).toInstant())));
    }

    // Bulk cleanup called by nodes holding IDENTITY_NODE; it takes no guid or body, and its void
    // result answers 204.
    @Transactional
    @PUT
    @Path("creating")
    @RequesterAccess(privileges = IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public void cleanSnapshotsInCreatingState() {
        service.cleanSnapshotsInCreatingState();
    }

}
