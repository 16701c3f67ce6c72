/*
 * Forwards an endpoint call to AllLogsDownloadController.downloadAllInZip. The target and
 * parameters[0] are cast to the controller and to RoutingContext, so the first argument must be
 * that context.
 */
package eu.jaldato.vprotect.api.log.download;

import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllLogsDownloadController$quarkusrestinvoker$downloadAllInZip_5b9e66ec9cca6f52c32c26d653850cfd6211c6d1 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AllLogsDownloadController) instance).downloadAllInZip(
                (RoutingContext) parameters[0]);
    }

}
