/*
 * Bridges the REST runtime to listOSDownloads: the receiver is cast to OSDownloadController, and
 * the first parameter slot must hold the bound MountedBackupQueryParameters bean or the cast
 * throws ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSDownloadController$quarkusrestinvoker$listOSDownloads_b4444a66da28f4a6a71a26a32a1bef887c005373
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((OSDownloadController) instance).listOSDownloads((MountedBackupQueryParameters) methodParameters[0]);
    }
}
