/*
 * Routes a delete call to the controller, taking the path identifier from parameter slot 0. The
 * controller method is void, so this invoker returns null as its result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NotificationPolicyController$quarkusrestinvoker$deleteNotificationPolicy_b9a9b1def355036bc2633c55800267ffdcb80e6c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NotificationPolicyController bean = (NotificationPolicyController) instance;
        String val_0 = (String) parameters[0];
        bean.deleteNotificationPolicy(val_0);
        return null;
    }
}
