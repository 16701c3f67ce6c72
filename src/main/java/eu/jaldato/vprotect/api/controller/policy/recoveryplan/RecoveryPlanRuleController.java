/*
 * Serves recovery plan rules as JSON under rules/recovery-plan to user and node requesters: two
 * lookups by guid, two filtered lists, and create, update and delete. Each endpoint calls
 * RecoveryPlanRuleService and converts between entities and DTOs with RecoveryPlanRuleMapper. The
 * single list record and the detailed list also take the current requester's RBAC cache from
 * RbacProvider. Each method names its required privileges in RequesterAccess, and the three
 * writing endpoints run under Transactional.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleReducedListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanRuleService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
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

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Tag(name = "RecoveryPlanRuleController")
@Path("rules/recovery-plan")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Recovery Plan Rule Controller")
@AllArgsConstructor
@NoArgsConstructor
public class RecoveryPlanRuleController {

    // Set through the all-arguments constructor in declaration order (mapper, service,
    // rbacProvider); the no-arguments constructor leaves all three null.
    private RecoveryPlanRuleMapper mapper;
    private RecoveryPlanRuleService service;

    private RbacProvider rbacProvider;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
            privileges = {
                    Privilege.VE_INSTANCE_WRITE,
                    Privilege.VE_RECOVERYPLAN_SLA_READ,
                    Privilege.APP_INSTANCE_WRITE,
                    Privilege.VE_INFRASTRUCTURE_READ,
            })
    public RecoveryPlanRuleListRecord getRecoveryPlanRule(@PathParam("guid") String guid) {
        // The rule from service.get is mapped together with the requester's RBAC cache, unlike
        // getRecoveryPlanRuleDetails, which maps without one.
        var recoveryPlanRule = service.get(guid);
        return mapper.toListRecord(recoveryPlanRule, rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
            privileges = {
                    Privilege.VE_INSTANCE_WRITE,
                    Privilege.VE_RECOVERYPLAN_SLA_READ,
                    Privilege.APP_INSTANCE_WRITE,
            })
    public List<RecoveryPlanRuleReducedListRecord> listRecoveryPlanRules(@BeanParam RuleQueryParameters queryParameters) {
        // Uses listWithoutRbac and maps to reduced records with no RBAC cache, whereas
        // listRecoveryPlanRuleDetails uses list and passes the cache.
        var recoveryPlanRules = service.listWithoutRbac(queryParameters);
        return mapper.toReducedListRecords(recoveryPlanRules);
    }

    @GET
    @Path("{guid}/detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
            privileges = {
                    Privilege.VE_INSTANCE_WRITE,
                    Privilege.VE_RECOVERYPLAN_SLA_READ,
                    Privilege.APP_INSTANCE_WRITE,
                    Privilege.VE_INFRASTRUCTURE_READ,
            })
    public RecoveryPlanRuleDetails getRecoveryPlanRuleDetails(@PathParam("guid") String guid) {
        var recoveryPlanRule = service.get(guid);
        return mapper.toDetails(recoveryPlanRule);
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
            privileges = {
                    Privilege.VE_INSTANCE_WRITE,
                    Privilege.VE_RECOVERYPLAN_SLA_READ,
                    Privilege.APP_INSTANCE_WRITE,
            })
    public List<RecoveryPlanRuleDetails> listRecoveryPlanRuleDetails(@BeanParam RuleQueryParameters queryParameters) {
        var recoveryPlanRules = service.list(queryParameters);
        return mapper.toDetailsList(recoveryPlanRules, rbacProvider.getCurrentRequesterRbacCache());
    }

    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
            privileges = {
                    Privilege.VE_INSTANCE_WRITE,
                    Privilege.VE_RECOVERYPLAN_SLA_WRITE,
                    Privilege.APP_INSTANCE_WRITE,
            })
    public RecoveryPlanRuleDetails createRecoveryPlanRule(@Valid RecoveryPlanRuleRequest dto) {
        // The validated request is mapped to an entity first, and the entity returned by the
        // service, not the input, is mapped back to details inside the same transaction.
        var rule = mapper.toEntity(dto);
        return mapper.toDetails(service.create(rule));
    }

    @PUT
    @Transactional
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(
            privileges = {
                    Privilege.VE_INSTANCE_WRITE,
                    Privilege.VE_RECOVERYPLAN_SLA_WRITE,
                    Privilege.APP_INSTANCE_WRITE,
            })
    public RecoveryPlanRuleDetails updateRecoveryPlanRule(@PathParam("guid") String guid, @Valid RecoveryPlanRuleRequest dto) {
        // The guid comes from the path, not the body, and is passed to update separately from the
        // mapped entity.
        var rule = mapper.toEntity(dto);
        return mapper.toDetails(service.update(guid, rule));
    }

    @DELETE
    @Transactional
    @Path("{guid}")
    @RequesterAccess(
            privileges = {
                    Privilege.VE_INSTANCE_WRITE,
                    Privilege.APP_INSTANCE_WRITE,
                    Privilege.VE_RECOVERYPLAN_SLA_WRITE,
            })
    public void deleteRecoveryPlanRule(@PathParam("guid") String guid) {
        // The method is void, so the response carries no body, which JAX-RS sends as 204 No
        // Content.
        service.delete(guid);
    }

}
