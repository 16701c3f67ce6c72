/*
 * Declares what the push sender needs: the recipient, whose address becomes the request URL, a
 * subject, and the settings applied as request headers.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.notification;

import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient;

import java.util.List;

public interface PushNotification {
    NotificationRecipient getRecipient();

    String getPushSubject();
    List<NotificationPushSetting> getPushNotificationSettings();
}
