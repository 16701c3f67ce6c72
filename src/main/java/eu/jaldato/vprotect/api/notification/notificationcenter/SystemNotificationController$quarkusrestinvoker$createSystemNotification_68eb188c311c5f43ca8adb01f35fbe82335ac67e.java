/*
 * Forwards the first argument, cast to SystemNotificationRequest, to createSystemNotification on
 * the given controller and returns the string it yields.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SystemNotificationController$quarkusrestinvoker$createSystemNotification_68eb188c311c5f43ca8adb01f35fbe82335ac67e implements EndpointInvoker {
    public Object invoke(Object resource, Object[] args) {
        SystemNotificationController controller = (SystemNotificationController)resource;
        SystemNotificationRequest request = (SystemNotificationRequest)args[0];
        // Only args[0] is read, and any further arguments are ignored.
        return controller.createSystemNotification(request);
    }
}
