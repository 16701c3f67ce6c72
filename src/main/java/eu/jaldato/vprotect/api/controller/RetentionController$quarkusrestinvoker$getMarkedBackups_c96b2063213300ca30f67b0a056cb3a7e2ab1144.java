/*
 * Bridges the REST framework's generic invocation to RetentionController.getMarkedBackups by
 * casting the target and passing the first argument as the list of hint requests.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RetentionController$quarkusrestinvoker$getMarkedBackups_c96b2063213300ca30f67b0a056cb3a7e2ab1144 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RetentionController bean = (RetentionController) instance;
        return bean
                .getMarkedBackups(((List) parameters[0]));
    }
}
