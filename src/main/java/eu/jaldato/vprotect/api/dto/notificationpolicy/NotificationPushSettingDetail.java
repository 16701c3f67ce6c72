/*
 * Output form of one push setting of a recipient: its type plus a key name and a value.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationPushSettingType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationPushSettingDetail {
    private NotificationPushSettingType type;
    private String keyName;
    private String value;
}
