/*
 * Bridges the REST runtime to listDetailedMountedFiles: it casts the instance and parameters[0],
 * the bound MountedFileQueryParameters bean, and returns the detailed list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileController$quarkusrestinvoker$listDetailedMountedFiles_6737d32b81d1e86d6836fd298b825eb0b6cdb3df implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedFileController) instance).listDetailedMountedFiles((MountedFileQueryParameters) parameters[0]);
    }
}
