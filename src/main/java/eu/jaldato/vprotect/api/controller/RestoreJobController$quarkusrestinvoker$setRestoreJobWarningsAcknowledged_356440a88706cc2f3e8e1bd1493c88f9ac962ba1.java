/*
 * Bridges PUT restore-jobs/{guid}/warnings-acknowledged to the two-argument
 * setRestoreJobWarningsAcknowledged overload, where args[0] is the path guid and args[1] the
 * validated BooleanDTO body.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$setRestoreJobWarningsAcknowledged_356440a88706cc2f3e8e1bd1493c88f9ac962ba1 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).setRestoreJobWarningsAcknowledged(
                ((java.lang.String)args[0]), 
                ((eu.jaldato.vprotect.api.dto.BooleanDTO)args[1])
        );
    }
}
