/*
 * Casts parameters[0] to the guid string, calls getHypervisor and returns the resulting
 * HypervisorDetails.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$getHypervisor_04f077e088b88e5dd3c87933af7ae7971a292479 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).getHypervisor((String)parameters[0]);
    }
}
