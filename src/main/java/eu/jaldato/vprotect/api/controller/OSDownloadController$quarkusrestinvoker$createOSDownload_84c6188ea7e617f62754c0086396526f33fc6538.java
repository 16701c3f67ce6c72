/*
 * Adapts the REST runtime's generic invoke call to OSDownloadController.createOSDownload, casting
 * the receiver and taking the request body from the first parameter slot.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSDownloadController$quarkusrestinvoker$createOSDownload_84c6188ea7e617f62754c0086396526f33fc6538
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((OSDownloadController) instance).createOSDownload((CreateOSDownloadRequest) methodParameters[0]);
    }
}
