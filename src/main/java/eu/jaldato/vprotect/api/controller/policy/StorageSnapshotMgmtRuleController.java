/*
 * Exposes storage snapshot management rules over REST under rules/storage-snapshot, for user and
 * node callers. Each handler checks a read or write privilege, converts between DTOs and entities
 * through the injected mapper, and hands the storage work to the injected service. Read handlers
 * map the service result to details, while write handlers map the request to an entity first and
 * map the service result back. Create, update and delete run inside a transaction; the two GET
 * handlers do not.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtRuleService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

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

import java.util.List;

@Path("rules/storage-snapshot")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Storage Snapshot Management Rule Controller")
@Facet("storage")
@Tag(name = "StorageSnapshotMgmtRuleController")
public class StorageSnapshotMgmtRuleController {

    @Inject
    StorageSnapshotMgmtRuleMapper mapper;

    @Inject
    StorageSnapshotMgmtRuleService service;

    @GET
    @Path("{guid}")
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_READ})
    public SnapshotMgmtRuleDetails getStorageSnapshotMgmtRule(@PathParam("guid") String guid) {
        // Looks up one rule by guid and converts it to its details form; the service decides what
        // happens for an unknown guid.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_READ})
    public List<SnapshotMgmtRuleDetails> listStorageSnapshotMgmtRule(@BeanParam RuleQueryParameters queryParameters) {
        // Query filters arrive through BeanParam, so the service receives them as one object, and
        // the mapper converts the returned entities into a details list.
        return mapper.toRulesDetailsList(service.list(queryParameters));
    }

    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_WRITE})
    public SnapshotMgmtRuleDetails createStorageSnapshotMgmtRule(@Valid SnapshotMgmtRuleRequest rule) {
        // The body is validated by @Valid before this method runs, then it is mapped to an entity
        // and stored by the service. The stored result is mapped back, so the response reflects
        // what the service saved.
        return mapper.toDetails(service.create(mapper.toEntity(rule)));
    }

    @PUT
    @Path("{guid}")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_WRITE})
    public SnapshotMgmtRuleDetails updateStorageSnapshotMgmtRule(@PathParam("guid") String guid,
                                                                 @Valid SnapshotMgmtRuleRequest rule) {
        // The path guid goes to the service alongside the mapped body, and the updated result is
        // mapped back into the response.
        return mapper.toDetails(service.update(guid, mapper.toEntity(rule)));
    }

    @DELETE
    @Path("{guid}")
    @Transactional
    @RequesterAccess(privileges = {Privilege.STORAGE_SNAPSHOT_SLA_WRITE})
    public void deleteStorageSnapshotMgmtRule(@PathParam("guid") String guid) {
        service.delete(guid);
    }
}
