/*
 * Serves browsing of protected cloud objects by asking a node over the websocket. Each method gets
 * the feature from the context's tab and the node GUID from the entity GUID through
 * CloudProtectedEntityService. It fails with NO_ACTIVE_SUITABLE_NODE when no node is found, then
 * builds an EntityContext that includes the node's preview staging path. It sends a command with
 * sendCommandAwait and unwraps the typed response. listChildren also records the total count in
 * the injected PagingParameters.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.cloudservice.ChatMemberForUI;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectsDetailsForUI;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.FilterM365Objects;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.getcloudfiles.GetCloudFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getcloudfiles.GetCloudFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getfile.GetFileCommand;
import eu.jaldato.vprotect.api.websocket.commands.getfile.GetFileCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getmessages.GetMessagesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getmessages.GetMessagesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.stream.Collectors;

@ApplicationScoped
public class CloudProtectedObjectService {

    /**
     * Injected through the container, so calls go through the client proxy that forwards to the
     * application-scoped instance.
     */
    @Inject
    CloudProtectedEntityService protectedEntityService;
    @Inject
    PagingParameters pagingParameters;
    @Inject
    WebsocketServer websocketServer;

    /**
     * guid names the object to preview, while context.getGuid() names the protected entity that
     * owns it.
     */
    public String getPreview(String guid, CloudEntityContextDTO context) {

        CloudFeature feature = protectedEntityService.getFeatureForTab(context.getTab());
        String nodeGuid = protectedEntityService.getNodeGuid(context.getGuid());

        // The check comes before the staging-path lookup, which takes the node GUID as an
        // argument.
        if(nodeGuid == null)
            throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);

        EntityContext entityContext = new EntityContext(feature, context.getGuid(), context.getType(), protectedEntityService.getPreviewStagingPath(nodeGuid, context.getGuid()));
        GetMessagesCommand getMessagesCommand = new GetMessagesCommand(entityContext, guid);
        // The cast assumes the node answers a GetMessagesCommand with a
        // GetMessagesCommandResponse; any other response type throws ClassCastException.
        GetMessagesCommandResponse getMessagesCommandResponse = (GetMessagesCommandResponse) websocketServer.sendCommandAwait(nodeGuid, getMessagesCommand);

        return getMessagesCommandResponse.getPreview();
    }

    /**
     * The sorting, range, date, search and filter arguments are forwarded unchanged to the node;
     * no paging is done here.
     */
    public CloudProtectedObjectsDetailsForUI listChildren(String containerName, String sortBy, String sortDirection, Long from, Long to, Boolean deleted, long pageNumber, long pageSize, CloudEntityContextDTO context, Long dateFrom, Long dateTo, String searchQuery, FilterM365Objects filter) {
        CloudFeature feature = protectedEntityService.getFeatureForTab(context.getTab());
        String nodeGuid = protectedEntityService.getNodeGuid(context.getGuid());

        if(nodeGuid == null)
            throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);

        EntityContext entityContext = new EntityContext(feature, context.getGuid(), context.getType(), protectedEntityService.getPreviewStagingPath(nodeGuid, context.getGuid()));
        GetCloudFilesCommand getCloudFilesCommand = new GetCloudFilesCommand(entityContext, containerName, sortBy, sortDirection, from, to, deleted, pageNumber, pageSize, dateFrom, dateTo, searchQuery, filter);

        GetCloudFilesCommandResponse getCloudFilesCommandResponse = (GetCloudFilesCommandResponse) websocketServer.sendCommandAwait(nodeGuid, getCloudFilesCommand);

        // Stores the node's total count, not the size of this page, so the paging layer can report
        // the full collection size.
        pagingParameters.setCollectionSize(getCloudFilesCommandResponse.getTotalCount());

        // Chat members start as null and are set only for Teams channel membership below.
        CloudProtectedObjectsDetailsForUI cloudProtectedObjectsDetailsForUI = new CloudProtectedObjectsDetailsForUI(getCloudFilesCommandResponse.getCloudProtectedObjectDetailsForUIList(), null);

        // Chat members are taken from the same object list, one per item, using its name and
        // deleted flag. Collectors.toSet merges duplicates only as far as ChatMemberForUI's equals
        // allows.
        if(getCloudFilesCommandResponse.isTeamsChannelMember())
            cloudProtectedObjectsDetailsForUI.setChatMembersForUI(getCloudFilesCommandResponse
                    .getCloudProtectedObjectDetailsForUIList()
                    .stream()
                    .map(x -> new ChatMemberForUI(x.getName(), x.isDeleted()))
            .collect(Collectors.toSet()));

        return cloudProtectedObjectsDetailsForUI;
    }

    /**
     * Here entityContext is the caller's DTO and context is the EntityContext built from it, the
     * reverse of the naming in the other methods.
     */
    public CloudProtectedObjectDetailsForUI getFile(String guid, CloudEntityContextDTO entityContext) {
        CloudFeature feature = protectedEntityService.getFeatureForTab(entityContext.getTab());
        String nodeGuid = protectedEntityService.getNodeGuid(entityContext.getGuid());

        if(nodeGuid == null)
            throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);

        EntityContext context = new EntityContext(feature, entityContext.getGuid(), entityContext.getType(), protectedEntityService.getPreviewStagingPath(nodeGuid, entityContext.getGuid()));
        GetFileCommand getFileCommand = new GetFileCommand(context, guid);

        // The cast assumes a GetFileCommandResponse, and the result is passed through without
        // further checks.
        GetFileCommandResponse getFileCommandResponse = (GetFileCommandResponse) websocketServer.sendCommandAwait(nodeGuid, getFileCommand);

        return getFileCommandResponse.getCloudProtectedObjectDetailsForUI();
    }
}
