/*
 * Forwards a generic endpoint call to retrieveOSDownload with the first parameter as the guid,
 * returning the controller's Response as a plain Object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSDownloadController$quarkusrestinvoker$retrieveOSDownload_11c1511c44d217c1b514aa765c670a91bad6c9fc
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((OSDownloadController) instance).retrieveOSDownload((String) methodParameters[0]);
    }
}
