/*
 * Casts the instance to CloudDownloadController and calls retrieveCloudDownload with the String in
 * parameters[0], returning its Response unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDownloadController$quarkusrestinvoker$retrieveCloudDownload_82cdc7774f7a5d221415ed941c01772a30b1bc30
        implements
        EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudDownloadController) instance)
                .retrieveCloudDownload(
                        (String) parameters[0]);
    }
}
