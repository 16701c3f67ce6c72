/*
 * Calls TaskController.createBatchDeleteTask with parameters[0] as a raw List, with no check of
 * element types, and hands back whatever that method returns for the server to use as the
 * response.
 */
package eu.jaldato.vprotect.api.task.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createBatchDeleteTask_f60211556fb79a62e53259f57478c10d042273da implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createBatchDeleteTask((List) parameters[0]);
    }
}
