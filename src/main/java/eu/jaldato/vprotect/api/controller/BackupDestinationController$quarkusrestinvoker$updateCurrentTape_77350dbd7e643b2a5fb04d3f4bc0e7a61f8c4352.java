/*
 * Dispatches to updateCurrentTape with a StringDTO from parameters[0] and a String from
 * parameters[1], returning whatever the controller produces.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateCurrentTape_77350dbd7e643b2a5fb04d3f4bc0e7a61f8c4352 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateCurrentTape((StringDTO)parameters[0], (String)parameters[1]);
    }
}
