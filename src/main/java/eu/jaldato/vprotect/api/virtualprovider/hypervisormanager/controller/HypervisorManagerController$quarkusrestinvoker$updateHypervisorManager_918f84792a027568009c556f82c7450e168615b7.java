/*
 * Runs updateHypervisorManager with the update body in arguments[0] and the String in
 * arguments[1], returning the details the controller produces.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$updateHypervisorManager_918f84792a027568009c556f82c7450e168615b7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        return ((HypervisorManagerController) instance).updateHypervisorManager((HypervisorManagerUpdate) arguments[0], (java.lang.String) arguments[1]);
    }
}
