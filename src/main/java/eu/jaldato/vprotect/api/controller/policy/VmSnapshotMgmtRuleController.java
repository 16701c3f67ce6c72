/*
 * Serves snapshot management rules as JSON under rules/vm-snapshot, marked with request source
 * types USER and NODE. Each endpoint delegates to the injected service and converts between
 * request, entity and details objects with the injected mapper. Writes map the validated request
 * to an entity, pass it to the service and map the returned entity back. Reads need the snapshot
 * read privilege, while the three write endpoints need the write privilege and run in a
 * transaction.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService;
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

@Tag(name = "VmSnapshotMgmtRuleController")
@Path("rules/vm-snapshot")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Snapshot Management Rule Controller")
public class VmSnapshotMgmtRuleController {

    @Inject
    VmSnapshotMgmtRuleMapper mapper;

    @Inject
    VmSnapshotMgmtRuleService service;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_SNAPSHOT_SLA_READ})
    public SnapshotMgmtRuleDetails getVmSnapshotMgmtRule(@PathParam("guid") String guid) {
        // service.get resolves the guid to a rule and the mapper turns it into the response
        // object. Nothing here handles an unknown guid, so that case depends on the service.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_SNAPSHOT_SLA_READ})
    public List<SnapshotMgmtRuleDetails> listVmSnapshotMgmtRule(@BeanParam RuleQueryParameters queryParameters) {
        // Query parameters of the request are bound into RuleQueryParameters through @BeanParam,
        // and the rules the service returns are mapped to a details list.
        return mapper.toRulesDetailsList(service.list(queryParameters));
    }

    @Transactional
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_SNAPSHOT_SLA_WRITE})
    public SnapshotMgmtRuleDetails createVmSnapshotMgmtRule(@Valid SnapshotMgmtRuleRequest request) {
        // @Valid checks the request before this body runs. toEntity builds the entity handed to
        // service.create, and the entity it returns is mapped back to details.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_SNAPSHOT_SLA_WRITE})
    public SnapshotMgmtRuleDetails updateVmSnapshotMgmtRule(@PathParam("guid") String guid, @Valid SnapshotMgmtRuleRequest request) {
        // The path guid selects the rule to update, while the request body supplies the new values
        // as an entity.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {Privilege.VE_SNAPSHOT_SLA_WRITE})
    public void deleteVmSnapshotMgmtRule(@PathParam("guid") String guid) {
        // Returns no body; the JAX-RS runtime answers a void method with 204 No Content.
        service.delete(guid);
    }
}
