/*
 * Builds the Slack blocks for one notification item: the notification's subject block, then the
 * item's own payload blocks, then a divider, so consecutive items in one message stay visually
 * separated.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.slack;

import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;

import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.SlackNotification;

import java.util.ArrayList;
import java.util.List;

public class SlackFactory {

    /**
     * Private constructor, so the class is used only through its static method.
     */
    private SlackFactory() {
    }

    public static List<LayoutBlock> toSlackSectionBlock(SlackNotification notification, NotificationTemplateItem notificationObject) {
        List<LayoutBlock> list = new ArrayList<>();

        list.add(notification.getSlackSubject());
        List<? extends LayoutBlock> converted = notificationObject.prepareSlackMessagePayload();
        list.addAll(converted);
        list.add(Blocks.divider());

        return list;
    }
}
