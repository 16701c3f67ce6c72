/*
 * Routes a generic invoke call to DownloaderController.contentDownload, casting parameters[0] to
 * the guid String and parameters[1] to the RoutingContext, and returns its Uni.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DownloaderController$quarkusrestinvoker$contentDownload_24fcf7a0acd8a38de2168215b0be88f0d233829a implements EndpointInvoker {
    @Override  public  Object invoke(Object instance, Object[] parameters){return (Object) ((DownloaderController)instance).contentDownload((java.lang.String)parameters[0], (RoutingContext)parameters[1]);}
}
