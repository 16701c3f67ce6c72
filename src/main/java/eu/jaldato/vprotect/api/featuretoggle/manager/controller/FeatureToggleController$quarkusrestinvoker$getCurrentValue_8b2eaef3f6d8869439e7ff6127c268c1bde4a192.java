/*
 * Routes a dispatched call to FeatureToggleController.getCurrentValue, passing slot 0 as the
 * ComponentType, slot 1 as the component id and slot 2 as the feature id; swapping the two String
 * slots would compile and silently mix up the ids.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.controller;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FeatureToggleController$quarkusrestinvoker$getCurrentValue_8b2eaef3f6d8869439e7ff6127c268c1bde4a192
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        FeatureToggleController target = (FeatureToggleController) instance;
        return target.getCurrentValue((ComponentType) parameters[0],
                (java.lang.String) parameters[1],
                (java.lang.String) parameters[2]);
    }
}
