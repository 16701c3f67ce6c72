/*
 * Routes a generic endpoint invocation to deleteOSDownload, passing the first parameter as the
 * guid string and returning the controller's task details unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSDownloadController$quarkusrestinvoker$deleteOSDownload_8c95c9e0b85f8512729db6972961b0de7c4e0506
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((OSDownloadController) instance).deleteOSDownload((String) methodParameters[0]);
    }
}
