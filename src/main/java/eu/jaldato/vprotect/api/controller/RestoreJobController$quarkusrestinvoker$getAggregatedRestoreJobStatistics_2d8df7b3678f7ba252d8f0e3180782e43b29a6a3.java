/*
 * Bridges the untyped endpoint call for GET restore-jobs/aggregated-statistics to
 * RestoreJobController.getAggregatedRestoreJobStatistics: it casts the instance to the controller
 * and args[0] to RestoreJobQueryParameters, then returns the result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RestoreJobController$quarkusrestinvoker$getAggregatedRestoreJobStatistics_2d8df7b3678f7ba252d8f0e3180782e43b29a6a3 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.controller.RestoreJobController)instance).getAggregatedRestoreJobStatistics(
                ((eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters)args[0])
        );
    }
}
