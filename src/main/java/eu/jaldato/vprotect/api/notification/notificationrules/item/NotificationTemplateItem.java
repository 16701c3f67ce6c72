/*
 * Contract every alert item meets: a Slack block list, a push text and an optional push object.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.item;

import com.slack.api.model.block.LayoutBlock;

import java.util.List;
import java.util.Optional;

public interface NotificationTemplateItem {
    List<LayoutBlock> prepareSlackMessagePayload();

    String preparePushMessagesPayload();

    Optional<Object> getPushOptionalPOJO();
}
