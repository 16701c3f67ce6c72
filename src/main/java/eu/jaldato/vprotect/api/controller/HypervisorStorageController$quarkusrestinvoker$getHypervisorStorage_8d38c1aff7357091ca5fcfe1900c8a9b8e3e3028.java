/*
 * Bridges the generic invoke call to getHypervisorStorage, casting parameters[0] to the String
 * guid and returning the controller's detail record unchanged.
 */
package eu.jaldato.vprotect.api.controller;

public class HypervisorStorageController$quarkusrestinvoker$getHypervisorStorage_8d38c1aff7357091ca5fcfe1900c8a9b8e3e3028 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance).getHypervisorStorage((String) parameters[0]);
    }
}
