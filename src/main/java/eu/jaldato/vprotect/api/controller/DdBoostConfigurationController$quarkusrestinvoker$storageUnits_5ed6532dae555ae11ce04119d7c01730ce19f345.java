/*
 * Bridges the generic invoke call to DdBoostConfigurationController.storageUnits, passing its
 * single bound parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$storageUnits_5ed6532dae555ae11ce04119d7c01730ce19f345 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostGetPagedListParameters, the same type the users endpoint
        // receives.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).storageUnits((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters)args[0]);
    }
}
