/*
 * Calls TaskController.createDeleteTask with parameters[0] as StringDTO and parameters[1] as
 * String, returning its result; the array order must match the method's parameter order.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createDeleteTask_b20bf7358ec85e5399486ae235e5195cb7e3342c implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createDeleteTask((StringDTO) parameters[0], (String) parameters[1]);
    }
}
