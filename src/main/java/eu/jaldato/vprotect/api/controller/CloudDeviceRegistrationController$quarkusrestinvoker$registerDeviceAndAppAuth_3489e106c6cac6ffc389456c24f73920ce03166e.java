/*
 * Bridges the REST layer's generic invoke to registerDeviceAndAppAuth. It casts the target to the
 * controller and the first argument to RegisterDeviceAndAppAuthRequest, and a mismatched type
 * fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDeviceRegistrationController$quarkusrestinvoker$registerDeviceAndAppAuth_3489e106c6cac6ffc389456c24f73920ce03166e
        implements EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((CloudDeviceRegistrationController) target).registerDeviceAndAppAuth((RegisterDeviceAndAppAuthRequest) args[0]);
    }
}
