/*
 * Carries one email notification setting in a request, with the same three fields as the details
 * type but no schema text or validation.
 */
package eu.jaldato.vprotect.api.dto.emailnotificationsettings;

import eu.jaldato.vprotect.api.notification.notificationrules.NotificationConstants;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EmailNotificationSettingsRequest {

    private String guid;

    private NotificationConstants type;

    private boolean active;

}
