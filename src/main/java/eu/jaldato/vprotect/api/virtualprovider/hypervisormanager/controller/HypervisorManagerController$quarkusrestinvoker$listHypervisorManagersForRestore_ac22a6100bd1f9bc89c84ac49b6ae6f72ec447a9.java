/*
 * Lets the REST server run listHypervisorManagersForRestore by casting the instance to the
 * controller and arguments[0] to the query parameters; anything else in that slot throws
 * ClassCastException.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$listHypervisorManagersForRestore_ac22a6100bd1f9bc89c84ac49b6ae6f72ec447a9 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        return ((HypervisorManagerController) instance).listHypervisorManagersForRestore((HypervisorManagerQueryParameters) arguments[0]);
    }
}
