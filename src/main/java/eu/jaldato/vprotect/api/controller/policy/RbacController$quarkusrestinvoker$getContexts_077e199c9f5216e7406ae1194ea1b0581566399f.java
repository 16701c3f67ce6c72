/*
 * Calls RbacController.getContexts on the given instance and returns the resulting list. The
 * parameters array is not read.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RbacController$quarkusrestinvoker$getContexts_077e199c9f5216e7406ae1194ea1b0581566399f implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object instance, Object[] parameters) {
        return ((RbacController) instance).getContexts();
    }
}
