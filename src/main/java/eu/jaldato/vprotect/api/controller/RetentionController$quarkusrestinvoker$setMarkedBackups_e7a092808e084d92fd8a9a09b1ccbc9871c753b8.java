/*
 * Bridges the REST framework's generic invocation to RetentionController.setMarkedBackups by
 * casting the target and passing the first argument as the list of hint requests.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RetentionController$quarkusrestinvoker$setMarkedBackups_e7a092808e084d92fd8a9a09b1ccbc9871c753b8 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RetentionController bean = (RetentionController) instance;
        return bean
                .setMarkedBackups(((List) parameters[0]));
    }
}
