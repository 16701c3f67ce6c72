/*
 * Calls TaskController.cancelRunningTasks with parameters[0] cast to a raw List, so element types
 * are not checked at this point.
 */
package eu.jaldato.vprotect.api.task.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$cancelRunningTasks_8c1ba1739770fcb7222b8fce3769bb0d9c271930 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TaskController) instance).cancelRunningTasks((List) parameters[0]);
        // Null stands for the void result.
        return null;
    }
}
