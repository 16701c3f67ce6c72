/*
 * Forwards a push-preview request to the controller with parameter slot 0 cast to the policy
 * request, and returns the preview list. A parameter of any other type fails with
 * ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NotificationPolicyController$quarkusrestinvoker$previewPushNotification_14dd137812cb0cd25dd5e59bc00fddfce04031fb
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NotificationPolicyController bean = (NotificationPolicyController) instance;
        NotificationPolicyRequest val_0 = (NotificationPolicyRequest) parameters[0];
        return bean.previewPushNotification(val_0);
    }
}
