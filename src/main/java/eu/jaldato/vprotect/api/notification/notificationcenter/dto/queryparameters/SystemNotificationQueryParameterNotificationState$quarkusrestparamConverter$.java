/*
 * Turns one query-string value into a notification state by exact constant name; an unmatched
 * string makes valueOf throw IllegalArgumentException, and a non-String value fails the cast.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class SystemNotificationQueryParameterNotificationState$quarkusrestparamConverter$ implements ParameterConverter {

    @Override
    public Object convert(Object value) {
        return SystemNotificationQueryParameterNotificationState.valueOf((String) value);
    }
}
