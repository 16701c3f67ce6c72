/*
 * Forwards an endpoint call to cloneNodeConfig and returns its result; the CloneDTO body sits at
 * index 0 and the guid at index 1, so the order must match the method signature.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$cloneNodeConfig_e65c89e70d8cadfbb7b9eb546b55960b1421638e
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).cloneNodeConfig((CloneDTO) parameters[0],
                (String) parameters[1]);
    }
}
