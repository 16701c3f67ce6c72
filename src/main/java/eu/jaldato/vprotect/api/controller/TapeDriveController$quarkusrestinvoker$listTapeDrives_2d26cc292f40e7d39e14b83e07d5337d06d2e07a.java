/*
 * Calls listTapeDrives on the given controller, casting args[0] to TapeDriveQueryParameters, and
 * returns the list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveController$quarkusrestinvoker$listTapeDrives_2d26cc292f40e7d39e14b83e07d5337d06d2e07a
extends Object
implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        // args must hold the bound query parameters at index 0.
        return ((TapeDriveController)instance).listTapeDrives((TapeDriveQueryParameters)args[0]);
    }
}
