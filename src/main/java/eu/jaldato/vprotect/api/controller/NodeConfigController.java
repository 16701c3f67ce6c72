/*
 * Exposes REST endpoints under node-configs for listing, reading, creating, updating, assigning,
 * cloning and deleting node configurations, plus reading and setting a Windows password. Handlers
 * delegate the work to LegacyNodeConfigService and use NodeConfigMapper to convert between request
 * DTOs, NodeConfig entities and response records. Write handlers run in a transaction, map the
 * request to an entity before the service call, and map the service result back. Access is
 * declared per method through required privileges and per class through the allowed request source
 * types; the two password endpoints declare their own source type.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;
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

import java.util.List;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.*;
import static eu.jaldato.vprotect.core.rbac.Privilege.*;

/**
 * The class-level RequestSource lists both USER and NODE callers; only the two password methods
 * declare their own single source type.
 */
@Tag(name = "NodeConfigController")
@Path("node-configs")
@ApplicationScoped
@RequestSource(type = {USER, NODE})
@ResourceLabel(value = "Node Config Controller")
public class NodeConfigController {

    // Handles lookups and changes; every handler except getDefaultNodeConfigSettings calls it
    // exactly once.
    @Inject
    LegacyNodeConfigService service;

    // Converts request DTOs to NodeConfig entities, and entities to list, reduced, detail or
    // default-settings views.
    @Inject
    NodeConfigMapper mapper;

    // Filtering comes from query parameters bound through BeanParam and passed unchanged to
    // service.list; the reduced list uses the same service call and differs only in the mapper
    // method.
    @GET
    @Produces("application/json")
    @RequesterAccess(privileges = {NODE_CONFIG_READ, APP_INSTANCE_WRITE, STORAGE_INFRASTRUCTURE_WRITE, VE_INFRASTRUCTURE_WRITE,
            APP_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER, BACKUPDEST_WRITE})
    public List<NodeConfigListRecord> listNodeConfigs(@BeanParam NodeConfigQueryParameters queryParameters) {
        return mapper.toListRecords(service.list(queryParameters));
    }

    // Runs the same query as listNodeConfigs but maps the results to reduced records, and declares
    // a wider privilege set that includes restore-to-node, mount and many read privileges.
    @GET
    @Path("reduced")
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_MOUNT_TASK_REGISTER, NODE_CONFIG_READ, BACKUPDEST_READ, APP_INSTANCE_READ,
            VE_INSTANCE_READ, STORAGE_INSTANCE_READ, OS_INSTANCE_READ, CLOUD_INSTANCE_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            VE_RECOVERYPLAN_SLA_READ, OS_INSTANCE_READ, CLOUD_SERVICE_PROVIDER_READ})
    @Produces("application/json")
    public List<NodeConfigReducedListRecord> listReducedNodeConfigs(@BeanParam NodeConfigQueryParameters queryParameters) {
        return mapper.toReducedListRecords(service.list(queryParameters));
    }

    // Shares the reduced-list method name but takes a guid path segment and returns one reduced
    // record from service.get; its privilege set matches the list version except that it omits
    // VE_RECOVERYPLAN_SLA_READ.
    @GET
    @Path("reduced/{guid}")
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER,
            STORAGE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_MOUNT_TASK_REGISTER, NODE_CONFIG_READ, BACKUPDEST_READ, APP_INSTANCE_READ,
            VE_INSTANCE_READ, STORAGE_INSTANCE_READ, OS_INSTANCE_READ, CLOUD_INSTANCE_READ, VE_INFRASTRUCTURE_READ, STORAGE_INFRASTRUCTURE_READ,
            OS_INSTANCE_READ, CLOUD_SERVICE_PROVIDER_READ})
    @Produces("application/json")
    public NodeConfigReducedListRecord listReducedNodeConfigs(@PathParam("guid") String guid) {
        return mapper.toReducedListRecord(service.get(guid));
    }

    // Reads no stored data: it maps a freshly constructed NodeConfig, so the response reflects the
    // entity's own field defaults.
    @GET
    @Path("default-settings")
    @Produces("application/json")
    @RequesterAccess(privileges = NODE_CONFIG_READ)
    public NodeConfigDetails getDefaultNodeConfigSettings() {
        return mapper.toDefaultSettings(new NodeConfig());
    }

    // JAX-RS prefers literal path segments over templates, so GET default-settings reaches the
    // method above rather than this one.
    @GET
    @Path("{guid}")
    @Produces("application/json")
    @RequesterAccess(privileges = NODE_CONFIG_READ)
    public NodeConfigDetails getNodeConfig(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    // Returns the same reduced record as GET reduced/{guid}, but declares no RequesterAccess
    // privileges; the class-level RequestSource is its only access annotation.
    @GET
    @Path("for-restore/{guid}")
    @Produces("application/json")
    public NodeConfigReducedListRecord getNodeConfigForRestore(@PathParam("guid") String guid) {
        return mapper.toReducedListRecord(service.get(guid));
    }

    // Valid rejects a malformed body before the method runs; the body is then mapped to a new
    // entity, passed to the service, and the stored result is mapped back to details.
    @POST
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    @RequesterAccess(privileges = NODE_CONFIG_WRITE)
    public NodeConfigDetails createNodeConfig(@Valid NodeConfigRequest request) {
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    // Unlike create, the guid is passed to the service separately from the mapped entity;
    // BACKUPDEST_WRITE is listed alongside NODE_CONFIG_WRITE.
    @PUT
    @Path("{guid}")
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    @RequesterAccess(privileges = {NODE_CONFIG_WRITE, BACKUPDEST_WRITE})
    public NodeConfigDetails updateNodeConfig(@PathParam("guid") String guid, @Valid NodeConfigRequest request) {
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    // Passes the request DTO to the service without mapping it and returns nothing, so the
    // response carries no body.
    @PUT
    @Path("{guid}/assign-nodes")
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    @RequesterAccess(privileges = {NODE_CONFIG_WRITE, NODE_WRITE})
    public void assignNodesToNodeConfig(@PathParam("guid") String guid, @Valid NodeAssignmentToConfigRequest request) {
        service.assignNodes(guid, request);
    }

    // Has the same shape as assign-nodes but for OS agents, listing OS_INSTANCE_WRITE with
    // NODE_CONFIG_WRITE; the cst facet marks it for Enunciate documentation.
    @PUT
    @Path("{guid}/assign-os-agents")
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    @RequesterAccess(privileges = {NODE_CONFIG_WRITE, OS_INSTANCE_WRITE})
    @Facet("cst")
    public void assignOSAgentsToNodeConfig(@PathParam("guid") String guid, @Valid OSAgentAssignmentToConfigRequest request) {
        service.assignOSAgents(guid, request);
    }

    // Runs in a transaction so the service's deletion commits or rolls back as one unit; there is
    // no request body or result.
    @DELETE
    @Path("{guid}")
    @Transactional
    @RequesterAccess(privileges = NODE_CONFIG_WRITE)
    public void deleteNodeConfig(@PathParam("guid") String guid) {
        service.delete(guid);
    }

    // The signature takes the body first and the guid second; the service receives them in the
    // same order, and its result is mapped to details.
    @POST
    @Path("{guid}/clone")
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    @RequesterAccess(privileges = NODE_CONFIG_WRITE)
    public NodeConfigDetails cloneNodeConfig(@Valid CloneDTO nodeToClone, @PathParam("guid") String guid) {
        return mapper.toDetails(service.clone(nodeToClone, guid));
    }

    // Declares NODE as its only request source and returns the service's string unchanged.
    @GET
    @Path("{guid}/windows-password")
    @Produces("application/json")
    @Consumes("application/json")
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = NODE_CONFIG_READ)
    @Facets({@Facet("cst"), @Facet("dell")})
    public String getWindowsPassword(@PathParam("guid") String guid) {
        return service.getWindowsPassword(guid);
    }

    // Declares USER as its only request source; the StringDTO value is unwrapped here and passed
    // after the guid, the reverse of the signature's order.
    @PUT
    @Path("{guid}/windows-password")
    @Transactional
    @Consumes("application/json")
    @RequestSource(type = USER)
    @RequesterAccess(privileges = NODE_CONFIG_WRITE)
    @Facets({@Facet("cst"), @Facet("dell")})
    public void updateWindowsPassword(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.updateWindowsPassword(guid, request.getValue());
    }

}
