/*
 * Bridges the generic invoke call to DdBoostConfigurationController.users, passing its single
 * bound parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$users_a297bca104ed906b8392337a1db960d4fedd30b9 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostGetPagedListParameters, the same type the storage-units
        // endpoint receives.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).users((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters)args[0]);
    }
}
