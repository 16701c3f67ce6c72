/*
 * Returns the controller's list() result; the parameters array is ignored because list takes no
 * arguments.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$list_6d1e00e2799b4c7410a1ce1fee6b2c281928b5e5 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntityController) instance).list();
    }
}
