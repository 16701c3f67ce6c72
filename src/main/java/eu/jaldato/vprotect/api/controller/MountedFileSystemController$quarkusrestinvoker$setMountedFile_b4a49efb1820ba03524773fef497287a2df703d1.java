/*
 * Invokes setMountedFile with the path guid at arguments[0] and the NameAndGuid body at
 * arguments[1], returning the controller's updated details.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$setMountedFile_b4a49efb1820ba03524773fef497287a2df703d1
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        return ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).setMountedFile((java.lang.String) arguments[0], (NameAndGuid) arguments[1]);
    }
}
