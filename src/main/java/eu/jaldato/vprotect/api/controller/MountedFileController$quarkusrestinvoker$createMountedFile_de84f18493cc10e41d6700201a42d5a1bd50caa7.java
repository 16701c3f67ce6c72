/*
 * Bridges the REST runtime to createMountedFile: it casts the instance and parameters[0], the
 * deserialized MountedFileRequest body, and returns the created details unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileController$quarkusrestinvoker$createMountedFile_de84f18493cc10e41d6700201a42d5a1bd50caa7 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedFileController) instance).createMountedFile((MountedFileRequest) parameters[0]);
    }
}
