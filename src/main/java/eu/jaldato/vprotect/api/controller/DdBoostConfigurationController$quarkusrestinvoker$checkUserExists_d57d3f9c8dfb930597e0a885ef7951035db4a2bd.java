/*
 * Bridges the REST runtime's generic invoke call to
 * DdBoostConfigurationController.checkUserExists, passing its single bound parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$checkUserExists_d57d3f9c8dfb930597e0a885ef7951035db4a2bd implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostUserExistsParameters; any other type raises ClassCastException.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).checkUserExists((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters)args[0]);
    }
}
