/*
 * Bridges the REST layer's generic invoke to register. It casts the target to the controller and
 * the first argument to RegisterDeviceAndAppsRequest, and a mismatched type fails with
 * ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDeviceRegistrationController$quarkusrestinvoker$register_d7b6c6ae3209fa4053d6d8599e37859d029a5198
        implements EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((CloudDeviceRegistrationController) target).register((RegisterDeviceAndAppsRequest) args[0]);
    }
}
