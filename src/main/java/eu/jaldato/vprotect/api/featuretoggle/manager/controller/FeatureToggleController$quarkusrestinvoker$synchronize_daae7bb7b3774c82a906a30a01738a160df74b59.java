/*
 * Routes a dispatched call to FeatureToggleController.synchronize with slot 0 cast to
 * FeatureToggleSynchronizeRequest. The controller method returns nothing, so invoke returns null
 * after the call, and any exception it throws propagates.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.synchronize.FeatureToggleSynchronizeRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$synchronize_daae7bb7b3774c82a906a30a01738a160df74b59
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        target.synchronize((FeatureToggleSynchronizeRequest) parameters[0]);
        return null;
    }
}
