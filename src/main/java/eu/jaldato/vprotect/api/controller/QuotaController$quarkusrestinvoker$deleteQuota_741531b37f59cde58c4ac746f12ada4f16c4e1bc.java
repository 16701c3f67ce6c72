/*
 * Invokes QuotaController.deleteQuota with parameters[0] cast to String as the guid. Because that
 * method is void, invoke returns null.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaController$quarkusrestinvoker$deleteQuota_741531b37f59cde58c4ac746f12ada4f16c4e1bc implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((eu.jaldato.vprotect.api.controller.QuotaController) instance).deleteQuota((java.lang.String) parameters[0]);
        return null;
    }

}
