/*
 * Routes a dispatched call to FeatureToggleController.resetAllFeatureToggleCurrentValues; since
 * that method is void, invoke returns null once the call completes, and any exception it throws
 * propagates.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$resetAllFeatureToggleCurrentValues_f0e288d789233175c446363d797e0d36416084af
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        target.resetAllFeatureToggleCurrentValues();
        return null;
    }
}
