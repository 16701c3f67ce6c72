/*
 * Holds limits and a text pattern for system notifications; the class cannot be instantiated.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SystemNotificationConstants {

    public static final int MAX_NOTIFICATIONS = 10;

    public static final int MAX_ALLOWED_PARAMETERS = 8;
    public static final int MAX_ALLOWED_PARAMETER_CHARACTER_LENGTH = 512;

    /**
     * Three groups: word characters, digits and the remainder, so "disk:3=full" gives "disk", "3"
     * and "full".
     */
    public static final String NOTIFICATION_REGEX = "(\\w*):(\\d+)=(.*)";

}
