/*
 * Routes a generic invoke call to DownloaderController.purgeArchive, with parameters[0] cast to
 * the guid.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DownloaderController$quarkusrestinvoker$purgeArchive_6f85d25ac01f616468108266647664fd6232286d implements EndpointInvoker {
    /**
     * purgeArchive is void, so null is returned after it runs.
     */
    @Override  public  Object invoke(Object instance, Object[] parameters){((DownloaderController)instance).purgeArchive((java.lang.String)parameters[0]);return null;}
}
