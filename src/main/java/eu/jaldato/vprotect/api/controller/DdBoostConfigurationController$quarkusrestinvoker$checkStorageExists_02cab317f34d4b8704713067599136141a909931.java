/*
 * Bridges the REST runtime's generic invoke call to
 * DdBoostConfigurationController.checkStorageExists, passing its single bound parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$checkStorageExists_02cab317f34d4b8704713067599136141a909931 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostStorageExistsParameters; any other type raises
        // ClassCastException.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).checkStorageExists((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageExistsParameters)args[0]);
    }
}
