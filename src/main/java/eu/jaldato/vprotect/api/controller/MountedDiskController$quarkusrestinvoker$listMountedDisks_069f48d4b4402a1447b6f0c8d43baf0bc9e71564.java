/*
 * Bridges the REST runtime to listMountedDisks: it casts the instance and parameters[0], the bound
 * query-parameter bean, and returns the controller's list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedDiskController$quarkusrestinvoker$listMountedDisks_069f48d4b4402a1447b6f0c8d43baf0bc9e71564 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedDiskController) instance).listMountedDisks((MountedDiskQueryParameters) parameters[0]);
    }
}
