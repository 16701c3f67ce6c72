/*
 * Invokes downloadFiles with its arguments in a fixed order: the mounted file guid, then the
 * FileDownloadRequest body, then the Vert.x RoutingContext. The controller's Response is returned
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest;

import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileSystemController$quarkusrestinvoker$downloadFiles_a449e7bef75ec5a56d86739be2c4c551822edd08
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object arguments[]) {
        return ((eu.jaldato.vprotect.api.controller.MountedFileSystemController) instance).downloadFiles((java.lang.String) arguments[0], (FileDownloadRequest) arguments[1], (RoutingContext) arguments[2]);
    }
}
