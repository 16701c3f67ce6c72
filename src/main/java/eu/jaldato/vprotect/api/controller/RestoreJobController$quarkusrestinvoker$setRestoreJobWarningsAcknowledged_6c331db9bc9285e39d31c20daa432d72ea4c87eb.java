/*
 * Bridges PUT restore-jobs/warnings-acknowledged to the one-argument bulk overload of
 * setRestoreJobWarningsAcknowledged. The single cast argument is what selects that overload.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$setRestoreJobWarningsAcknowledged_6c331db9bc9285e39d31c20daa432d72ea4c87eb implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).setRestoreJobWarningsAcknowledged(
                ((eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest)args[0])
        );
    }
}
