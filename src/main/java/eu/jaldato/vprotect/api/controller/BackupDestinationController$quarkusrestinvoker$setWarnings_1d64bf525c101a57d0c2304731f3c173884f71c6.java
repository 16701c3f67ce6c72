/*
 * Forwards invoke to setWarnings with two arguments: a String from parameters[0] and a raw List
 * from parameters[1]. Because the List cast is unchecked, a wrong element type only surfaces
 * inside the controller.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$setWarnings_1d64bf525c101a57d0c2304731f3c173884f71c6 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).setWarnings((String)parameters[0], (List)parameters[1]);
    }
}
