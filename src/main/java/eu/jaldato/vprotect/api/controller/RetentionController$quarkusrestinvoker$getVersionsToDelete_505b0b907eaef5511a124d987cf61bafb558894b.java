/*
 * Bridges the REST framework's generic invocation to RetentionController.getVersionsToDelete by
 * casting the target and the first argument to LegacyRetentionQueryParameters. Any further
 * arguments are ignored.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.retention.controller.LegacyRetentionQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RetentionController$quarkusrestinvoker$getVersionsToDelete_505b0b907eaef5511a124d987cf61bafb558894b implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RetentionController bean = (RetentionController) instance;
        return bean
                .getVersionsToDelete(((LegacyRetentionQueryParameters) parameters[0]));
    }
}
