/*
 * Casts the instance to CloudDownloadController and calls updateCloudDownload with the String in
 * parameters[0] and the UpdateDownloadRequest in parameters[1].
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.UpdateDownloadRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDownloadController$quarkusrestinvoker$updateCloudDownload_35c22453f779fcc66272d158ee7b2cfaffdea5c9
        implements
        EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudDownloadController) instance)
                .updateCloudDownload(
                        (String) parameters[0],
                        (UpdateDownloadRequest) parameters[1]);
    }
}
