/*
 * Calls getTapeDrive on the given controller with args[0] cast to the guid String and returns its
 * result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveController$quarkusrestinvoker$getTapeDrive_b82528d880504895b71e9417482e6fd32e1e1d7b
extends Object
implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((TapeDriveController)instance).getTapeDrive((String)args[0]);
    }
}
