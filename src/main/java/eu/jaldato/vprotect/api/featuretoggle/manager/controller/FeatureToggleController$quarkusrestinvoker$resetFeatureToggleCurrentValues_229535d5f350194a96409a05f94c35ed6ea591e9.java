/*
 * Routes a dispatched call to FeatureToggleController.resetFeatureToggleCurrentValues with slot 0
 * cast to ResetFeatureTogglesCurrentValueRequest. The controller method is void, so null is
 * returned once the reset finishes, and any exception it throws propagates instead.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$resetFeatureToggleCurrentValues_229535d5f350194a96409a05f94c35ed6ea591e9
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        target.resetFeatureToggleCurrentValues(
                (ResetFeatureTogglesCurrentValueRequest) parameters[0]);
        return null;
    }
}
