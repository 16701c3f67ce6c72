/*
 * Lets the REST server run listRbacContextHypervisorManagers on the cast controller instance and
 * return its list; the arguments array is never read.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$listRbacContextHypervisorManagers_0216c8d680f67acf153fda70d40b14668075479b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        return ((HypervisorManagerController) instance).listRbacContextHypervisorManagers();
    }
}
