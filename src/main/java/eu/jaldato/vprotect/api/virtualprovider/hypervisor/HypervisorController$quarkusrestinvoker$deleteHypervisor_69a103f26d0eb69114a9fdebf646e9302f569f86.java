/*
 * Calls deleteHypervisor with the guid found at parameters[0]; because that method is void, invoke
 * always returns null.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$deleteHypervisor_69a103f26d0eb69114a9fdebf646e9302f569f86 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((HypervisorController)instance).deleteHypervisor((String)parameters[0]);
        return null;
    }
}
