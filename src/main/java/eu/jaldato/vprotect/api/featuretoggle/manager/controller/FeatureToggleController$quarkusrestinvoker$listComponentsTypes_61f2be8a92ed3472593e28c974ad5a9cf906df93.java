/*
 * Routes a dispatched call to FeatureToggleController.listComponentsTypes and returns the
 * ComponentType list as the result; the endpoint takes no arguments, so the parameters array is
 * not read.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$listComponentsTypes_61f2be8a92ed3472593e28c974ad5a9cf906df93
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.listComponentsTypes();
    }
}
