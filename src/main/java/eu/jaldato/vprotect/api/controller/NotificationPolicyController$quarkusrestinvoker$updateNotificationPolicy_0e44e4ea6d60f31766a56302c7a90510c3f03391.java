/*
 * Forwards an update to the controller. Slot 0 holds the path identifier and slot 1 the request
 * body, in the same order as the controller method's parameters, so swapping them makes the casts
 * fail.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NotificationPolicyController$quarkusrestinvoker$updateNotificationPolicy_0e44e4ea6d60f31766a56302c7a90510c3f03391
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NotificationPolicyController bean = (NotificationPolicyController) instance;
        String val_0 = (String) parameters[0];
        NotificationPolicyRequest val_1 = (NotificationPolicyRequest) parameters[1];
        return bean.updateNotificationPolicy(val_0, val_1);
    }
}
