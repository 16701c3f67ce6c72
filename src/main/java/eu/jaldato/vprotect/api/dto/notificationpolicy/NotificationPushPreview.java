package eu.jaldato.vprotect.api.dto.notificationpolicy;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Subject and message a push notification would carry; subclasses add sample objects.
 */
@Getter
@AllArgsConstructor
public class NotificationPushPreview {
    /**
     * Both values are fixed at construction; the class has no setters.
     */
    private final String subject;
    private final String message;
}
