/*
 * Adapts a REST call to listTapeLocks by passing it the first parameter slot, cast to the bound
 * TapeLockQueryParameters, and returns the resulting list as it comes back.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLockController$quarkusrestinvoker$listTapeLocks_641aaebc0307274f1b37af03f2a6a40bad69ecdc
implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        TapeLockController tapeLockController = (TapeLockController)instance;
        TapeLockQueryParameters tapeLockQueryParameters = (TapeLockQueryParameters)parameters[0];
        return tapeLockController.listTapeLocks(tapeLockQueryParameters);
    }
}
