/*
 * Calls TaskController.createImportTapeTasks with an ImportTapeTaskRequest taken from the first
 * argument slot, and returns the method's result for the server to use as the response.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createImportTapeTasks_e37cc025f0274ef05ebe348cc2b4a48d945bc5a5 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createImportTapeTasks((ImportTapeTaskRequest) parameters[0]);
    }
}
