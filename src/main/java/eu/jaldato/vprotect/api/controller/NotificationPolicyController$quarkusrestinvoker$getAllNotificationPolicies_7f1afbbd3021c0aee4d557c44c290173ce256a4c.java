/*
 * Forwards a list request to the controller and returns the controller's list unchanged. Parameter
 * slot 0 is cast to the query-parameter bean that the REST layer fills from the request.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NotificationPolicyController$quarkusrestinvoker$getAllNotificationPolicies_7f1afbbd3021c0aee4d557c44c290173ce256a4c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NotificationPolicyController bean = (NotificationPolicyController) instance;
        NotificationPolicyQueryParameters val_0 = (NotificationPolicyQueryParameters) parameters[0];
        return bean.getAllNotificationPolicies(val_0);
    }
}
