/*
 * Invokes getMountedFileSystem with the guid at arguments[0] and returns, unchanged, the mapped
 * MountedFileSystemDetails the controller produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$getMountedFileSystem_2c75dec988812e91acf7937612cdd81235b6ff78
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        return ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).getMountedFileSystem((java.lang.String) arguments[0]);
    }
}
