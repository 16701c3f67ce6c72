/*
 * Forwards an endpoint call to AllLogsDownloadController.getStatus. It casts the target object and
 * ignores the parameters array, since the endpoint takes none.
 */
package eu.jaldato.vprotect.api.log.download;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllLogsDownloadController$quarkusrestinvoker$getStatus_e7cdb9a86bd27b283f18125cba761014cadd6123 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AllLogsDownloadController) instance).getStatus();
    }

}
