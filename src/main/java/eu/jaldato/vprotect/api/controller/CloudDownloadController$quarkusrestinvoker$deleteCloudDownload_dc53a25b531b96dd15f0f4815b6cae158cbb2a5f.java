/*
 * Casts the instance to CloudDownloadController and calls deleteCloudDownload with the String in
 * parameters[0], returning its result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDownloadController$quarkusrestinvoker$deleteCloudDownload_dc53a25b531b96dd15f0f4815b6cae158cbb2a5f
        implements
        EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudDownloadController) instance)
                .deleteCloudDownload(
                        (String) parameters[0]);
    }
}
