/*
 * Casts the instance to ProtectedEntityController and returns getPeNameGuidAndType for the GUID
 * string in parameters[0].
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$getPeNameGuidAndType_c68edfb9db16cc2334e9e18b800c80bbbe4d206f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntityController) instance).getPeNameGuidAndType((java.lang.String) parameters[0]);
    }
}
