/*
 * Forwards the call to TaskController.createImportTask, casting parameters[0] to ImportTaskRequest
 * and returning its value unchanged; a wrong argument type throws ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createImportTask_178e8e72cc2795ea27adbfb5006d215fd4fb9441 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createImportTask((ImportTaskRequest) parameters[0]);
    }
}
