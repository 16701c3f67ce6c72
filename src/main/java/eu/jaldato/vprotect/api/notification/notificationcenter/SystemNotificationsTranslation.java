/*
 * Holds a map from versioned notification code to translated text, which starts empty and is
 * exposed through a Lombok getter.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

@Getter
public class SystemNotificationsTranslation {

    private final Map<SystemNotificationVersionedCode, String> translatedNotifications = new HashMap<>();

}
