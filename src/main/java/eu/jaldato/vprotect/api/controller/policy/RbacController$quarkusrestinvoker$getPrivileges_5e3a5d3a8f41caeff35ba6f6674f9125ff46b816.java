/*
 * Calls RbacController.getPrivileges on the given instance and returns the resulting list. The
 * parameters array is not read.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RbacController$quarkusrestinvoker$getPrivileges_5e3a5d3a8f41caeff35ba6f6674f9125ff46b816 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object instance, Object[] parameters) {
        return ((RbacController) instance).getPrivileges();
    }
}
