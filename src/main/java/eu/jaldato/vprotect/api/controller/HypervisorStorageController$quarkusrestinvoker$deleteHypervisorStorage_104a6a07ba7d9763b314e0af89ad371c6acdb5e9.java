/*
 * Bridges the generic invoke call to deleteHypervisorStorage with parameters[0] as the guid;
 * because that method returns void, invoke always returns null to the runtime.
 */
package eu.jaldato.vprotect.api.controller;

public class HypervisorStorageController$quarkusrestinvoker$deleteHypervisorStorage_104a6a07ba7d9763b314e0af89ad371c6acdb5e9 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((HypervisorStorageController) instance).deleteHypervisorStorage((String) parameters[0]);
        return null;
    }
}
