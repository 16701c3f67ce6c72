/*
 * Bridges the REST runtime to updateMountedFile: parameters[0] is the guid path value and
 * parameters[1] the request body, in the same order as the method's arguments.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileController$quarkusrestinvoker$updateMountedFile_89f92fc2a7fc5c9b146db163d18c0f528a7c7b0d implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedFileController) instance).updateMountedFile((String) parameters[0], (MountedFileRequest) parameters[1]);
    }
}
