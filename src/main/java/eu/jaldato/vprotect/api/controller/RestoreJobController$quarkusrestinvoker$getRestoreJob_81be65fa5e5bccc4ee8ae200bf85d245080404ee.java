/*
 * Bridges GET restore-jobs/{guid} to RestoreJobController.getRestoreJob, passing args[0] as the
 * path guid string and returning the mapped record unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$getRestoreJob_81be65fa5e5bccc4ee8ae200bf85d245080404ee implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).getRestoreJob(
                ((java.lang.String)args[0])
        );
    }
}
