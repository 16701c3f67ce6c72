/*
 * Exposes cloud backup rules over REST under rules/cloud-backup, for callers whose request source
 * is a user or a node. Each endpoint converts between request, entity and details forms through
 * CloudBackupRuleMapper and delegates the work to CloudBackupRuleService. Reads require
 * CLOUD_BACKUP_SLA_READ. Create, update and delete require CLOUD_BACKUP_SLA_WRITE and run inside a
 * transaction, so an exception in the service or the mapper rolls back their changes.
 */
package eu.jaldato.vprotect.api.controller.policy;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService;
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

@Tag(name = "CloudBackupRuleController")
@Path("rules/cloud-backup")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Cloud Backup Rule Controller")
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudBackupRuleController {

    @Inject
    CloudBackupRuleMapper mapper;

    @Inject
    BackupDestinationMapper backupDestinationMapper;

    @Inject
    CloudBackupRuleService service;

    @GET
    @RequesterAccess(privileges = {Privilege.CLOUD_BACKUP_SLA_READ})
    @Path("{guid}")
    @Produces("application/json")
    public CloudBackupRuleDetails getCloudBackupRule(@PathParam("guid") String guid) {
        // Fetches the entity through the service and maps it to its details form.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @RequesterAccess(privileges = {Privilege.CLOUD_BACKUP_SLA_READ})
    @Produces("application/json")
    public List<CloudBackupRuleDetails> list(@BeanParam RuleQueryParameters queryParameters) {
        // The query parameters are gathered from the request into one RuleQueryParameters object
        // by @BeanParam and passed to the service unchanged.
        return mapper.toRulesDetailsList(service.list(queryParameters));
    }

    @POST
    @Transactional
    @RequesterAccess(privileges = {Privilege.CLOUD_BACKUP_SLA_WRITE})
    @Consumes("application/json")
    @Produces("application/json")
    public CloudBackupRuleDetails create(@Valid CloudBackupRuleRequest sendedRule) {
        // The body is validated by @Valid before this runs. It is converted to an entity, created
        // by the service, and the stored result is mapped back to details.
        return mapper.toDetails(service.create(mapper.toEntity(sendedRule)));
    }

    @PUT
    @Transactional
    @RequesterAccess(privileges = {Privilege.CLOUD_BACKUP_SLA_WRITE})
    @Path("{guid}")
    @Consumes("application/json")
    @Produces("application/json")
    public CloudBackupRuleDetails update(@PathParam("guid") String guid, @Valid CloudBackupRuleRequest sendedRule) {
        // The guid from the path selects the rule. The validated body is converted to an entity
        // that the service applies as the update.
        return mapper.toDetails(service.update(guid, mapper.toEntity(sendedRule)));
    }

    @DELETE
    @Transactional
    @RequesterAccess(privileges = {Privilege.CLOUD_BACKUP_SLA_WRITE})
    @Path("{guid}")
    public void delete(@PathParam("guid") String guid) {
        // Returns nothing, so the response has no body.
        service.delete(guid);
    }
}
