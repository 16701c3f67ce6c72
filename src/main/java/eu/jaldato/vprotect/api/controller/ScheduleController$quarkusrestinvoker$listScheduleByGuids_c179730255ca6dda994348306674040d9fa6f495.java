/*
 * Bridges a call to listScheduleByGuids by casting the instance to ScheduleController and the
 * single argument, parameters[0], to ScheduleListPostQueryParameters; an argument of another type
 * fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleListPostQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ScheduleController$quarkusrestinvoker$listScheduleByGuids_c179730255ca6dda994348306674040d9fa6f495 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ScheduleController) instance).listScheduleByGuids((ScheduleListPostQueryParameters) parameters[0]);
    }

}
