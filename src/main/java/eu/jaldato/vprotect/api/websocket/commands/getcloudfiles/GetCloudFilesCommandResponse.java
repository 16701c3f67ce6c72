/*
 * Holds the GET_CLOUD_FILES reply, a list of CloudProtectedObjectDetailsForUI with a totalCount,
 * and derives one flag from that list.
 */
package eu.jaldato.vprotect.api.websocket.commands.getcloudfiles;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.entity.enums.CloudFileType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;

@Getter
public class GetCloudFilesCommandResponse extends WebsocketCommand {
    private List<CloudProtectedObjectDetailsForUI> cloudProtectedObjectDetailsForUIList;
    private int totalCount;

    /**
     * Looks only at the first element: a null or empty list gives false, and a list whose first
     * item has type TEAMS_CHANNEL_MEMBER_ITEM gives true whatever later items are.
     */
    public boolean isTeamsChannelMember() {
        return CollectionUtils.isNotEmpty(cloudProtectedObjectDetailsForUIList) &&
               cloudProtectedObjectDetailsForUIList.get(0).getType() == CloudFileType.TEAMS_CHANNEL_MEMBER_ITEM;
    }
}
