/*
 * Serves the REST endpoints under policies/app-backup for application backup policies. Each
 * endpoint declares the privileges it needs through RequesterAccess and passes the work to
 * AppBackupPolicyService. AppBackupPolicyMapper turns requests into entities and entities into
 * response DTOs. Listing endpoints hand the current requester's RBAC cache from rbacProvider to
 * the service or mapper. The class admits USER and NODE requesters, and some methods narrow that
 * to USER only. Create, delete, clone and list-by-entities run inside a transaction, while update
 * runs with none.
 */
package eu.jaldato.vprotect.api.controller.policy;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationListRecord;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional.TxType;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Lombok makes every field private and adds two constructors: one taking all five fields in
 * declaration order, and one taking none.
 */
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Tag(name = "AppBackupPolicyController")
@Path("policies/app-backup")
@Facet("dell")
@ApplicationScoped
@ResourceLabel("Application Backup Policies Controller")
@RequestSource(type = {USER, NODE})
public class AppBackupPolicyController {

  // Used only by getPoliciesForVmAssignment; every other endpoint goes through the
  // application-specific service.
  BackupPolicyService backupPolicyService;

  AppBackupPolicyService service;

  AppBackupPolicyMapper mapper;

  LegacyApplicationMapper legacyApplicationMapper;

  // Supplies the current requester's RBAC cache to listPolicies, listDetailedPolicies and
  // getApplications.
  RbacProvider rbacProvider;

  @GET
  @Path("{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = {Privilege.APP_INSTANCE_READ, Privilege.APP_BACKUP_SLA_READ})
  public AppBackupPolicyDetails getPolicy(@PathParam("guid") String guid) {
    return mapper.toDetails(service.get(guid));
  }

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_READ)
  public List<? extends AppBackupPolicyListRecord> listPolicies(
      @BeanParam CommonQueryParameters queryParameters,
      @QueryParam("extended") @DefaultValue("false") boolean extended) {
    var list = service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    // extended defaults to false; both branches map the same RBAC-filtered list, and only the
    // record shape differs.
    return extended ? mapper.toExtendedListRecords(list) : mapper.toListRecords(list);
  }

  @GET
  @Path("detailed")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_READ)
  public List<AppBackupPolicyDetails> listDetailedPolicies() {
    // Unlike listPolicies, this takes no query parameters; the caller's RBAC cache filters the
    // policies the service lists.
    var list = service.list(new CommonQueryParameters(), rbacProvider.getCurrentRequesterRbacCache());
    // Maps each policy to full details, not to the lighter list records that listPolicies returns.
    return mapper.toDetailsList(list);
  }

  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_WRITE)
  @Transactional
  public AppBackupPolicyDetails createPolicy(@Valid AppBackupPolicyRequest req) {
    // The request is converted with toEntityCreate, unlike toEntity in updatePolicy, and the saved
    // entity is mapped back. A runtime exception rolls the whole transaction back.
    return mapper.toDetails(service.create(mapper.toEntityCreate(req)));
  }

  @PUT
  @Path("{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_WRITE)
  @Transactional(value = TxType.NOT_SUPPORTED)
  public AppBackupPolicyDetails updatePolicy(@PathParam("guid") String guid,
      @Valid AppBackupPolicyRequest req) {
    return mapper.toDetails(service.update(guid, mapper.toEntity(req)));
  }

  @DELETE
  @Path("{guid}")
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_WRITE)
  @Transactional
  public void deletePolicy(@PathParam("guid") String guid) {
    // A void resource method yields an empty 204 response.
    service.delete(guid);
  }

  // This is a POST even though it only reads, so the entity selection can travel in a validated
  // body. It is limited to USER requesters and needs the export-task-register privilege rather
  // than the SLA read privilege.
  @Path("list-by-entities")
  @POST
  @RequesterAccess(privileges = Privilege.APP_INSTANCE_EXPORT_TASK_REGISTER)
  @RequestSource(type = {USER})
  @Transactional
  public List<BackupPolicyForBackupListRecord> getPoliciesByEntities(
      @Valid ProtectedEntityPolicyRequest request) {
    return mapper.toForBackupListRecords(service.list(request));
  }

  @GET
  @Path("{guid}/entities")
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_READ)
  @RequestSource(type = {USER})
  public List<ApplicationListRecord> getApplications(@PathParam("guid") String policyGuid) {
    // The guid selects the policy, and the mapper receives the RBAC cache together with the
    // protected entities the service returns for that policy.
    return legacyApplicationMapper.toListRecords(service.listProtectedEntities(policyGuid),
        rbacProvider.getCurrentRequesterRbacCache());
  }

  @POST
  @Path("{guid}/clone")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_WRITE)
  @Transactional
  public AppBackupPolicyDetails cloneAppBackupPolicy(@Valid CloneDTO configToClone,
      @PathParam("guid") String guid) {
    // guid names the policy to copy, and the validated CloneDTO carries the settings for the new
    // copy. The mapper converts the clone the service returns.
    return mapper.toDetails(service.clonePolicy(guid, configToClone));
  }

  @GET
  @Path("{guid}/statistics")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_READ)
  public BackupPolicyStatisticsDetailsDto getAppBackupPolicyStatistics(
      @PathParam("guid") String guid, @BeanParam BackupPolicyStatisticsQueryParameters timeParams) {
    // Returns the service's statistics DTO as it is, without any mapper step.
    return service.getStatistics(guid, timeParams);
  }

  @GET
  @Path("pe-assignment")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = Privilege.APP_BACKUP_SLA_ASSIGNMENT)
  public List<NameAndGuid> getPoliciesForVmAssignment() {
    // ProtectedEntityType.APP limits the shared policy service to application policies, returned
    // as name and guid pairs.
    return backupPolicyService.listForAssignment(ProtectedEntityType.APP);
  }
}
