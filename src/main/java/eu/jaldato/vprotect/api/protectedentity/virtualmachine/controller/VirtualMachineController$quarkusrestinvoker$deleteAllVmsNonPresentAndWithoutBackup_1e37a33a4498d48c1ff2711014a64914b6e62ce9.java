/*
 * Routes the framework's invoke call to deleteAllVmsNonPresentAndWithoutBackup, passing
 * parameters[0] as the project UUID string, and returns null because the controller method has no
 * result.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$deleteAllVmsNonPresentAndWithoutBackup_1e37a33a4498d48c1ff2711014a64914b6e62ce9
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((VirtualMachineController) instance)
                .deleteAllVmsNonPresentAndWithoutBackup(((String) parameters[0]));
        return null;
    }
}
