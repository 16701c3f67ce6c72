/*
 * Bridges the REST runtime's generic invoke call to
 * DdBoostConfigurationController.testAdminConnection, passing its single bound parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$testAdminConnection_14cd775ed6c148ed63ae78f812a69fab78f4de87 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostConnectionParameters; any other type raises ClassCastException.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).testAdminConnection((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters)args[0]);
    }
}
