/*
 * Serves REST endpoints under rules/vm-backup that read, list, create, update and delete VM backup
 * rules by guid. Each handler converts between DTOs and entities through the mapper and leaves
 * lookup and persistence to the service. Reads need VE_BACKUP_SLA_READ and writes need
 * VE_BACKUP_SLA_WRITE. Create, update and delete each run the service call and the mapping of its
 * result in one transaction.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;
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

@Path("rules/vm-backup")
@Tag(name = "VmBackupRuleController")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Virtual Machine Backup Rule Controller")
public class VmBackupRuleController {

    // Filled by field injection, so it stays null if the controller is built with new outside the
    // container.
    @Inject
    VmBackupRuleMapper mapper;

    @Inject
    VmBackupRuleService service;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_READ})
    public VmBackupRuleDetails getVmBackupRule(@PathParam("guid") String guid) {
        // The response for an unknown guid depends only on service.get, because this method adds
        // no check of its own.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_READ})
    public List<VmBackupRuleDetails> listVmBackupRules(@BeanParam RuleQueryParameters queryParameters) {
        // Filtering is left wholly to service.list, and the mapper converts the resulting entities
        // in a single call.
        return mapper.toRulesDetailsList(service.list(queryParameters));
    }

    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE})
    public VmBackupRuleDetails createVmBackupRule(@Valid VmBackupRuleRequest rule) {
        // The validated body is mapped to an entity before the service creates it, and the
        // service's returned entity, not the input, is mapped back, so the response reflects what
        // the service produced.
        return mapper.toDetails(service.create(mapper.toEntity(rule)));
    }

    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("{guid}")
    @Transactional
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE})
    public VmBackupRuleDetails updateVmBackupRule(@PathParam("guid") String guid, @Valid VmBackupRuleRequest rule) {
        // The path guid and the mapped body go to the service together, and the service decides
        // how they combine.
        return mapper.toDetails(service.update(guid, mapper.toEntity(rule)));
    }

    @DELETE
    @Path("{guid}")
    @Transactional
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_WRITE})
    public void deleteVmBackupRule(@PathParam("guid") String guid) {
        // Nothing is returned, so a successful delete has no response body.
        service.delete(guid);
    }
}
