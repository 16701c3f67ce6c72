/*
 * Runs listHypervisorManagers for the REST server by casting the instance to the controller and
 * arguments[0] to the query parameters; an empty arguments array throws
 * ArrayIndexOutOfBoundsException.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$listHypervisorManagers_a5179b1b0dfdcd09c5a50d33fb7902d23263c48a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        return ((HypervisorManagerController) instance).listHypervisorManagers((HypervisorManagerQueryParameters) arguments[0]);
    }
}
