/*
 * Bridges the REST runtime to getMountedDisk: it casts the instance to MountedDiskController and
 * parameters[0] to the guid String, and returns the result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedDiskController$quarkusrestinvoker$getMountedDisk_8cb50500881e2a5330f47d3f5aa80d64d360364d implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedDiskController) instance).getMountedDisk((String) parameters[0]);
    }
}
