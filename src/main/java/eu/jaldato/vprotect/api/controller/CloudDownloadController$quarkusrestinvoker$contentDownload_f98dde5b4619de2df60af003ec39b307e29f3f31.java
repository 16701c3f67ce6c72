/*
 * Casts the resource instance to CloudDownloadController and calls contentDownload with the String
 * in parameters[0] and the RoutingContext in parameters[1]; a wrong type fails with
 * ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDownloadController$quarkusrestinvoker$contentDownload_f98dde5b4619de2df60af003ec39b307e29f3f31
        implements
        EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudDownloadController) instance)
                .contentDownload(
                        (String) parameters[0],
                        (RoutingContext) parameters[1]);
    }
}
