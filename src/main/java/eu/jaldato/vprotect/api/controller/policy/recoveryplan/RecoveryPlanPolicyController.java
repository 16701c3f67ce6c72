/*
 * Exposes create, read, update, delete, listing, statistics and clone operations for recovery plan
 * policies under the policies/recovery-plan path. Each handler passes the work to
 * RecoveryPlanPolicyService. RecoveryPlanPolicyMapper turns request DTOs into entities and results
 * back into response DTOs, and most of those responses are mapped together with the current
 * requester's RBAC cache from RbacProvider. Each method declares its required privileges with
 * RequesterAccess, and the class declares user and node as request sources. Every handler that
 * changes data is Transactional, so its service call and the mapping of the result run inside one
 * transaction.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_RECOVERYPLAN_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_RECOVERYPLAN_SLA_WRITE;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyStatisticsDetails;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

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

@Tag(name = "RecoveryPlanPolicyController")
@Path("policies/recovery-plan")
@ApplicationScoped
@RequestSource(type = {USER, NODE})
@ResourceLabel("Recovery Plan Policy Controller")
@AllArgsConstructor
@NoArgsConstructor
public class RecoveryPlanPolicyController {

    // These fields are filled through the all-args constructor; an instance made with the no-args
    // constructor has all three set to null.
    private RecoveryPlanPolicyService service;
    private RecoveryPlanPolicyMapper mapper;
    private RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, VE_RECOVERYPLAN_SLA_READ})
    public List<RecoveryPlanPolicyListRecord> listRecoveryPlanPolicies(@BeanParam CommonQueryParameters queryParameters) {
        // Fetches policies filtered by the common query parameters, then maps each one to a list
        // record with the requester's RBAC cache.
        return mapper.toListRecords(service.list(queryParameters), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, VE_RECOVERYPLAN_SLA_READ})
    public List<RecoveryPlanPolicyDetails> listDetailedRecoveryPlanPolicies() {
        // Unlike the filtered listing, this calls the parameterless service list and maps without
        // the RBAC cache, so the mapping gets no data about the requester.
        return mapper.toDetailsList(service.list());
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, VE_RECOVERYPLAN_SLA_READ})
    public RecoveryPlanPolicyDetails getRecoveryPlanPolicy(@PathParam("guid") String guid) {
        // Loads one policy by guid and maps it to details together with the requester's RBAC
        // cache.
        return mapper.toDetails(service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("{guid}/statistics")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, VE_RECOVERYPLAN_SLA_READ})
    public RecoveryPlanPolicyStatisticsDetails getRecoveryPlanPolicyStatistics(@PathParam("guid") String guid,
                                                                               @BeanParam VirtualProviderStatisticsQueryParameters queryParameters) {
        // The service returns the statistics DTO directly, so no mapper step takes part.
        return service.getRecoveryPlanPolicyStatistics(guid, queryParameters);
    }

    @Transactional
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, VE_RECOVERYPLAN_SLA_WRITE})
    public RecoveryPlanPolicyDetails createRecoveryPlanPolicy(@Valid RecoveryPlanPolicyRequest request) {
        // The request is turned into an entity before the service stores it. The stored result is
        // then mapped back, all within the method's transaction.
        return mapper.toDetails(service.create(mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @PUT
    @Path("{guid}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, VE_RECOVERYPLAN_SLA_WRITE})
    @Transactional
    public RecoveryPlanPolicyDetails updateRecoveryPlanPolicy(@PathParam("guid") String guid,
                                                              @Valid RecoveryPlanPolicyRequest request) {
        // The request body becomes a fresh entity that goes to the service along with the guid of
        // the policy being updated.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, VE_RECOVERYPLAN_SLA_WRITE})
    public void deleteRecoveryPlanPolicy(@PathParam("guid") String guid) {
        // Sends no response body; only the service delete runs inside the transaction.
        service.delete(guid);
    }

    // Unlike the other write handlers, clone declares only the SLA write privilege, and it
    // declares no Consumes media type.
    @Transactional
    @POST
    @Path("{guid}/clone")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_RECOVERYPLAN_SLA_WRITE)
    public RecoveryPlanPolicyDetails cloneRecoveryPlanPolicy(@Valid CloneDTO configToClone,
                                                             @PathParam("guid") String guid) {
        // The service copies the policy named by the guid using the settings from the body, and
        // the copy is mapped back with the requester's RBAC cache.
        return mapper.toDetails(service.clonePolicy(guid, configToClone), rbacProvider.getCurrentRequesterRbacCache());
    }
}
