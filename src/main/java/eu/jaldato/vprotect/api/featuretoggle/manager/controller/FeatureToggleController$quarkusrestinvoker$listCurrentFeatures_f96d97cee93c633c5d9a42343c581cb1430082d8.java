/*
 * Routes a dispatched call to FeatureToggleController.listCurrentFeatures and returns its grouped
 * record list as the result; the endpoint takes no arguments, so the parameters array is not read.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$listCurrentFeatures_f96d97cee93c633c5d9a42343c581cb1430082d8
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.listCurrentFeatures();
    }
}
