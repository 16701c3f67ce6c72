/*
 * Describes one action of a notification policy for output: its type and the recipients it goes
 * to.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationActionDetail {
    private NotificationActionType actionType;
    private Set<NotificationRecipientDetail> recipients = new HashSet<>();
}
