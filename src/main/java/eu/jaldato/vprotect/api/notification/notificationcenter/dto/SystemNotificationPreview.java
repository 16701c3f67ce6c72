/*
 * Short form of a notification with guid, message, creation time and level. Acknowledgement and
 * resolution are reduced to booleans, without the times or users.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SystemNotificationPreview {

    private String guid;
    private String message;
    private Timestamp creationTime;
    private Level level;
    private boolean acknowledged;
    private boolean resolved;

}
