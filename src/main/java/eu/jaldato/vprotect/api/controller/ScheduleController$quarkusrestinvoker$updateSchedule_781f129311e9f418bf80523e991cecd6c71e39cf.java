/*
 * Routes a call to updateSchedule with arguments fixed by position: parameters[0] is the request
 * body, parameters[1] the guid and parameters[2] the project UUID, matching the controller
 * method's order.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ScheduleController$quarkusrestinvoker$updateSchedule_781f129311e9f418bf80523e991cecd6c71e39cf implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ScheduleController) instance).updateSchedule((ScheduleRequest) parameters[0],
                (String) parameters[1],
                (String) parameters[2]);
    }

}
