/*
 * Routes a dispatched call to FeatureToggleController.updateCurrentValue with slot 0 cast to
 * FeatureToggleUpdateCurrentValueRequest. The controller method is void, so invoke returns null
 * once the update completes, and any exception it throws propagates.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleUpdateCurrentValueRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$updateCurrentValue_0b47a230b0ac90121133d37af266f955bc000666
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        target.updateCurrentValue((FeatureToggleUpdateCurrentValueRequest) parameters[0]);
        return null;
    }
}
