/*
 * Output form of a notification recipient: address, type and an ordered list of push settings.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationRecipientType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationRecipientDetail {
    private String address;
    private NotificationRecipientType type;
    /**
     * A List rather than a Set, so order and duplicates are kept.
     */
    private List<NotificationPushSettingDetail> notificationPushSettings = new ArrayList<>();
}
