/*
 * Routes an EndpointInvoker call to setSnapshotRemovalAttempt; parameters[0] is the guid and
 * parameters[1] the raw timestamp string, in the same order as the method signature.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$setSnapshotRemovalAttempt_dcb3b714dfa4cba6fe9e9bca8e3f9d47c38c05b8 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).setSnapshotRemovalAttempt(
                (String) parameters[0],
                (String) parameters[1]
        );
    }
}
