/*
 * Dispatches a generic invocation to updateOSDownload, where parameter order matters: slot 0 is
 * cast to the guid string and slot 1 to the UpdateDownloadRequest body.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.UpdateDownloadRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSDownloadController$quarkusrestinvoker$updateOSDownload_70c0b218330ac3f6a0c8f223000dc8c978eb555c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((OSDownloadController) instance).updateOSDownload((String) methodParameters[0], (UpdateDownloadRequest) methodParameters[1]);
    }
}
