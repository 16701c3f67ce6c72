/*
 * Lets the REST layer call CloudDeviceRegistrationController.getDeviceCode on a target object. The
 * args array is not read.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudDeviceRegistrationController$quarkusrestinvoker$getDeviceCode_d2da41a9100330b53955c89223a370743a3e6773
        implements EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((CloudDeviceRegistrationController) target).getDeviceCode();
    }
}
