/*
 * Keeps one websocket command session per node and lets callers send commands to a node, either
 * without waiting or blocking until the matching response arrives. A blocking call registers a
 * one-count latch under the command id, sends the command and waits; an inbound handler then calls
 * registerResponse, which stores the response and releases that latch so the waiter can take it.
 * File transfers share the latch map: executeFileTransferCommand keeps a WebsocketFileTransfer
 * under the command id, and separate file-transfer sessions, linked to that id by
 * startFileTransferSession, feed it through writeFileSegment or setErrorInfoForFileTransfer until
 * it finishes. All shared state lives in concurrent maps keyed by node guid, session id or command
 * id.
 */
package eu.jaldato.vprotect.api.websocket;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;
import eu.jaldato.vprotect.api.inventory.scoped.InventoryManager;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketException;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketFileTransferCommand;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.websocket.CloseReason;
import jakarta.websocket.EncodeException;
import jakarta.websocket.Session;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class WebsocketServer implements SendWebsocketCommand {
    /**
     * getCommandSession rechecks at most 3 times, sleeping 10 seconds before each check, so a node
     * with no session fails after about 30 seconds.
     */
    private static final int RETRY_COUNT = 3;
    private static final long RETRY_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    /**
     * Upper bound on how long sendCommandAwait blocks for one response.
     */
    private static final long COMMAND_EXECUTION_TIMEOUT_MINUTES = 5;
    /**
     * Not a deadline for the whole transfer: after each wait of this length the loop only checks
     * whether the transfer is still active.
     */
    private static final long FILE_TRANSFER_ACTIVITY_CHECK_HOURS = 3;
    /**
     * Node guid to its current command session; kept in step with the reverse map below by
     * startCommandSession and removeSession.
     */
    private final Map<String, Session> commandSessions = new ConcurrentHashMap<>();
    private final Map<String, String> commandSessionIdToNodeGuidMap = new ConcurrentHashMap<>();
    private final Map<String, WebsocketFileTransfer> fileTransfers = new ConcurrentHashMap<>();
    /**
     * Routes incoming file-transfer sessions to the command whose WebsocketFileTransfer they feed.
     */
    private final Map<String, String> fileTransferSessionIdToCommandIdMap = new ConcurrentHashMap<>();
    /**
     * Command id to its latch; registerResponse accepts a response only while an entry exists
     * here.
     */
    private final Map<String, CountDownLatch> countDownLatchMap = new ConcurrentHashMap<>();
    /**
     * Responses stored by registerResponse until consumeCommandResponse takes them.
     */
    private final Map<String, WebsocketCommand> commandResponseMap = new ConcurrentHashMap<>();
    @Inject
    Logger log;

    @Inject
    FileHandlerManager fileHandlerManager;

    @Inject
    InventoryManager inventoryManager;

    @Override
    public void sendCommand(String nodeGuid, WebsocketCommand command) {
        Session commandSession = getCommandSession(nodeGuid);
        try {
            // Blocking send; encoding and IO failures become WebsocketException.
            commandSession.getBasicRemote().sendObject(command);
        } catch (IOException | EncodeException e) {
            throw new WebsocketException(WebsocketErrorCode.UNEXPECTED_ERROR, e);
        }
    }

    @Override
    public Future<Void> sendAsyncCommand(String nodeGuid, WebsocketCommand command) {
        Session commandSession = getCommandSession(nodeGuid);
        // Returns the container's send future without waiting, so send failures surface only
        // through that future; finding the session may still sleep.
        return commandSession.getAsyncRemote().sendObject(command);
    }

    /**
     * The latch is registered before sending so a response that arrives at once already finds it,
     * since registerResponse drops responses for unknown ids. The cast to R is unchecked, so a
     * wrong expected type fails at the caller. The finally block removes latch and response even
     * after a timeout, so a late response is then rejected.
     */
    public <R extends WebsocketCommand> R sendCommandAwait(String nodeGuid, WebsocketCommand command) {
        try {
            registerCommand(command);
            sendCommand(nodeGuid, command);
            awaitCommand(command);
            return (R) consumeCommandResponse(command);
        } finally {
            commandCleanup(command);
        }
    }

    private void registerCommand(WebsocketCommand command) {
        countDownLatchMap.put(command.getCommandId(), new CountDownLatch(1));
    }

    private void awaitCommand(WebsocketCommand command) {
        CountDownLatch latch = countDownLatchMap.get(command.getCommandId());
        try {
            // await returns false when the five minutes pass without a countDown.
            if(!latch.await(COMMAND_EXECUTION_TIMEOUT_MINUTES, TimeUnit.MINUTES)) {
                throw new ApiException("Timeout occurred while waiting for command response");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interruption into an ApiException.
            Thread.currentThread().interrupt();
            throw new ApiException(e);
        }
    }

    private WebsocketCommand consumeCommandResponse(WebsocketCommand command) {
        // Removing the latch first makes later duplicate responses for this id return false in
        // registerResponse.
        countDownLatchMap.remove(command.getCommandId());
        if(!commandResponseMap.containsKey(command.getCommandId())) {
            throw new ApiException("There is no websocket command response");
        }
        return commandResponseMap.remove(command.getCommandId());
    }

    private void commandCleanup(WebsocketCommand command) {
        countDownLatchMap.remove(command.getCommandId());
        commandResponseMap.remove(command.getCommandId());
    }

    /**
     * The transfer is registered before the command is sent because segments may arrive as soon as
     * the node receives it. The latch is released either when all segments are written or when an
     * error is recorded, so the error flag is checked before the temp file is returned. The
     * finally block drops both entries, after which further segments for this id fail their null
     * checks.
     */
    public File executeFileTransferCommand(String nodeGuid, WebsocketFileTransferCommand command) {
        String commandId = command.getCommandId();
        try {
            Session commandSession = getCommandSession(nodeGuid);
            CountDownLatch latch = new CountDownLatch(1);
            countDownLatchMap.put(commandId, latch);
            WebsocketFileTransfer fileTransfer = new WebsocketFileTransfer(fileHandlerManager, commandId, command.getSegmentSizeMB());
            fileTransfers.put(commandId, fileTransfer);
            commandSession.getBasicRemote().sendObject(command);
            // Each three-hour wait that ends without a release leaves only if the transfer reports
            // no activity, so a transfer that keeps progressing has no overall time limit.
            while (!latch.await(FILE_TRANSFER_ACTIVITY_CHECK_HOURS, TimeUnit.HOURS)) {
                if (fileTransfer.isNotActive()) {
                    throw new ApiException("Timeout occurred while waiting for file transfer");
                }
            }
            if (fileTransfer.isErrorOccurred()) {
                throw new ApiException(fileTransfer.getErrorMessage());
            }
            return fileTransfer.getTmpFile();
        } catch (IOException | EncodeException e) {
            throw new ApiException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ApiException(e);
        } finally {
            countDownLatchMap.remove(commandId);
            fileTransfers.remove(commandId);
        }
    }

    /**
     * Synchronized with removeCommandSession so a replacement and a close cannot interleave on the
     * maps. An existing session for the same guid is closed first; if that close throws, the new
     * session is not registered.
     */
    public synchronized void startCommandSession(Session session, String nodeGuid) {
        if (commandSessions.containsKey(nodeGuid)) {
            log.warn("Node with guid ({}) already has established websocket session. It will be replaced", nodeGuid);
            removeSession(nodeGuid, commandSessions.get(nodeGuid));
        }
        commandSessionIdToNodeGuidMap.put(session.getId(), nodeGuid);
        commandSessions.put(nodeGuid, session);
        log.info("Websocket connection with node ({}) was successfully established with session ({})", nodeGuid, session.getId());
    }

    public void startFileTransferSession(Session session, String commandId) {
        fileTransferSessionIdToCommandIdMap.put(session.getId(), commandId);
    }

    /**
     * Removes the node only when the closing session is the one currently registered, so an older
     * session closing late cannot unregister its replacement.
     */
    public synchronized void removeCommandSession(Session session, CloseReason reason) {
        String nodeGuid = getNodeGuidForCommandSession(session);
        if (nodeGuid != null && commandSessions.containsKey(nodeGuid)) {
            if (commandSessions.get(nodeGuid).getId().equals(session.getId())) {
                removeSession(nodeGuid, session);
                log.info("Websocket connection with node ({}) was closed, reason: {}", nodeGuid, reason);
            } else {
                log.warn("Node with guid ({}) is already registered with different session. It will not be removed", nodeGuid);
            }
        } else {
            log.warn("Session ({}) was not registered", session.getId());
        }
    }

    /**
     * Both map entries are removed before close, so the node is unregistered even when close
     * throws.
     */
    private void removeSession(String nodeGuid, Session session) {
        try {
            commandSessions.remove(nodeGuid);
            commandSessionIdToNodeGuidMap.remove(session.getId());
            session.close();
        } catch (IOException e) {
            throw new WebsocketException(WebsocketErrorCode.UNEXPECTED_ERROR, e);
        }
    }

    public void removeFileTransferSession(Session session) {
        fileTransferSessionIdToCommandIdMap.remove(session.getId());
    }

    /**
     * Returns false when no one waits for this id: unknown, timed out or already consumed. The
     * response is stored before countDown so the released waiter always finds it.
     */
    public boolean registerResponse(WebsocketCommand command) {
        CountDownLatch countDownLatch = countDownLatchMap.get(command.getCommandId());
        if(countDownLatch != null) {
            commandResponseMap.put(command.getCommandId(), command);
            countDownLatch.countDown();
            return true;
        }
        return false;
    }

    /**
     * Resolves session id to command id to transfer; a missing link, such as a segment after the
     * transfer ended, throws NullPointerException. The latch is released only once writeSegment
     * reports that every segment has arrived.
     */
    public void writeFileSegment(ByteBuffer byteBuffer, Session session) {
        String commandId = fileTransferSessionIdToCommandIdMap.get(session.getId());
        Objects.requireNonNull(commandId);
        WebsocketFileTransfer fileTransfer = fileTransfers.get(commandId);
        Objects.requireNonNull(fileTransfer);
        boolean allReceived = fileTransfer.writeSegment(byteBuffer);
        if (allReceived) {
            CountDownLatch latch = countDownLatchMap.get(commandId);
            Objects.requireNonNull(latch);
            latch.countDown();
        }
    }

    /**
     * Records the message and releases the waiter, which then throws an ApiException carrying that
     * message instead of returning the file.
     */
    public void setErrorInfoForFileTransfer(String errorMessage, Session session) {
        String commandId = fileTransferSessionIdToCommandIdMap.get(session.getId());
        Objects.requireNonNull(commandId);
        WebsocketFileTransfer fileTransfer = fileTransfers.get(commandId);
        Objects.requireNonNull(fileTransfer);
        fileTransfer.setErrorInfo(errorMessage);
        CountDownLatch latch = countDownLatchMap.get(commandId);
        Objects.requireNonNull(latch);
        latch.countDown();
    }

    public String getNodeGuidForCommandSession(Session session) {
        return commandSessionIdToNodeGuidMap.get(session.getId());
    }

    /**
     * Example: for a node that connects 15 seconds after the call, the first check and the one
     * after 10 seconds find nothing, the check at 20 seconds returns the session. An interruption
     * during a sleep restores the flag and throws.
     */
    private Session getCommandSession(String nodeGuid) {
        Session session = commandSessions.get(nodeGuid);
        int retries = 0;
        while(session == null && retries < RETRY_COUNT) {
            retries++;
            try {
                Thread.sleep(RETRY_INTERVAL);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new WebsocketException(WebsocketErrorCode.UNEXPECTED_ERROR, e);
            }
            session = commandSessions.get(nodeGuid);
        }
        if(session == null) {
            throw new WebsocketException(WebsocketErrorCode.UNEXPECTED_ERROR, "Timeout waiting for websocket command connection with node: " + nodeGuid);
        }
        return session;
    }

    /**
     * Delegates to the injected InventoryManager with no extra handling.
     */
    public void runScopedSynchronization(ScopedInventory scopedInventory, String nodeGuid) {
        inventoryManager.run(scopedInventory, nodeGuid);
    }
}
