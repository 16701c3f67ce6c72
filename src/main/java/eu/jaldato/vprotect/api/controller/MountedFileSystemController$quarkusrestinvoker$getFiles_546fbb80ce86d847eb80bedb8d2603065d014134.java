/*
 * Invokes getFiles with the mounted file guid at arguments[0] and the FileDetailsRequest body at
 * arguments[1], returning the controller's list of file records as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$getFiles_546fbb80ce86d847eb80bedb8d2603065d014134
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        return ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).getFiles((java.lang.String) arguments[0], (FileDetailsRequest) arguments[1]);
    }
}
