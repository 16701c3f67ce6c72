/*
 * Lists the state changes a caller can apply to a system notification; both AbstractEnum accessors
 * return the constant's name, for example "RESOLVE".
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum SystemNotificationStateAction implements AbstractEnum {
        ACKNOWLEDGE,
        UNACKNOWLEDGE,
        RESOLVE;

        @Override
        public String getDescription() {
                return name();
        }

        @Override
        public String getName() {
                return name();
        }
}
