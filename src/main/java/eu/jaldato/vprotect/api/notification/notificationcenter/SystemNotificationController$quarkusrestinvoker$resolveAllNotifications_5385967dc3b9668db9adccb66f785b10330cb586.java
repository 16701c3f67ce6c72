/*
 * Calls resolveAllNotifications on the given controller, with the first argument cast to
 * SystemNotificationChangeStateRequest, and returns its status entry.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SystemNotificationController$quarkusrestinvoker$resolveAllNotifications_5385967dc3b9668db9adccb66f785b10330cb586 implements EndpointInvoker {
    public Object invoke(Object resource, Object[] args) {
        SystemNotificationController controller = (SystemNotificationController)resource;
        SystemNotificationChangeStateRequest request = (SystemNotificationChangeStateRequest)args[0];
        // Uses the same request type as the single-state endpoint, but the controller reads only
        // its action.
        return controller.resolveAllNotifications(request);
    }
}
