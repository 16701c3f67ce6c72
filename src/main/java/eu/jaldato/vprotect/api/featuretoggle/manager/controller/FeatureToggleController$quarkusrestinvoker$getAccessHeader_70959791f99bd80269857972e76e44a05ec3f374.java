/*
 * Routes a dispatched call to FeatureToggleController.getAccessHeader, casting parameter slot 0 to
 * FeatureToggleAccessRequest; a value of another type fails with ClassCastException before the
 * controller method runs.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.FeatureToggleAccessRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$getAccessHeader_70959791f99bd80269857972e76e44a05ec3f374
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.getAccessHeader((FeatureToggleAccessRequest) parameters[0]);
    }
}
