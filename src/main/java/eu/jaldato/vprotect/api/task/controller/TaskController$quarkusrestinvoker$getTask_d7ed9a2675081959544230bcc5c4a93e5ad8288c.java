/*
 * Calls TaskController.getTask with args[0] cast to String and args[1] cast to Boolean, in that
 * order. It returns the result unchanged, and args[1] may be null.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getTask_d7ed9a2675081959544230bcc5c4a93e5ad8288c implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getTask((java.lang.String)args[0],(java.lang.Boolean)args[1]);
    }
}
