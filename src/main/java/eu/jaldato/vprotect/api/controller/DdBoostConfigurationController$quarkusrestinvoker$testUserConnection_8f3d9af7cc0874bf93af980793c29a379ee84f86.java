/*
 * Bridges the REST runtime's generic invoke call to
 * DdBoostConfigurationController.testUserConnection, passing its single bound parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$testUserConnection_8f3d9af7cc0874bf93af980793c29a379ee84f86 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostConnectionParameters, the same type the admin connection test
        // receives.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).testUserConnection((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters)args[0]);
    }
}
