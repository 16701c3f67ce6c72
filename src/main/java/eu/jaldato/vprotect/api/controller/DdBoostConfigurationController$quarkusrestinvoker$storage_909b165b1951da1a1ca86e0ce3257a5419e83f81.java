/*
 * Routes the generic invoke call to the PUT storage overload of DdBoostConfigurationController.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$storage_909b165b1951da1a1ca86e0ce3257a5419e83f81 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // Casting args[0] to DdBoostStorageUpdateRequest is what selects the update overload over
        // the create one.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).storage((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest)args[0]);
    }
}
