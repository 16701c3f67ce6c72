/*
 * Routes the generic invoke call to HypervisorController.updateHypervisor, passing the
 * HypervisorUpdate from parameter slot 0 and the String id from slot 1, in that order.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$updateHypervisor_d1f7014ee76d24d7af230a4f07731c622fb9be84 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HypervisorController)instance).updateHypervisor((HypervisorUpdate)parameters[0], (String)parameters[1]);
    }
}
