/*
 * Adapts a REST call to ScheduleController.createSchedule by casting the instance and the
 * positional arguments: parameters[0] is the request body and parameters[1] the project UUID
 * string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ScheduleController$quarkusrestinvoker$createSchedule_a47c88e80469b9516e0849b1345235ce2ecbfe5a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ScheduleController) instance).createSchedule((ScheduleRequest) parameters[0],
                (String) parameters[1]);
    }

}
