/*
 * Serves the nodes REST resource: JSON endpoints to list, register, read, update, stop and delete
 * nodes and to assign hypervisors and hypervisor managers to a node, plus self endpoints that a
 * node calls about itself. Handlers mostly turn request data into one call on an injected query,
 * write, legacy or use-case service and map the result to a DTO through an injected mapper. Self
 * endpoints identify the caller through RequesterSessionService rather than a path guid. Most
 * collaborators are field-injected; nodeQueryUseCase and rbacProvider are set only by the
 * two-argument constructor.
 */
package eu.jaldato.vprotect.api.node;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerListRecord;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorListRecord;
import eu.jaldato.vprotect.api.dto.license.LicenseShortResponse;
import eu.jaldato.vprotect.api.dto.node.NodeDetails;
import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeRegistrationRequest;
import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;
import eu.jaldato.vprotect.api.dto.node.NodeSelfResponse;
import eu.jaldato.vprotect.api.dto.node.StagingSpace;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails;
import eu.jaldato.vprotect.api.dto.tasks.TaskListRecord;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.requester.NodeRequester;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.kernel.annotation.NoSessionRefresh;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.mappers.NodeMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase;
import eu.jaldato.vprotect.api.node.register.usecase.NodeRegisterRequest;
import eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.service.read.dto.ConnectedBackupDestinationListRecord;
import eu.jaldato.vprotect.api.node.service.read.dto.LastChangesResponse;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.service.write.NodeWriteService;
import eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStagingSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStatusUpdateRequest;
import eu.jaldato.vprotect.api.nodeconfig.NodeNamesForNodeQuery;
import eu.jaldato.vprotect.api.nodeconfig.NodeQueryUseCase;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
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
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

/**
 * The class-level RequestSource admits both user and node callers; methods narrow it with their
 * own RequestSource, for example createNode to users and the self endpoints to nodes.
 */
@Tag(name = "NodeController")
@Path("nodes")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Nodes Controller")
public class NodeController {
    // Turns node entities into the NodeDetails returned by getNode and the NodeSelfResponse
    // returned by getSelfNodeInfo.
    @Inject
    NodeMapper mapper;
    @Inject
    NodeConfigMapper configMapper;
    // Turns the current node's tasks into list records for getSelfNodeTasksForNode.
    @Inject
    TaskMapper taskMapper;
    // Turns assigned hypervisors into list records, filtered through the requester's RBAC cache
    // passed alongside.
    @Inject
    HypervisorMapper hvMapper;
    // Same role as hvMapper, but for hypervisor managers returned by assignHvManagersToNode.
    @Inject
    HypervisorManagerMapper hvmMapper;

    // Used only by updateSelfNodeProxyVmUUid; the state, staging-space, start and stop endpoints
    // go through nodeService, which is declared with the same type.
    @Inject
    LegacyNodeService service;
    // Write side keyed by guid, used by updateNode and deleteNode.
    @Inject
    NodeWriteService nodeWriteService;
    @Inject
    LegacyNodeConfigService configService;
    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    @Inject
    LegacyTaskService taskService;
    @Inject
    LicenseService licenseService;
    @Inject
    RequesterSessionService sessionService;
    // Performs the hypervisor and hypervisor-manager assignments and returns the assigned entities
    // for mapping.
    @Inject
    VirtualProviderNodeConfigAssignmentUseCase virtualProviderNodeConfigAssigner;
    @Inject
    RegisterNodeUseCase nodeRegisterer;
    // Read side behind the list endpoints, getNode, the last-changes lookup and the
    // backup-destination list.
    @Inject
    NodeQuery nodeQuery;

    @Inject
    LegacyNodeService nodeService;

    // Set only through the two-argument constructor; read only by getNodeNamesForNode.
    private NodeQueryUseCase nodeQueryUseCase;

    // Set only through the two-argument constructor; supplies the RBAC cache used when mapping
    // assignment results.
    private RbacProvider rbacProvider;

    // Query-string filters are bound into NodeListRecordQueryParameters via BeanParam and handed
    // unchanged to nodeQuery.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_READ)
    public List<NodeListRecord> listNodes(@BeanParam NodeListRecordQueryParameters queryParameters) {
        return nodeQuery.list(queryParameters);
    }

    // Takes the same parameter type as listNodes but returns NodeReducedListRecord, declares a
    // wider privilege set and has no ThirdPartyRestricted annotation.
    @GET
    @Path("reduced")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER, Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER, Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER, Privilege.VE_RECOVERYPLAN_SLA_READ, Privilege.NODE_CONFIG_READ})
    public List<NodeReducedListRecord> listReducedNodes(@BeanParam NodeListRecordQueryParameters queryParameters) {
        return nodeQuery.listReduced(queryParameters);
    }

    // @Valid makes bean validation check the bound parameters before nodeQuery.listForRestore is
    // called.
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER, Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER, Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER})
    @Produces(MediaType.APPLICATION_JSON)
    public List<NodeListRecord> listNodesForRestore(@BeanParam @Valid NodeForRestoreListRecordQueryParameters queryParameters) {
        return nodeQuery.listForRestore(queryParameters);
    }

    // Limited to user callers; only the request name and the existing flag reach the registration
    // use case.
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_REGISTER)
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public NodeRegistrationResponse createNode(@Valid NodeRegistrationRequest request, @QueryParam("existing") Boolean existing) {
        // BooleanUtils.toBoolean maps null to false, so omitting ?existing behaves like
        // existing=false.
        return nodeRegisterer.register(new NodeRegisterRequest(request.getName(), BooleanUtils.toBoolean(existing)));
    }

    // Limited to user callers; the body is validated, then passed with the path guid to
    // nodeWriteService inside one transaction.
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public void updateNode(@PathParam("guid") String guid, @Valid NodeUpdateRequest request) {
        nodeWriteService.update(guid, request);
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_READ)
    public NodeDetails getNode(@PathParam("guid") String guid) {
        // LockModeType.NONE reads the node without taking a database lock before mapping it to
        // details.
        return mapper.toDetails(nodeQuery.getByGuid(guid, LockModeType.NONE, false));
    }

    // Replaces the node's hypervisor assignment with the guids in the body, in one transaction.
    @PUT
    @Path("{guid}/hypervisors")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE, Privilege.NODE_WRITE})
    @Transactional
    public List<HypervisorListRecord> setHypervisors(@PathParam("guid") String guid, List<NameAndGuid> hvList) {
        // Only each entry's guid is forwarded; names are dropped, so a body of [{name a, guid g1},
        // {name b, guid g2}] becomes the list [g1, g2].
        return hvMapper.toListRecords(virtualProviderNodeConfigAssigner.assignHypervisors(guid, hvList.stream().map(NameAndGuid::getGuid).toList()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Counterpart of setHypervisors for hypervisor managers, with the same privileges and body
    // shape.
    @PUT
    @Path("{guid}/hypervisor-managers")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INFRASTRUCTURE_WRITE, Privilege.NODE_WRITE})
    @Transactional
    public List<HypervisorManagerListRecord> assignHvManagersToNode(@PathParam("guid") String guid, List<NameAndGuid> hvmList) {
        // As in setHypervisors, only guids reach the assigner, and results are filtered through
        // the current requester's RBAC cache.
        return hvmMapper.toListRecords(virtualProviderNodeConfigAssigner.assignHypervisorManagers(guid, hvmList.stream().map(NameAndGuid::getGuid).toList()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Node-only endpoint that does not refresh the session; the node is resolved from the session,
    // not from the path.
    @GET
    @Path("self")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_READ)
    @RequestSource(type = RequestSourceType.NODE)
    @NoSessionRefresh
    @Facet("node")
    public NodeSelfResponse getSelfNodeInfo() {
        return mapper.toSelfResponse(sessionService.getCurrentRequester(Node.class, true));
    }

    // Unlike the other self endpoints, it fetches the requester untyped and checks the type
    // itself.
    @GET
    @Path("self/modification-timestamps")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @NoSessionRefresh
    @Facet("node")
    public LastChangesResponse getSelfLastChanges() {
        Requester currentRequester = sessionService.getCurrentRequester();
        // A request without a session requester is rejected before any lookup.
        if (currentRequester == null) {
            throw new UnauthorizedException();
        }
        // Only a NodeRequester has a guid to look up; any other requester type, such as a user,
        // gets UnauthorizedException.
        if (currentRequester instanceof NodeRequester requester) {
            return nodeQuery.getLastChanges(requester.getGuid());
        } else {
            throw new UnauthorizedException();
        }
    }

    @GET
    @Path("self/backup-destinations")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @NoSessionRefresh
    @Facet("node")
    public List<ConnectedBackupDestinationListRecord> listBackupDestinationsFromCurrentNode() {
        // Uses the guid of the session node, so a node can list only its own connected
        // destinations.
        return nodeQuery.listConnectedBackupDestinations(sessionService.getCurrentRequester(Node.class, true).getGuid());
    }

    @PUT
    @Path("self/staging-space")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_WRITE)
    @RequestSource(type = RequestSourceType.NODE)
    @NoSessionRefresh
    @Facet("node")
    @Transactional
    public void updateSelfNodeStagingSpace(StagingSpace request) {
        // Combines the caller's guid from the session with the total and used space from the body
        // into one update request.
        nodeService.update(new NodeStagingSpaceUpdateRequest(sessionService.getCurrentRequester(Node.class, true).getGuid(), request.getTotalSpace(), request.getUsedSpace()));
    }

    @PUT
    @Path("self/start")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_WRITE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    @Transactional
    public void selfStartNode() {
        // Reads no body; the node to mark as started comes only from the session.
        nodeService.nodeStarted(sessionService.getCurrentRequester(Node.class, true).getGuid());
    }

    @PUT
    @Path("self/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_WRITE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    @Transactional
    public void updateSelfNodeState(@TypeHint(NodeState.class) @Valid EnumNameAndDescription request, @QueryParam("engineStart") boolean engineStart) {
        // NodeState.valueOf needs the exact constant name and throws IllegalArgumentException
        // otherwise; the node guid comes from the session.
        nodeService.update(new NodeStatusUpdateRequest(sessionService.getCurrentRequester(Node.class, true).getGuid(), NodeState.valueOf(request.getName())));
    }

    @PUT
    @Path("{guid}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_WRITE)
    @Transactional
    public void updateNodeState(@PathParam("guid") String guid, @TypeHint(NodeState.class) @Valid EnumNameAndDescription request) {
        // Same conversion as updateSelfNodeState, but for any node named by the path guid,
        // callable by users or nodes.
        nodeService.update(new NodeStatusUpdateRequest(guid, NodeState.valueOf(request.getName())));
    }

    // Overloads updateNodeState by arity; the /stop path separates it from the state endpoint, and
    // it delegates to nodeService.stop.
    @PUT
    @Path("{guid}/stop")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_WRITE)
    public void updateNodeState(@PathParam("guid") String guid) {
        nodeService.stop(guid);
    }


    @PUT
    @Path("self/proxy-vm-uuid")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_WRITE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    @Transactional
    public void updateSelfNodeProxyVmUUid(StringDTO request) {
        // Only the uuid string is passed; no node guid is supplied here.
        service.updateProxyVmUuid(request.getValue());
    }

    @GET
    @Path("self/config")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_READ)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public NodeConfigDetails getSelfNodeConfig() {
        // The config comes from configService's current-node lookup, not from a guid argument.
        return configMapper.toDetails(configService.getCurrentNodeConfig());
    }

    @GET
    @Path("self/global-settings")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_READ)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public GlobalSettingsForNodeResponseDto getSelfNodeGlobalSettings() {
        return globalSettingsQueryUseCase.getSettingsForNode();
    }

    @GET
    @Path("self/tasks")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.NODE_READ)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public List<TaskListRecord> getSelfNodeTasksForNode() {
        // Tasks are selected by taskService for the current node, then mapped to list records.
        return taskMapper.toListRecords(taskService.listTasksForCurrentNode());
    }

    @GET
    @Path("self/license")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public LicenseShortResponse getSelfNodeLicence() {
        return licenseService.getShortLicense();
    }

    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.NODE_DELETE)
    @Transactional
    public void deleteNode(@PathParam("guid") String guid) {
        // Deletion by guid runs inside the surrounding transaction.
        nodeWriteService.delete(guid);
    }

    // The method path is appended to the class path, so this endpoint is served at
    // nodes/nodes/by-node.
    @POST
    @Path("nodes/by-node")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public List<String> getNodeNamesForNode(NodeNamesForNodeQuery nodeNamesForNodeQuery) {
        // Depends on nodeQueryUseCase, which holds a value only when the two-argument constructor
        // was used.
        return nodeQueryUseCase.getNodeNamesForNode(nodeNamesForNodeQuery);
    }

    // Sets the two private collaborators; the field-injected ones are filled separately.
    public NodeController(final NodeQueryUseCase nodeQueryUseCase, final RbacProvider rbacProvider) {
        this.nodeQueryUseCase = nodeQueryUseCase;
        this.rbacProvider = rbacProvider;
    }

    // Leaves nodeQueryUseCase and rbacProvider null, so getNodeNamesForNode, setHypervisors and
    // assignHvManagersToNode need an instance built through the other constructor.
    public NodeController() {
    }
}
