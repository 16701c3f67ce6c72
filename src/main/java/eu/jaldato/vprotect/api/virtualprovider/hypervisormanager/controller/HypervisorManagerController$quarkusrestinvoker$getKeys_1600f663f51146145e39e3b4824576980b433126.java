/*
 * Calls HypervisorManagerController.getKeys with the guid from parameters[0] and returns the
 * resulting AmazonKeys object.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$getKeys_1600f663f51146145e39e3b4824576980b433126 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The guid is cast to String; the AmazonKeys result is passed back as is.
        return ((HypervisorManagerController) instance).getKeys((String) parameters[0]);
    }

}
