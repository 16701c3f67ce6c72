/*
 * Lists each kind of websocket message and binds it to the WebsocketCommand subclass that models
 * it, which getCommandClass returns. Most request types have a matching _RESPONSE constant bound
 * to a separate response class. Heartbeats, node lifecycle notices, log downloads, task fetch and
 * the inventory and task messages have no paired response here. WebsocketCommand keeps one of
 * these constants in commandType, so every command instance names its own type.
 */
package eu.jaldato.vprotect.api.websocket.commands;

import eu.jaldato.vprotect.api.inventory.model.InventoryDTO;
import eu.jaldato.vprotect.api.inventory.scoped.task.cancel.TaskCancellationWebsocketCommand;
import eu.jaldato.vprotect.api.inventory.scoped.task.confirm.StepDoneConfirmation;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryWebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.agent.HeartBeatAgentCommand;
import eu.jaldato.vprotect.api.websocket.commands.agent.LoginAgentCommand;
import eu.jaldato.vprotect.api.websocket.commands.agent.LoginAgentCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.availablebackups.AvailableBackupsCommand;
import eu.jaldato.vprotect.api.websocket.commands.availablebackups.AvailableBackupsCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.checkiftasksinlogfiles.CheckIfTasksInLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.checkiftasksinlogfiles.CheckIfTasksInLogFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.connection.ConnectionCommand;
import eu.jaldato.vprotect.api.websocket.commands.ddboostconfig.DdBoostConfigCommand;
import eu.jaldato.vprotect.api.websocket.commands.ddboostconfig.DdBoostConfigResponse;
import eu.jaldato.vprotect.api.websocket.commands.downloadalllogfiles.DownloadAllLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.downloadlogfile.DownloadLogFileCommand;
import eu.jaldato.vprotect.api.websocket.commands.downloadsomelogfiles.DownloadSomeLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.findallversionosfile.FindAllVersionsOsFileCommand;
import eu.jaldato.vprotect.api.websocket.commands.findallversionosfile.FindAllVersionsOsFileCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.findosfiles.FindOsFilesForParentCommand;
import eu.jaldato.vprotect.api.websocket.commands.findosfiles.FindOsFilesForParentCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getcloudfiles.GetCloudFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getcloudfiles.GetCloudFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getcontainerfolderforfeatures.GetContainerFolderForFeaturesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getcontainerfolderforfeatures.GetContainerFolderForFeaturesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getdownload.GetDownloadCommand;
import eu.jaldato.vprotect.api.websocket.commands.getfile.GetFileCommand;
import eu.jaldato.vprotect.api.websocket.commands.getfile.GetFileCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getlogdirectory.GetLogDirectoryCommand;
import eu.jaldato.vprotect.api.websocket.commands.getlogdirectory.GetLogDirectoryCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getlogfiles.GetLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getlogfiles.GetLogFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getmessages.GetMessagesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getmessages.GetMessagesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getosfiles.GetOSFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getosfiles.GetOSFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getremotedirectories.GetRemoteDirectoriesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getremotedirectories.GetRemoteDirectoriesResponse;
import eu.jaldato.vprotect.api.websocket.commands.getsite.GetSiteByNameCommand;
import eu.jaldato.vprotect.api.websocket.commands.getsite.GetSiteByNameCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getstorageusage.GetStorageUsageCommand;
import eu.jaldato.vprotect.api.websocket.commands.getstorageusage.GetStorageUsageCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.hypervvmpaths.GetHypervVmPathsCommand;
import eu.jaldato.vprotect.api.websocket.commands.hypervvmpaths.GetHypervVmPathsResponse;
import eu.jaldato.vprotect.api.websocket.commands.invoketaskfetch.InvokeTaskFetchCommand;
import eu.jaldato.vprotect.api.websocket.commands.node.lifecycle.NodeDeletedCommand;
import eu.jaldato.vprotect.api.websocket.commands.node.lifecycle.NodeRegisteredCommand;
import eu.jaldato.vprotect.api.websocket.commands.node.lifecycle.NodeRequestStopCommand;
import eu.jaldato.vprotect.api.websocket.commands.registeragent.RegisterAgentCommand;
import eu.jaldato.vprotect.api.websocket.commands.registeragent.RegisterAgentCommandResponse;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The generated constructor takes each constant's class, and the bounded wildcard makes the
 * compiler reject any class that does not extend WebsocketCommand.
 */
@Getter
@AllArgsConstructor
public enum WebsocketCommandType {

    /**
     * Reordering constants changes ordinal() and the order of values(). Under Jackson's default
     * enum handling the constant name is what gets written and read, so renaming one changes the
     * wire value unless the mapper is set up otherwise.
     */
    CONNECTION(ConnectionCommand.class),
    /**
     * From here the request constant comes first and its _RESPONSE partner follows on the next
     * line, each bound to its own class.
     */
    GET_CONTAINER_FOLDER_FOR_FEATURES(GetContainerFolderForFeaturesCommand.class),
    GET_CONTAINER_FOLDER_FOR_FEATURES_RESPONSE(GetContainerFolderForFeaturesCommandResponse.class),
    GET_FILE(GetFileCommand.class),
    GET_FILE_RESPONSE(GetFileCommandResponse.class),
    GET_CLOUD_FILES(GetCloudFilesCommand.class),
    GET_CLOUD_FILES_RESPONSE(GetCloudFilesCommandResponse.class),
    GET_SITE_BY_NAME(GetSiteByNameCommand.class),
    GET_SITE_BY_NAME_RESPONSE(GetSiteByNameCommandResponse.class),
    GET_OS_FILES(GetOSFilesCommand.class),
    GET_OS_FILES_RESPONSE(GetOSFilesCommandResponse.class),
    FIND_OS_FILES_FOR_PARENT(FindOsFilesForParentCommand.class),
    FIND_OS_FILES_FOR_PARENT_RESPONSE(FindOsFilesForParentCommandResponse.class),
    FIND_ALL_VERSIONS_OS_FILE(FindAllVersionsOsFileCommand.class),
    FIND_ALL_VERSIONS_OS_FILE_RESPONSE(FindAllVersionsOsFileCommandResponse.class),
    GET_MESSAGES(GetMessagesCommand.class),
    GET_MESSAGES_RESPONSE(GetMessagesCommandResponse.class),
    GET_STORAGE_USAGE(GetStorageUsageCommand.class),
    GET_STORAGE_USAGE_RESPONSE(GetStorageUsageCommandResponse.class),
    GET_LOG_DIRECTORY(GetLogDirectoryCommand.class),
    GET_LOG_DIRECTORY_RESPONSE(GetLogDirectoryCommandResponse.class),
    GET_LOG_FILES(GetLogFilesCommand.class),
    GET_LOG_FILES_RESPONSE(GetLogFilesCommandResponse.class),
    CHECK_IF_TASKS_IN_LOG_FILES(CheckIfTasksInLogFilesCommand.class),
    CHECK_IF_TASKS_IN_LOG_FILES_RESPONSE(CheckIfTasksInLogFilesCommandResponse.class),
    /**
     * These three log download types and GET_DOWNLOAD have no _RESPONSE constant of their own.
     */
    DOWNLOAD_LOG_FILE(DownloadLogFileCommand.class),
    DOWNLOAD_SOME_LOG_FILES(DownloadSomeLogFilesCommand.class),
    DOWNLOAD_ALL_LOG_FILES(DownloadAllLogFilesCommand.class),
    GET_DOWNLOAD(GetDownloadCommand.class),
    GET_REMOTE_DIRECTORIES(GetRemoteDirectoriesCommand.class),
    GET_REMOTE_DIRECTORIES_RESPONSE(GetRemoteDirectoriesResponse.class),
    GET_HYPERV_VM_PATHS(GetHypervVmPathsCommand.class),
    GET_HYPERV_VM_PATHS_RESPONSE(GetHypervVmPathsResponse.class),
    /**
     * Agent registration and login each have a response type; HEARTBEAT_AGENT below has none.
     */
    REGISTER_AGENT(RegisterAgentCommand.class),
    REGISTER_AGENT_RESPONSE(RegisterAgentCommandResponse.class),
    LOGIN_AGENT(LoginAgentCommand.class),
    LOGIN_AGENT_RESPONSE(LoginAgentCommandResponse.class),
    HEARTBEAT_AGENT(HeartBeatAgentCommand.class),
    AVAILABLE_BACKUPS(AvailableBackupsCommand.class),
    AVAILABLE_BACKUPS_RESPONSE(AvailableBackupsCommandResponse.class),
    DD_BOOST_CONFIGURE(DdBoostConfigCommand.class),
    DD_BOOST_CONFIGURE_RESPONSE(DdBoostConfigResponse.class),
    /**
     * No constant from here to the end of the list has a paired response type.
     */
    INVOKE_TASK_FETCH(InvokeTaskFetchCommand.class),
    NODE_REQUEST_STOP(NodeRequestStopCommand.class),
    NODE_DELETED(NodeDeletedCommand.class),
    NODE_REGISTERED(NodeRegisteredCommand.class),
    /**
     * These four bind classes from the inventory packages, not from websocket.commands.
     */
    INVENTORY_SCOPED(InventoryWebsocketCommand.class),
    /**
     * InventoryDTO is bound like any command class, so it has to extend WebsocketCommand for this
     * line to compile.
     */
    SEND_INVENTORY(InventoryDTO.class),
    STEP_DONE_CONFIRMATION(StepDoneConfirmation.class),
    /**
     * The semicolon ends the constant list, so a new message type goes in as another constant
     * before it, together with the class it maps to.
     */
    TASK_CANCELLATION(TaskCancellationWebsocketCommand.class);

    /**
     * Final and set once per constant by the constructor. No two constants name the same class.
     */
    private final Class<? extends WebsocketCommand> commandClass;

}
