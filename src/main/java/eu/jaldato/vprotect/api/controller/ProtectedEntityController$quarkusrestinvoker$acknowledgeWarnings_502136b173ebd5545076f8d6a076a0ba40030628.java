/*
 * Casts the instance to ProtectedEntityController and calls acknowledgeWarnings with parameters[0]
 * as the entity GUID. It returns null for the void target.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$acknowledgeWarnings_502136b173ebd5545076f8d6a076a0ba40030628 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntityController) instance).acknowledgeWarnings((java.lang.String) parameters[0]);
        return null;
    }
}
