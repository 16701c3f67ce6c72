/*
 * Dispatches to ScheduleController.deleteSchedule with the guid and then the project UUID from the
 * parameter array; the target is void, so invoke returns null.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ScheduleController$quarkusrestinvoker$deleteSchedule_c6044ec7bce223c8f9b6e1ed78cb83aeff481f36 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ScheduleController) instance).deleteSchedule((String) parameters[0],
                (String) parameters[1]);
        return null;
    }

}
