/*
 * Bridges the generic invoke call to DdBoostConfigurationController.storageOwner, passing its
 * single bound parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus generated invoker
public class DdBoostConfigurationController$quarkusrestinvoker$storageOwner_4b01fcd0e403c5a4c938d2484cf2accad7d8d122 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] args) {
        // args[0] must be a DdBoostStorageExistsParameters, the same type check-storage-exists
        // receives.
        return ((eu.jaldato.vprotect.api.controller.DdBoostConfigurationController)instance).storageOwner((eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageExistsParameters)args[0]);
    }
}
