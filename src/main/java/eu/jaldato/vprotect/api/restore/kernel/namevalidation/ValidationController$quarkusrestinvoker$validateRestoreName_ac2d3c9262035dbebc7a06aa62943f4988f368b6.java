/*
 * RESTEasy Reactive EndpointInvoker that calls validateRestoreName directly on the given
 * controller. It casts the first parameter to RestoreNameRequest, so an argument of another type
 * fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ValidationController$quarkusrestinvoker$validateRestoreName_ac2d3c9262035dbebc7a06aa62943f4988f368b6 implements EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((ValidationController) instance).validateRestoreName(((eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameRequest) parameters[0]));
    }
}
