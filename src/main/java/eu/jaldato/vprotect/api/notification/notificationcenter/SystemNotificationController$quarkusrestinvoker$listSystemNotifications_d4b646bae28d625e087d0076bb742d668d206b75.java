/*
 * Passes the first argument, cast to SystemNotificationQueryParameters, to listSystemNotifications
 * on the given controller and returns the resulting list.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SystemNotificationController$quarkusrestinvoker$listSystemNotifications_d4b646bae28d625e087d0076bb742d668d206b75 implements EndpointInvoker {
    public Object invoke(Object resource, Object[] args) {
        SystemNotificationController controller = (SystemNotificationController)resource;
        // args[0] holds the whole bean-parameter object rather than the separate query values.
        SystemNotificationQueryParameters queryParameters = (SystemNotificationQueryParameters)args[0];
        return controller.listSystemNotifications(queryParameters);
    }
}
