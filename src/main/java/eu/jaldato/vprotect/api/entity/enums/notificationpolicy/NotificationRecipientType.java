/*
 * Lists who a notification can go to, with ADMIN as the only constant; getName gives the
 * identifier while the Lombok getter gives the display label.
 */
package eu.jaldato.vprotect.api.entity.enums.notificationpolicy;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum NotificationRecipientType implements AbstractEnum {

    ADMIN("Administrator");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
