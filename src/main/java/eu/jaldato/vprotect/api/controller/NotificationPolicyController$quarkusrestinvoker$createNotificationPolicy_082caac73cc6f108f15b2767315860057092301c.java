/*
 * Adapts the REST call that creates a notification policy. It casts the target to the controller
 * and parameter slot 0 to the request body, then returns whatever the controller produces.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NotificationPolicyController$quarkusrestinvoker$createNotificationPolicy_082caac73cc6f108f15b2767315860057092301c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NotificationPolicyController bean = (NotificationPolicyController) instance;
        NotificationPolicyRequest val_0 = (NotificationPolicyRequest) parameters[0];
        return bean.createNotificationPolicy(val_0);
    }
}
