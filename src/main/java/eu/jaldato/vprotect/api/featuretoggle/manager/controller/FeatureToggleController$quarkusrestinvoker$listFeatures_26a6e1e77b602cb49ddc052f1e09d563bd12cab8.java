/*
 * Routes a dispatched call to FeatureToggleController.listFeatures with slot 0 cast to
 * FeatureToggleQueryParameters, the bean of query-string filters that the controller hands
 * straight to the service.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$listFeatures_26a6e1e77b602cb49ddc052f1e09d563bd12cab8
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.listFeatures((FeatureToggleQueryParameters) parameters[0]);
    }
}
