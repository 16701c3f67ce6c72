/*
 * Adapts the REST layer's generic EndpointInvoker call to createMountedFileSystem, casting the
 * instance to the controller and arguments[0] to the MountedFileSystemDetails body; a wrong type
 * fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$createMountedFileSystem_d774a176e3b8069ba5f24453c71c7dbd357b0918
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        return ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).createMountedFileSystem((MountedFileSystemDetails) arguments[0]);
    }
}
