/*
 * Routes the generic invoke call to the POST storage overload of DdBoostConfigurationController.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$storage_3efadba6b6d211a3d74e0779dd8a2035105cf75c implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // Casting args[0] to DdBoostStorageCreateRequest is what selects the create overload over
        // the update one.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).storage((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest)args[0]);
    }
}
