/*
 * Routes a generic invoke call to DownloaderController.prepare, with parameters[0] cast to the
 * request body DTO.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PrepareDownloadRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DownloaderController$quarkusrestinvoker$prepare_98809ff698f9a4f713e1c5463df8c7677714dd3e implements EndpointInvoker {
    /**
     * prepare returns void, so invoke returns null once the call completes.
     */
    @Override  public  Object invoke(Object instance, Object[] parameters){((DownloaderController)instance).prepare((PrepareDownloadRequestDto)parameters[0]);return null;}
}
