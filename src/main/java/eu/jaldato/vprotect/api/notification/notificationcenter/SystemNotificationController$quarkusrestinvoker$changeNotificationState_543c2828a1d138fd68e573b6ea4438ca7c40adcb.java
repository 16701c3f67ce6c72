/*
 * Calls changeNotificationState on the controller passed as the resource, with the first argument
 * cast to SystemNotificationChangeStateRequest, and returns that method's result.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SystemNotificationController$quarkusrestinvoker$changeNotificationState_543c2828a1d138fd68e573b6ea4438ca7c40adcb implements EndpointInvoker {
    public Object invoke(Object resource, Object[] args) {
        SystemNotificationController controller = (SystemNotificationController)resource;
        // A wrong type in args[0] fails with ClassCastException before the controller runs.
        SystemNotificationChangeStateRequest request = (SystemNotificationChangeStateRequest)args[0];
        return controller.changeNotificationState(request);
    }
}
