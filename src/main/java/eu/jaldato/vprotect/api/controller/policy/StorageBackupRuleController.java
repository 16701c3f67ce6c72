/*
 * Exposes storage backup rules over REST under rules/storage-backup, with USER and NODE as the
 * allowed request source types. Each endpoint passes its input to StorageBackupRuleService and
 * converts data with StorageBackupRuleMapper: requests become entities before the service call,
 * and the entities returned become details objects. Read endpoints require
 * STORAGE_BACKUP_SLA_READ. Create, update and delete require STORAGE_BACKUP_SLA_WRITE and run
 * inside a transaction.
 */
package eu.jaldato.vprotect.api.controller.policy;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_WRITE;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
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

import java.util.List;

@Path("rules/storage-backup")
@RequestSource(type = {USER, NODE})
@ApplicationScoped
@ResourceLabel("Storage Backup Rule Controller")
@Facet("storage")
@Tag(name = "StorageBackupRuleController")
public class StorageBackupRuleController {

  @Inject
  StorageBackupRuleService storageBackupRuleService;

  @Inject
  StorageBackupRuleMapper storageBackupRuleMapper;

  @GET
  @Path("{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = STORAGE_BACKUP_SLA_READ)
  public StorageBackupRuleDetails getStorageBackupRule(@PathParam("guid") String guid) {
    // The service lookup by guid runs first and its result is then mapped to details, so what an
    // unknown guid produces depends on the service.
    return storageBackupRuleMapper.toDetails(storageBackupRuleService.get(guid));
  }

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = STORAGE_BACKUP_SLA_READ)
  public List<StorageBackupRuleDetails> listStorageBackupRules(@BeanParam RuleQueryParameters queryParameters) {
    // @BeanParam makes the framework build queryParameters from the request's parameters, and the
    // object goes straight to the service.
    return storageBackupRuleMapper.toRulesDetailsList(storageBackupRuleService.list(queryParameters));
  }

  @POST
  @Transactional
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = STORAGE_BACKUP_SLA_WRITE)
  public StorageBackupRuleDetails createStorageBackupRule(@Valid StorageBackupRuleRequest request) {
    // The steps run in order: the validated request is mapped to an entity, the entity is saved
    // through the service, and the entity the service returns is mapped back to details. All three
    // share one transaction, so a runtime exception in any step rolls the create back.
    return storageBackupRuleMapper.toDetails(storageBackupRuleService.create(storageBackupRuleMapper.toEntity(request)));
  }

  @PUT
  @Transactional
  @Path("{guid}")
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @RequesterAccess(privileges = STORAGE_BACKUP_SLA_WRITE)
  public StorageBackupRuleDetails updateStorageBackupRule(@PathParam("guid") String guid,
                                                   @Valid StorageBackupRuleRequest request) {
    // The guid from the path selects the rule to change. The body is mapped to a new entity and
    // handed to the service together with the guid, all in one transaction.
    return storageBackupRuleMapper.toDetails(storageBackupRuleService.update(guid, storageBackupRuleMapper.toEntity(request)));
  }

  @DELETE
  @Transactional
  @Path("{guid}")
  @RequesterAccess(privileges = STORAGE_BACKUP_SLA_WRITE)
  public void deleteStorageBackupRule(@PathParam("guid") String guid) {
    // The method returns nothing, so JAX-RS answers with no response body.
    storageBackupRuleService.delete(guid);
  }

}
