/*
 * Invokes deleteMountedFileSystem with the path guid taken from arguments[0].
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$deleteMountedFileSystem_164935cf41d94fa88b3cd247b98278675a87d708
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).deleteMountedFileSystem((java.lang.String) arguments[0]);
        // The controller method is void, so the invoker reports no result by returning null.
        return null;
    }
}
