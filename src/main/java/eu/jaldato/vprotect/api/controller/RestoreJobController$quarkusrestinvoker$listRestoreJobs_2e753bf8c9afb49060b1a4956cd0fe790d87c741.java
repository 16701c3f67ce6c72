/*
 * Bridges GET on restore-jobs itself to RestoreJobController.listRestoreJobs, casting args[0] to
 * the bound RestoreJobQueryParameters and returning the mapped list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$listRestoreJobs_2e753bf8c9afb49060b1a4956cd0fe790d87c741 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).listRestoreJobs(
                ((eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters)args[0])
        );
    }
}
