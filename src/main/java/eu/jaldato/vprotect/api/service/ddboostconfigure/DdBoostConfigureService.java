/*
 * Runs DD Boost configuration operations on a node reached over the websocket server and returns
 * their outcomes. Each public method follows the same path: getFirstNodeGuid picks a running node
 * from the node monitor, DDBoostCommand builds the command from the request, executeCommand sends
 * it and waits for the reply, and the reply is logged and mapped into a result model. The class is
 * request scoped and shares nothing between operations beyond its injected collaborators. When no
 * node is running, every operation fails with an ApiException before any command is sent.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure;

import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostCreateUserParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageExistsParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostConfigResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetStoragesResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetUsersResult;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.ddboostconfig.DdBoostConfigResponse;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

@RequestScoped
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@Inject))
public class DdBoostConfigureService {

    private NodeMonitor stateFacade;
    private NodeQuery nodeQuery;
    private WebsocketServer websocketServer;
    private Logger log;

    /**
     * The short format is used by the check and owner operations, which log only code and details.
     * The long format is used by the create and configure operations, which also log the node
     * guid.
     */
    private static final String LOG_INFO_SHORT = "Operation completed. {} {}";
    private static final String LOG_INFO = "Operation completed on node: {} with code: {} details: {}";

    /**
     * The node is resolved first, so a missing node fails before anything is logged or sent. The
     * start log records the user, the storage unit and the admin account, but not the passwords.
     */
    public DDBoostConfigResult createStorageUnit(DdBoostStorageCreateRequest parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute createStorageUnit command. User: {} Storage: {}. Creator: {}", parameters.getUser(),
                parameters.getStorageUnit(), parameters.getAdminAccount());
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.createStorageUnit(parameters));
        log.info(LOG_INFO, firstNodeGuid, response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    public DDBoostConfigResult configureStorageUnit(DdBoostStorageUpdateRequest parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute configureStorageUnit command. User: {} Storage: {}. Administrator: {}", parameters.getUser(),
                parameters.getStorageUnit(), parameters.getAdminAccount());
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.configureStorageUnit(parameters));
        log.info(LOG_INFO, firstNodeGuid, response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    public DDBoostConfigResult createUser(DdBoostCreateUserParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute createUser command. User: {} Creator: {}", parameters.getUser(), parameters.getAdminAccount());
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.createUser(parameters));
        log.info(LOG_INFO, firstNodeGuid, response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    /**
     * The request's user is logged as the account, and the node guid is logged at the start rather
     * than in the completion line, which uses a bare two-placeholder format.
     */
    public DDBoostConfigResult testAdminConnection(DdBoostConnectionParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute testAdminConnection command. Account: {} Address: {} Node: {}",
                parameters.getUser(), parameters.getAddress(), firstNodeGuid);
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.testAdminConnection(parameters));
        log.info("{} {}", response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    public DDBoostConfigResult testUserConnection(DdBoostConnectionParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute testUserConnection command. Account: {} Address: {} Node: {}",
                parameters.getUser(), parameters.getAddress(), firstNodeGuid);
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.testUserConnection(parameters));
        log.info("{} {}", response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    /**
     * The reply is passed whole to the storages result. A null list is logged as nothing found,
     * while an empty list logs a count of 0, and the result is returned in either case.
     */
    public DDBoostGetStoragesResult getStorageUnits(DdBoostGetPagedListParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute getStorageUnits command. Node guid: {}", firstNodeGuid);
        DDBoostGetStoragesResult result = DDBoostCommand.mapGetStoragesResultFromResponse(executeCommand(firstNodeGuid, DDBoostCommand.getStorageUnits(parameters)));
        if (result.getStorageUnits() == null) {
            log.info("Operation completed. Not found storage units.");
        } else {
            log.info("Operation completed. Found {} storage units.", result.getStorageUnits().size());
        }
        return result;
    }

    /**
     * Follows the same path as getStorageUnits, with the null check on the user list.
     */
    public DDBoostGetUsersResult getUsers(DdBoostGetPagedListParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute getUsers command. Node guid: {}", firstNodeGuid);
        DDBoostGetUsersResult result = DDBoostCommand.mapGetUsersResultFromResponse(executeCommand(firstNodeGuid, DDBoostCommand.getUsers(parameters)));
        if (result.getUsers() == null) {
            log.info("Operation completed. Not found users.");
        } else {
            log.info("Operation completed. Found {} users.", result.getUsers().size());
        }
        return result;
    }

    /**
     * The answer to the check can only be carried in the result code and details, since those are
     * all that mapResultFromResponse keeps.
     */
    public DDBoostConfigResult checkUserExists(DdBoostUserExistsParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute checkUserExists command. Node guid: {}", firstNodeGuid);
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.getCheckUser(parameters));
        log.info(LOG_INFO_SHORT, response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    public DDBoostConfigResult checkStorageExists(DdBoostStorageExistsParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute checkStorageExists command. Node guid: {}", firstNodeGuid);
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.getCheckStorage(parameters));
        log.info(LOG_INFO_SHORT, response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    public DDBoostConfigResult getStorageOwner(DdBoostStorageExistsParameters parameters) {
        String firstNodeGuid = getFirstNodeGuid();
        log.info("Execute getStorageOwner command. Node guid: {}", firstNodeGuid);
        DdBoostConfigResponse response = executeCommand(firstNodeGuid, DDBoostCommand.getStorageOwner(parameters));
        log.info(LOG_INFO_SHORT, response.getResultCode(), response.getResultDetails());
        return DDBoostCommand.mapResultFromResponse(response);
    }

    /**
     * Asks the node monitor for node states whose running flag is true and takes the guid of the
     * first element the returned collection yields, so which node is chosen depends on that
     * collection's order. If no node is running, it throws ApiException with
     * NO_ACTIVE_NODES_PRESENT_ON_PLATFORM.
     */
    private String getFirstNodeGuid() {
        return stateFacade.find(NodeStateDto::running).stream()
                .findFirst()
                .map(NodeStateDto::guid)
                .orElseThrow(() -> new ApiException(ResultCode.NO_ACTIVE_NODES_PRESENT_ON_PLATFORM));
    }

    /**
     * Blocks in sendCommandAwait until the node answers, then casts the reply; a reply of any
     * other type raises ClassCastException here.
     */
    private DdBoostConfigResponse executeCommand(String nodeGuid, WebsocketCommand command) {
        return (DdBoostConfigResponse) websocketServer.sendCommandAwait(nodeGuid, command);
    }
}
