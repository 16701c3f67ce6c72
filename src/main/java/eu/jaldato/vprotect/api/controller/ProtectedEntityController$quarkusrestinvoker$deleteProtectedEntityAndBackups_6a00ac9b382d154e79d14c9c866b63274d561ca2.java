/*
 * Calls deleteProtectedEntityAndBackups with parameters[0] as the entity GUID and parameters[1] as
 * the backup destination GUID. It returns null because the target is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$deleteProtectedEntityAndBackups_6a00ac9b382d154e79d14c9c866b63274d561ca2 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntityController) instance).deleteProtectedEntityAndBackups((java.lang.String) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
