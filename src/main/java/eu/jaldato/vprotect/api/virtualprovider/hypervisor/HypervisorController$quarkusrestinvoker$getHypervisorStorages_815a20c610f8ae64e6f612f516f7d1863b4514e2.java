/*
 * Casts parameters[0] to the guid string, calls getHypervisorStorages and returns the resulting
 * list of storage records.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$getHypervisorStorages_815a20c610f8ae64e6f612f516f7d1863b4514e2 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).getHypervisorStorages((String)parameters[0]);
    }
}
