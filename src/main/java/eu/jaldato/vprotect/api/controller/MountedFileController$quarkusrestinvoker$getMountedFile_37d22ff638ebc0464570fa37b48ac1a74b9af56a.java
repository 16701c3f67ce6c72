/*
 * Bridges the REST runtime to getMountedFile: it casts the instance and parameters[0], the guid
 * path String, and returns the mapped details unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileController$quarkusrestinvoker$getMountedFile_37d22ff638ebc0464570fa37b48ac1a74b9af56a implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedFileController) instance).getMountedFile((String) parameters[0]);
    }
}
