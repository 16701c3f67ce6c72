/*
 * Lists the states accepted by the state query filter; both AbstractEnum accessors return the
 * constant name, which is also the text the converter matches.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum SystemNotificationQueryParameterNotificationState implements AbstractEnum {

    NOT_ACKNOWLEDGED,

    ACKNOWLEDGED,

    RESOLVED;


    @Override
    public String getDescription() {
            return name();
    }

    @Override
    public String getName() {
            return name();
    }
}
