/*
 * Forwards an endpoint call to AllLogsDownloadController.prepareZip. It casts the target object
 * and ignores the parameters array, since the endpoint takes none.
 */
package eu.jaldato.vprotect.api.log.download;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllLogsDownloadController$quarkusrestinvoker$prepareZip_d12ca38d662d031c5b588adef7234cae65c0b15f implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AllLogsDownloadController) instance).prepareZip();
    }

}
