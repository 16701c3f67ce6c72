/*
 * Dispatches to changePasswordHypervisor with the body DTO at index 0 and the guid string at index
 * 1; that method is void, so invoke always returns null.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$changePasswordHypervisor_30103b4a23d8d3bca95620c2bdb52b1336b63188 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((HypervisorController)instance).changePasswordHypervisor((StringDTO)parameters[0],(String)parameters[1]);
        return null;
    }
}
