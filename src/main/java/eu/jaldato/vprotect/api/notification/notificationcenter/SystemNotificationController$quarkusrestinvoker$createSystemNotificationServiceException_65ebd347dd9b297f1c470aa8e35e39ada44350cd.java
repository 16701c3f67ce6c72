/*
 * Invokes createSystemNotificationServiceException on the given controller, with the first
 * argument cast to the node GUID string.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SystemNotificationController$quarkusrestinvoker$createSystemNotificationServiceException_65ebd347dd9b297f1c470aa8e35e39ada44350cd implements EndpointInvoker {
    public Object invoke(Object resource, Object[] args) {
        SystemNotificationController controller = (SystemNotificationController)resource;
        String nodeGuid = (String)args[0];
        controller.createSystemNotificationServiceException(nodeGuid);
        // The controller method is void, so null goes back to the caller.
        return null;
    }
}
