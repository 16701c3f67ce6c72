/*
 * Lists the channels a notification can be delivered through, each paired with a readable
 * description that the Lombok getter returns for AbstractEnum.
 */
package eu.jaldato.vprotect.api.entity.enums.notificationpolicy;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum NotificationActionType implements AbstractEnum {

    EMAIL("Notification will be send to recipients via e-mail"),
    SLACK("Notification will be send to recipients via Slack"),
    PUSH("Notifications will be send to recipients via push notification service"),
    ;

    private final String description;

    /**
     * Returns the constant's identifier, not its description, so passing the result to valueOf
     * gives back the same constant.
     */
    @Override
    public String getName() {
        return this.name();
    }
}
