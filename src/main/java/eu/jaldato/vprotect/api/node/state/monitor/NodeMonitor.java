/*
 * Declares the operations on tracked nodes. These cover lookups of their current NodeStateDto,
 * lifecycle commands, state, name, config and staging-space updates, adding and removing processed
 * tasks, reactions to node events such as ping, registration, login and deletion, and a workload
 * summary.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.node.register.core.NodeReRegisteredEvent;
import eu.jaldato.vprotect.api.node.register.core.NodeRegisteredEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeLoggedInEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodePingedEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStagingSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStatusUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;

import java.util.List;
import java.util.function.Predicate;

public interface NodeMonitor {

    void initialize();

    NodeStateDto find(String guid);

    List<NodeStateDto> findAll();

    List<NodeStateDto> find(Predicate<NodeStateDto> criteria);

    void start(String guid);

    void update(NodeStatusUpdateRequest request);

    void update(String guid, String name, String nodeConfigGuid);

    void update(NodeStagingSpaceUpdateRequest request);

    void submit(String guid, ProcessedTaskRequest request);

    void stop(String guid);

    void shutdown();

    void removeTask(String guid, String taskGuid);

    void nodePinged(NodePingedEvent ping);

    void nodeRegistered(NodeRegisteredEvent event);

    void nodeReRegistered(NodeReRegisteredEvent event);

    void nodeDeleted(String nodeGuid);

    void nodeLoggedIn(NodeLoggedInEvent event);

    NodeWorkloadSummary summary();
}
