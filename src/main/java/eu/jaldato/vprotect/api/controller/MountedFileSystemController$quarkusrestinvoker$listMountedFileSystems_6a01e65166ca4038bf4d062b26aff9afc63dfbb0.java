/*
 * Invokes listMountedFileSystems with arguments[0] cast to MountedFileSystemQueryParameters and
 * returns the controller's list records; any other argument type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$listMountedFileSystems_6a01e65166ca4038bf4d062b26aff9afc63dfbb0
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        return ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).listMountedFileSystems((MountedFileSystemQueryParameters) arguments[0]);
    }
}
