/*
 * Calls ScheduleController.listSchedules on the given instance with parameters[0] cast to
 * ScheduleQueryParameters and returns the list as a plain Object; the array must hold at least one
 * element.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ScheduleController$quarkusrestinvoker$listSchedules_ebff73b61496039a3ddd5abf4de1bafe9241b990 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ScheduleController) instance).listSchedules((ScheduleQueryParameters) parameters[0]);
    }

}
