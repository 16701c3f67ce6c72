/*
 * Routes a dispatched call to FeatureToggleController.exportFeatureToggles by casting the instance
 * and returning its Response unchanged; the parameters array is never read.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$exportFeatureToggles_a40d2165c4c3768838581fa8abe77587dfdb5e65
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.exportFeatureToggles();
    }
}
