/*
 * Exposes REST endpoints under rules/os-backup to read, list, create, update and delete OS backup
 * rules, each guarded by a read or write privilege. OSBackupRuleMapper turns request bodies into
 * entities and passes them to OSBackupRuleService. The mapper then converts the service results
 * back to detail DTOs. The three writing endpoints run in a transaction, and create and update
 * also validate their request body.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService;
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

import java.util.List;

/**
 * RequestSource applies to every endpoint here and accepts both USER and NODE request sources.
 */
@Tag(name = "OSBackupRuleController")
@Path("rules/os-backup")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel(value = "OS Backup Rule Controller")
@Facets({@Facet("dell"),
         @Facet("cst"),
         @Facet("microfocus")})
public class OSBackupRuleController {

    @Inject
    OSBackupRuleMapper mapper;

    @Inject
    BackupDestinationMapper backupDestinationMapper;

    @Inject
    OSBackupRuleService service;

    @Path("{guid}")
    @Produces("application/json")
    @GET
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_READ)
    public OSBackupRuleDetails get(@PathParam("guid") String guid) {
        // Maps the entity returned for guid straight to details. Any handling of an unknown guid
        // lies with service.get.
        return mapper.toDetails(service.get(guid));
    }

    @Produces("application/json")
    @GET
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_READ)
    public List<OSBackupRuleDetails> list(@BeanParam RuleQueryParameters queryParameters) {
        // RuleQueryParameters is filled from the request through BeanParam and passed unchanged to
        // the service.
        return mapper.toRulesDetailsList(service.list(queryParameters));
    }

    @Transactional
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public OSBackupRuleDetails create(@Valid OSBackupRuleRequest request) {
        // The request is converted to an entity before the service call. The entity the service
        // returns, not the request, is what gets mapped back into the response.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    @Transactional
    @Path("{guid}")
    @Consumes("application/json")
    @Produces("application/json")
    @PUT
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public OSBackupRuleDetails update(@PathParam("guid") String guid, @Valid OSBackupRuleRequest request) {
        // The path guid selects the rule to change. The body is mapped to a new entity, and the
        // service receives both the guid and that entity.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    @Transactional
    @Path("{guid}")
    @DELETE
    @RequesterAccess(privileges = Privilege.OS_BACKUP_SLA_WRITE)
    public void delete(@PathParam("guid") String guid) {
        // The method returns void, so this endpoint sends no response body.
        service.delete(guid);
    }
}
