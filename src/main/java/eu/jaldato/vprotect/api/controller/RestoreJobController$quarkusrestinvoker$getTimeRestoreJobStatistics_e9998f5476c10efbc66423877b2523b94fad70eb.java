/*
 * Bridges GET restore-jobs/time-statistics to RestoreJobController.getTimeRestoreJobStatistics,
 * casting args[0] to RestoreJobQueryParameters and returning the query result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$getTimeRestoreJobStatistics_e9998f5476c10efbc66423877b2523b94fad70eb implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).getTimeRestoreJobStatistics(
                ((eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters)args[0])
        );
    }
}
