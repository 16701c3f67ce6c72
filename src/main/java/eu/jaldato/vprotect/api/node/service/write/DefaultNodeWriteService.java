/*
 * Updates and deletes nodes. Each operation does its database work in one lambda passed to
 * executeInNewOrExistingTransaction. It then rethrows any failure and tells NodeMonitor about the
 * change only once the result reports success. Update locks the node and the target node config,
 * checks that the config can take another node, and validates filesystem destinations that require
 * initialization when the config changes. Delete refuses nodes that have running or cancelled
 * tasks, removes their other tasks and the node itself, and notifies the node over websocket.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.backupdestination.validation.BackupDestinationValidator;
import eu.jaldato.vprotect.api.backupdestination.validation.filesysteminit.InitRequiredBackupDestinationValidator;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.NodeConfigAssignedToM365MaxLimitException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.node.lifecycle.NodeDeletedCommand;
import eu.jaldato.vprotect.core.db.transaction.SecondLevelCache;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.db.transaction.TransactionResult;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.jooq.tools.StringUtils;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor // due to ApplicationScoped proxy
@Log4j2
class DefaultNodeWriteService implements NodeWriteService {

    /**
     * A plain object, not injected, used only on the filesystem destinations of a newly assigned
     * config.
     */
    private final BackupDestinationValidator fileSystemInitRequiredBackupDestinationValidator = new InitRequiredBackupDestinationValidator();

    private Transaction transaction;

    private NodeRepository nodeRepository;

    private NodeConfigQueryUseCase nodeConfigReadService;

    private NodeConfigValidator nodeConfigValidator;

    private TaskRepository taskRepository;

    private SendWebsocketCommand websocketCommand;

    private AuditLogAdapter auditLog;

    private NodeMonitor nodeMonitor;

    @Override
    public void update(String guid, NodeUpdateRequest request) {
        TransactionResult result = transaction.executeInNewOrExistingTransaction(() -> {
            // The builder throws when no node has this guid, which ends the transaction work
            // before anything is changed.
            Node node = nodeRepository.getByGuid(guid, LockModeType.WRITE);
            // The NFS storage id is always overwritten, even with null, while a null or empty name
            // keeps the current one.
            node.setNfsStorageId(request.getNfsStorageId());
            if (!StringUtils.isEmpty(request.getNodeName())) {
                node.setName(request.getNodeName());
            }
            // Loaded even when the config is unchanged, so the limit check below runs on every
            // update.
            NodeConfig newNodeConfig = nodeConfigReadService.getByGuid(request.getNodeConfig().getGuid(), LockModeType.WRITE, false);

            // Throwing here ends the lambda before the audit entry is written; rethrowIfFailed
            // below passes the failure to the caller.
            if (!nodeConfigValidator.canAssignNodeConfigToNode(newNodeConfig)) {
                throw new NodeConfigAssignedToM365MaxLimitException();
            }

            // Compares by guid, so sending the node's current config skips relinking and
            // destination validation.
            if (!node.getNodeConfig().getGuid().equals(request.getNodeConfig().getGuid())) {
                node.setNodeConfig(newNodeConfig);
                // Adds the node to the config's own collection as well, so both sides of the
                // relation agree within this session.
                newNodeConfig.getNodes().add(node);
                // Only FILESYSTEM destinations flagged as init-required are validated.
                newNodeConfig.getBackupDestinations().stream()
                    .filter(bd -> bd.getType() == BackupDestinationType.FILESYSTEM && bd.isInitRequired())
                    .forEach(fileSystemInitRequiredBackupDestinationValidator::validate);
            }
            auditLog.log("Node has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(node));
        });
        // Rethrowing comes first, so the monitor update below runs only after the transaction work
        // succeeded.
        result.rethrowIfFailed();
        result.ifSucceeded(() -> nodeMonitor.update(guid, request.getNodeName(), request.getNodeConfig().getGuid()));
    }

    @Override
    public void delete(String guid) {
        TransactionResult result = transaction.executeInNewOrExistingTransaction(() -> {
            Node node = nodeRepository.getByGuid(guid, LockModeType.WRITE);
            // Tasks are locked for write so that none can change state between this check and its
            // deletion.
            taskRepository.findByNodeAndLockForWrite(guid).forEach(
                    task -> {
                        // Any RUNNING or CANCELLED task throws, which stops the loop before the
                        // node is removed.
                        if (task.getState() == TaskState.RUNNING || task.getState() == TaskState.CANCELLED) {
                            throw new ApiException(ResultCode.NODE_REMOVAL_FAILED_RUNNING_OR_CANCELLED_TASKS);
                        }
                        taskRepository.delete(task);
                    }
            );
            nodeRepository.delete(node);
            // Name-based: asks for the second-level cache to be evicted once the transaction
            // commits.
            SecondLevelCache.evictAllAfterCommit();

            // A failed websocket send is only logged, so an unreachable node does not stop its
            // removal.
            try {
                websocketCommand.sendAsyncCommand(node.getGuid(), new NodeDeletedCommand());
            } catch (Exception e) {
                log.warn("Failed to send node deleted command to node with guid {}", guid, e);
            }

            // node.getName() still works after remove because the Java object remains in memory.
            auditLog.log(String.format("Node %s (%s) has been deleted", guid, node.getName()));
        });
        result.rethrowIfFailed();
        result.ifSucceeded(() -> nodeMonitor.nodeDeleted(guid));
    }

}
