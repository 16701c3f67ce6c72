/*
 * Forwards a single-policy lookup to the controller, passing parameter slot 0 as the identifier
 * string and returning the detail it produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NotificationPolicyController$quarkusrestinvoker$getNotificationPolicy_3ddaf20b6d7cdd934bd77308badf78ff031ab804
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NotificationPolicyController bean = (NotificationPolicyController) instance;
        String val_0 = (String) parameters[0];
        return bean.getNotificationPolicy(val_0);
    }
}
