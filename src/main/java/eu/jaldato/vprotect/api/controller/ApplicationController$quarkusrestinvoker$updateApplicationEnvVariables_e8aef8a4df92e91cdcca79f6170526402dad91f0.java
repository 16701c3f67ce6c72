/*
 * Bridges a generic invoke call to the void updateApplicationEnvVariables, with args[0] as the
 * guid and args[1] as the variable update request.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.application.variables.ApplicationEnvironmentVariableUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$updateApplicationEnvVariables_e8aef8a4df92e91cdcca79f6170526402dad91f0 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        ((ApplicationController)instance).updateApplicationEnvVariables((java.lang.String)args[0],(ApplicationEnvironmentVariableUpdateRequest)args[1]);
        // invoke must return an Object, so the void call is followed by null.
        return null;
    }
}
