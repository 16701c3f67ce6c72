/*
 * Casts the first argument to the GUID string and returns whatever getByGuid on the given
 * controller yields.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SystemNotificationController$quarkusrestinvoker$getByGuid_fdc313d9f38d4baa77253a6fbbc78ad166d0b7ae implements EndpointInvoker {
    public Object invoke(Object resource, Object[] args) {
        SystemNotificationController controller = (SystemNotificationController)resource;
        String guid = (String)args[0];
        return controller.getByGuid(guid);
    }
}
