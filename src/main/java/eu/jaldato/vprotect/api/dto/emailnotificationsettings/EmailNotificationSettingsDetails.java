/*
 * Carries one email notification setting out in responses: its GUID, the notification event it
 * covers, and whether it is enabled. The Schema annotations feed the OpenAPI descriptions and
 * examples.
 */
package eu.jaldato.vprotect.api.dto.emailnotificationsettings;

import eu.jaldato.vprotect.api.notification.notificationrules.NotificationConstants;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class EmailNotificationSettingsDetails {

    @Schema(description = "GUID of Email Notification Settings", example = "8aec3ff7-08e8-4248-b8b3-4a6a9352e6df")
    private String guid;

    @Schema(description = "Enum telling application which event the rule covers.")
    private NotificationConstants type;

    /**
     * Primitive, so it reads false when never set.
     */
    @Schema(description = "Enables or disables the Email Notification Settings.", example = "true")
    private boolean active;

}
