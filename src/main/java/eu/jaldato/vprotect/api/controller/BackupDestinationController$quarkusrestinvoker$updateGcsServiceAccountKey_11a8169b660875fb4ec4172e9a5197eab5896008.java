/*
 * Calls updateGcsServiceAccountKey with a StringDTO from parameters[0] and a String from
 * parameters[1]. The method is void, so invoke returns null once it completes.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateGcsServiceAccountKey_11a8169b660875fb4ec4172e9a5197eab5896008 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).updateGcsServiceAccountKey((StringDTO)parameters[0], (String)parameters[1]);
        return null;
    }
}
