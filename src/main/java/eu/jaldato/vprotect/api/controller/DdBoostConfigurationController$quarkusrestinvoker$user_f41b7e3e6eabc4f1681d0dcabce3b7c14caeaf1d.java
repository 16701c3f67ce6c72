/*
 * Bridges the generic invoke call to DdBoostConfigurationController.user, passing the request body
 * object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$user_f41b7e3e6eabc4f1681d0dcabce3b7c14caeaf1d implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostCreateUserParameters; any other type raises ClassCastException.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).user((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostCreateUserParameters)args[0]);
    }
}
