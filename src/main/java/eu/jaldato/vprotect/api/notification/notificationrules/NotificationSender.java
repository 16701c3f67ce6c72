/*
 * Contract for one delivery channel: given the global settings, a notification and its batch of
 * template items, deliver them, or fail with an IOException.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;

import java.io.IOException;
import java.util.List;

public interface NotificationSender {
    /**
     * The list is the whole batch drained for this notification in one timer run, so the items are
     * already gone from the pending queue when this is called.
     */
    void sendNotification(final GlobalSettingsDetailsResponseDto globalSettings, final Notification notification, final List<NotificationTemplateItem> notificationTemplateItems) throws IOException;
}
