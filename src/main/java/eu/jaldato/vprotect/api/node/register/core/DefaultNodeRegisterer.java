/*
 * Registers a node, either by creating a new one or by giving fresh credentials to one that
 * already exists, depending on the request's existingInstance flag. Both paths generate a plain
 * password and store only its hash on the node. Both then notify the node monitor, write an audit
 * entry and try to push a registered command over the websocket. Each returns the node guid with
 * the plain password. The new-node path also binds the node to the default node config and
 * validates that config before the node is created. An exception from the websocket send is logged
 * and does not fail the registration.
 */
package eu.jaldato.vprotect.api.node.register.core;

import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.NodeConfigAssignedToM365MaxLimitException;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.write.NodeWriteRepository;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.register.usecase.NodeRegisterRequest;
import eu.jaldato.vprotect.api.node.register.usecase.RegisterNodeUseCase;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.node.lifecycle.NodeRegisteredCommand;

import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import java.util.Objects;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
public class DefaultNodeRegisterer implements RegisterNodeUseCase {

    private final NodeConfigReadRepository nodeConfigReadRepository;
    private final NodeReadRepository nodeReadRepository;
    private final NodeWriteRepository nodeWriteRepository;
    private final PasswordProvider passwordProvider;
    private final AuditLogAdapter auditLogAdapter;
    private final NodeConfigValidator nodeConfigValidator;
    private final NodeMonitor nodeMonitor;
    private final SendWebsocketCommand websocketCommand;

    public DefaultNodeRegisterer(NodeConfigReadRepository nodeConfigReadRepository, NodeReadRepository nodeReadRepository, NodeWriteRepository nodeWriteRepository, PasswordProvider passwordProvider, AuditLogAdapter auditLogAdapter, NodeConfigValidator nodeConfigValidator, NodeMonitor nodeMonitor, SendWebsocketCommand websocketCommand) {
        this.nodeConfigReadRepository = nodeConfigReadRepository;
        this.nodeReadRepository = nodeReadRepository;
        this.nodeWriteRepository = nodeWriteRepository;
        this.passwordProvider = passwordProvider;
        this.auditLogAdapter = auditLogAdapter;
        this.nodeConfigValidator = nodeConfigValidator;
        this.nodeMonitor = nodeMonitor;
        this.websocketCommand = websocketCommand;
    }

    @Override
    public NodeRegistrationResponse register(NodeRegisterRequest request) {
        // A null request fails at once with NullPointerException, before any repository is
        // touched.
        Objects.requireNonNull(request, "Request must not be null");
        // Names are checked only when present: "null" in any letter case, e.g. "NULL", is
        // rejected, then an empty or whitespace-only name such as "  " is rejected; a null name
        // passes both checks and goes on to the repository lookup.
        if (request.name() != null && request.name().equalsIgnoreCase("null")) {
            throw new IllegalArgumentException("Node name 'null' is not allowed.");
        }
        if (request.name() != null && StringUtils.isBlank(request.name())) {
            throw new IllegalArgumentException("Node name is blank.");
        }

        // true gives new credentials to a stored node found by name; false creates a node and
        // fails if the name is already taken.
        if (request.existingInstance()) {
            return registerExisting(request.name());
        } else {
            return registerNew(request.name());
        }
    }

    private NodeRegistrationResponse registerExisting(String name) {
        // The node must already exist; a missing name ends in EntityNotFoundException with a
        // message built as the simple class name plus the name in parentheses, e.g. "Node
        // (alpha)".
        Node node = nodeReadRepository.getByName(name, LockModeType.NONE, false);
        if (node == null) {
            throw new EntityNotFoundException(String.format("%s (%s)", Node.class.getSimpleName(), name));
        }

        // The new hash replaces the node's previous password; the plain value is kept only in this
        // local so it can be returned once to the caller.
        String password = passwordProvider.generatePassword();
        node.setPassword(passwordProvider.hashPassword(password));

        auditLogAdapter.log("Node has been re-registered", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(node));

        // Unlike a new registration, this monitor event carries only the guid and the looked-up
        // name, with no node config or backup destinations.
        nodeMonitor.nodeReRegistered(new NodeReRegisteredEvent(node.getGuid(), name));

        // The push is best effort: any exception from sending is logged with the node guid and
        // swallowed, so the caller still receives the credentials.
        try {
            websocketCommand.sendAsyncCommand(node.getGuid(), new NodeRegisteredCommand());
        } catch (Exception e) {
            log.warn("Failed to send node registered command to node with guid {}", node.getGuid(), e);
        }

        return new NodeRegistrationResponse(node.getGuid(), password);
    }

    private NodeRegistrationResponse registerNew(String name) {
        // Duplicate names are refused before anything is built, using the lookup with its last
        // flag set to true.
        if (nodeReadRepository.getByName(name, LockModeType.NONE, true) != null) {
            throw new EntityAlreadyExistsException(Node.class, name);
        }

        // The new node always gets the default config; if the validator refuses to assign that
        // config, the limit exception is thrown before any node is created.
        NodeConfig nodeConfig = nodeConfigReadRepository.getDefault();
        if (!nodeConfigValidator.canAssignNodeConfigToNode(nodeConfig)) {
            throw new NodeConfigAssignedToM365MaxLimitException();
        }

        Node node = new Node();
        node.setName(name);

        String password = passwordProvider.generatePassword();
        node.setPassword(passwordProvider.hashPassword(password));
        // The link is set on both sides, so validate sees the config with the new node already in
        // its node collection; if validate throws, create is never reached.
        node.setNodeConfig(nodeConfig);
        nodeConfig.getNodes().add(node);
        nodeConfigValidator.validate(nodeConfig);
        nodeWriteRepository.create(node);

        // The monitor receives the node guid, name and config guid plus the guid of every backup
        // destination of the default config, e.g. a config with two destinations gives a list of
        // two guids.
        nodeMonitor.nodeRegistered(new NodeRegisteredEvent(node.getGuid(), name, node.getNodeConfigGuid(),
                nodeConfig.getBackupDestinations().stream().map(AbstractEntity::getGuid).toList()));

        auditLogAdapter.log("Node has been registered", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(node));

        // Same best-effort push as on re-registration; a send failure is only logged.
        try {
            websocketCommand.sendAsyncCommand(node.getGuid(), new NodeRegisteredCommand());
        } catch (Exception e) {
            log.warn("Failed to send node registered command to node with guid {}", node.getGuid(), e);
        }

        return new NodeRegistrationResponse(node.getGuid(), password);
    }

}
