/*
 * Routes a dispatched call to FeatureToggleController.importFeatureToggles with slot 0 cast to
 * ImportedMultipartFeatureToggleRequest, returning the controller's Response, which already holds
 * status 200 or 500 because import errors are caught inside the controller.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ImportedMultipartFeatureToggleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$importFeatureToggles_bcefac39c28b28b6722d26221ecea912b5681229
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.importFeatureToggles(
                (ImportedMultipartFeatureToggleRequest) parameters[0]
        );
    }
}
