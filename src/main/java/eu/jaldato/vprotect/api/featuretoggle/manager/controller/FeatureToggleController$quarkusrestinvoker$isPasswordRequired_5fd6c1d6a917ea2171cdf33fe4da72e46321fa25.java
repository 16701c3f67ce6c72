/*
 * Routes a dispatched call to FeatureToggleController.isPasswordRequired and returns its Response;
 * the parameters array is not read because the endpoint takes no arguments.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$isPasswordRequired_5fd6c1d6a917ea2171cdf33fe4da72e46321fa25
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.isPasswordRequired();
    }
}
