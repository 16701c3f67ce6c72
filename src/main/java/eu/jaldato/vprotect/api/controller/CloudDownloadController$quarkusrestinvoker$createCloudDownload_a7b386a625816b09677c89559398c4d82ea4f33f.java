/*
 * Casts the resource instance to CloudDownloadController and calls createCloudDownload with the
 * CreateCloudDownloadRequest taken from parameters[0], returning its task list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDownloadController$quarkusrestinvoker$createCloudDownload_a7b386a625816b09677c89559398c4d82ea4f33f
        implements
        EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudDownloadController) instance)
                .createCloudDownload(
                        (CreateCloudDownloadRequest) parameters[0]);
    }
}
