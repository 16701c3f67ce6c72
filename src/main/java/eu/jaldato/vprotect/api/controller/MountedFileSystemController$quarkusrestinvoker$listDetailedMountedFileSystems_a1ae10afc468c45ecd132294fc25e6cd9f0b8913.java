/*
 * Invokes listDetailedMountedFileSystems with arguments[0] cast to
 * MountedFileSystemQueryParameters, the bean-parameter object built from the request, and returns
 * the controller's list of details.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$listDetailedMountedFileSystems_a1ae10afc468c45ecd132294fc25e6cd9f0b8913
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        return ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).listDetailedMountedFileSystems((MountedFileSystemQueryParameters) arguments[0]);
    }
}
