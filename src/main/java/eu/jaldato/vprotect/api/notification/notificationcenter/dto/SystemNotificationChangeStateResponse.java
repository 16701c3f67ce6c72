/*
 * Result for one notification after a state change: its guid, level, and acknowledged and resolved
 * flags, both false until set.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SystemNotificationChangeStateResponse {

    private Level level;
    private String guid;
    private boolean acknowledged;
    private boolean resolved;

}
