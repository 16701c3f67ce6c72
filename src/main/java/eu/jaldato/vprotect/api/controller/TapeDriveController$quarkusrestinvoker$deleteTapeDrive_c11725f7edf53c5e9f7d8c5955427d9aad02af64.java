/*
 * Bridges the REST layer to TapeDriveController.deleteTapeDrive, passing args[0] as the guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeDriveController$quarkusrestinvoker$deleteTapeDrive_c11725f7edf53c5e9f7d8c5955427d9aad02af64
extends Object
implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        ((TapeDriveController)instance).deleteTapeDrive((String)args[0]);
        // The target method is void, so the invoker returns null.
        return null;
    }
}
