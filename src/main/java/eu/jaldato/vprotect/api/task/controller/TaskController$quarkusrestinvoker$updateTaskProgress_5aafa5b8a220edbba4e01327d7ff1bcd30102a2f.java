/*
 * Calls updateTaskProgress with a String from args[0] and a DoubleDTO from args[1]. It returns
 * null because no value is passed back.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateTaskProgress_5aafa5b8a220edbba4e01327d7ff1bcd30102a2f implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateTaskProgress((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.DoubleDTO)args[1]);
        return null;
    }
}
