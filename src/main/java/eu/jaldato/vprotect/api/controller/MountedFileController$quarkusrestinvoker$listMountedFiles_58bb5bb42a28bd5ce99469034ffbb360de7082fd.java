/*
 * Bridges the REST runtime to listMountedFiles: it casts the instance and parameters[0], the bound
 * MountedFileQueryParameters bean, and returns the list records unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileController$quarkusrestinvoker$listMountedFiles_58bb5bb42a28bd5ce99469034ffbb360de7082fd implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedFileController) instance).listMountedFiles((MountedFileQueryParameters) parameters[0]);
    }
}
