/*
 * Keeps each node's live state, last-seen time, space, name and config in an
 * InMemoryNodeMetadataCache. The only database write is in shutdown. Most methods fetch the node's
 * NodeMetadata and synchronize on that object, so changes to one node are serialized while
 * different nodes proceed in parallel. After changing the metadata, they usually push a matching
 * update request into the cache. State changes requested through update pass
 * NodeStateTransitionManager, while login, ping and registration events set state directly. stop
 * sends a websocket command and restores the previous state if sending throws.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.register.core.NodeReRegisteredEvent;
import eu.jaldato.vprotect.api.node.register.core.NodeRegisteredEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeLoggedInEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadata;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadataRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodePingedEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStagingSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStatusUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.update.NodeSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.update.NodeStateUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.node.lifecycle.NodeRequestStopCommand;
import eu.jaldato.vprotect.api.workflow.expiry.WorkflowExpirer;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
class DefaultNodeMonitor implements NodeMonitor {

    private static final Logger log = LogManager.getLogger(DefaultNodeMonitor.class);

    private Repository repository;

    private SystemClock systemClock;

    /**
     * Taken from the global Registry in the constructor rather than injected.
     */
    private Transaction transactionProvider;

    /**
     * Created per monitor instance, not injected, and consulted only by
     * update(NodeStatusUpdateRequest).
     */
    private NodeStateTransitionManager transitionManager;

    private WorkflowExpirer workflowExpirer;

    private SendWebsocketCommand websocketCommand;

    private InMemoryNodeMetadataCache metadataCache;

    DefaultNodeMonitor(Repository repository, SystemClock systemClock, WorkflowExpirer workflowExpirer,
            SendWebsocketCommand websocketCommand, InMemoryNodeMetadataCache metadataCache) {
        this.transitionManager = new NodeStateTransitionManager();
        this.repository = repository;
        this.systemClock = systemClock;
        this.metadataCache = metadataCache;
        this.transactionProvider = Registry.database().transactions();
        this.workflowExpirer = workflowExpirer;
        this.websocketCommand = websocketCommand;
    }

    @Override
    public void initialize() {
        metadataCache.initialize();
    }

    @Override
    public NodeStateDto find(String guid) {
        // An unknown guid raises IllegalArgumentException instead of returning null.
        if (!metadataCache.contains(guid)) {
            throw new IllegalArgumentException("Node data does not exist");
        }
        return metadataCache.findNodeState(guid);
    }

    @Override
    public List<NodeStateDto> findAll() {
        return this.metadataCache.findAllNodeStates();
    }

    @Override
    public List<NodeStateDto> find(Predicate<NodeStateDto> filter) {
        // Filters the list returned by findAll. Stream.toList gives an unmodifiable result.
        return findAll().stream()
            .filter(filter)
            .toList();
    }

    @Override
    public void start(String guid) {
        // Uses getOrCreate, so a guid never seen before still gets metadata. Workflows for the
        // node are expired before it is marked RUNNING, and both happen while holding the node's
        // lock.
        NodeMetadata nodeMetadata = metadataCache.getOrCreate(guid);
        synchronized (nodeMetadata) {
            workflowExpirer.expireForNode(guid);
            nodeMetadata.updateState(NodeState.RUNNING);
            nodeMetadata.updateLastSeen(systemClock.now());
            // The cache is told about RUNNING only when contains reports the guid.
            if (metadataCache.contains(guid)) metadataCache.update(new NodeStateUpdateRequest(guid, NodeState.RUNNING));
        }
    }

    @Override
    public void update(NodeStatusUpdateRequest request) {
        // Unknown guids are rejected here, before any metadata is touched.
        if (!metadataCache.contains(request.guid())) {
            throw new IllegalArgumentException("Node status cache does not exist");
        }

        NodeMetadata nodeMetadata = metadataCache.getOrCreate(request.guid());
        synchronized (nodeMetadata) {
            // If the requested state matches the current one, the method returns early: lastSeen
            // is not refreshed and the cache gets no update.
            if (nodeMetadata.state().equals(request.newState())) {
                return;
            }

            // A disallowed change raises STATE_TRANSITION_NOT_ALLOWED with a message naming both
            // states, for example "from state: X, to state Y".
            if (!transitionManager.allowed(nodeMetadata.state()).to(request.newState())) {
                throw new ApiException(ResultCode.STATE_TRANSITION_NOT_ALLOWED, String.format("from state: %s, to state %s", nodeMetadata.state(), request.newState()));
            }

            nodeMetadata.updateLastSeen(systemClock.now());
            nodeMetadata.activateIfStateUnknown();
            nodeMetadata.updateState(request.newState());
        }

        // Runs after the node lock is released, whereas start and stop push their cache updates
        // while still holding it.
        metadataCache.update(new NodeStateUpdateRequest(request.guid(), request.newState()));
    }

    @Override
    public void update(String guid, String name, String nodeConfig) {
        // For an unknown guid the metadata is null. requireNonNull then throws
        // NullPointerException before the name or config changes.
        NodeMetadata nodeMetadata = metadataCache.contains(guid) ? metadataCache.getOrCreate(guid) : null;
        synchronized (Objects.requireNonNull(nodeMetadata)) {
            nodeMetadata.updateName(name);
            nodeMetadata.updateNodeConfig(nodeConfig);
        }
    }

    @Override
    public void update(NodeStagingSpaceUpdateRequest request) {
        NodeMetadata nodeMetadata = metadataCache.getOrCreate(request.guid());
        synchronized (nodeMetadata) {
            nodeMetadata.updateLastSeen(systemClock.now());
            nodeMetadata.activateIfStateUnknown();
            // A null total or used value is stored as 0. For example, total null and used 5
            // becomes space (0, 5). The cache request below repeats the same conversion, so both
            // hold equal values.
            nodeMetadata.updateSpace(
                request.totalSpace() == null ? 0L : request.totalSpace().longValue(),
                request.usedSpace() == null ? 0L : request.usedSpace().longValue()
            );
        }

        metadataCache.update(
            new NodeSpaceUpdateRequest(
                request.guid(),
                request.totalSpace() == null ? 0L : request.totalSpace().longValue(),
                request.usedSpace() == null ? 0L : request.usedSpace().longValue()
            )
        );
    }

    @Override
    public void submit(String nodeGuid, ProcessedTaskRequest request) {
        // Processed-task bookkeeping lives entirely in the cache.
        metadataCache.submit(nodeGuid, request);
    }

    @Override
    public void removeTask(String nodeGuid, String taskGuid) {
        metadataCache.removeTask(nodeGuid, taskGuid);
    }

    @Override
    public void stop(String guid) {
        // Unlike update, an unknown guid raises EntityNotFoundException.
        if (!metadataCache.contains(guid)) {
            throw new EntityNotFoundException("Node " + guid + " does not exist");
        }

        NodeMetadata nodeMetadata = metadataCache.getOrCreate(guid);
        synchronized (nodeMetadata) {
            NodeState state = nodeMetadata.state();
            // Nodes whose state cannot be stopped are left alone, without an error.
            if (!state.canBeStopped()) {
                return;
            }

            // QUEUED_STOP is set before the command is sent. If sending throws, the state captured
            // just above is restored and the exception is rethrown, so a RUNNING node goes back to
            // RUNNING and the cache is never told QUEUED_STOP.
            nodeMetadata.updateState(NodeState.QUEUED_STOP);
            try {
                websocketCommand.sendAsyncCommand(guid, new NodeRequestStopCommand());
            } catch (Exception e) {
                log.warn("There was a problem with sending stop request to node", e);
                nodeMetadata.updateState(state);
                throw e;
            }

            metadataCache.update(new NodeStateUpdateRequest(guid, NodeState.QUEUED_STOP));
        }
    }

    @Override
    public void shutdown() {
        // Loads every node under PESSIMISTIC_WRITE inside a new or existing transaction. It copies
        // in the cached space, marks the node STOPPED, and sets lastSeen only when the cached
        // value is defined, so an undefined value leaves the stored timestamp as it was. Nodes
        // absent from the cache are skipped.
        transactionProvider.executeInNewOrExistingTransaction(() -> {
            repository.findAll(LockModeType.PESSIMISTIC_WRITE).forEach(node -> {

                if (!this.metadataCache.contains(node.getGuid())) {
                    return;
                }

                NodeMetadata nodeMetadata = this.metadataCache.getOrCreate(node.getGuid());
                node.setTotalSpace(nodeMetadata.space().totalSpace());
                node.setUsedSpace(nodeMetadata.space().usedSpace());
                node.setState(NodeState.STOPPED);

                if (nodeMetadata.lastSeen().isDefined()) {
                    node.setLastSeen(nodeMetadata.lastSeen().utc().timestamp());
                }
            });
        });
    }

    @Override
    public void nodeLoggedIn(NodeLoggedInEvent event) {
        NodeMetadata nodeMetadata = metadataCache.getOrCreate(event.guid());
        synchronized (nodeMetadata) {
            // lastSeen is refreshed only when the state actually changes to RUNNING. The cache is
            // told RUNNING on every login.
            if (!nodeMetadata.state().equals(NodeState.RUNNING)) {
                nodeMetadata.updateState(NodeState.RUNNING);
                nodeMetadata.updateLastSeen(systemClock.now());
            }

            metadataCache.update(new NodeStateUpdateRequest(event.guid(), NodeState.RUNNING));
        }
    }

    @Override
    public NodeWorkloadSummary summary() {
        return metadataCache.workloadSummary();
    }

    @Override
    public void nodePinged(NodePingedEvent event) {
        NodeMetadata nodeMetadata = metadataCache.getOrCreate(event.guid());
        synchronized (nodeMetadata) {
            // The cache is sent RUNNING on every ping, whatever state the metadata holds after
            // activateIfStateUnknown.
            nodeMetadata.activateIfStateUnknown();
            nodeMetadata.updateLastSeen(systemClock.now());

            metadataCache.update(new NodeStateUpdateRequest(event.guid(), NodeState.RUNNING));
        }
    }

    @Override
    public void nodeRegistered(NodeRegisteredEvent event) {
        NodeMetadata nodeMetadata = metadataCache.getOrCreate(event.guid());
        synchronized (nodeMetadata) {
            // The name is stored on the metadata. Config and accessible backup destinations go to
            // the cache through submit, with total and used space both starting at 0.
            nodeMetadata.updateName(event.name());

            metadataCache.submit(
                new NodeMetadataRequest(
                    event.guid(),
                    event.nodeConfig(),
                    event.accessibleBackupDestinations(),
                    0L,
                    0L
                )
            );
        }
    }

    @Override
    public void nodeReRegistered(NodeReRegisteredEvent event) {
        NodeMetadata nodeMetadata = metadataCache.getOrCreate(event.guid());
        synchronized (nodeMetadata) {
            // Only the name changes; the cache gets no update request.
            nodeMetadata.updateName(event.newName());
        }
    }

    @Override
    public void nodeDeleted(String guid) {
        // Locks the existing entry, fetched with get rather than getOrCreate, so removal waits for
        // any in-progress update on that node.
        if (!metadataCache.contains(guid)) return;
        synchronized (metadataCache.get(guid)) {
            metadataCache.remove(guid);
        }
    }

    /**
     * Leaves every field null. CDI requires a no-args constructor on application-scoped bean
     * classes so that they can be proxied.
     */
    public DefaultNodeMonitor() {}
}
