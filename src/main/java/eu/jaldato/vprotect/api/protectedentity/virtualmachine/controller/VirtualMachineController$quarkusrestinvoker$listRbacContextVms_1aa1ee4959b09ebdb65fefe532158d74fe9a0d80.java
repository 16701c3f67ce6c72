/*
 * Routes an endpoint call to listRbacContextVms on the given controller and hands back whatever
 * list it returns.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$listRbacContextVms_1aa1ee4959b09ebdb65fefe532158d74fe9a0d80 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // Only args[0] is read; any further array entries are ignored.
        return ((VirtualMachineController) instance).listRbacContextVms(
                (RbacContextQueryParameters) args[0]);
    }
}
