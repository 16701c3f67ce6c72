/*
 * Routes a generic invoke call to DownloaderController.list, casting parameters[0] to
 * PreparedDownloadsQueryParameters and returning the resulting list as an Object.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DownloaderController$quarkusrestinvoker$list_f238bff85c9c4bcc4bc97b179a8b498bdbb0b4c4 implements EndpointInvoker {
    @Override  public  Object invoke(Object instance, Object[] parameters){return (Object) ((DownloaderController)instance).list((PreparedDownloadsQueryParameters)parameters[0]);}
}
