/*
 * Lets the REST server run listDetailedHypervisorManagers on a controller instance by casting it;
 * the arguments array is never read, since the method takes none.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$listDetailedHypervisorManagers_4e318694f6d93d21ad1d236a89c0cf5fdbbbc02d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        return ((HypervisorManagerController) instance).listDetailedHypervisorManagers();
    }
}
